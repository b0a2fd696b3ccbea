/*
 * Runs a stock-take screen where the user scans a bin, a SKU, a batch, a quantity and a remark,
 * and items build up in a list held by the view model until they are saved. initView puts a header
 * into the app bar and fills its labels, and initData wires the repositories and reads the intent
 * extras. initData also observes the bin-check, item-list and save streams, and then either clears
 * or restores uncommitted data. Batch choice moves through findPreSelectBatch, showBatch and
 * dealBatch, which copy batch fields into the view model's current item. Outcomes flow into
 * dealError, which opens dialogs for special codes and otherwise shows a toast and plays a sound.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.adapter.RandomInventoryRecyclerAdapter;
import com.tortarel.JustErp.app.wms.store.databinding.ActivityInventoryRandomNewBinding;
import com.tortarel.JustErp.app.wms.store.databinding.MergeInventoryHeadBinding;
import com.tortarel.JustErp.app.wms.store.repository.stock.RandomTakeStockRepository;
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil;
import com.tortarel.JustErp.app.wms.store.viewmodel.AbsTakeStockViewModel;
import com.tortarel.JustErp.app.wms.store.viewmodel.RandomTakeStockViewModel;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.Arrays;
import java.util.Map;

@PageName("RandomTakeStock")
public class RandomTakeStockActivity extends AbsTakeStockActivity<RandomTakeStockViewModel> {

    private ActivityInventoryRandomNewBinding bind;
    private MergeInventoryHeadBinding headerBinding;
    private RandomInventoryRecyclerAdapter mAdapter;

    @Override
    protected Class<RandomTakeStockViewModel> getDefaultViewModelClass() {
        return RandomTakeStockViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        // Returns -1 rather than a resource id; the content view is inflated in getLayoutView
        // instead.
        return -1;
    }

    @Override
    protected View getLayoutView() {
        bind = ActivityInventoryRandomNewBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void initView() {
        // Passing the app bar as parent gives the header root AppBarLayout.LayoutParams, which
        // updateScrollFlags casts to; attaching is done by addView on the next line.
        headerBinding = MergeInventoryHeadBinding.inflate(getLayoutInflater(), bind.appBarLayout, false);
        bind.appBarLayout.addView(headerBinding.getRoot());

        // The header wrapper is built before super.initView() runs, and the rest of this method
        // reads its fields.
        headerView = new HeaderView(this, headerBinding.getRoot());
        super.initView();
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // When a quantity is edited in a row, the text is written into that item and the whole
        // list is redrawn.
        mAdapter = new RandomInventoryRecyclerAdapter(this, defaultViewModel.getData(), (itemBean, text) -> {
            itemBean.setQty(text);
            mAdapter.notifyDataSetChanged();
        });
        bind.recyclerView.setAdapter(mAdapter);

        topTitle.setText(getIntent().getStringExtra("title"));
        headerBinding.llRemark.setVisibility(View.VISIBLE);
        // Simulates a tap on the pin button so that the pin toggle in onClick runs once at start;
        // if the pin is off, it becomes on.
        onClick(headerBinding.pinStore);

        headerView.tvStoreTitle.setText(LanguageUtil.getLanguage("common", "store"));
        headerView.etStore.setHint(LanguageUtil.getLanguage("common", "inputStoreHint"));
        headerView.tvGoodsIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
        headerView.tvNumTitle.setText(LanguageUtil.getLanguage("common", "num"));
        headerView.tvBatchNoTitle.setText(LanguageUtil.getLanguage("common", "batch"));
        headerView.llBatch.getBatchView().tvProductionTitle.setText(LanguageUtil.getLanguage("common", "produceDate"));
        headerView.llBatch.getBatchDateUtil().setData(Arrays.asList(LanguageUtil.getLanguage("common", "produceDate"), LanguageUtil.getLanguage("common", "expireDate")));
        headerView.tvRemarkTitle.setText(LanguageUtil.getLanguage("common", "remark"));
        btnNextStore.setText(LanguageUtil.getLanguage("common", "submit"));
        bind.reset.setText(LanguageUtil.getLanguage("common", "reset"));

        // A format template with one positional placeholder, filled in by the view model.
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");

        // The remark field's Done action reaches onEditorAction, which returns false for it
        // without delegating.
        headerView.etRemark.setOnEditorActionListener(this);
        bind.reset.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Slash-separated dates match the "-" to "/" normalization used in findPreSelectBatch.
        defaultDateFormat = "yyyy/MM/dd";
        // Random mode defaults to true when the launcher gives no "isRandom" extra.
        defaultViewModel.isRandom(getIntent().getBooleanExtra("isRandom", true));
        // The view model gets a stock-take repository over StoreApi and, in the next call, a bin
        // repository over BaseApiServer.
        defaultViewModel.setRepository(new RandomTakeStockRepository(RetrofitServer.getInstance()
                .getApiServer(BaseContext.getRetrofitUtil(), StoreApi.class, false)));
        defaultViewModel.setRepository(new BinRepository(RetrofitServer.getInstance()
                .getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false), null));

        // A batch is pre-selected only when a non-empty skuBatchId is passed; the produced date
        // that goes with it may be absent.
        String extraSkuBatchId = getIntent().getStringExtra("skuBatchId");
        if (!TextUtils.isEmpty(extraSkuBatchId)) {
            defaultViewModel.setPreSelectBatchId(extraSkuBatchId);
            defaultViewModel.setPreSelectProducedDate(getIntent().getStringExtra("producedDate"));
        }

        String extraSkuId = getIntent().getStringExtra("skuId");
        String extraStoreCode = getIntent().getStringExtra("itemBin");
        // If either a SKU or a bin was passed in, uncommitted data is cleared at the end of this
        // method instead of being restored.
        boolean existsParam = !TextUtils.isEmpty(extraSkuId) || !TextUtils.isEmpty(extraStoreCode);

        if (null != extraSkuId && !TextUtils.isEmpty(extraSkuId)) {
            headerView.etGoodsId.setText(extraSkuId);
            headerView.etGoodsId.setSelection(extraSkuId.length());
        }

        if (!TextUtils.isEmpty(extraStoreCode)) {
            headerView.etStore.setText(extraStoreCode);
            // check the passed-in bin after a short delay
            Runnable r = () -> {
                if (headerView == null || headerView.etStore == null) {
                    return;
                }
                defaultViewModel.checkStore(extraStoreCode);
            };
            headerView.etStore.postDelayed(r, 500);
        }

        // LOADING shows the spinner and stops here. On success the view model's bin is written
        // back to the field and STORE_SUCCESS is reported with sound type 1. On failure the server
        // message is reported as STORE_ERROR with sound type 0, and a null body only closes the
        // spinner.
        defaultViewModel.existsStore().observe(this, (Resource<BaseResponse<String>> res) -> {
            if (res != null) {
                if (res.status == Status.LOADING) {
                    showLoading(false);
                    return;
                }
                closeLoading();
                if (res.data != null) {
                    if (res.data.isSuccess()) {
                        String bin = defaultViewModel.getBin();
                        headerView.etStore.setText(bin);
                        dealError(new HintErrorModel(AbsTakeStockViewModel.STORE_SUCCESS, "").setSoundType(1));
                    } else {
                        dealError(new HintErrorModel(AbsTakeStockViewModel.STORE_ERROR, res.data.getMessage()).setSoundType(0));
                    }
                }
            }
        });
        // The header may scroll away only while the list has items; in quantity-input mode, a
        // simulated Done on the quantity field moves the flow on.
        defaultViewModel.getItemsData().observe(this, list -> {
            mAdapter.update(list);
            updateScrollFlags(list != null && !list.isEmpty());
            if (defaultViewModel.isInputNum()) {
                onEditorAction(headerView.etNum, EditorInfo.IME_ACTION_DONE, null);
            }
        });
        // On success the tip is shown, the pre-selection and the form are cleared, and focus moves
        // to the field after quantity, using the index stored in its tag. A failure shows the
        // server message, or the resource message when there is no body.
        defaultViewModel.save().observe(this, (Resource<BaseResponse<String>> res) -> {
            if (res != null) {
                if (res.status == Status.LOADING) {
                    showLoading(false);
                    return;
                }
                closeLoading();
                if (res.data != null) {
                    if (res.data.isSuccess()) {
                        dealError(getTipModel());
                        defaultViewModel.clearPreSelectData();
                        reset();
                        loopInputUtil.asyncNextFocus((Integer) headerView.etNum.getTag(LoopInputUtil.sDefaultKey));
                    } else {
                        dealError(new HintErrorModel(res.data.getMessage()).setSoundType(0));
                    }
                } else {
                    dealError(new HintErrorModel(res.message).setSoundType(0));
                }
            }
        });
        if (existsParam) {
            defaultViewModel.clearUnCommitData();
        } else {
            defaultViewModel.loadUnCommitData();
        }
    }

    /**
     * Switches the header between scrolling with the list and staying fixed; if the header has no
     * layout params yet, new MATCH_PARENT/WRAP_CONTENT ones are created.
     */
    private void updateScrollFlags(boolean more) {
        AppBarLayout.LayoutParams para = (AppBarLayout.LayoutParams) headerBinding.getRoot().getLayoutParams();
        if (para == null) {
            para = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        para.setScrollFlags(more ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL : AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        headerBinding.getRoot().setLayoutParams(para);
    }

    /**
     * Returns the first batch whose id equals the pre-selected id and whose produced date has the
     * same day part; with no pre-selected id, it returns null.
     */
    @Override
    protected StoreDetailDataBean findPreSelectBatch() {
        String preSelectBatchId = defaultViewModel.getPreSelectBatchId();
        if (TextUtils.isEmpty(preSelectBatchId)) {
            return null;
        }
        String preSelectProducedDate = defaultViewModel.getPreSelectProducedDate();
        if (TextUtils.isEmpty(preSelectProducedDate)) {
            // An empty pre-selected date matches only batches whose display date is null or starts
            // with a space.
            preSelectProducedDate = "";
        } else {
            // Keeps only the first space-separated token and swaps "-" for "/", so "A-B-C hh:mm"
            // becomes "A/B/C", the same form the loop builds from each batch's display date.
            preSelectProducedDate = preSelectProducedDate.split(" ")[0].replace("-", "/");
        }

        for (StoreDetailDataBean data : defaultViewModel.getBatchData()) {
            if (TextUtils.equals(preSelectBatchId, data.getSkuBatchId())) {
                String producedDate = data.getProducedDateDisplay() == null ? "" : data.getProducedDateDisplay();
                if (TextUtils.equals(preSelectProducedDate, producedDate.split(" ")[0].replace("-", "/"))) {
                    return data;
                }
            }
        }
        return null;
    }

    @Override
    protected String getSelectedBatchId() {
        return defaultViewModel.getItemBean().getSkuBatchId();
    }

    @Override
    protected String getSelectedProducedDate() {
        return defaultViewModel.getItemBean().getProducedDate();
    }

    /**
     * The clear flag is ignored; the value always becomes the current item's quantity before the
     * item is updated in the list.
     */
    @Override
    protected void updateSysNum(boolean clear, String value) {
        defaultViewModel.getItemBean().setQty(value);
        defaultViewModel.updateItem(true);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Events that come too soon after the previous one are dropped, and focus goes back to
        // where the loop input expects it.
        if (!onClickWithDebouncing(view)) {
            loopInputUtil.findFocus();
            return false;
        }
        int id = view.getId();
        // Manual batch input is copied into the item before the base class handles batch or
        // quantity confirmation.
        if (id == R.id.batchNo || id == R.id.num) {
            dealBatch();
        } else if (id == R.id.remark) {
            return false;
        }
        return super.onEditorAction(view, actionId, keyEvent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.nextBin) {
            // Disabled to block repeat taps; dealError turns it back on for submit tips and for
            // the general path.
            view.setEnabled(false);
            // dealBatch runs first so that a manually typed batch is in the item before sendSave
            // reads the fields.
            dealBatch();
            defaultViewModel.sendSave(headerView.etStore.getText().toString().trim(), headerView.etGoodsId.getText().toString().trim(),
                    headerView.etNum.getText().toString().trim(), headerView.etRemark.getText().toString().trim());
        } else if (view.getId() == R.id.reset) {
            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), LanguageUtil.getLanguage("common", "resetHint"),
                    LanguageUtil.getLanguage("common", "dialogBtnYes"),
                    (dialog, which) -> {
                        defaultViewModel.clearPreSelectData();
                        reset();
                        loopInputUtil.asyncNextFocus((Integer) headerView.etNum.getTag(LoopInputUtil.sDefaultKey));
                    },
                    LanguageUtil.getLanguage("common", "dialogBtnNo"),
                    (dialog, which) -> {
                    });
        } else if (view.getId() == R.id.btn_yes) {
            // Confirmation dialogs are told apart by the code stored as text in the yes button's
            // content description.
            if (TextUtils.equals(view.getContentDescription(), String.valueOf(AbsTakeStockViewModel.TYPE_SUBMIT))) {
                defaultViewModel.submit(headerView.etRemark.getText().toString().trim());
            } else if (TextUtils.equals(view.getContentDescription(), String.valueOf(AbsTakeStockViewModel.UPDATE_STORE_PIN_SWITCH))) {
                // Confirming unpin turns the pin off before reset(), so reset clears the bin field
                // instead of checking it again.
                defaultViewModel.setPinStoreStatus(false);
                headerView.pinStoreImageBtn.setBackgroundResource(R.drawable.bg_gray_circle);
                reset();
                loopInputUtil.asyncNextFocus(-1);
            } else {
                super.onClick(view);
            }
        } else if (view.getId() == R.id.pin_store) {
            // Pinning is immediate. Unpinning with an empty bin field is also immediate, but with
            // a bin filled in it asks first, and the answer comes back through the btn_yes branch
            // above.
            if (!defaultViewModel.getPinStoreStatus()) {
                defaultViewModel.setPinStoreStatus(true);
                headerView.pinStoreImageBtn.setBackgroundResource(R.drawable.bg_main_circle);
            } else {
                if (TextUtils.isEmpty(headerView.etStore.getText().toString())) {
                    defaultViewModel.setPinStoreStatus(false);
                    headerView.pinStoreImageBtn.setBackgroundResource(R.drawable.bg_gray_circle);
                    loopInputUtil.asyncNextFocus(-1);
                } else {
                    operationDialog(AbsTakeStockViewModel.UPDATE_STORE_PIN_SWITCH, LanguageUtil.getLanguage("common", "dialogTitle"),
                            LanguageUtil.getLanguage("common", "isClearContent"),
                            LanguageUtil.getLanguage("common", "dialogBtnYes"),
                            LanguageUtil.getLanguage("common", "dialogBtnNo"));
                }
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public boolean checked(boolean isChecked) {
        // The base result is returned, except when switching to list mode with no batches, where
        // true is returned no matter what the base gave.
        boolean result = super.checked(isChecked);
        if (!isChecked) {
            if (defaultViewModel.isBatchEmpty()) {
                return true;
            }
            defaultViewModel.getItemBean().setSkuBatchId("");
            defaultViewModel.getItemBean().setProducedDate("");
        } else {
            // Manual batch entry has no known stock, so the previous quantity and pack item are
            // set to "0".
            defaultViewModel.getItemBean().setBeforeQty("0");
            defaultViewModel.getItemBean().setPackItemId("0");
        }
        return result;
    }

    @Override
    public String getConfirmText() {
        return LanguageUtil.getLanguage("common", "dialogBtnYes");
    }

    @Override
    public String getClearText() {
        return LanguageUtil.getLanguage("common", "clearTitle");
    }

    @Override
    protected void showGoods(CommodityDataBean data) {
        // The selected warehouse is parsed from stored JSON, and "{}" gives an empty object when
        // nothing is stored.
        WareHouseData wareHouse = GsonUtil.fromJson(StoreSharedUtil.getShared("appConfig").getString("selectedWareHouse", "{}"), WareHouseData.class);
        String linkCoId = data.getLinkCoId();
        if (linkCoId != null) {
            // A link id of "0" on the SKU falls back to the warehouse's id; a null link id leaves
            // the item unchanged.
            linkCoId = linkCoId.equals("0") ? String.valueOf(wareHouse.getLinkCompanyId()) : linkCoId;
            defaultViewModel.getItemBean().setLinkCoId(linkCoId);
        }

        String linkId = data.getLinkWarehouseId();
        if (linkId != null) {
            linkId = linkId.equals("0") ? String.valueOf(wareHouse.getLinkWarehouseId()) : linkId;
            defaultViewModel.getItemBean().setLinkWarehouseId(linkId);
        }

        Map<String, String> newHeader = data.getHeader();
        // Both view models get the same request headers, so lookups and saves use the SKU's header
        // map.
        defaultViewModel.setHeader(newHeader);
        queryViewModel.setHeader(newHeader);
        defaultViewModel.getItemBean().setSkuId(data.getSkuId());
        defaultViewModel.getItemBean().setSkuName(data.getName());
        defaultViewModel.getItemBean().setPropertiesValue(data.getPropertyValueString());
        defaultViewModel.getItemBean().setItemId(data.getItemId());
        defaultViewModel.getItemBean().setPic(data.getPicture());
        // A shelf life is recorded only when the SKU requires shelf-life checks.
        defaultViewModel.getItemBean().setShelfLife(data.isIsVerifyShelfLife() ? data.getExpiryDay() : "");
        // A newly scanned SKU starts with no batch, a previous quantity of "0" and no pack item,
        // until a batch is chosen.
        defaultViewModel.getItemBean().setBeforeQty("0");
        defaultViewModel.getItemBean().setPackItemId("0");
        defaultViewModel.getItemBean().setSkuBatchId("");
        defaultViewModel.getItemBean().setProducedDate("");
        super.showGoods(data);
    }

    @Override
    protected void doDateShow(String desc) {
        // The expire-date mode is on only when the chosen label equals the localized "expireDate"
        // text.
        defaultViewModel.setExpireDate(TextUtils.equals(desc, LanguageUtil.getLanguage("common", "expireDate")));
    }

    @Override
    protected void showPreSelectBatch(StoreDetailDataBean storeDetailDataBean, boolean close) {
        // close is passed as updateItem, so when closing, the item is not updated here; the
        // simulated Done below then lets the quantity flow continue in loop mode.
        showBatch(storeDetailDataBean, close);
        if (close && defaultViewModel.isLoopNum()) {
            // to input or confirm num
            onEditorAction(headerView.etNum, EditorInfo.IME_ACTION_DONE, null);
        }
    }

    @Override
    protected void showBatch(StoreDetailDataBean storeDetailDataBean) {
        showBatch(storeDetailDataBean, false);
    }

    /**
     * The updateItem flag works in reverse: false pushes the item into the list, and true skips
     * that step. The produced date keeps only its day part and is left empty when the batch has no
     * id.
     */
    protected void showBatch(StoreDetailDataBean storeDetailDataBean, boolean updateItem) {
        super.showBatch(storeDetailDataBean);
        String production = storeDetailDataBean.getProducedDateDisplay() == null ? "" : storeDetailDataBean.getProducedDateDisplay();
        try {
            production = production.split(" ")[0];
        } catch (Exception ignore) {
        }
        defaultViewModel.getItemBean().setPackItemId(String.valueOf(storeDetailDataBean.getPackItemId()));
        defaultViewModel.getItemBean().setSkuBatchId(storeDetailDataBean.getSkuBatchId());
        defaultViewModel.getItemBean().setProducedDate(TextUtils.isEmpty(storeDetailDataBean.getSkuBatchId()) ? "" : production);
        // The batch's current stock becomes the previous quantity shown against the counted one.
        defaultViewModel.getItemBean().setBeforeQty("" + storeDetailDataBean.getQty());
        if (!updateItem) {
            defaultViewModel.updateItem(true);
        }
    }

    @Override
    protected void dealError(HintErrorModel tip) {
        // A submit tip opens a confirmation whose yes button carries TYPE_SUBMIT, and the next-bin
        // button is turned back on.
        if (tip.getError() == AbsTakeStockViewModel.TYPE_SUBMIT) {
            operationDialog(tip.getError(), LanguageUtil.getLanguage("common", "dialogTitle"), tip.getMsg(),
                    LanguageUtil.getLanguage("common", "dialogBtnYes"),
                    LanguageUtil.getLanguage("common", "dialogBtnNo"));
            btnNextStore.setEnabled(true);
            return;
        } else if (tip.getError() == AbsTakeStockViewModel.TYPE_NEXT) {
            // Only the base reset runs here, so this class's reset steps (clearing uncommitted
            // data, the remark and the scroll flags) are skipped; the call then goes back into
            // dealError with STORE_SUCCESS.
            super.reset();
            dealError(new HintErrorModel(AbsTakeStockViewModel.STORE_SUCCESS, ""));
            return;
        } else if (tip.getError() == AbsTakeStockViewModel.QTY_DIFF_CONFIRM) {
            // The message is "before:now", so "5:8" shows as the localized prefix plus "5 -> 8"; a
            // missing part shows as empty.
            String[] split = tip.getMsg().split(":");
            String before = split.length > 0 ? split[0] : "";
            String now = split.length > 1 ? split[1] : "";
            String msg = LanguageUtil.getLanguage("inventory", "checkStoreNum") + before + " -> " + now;
            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), msg, LanguageUtil.getLanguage("common", "confirm"),
                    (dialog, which) -> defaultViewModel.confirmNum(),
                    LanguageUtil.getLanguage("common", "dialogBtnNo"),
                    (dialog, which) -> {
                    })
                    .setOnDismissListener(dialog -> {
                        // The quantity field's editor listener is attached again whenever the
                        // dialog closes, whether it was confirmed or cancelled.
                        headerView.etNum.setOnEditorActionListener(this);
                    });
            return;
        }

        super.dealError(tip);
        // Any path that reaches here turns the next-bin button back on, after a disable in
        // onClick.
        if (!btnNextStore.isEnabled()) {
            btnNextStore.setEnabled(true);
        }

        RetrofitServer.getInstance().getToastCallback().show(tip.getMsg());
        AudioUtil.play(tip.getSoundType());
    }

    @Override
    protected void reset() {
        // After the base reset, uncommitted data, the remark and header scrolling are cleared. A
        // pinned bin is checked again through a simulated Done, and an unpinned one is emptied.
        super.reset();
        defaultViewModel.clearUnCommitData();
        headerView.etRemark.setText("");
        updateScrollFlags(false);
        if (!defaultViewModel.getPinStoreStatus()) {
            headerView.etStore.setText("");
        } else {
            onEditorAction(headerView.etStore, EditorInfo.IME_ACTION_DONE, null);
        }
    }

    private void dealBatch() {
        // Batch fields are taken from the manual inputs only when manual mode is checked or no
        // batch list exists; otherwise the item keeps the batch set by showBatch.
        if (headerView.llBatch.getBatchView().changeInput.isChecked() || defaultViewModel.isBatchEmpty()) {
            defaultViewModel.getItemBean().setSkuBatchId(headerView.llBatch.getBatchView().etBatchNo.getText().toString().trim());
            defaultViewModel.getItemBean().setProducedDate(headerView.llBatch.getBatchView().tvProduction.getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        // Uncommitted items are saved only when isExit is set.
        if (isExit) {
            defaultViewModel.saveUnCommitData();
        }
        super.onBackPressed();
    }
}
