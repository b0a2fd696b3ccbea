/*
 * Abstract base screen for putting received goods on shelves, with the concrete view model type
 * supplied by subclasses. The operator scans or picks a SKU, enters a quantity, then scans or
 * picks a bin. Each editor action goes through onEditorAction into nextClick, which moves focus
 * forward and calls the view model. LiveData observers registered in initData handle the bin
 * check, then the shelving request, showing toasts and sounds and resetting the form on success.
 * Intent extras read in initView set the mode flags, and initData gives the view model its
 * repositories before attaching the observers.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.adapter.UpShelfRecommendBinAdapter;
import com.tortarel.JustErp.app.wms.receive.model.language.UpShelfCommonWord;
import com.tortarel.JustErp.app.wms.receive.repository.UpShelfRepository;
import com.tortarel.JustErp.app.wms.receive.ui.receive.StoreChooseActivity;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.JustErp.app.wms.receive.viewmodel.UpShelfDetailViewModel;
import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WarehouseRequestModel;
import com.tortarel.justerp.app.basesys.models.bins.BinBean;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;

import retrofit2.Retrofit;

/**
 * 上架 上架商品验货部分
 */

public abstract class AbsUpShelfParentActivity<T extends UpShelfDetailViewModel> extends BaseActivity<T>
        implements BaseRecyclerAdapter.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R2.id.waveId)
    protected TextView bagNum;
    @BindView(R2.id.inStore)
    TextView inStore;
    @BindView(R2.id.recommendBinList)
    RecyclerView recommendBinList;
    @BindView(R2.id.goodsIdLayout)
    LinearLayout goodsIdLayout;
    @BindView(R2.id.goodsId)
    EditText goodsId;
    @BindView(R2.id.num)
    DigitsEditText num;
    @BindView(R2.id.store)
    EditText store;
    @BindView(R2.id.choiseGoods)
    ImageView choiseGoods;
    @BindView(R2.id.choiseStore)
    ImageView choiseStore;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R2.id.commodityName)
    TextView commodityName;
    @BindView(R2.id.pinStoreImageBtn)
    ImageView pinStoreImageBtn;
    UpShelfRecommendBinAdapter binAdapter;
    @BindView(R2.id.goods)
    TextView goods;
    @BindView(R2.id.numTitle)
    TextView numTitle;
    @BindView(R2.id.storeTitle)
    TextView storeTitle;
    @BindView(R2.id.goodsIdTitle)
    TextView goodsIdTitle;
    /**
     * Read from the intent; when true, initView does not auto-focus the SKU field.
     */
    boolean isByBox = false;
    /**
     * Passed to the view model in initData so it can treat the flow as a sales return.
     */
    boolean isSaleBack = false;
    boolean isEnterWarehouse = false;
    String binType;
    /**
     * Chooses the grid width for recommended bins: 4 columns on tablets, 2 otherwise. The same
     * value is used for the layout manager and the adapter.
     */
    boolean isDeviceTablet = false;
    @BindView(R2.id.loopToggle)
    protected CheckBox loopToggle;
    boolean isReplenishUpShelf = false;     //是否补货上架

    String areaType = "";

    /**
     * Reads the mode flags from the launching intent and routes Enter or Done on the SKU, quantity
     * and bin fields through this activity's onEditorAction.
     */
    @Override
    protected void initView() {
        super.initView();
        topTitle.setText(getIntent().getStringExtra("title"));
        isByBox = getIntent().getBooleanExtra("isByBox", false);
        isSaleBack = getIntent().getBooleanExtra("isSaleBack", false);
        isEnterWarehouse = getIntent().getBooleanExtra("isEnterWarehouse", false);
        isReplenishUpShelf = getIntent().getBooleanExtra("isReplenishUpShelf", false);
        binType = getIntent().getStringExtra("binType");

        // If tablet detection throws, the screen falls back to the two-column phone layout instead
        // of failing.
        try {
            isDeviceTablet = AppUtil.isDeviceTablet(this);
        } catch (Exception e) {
            isDeviceTablet = false;
        }

        // The span count must match the column count given to UpShelfRecommendBinAdapter in
        // initData, or the grid and the adapter disagree.
        recommendBinList.setLayoutManager(new GridLayoutManager(this, isDeviceTablet ? 4 : 2));
        goodsId.setOnEditorActionListener(this);
        num.setOnEditorActionListener(this);
        num.attachActivity(this, "");
        store.setOnEditorActionListener(this);
        choiseGoods.setOnClickListener(this);
        choiseStore.setOnClickListener(this);

        scrollView.setNestedScrollingEnabled(false);

        // When one-by-one scanning is turned on in settings, loop mode is forced on and the toggle
        // is hidden so it cannot be switched off. Otherwise the toggle is restored from the view
        // model's saved loop state.
        if (ReceiveSharedUtil.getUpShelfIsOneByOneScan()) {//默认开启
            loopToggle.setChecked(true);
            loopToggle.setVisibility(View.GONE);
        } else if (defaultViewModel.getLoopNum()) {
            loopToggle.setChecked(true);
        }

        // In box mode the SKU field is not focused automatically.
        if (!isByBox)
            ExEditText.requestFocusDelay(goodsId);
    }

    /**
     * Creates the empty bin adapter, wires the repositories, sets localized titles, then observes
     * the bin check result, the shelving result and hint errors.
     */
    @Override
    protected void initData() {
        super.initData();

        binAdapter = new UpShelfRecommendBinAdapter(this, new ArrayList<>(), isDeviceTablet ? 4 : 2);
        binAdapter.setOnItemClickListener(this);
        recommendBinList.setAdapter(binAdapter);

        // Must run before the observers fire any request, since the view model calls the APIs
        // through these repositories.
        initRepository();

        inStore.setText(LanguageUtil.getLanguage("upShelf", "recommendBin"));
        goodsIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
        numTitle.setText(LanguageUtil.getLanguage("common", "num"));
        storeTitle.setText(LanguageUtil.getLanguage("common", "store"));
        goods.setText(LanguageUtil.getLanguage("common", "goodsSku"));

        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
        defaultViewModel.setSaleBack(isSaleBack);

        // Handles the bin-verification response. LOADING shows the spinner and stops there. Any
        // other state closes the spinner first.
        defaultViewModel.getStoreResult().observe(this, storeRes -> {
            if (storeRes == null)
                return;
            if (storeRes.status == Status.LOADING) {
                showLoading(false);
                return;
            }
            closeLoading();
            if (storeRes.data != null) {
                if (storeRes.data.isSuccess()) {
                    hints(getTipModel());
                    // The bin field stays locked while the shelving request runs. The
                    // upShelfResult observer enables it again, as does the whole-pack branch below
                    // when no box code exists.
                    store.setEnabled(false);
                    recommendBinList.requestFocus();

                    Boolean isWholePackUpShelf = defaultViewModel.isWholePackUpShelf().getValue();
                    if (Boolean.TRUE.equals(isWholePackUpShelf)) {
                        // Whole-pack shelving needs a box code. Without one, a toast is shown, the
                        // bin field is enabled again and no request is sent.
                        String boxCode = defaultViewModel.getBoxCode();
                        if (!TextUtils.isEmpty(boxCode)) {
                            defaultViewModel.setPackShelf(store.getText().toString().trim(), boxCode);
                        } else {
                            String noAllowUpShelf = defaultViewModel.getWordModel().getUpShelf().getNoAllowUpShelf();
                            RetrofitServer.getInstance().getToastCallback().show(noAllowUpShelf);
                            store.setEnabled(true);
                        }
                    } else {
                        // Normal shelving sends the trimmed bin and quantity texts exactly as
                        // typed.
                        defaultViewModel.setUpShelf(store.getText().toString().trim(), num.getText().toString().trim());
                    }

                } else {
                    // A rejected bin is cleared so the next scan starts fresh, and sound 0 signals
                    // the error.
                    store.setText("");
                    RetrofitServer.getInstance().getToastCallback().show(storeRes.data.getMessage());
                    AudioUtil.play(0);
                }
            }
        });
        // Handles the final shelving response. Once it is no longer loading, the bin field is
        // enabled again even when no data came back.
        defaultViewModel.upShelfResult().observe(this, upShelfRes -> {
            if (upShelfRes == null)
                return;
            if (upShelfRes.status == Status.LOADING) {
                showLoading(false);
                return;
            }
            closeLoading();

            store.setEnabled(true);
            if (upShelfRes.data == null)
                return;
            RetrofitServer.getInstance().getToastCallback().show(upShelfRes.data.getMessage());
            if (upShelfRes.data.isSuccess()) {
                // Success clears the form for the next item. Failure keeps the entries and returns
                // focus to the bin field so it can be corrected.
                resetView(true);
            } else {
                delayFocus(store);
                AudioUtil.play(0);
            }
        });
        defaultViewModel.getHintErrorLiveData().observe(this, model -> hints(model));
    }

    /**
     * The pin button toggles whether the bin text survives resetView. Turning it off with an empty
     * bin just flips the state. With a bin filled in, it asks for confirmation first.
     */
    @Override
    protected void initListener() {
        super.initListener();
        pinStoreImageBtn.setOnClickListener(view -> {
            if (defaultViewModel.getPinStoreStatus()) {
                if (TextUtils.isEmpty(store.getText().toString())) {
                    defaultViewModel.setPinStoreStatus(false);
                    pinStoreImageBtn.setBackgroundResource(R.drawable.bg_gray_circle);
                    return;
                }
                UpShelfCommonWord word = defaultViewModel.getWordModel().getCommon();
                // The dialog's yes button is handled in onClick, which parses a type from the
                // view's content description. UPDATE_STORE_PIN_SWITCH there turns pinning off and
                // clears the bin.
                operationDialog(UpShelfDetailViewModel.UPDATE_STORE_PIN_SWITCH, word.getDialogTitle(),
                        word.getIsClearContent(), word.getDialogBtnYes(), word.getDialogBtnNo());
            } else {
                defaultViewModel.setPinStoreStatus(true);
                pinStoreImageBtn.setBackgroundResource(R.drawable.bg_main_circle);
            }
        });
    }

    /**
     * Both repositories share one Retrofit instance from BaseContext. Subclasses may override this
     * to supply other repositories.
     */
    protected void initRepository() {
        Retrofit retrofit = BaseContext.getRetrofitUtil();
        defaultViewModel.setRepository(new UpShelfRepository(RetrofitServer.getInstance().getApiServer(retrofit, ReceiveApi.class, false)));
        defaultViewModel.setRepository(new CommodityRepository(RetrofitServer.getInstance().getApiServer(retrofit, BaseApiServer.class, false)));
    }

    /**
     * Tapping a recommended bin only copies its code into the bin field and puts the cursor at the
     * end. Submitting still needs Enter or Done.
     */
    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> parentAdapter, View view, int position) {
        if (parentAdapter instanceof UpShelfRecommendBinAdapter) {
            BinBean data = binAdapter.getItem(position);
            if (data != null) {
                String bin = data.getBin();
                store.setText(bin);
                store.setSelection(bin.length());
            }
        }
    }

    /**
     * In loop mode each scan counts as one unit, so the quantity is fixed at 1 and locked.
     * Otherwise the field is unlocked and focused for manual entry.
     */
    protected void updateNum() {
        if (defaultViewModel.getLoopNum()) {
            num.setText("1");
            num.setEnabled(false);
            return;
        }
        num.setEnabled(true);
        num.setFocusable(true);
        num.setFocusableInTouchMode(true);
        num.requestFocus();
    }

    /**
     * Scanners and hardware keyboards send Enter as key events. Only ACTION_DOWN triggers
     * nextClick, but both down and up are consumed, so one press submits once. A soft-keyboard
     * Done, which may come with a null event, also triggers nextClick. Other code calls this
     * directly with IME_ACTION_DONE to chain into the bin step.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                    nextClick(v, actionId, event);
                return true;
            }
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            nextClick(v, actionId, event);
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the id of the field that fired and moves the operator through SKU, quantity,
     * then bin.
     */
    private void nextClick(TextView v, int actionId, KeyEvent event) {
        int id = v.getId();
        if (id == R.id.waveId) {
            resetView(false);
            goodsId.setText("");
            goodsId.setFocusable(true);
            delayFocus(goodsId);
        } else if (id == R.id.goodsId) {
            // A new SKU clears the previous item's state before it is checked, so leftover bins or
            // counts don't carry over.
            resetView(false);
            updateNum();
            defaultViewModel.checkSkuId(v.getText().toString().trim());
        } else if (id == R.id.batchNo || id == R.id.num) {
            // Whole-pack shelving skips the quantity check. It goes straight to the bin step when
            // a bin is already filled, otherwise it focuses the bin field.
            Boolean isWholePackUpShelf = defaultViewModel.isWholePackUpShelf().getValue();
            if (Boolean.TRUE.equals(isWholePackUpShelf)) {
                if (!TextUtils.isEmpty(store.getText().toString())) {
                    onEditorAction(store, EditorInfo.IME_ACTION_DONE, event);
                } else {
                    store.setFocusable(true);
                    store.requestFocus();
                }
                return;
            }
            // When checkNum rejects the quantity, the flow stops here and the view model reports
            // the problem.
            if (!defaultViewModel.checkNum(num.getText().toString().trim()))
                return;
            if (!TextUtils.isEmpty(store.getText().toString())) {
                onEditorAction(store, EditorInfo.IME_ACTION_DONE, event);
            } else {
                store.setFocusable(true);
                delayFocus(store);
            }
        } else if (id == R.id.store) {
            //是否需要二次确认
            SharedPreferences sharedPreferences = SharedUtil.getShared("appConfig");
            // The setting is stored per account, for example account "abc" reads key
            // "abc_submitSecondaryConfirmState". It defaults to false when missing.
            boolean isConfirm = sharedPreferences.getBoolean(String.format("%1$s_submitSecondaryConfirmState", sharedPreferences.getString("account", "")), false);
            String skuId = defaultViewModel.getSkuId();
            String store_val = v.getText().toString().trim();
            String num_val = num.getText().toString().trim();

            Boolean isWholePack = defaultViewModel.isWholePackUpShelf().getValue();
            boolean isWholePackUpShelf = Boolean.TRUE.equals(isWholePack);

            // Whole-pack shelving never shows this confirmation. The message fills the template
            // with the bin and "sku*qty", for example bin A-01, SKU S1 and quantity 3 give "A-01"
            // and "S1*3".
            if (isConfirm && !isWholePackUpShelf) {
                String notExistStr = defaultViewModel.getWordModel().getUpShelf().getUpShelfConfirmTips();
                operationDialog(defaultViewModel.getWordModel().getCommon().getDialogTitle(),
                        String.format(notExistStr, store_val, skuId + "*" + num_val),
                        defaultViewModel.getWordModel().getCommon().getDialogBtnYes(),
                        (dialog, which) -> {
                            dialog.dismiss();
                            // The lambda uses the bin text captured when Enter was pressed, not
                            // the field's text at the moment yes is tapped.
                            WarehouseRequestModel model = new WarehouseRequestModel();
                            model.setBinCode(store_val);
                            model.setAreaType("");
                            defaultViewModel.setStoreVerity(model);
                        }, defaultViewModel.getWordModel().getCommon().getDialogBtnNo(), (dialog, which) -> dialog.dismiss());
                return;
            }
            // Without confirmation the bin is verified at once. The area type is always sent empty
            // from this screen.
            WarehouseRequestModel model = new WarehouseRequestModel();
            model.setBinCode(v.getText().toString().trim());
            model.setAreaType("");
            defaultViewModel.setStoreVerity(model);
        }
    }

    /**
     * Request codes 102 (SKU picker) and 103 (bin picker) are matched in onActivityResult.
     */
    @OnClick({R2.id.choiseGoods, R2.id.choiseStore})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.choiseGoods) {
            startActivityForResult(new Intent(this, CommodityListActivity.class), 102);
        } else if (id == R.id.choiseStore) {
            // The bin picker opens only after a SKU and a quantity are entered. Each check shows
            // its own toast when it fails.
            if (verifyGoodId() && verifyGoodNum()) {
                startActivityForResult(new Intent(this, StoreChooseActivity.class)
                        .putExtra("skuId", goodsId.getText().toString().trim())
                        .putExtra("topTitle", defaultViewModel.getWordModel().getCommon().getStoreTitle())
                        .putExtra("areaType", ""), 103);
            }
        } else if (id == R.id.btn_yes) {
            int type = Integer.parseInt(v.getContentDescription().toString());
            if (type == UpShelfDetailViewModel.UPDATE_STORE_PIN_SWITCH) {
                defaultViewModel.setPinStoreStatus(false);
                pinStoreImageBtn.setBackgroundResource(R.drawable.bg_gray_circle);
                store.setText("");
            } else {
                // Any dialog type other than the pin switch is treated as confirming exit. isExit
                // lets onBackPressed close the screen.
                isExit = true;
                onBackPressed();
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * Passes the current SKU and quantity so the view model can apply the loop change to the item
     * in progress.
     */
    @OnCheckedChanged(R2.id.loopToggle)
    void onLoopNum(boolean isChecked) {
        defaultViewModel.setLoopNum(isChecked, goodsId.getText().toString().trim(), num.getText().toString().trim());
    }

    /**
     * The first back press only shows an exit hint, sets isExit and calls resetIsExistFlagLater. A
     * second press while isExit is still set closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (isExit) {
            super.onBackPressed();
        } else {
            String text = defaultViewModel.getWordModel().getFormatString(defaultViewModel.getWordModel().getCommon().getExitHint(), null
                    , defaultViewModel.getWordModel().getUpShelf().getShelf());
            RetrofitServer.getInstance().getToastCallback().show(text);
            AudioUtil.play(2);
            isExit = true;
            resetIsExistFlagLater();
        }
    }

    /**
     * Results with any code other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // A picked SKU goes through the same steps as a scanned one: reset, quantity
                    // setup, then checkSkuId.
                    goodsId.setText(data.getStringExtra("skuId"));
                    resetView(false);
                    updateNum();
                    defaultViewModel.checkSkuId(data.getStringExtra("skuId"));
                    break;
                case 103:
                    // A picked bin is submitted at once as if Done were pressed, with a null
                    // event. An empty code leaves the field unchanged.
                    String storeCode = data.getStringExtra("storeCode").trim();
                    if (!TextUtils.isEmpty(storeCode)) {
                        store.setText(storeCode);
                        onEditorAction(store, EditorInfo.IME_ACTION_DONE, null);
                    }
                    break;
            }
        }
    }

    /**
     * Clears the per-item state: stored count, bin text unless pinned, product name,
     * recommendations and view-model data. The isReload flag is not read here.
     */
    protected void resetView(boolean isReload) {
        defaultViewModel.setStoreNum(0);
        if (!defaultViewModel.getPinStoreStatus()) {
            store.setText("");
        }
        commodityName.setText("");
        binAdapter.addData(true, new ArrayList<>());
        defaultViewModel.reset();
    }

    /**
     * Adjusts fields by error code, then always shows the remaining message and plays the model's
     * sound.
     */
    protected void hints(HintErrorModel hintModel) {
        String msg = hintModel.getMsg();
        if (hintModel.getError() == UpShelfDetailViewModel.FLAG_LOOP_SCAN) {
            boolean isLoopNum = defaultViewModel.getLoopNum();
            num.setEnabled(!isLoopNum);
            // In loop scan the message starts with the quantity before the first ':', so "5:x"
            // puts 5 into the quantity field. The message is then cleared so no toast text is
            // shown.
            String[] split = hintModel.getMsg().split(":");
            num.setText(split[0]);
            num.updateKeyboardContent(split[0]);
            ExEditText.requestFocusDelay(goodsId);
            hintModel.setMsg("");
        } else if (hintModel.getError() == UpShelfDetailViewModel.FLAG_NUM_SCAN) {
            num.setEnabled(true);
            ExEditText.requestFocusDelay(goodsId);
        } else if (hintModel.getError() == UpShelfDetailViewModel.ERROR_NUM) {
            num.setText("");
            num.updateKeyboardContent("");
            delayFocus(num);
        } else if (hintModel.getError() == UpShelfDetailViewModel.ERROR_GOODS) {

            // NOT_CLEAR keeps the typed SKU and drops the message. Otherwise the SKU is cleared,
            // except on the replenish subclass, which keeps it.
            if (UpShelfDetailViewModel.NOT_CLEAR.equals(hintModel.getMsg())) {
                hintModel.setMsg("");
            } else {
                if (!(this instanceof ReplenishUpShelfActivity))
                    goodsId.setText("");
            }
            goodsId.setFocusable(true);
            ExEditText.requestFocusDelay(goodsId);
        } else if (hintModel.getError() == 13) {
            goodsId.setText("");
            delayFocus(goodsId);
            resetView(false);
        }
        RetrofitServer.getInstance().getToastCallback().show(hintModel.getMsg());
        AudioUtil.play(hintModel.getSoundType());
    }

    /**
     * Returns false for a blank or whitespace-only SKU, showing the input hint and playing sound
     * 2.
     */
    boolean verifyGoodId() {

        if (TextUtils.isEmpty(goodsId.getText().toString().trim())) {
            String notInputGoods = defaultViewModel.getWordModel().getCommon().getInputGoodsHint();
            RetrofitServer.getInstance().getToastCallback().show(notInputGoods);
            AudioUtil.play(2);
            return false;
        }

        return true;

    }

    /**
     * Same pattern for the quantity field: a blank or whitespace-only value shows the input hint,
     * plays sound 2 and returns false.
     */
    boolean verifyGoodNum() {

        if (TextUtils.isEmpty(num.getText().toString().trim())) {
            String notInputNum = defaultViewModel.getWordModel().getCommon().getInputNumHint();
            RetrofitServer.getInstance().getToastCallback().show(notInputNum);
            AudioUtil.play(2);
            return false;
        }

        return true;

    }

    /**
     * Same pattern for the bin field, using the bin input hint.
     */
    boolean verifyStoreBin() {

        if (TextUtils.isEmpty(store.getText().toString().trim())) {
            String notInputStore = defaultViewModel.getWordModel().getCommon().getInputStoreHint();
            RetrofitServer.getInstance().getToastCallback().show(notInputStore);

            AudioUtil.play(2);
            return false;
        }

        return true;

    }
}
