/*
 * Runs the stock-count detail screen for one task. The task comes from the intent extra "item",
 * and a header is inflated into the app bar. The user enters a bin, goods, batch and quantity, and
 * the counted rows are listed in a recycler view. initView must run before initData, because
 * initData reads mAdapter and headerView, which initView creates. Observers registered in initData
 * drive the flow from the view model's streams: planned bins, the next bin, the item list, saving
 * items and ending a bin. dealError turns result codes into the next step, such as moving to the
 * next bin or finishing with RESULT_OK.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.adapter.TakeStockDetailRecyclerAdapter;
import com.tortarel.JustErp.app.wms.store.databinding.ActivityTakeStockDetailBinding;
import com.tortarel.JustErp.app.wms.store.databinding.MergeInventoryHeadBinding;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemResponse;
import com.tortarel.JustErp.app.wms.store.repository.stock.TakeStockListRepository;
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil;
import com.tortarel.JustErp.app.wms.store.viewmodel.AbsTakeStockViewModel;
import com.tortarel.JustErp.app.wms.store.viewmodel.TakeStockDetailViewModel;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.Arrays;
import java.util.Map;

/**
 * 盘点明细界面
 */
@PageName("TakeStockDetail")
public class TakeStockDetailActivity extends AbsTakeStockActivity<TakeStockDetailViewModel> {
    /**
     * Binding for the activity layout, created in getLayoutView. It must exist before initView,
     * which adds the header to its app bar.
     */
    private ActivityTakeStockDetailBinding bind;
    /**
     * Header binding whose root sits inside the app bar and is wrapped by headerView.
     * updateScrollFlags changes its layout params.
     */
    private MergeInventoryHeadBinding headerBinding;
    /**
     * Adapter over the view model's data list. Its callback writes an edited after-quantity back
     * into the row bean and then redraws every row.
     */
    private TakeStockDetailRecyclerAdapter mAdapter;

    @Override
    protected Class<TakeStockDetailViewModel> getDefaultViewModelClass() {
        return TakeStockDetailViewModel.class;
    }

    @Override
    protected View getLayoutView() {
        // The binding is kept in a field so later methods can reach the views without lookups.
        bind = ActivityTakeStockDetailBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void initView() {
        // The header is created and headerView is assigned before super.initView() runs, so the
        // base setup already sees this header.
        headerBinding = MergeInventoryHeadBinding.inflate(getLayoutInflater());
        bind.appBarLayout.addView(headerBinding.getRoot());
        headerView = new AbsTakeStockActivity.HeaderView(this, headerBinding.getRoot());
        super.initView();
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The lambda refers to mAdapter, which is assigned by this statement; the callback only
        // fires later, from user edits.
        mAdapter = new TakeStockDetailRecyclerAdapter(this, defaultViewModel.getData(), (detailsBean, afterQty) -> {
            detailsBean.setAfterQty(afterQty);
            mAdapter.notifyDataSetChanged();
        });
        bind.recyclerView.setAdapter(mAdapter);
        topTitle.setText(getIntent().getStringExtra("title"));
        headerBinding.llRemark.setVisibility(View.VISIBLE);
        // Runs the pin-store branch of onClick once. With pinning off, it turns pinning on and
        // paints the button; with pinning on and an empty bin field, it turns pinning off.
        onClick(headerBinding.pinStore);
        headerView.tvStoreTitle.setText(LanguageUtil.getLanguage("common", "store"));
        headerView.etStore.setHint(LanguageUtil.getLanguage("common", "inputStoreHint"));
        headerView.tvGoodsIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
        headerView.tvNumTitle.setText(LanguageUtil.getLanguage("common", "num"));
        headerView.tvBatchNoTitle.setText(LanguageUtil.getLanguage("common", "batch"));
        headerView.llBatch.getBatchView().tvProductionTitle.setText(LanguageUtil.getLanguage("common", "produceDate"));
        headerView.llBatch.getBatchDateUtil().setData(Arrays.asList(LanguageUtil.getLanguage("common", "produceDate"),
                LanguageUtil.getLanguage("common", "expireDate")));
        headerView.tvRemarkTitle.setText(LanguageUtil.getLanguage("common", "remark"));
        bind.reset.setText(LanguageUtil.getLanguage("common", "reset"));
        bind.submit.setText(LanguageUtil.getLanguage("common", "submit"));
        btnNextStore.setText(LanguageUtil.getLanguage("inventory", "nextStore"));
        String detailTitle = LanguageUtil.getLanguage("inventory", "detailTitle");
        TaskItemResponse item;
        // From API 33 the typed getParcelableExtra overload is used; older releases use the
        // untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            item = getIntent().getParcelableExtra("item", TaskItemResponse.class);
        } else {
            item = getIntent().getParcelableExtra("item");
        }
        String stockTaskId = null;
        if (item != null) {
            stockTaskId = item.getStockTaskId();
        }
        // Replaces the text set from the "title" extra. The localized detail title gets the task
        // id in parentheses when one exists, e.g. id "T1" gives detailTitle + "(T1)"; with no item
        // or no id, only the title is shown.
        topTitle.setText(stockTaskId != null ? detailTitle + "(" + stockTaskId + ")" : detailTitle);
        // Sets the view model's path as a format template with one string slot.
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
        // The remark field's editor action reaches onEditorAction, which returns false for it.
        headerView.etRemark.setOnEditorActionListener(this);
        bind.reset.setOnClickListener(this);
        bind.submit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // One header map, built from the optional "CustomHeader" extra, is shared by both
        // repositories below.
        String customHeader = getIntent().getStringExtra("CustomHeader");
        Map<String, String> header = defaultViewModel.didHeader(customHeader);
        defaultDateFormat = "yyyy/MM/dd";
        // The bin repository and the task-list repository are both handed to the view model
        // through setRepository, each with the same header map.
        BinRepository binRepository = new BinRepository(RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false), null);
        binRepository.setHeader(header);
        defaultViewModel.setRepository(binRepository);

