/*
 * Runs the header of a stock-take detail screen, where a store location, a goods code and a
 * quantity are entered in turn, with an optional batch and production-date picker. initData sets
 * up two repositories that share one request header. A successful goods lookup fills the goods
 * field and starts a pack-item query for that SKU and store, and the sorted result becomes the
 * batch data shown by showBatchInfo. View-model results come back as HintErrorModel codes to
 * dealError, which moves focus along the LoopInputUtil chain. initView must run before initData,
 * which uses the queryViewModel it creates.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.R2;
import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository;
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil;
import com.tortarel.JustErp.app.wms.store.viewmodel.AbsTakeStockViewModel;
import com.tortarel.JustErp.app.wms.store.viewmodel.QueryViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CommodityBatchAdapter;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.dialog.DateDialog;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * 盘点任务 详情
 */
public abstract class AbsTakeStockActivity<T extends AbsTakeStockViewModel<?>> extends BaseActivity<T> implements
        SelectedBatchView.IDataCallback,
        BaseRecyclerAdapter.OnItemClickListener, DateDialog.OnConfirmListener {

    /**
     * Bound by the same resource id that onClick is registered for, so its clicks reach onClick.
     */
    @BindView(2436)
    TextView btnNextStore;

    /**
     * Every handler here reads this object's fields, so it must be set before initView runs;
     * onDestroy unbinds it.
     */
    HeaderView headerView;


    /**
     * The pattern onConfirmDate formats with and parses back, so both dates are compared only at
     * this pattern's precision.
     */
    @BindString(2978)
    String defaultDateFormat;

    /**
     * Runs the pack-item query whose result becomes the batch list.
     */
    protected QueryViewModel queryViewModel;
    /**
     * Moves focus through the store, goods and quantity fields; dealError and showBatchInfo steer
     * it by field position.
     */
    protected LoopInputUtil loopInputUtil;
    /**
     * Backs the batch selection list opened from tvBatchNo; its item clicks come back to
     * onItemClick.
     */
    protected CommodityBatchAdapter batchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_detail;
    }

    @Override
    protected void initView() {
        super.initView();

        // Focus starts on the store field because each later step is checked against the chosen
        // store.
        ExEditText.requestFocusDelay(headerView.etStore);

        // Stays disabled until the store is accepted; the STORE_SUCCESS branch of dealError
        // enables it.
        headerView.choiseGoods.setEnabled(false);

        queryViewModel = ViewModelProviders.of(this).get(QueryViewModel.class);

        batchAdapter = new CommodityBatchAdapter(this, new ArrayList<>());
        batchAdapter.setOnItemClickListener(this);
        // Batch list item clicks go to onItemClick, confirmed or cleared dates go to onConfirmDate
        // and onClearDate, and date-type item clicks go to onDateChange.
        headerView.llBatch.setBatchAdapter(batchAdapter).setDataCallback(this)
                .setDateDialog(new DateDialog(this).setOnConfirmListener(this))
                .changeDate(true)
                .getBatchDateUtil()
                .setOnItemClickListener(this::onDateChange);
        // dealError and showBatchInfo later read an int under LoopInputUtil.sDefaultKey from these
        // fields and pass it to asyncNextFocus.
        loopInputUtil = new LoopInputUtil(this).initView(headerView.etStore, headerView.etGoodsId, headerView.etNum);
        // Every validation result from the view model goes through dealError.
        defaultViewModel.getHintErrorLiveData().observe(this, this::dealError);

        // The one-by-one scan setting forces loop mode and hides the toggle so it cannot be turned
        // off. setChecked also fires onLoopChecked, so the view model's loop flag is set in both
        // branches.
        if (StoreSharedUtil.getTakeStockIsOneByOneScan()) {
            headerView.loopToggle.setChecked(true);
            headerView.loopToggle.setVisibility(View.GONE);
        } else if (defaultViewModel.isLoopNum()) {
            // 盘点连扫时，选中连扫checkbox
            headerView.loopToggle.setChecked(true);
        }
    }

    /**
     * Holds the header widgets through ButterKnife and keeps the activity only through a weak
     * reference, so handlers pass events on only while the activity is still reachable.
     */
    protected static class HeaderView {
        private final Unbinder unbinder;
        private final WeakReference<AbsTakeStockActivity<?>> weakContext;

        @BindView(R2.id.storeTitle)
        TextView tvStoreTitle;
        @BindView(R2.id.pin_store)
        ImageView pinStoreImageBtn;
        @BindView(R2.id.store)
        EditText etStore;
        @BindView(R2.id.goodsIdTitle)
        TextView tvGoodsIdTitle;
        @BindView(R2.id.goodsId)
        EditText etGoodsId;
        @BindView(R2.id.loopToggle)
        protected CheckBox loopToggle;
        @BindView(R2.id.choiseGoods)
        ImageView choiseGoods;
        @BindView(R2.id.numTitle)
        TextView tvNumTitle;
        @BindView(R2.id.num)
        DigitsEditText etNum;
        @BindView(R2.id.bag_num)
        protected TextView bagNum;
        @BindView(R2.id.batchNoTitle)
        TextView tvBatchNoTitle;
        @BindView(R2.id.ll_batch)
        SelectedBatchView llBatch;
        @BindView(R2.id.remarkTitle)
        TextView tvRemarkTitle;
        @BindView(R2.id.remark)
        EditText etRemark;

        HeaderView(final AbsTakeStockActivity<?> context, View view) {
            weakContext = new WeakReference<>(context);
            // Binding must come first because it fills etNum, which is used on the next line.
            unbinder = ButterKnife.bind(this, view);
            etNum.attachActivity(context, "");
        }

        @OnCheckedChanged(R2.id.loopToggle)
        void onLoopChecked(final boolean isChecked) {
            // The current quantity text is sent along with the new loop state.
            final AbsTakeStockActivity<?> activity = weakContext.get();
            if (activity != null) {
                activity.defaultViewModel.setLoop(isChecked, etNum.getText().toString().trim());
            }
        }

        @OnClick({R2.id.choiseGoods, R2.id.tvBatchNo, R2.id.pin_store, R2.id.store, R2.id.goodsId, R2.id.num})
        void onClick(View view) {
            // If the activity has been collected, the click is dropped.
            if (weakContext.get() != null) {
                weakContext.get().onClick(view);
            }
        }

        /**
         * The unbinder throws on a second unbind; onDestroy is the only caller here.
         */
        void onDestory() {
            if (unbinder != null) {
                unbinder.unbind();
            }
        }
    }

    /**
     * Shows the batch section when shelf life is checked or there is more than one batch, then
     * picks the next step. With no batches, a shelf-life item switches the batch view's
     * changeInput on and sets the system quantity to 0; loop mode submits the quantity; otherwise
     * focus moves on from the goods field. In loop mode with a batch list, nothing is submitted
     * here. A fallback first batch is not shown while the picker is visible. For example, three
     * batches with no pre-selection leave tvBatchNo untouched for the user to choose.
     */
    private void showBatchInfo() {
        boolean isVerShelf = defaultViewModel.isVerifyShelfLife();
        boolean isFound = true;
        if (isVerShelf || defaultViewModel.getBatchData().size() > 1) {
            headerView.llBatch.setVisibility(View.VISIBLE);
            headerView.llBatch.getBatchView().changeInput.setChecked(false);
        } else {
            headerView.llBatch.setVisibility(View.GONE);
        }
        if (defaultViewModel.isBatchEmpty()) {
            if (isVerShelf) {
                headerView.llBatch.getBatchView().changeInput.setChecked(true);
                updateSysNum(true, "0");
                return;
            }
            if (defaultViewModel.isLoopNum()) {
                onEditorAction(headerView.etNum, EditorInfo.IME_ACTION_DONE, null);
                return;
            }
            loopInputUtil.asyncNextFocus((int) headerView.etGoodsId.getTag(LoopInputUtil.sDefaultKey));
            return;
        }

        // The base hook returns null, so without an override the first batch after sorting is
        // shown with isFound false.
        StoreDetailDataBean storeDetailDataBean = findPreSelectBatch();
        if (null == storeDetailDataBean) {
            isFound = false;
            storeDetailDataBean = (StoreDetailDataBean) defaultViewModel.getBatchData().get(0);
        }
        if (defaultViewModel.isLoopNum()) {
            if (isFound || headerView.llBatch.getVisibility() != View.VISIBLE) {
                showPreSelectBatch(storeDetailDataBean, isFound);
            }
            return;
        }
        showPreSelectBatch(storeDetailDataBean, isFound);
        loopInputUtil.asyncNextFocus((int) headerView.etGoodsId.getTag(LoopInputUtil.sDefaultKey));
    }

    /**
     * The base ignores isFound; subclasses may use it to treat a fallback batch differently.
     */
    protected void showPreSelectBatch(StoreDetailDataBean storeDetailDataBean, boolean isFound) {
        showBatch(storeDetailDataBean);
    }

    @Override
    protected void initData() {
        super.initData();
        // The CustomHeader extra becomes the header map for both repositories and is also passed
        // on to the goods-query screen in onClick.
        String customHeader = getIntent().getStringExtra("CustomHeader");

        Map header = defaultViewModel.didHeader(customHeader);

        Retrofit retrofitUtil = BaseContext.getRetrofitUtil();
        //商品查询
        CommodityRepository commodityRepository = new CommodityRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, BaseApiServer.class, false));
        commodityRepository.setHeader(header);
        defaultViewModel.setRepository(commodityRepository);
        //条码查询
        QueryRepository queryRepository = new QueryRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, StoreApi.class, false));
        queryRepository.setHeader(header);
        queryViewModel.setRepository(queryRepository);

        // A loading state only shows the indicator. Success sorts the list, stores it as batch
        // data and shows it, and a failure reports the message. Null data just closes the
        // indicator.
        queryViewModel.requestPackItemsResult().observe(this, resource -> {
            if (resource == null) return;

            if (resource.status == Status.LOADING) {
                showLoading(false);
                return;
            }
            closeLoading();

            if (resource.data != null) {
                if (resource.data.isSuccess()) {
                    List batchDetailDataBeans = (List) resource.data.getData();
                    sortBatchData(batchDetailDataBeans);
                    defaultViewModel.setBatchData(batchDetailDataBeans);
                    showBatchInfo();
                } else {
                    dealError(new HintErrorModel(resource.data.getMessage()));
                }
            }
        });

        // Null data is reported as STORE_SUCCESS with an empty message, which refocuses from the
        // store field. A failed lookup uses sound type 0, then clears the goods text, the chosen
        // batch and the stored commodity. Success passes getTipModel to dealError before filling
        // the SKU and calling showGoods.
        defaultViewModel.queryCommodity().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.LOADING) { //加载中
                showLoading(false);
                return;
            }
            closeLoading();

            BaseResponse<CommodityDataBean> data = resource.data;
            if (data == null) { //数据为空
                dealError(new HintErrorModel(AbsTakeStockViewModel.STORE_SUCCESS, ""));
                return;
            }
            if (!data.isSuccess()) { //不成功
                dealError(new HintErrorModel(AbsTakeStockViewModel.STORE_SUCCESS, data.getMessage()).setSoundType(0));
                headerView.etGoodsId.setText("");
                defaultViewModel.clearGoods();//商品查询失败时候 清空当前选择的批次
                defaultViewModel.setCommodityDataBean(null);
                return;
            }
            dealError(getTipModel());
            headerView.etGoodsId.setText(data.getData().getSkuId());
            defaultViewModel.setCommodityDataBean(data.getData());
            showGoods(data.getData());
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actoinId, KeyEvent event) {
        int viewId = v.getId();
        if (viewId == R.id.store) {
            String str = v.getText().toString().trim();
            defaultViewModel.checkStore(str);
        } else if (viewId == R.id.goodsId) {
            String str = v.getText().toString().trim();
            defaultViewModel.checkGoods(str);
        } else if (viewId == R.id.remark || viewId == R.id.num) {
            String num = headerView.etNum.getText().toString().trim();
            String remark = headerView.etRemark.getText().toString().trim();
            defaultViewModel.checkNum(num, remark);
        } else if (viewId == R.id.batchNo) {
            View view = new View(v.getContext());
            view.setId(R.id.production);
            headerView.llBatch.onClick(view);
        }
        return false;
    }

    @OnClick(2436)
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.store || viewId == R.id.goodsId || viewId == R.id.num) {
            //点击除标题的区域 收回软键盘
            loopInputUtil.hideSoftInput(view);
        } else if (viewId == R.id.choiseGoods) {
            // An implicit action limited to this package opens the goods picker; request code 102
            // is matched in onActivityResult.
            Intent intent = new Intent(getPackageName() + ".sku.ACTION_QUERY");
            intent.setPackage(getPackageName());
            intent.putExtra("CustomHeader", getIntent().getStringExtra("CustomHeader"));
            startActivityForResult(intent, 102);
        } else if (viewId == R.id.tvBatchNo) {
            // The current selection is marked before the list is filled, so the adapter can
            // highlight it when llBatch opens.
            batchAdapter.setSelectedBatchId(getSelectedBatchId(), getSelectedProducedDate());
            batchAdapter.addData(true, defaultViewModel.getBatchData());
            headerView.llBatch.onClick(view);
        } else if (viewId == R.id.btn_yes) {
            // isExit is set first, so onBackPressed leaves instead of warning.
            isExit = true;
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    /**
     * showBatchInfo calls this with (true, "0") for a shelf-life item that has no batches.
     */
    protected abstract void updateSysNum(boolean isCollection, String num);

    @Override
    public boolean checked(boolean checkState) {
        if (checkState) {
            delayFocus(headerView.llBatch.getBatchView().etBatchNo);
        } else {
            if (defaultViewModel.isBatchEmpty()) {
                return true;
            }
            headerView.etNum.requestFocus();
        }
        return false;
    }

    @Override
    public void onConfirmDate(DateDialog dateDialog, Calendar date) {
        // Formatting and parsing back cuts both the picked date and now down to the pattern's
        // precision. With a day-only pattern, a later time today equals today and passes. A
        // negative parse result stops the method without changes.
        String tempDateFormat = TimeUtils.formatDate(defaultDateFormat, date.getTime().getTime());
        long dateValue = TimeUtils.parseMill(defaultDateFormat, tempDateFormat);
        long curDateValue = TimeUtils.parseMill(defaultDateFormat, TimeUtils.formatDate(defaultDateFormat, new Date().getTime()));
        if (dateValue < 0 || curDateValue < 0) return;
        // Dates after the current one are refused with sound type 2 unless the view model allows
        // expiry-style dates.
        if (dateValue > curDateValue && !defaultViewModel.isExpireDate()) {
            dealError(new HintErrorModel(defaultViewModel.getProductionErrorHint()).setSoundType(2));
            return;
        }
        headerView.llBatch.getBatchView().tvProduction.setText(tempDateFormat);
        dateDialog.dismiss();
        // BATCH_ERROR with an empty message makes dealError move focus on now that a date is
        // filled.
        dealError(new HintErrorModel(AbsTakeStockViewModel.BATCH_ERROR, ""));
    }

    @Override
    public void onClearDate(DateDialog dateDialog) {
        headerView.llBatch.getBatchView().tvProduction.setText("");
        dateDialog.dismiss();
    }

    @Override
    public String getConfirmText() {
        return "";
    }

    @Override
    public String getClearText() {
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked SKU is written to the goods field, then handed to loopInputUtil as if Done
        // were pressed, so it takes the same path as a scanned code.
        if (RESULT_OK == resultCode && requestCode == 102) {
            headerView.etGoodsId.setText(data.getStringExtra("skuId"));
            loopInputUtil.onEditorAction(headerView.etGoodsId, EditorInfo.IME_ACTION_DONE, null);
        }
    }

    private <VH extends RecyclerView.ViewHolder, D> void onDateChange(BaseRecyclerAdapter<VH, D> adapter, View v, int position) {
        // Compares the tapped date type with the current title. On a change, the position goes
        // into the synthetic view's content description, the title is updated, the date is cleared
        // and the subclass adjusts its display. llBatch always gets a synthetic btn_no click, and
        // a second synthetic production click only when the type changed.
        String curTitle = headerView.llBatch.getBatchView().tvProductionTitle.getText().toString().trim();
        View view = new View(v.getContext());
        view.setId(R.id.btn_no);
        String newTitle = adapter.getItem(position).toString();
        boolean same = TextUtils.equals(curTitle, newTitle);
        if (!same) {
            view.setContentDescription(String.valueOf(position));
            headerView.llBatch.getBatchView().tvProductionTitle.setText(newTitle);
            headerView.llBatch.getBatchView().tvProduction.setText("");
            doDateShow(newTitle);
        }
        headerView.llBatch.onClick(view);
        if (!same) {
            view.setId(R.id.production);
            headerView.llBatch.onClick(view);
        }
    }

    protected abstract void doDateShow(String newTitle);

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View
            view, int position) {
        // Only batch list items choose a batch; the dialog is closed after the choice is shown.
        if (adapter instanceof CommodityBatchAdapter) {
            showBatch((StoreDetailDataBean) adapter.getItem(position));
            headerView.llBatch.closeBatchDialog();
        }
    }

    private void sortBatchData(List<QueryResponse> batchDetailDataBeans) {
        // Sorts by batch id ascending, with a null id treated as empty, and equal ids by produced
        // date newest first. For example, A/10, B/5, A/20 becomes A/20, A/10, B/5. Lists with
        // fewer than two items are left alone.
        if (batchDetailDataBeans != null && batchDetailDataBeans.size() > 1) {
            Collections.sort(batchDetailDataBeans, (item1, item2) -> {
                String batchId1 = (item1.getSkuBatchId() == null ? "" : item1.getSkuBatchId());
                String batchId2 = (item2.getSkuBatchId() == null ? "" : item2.getSkuBatchId());
                int compareRes = batchId1.compareTo(batchId2);
                if (compareRes != 0) {
                    return compareRes;
                }
                long dateValue1 = item1.getProducedDate2();
                long dateValue2 = item2.getProducedDate2();
                return Long.compare(dateValue2, dateValue1);
            });
        }
    }

    protected void showGoods(CommodityDataBean commodityDataBean) {
        headerView.choiseGoods.setEnabled(false);
        // Loop mode fixes the quantity at 1 and locks the field; otherwise the field is emptied
        // and editable.
        headerView.etNum.setEnabled(!defaultViewModel.isLoopNum());
        headerView.etNum.setText(defaultViewModel.isLoopNum() ? "1" : "");
        headerView.etNum.updateKeyboardContent(!defaultViewModel.isLoopNum() ? "" : "1");
        defaultViewModel.setVerifyShelfLife(commodityDataBean.isIsVerifyShelfLife()); //要不要验证批次及效期
        headerView.llBatch.reset();
        // Only "Bag" goods show a multiplier; for example, a bag quantity of 6 shows " ×6".
        if ("Bag".equals(commodityDataBean.getSource())) {
            headerView.bagNum.setText(String.format(" ×%s", commodityDataBean.getBagQty()));
        } else {
            headerView.bagNum.setText("");
        }

        String store = headerView.etStore.getText().toString().trim();
        // The SKU is recorded as a Crashlytics custom key before the pack-item query, so crash
        // reports carry the SKU being looked up.
        FirebaseCrashlytics.getInstance().setCustomKey("takestockdetail_query_pack_sku", commodityDataBean.getSkuId());
        // The result arrives in the pack-item observer set up in initData.
        queryViewModel.setQueryPackItem(commodityDataBean.getSkuId(), store);
    }

    protected void showBatch(StoreDetailDataBean storeDetailDataBean) {
        String batchShowStr;
        // With a batch id, the text is the id, " -- ", then the display date up to its first
        // space, dropping any time part. Without an id, the pack number display is used, and " ---
        // " when both are empty.
        if (!TextUtils.isEmpty(storeDetailDataBean.getSkuBatchId())) {
            String dateWithTime = storeDetailDataBean.getProducedDateDisplay() == null ? "" : storeDetailDataBean.getProducedDateDisplay();
            String dateStr;
            try {
                dateStr = dateWithTime.split(" ")[0];
            } catch (Exception e) {
                dateStr = "";
            }
            batchShowStr = storeDetailDataBean.getSkuBatchId() + " -- " + dateStr;
        } else if (!TextUtils.isEmpty(storeDetailDataBean.getPackNoDisplay())) {
            batchShowStr = storeDetailDataBean.getPackNoDisplay();
        } else {
            batchShowStr = " --- ";
        }
        headerView.llBatch.getBatchView().tvBatchNo.setText(batchShowStr);
    }

    /**
     * The base has no pre-selection, so showBatchInfo falls back to the first batch.
     */
    protected StoreDetailDataBean findPreSelectBatch() {
        return null;
    }

    /**
     * null means no batch is marked in the adapter when the list opens.
     */
    protected String getSelectedBatchId() {
        return null;
    }

    protected String getSelectedProducedDate() {
        return null;
    }

    protected void dealError(HintErrorModel model) {
        // STORE_ERROR clears the store text and moves focus to one below the store field's
        // position.
        if (model.getError() == AbsTakeStockViewModel.STORE_ERROR) {
            int curfocusId = (int) headerView.etStore.getTag(LoopInputUtil.sDefaultKey);
            loopInputUtil.asyncNextFocus(curfocusId - 1);
            headerView.etStore.setText("");
        } else if (model.getError() == AbsTakeStockViewModel.STORE_SUCCESS) {
            // STORE_SUCCESS moves focus on from the store field and enables goods selection. The
            // store field is locked after 300 ms, and the check inside skips this if the header is
            // already gone.
            loopInputUtil.asyncNextFocus((int) headerView.etStore.getTag(LoopInputUtil.sDefaultKey));
            headerView.choiseGoods.setEnabled(true);
            headerView.etStore.postDelayed(() -> {
                if (headerView == null || headerView.etStore == null) {
                    return;
                }
                headerView.etStore.setEnabled(false);
            }, 300);
        } else if (model.getError() == AbsTakeStockViewModel.NUM_ERROR) {
            // NUM_ERROR restarts from the store field in loop mode, and otherwise from the goods
            // field.
            if (defaultViewModel.isLoopNum()) {
                loopInputUtil.asyncNextFocus((int) headerView.etStore.getTag(LoopInputUtil.sDefaultKey));
            } else {
                loopInputUtil.asyncNextFocus((int) headerView.etGoodsId.getTag(LoopInputUtil.sDefaultKey));
            }
        } else if (model.getError() == AbsTakeStockViewModel.FLAG_LOOP_SCAN) {
            headerView.etNum.setEnabled(false);
            // The message is "quantity:flag". For example, "3:true" sets 3 and submits, while "3"
            // alone only sets 3, because reading the missing part throws and the catch skips the
            // submit. The message is cleared afterwards.
            String[] arrays = model.getMsg().split(":");
            headerView.etNum.setText(arrays[0]);
            headerView.etNum.updateKeyboardContent(arrays[0]);
            try {
                if (TextUtils.equals(arrays[1], "true")) {
                    onEditorAction(headerView.etNum, EditorInfo.IME_ACTION_DONE, null);
                }
            } catch (Exception e) {

            }
            model.setMsg("");
        } else if (model.getError() == AbsTakeStockViewModel.FLAG_NUM_SCAN) {
            //数量输入框 激活
            headerView.etNum.setEnabled(true);
            headerView.etNum.requestFocus();
        } else if (model.getError() == AbsTakeStockViewModel.BATCH_ERROR) {
            // BATCH_ERROR focuses an empty, visible batch number field first. Otherwise it moves
            // on from goods when not in loop mode. In loop mode it submits if a production date is
            // set, or else restarts from the store field.
            if (headerView.llBatch.getBatchView().etBatchNo.getVisibility() == View.VISIBLE &&
                    TextUtils.isEmpty(headerView.llBatch.getBatchView().etBatchNo.getText().toString().trim())) {
                delayFocus(headerView.llBatch.getBatchView().etBatchNo);
            } else {
                if (!defaultViewModel.isLoopNum()) {
                    int curfocusId = (int) headerView.etGoodsId.getTag(LoopInputUtil.sDefaultKey);
                    loopInputUtil.asyncNextFocus(curfocusId);
                } else {
                    if (!TextUtils.isEmpty(headerView.llBatch.getBatchView().tvProduction.getText().toString())) {
                        onEditorAction(headerView.etNum, EditorInfo.IME_ACTION_DONE, null);
                    } else {
                        int curfocusId = (int) headerView.etStore.getTag(LoopInputUtil.sDefaultKey);
                        loopInputUtil.asyncNextFocus(curfocusId);
                    }
                }
            }
        } else if (model.getError() == AbsTakeStockViewModel.INPUT_BATCH) {
            // Any other code leaves the screen unchanged.
            if (headerView.llBatch.getBatchView().etBatchNo.getVisibility() == View.VISIBLE) {
                delayFocus(headerView.llBatch.getBatchView().etBatchNo);
            }
        }

    }


    protected void reset() {
        headerView.etGoodsId.setText("");
        // In loop mode the fixed quantity of 1 is kept for the next item.
        if (!defaultViewModel.isLoopNum()) {
            headerView.etNum.setText("");
            headerView.etNum.updateKeyboardContent("");
        }
        defaultViewModel.reset();
        // The batch section is hidden until showBatchInfo decides again for the next goods.
        headerView.llBatch.setVisibility(View.GONE);
        headerView.llBatch.reset();
    }


    @Override
    public void onBackPressed() {
        // While isExit is set, back leaves. Otherwise it warns and plays a sound, sets isExit,
        // then calls resetIsExistFlagLater.
        if (isExit) {
            super.onBackPressed();
            return;
        }
        String format = LanguageUtil.getLanguage("common", "exitHint", true);

        String inventory = LanguageUtil.getLanguage("inventory", "inventory");
        // Formatted with Locale.US, whatever the device locale is.
        String msg = String.format(Locale.US, format, inventory);
        RetrofitServer.getInstance().getToastCallback().show(msg);
        AudioUtil.play(2);
        isExit = true;
        resetIsExistFlagLater();
    }

    @Override
    protected void onDestroy() {
        // The header bindings are released before the activity's own teardown.
        headerView.onDestory();
        super.onDestroy();
    }
}
