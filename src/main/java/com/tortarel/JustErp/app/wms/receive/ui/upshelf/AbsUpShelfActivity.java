/*
 * Drives the put-away detail screen: it labels the views, lets the user pick a warehouse area, and
 * shows either box rows or temporary-inventory rows. It loads stock for a scanned item and lets
 * the user pick or type a batch and a date before the parent class handles quantity and bin entry.
 * Data flows in a chain of LiveData observers on the shared view model: commodity detail, then
 * store detail, then bin batch data. That data reaches handleBatchData, which picks how the batch
 * panel is shown, and then showBatch, which fills the request parameters and moves focus.
 * areaType, selectedDateTypeIndex and the view model hold the state these steps share.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.JustErp.app.wms.receive.viewmodel.UpShelfDetailViewModel;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CommodityBatchAdapter;
import com.tortarel.justerp.app.basesys.dialog.DateDialog;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner;
import com.tortarel.justerp.app.basesys.views.spinner.OnSpinnerItemSelectedListener;
import com.tortarel.justerp.app.basesys.views.spinner.SpinnerTextFormatter;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Generic over the view model, but every detail-specific call casts defaultViewModel to
 * UpShelfDetailViewModel. The class also listens for focus, spinner and date-dialog events itself.
 */
public abstract class AbsUpShelfActivity<T extends UpShelfDetailViewModel> extends AbsUpShelfParentActivity<T>
        implements View.OnFocusChangeListener,
        OnSpinnerItemSelectedListener, DateDialog.OnConfirmListener {

    @BindView(R2.id.tempStore)
    TextView tempStore;

    @BindView(R2.id.store_value)
    TextView storeValue;
    @BindView(R2.id.reset)
    TextView reset;
    @BindView(R2.id.spinner)
    NiceSpinner spinner;
    @BindView(R2.id.ll_temp_inventory)
    LinearLayout llTempInventory;

    @BindView(R2.id.wholePackUpShelfSwitchLayout)
    LinearLayout wholePackUpShelfSwitchLayout;
    @BindView(R2.id.wholePackUpShelfSwitchTitle)
    TextView wholePackUpShelfSwitchTitle;
    @BindView(R2.id.wholePackUpShelfSwitch)
    SwitchCompat wholePackUpShelfSwitch;

    @BindView(R2.id.input_box_code)
    EditText inputBoxCode;
    @BindView(R2.id.boxCode)
    TextView boxCode;
    @BindView(R2.id.llBoxCode)
    LinearLayout llBoxCode;

    @BindView(R2.id.boxInventory)
    TextView boxInventory;
    @BindView(R2.id.boxInventoryValue)
    TextView boxInventoryValue;
    @BindView(R2.id.llBoxInventory)
    LinearLayout llBoxInventory;


    @BindView(R2.id.commodityBatch)
    SelectedBatchView commodityBatch;


    @BindView(R2.id.ll_waveId)
    LinearLayout ll_waveId;

    @BindView(R2.id.waveIdTitle)
    TextView waveIdTitle;

    @BindView(R2.id.waveId)
    EditText waveId;
    @BindView(R2.id.wareHouseTitle)
    TextView wareHouseTitle;
    @BindView(R2.id.llInputNumber)
    LinearLayout llInputNumber;
    /**
     * One dialog instance, handed to commodityBatch in initView and reused each time a date is
     * needed.
     */
    private DateDialog dateDialog;
    /**
     * Filled from the view model's batch data each time the batch picker is opened in onClick.
     */
    private CommodityBatchAdapter batchAdapter;
    /**
     * Index into the two date types set up in initView: 0 is produce date, 1 is expire date.
     * setBatchInfo receives it as selectedDateTypeIndex==1, i.e. whether the typed date is an
     * expiry date.
     */
    private int selectedDateTypeIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upshelf_detail;
    }

    @Override
    protected void initView() {

        //初始化
        super.initView();
        // Every label comes from LanguageUtil by a module and key pair, so the screen follows the
        // current language setting.
        tempStore.setText(LanguageUtil.getLanguage("upShelf", "inventoryText"));
        boxInventory.setText(LanguageUtil.getLanguage("upShelf", "boxInventory"));
        boxCode.setText(LanguageUtil.getLanguage("upShelf", "boxCode"));
        wholePackUpShelfSwitchTitle.setText(LanguageUtil.getLanguage("upShelf", "wholePackUpShelf"));
        commodityBatch.getBatchView().tvBatchNoTitle.setText(LanguageUtil.getLanguage("upShelf", "commodityBatch"));
        waveIdTitle.setText(LanguageUtil.getLanguage("upShelf", "waveId"));
        waveId.setHint(LanguageUtil.getLanguage("upShelf", "waveIdHint"));
        wareHouseTitle.setText(LanguageUtil.getLanguage("common", "warehouseTypeText"));

        reset.setText(LanguageUtil.getLanguage("common", "reset"));
        commodityBatch.getBatchView().tvProductionTitle.setText(LanguageUtil.getLanguage("common", "produceDate"));


        // reset and the box-code field both route back into this class, to onClick and
        // onEditorAction.
        reset.setOnClickListener(this);
        inputBoxCode.setOnEditorActionListener(this);
        // The batch panel starts empty and in typed-input mode; handleBatchData may switch it to
        // list-select mode once stock data arrives.
        commodityBatch.getBatchView().etBatchNo.setText("");
        commodityBatch.getBatchView().changeInput.setVisibility(View.VISIBLE);
        commodityBatch.changeDate(true);
        // This activity receives the dialog's confirm and clear callbacks, which write into
        // tvProduction.
        dateDialog = new DateDialog(this);
        dateDialog.setOnConfirmListener(this);
        commodityBatch.setDateDialog(dateDialog);
        batchAdapter = new CommodityBatchAdapter(this, new ArrayList<>());
        batchAdapter.setOnItemClickListener(this);

        // The order of this list defines selectedDateTypeIndex: position 0 is produce date and
        // position 1 is expire date.
        commodityBatch.getBatchDateUtil().setData(Arrays.asList(
                LanguageUtil.getLanguage("common", "produceDate"),
                LanguageUtil.getLanguage("common", "expireDate")
        ));

        commodityBatch.getBatchDateUtil().setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int pos) {
                String item = adapter.getItem(pos).toString();
                // Recorded so that later setBatchInfo calls report whether the entered date is an
                // expiry date.
                selectedDateTypeIndex = pos;
                commodityBatch.getBatchView().tvProductionTitle.setText(item);
                // The date is cleared when the type changes, so a date picked under the old type
                // is not sent under the new one.
                commodityBatch.getBatchView().tvProduction.setText("");

                // 借助一个 id 为 btn_no 的临时 View，把所选日期类型交给日期工具处理
                View dummyView = new View(AbsUpShelfActivity.this);
                dummyView.setId(R.id.btn_no);
                dummyView.setContentDescription("" + pos); // 传递类型索引
                commodityBatch.getBatchDateUtil().onClick(dummyView);
            }
        });


        // The two modes show complementary rows: by box shows the whole-pack switch, box code and
        // box inventory; otherwise only the temporary-inventory row is shown.
        if (isByBox) {
            wholePackUpShelfSwitchLayout.setVisibility(View.VISIBLE);
            llBoxCode.setVisibility(View.VISIBLE);
            llBoxInventory.setVisibility(View.VISIBLE);
            llTempInventory.setVisibility(View.GONE);
        } else {
            wholePackUpShelfSwitchLayout.setVisibility(View.GONE);
            llBoxCode.setVisibility(View.GONE);
            llBoxInventory.setVisibility(View.GONE);
            llTempInventory.setVisibility(View.VISIBLE);
        }
        // Only replenishment put-away uses a wave id. It is prefilled from the intent extra
        // "waveId", defaulting to an empty string, and is committed on Enter or when focus leaves
        // the field.
        if (isReplenishUpShelf) {
            waveId.setOnEditorActionListener(this);
            waveId.setOnFocusChangeListener(this);
            waveId.setText(getIntent().getExtras().getString("waveId", ""));
        } else {
            ll_waveId.setVisibility(View.GONE);
        }
        commodityBatch.setBatchAdapter(batchAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // areaType is only set when the list has entries; with an empty list it keeps whatever
        // value it already held.
        List<CodeNameBean> list = defaultViewModel.getAreaTypeList();
//        回显仓库
        if (!list.isEmpty()) {
            // Example: a sale-return flow with no by-box or enter-warehouse flag gives index 1, so
            // the second area type becomes areaType.
            areaType = list.get(getDefaultAreaIndex()).getCode();
        }

        // 初始化UpShelfDetailViewModel的waveId参数
        ((UpShelfDetailViewModel) defaultViewModel).setWaveId(waveId.getText().toString());

        // Both the dropdown rows and the selected text show only the bean's name; the code is read
        // back in onItemSelected.
        SpinnerTextFormatter<CodeNameBean> niceSpinnerSpinnerTextFormatter = (SpinnerTextFormatter<CodeNameBean>) codeNameBean -> new SpannableString(codeNameBean.getName());
        spinner.setSpinnerTextFormatter(niceSpinnerSpinnerTextFormatter);
        spinner.setSelectedTextFormatter(niceSpinnerSpinnerTextFormatter);
        spinner.setOnSpinnerItemSelectedListener(this);
        spinner.attachDataSource(list);
        // The data source is attached before the index is set, and the index is the same one used
        // for areaType above, so the spinner and areaType start out in agreement.
        spinner.setSelectedIndex(getDefaultAreaIndex());


        // Last step of the lookup chain, reached only from the store-detail branch that calls
        // getBinBatchData. LOADING is ignored because the store-detail observer already shows the
        // loading state.
        defaultViewModel.getBinBatchDataResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                return;
            }

            if (listResource.data != null) {
                if (listResource.data.isSuccess()) {
                    List<StoreDetailDataBean> lst = listResource.data.getData();
//                    设置批次数据
                    //归一化批次信息并更新UI
                    defaultViewModel.addBatchData(lst);
                    handleBatchData(((UpShelfDetailViewModel) defaultViewModel).getBatchData());
                    // With getLoopNum true, a synthetic Done on num advances the parent's entry
                    // flow without user input. Otherwise checkNum only validates the quantity
                    // already typed.
                    if (((UpShelfDetailViewModel) defaultViewModel).getLoopNum()) {
                        onEditorAction(num, EditorInfo.IME_ACTION_DONE, null);
                    } else {
                        //商品数量
                        defaultViewModel.checkNum(num.getText().toString().trim());
                    }
                }
            }
        });

        // Second step of the chain, triggered by setStoreDetailData in the commodity observer. A
        // loading state shows a spinner, and any other state closes it first.
        defaultViewModel.getStoreDetailData().observe(this, basicDataBeanResource -> {
            if (basicDataBeanResource.status == Status.LOADING) {
                showLoading(false);
            } else {
                closeLoading();
                if (basicDataBeanResource.data != null) {
                    if (basicDataBeanResource.data.isSuccess()) {
                        if (basicDataBeanResource.data.getData() != null) {
                            List<StoreDetailDataBean> responseData = basicDataBeanResource.data.getData();
                            // An empty stock list means the item has no temporary stock here. The
                            // store count is zeroed, a hint is shown and the form is reset before
                            // returning, so no batch UI is built.
                            if (responseData == null || responseData.isEmpty()) {
                                ((UpShelfDetailViewModel) defaultViewModel).setStoreNum(0);
                                String text = LanguageUtil.getLanguage("upShelf", "tempNoSkuInfo");

                                HintErrorModel hintErrorModel = new HintErrorModel(text).setSoundType(0);
                                hints(hintErrorModel);
                                //商品信息无效
                                resetView(true);
                                return;
                            }
                            ((UpShelfDetailViewModel) defaultViewModel).setBatchData(responseData);
                            // 波次、销退、普通暂存位且需校验保质期时，先拉取库位批次数据
                            if ((binType.equals("WaveBin") || binType.equals("SaleReturn") || binType.equals("CommonTemporarystore")) && ((UpShelfDetailViewModel) defaultViewModel).isIsVerifyShelfLife()) {
                                ((UpShelfDetailViewModel) defaultViewModel).setStoreNum(responseData.get(0).getQty());
                                // The first entry's quantity becomes the store count in both
                                // branches, so a later pick in the batch list can replace it.
                                showBatch(responseData.get(0));
                                ((UpShelfDetailViewModel) defaultViewModel).getBinBatchData(((UpShelfDetailViewModel) defaultViewModel).getSkuId());
                            } else {
                                ((UpShelfDetailViewModel) defaultViewModel).setStoreNum(responseData.get(0).getQty());
                                handleBatchData(responseData);
                                if (((UpShelfDetailViewModel) defaultViewModel).getLoopNum()) {
                                    onEditorAction(num, EditorInfo.IME_ACTION_DONE, null);
                                } else {
                                    //商品数量
                                    defaultViewModel.checkNum(num.getText().toString().trim());
                                }
                            }
                        }
                    } else {
                        // A non-success response shows the server's message; the form is not reset
                        // here.
                        HintErrorModel hintBean = new HintErrorModel(basicDataBeanResource.data.getMessage()).setSoundType(0);
                        hints(hintBean);
                    }
                }
            }
        });