        TakeStockListRepository repository = new TakeStockListRepository(BaseContext.getExecutorsUtil(), RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), StoreApi.class, false));
        repository.setHeader(header);
        defaultViewModel.setRepository(repository);
        defaultViewModel.setTask(getIntent().getParcelableExtra("item"));
        // Relies on the task set just above: the adapter shows current quantities unless the task
        // hides them.
        mAdapter.setShowCurrentQty(!defaultViewModel.getTaskItem().isHideQty());
        // For planned bins, the loading state shows a spinner and stops there. Other states close
        // the spinner; success stores the bins, and failure shows the server message.
        defaultViewModel.getPlanBins().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.LOADING) {
                showLoading(false);
                return;
            }
            closeLoading();
            if (resource.data != null) {
                if (resource.data.isSuccess()) {
                    defaultViewModel.setBins(resource.data.getData());
                } else {
                    dealError(new HintErrorModel(resource.data.getMessage()));
                }
            }
        });
        // When the next bin arrives, its code is written to the bin field and fully selected, so
        // the next scan overwrites it. Uncommitted data saved for this task, plan and bin is then
        // reloaded.
        defaultViewModel.getNext().observe(this, response -> {
            if (response != null) {
                headerView.etStore.setText(response.getBin());
                headerView.etStore.setSelection(0, headerView.etStore.getText().toString().length());

                String stockTaskId = defaultViewModel.getTaskItem().getStockTaskId();
                defaultViewModel.loadUnCommitData(stockTaskId, response.getStockPlanId(), response.getBin());

            }
        });
        // Pushes the new rows to the adapter, and the header scrolls away only while the list has
        // rows.
        defaultViewModel.getItemsData().observe(this, list -> {
            mAdapter.update(list);
            updateScrollFlags(list != null && !list.isEmpty());
            // Exactly one row means the first item of this count, so the start time is stored as
            // the current time divided by 1000.
            if (list.size() == 1) {
                defaultViewModel.setStartTime(TimeUtils.getNowDate() / 1000);
            }
            // If the view model is waiting on a quantity, a Done action on the quantity field is
            // replayed to continue input.
            if (defaultViewModel.isInputNum()) {
                onEditorAction(headerView.etNum, EditorInfo.IME_ACTION_DONE, null);
            }
        });
        //结束盘点计划
        defaultViewModel.endStockPlan().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.LOADING) {
                showLoading(false);
                return;
            } else {
                closeLoading();
            }
            // The next-bin button, disabled when tapped, is enabled again once a non-loading
            // result arrives.
            btnNextStore.setEnabled(true);
            if (resource.data == null) {
                return;
            }
            // On success, focus is cleared, the bin field is emptied, the form is reset and the
            // view model is asked for the next bin. A failure shows the message with sound type 0.
            if (resource.data.isSuccess()) {
                loopInputUtil.asyncNextFocus(-1);
                headerView.etStore.setText("");
                reset();
                defaultViewModel.setNext();
            } else {
                dealError(new HintErrorModel(resource.data.getMessage()).setSoundType(0));
            }
        });
        defaultViewModel.saveStockPlanItems().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.LOADING) {
                showLoading(false);
                return;
            } else {
                closeLoading();
            }
            // The submit button, disabled in onClick, is enabled again here after loading ends.
            bind.submit.setEnabled(true);
            if (resource.data == null) {
                return;
            }
            if (resource.data.isSuccess()) {
                // The auto-end flag is cleared before ending the bin, so a later save does not end
                // a bin again by itself.
                if (defaultViewModel.isAutoEndStockBin()) {
                    defaultViewModel.setAutoEndStockBin(false);
                    defaultViewModel.endStockBin(headerView.etStore.getText().toString().trim());
                } else {
                    // A plain save shows the tip, resets the form and moves focus back to the
                    // quantity field's loop position, read from its tag.
                    dealError(getTipModel());
                    reset();
                    loopInputUtil.asyncNextFocus((Integer) headerView.etNum.getTag(LoopInputUtil.sDefaultKey));
                }
            } else {
                dealError(new HintErrorModel(resource.data.getMessage()).setSoundType(0));
            }
        });
    }

    @Override
    protected void updateSysNum(boolean isFromBtn, String sysNum) {
        // The system quantity becomes the counted after-quantity and the item is updated;
        // isFromBtn is not used here.
        defaultViewModel.getItemBean().setAfterQty(sysNum);
        defaultViewModel.updateItem(true);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // A debounced repeat is rejected: focus returns to the current loop field and the action
        // is not consumed.
        if (!onClickWithDebouncing(textView)) {
            loopInputUtil.findFocus();
            return false;
        }
        int id = textView.getId();
        // The remark field gets no base handling, so Done there does not advance the input loop.
        if (id == R.id.remark) {
            return false;
        }
        if (id == R.id.num || id == R.id.batchNo) {
            // Before the base handling, a manually typed batch is copied into the item bean.
            dealBatch();
        }
        return super.onEditorAction(textView, actionId, keyEvent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The button stays disabled until the end-bin observer or the default branch of dealError
        // enables it. An empty list ends the bin directly; otherwise the rows are submitted with
        // true.
        if (id == R.id.nextBin) {//下个储位
            v.setEnabled(false);
            if (defaultViewModel.getData().isEmpty()) {
                defaultViewModel.endStockBin(headerView.etStore.getText().toString().trim());
            } else {
                defaultViewModel.submit(true);
            }
        } else if (id == R.id.submit) {//确认
            v.setEnabled(false);
            // The button is enabled again by the save observer; the flag passed is whether this is
            // the last bin.
            defaultViewModel.submit(defaultViewModel.isLastBin());
        } else if (id == R.id.reset) {//重置
            // Reset asks for confirmation first. Only "yes" resets the form and refocuses the
            // quantity field; "no" does nothing.
            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), LanguageUtil.getLanguage("common", "resetHint"), LanguageUtil.getLanguage("common", "dialogBtnYes"), (DialogInterface.OnClickListener) (dialogInterface, i) -> {
                reset();
                loopInputUtil.asyncNextFocus((Integer) headerView.etNum.getTag(LoopInputUtil.sDefaultKey));
            }, LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialogInterface, i) -> {
            });
        } else if (id == R.id.btn_yes) {
            // Confirms the pin dialog opened below when the user asked to unpin a filled bin
            // field: pinning is turned off, the button turns gray, the field is cleared and focus
            // moves.
            if (TextUtils.equals(v.getContentDescription(), String.valueOf(AbsTakeStockViewModel.UPDATE_STORE_PIN_SWITCH))) {
                defaultViewModel.setPinStoreStatus(false);
                headerView.pinStoreImageBtn.setBackgroundResource(R.drawable.bg_gray_circle);
                headerView.etStore.setText("");
                loopInputUtil.asyncNextFocus(-1);
            } else {
                super.onClick(v);
            }
        } else if (id == R.id.pin_store) {
            // Unpinning an empty bin field happens at once. Unpinning a filled one first asks
            // whether to clear it, and unpinned becomes pinned.
            if (defaultViewModel.getPinStoreStatus()) {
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
            } else {
                defaultViewModel.setPinStoreStatus(true);
                headerView.pinStoreImageBtn.setBackgroundResource(R.drawable.bg_main_circle);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public boolean checked(boolean check) {
        // Checking sets the before-quantity and pack id to "0". Unchecking with no batch data
        // returns true without the base result; otherwise the batch id and produced date are
        // cleared.
        boolean checked = super.checked(check);
        if (check) {
            defaultViewModel.getItemBean().setBeforeQty("0");
            defaultViewModel.getItemBean().setPackItemId("0");
        } else if (defaultViewModel.isBatchEmpty()) {
            return true;
        } else {
            defaultViewModel.getItemBean().setSkuBatchId("");
            defaultViewModel.getItemBean().setProducedDate("");
        }
        return checked;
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
    protected void  showGoods(CommodityDataBean bean) {
        String skuId = defaultViewModel.getItemBean().getSkuId();
        // Goods for a different SKU than the one already in the item bean are ignored. An empty
        // SKU accepts any goods.
        if (!TextUtils.isEmpty(skuId) && !bean.getSkuId().equals(skuId)) {
             Logger.common.w("showGoods skuId不匹配，忽略: data=" + bean.getSkuId() + ", itemBean=" + skuId);
            return;
        }
        SharedPreferences appConfig = StoreSharedUtil.getShared("appConfig");

        // The selected warehouse is read from stored JSON, falling back to "{}" when nothing is
        // saved.
        String selectedWareHouseStr=appConfig.getString("selectedWareHouse","{}");
        WareHouseData selectedWareHouse= GsonUtil.fromJson(selectedWareHouseStr,WareHouseData.class);

        String linkCoId=bean.getLinkCoId();
        if (linkCoId!=null){
            // A link company id of "0" is replaced by the selected warehouse's id, e.g. "0" with
            // warehouse company 12 becomes "12". A null id leaves the item bean unchanged.
            if (linkCoId.equals("0")) linkCoId=String.valueOf(selectedWareHouse.getLinkCompanyId());
            defaultViewModel.getItemBean().setLinkCoId(linkCoId);
        }

        String linkWarehouseId=bean.getLinkWarehouseId();
        if (linkWarehouseId!=null){
            if (linkWarehouseId.equals("0")) linkWarehouseId=String.valueOf(selectedWareHouse.getLinkWarehouseId());
            defaultViewModel.getItemBean().setLinkWarehouseId(linkWarehouseId);
        }

        defaultViewModel.getItemBean().setSkuId(bean.getSkuId());
        defaultViewModel.getItemBean().setSkuName(bean.getName());
        defaultViewModel.getItemBean().setPropertiesValue(bean.getPropertyValueString());
        defaultViewModel.getItemBean().setItemId(bean.getItemId());
        defaultViewModel.getItemBean().setPic(bean.getPicture());
        // Shelf life is kept only for goods that verify it. Other goods also get their pack id
        // reset to "0" and their batch fields cleared.
        defaultViewModel.getItemBean().setShelfLife(bean.isIsVerifyShelfLife() ? bean.getExpiryDay() : "");
        if (!bean.isIsVerifyShelfLife()) {
            defaultViewModel.getItemBean().setPackItemId("0");
            defaultViewModel.getItemBean().setSkuBatchId("");
            defaultViewModel.getItemBean().setProducedDate("");
        }
        super.showGoods(bean);
    }

    @Override
    protected void doDateShow(String date) {
        // Expire-date mode is on only when the chosen label equals the localized expire-date text.
        defaultViewModel.setExpireDate(TextUtils.equals(date, LanguageUtil.getLanguage("common", "expireDate")));
    }

    @Override
    protected void showBatch(StoreDetailDataBean storeDetailDataBean) {
        // Base handling runs first; the item bean changes only when the batch belongs to its
        // current SKU.
        super.showBatch(storeDetailDataBean);
        if (!storeDetailDataBean.getSkuId().equals(defaultViewModel.getItemBean().getSkuId())) {
            return;
        }
        String produceDate = storeDetailDataBean.getProducedDateDisplay() == null ? "" : storeDetailDataBean.getProducedDateDisplay();
        String expireDate = storeDetailDataBean.getExpireDateDisplay() == null ? "" : storeDetailDataBean.getExpireDateDisplay();
        try {
            // Keeps the text before the first space, so a value with a time part keeps only its
            // date part.
            produceDate = produceDate.split(" ")[0];
            expireDate = expireDate.split(" ")[0];
        } catch (Exception ignored) {
        }
        defaultViewModel.getItemBean().setPackItemId(String.valueOf(storeDetailDataBean.getPackItemId()));
        defaultViewModel.getItemBean().setSkuBatchId(storeDetailDataBean.getSkuBatchId());
        // Without a batch id, both dates are stored as empty strings.
        defaultViewModel.getItemBean().setProducedDate(TextUtils.isEmpty(storeDetailDataBean.getSkuBatchId()) ? "" : produceDate);
        defaultViewModel.getItemBean().setExpireDate(TextUtils.isEmpty(storeDetailDataBean.getSkuBatchId()) ? "" : expireDate);
        // The stored quantity of the batch becomes the before-quantity, and the item is refreshed.
        defaultViewModel.getItemBean().setBeforeQty(storeDetailDataBean.getQty() + "");
        defaultViewModel.updateItem(true);
    }

    @Override
    protected void dealError(HintErrorModel model) {
        // TYPE_NEXT uses the base reset, so uncommitted data and the remark stay, then passes
        // STORE_SUCCESS back through this method.
        if (model.getError() == AbsTakeStockViewModel.TYPE_NEXT) {
            super.reset();
            dealError(new HintErrorModel(AbsTakeStockViewModel.STORE_SUCCESS, ""));
        } else if (model.getError() == AbsTakeStockViewModel.STOCK_SUCCESS) {
            // STOCK_SUCCESS closes the screen with RESULT_OK for the caller.
            setResult(RESULT_OK);
            finish();
        } else if (model.getError() == AbsTakeStockViewModel.QTY_DIFF_CONFIRM) {
            // The message is split on ":". For example, "10:12" shows the check text followed by
            // "10 -> 12", and missing parts become empty strings.
            String[] str = model.getMsg().split(":");
            String title = str.length > 0 ? str[0] : "";
            String num = str.length > 1 ? str[1] : "";
            String content = LanguageUtil.getLanguage("inventory", "checkStoreNum") + title + " -> " + num;
            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), content,
                    LanguageUtil.getLanguage("common", "confirm"),
                    (dialogInterface, i) -> defaultViewModel.confirmNum(),
                    LanguageUtil.getLanguage("common", "dialogBtnNo"),
                    (dialogInterface, i) -> {
                    })
                    .setOnDismissListener(dialog1 -> headerView.etNum.setOnEditorActionListener(TakeStockDetailActivity.this));
        } else {
            // Other codes use the base handling, then enable the next-bin button again, show the
            // message as a toast and play its sound type.
            super.dealError(model);
            if (!btnNextStore.isEnabled()) {
                btnNextStore.setEnabled(true);
            }
            RetrofitServer.getInstance().getToastCallback().show(model.getMsg());
            AudioUtil.play(model.getSoundType());
        }
    }

    @Override
    protected void reset() {
        // Beyond the base reset, this clears uncommitted data, the auto-end flag and the remark.
        // The bin field is emptied only when it is not pinned.
        super.reset();
        defaultViewModel.clearUnCommitData();
        defaultViewModel.setAutoEndStockBin(false);
        headerView.etRemark.setText("");
        if (!defaultViewModel.getPinStoreStatus()) {
            headerView.etStore.setText("");
        }
    }

    private void dealBatch() {
        // The typed batch number and production text are copied only when manual batch input is
        // checked or the view model holds no batch.
        if (headerView.llBatch.getBatchView().changeInput.isChecked() || defaultViewModel.isBatchEmpty()) {
            defaultViewModel.getItemBean().setSkuBatchId(headerView.llBatch.getBatchView().etBatchNo.getText().toString().trim());
            defaultViewModel.getItemBean().setProducedDate(headerView.llBatch.getBatchView().tvProduction.getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        // When isExit is set, uncommitted data is saved before leaving, so the next-bin observer
        // can reload it later.
        if (isExit) {
            defaultViewModel.saveUnCommitData();
        }
        super.onBackPressed();
    }

    private void updateScrollFlags(boolean enable) {
        // Layout params are created when the header has none yet. Flag 0 keeps the header fixed;
        // SCROLL lets it scroll away with the list.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) headerBinding.getRoot().getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setScrollFlags(enable ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL : 0);
        headerBinding.getRoot().setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        // Returns -1 because the layout comes from the binding in getLayoutView.
        return -1;
    }
}