//      成功获取商品数据
        ((UpShelfDetailViewModel) defaultViewModel).getCommodityDetail().observe(this, commodityDataBean -> {
            if (commodityDataBean != null) {
                hints(getTipModel());
                goodsId.setText(commodityDataBean.getSkuId());
                commodityName.setText(commodityDataBean.getName());
                ((UpShelfDetailViewModel) defaultViewModel).setVerifyShelfLife(commodityDataBean.isIsVerifyShelfLife());
                ((UpShelfDetailViewModel) defaultViewModel).setSkuId(commodityDataBean.getSkuId());
                ((UpShelfDetailViewModel) defaultViewModel).setUpshelfHeader(commodityDataBean.getHeader());//  上架类型
                // The bag suffix is shown only for "Bag" sources outside by-box put-away; for
                // example, a bag quantity of 10 shows " ×10".
                if ("Bag".equals(commodityDataBean.getSource()) && !((UpShelfDetailViewModel) defaultViewModel).isByBoxUpShelf()) {
                    bagNum.setText(String.format(" ×%s", commodityDataBean.getBagQty()));
                } else {
                    bagNum.setText("");
                }

                // Stock is only requested when the view model accepts this sku. The request uses
                // the areaType and binType current at this moment.
                if (((UpShelfDetailViewModel) defaultViewModel).checkPackInfoSkuId(commodityDataBean.getSkuId())) {
                    StoreRequest storeRequest = new StoreRequest(areaType, commodityDataBean.getSkuId(), binType);
                    ((UpShelfDetailViewModel) defaultViewModel).setStoreDetailData(storeRequest);
                }
            }
        });
    }

    /**
     * A new area invalidates stock loaded for the old one, so the form is reset. The index is
     * stored per flag so getDefaultAreaIndex restores it next time; if both flags are set, both
     * indexes are saved.
     */
    @Override
    public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
//        仓库有变动
        areaType = ((CodeNameBean) parent.getItemAtPosition(position)).getCode();
        resetView(true);
        //记录选中的仓库
        if (isEnterWarehouse) {
            ReceiveSharedUtil.setEnterWarehouseUpShelfStoreIndex(position);
        }
        if (isByBox) {
            ReceiveSharedUtil.setByBoxUpShelfStoreIndex(position);
        }
    }

    /**
     * Only the wave-id field registers this listener, and only in replenishment mode. Losing focus
     * commits the text just as Enter does.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.waveId) {
            if (!hasFocus) {
                ((UpShelfDetailViewModel) defaultViewModel).setWaveId(waveId.getText().toString());
            }
        }
    }

    /**
     * A tap in the batch picker applies that batch. The store count changes only when the batch's
     * bin type matches the current binType, ignoring case. Taps from any other adapter go to the
     * parent.
     */
    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int pos) {
        if (adapter instanceof CommodityBatchAdapter) {
            CommodityBatchAdapter addapter = (CommodityBatchAdapter) adapter;
            if (addapter.getItemCount() == 0) return;
            StoreDetailDataBean response = addapter.getItem(pos);
            showBatch(response);
            String binTypeSource = response.getBinType();
            if (binTypeSource.equalsIgnoreCase(binType)) {
                ((UpShelfDetailViewModel) defaultViewModel).setStoreNum(response.getQty());
            }
            Logger.common.i(TAG + " " + response.getProducedDateDisplay());
            commodityBatch.closeBatchDialog();
        } else {
            super.onItemClick(adapter, view, pos);
        }
    }

    /**
     * Accepts either the Done IME action or an Enter key-down, including the synthetic Done with a
     * null event sent from the observers. It always returns true, so the key event is consumed
     * even when it is ignored.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE
                || ((event != null && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
            // 输入为空时不处理
            if (TextUtils.isEmpty(v.getText().toString().trim())) {
                // Blank input is consumed without any action, so an Enter on an empty field does
                // not advance focus.
                return true;
            }
            // When shelf life is verified and no date has been entered, the date dialog opens with
            // its start and end bounds cleared and processing stops. onConfirmDate later moves
            // focus to num.
            if (v.getId() == R.id.batchNo) {
                //处理保质期
                if (((UpShelfDetailViewModel) defaultViewModel).isIsVerifyShelfLife() && TextUtils.isEmpty(commodityBatch.getBatchView().tvProduction.getText().toString().trim())) {
                    dateDialog.show(LanguageUtil.getLanguage("common", "selectDateHint"));
                    dateDialog.clearStartDate();
                    dateDialog.clearEndDate();
                    return true;
                }
                //处理保质期批次
                ((UpShelfDetailViewModel) defaultViewModel).setBatchInfo(commodityBatch.getBatchView().changeInput.isChecked(), commodityBatch.getBatchView().etBatchNo.getText().toString().trim(), commodityBatch.getBatchView().tvProduction.getText().toString().trim(), selectedDateTypeIndex==1);
                super.onEditorAction(v, actionId, event);
            } else if (v.getId() == R.id.num) {
//                处理批次
                ((UpShelfDetailViewModel) defaultViewModel).setBatchInfo(commodityBatch.getBatchView().changeInput.isChecked(), commodityBatch.getBatchView().etBatchNo.getText().toString().trim(), commodityBatch.getBatchView().tvProduction.getText().toString().trim(), selectedDateTypeIndex==1);
                super.onEditorAction(v, actionId, event);
            } else if (v.getId() == R.id.store) {
                //判断库位
                if (verifyGoodId() && verifyGoodNum() && verifyStoreBin()) {
                    //获取批次数据
                    ((UpShelfDetailViewModel) defaultViewModel).setBatchInfo(commodityBatch.getBatchView().changeInput.isChecked(), commodityBatch.getBatchView().etBatchNo.getText().toString().trim(), commodityBatch.getBatchView().tvProduction.getText().toString().trim(), selectedDateTypeIndex==1);
                    super.onEditorAction(v, actionId, event);
                } else {
                    store.setText("");
                }
            } else if (v.getId() == R.id.input_box_code) {
//                 输入箱码
                ((UpShelfDetailViewModel) defaultViewModel).setBoxCode(v.getText().toString().trim());
            } else if (v.getId() == R.id.waveId) {
                ((UpShelfDetailViewModel) defaultViewModel).setWaveId(waveId.getText().toString());
                super.onEditorAction(v, actionId, event);
            } else {
                super.onEditorAction(v, actionId, event);
            }
        }
        return true;
    }

    /**
     * The parent handles the click first, then this class adds reset and opening the batch picker.
     */
    @OnClick({
            R2.id.reset,
            R2.id.commodityBatch
    })
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // 处理批次信息弹窗按钮

        if (v.getId() == R.id.reset) {
            resetView(true);
        } else if (v.getId() == R.id.commodityBatch) {
            // The picker is refilled from the view model's current batch data just before it
            // opens, so it reflects the latest lookup.
            batchAdapter.addData(true, ((UpShelfDetailViewModel) defaultViewModel).getBatchData());
            commodityBatch.onClick(v);
        }
    }

    /**
     * Example: enter-warehouse mode overrides the sale-return default of 1 with its stored index,
     * and by-box mode overrides both. With no area types the result is 0.
     */
    private int getDefaultAreaIndex() {
        if (!defaultViewModel.getAreaTypeList().isEmpty()) {
            //有数据回显数据
            int index = isSaleBack ? 1 : 0;
            if (isEnterWarehouse) {
                index = ReceiveSharedUtil.getEnterWarehouseUpShelfStoreIndex();
            }
            if (isByBox) {
                index = ReceiveSharedUtil.getByBoxUpShelfStoreIndex();
            }
            return index;
        } else {
            return 0;
        }
    }

    /**
     * After the parent's reset, the store quantity is cleared, the batch panel is hidden and put
     * back into select mode, and its contents are reset.
     */
    @Override
    protected void resetView(boolean isDelay) {
        super.resetView(isDelay);
        storeValue.setText("");
        commodityBatch.setVisibility(View.GONE);
        commodityBatch.getBatchView().changeInput.setChecked(false);
        commodityBatch.reset();
    }

    @Override
    protected void hints(HintErrorModel hintBean) {
        super.hints(hintBean);
    }

    @Override
    public void onConfirmDate(DateDialog dateDialog, Calendar calendar) {
        // Calendar months start at zero, so +1 is needed: a MONTH value of 2 is written as 03.
        // Locale.US keeps the digits ASCII in the text sent as the batch date.
        String localDateTime = String.format(Locale.US, "%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
        commodityBatch.getBatchView().tvProduction.setText(localDateTime);
        if (dateDialog != null && dateDialog.isShowing()) {
            dateDialog.dismiss();
        }
        // Moving focus to the quantity field continues entry after the date that onEditorAction
        // asked for.
        delayFocus(num);
    }

    @Override
    public void onClearDate(DateDialog dateDialog) {
        // Clearing empties the date field, so the next Enter on batchNo reopens the dialog when
        // shelf life is verified.
        commodityBatch.getBatchView().tvProduction.setText("");
        if (dateDialog != null && dateDialog.isShowing()) {
            dateDialog.dismiss();
        }
    }

    @Override
    public String getConfirmText() {
        return LanguageUtil.getLanguage("common", "dialogBtnYes");
    }

    @Override
    public String getClearText() {
        return LanguageUtil.getLanguage("common", "clearTitle");
    }

    /**
     * Sends the batch's produced and expire timestamps to the request as decimal strings, then
     * builds the label "batchId -- date". date is the text before the first space in the display
     * value; a missing batch id shows " --- ".
     */
    private void showBatch(StoreDetailDataBean response) {
        ((UpShelfDetailViewModel) defaultViewModel).getReqParams().setProducedDate(String.valueOf(response.getProducedDateTimeStamp()));
        ((UpShelfDetailViewModel) defaultViewModel).getReqParams().setExpireDate(String.valueOf(response.getExpireDateTimeStamp()));
        // A null display becomes empty text. A display made only of spaces splits into an empty
        // array, which the catch turns into an empty date.
        String display = response.getProducedDateDisplay() == null ? "" : response.getProducedDateDisplay();
        String date = "";
        try {
            date = display.split(" ")[0];
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        String batchNo;
        if (TextUtils.isEmpty(response.getSkuBatchId())) {
            batchNo = " --- ";
        } else {
            batchNo = response.getSkuBatchId() + " -- " + date;
        }
        commodityBatch.getBatchView().tvBatchNo.setText(batchNo);
        ((UpShelfDetailViewModel) defaultViewModel).getReqParams().setSkuBatchId(response.getSkuBatchId());
        String binTypeSource = response.getBinType();
        // The pack item id and the quantity shown are taken from this batch only when its bin type
        // matches the current one, ignoring case.
        if (binTypeSource.equalsIgnoreCase(binType)) {
            ((UpShelfDetailViewModel) defaultViewModel).getReqParams().setPackItemId(String.valueOf(response.getPackItemId()));
            storeValue.setText(MessageFormat.format("({0})", response.getQty()));
        }
        // The bin list is replaced with the bins that hold this batch.
        binAdapter.addData(true, response.getBinCodes());

        // With getLoopNum true the quantity step is skipped and focus goes to the bin field;
        // otherwise it goes to quantity.
        if (((UpShelfDetailViewModel) defaultViewModel).getLoopNum()) {
            delayFocus(store);
        } else {
            delayFocus(num);
        }
    }

    /**
     * 归一化批次显示状态
     * 无保质期管理 → 隐藏批次；仅一条且无批次号 → 输入模式；否则 → 选择模式
     */
    private void handleBatchData(List<StoreDetailDataBean> lst) {
        // Empty or null data leaves the panel exactly as it was.
        if (lst == null || lst.isEmpty()) return;

        final int size = lst.size();
        final boolean hasValidShelfLife = ((UpShelfDetailViewModel) defaultViewModel).isIsVerifyShelfLife();
        final StoreDetailDataBean firstBatch = lst.get(0);
        // Only the first batch's id is checked. For example, with shelf life verified, one batch
        // with no id gives input mode, while two batches give select mode whatever their ids.
        final boolean hasBatchId = !TextUtils.isEmpty(firstBatch.getSkuBatchId());

        Logger.common.i(TAG + " handleBatchData: size=" + size +
                ", hasValidShelfLife=" + hasValidShelfLife +
                ", hasBatchId=" + hasBatchId +
                ", batchId=" + firstBatch.getSkuBatchId());

        // 无保质期管理，不显示批次界面
        if (!hasValidShelfLife) {
            commodityBatch.setVisibility(View.GONE);
            // The first batch is still applied, so the request parameters and bins are filled even
            // with the panel hidden.
            showBatch(firstBatch);
            return;
        }

        commodityBatch.setVisibility(View.VISIBLE);

        // size > 1 或已有批次号：使用列表选择模式
        if (size > 1 || hasBatchId) {
            Logger.common.i(TAG + " handleBatchData: 显示批次选择模式");
            // Select mode hides the date row and the typed field; the batch comes from the picker
            // list.
            commodityBatch.changeDate(false);
            commodityBatch.getBatchView().changeInput.setChecked(false);
            commodityBatch.getBatchView().tvBatchNo.setVisibility(View.VISIBLE);
            commodityBatch.getBatchView().llProduction.setVisibility(View.GONE);
            commodityBatch.getBatchView().etBatchNo.setVisibility(View.INVISIBLE);
            showBatch(firstBatch);
        } else {
            // 使用输入模式
            Logger.common.i(TAG + " handleBatchData: 显示批次输入模式");
            commodityBatch.changeDate(true);
            commodityBatch.getBatchView().changeInput.setChecked(true);
            commodityBatch.getBatchView().etBatchNo.setVisibility(View.VISIBLE);
            // In input mode this class handles Enter on the batch field, which reaches the batchNo
            // branch of onEditorAction.
            commodityBatch.getBatchView().etBatchNo.setOnEditorActionListener(this);
            commodityBatch.getBatchView().llProduction.setVisibility(View.VISIBLE);
            commodityBatch.getBatchView().tvBatchNo.setVisibility(View.INVISIBLE);
            commodityBatch.getBatchView().etBatchNo.setText("");
            commodityBatch.getBatchView().tvProduction.setText("");
            // showBatch asks for focus first; the delayFocus on the batch field that follows is
            // the last request, so the user types the batch number before anything else.
            showBatch(firstBatch);
            delayFocus(commodityBatch.getBatchView().etBatchNo);
        }
    }
}
