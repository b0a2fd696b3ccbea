/*
 * Runs the scan-driven goods receiving screen. The operator enters an order number, then scans
 * SKUs, quantities, dates, batch and bin, and the activity passes each entry to
 * ReceiveCargoViewModel and reacts to the LiveData it publishes back. initView attaches
 * repositories and editor listeners, and initData registers observers for order lookup, supplier
 * lookup, SKU verification, settings, submission, printing, bin checks and recommended bins. Enter
 * or IME Done on any field goes through onEditorAction to handleEditorAction, which dispatches by
 * view id; checkInputInfo and nextFocus then walk the visible fields in a fixed order to find the
 * first one still empty. Sub-screens for settings, store, supplier, goods and order return through
 * onActivityResult under request codes 102 to 106.
 */
package com.tortarel.JustErp.app.wms.receive.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.adapter.ReceiveAdapter;
import com.tortarel.JustErp.app.wms.receive.adapter.ReceiveRecommendBinAdapter;
import com.tortarel.JustErp.app.wms.receive.model.MerchandiseItemsDataBean;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveOrderRequest;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveSetting;
import com.tortarel.JustErp.app.wms.receive.model.SubjmentCommodityDataBean;
import com.tortarel.JustErp.app.wms.receive.model.SubmitRequestModel;
import com.tortarel.JustErp.app.wms.receive.model.WarehouseMerchandiseDataBean;
import com.tortarel.JustErp.app.wms.receive.repository.ReceiveBinRepository;
import com.tortarel.JustErp.app.wms.receive.repository.ReceiveCargoRepository;
import com.tortarel.JustErp.app.wms.receive.repository.SupplierRepository;
import com.tortarel.JustErp.app.wms.receive.ui.receive.AbsReceiveActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.ChoosePurchaseInOrderActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.ReceiveSettingsActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.StoreChooseActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.SupplierActivity;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.JustErp.app.wms.receive.viewmodel.AbsInputNumViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.AbsReceiveOrderViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveCargoViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveSettingsViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.SupplierViewModel;
import com.tortarel.JustErp.app.wms.sku.SkuApi;
import com.tortarel.JustErp.app.wms.sku.repository.CommodityRepository;
import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.CommonApi;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;
import com.tortarel.justerp.app.basesys.adapter.BaseItemAdapter;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.WarehouseSingleAdapter;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.dialog.DateDialog;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BinDetailBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.bins.BinBean;
import com.tortarel.justerp.app.basesys.repositorys.PrintCodeRepository;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.SingleSelectionDialogUtil;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.OperationViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.PrintCodeViewModel;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 收货界面主类
 */
@PageName("Receive")
public class ReceiveActivity extends AbsReceiveActivity<ReceiveCargoViewModel>
        implements TextView.OnEditorActionListener, DateDialog.OnConfirmListener,
        BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Adapter for the recommended-bin grid. It is built in initData and refilled by the
     * recommended-bin observer, and a tap on one of its items writes that bin into the store field
     * through onItemClick.
     */
    private ReceiveRecommendBinAdapter binAdapter;
    /**
     * Set only when other in/out receiving is on and the order lookup succeeds. submitData sends
     * it in place of the typed order number, and resetView clears it back to null.
     */
    private String cachedOrderId;

    /**
     * Tells the base activity which view model class to create as defaultViewModel. That is the
     * instance every observer below reads from.
     */
    @Override
    protected Class<ReceiveCargoViewModel> getDefaultViewModelClass() {
        return ReceiveCargoViewModel.class;
    }

    /**
     * Holds the print code. It is enabled and focused after a successful submit while its layout
     * is visible. Pressing Enter disables it and hands its text to printCodeViewModel, and a
     * failed print enables it again.
     */
    @BindView(R.id.print_code)
    EditText printCode;
    @BindView(R.id.caseCountLayout)
    LinearLayout caseCountLayout;
    /**
     * Shown only when batch box-up is on. submitData parses its text as the pack count and uses 1
     * when it is empty.
     */
    @BindView(R.id.caseCount)
    FixedCursorEditText caseCount;
    @BindView(R.id.caseCountTitle)
    TextView caseCountTitle;
    @BindView(R.id.print_code_title)
    TextView printCodeTitle;
    @BindView(R.id.numLayout)
    LinearLayout numLayout;
    @BindView(R.id.print_code_layout)
    LinearLayout printCodeLayout;
    @BindView(R.id.qualityLayout)
    LinearLayout qualityLayout;
    @BindView(R.id.checkTitle)
    TextView checkTitle;
    /**
     * Holds the quality inspector name. While qualityLayout is visible, both its own Enter handler
     * and submitData refuse an empty value.
     */
    @BindView(R.id.checkQuality)
    FixedCursorEditText checkQuality;

    @BindView(R.id.receiveTips)
    TextView receiveTips;

    @BindView(R.id.remarkLayout)
    LinearLayout remarkLayout;
    @BindView(R.id.remarkTitle)
    TextView remarkTitle;
    @BindView(R.id.remark)
    FixedCursorEditText remark;
    @BindView(R.id.reset)
    TextView reset;

    /**
     * The submit button. submitData disables it, and the submit-result observer enables it again
     * on any non-loading or null result. The CHANGE_WORD hint switches its label between the
     * upshelf and plain submit wording.
     */
    @BindView(R.id.tvInBin)
    TextView tvInBin;

    @BindView(R.id.choiseGoods)
    ImageView chooseGoods;

    /**
     * Lists the goods lines collected so far. Its adapter is created the first time the checked
     * commodity list emits, and again after resetGoods drops it.
     */
    @BindView(R.id.listView)
    RecyclerView listView;
    /**
     * Holds two slots: index 0 is the production date and index 1 is the expiry date of the
     * current line. fillSkuInfo and onConfirmDate write them.
     */
    private final String[] validDateTime = new String[2];

    /**
     * One dialog serves three things: the single production field, the separate production-date
     * field and the expiry field. isSelectProductionDate tells onConfirmDate and onClearDate which
     * field a result belongs to.
     */
    private DateDialog dateDialog;
    /**
     * Built once by createPop on the first menu tap and reused after that. onDestroy dismisses it
     * and drops the reference.
     */
    private PopupWindow popupWindow;

    /**
     * Read from the launching intent's "title" extra. It is forwarded to FormReceiveActivity and
     * inserted into the exit hint in onBackPressed.
     */
    private String title;

    @BindView(R.id.orderNoTitle)
    TextView orderNoTitle;

    @BindView(R.id.goodsIdTitle)
    TextView goodsIdTitle;

    @BindView(R.id.ll_store)
    LinearLayout storeLayout;

    @BindView(R.id.storeTitle)
    TextView storeTitle;

    @BindView(R.id.supplierTitle)
    TextView supplierTitle;
    @BindView(R.id.tv_upshelf_title)
    TextView tvUpShelfTitle;

    @BindView(R.id.recommendBinLayout)
    LinearLayout recommendBinLayout;
    @BindView(R.id.recommendBinTitle)
    TextView recommendBinTitle;
    /**
     * Grid of bin suggestions for the current line. It is hidden whenever a new SKU is entered and
     * shown only when the recommended-bin request returns a non-empty list.
     */
    @BindView(R.id.recommend_bin_list)
    RecyclerView recommend_bin_list;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Toggles the pinned-store state. While pinned, the store field survives goods resets, full
     * resets and new SKU entry.
     */
    @BindView(R.id.pin_store_image_btn)
    ImageView pinStoreImageBtn;

    private OperationViewModel operationViewModel;
    private PrintCodeViewModel printCodeViewModel;

    private SubmitRequestModel submitRequestModel;

    /**
     * Defaults to purchase order and is replaced by the "receive_order_type" intent extra in
     * initData before settings load. It decides whether list quantities can be edited and which
     * keyboard the order number field uses.
     */
    private ReceiveOrderType orderType = ReceiveOrderType.PURCHASE_ORDER;
    /**
     * The value -1 means the SKU was typed or scanned. Any other value is the order-line index
     * picked in CommodityListActivity, so the verification observer uses that line directly
     * instead of matching by SKU id. Goods Enter and resetGoodView reset it to -1.
     */
    private int skuSelectedIndexFromPage = -1;
    /**
     * Shows the batch choice when several order lines share the scanned SKU. onDestroy releases
     * it.
     */
    private final SingleSelectionDialogUtil singleSelectionDialogUtil = new SingleSelectionDialogUtil();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive;
    }

    /**
     * Sets up every repository with the same unlimited-warehouse header from operationViewModel.
     * Later requests run under that header until a loaded order replaces it in initData.
     */
    @Override
    protected void initView() {
        super.initView();
        operationViewModel = ViewModelProviders.of(this).get(OperationViewModel.class);
        ReceiveApi executor = RetrofitServer.getInstance().getApiServer(
                BaseContext.getRetrofitUtil(), ReceiveApi.class, false);
        defaultViewModel.setRepository((ReceiveCargoRepository) new ReceiveCargoRepository(BaseContext.getExecutorsUtil(), executor)
                .setHeader(operationViewModel.getUnLimitHeader()));
        defaultViewModel.setRepository((CommodityRepository) new CommodityRepository(RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), SkuApi.class, false)).setHeader(operationViewModel.getUnLimitHeader()));
        defaultViewModel.setRepository(new ReceiveBinRepository(BaseContext.getExecutorsUtil(), RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), CommonApi.class, false), operationViewModel.getUnLimitHeader()));
        printCodeViewModel = ViewModelProviders.of(this).get(PrintCodeViewModel.class);
        printCodeViewModel.setRepository(new PrintCodeRepository(BaseContext.getExecutorsUtil(), RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false), operationViewModel.getUnLimitHeader()));
        // Sends hint and error codes from the view model through this class's hintsObserve
        // override, which routes them by code.
        defaultViewModel.getHintErrorLiveData().observe(this, this::hintsObserve);

        // The settings and supplier view models come from the same activity-scoped provider. The
        // fields are declared in the base activity and are read in many handlers below.
        settingsViewModel = ViewModelProviders.of(this).get(ReceiveSettingsViewModel.class);
        supplierViewModel = ViewModelProviders.of(this).get(SupplierViewModel.class);
        supplierViewModel.setRepository(new SupplierRepository(BaseContext.getExecutorsUtil(), RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), ReceiveApi.class, false)));

        /**
         * 这里不再初始化第一次列表，第一次初始化需等判断多仓仓库后再做化
         */
        operationViewModel.setLoadWareHouse(false);

        // Shown in the top bar. The settings entry icon in the same bar opens the popup menu
        // through createPop.
        title = getIntent().getStringExtra("title");
        topTitle.setText(title);
        topMenu.setImageResource(R.mipmap.icon_setting_black);
        topMenu.setVisibility(View.VISIBLE);

        // Every input shares this activity as its editor listener, so handleEditorAction can
        // dispatch on the view id alone.
        orderNo.setOnEditorActionListener(this);
        goodsId.setOnEditorActionListener(this);
        num.setOnEditorActionListener(this);
        batchNo.setOnEditorActionListener(this);
        store.setOnEditorActionListener(this);
        caseCount.setOnEditorActionListener(this);
        checkQuality.setOnEditorActionListener(this);
        remark.setOnEditorActionListener(this);
        supplierName.setOnEditorActionListener(this);
        caseNum.setOnEditorActionListener(this);
        printCode.setOnEditorActionListener(this);
        production.setOnEditorActionListener(this);
        // The soft keyboard is suppressed on the three date fields. Their values come from the
        // date dialog on click, or are typed by the scanner when scan-date is on.
        production.setShowSoftInputOnFocus(false);
        productionDate.setOnEditorActionListener(this);
        productionDate.setShowSoftInputOnFocus(false);
        expirationDate.setOnEditorActionListener(this);
        expirationDate.setShowSoftInputOnFocus(false);

        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The dialog's confirm and clear callbacks arrive in onConfirmDate and onClearDate.
        dateDialog = new DateDialog(this);
        dateDialog.setOnConfirmListener(this);
        defaultViewModel.setWordPath("languages/%1$s/words/public_word.json");
    }

    /**
     * Runs on every settings emission, so labels follow the current language. The box number hint
     * follows the current box settings: it asks to scan an existing box when box-up and
     * use-existing-box are both on, and for a box number otherwise.
     */
    private void refreshText() {
        supplierTitle.setText(LanguageUtil.getLanguage("receive","supplierShopText"));
        goodsIdTitle.setText(LanguageUtil.getLanguage("receive","shopCodeText"));
        numTitle.setText(LanguageUtil.getLanguage("receive","shopNumText"));
        unReceivedQtyTitle.setText(LanguageUtil.getLanguage("receive","unStockedNum"));
        checkTitle.setText(LanguageUtil.getLanguage("receive","qualityInspectorText"));
        supplierName.setHint(LanguageUtil.getLanguage("receive","selectSupplierText"));
        tvUpShelfTitle.setText(LanguageUtil.getLanguage("receive","receiveGoodsList"));
        recommendBinTitle.setText(LanguageUtil.getLanguage("upShelf","recommendBin"));
        caseCountTitle.setText(LanguageUtil.getLanguage("receive","caseCount"));

        // Reads the settings snapshot that triggered this refresh, because the observer calls
        // refreshText after the switches change.
        ReceiveSetting setting = settingsViewModel.getSettingSwitch();
        if (setting.isReceiveGoodsBoxUp() && setting.isUseExistBox()) {
            caseNum.setHint(LanguageUtil.getLanguage("receive","hintInputBox"));
        } else {
            caseNum.setHint(LanguageUtil.getLanguage("receive","inputBoxNum"));
        }
        receiveTips.setText(LanguageUtil.getLanguage("receive","receiveTips"));
        num.attachActivity(this, LanguageUtil.getLanguage("receive","shopNumText"));
        checkQuality.setHint(LanguageUtil.getLanguage("receive","inputEnterQualityHint"));
        caseCount.setHint(LanguageUtil.getLanguage("receive","inputCaseCount"));
        inType.setText(LanguageUtil.getLanguage("receive","pleaseSelectInType"));
        // Uses the same placeholder text and colour that resetView applies, so both paths show the
        // in-type as not yet selected.
        inType.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bg_CC, null));
        inTypeTitle.setText(LanguageUtil.getLanguage("common","inType"));

        remark.setHint(LanguageUtil.getLanguage("common","inputRemarkHint"));
        printCodeTitle.setText(LanguageUtil.getLanguage("common","printCode"));
        store.setHint(LanguageUtil.getLanguage("common","inputStoreHint"));
        productionDateTitle.setText(LanguageUtil.getLanguage("common","produceDate"));
        expirationDateTitle.setText(LanguageUtil.getLanguage("common","expireDate"));
        caseNumTitle.setText(LanguageUtil.getLanguage("common","caseNum"));
        batchNoTitle.setText(LanguageUtil.getLanguage("common","batchNo"));
        orderNo.setHint(LanguageUtil.getLanguage("common","orderNoHint"));
        goodsId.setHint(LanguageUtil.getLanguage("common","selectShopText"));
        storeTitle.setText(LanguageUtil.getLanguage("common","store"));
        reset.setText(LanguageUtil.getLanguage("common","reset"));
        remarkTitle.setText(LanguageUtil.getLanguage("common","remark"));
        // Sets the label used for the unrestricted warehouse choice. operationViewModel receives
        // it on each refresh.
        operationViewModel.setWarehouseName(LanguageUtil.getLanguage("common","unLimitWarehouse"));
    }

    /**
     * Registers every observer before any request fires. orderType is read from the intent before
     * updateReceiveSwitchStatus, so the first settings emission already sees the right order type.
     */
    @Override
    protected void initData() {
        super.initData();
        submitRequestModel = new SubmitRequestModel();
        // Handles the order lookup. A null resource means no order is loaded: the in-type row
        // shows only in that case and only if enabled, and didOrderType runs when the header names
        // a limited warehouse.
        defaultViewModel.getPurchaseInOrderInfo().observe(this, resource -> {
            boolean selectInType = settingsViewModel.getSettingSwitch().isSelectInType();
            inTypeLayout.setVisibility(resource == null && selectInType ? View.VISIBLE : View.GONE);

            if (resource == null) {
                Map<String, String> headerTmp = operationViewModel.getUnLimitHeader();
                if (defaultViewModel.isLimitWarehouse(headerTmp)) {
                    didOrderType();
                }
                return;
            }
            if (resource.status == Status.LOADING) {
                return;
            }
            if (resource.data == null) {
                return;
            }
            // On success the order's own header replaces the unlimited one in both view models.
            // Later SKU, submit and print calls then run against the order's warehouse; resetView
            // and a warehouse change restore the unlimited header.
            if (resource.data.isSuccess()) {
                hintsObserve(getTipModel());
                if (resource.data.getData() == null) {
                    return;
                }
                WarehouseMerchandiseDataBean dataBean = resource.data.getData();
                defaultViewModel.setHeader(dataBean.getHeader());
                printCodeViewModel.setHeader(dataBean.getHeader());
                didSurplusShow(true);
                // 其他入库模式下缓存单据 id，提交时使用
                if (settingsViewModel.getSettingSwitch().isOtherInOutReceiveGoods()) {
                    cachedOrderId = dataBean.getOrderId();
                }
                ReceiveSetting settingSwitch = settingsViewModel.getSettingSwitch();

                // 4: 如果是采购单模式，填入供货单位，不允许编辑
                if (settingSwitch.isPurchaseReceiveGoods()) {
                    supplierName.setText(dataBean.getSupplierName());
                    supplierCoId = String.valueOf(dataBean.getSupplierCoId());
                    supplierName.setEnabled(false);
                }
                // 开启收货入箱并使用已有箱时，箱号获得焦点
                if (settingSwitch.isReceiveGoodsBoxUp() && settingSwitch.isUseExistBox()) {
                    caseNum.setFocusable(true);
                    caseNum.requestFocus();
                } else{
                    goodsId.setFocusable(true);
                    goodsId.requestFocus();
                }
            } else {
                RetrofitServer.getInstance().getToastCallback().show(resource.data.getMessage());
                AudioUtil.play(0);
                orderNo.setText("");
                orderNo.setFocusable(true);
                orderNo.requestFocus();

                // 采购单模式下恢复供货单位可编辑
                if (settingsViewModel.getSettingSwitch().isPurchaseReceiveGoods()) {
                    supplierName.setEnabled(true);
                    supplierCoId = "";
                }
            }
        });

        // Handles the supplier lookup. Loading shows the spinner. A null result clears the
        // supplier, and a failure also refocuses the field. Success fills name and code, then
        // focuses the box number if shown, or goods if that field is still empty.
        supplierViewModel.getSupplierInfo().observe(this, (resource) -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.LOADING) {
                showLoading(false);
            } else {
                closeLoading();
                if (resource.data == null) {
                    setSupplier("", "");
                    return;
                }
                if (!resource.data.isSuccess()) {
                    hintsObserve(new HintErrorModel(resource.data.getMessage()).setSoundType(0));
                    setSupplier("", "");
                    delayFocus(supplierName);
                } else {
                    hintsObserve(getTipModel());
                    setSupplier(resource.data.getData().getSupplierName(), resource.data.getData().getSupplierCode());
                    if (caseNumLayout.getVisibility() == View.VISIBLE) {
                        ExEditText.requestFocusDelay(caseNum);
                    } else if (TextUtils.isEmpty(goodsId.getText().toString().trim())) {
                        ExEditText.requestFocusDelay(goodsId);
                    }
                }
            }
        });

        // The adapter is built on the first non-null list and only refreshed after that.
        // resetGoods sets it to null so the next emission builds a new one. Quantity editing is
        // enabled only for other-in orders.
        defaultViewModel.getCheckedCommodityList().observe(this, checkedCommodityList -> {
            if (checkedCommodityList == null) {
                return;
            }
            if (adapter == null) {
                adapter = new ReceiveAdapter(this, checkedCommodityList);
                adapter.setOnClick(this);
                adapter.setThirdWare(defaultViewModel.isThirdWare());
                adapter.setQtyEditEnabled(orderType == ReceiveOrderType.OTHER_IN_ORDER);
                // Text that is not a number becomes 0 instead of throwing. For example "12" gives
                // 12, while "" and "1.5" both give 0 before updateItemQty runs.
                adapter.setQtyEditListener((pos, newQty) -> {
                    int qty = 0;
                    try {
                        qty = Integer.parseInt(newQty);
                    } catch (NumberFormatException ignored) {
                    }
                    defaultViewModel.updateItemQty(pos, qty);
                });
                listView.setAdapter(adapter);
            } else {
                adapter.setThirdWare(defaultViewModel.isThirdWare());
                adapter.notifyDataSetChanged();
            }

        });
        // Shows the matched SKU. For a "Bag" source the bag quantity is appended, so bagQty 6
        // shows " ×6"; any other source clears it.
        defaultViewModel.getCurrentCommodity().observe(this, (commodityDataBean) -> {
            if (commodityDataBean != null) {
                goodsId.setText(commodityDataBean.getSkuId());
                if ("Bag".equals(commodityDataBean.getSource())) {
                    bagNum.setText(String.format(" ×%s", commodityDataBean.getBagQty()));
                } else {
                    bagNum.setText("");
                }
            }
        });

        // Receives the SKU verification result. A failure clears the goods and refocuses the goods
        // field. A success decides which order line, tmpSku, the scan maps to so its batch and
        // dates can be filled in.
        defaultViewModel.getVerityShopCode().observe(this, (isVerityPass) -> {
            if (isVerityPass == null) {
                return;
            }

            if (!isVerityPass) {
                defaultViewModel.clearGoods();
                goodsId.setText("");
                String error = LanguageUtil.getLanguage("common","dontGoodsHint");
                RetrofitServer.getInstance().getToastCallback().show(error);
                AudioUtil.play(0);
                goodsId.setFocusable(true);
                ExEditText.requestFocusDelay(goodsId);
                return;
            }
            // 商品校验通过，检查工单信息是否需输入生产日期和有效期
            //可以多个批次拆分
            tmpSku = null;
            List<MerchandiseItemsDataBean> itemsDataBeans = defaultViewModel.getInoutItems();
            // Stops when there are no order lines or the page index is out of range, for example
            // index 3 with 3 lines. The case is recorded as a Crashlytics breadcrumb. When
            // receiving without an order the list is empty, so nothing is filled in.
            if (itemsDataBeans.isEmpty() || skuSelectedIndexFromPage >= itemsDataBeans.size()) {
                FirebaseCrashlytics.getInstance().log("inoutItems is empty or selected index out of bounds: skuSelectedIndexFromPage="
                        + skuSelectedIndexFromPage + ", inoutItems.size()=" + itemsDataBeans.size());
                return;
            }
            // 界面选择触发的事件
            if (skuSelectedIndexFromPage != -1) {
                tmpSku = itemsDataBeans.get(skuSelectedIndexFromPage);
                fillSkuInfo(tmpSku);
                return;
            }

            // Otherwise lines are matched by exact, case-sensitive SKU id. One match is filled in,
            // no match is only logged, and several matches open a choice dialog.
            String code = defaultViewModel.getShopCode();
            Logger.common.i(code);

            List<MerchandiseItemsDataBean> mSelectedSkus = new ArrayList<>();

            for (MerchandiseItemsDataBean sku : itemsDataBeans) {
                if (code.equals(sku.getSkuId())) {
                     mSelectedSkus.add(sku);
                }
            }
            if (mSelectedSkus.size() == 1) {
                // received the only sku
                tmpSku = mSelectedSkus.get(0);
                fillSkuInfo(tmpSku);
                return;
            }
            if (mSelectedSkus.isEmpty()) {
                Logger.common.w("receive activity getVerityShopCode items is empty, skip<" + code + ">");
                return;
            }

            // The cast holds because mSelectedSkus was created as an ArrayList just above. The
            // labels are built in list order, so a dialog index maps straight back to
            // mSelectedSkus.
            ArrayList<String> choices = getStrings((ArrayList<MerchandiseItemsDataBean>) mSelectedSkus);
            singleSelectionDialogUtil.showSingleSelectionDialog(this, choices, index -> {
                Logger.common.i("current select index " + index);
                tmpSku = mSelectedSkus.get(index);
                fillSkuInfo(tmpSku);

            });
        });
        // Each settings emission resets the order state and relabels the screen. In input-form
        // mode it hands over to FormReceiveActivity with the same title and order type and
        // finishes this screen. Otherwise it pushes the switches to the view model and rearranges
        // the layouts.
        settingsViewModel.getReceiveSwitchStatus().observe(this, settings -> {
            defaultViewModel.changeOrder();
            refreshText();
            if (settings.isInputFormMode()) {
                Intent intent = new Intent(this, FormReceiveActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("receive_order_type", orderType);
                startActivity(intent);
                finish();
            } else {
                defaultViewModel.setSwitch(settings.isReceiveGoodsAndUpshelf(),
                        settings.isOtherInOutReceiveGoods(),
                        settings.isAllotReceiveGoods(),
                        settings.isPurchaseReceiveGoods(),
                        settings.isShowRecommendBin(),
                        settings.isScanDate());
                visibleView(settings);
                // Other-in order numbers are free text without suggestions. Every other order type
                // uses a numeric keyboard.
                if (orderType == ReceiveOrderType.OTHER_IN_ORDER) {
                    orderNo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                } else {
                    orderNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                }

                // 未开启任何按单收货模式
                boolean isWithoutOrder = !(settings.isPurchaseReceiveGoods() ||
                        settings.isAllotReceiveGoods() ||
                        settings.isOtherInOutReceiveGoods());
                // The supplier row shows in purchase mode or when no order mode is on. With no
                // order mode, focus starts at goods; otherwise it starts at the order number.
                if (settings.isPurchaseReceiveGoods() || isWithoutOrder) {
                    supplierLayout.setVisibility(View.VISIBLE);
                } else {
                    supplierLayout.setVisibility(View.GONE);
                }
                if (isWithoutOrder) {
                    ExEditText.requestFocusDelay(goodsId);
                } else {
                    ExEditText.requestFocusDelay(orderNo);
                }
                qualityLayout.setVisibility(settings.isQualityInspector() ? View.VISIBLE : View.GONE);

                remarkLayout.setVisibility(settings.isInputRemark() ? View.VISIBLE : View.GONE);

                // The store row's visibility is captured before the change. If it flips, the
                // collected goods were gathered under the other mode, so resetGoods drops them.
                int storeVisibility = storeLayout.getVisibility();
                //入仓库货位
                storeLayout.setVisibility(settings.isReceiveGoodsAndUpshelf() ? View.VISIBLE : View.GONE);

                // 开启收货入箱且未开启批量装箱时，显示箱号
                boolean visibility = settings.isReceiveGoodsBoxUp() && !settings.isBatchBoxUp();

                caseNumLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
                boolean needInputPrintCode = printCodeViewModel.needInputPrintCode();
                printCodeLayout.setVisibility(needInputPrintCode && settings.isReceiveGoodsBoxUp() ? View.VISIBLE : View.GONE);

                caseCountLayout.setVisibility(settings.isBatchBoxUp() ? View.VISIBLE : View.GONE);

                defaultViewModel.setMixAllowed(settings.isAllowMixBoxUp());
                defaultViewModel.setInStoreStorage(settings.isReceiveGoodsBoxUp());

                defaultViewModel.setMeanwhileInputDate(settings.isInputGoodsDate());
                inTypeLayout.setVisibility(settings.isSelectInType() ? View.VISIBLE : View.GONE);

                if (storeVisibility != storeLayout.getVisibility()) {
                    resetGoods();
                }
            }
        });
        // Read before the settings update below so the settings view model loads switches for the
        // right order type.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("receive_order_type")) {
            orderType = (ReceiveOrderType) getIntent().getSerializableExtra("receive_order_type");
        }
        settingsViewModel.updateReceiveSwitchStatus(orderType);
        // Handles the submit result. A null or finished result enables the submit button again. On
        // success the form is reset, and when the print row is visible the returned box code is
        // stored and the print field is enabled. The server message is shown for both outcomes.
        defaultViewModel.getSubmitResult().observe(this, baseResponseResource -> {
            if (baseResponseResource == null) {
                tvInBin.setEnabled(true);
                return;
            }
            if (baseResponseResource.status != Status.LOADING) {
                closeLoading();
                tvInBin.setEnabled(true);
                if (baseResponseResource.data == null) {
                    return;
                }
                if (baseResponseResource.data.isSuccess()) {
                    resetView();
                    if (printCodeLayout.getVisibility() == View.VISIBLE) {
                        printCodeViewModel.setBoxCode(baseResponseResource.data.getData());
                        printCode.setEnabled(true);
                        ExEditText.requestFocusDelay(printCode);
                    }
                } else {
                    AudioUtil.play(0);
                }
                RetrofitServer.getInstance().getToastCallback().show(baseResponseResource.data.getMessage());
            } else {
                showLoading(false);
            }
        });

        // Handles the print result. Success clears the stored box code and shows a success hint.
        // Failure enables the print field again, empties it and refocuses it for another try.
        printCodeViewModel.getPrintResult().observe(this, baseResponseResource -> {
            if (baseResponseResource == null) {
                return;
            }
            if (baseResponseResource.status != Status.LOADING) {
                closeLoading();
                if (baseResponseResource.data == null) {
                    return;
                }
                HintErrorModel hintErrorModel;
                if (baseResponseResource.data.isSuccess()) {
                    String error = LanguageUtil.getLanguage("common","printSuccess");
                    hintErrorModel = new HintErrorModel(error);
                    hintErrorModel.setSoundType(1);
                    printCodeViewModel.clearBoxCode();
                } else {
                    printCode.setEnabled(true);
                    String error = baseResponseResource.data.getMessage();
                    hintErrorModel = new HintErrorModel(error);
                    hintErrorModel.setSoundType(0);
                    printCode.setText("");
                    ExEditText.requestFocusDelay(printCode);
                }
                hintsObserve(hintErrorModel);
            } else {
                showLoading(false);
            }
        });

        // Validates the bin. An empty area type means the bin does not exist. When no real order
        // is loaded (request, id null or "0"), only "Main" area bins are accepted. Only then are
        // setFinish and updateCommodityParam called to commit the line. A success with no data
        // skips these checks.
        defaultViewModel.getStoreResult().observe(this, baseResponseResource -> {
            if (baseResponseResource == null) {
                return;
            }

            if (baseResponseResource.status != Status.LOADING) {
                if (baseResponseResource.data == null) {
                    return;
                }
                if (baseResponseResource.data.isSuccess()) {
                    if (baseResponseResource.data.getData() != null) {
                        BinDetailBean binDetailBean = baseResponseResource.data.getData();
                        String areaType = binDetailBean.getAreaType();
                        if (TextUtils.isEmpty(areaType)) {
                            String error = LanguageUtil.getLanguage("common","noExistBin");
                            RetrofitServer.getInstance().getToastCallback().show(error);
                            AudioUtil.play(0);

                            return;
                        }
                        ReceiveOrderRequest request = defaultViewModel.getPurchaseInOrderRequest();
                        if (request == null || request.getId() == null || "0".equals(request.getId())) {
                            if (!"Main".equals(areaType)) {
                                String error = LanguageUtil.getLanguage("common","scanMainAreaTypeBin");
                                RetrofitServer.getInstance().getToastCallback().show(error);
                                AudioUtil.play(0);
                                return;
                            }
                        }
                    }

                    defaultViewModel.setFinish(true);
                    defaultViewModel.updateCommodityParam();
                } else {
                    RetrofitServer.getInstance().getToastCallback().show(baseResponseResource.data.getMessage());
                    AudioUtil.play(0);
                }
            }
        });

        // When the warehouse changes, both view models go back to the unlimited header.
        // onClick(reset) then opens the reset confirmation dialog rather than clearing the form
        // directly.
        operationViewModel.changeWareHouse().observe(this, (dataBean) -> {
            defaultViewModel.setHeader(operationViewModel.getUnLimitHeader());
            printCodeViewModel.setHeader(operationViewModel.getUnLimitHeader());
            onClick(reset);
        });

        //切换到当前界面的时候才去加载仓库列表
        operationViewModel.setLoadWareHouse(true);


        // If tablet detection throws, the phone layout is used.
        boolean tabletSize = false;
        try {
            tabletSize = AppUtil.isDeviceTablet(this);
        } catch (Exception ignore) {

        }

        // Uses four columns on tablets and two on phones. The adapter gets the same count so its
        // item sizing matches the grid.
        recommend_bin_list.setLayoutManager(new GridLayoutManager(this, tabletSize ? 4 : 2));
        binAdapter = new ReceiveRecommendBinAdapter(this, new ArrayList<>(), !tabletSize ? 2 : 4);
        binAdapter.setOnItemClickListener(this);
        // Nested scrolling is turned off on the outer NestedScrollView.
        scrollView.setNestedScrollingEnabled(false);
        recommend_bin_list.setAdapter(binAdapter);
        // A success with a non-empty list caches the bin names in the view model and shows the
        // grid. Anything else, including success with an empty list, clears the cache, empties and
        // hides the grid, and shows the message.
        defaultViewModel.getRecommendBinResult().observe(this, baseResponseResource -> {
            if (baseResponseResource == null) {
                return;
            }
            if (baseResponseResource.status != Status.LOADING) {
                if (baseResponseResource.data == null) {
                    return;
                }
                if (baseResponseResource.data.isSuccess() && !baseResponseResource.data.getData().isEmpty()) {
                    List<BinBean> binList = baseResponseResource.data.getData();
                    List<String> storeList = new ArrayList<>();
                    for (BinBean binBean : binList
                    ) {
                        storeList.add(binBean.getBin());
                    }
                    defaultViewModel.cacheStore(storeList);
                    if (binAdapter != null) {
                        binAdapter.addData(true, baseResponseResource.data.getData());
                    }
                    recommendBinLayout.setVisibility(View.VISIBLE);
                    recommend_bin_list.setVisibility(View.VISIBLE);
                } else {
                    defaultViewModel.cacheStore(null);
                    if (binAdapter != null) {
                        binAdapter.addData(true, new ArrayList<>());
                    }
                    recommendBinLayout.setVisibility(View.GONE);
                    recommend_bin_list.setVisibility(View.GONE);
                    RetrofitServer.getInstance().getToastCallback().show(baseResponseResource.data.getMessage());
                }
            }
        });
        // Index 0 puts tmpSku's production date into the single date field, and any other index
        // puts its expiry date there. This matches the slot order of validDateTime and the expiry
        // check in onConfirmDate.
        batchDateUtil.selectedIndexLiveData().observe(this, (integer) -> {
            Logger.common.i("live data selected index " + integer);
            if (integer == 0) {
                if (tmpSku != null) {
                    production.setText(tmpSku.getProducedDate2());
                }
            } else {
                if (tmpSku != null) {
                    production.setText(tmpSku.getExpireDate2());
                }
            }
        });

    }

    /**
     * Builds one label per order line: an optional batch line, the quantity, and an optional
     * production date, joined by newlines. For example batch B1 with quantity 5 becomes "<batch
     * label>: B1\n<qty label>: 5".
     */
    private ArrayList<String> getStrings(ArrayList<MerchandiseItemsDataBean> skuDataBeans) {
        ArrayList<String> choices = new ArrayList<>();
        for (MerchandiseItemsDataBean sku : skuDataBeans) {
            String batchNo = LanguageUtil.getLanguage("common", "batchNo");
            String qty = LanguageUtil.getLanguage("common", "num");
            String desc = (TextUtils.isEmpty(sku.getSkuBatchId()) ? "" : batchNo + ": " + sku.getSkuBatchId() + "\n") +
                    qty + ": " + sku.getQty();
            String prodDate = sku.getProducedDate2();
            if (!TextUtils.isEmpty(prodDate)) {
                desc += "\n" + LanguageUtil.getLanguage("common","produceDate") + ": " + prodDate;
            }

            choices.add(desc);
        }
        return choices;
    }

    /**
     * The order line chosen for the current scan. The batch-date index observer reads it and
     * returns nothing until verification sets it.
     */
    private MerchandiseItemsDataBean tmpSku;

    /**
     * Copies the chosen line's batch and dates into the form and into the view model's input
     * parameter. In two-date mode each unlocked field is filled. In single-date mode both dates
     * are kept in validDateTime, and the field shows the production date unless it is locked.
     */
    private void fillSkuInfo(MerchandiseItemsDataBean selectedSku) {
        String skuBatchNo = selectedSku.getSkuBatchId();
        batchNo.setText(skuBatchNo);//设置默认批次编号

        //设置生成日期和有效期
        SubjmentCommodityDataBean dataBean = defaultViewModel.getInputCommodityParam();
        if (dataBean != null) {
            dataBean.setProducedDate(selectedSku.getProducedDate());
            dataBean.setLocalShowDate(selectedSku.getProducedDate2());
        }
        defaultViewModel.updateInputCommodityParamBatchAndValidTime(skuBatchNo);
        if (defaultViewModel.isMeanwhileInputDate()) {
            if (!isProductionDateLocked) {
                productionDate.setText(selectedSku.getProducedDate2());
            }
            if (!isExpirationDateLocked) {
                expirationDate.setText(selectedSku.getExpireDate2());
            }
        } else {
            validDateTime[0] = selectedSku.getProducedDate2();
            validDateTime[1] = selectedSku.getExpireDate2();
            if (!isDateLocked) {
                production.setText(validDateTime[0]);
            }
        }

    }

    /**
     * The pin button covers three cases. Pinned with an empty store unpins at once. Pinned with
     * text asks first, and the dialog's yes branch unpins and clears the store. Unpinned simply
     * pins.
     */
    @Override
    protected void initListener() {
        super.initListener();
        pinStoreImageBtn.setOnClickListener((v -> {
            if (defaultViewModel.getPinStoreStatus()) {
                if (TextUtils.isEmpty(store.getText().toString())) {
                    defaultViewModel.setPinStoreStatus(false);
                    pinStoreImageBtn.setBackgroundResource(R.drawable.bg_gray_circle);
                } else {
                    operationDialog(ReceiveCargoViewModel.UPDATE_STORE_PIN_SWITCH, LanguageUtil.getLanguage("common","dialogTitle"), LanguageUtil.getLanguage("common","isClearContent"), LanguageUtil.getLanguage("common","dialogBtnYes"), LanguageUtil.getLanguage("common","dialogBtnNo"));
                }
            } else {
                defaultViewModel.setPinStoreStatus(true);
                pinStoreImageBtn.setBackgroundResource(R.drawable.bg_main_circle);
            }
        }));
    }

    /**
     * Butterknife routes the listed ids here and the branches dispatch by id. Any unlisted id
     * falls through to the base class.
     */
    @Override
    @OnClick({R.id.production, R.id.production_date, R.id.expiration_date, R.id.inBin, R.id.reset, R.id.del, R.id.btn_yes, R.id.btn_no, R.id.top_menu, R.id.choiseStore, R.id.choiseSupplier, R.id.choiseGoods, R.id.choose_order, R.id.in_type_layout, R.id.remark})
    public void onClick(View view) {
        int i1 = view.getId();
        if (i1 == R.id.production) {
            // The date dialog opens only when scan-date is off. For the single date field both
            // bounds are cleared and the dialog starts at the current text, parsed as yyyy-MM-dd.
            if (!defaultViewModel.isScanDate()) {
                // 开启扫码自动填充日期的功能，需要禁止
                dateDialog.show(LanguageUtil.getLanguage("common","selectDateHint"));
                dateDialog.clearStartDate();
                dateDialog.clearEndDate();
                String time = production.getText().toString();
                if (!TextUtils.isEmpty(time)) {
                    long initDate = TimeUtils.parseSecond("yyyy-MM-dd", time);
                    dateDialog.setInitDate(initDate);
                }
            }
        } else if (i1 == R.id.production_date) {
            if (!defaultViewModel.isScanDate()) {
                isSelectProductionDate = true;
                String expirationTime = expirationDate.getText().toString().trim();
                dateDialog.show(LanguageUtil.getLanguage("common","produceDate"));
                if (!TextUtils.isEmpty(expirationTime)) {
                    long initDate = TimeUtils.parseSecond("yyyy-MM-dd", expirationTime);
                    dateDialog.setEndDate(initDate);
                }
                String time = productionDate.getText().toString();
                if (!TextUtils.isEmpty(time)) {
                    long initDate = TimeUtils.parseSecond("yyyy-MM-dd", time);
                    dateDialog.setInitDate(initDate);
                }
                dateDialog.clearStartDate();
            }
        } else if (i1 == R.id.expiration_date) {
            if (!defaultViewModel.isScanDate()) {
                isSelectProductionDate = false;
                String productionTime = productionDate.getText().toString().trim();
                dateDialog.show(LanguageUtil.getLanguage("common","expireDate"));
                if (!TextUtils.isEmpty(productionTime)) {
                    long initDate = TimeUtils.parseSecond("yyyy-MM-dd", productionTime);
                    dateDialog.setStartDate(initDate);
                }
                String expirationTime2 = expirationDate.getText().toString();
                if (!TextUtils.isEmpty(expirationTime2)) {
                    long initDate = TimeUtils.parseSecond("yyyy-MM-dd", expirationTime2);
                    dateDialog.setInitDate(initDate);
                }
                dateDialog.clearEndDate();
            }
        } else if (i1 == R.id.inBin) {
            submitData();
        } else if (i1 == R.id.reset) {
            operationDialog(LanguageUtil.getLanguage("common","dialogTitle"), LanguageUtil.getLanguage("common","resetHint"),
                    LanguageUtil.getLanguage("common","dialogBtnYes"), (dialog, which) -> resetView(),
                    LanguageUtil.getLanguage("common","dialogBtnNo"), (dialog, which) -> {
                    });
        } else if (i1 == R.id.del) {
            try {
                int position = Integer.parseInt(view.getContentDescription().toString());
                operationDialog(position, LanguageUtil.getLanguage("common","dialogTitle"), LanguageUtil.getLanguage("common","deleteSKU"), LanguageUtil.getLanguage("common","dialogBtnYes"), LanguageUtil.getLanguage("common","dialogBtnNo"));
            } catch (NullPointerException | NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else if (i1 == R.id.btn_yes) {
            try {
                int position = Integer.parseInt(view.getContentDescription().toString());
                if (position == ReceiveCargoViewModel.NUM_LIMIT_HINT) {
                    // Over the limit, a pending manual quantity edit is kept and applied.
                    // Otherwise the scanned quantity is accepted through didOverNum(true).
                    // super.onClick then runs for the same view.
                    if (defaultViewModel.hasPendingEdit()) {
                        defaultViewModel.confirmUpdateItemQty(); // 手动修改超数：保留修改的数量并添加商品
                    } else {
                        defaultViewModel.didOverNum(true);
                    }
                } else if (position == ReceiveCargoViewModel.UPDATE_STORE_PIN_SWITCH) {
                    defaultViewModel.setPinStoreStatus(false);
                    pinStoreImageBtn.setBackgroundResource(R.drawable.bg_gray_circle);
                    store.setText("");
                } else {
                    defaultViewModel.delItem(position);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            super.onClick(view);
        } else if (i1 == R.id.btn_no) {
            try {
                int position = Integer.parseInt(view.getContentDescription().toString());
                if (position == ReceiveCargoViewModel.NUM_LIMIT_HINT && !defaultViewModel.hasPendingEdit()) {
                    defaultViewModel.didOverNum(false);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            super.onClick(view);
        } else if (i1 == R.id.top_menu) {
            createPop(view);
        } else if (i1 == R.id.choiseStore) {
            if (TextUtils.isEmpty(goodsId.getText().toString().trim())) {
                RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("common","inputGoodsHint"));
                return;
            }
            if (TextUtils.isEmpty(num.getText().toString().trim())) {
                RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("common","inputNumHint"));
                return;
            }


            if (ll_production.getVisibility() == View.VISIBLE && TextUtils.isEmpty(production.getText().toString().trim())) {
                RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("common","selectDateHint"));
                return;
            }
            if (expirationDateLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(expirationDate.getText().toString().trim())) {
                RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("common","selectDateHint"));
                return;
            }

            if (ll_batch.getVisibility() == View.VISIBLE && TextUtils.isEmpty(batchNo.getText().toString().trim())) {
                RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("common","batchNoHint"));
                return;
            }
            boolean isNext = defaultViewModel.isNext(operationViewModel.getUnLimitHeader());
            if (isNext) {
                startActivityForResult(
                        new Intent(this, StoreChooseActivity.class).
                                putExtra("topTitle", LanguageUtil.getLanguage("common","storeTitle")).
                                putExtra("skuId", goodsId.getText().toString().trim())
                                .putExtra("dontData", LanguageUtil.getLanguage("common","dontData"))
                                .putExtra("recommendStoreTitle", LanguageUtil.getLanguage("common","recommendStore"))
                                .putExtra("CustomHeader", defaultViewModel.didHeader(operationViewModel.getUnLimitHeader()))
                        , 103);
            }

        } else if (i1 == R.id.choiseSupplier) {
            boolean isNext = defaultViewModel.isNext(operationViewModel.getUnLimitHeader());
            if (isNext) {
                startActivityForResult(new Intent(this, SupplierActivity.class)
                        .putExtra("CustomHeader", defaultViewModel.didHeader(operationViewModel.getUnLimitHeader()))
                        , 104);
            }
        } else if (i1 == R.id.choiseGoods) {
            boolean isNext = defaultViewModel.isNext(operationViewModel.getUnLimitHeader());
            if (isNext) {
                List<MerchandiseItemsDataBean> merchandiseItemsDataBeans = defaultViewModel.getPurchaseInOrderSkuList();
                if (!merchandiseItemsDataBeans.isEmpty()) {
                    ReceiveSharedUtil.saveTmpOrderJson("purchaseOrderSkuJson", GsonUtil.toJson(merchandiseItemsDataBeans));
                }

                Intent intent = new Intent(this, CommodityListActivity.class);
                intent.putExtra("tmpOrderJson", "purchaseOrderSkuJson");
                intent.putExtra("CustomHeader", defaultViewModel.didHeader(operationViewModel.getUnLimitHeader()));
                startActivityForResult(intent, 105);
            }
        } else if (i1 == R.id.choose_order) {
            Intent intent = new Intent(this, ChoosePurchaseInOrderActivity.class);
            String type = "PurchaseIn";
            if (!defaultViewModel.isPurchaseReceiveGoods()) {
                if (defaultViewModel.isAllotReceiveGoods()) {
                    type = "AllocateIn";
                } else if (defaultViewModel.isOtherInOutReceiveGoods()) {
                    type = "OtherIn";
                }
            }

            intent.putExtra("type", type);
            startActivityForResult(intent, 106);
        } else if (i1 == R.id.in_type_layout) {
            createSelectInTypeDialog();
        } else {
            super.onClick(view);
        }
    }


    /**
     * Open dialogs and the popup are dismissed before their references are dropped, so none is
     * left attached to a destroyed window. The saved SKU list is cleared after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        singleSelectionDialogUtil.releaseDialog();

        if (dateDialog != null && dateDialog.isShowing()) {
            dateDialog.dismiss();
        }
        dateDialog = null;

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        if (chooseWarehouseDialog != null && chooseWarehouseDialog.isShowing()) {
            chooseWarehouseDialog.dismiss();
        }
        chooseWarehouseDialog = null;
        super.onDestroy();

        // cache clear
        ReceiveSharedUtil.saveTmpOrderJson("purchaseOrderSkuJson", "");
    }

    /**
     * Both the recommended-bin grid and the popup menu report taps here. A bin tap acts only with
     * receive-and-upshelf on: it fills the store field and runs the Done action. A menu tap opens
     * settings at position 0 or the warehouse chooser at position 1.
     */
    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int pos) {
        if (adapter instanceof ReceiveRecommendBinAdapter) {
            if (defaultViewModel.isReceiveGoodsAndUpshelf()) {
                store.setText(binAdapter.getItem(pos).getBin().trim());
                onEditorAction(store, EditorInfo.IME_ACTION_DONE, null);
            }
        } else {
            popupWindow.dismiss();
            if (pos == 0) {
                Intent intent = new Intent(this, ReceiveSettingsActivity.class);
                intent.putExtra("receive_order_type", orderType);
                startActivityForResult(intent, 102);
            } else if (pos == 1) {
                chooseShop();
            }
        }
    }

    /**
     * Results are handled only with RESULT_OK. Code 102 reloads settings, 103 fills the store, 104
     * the supplier, 105 the goods and 106 the order number. The last three then behave as if Enter
     * had been pressed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    settingsViewModel.updateReceiveSwitchStatus(orderType);
                    break;
                case 103:
                    if (data != null) {
                        String storeCode = data.getStringExtra("storeCode").trim();
                        store.setText(storeCode);
                        onEditorAction(store, EditorInfo.IME_ACTION_DONE, null);
                    }
                    break;
                case 104:
                    if (data != null) {
                        setSupplier("" + data.getStringExtra("SupplierName"), data.getStringExtra("supplierCoId"));
                        // Focus goes to the box number only when use-existing-box is on and its
                        // row is visible; otherwise it goes to goods.
                        if (settingsViewModel.getSettingSwitch().isUseExistBox() && caseNumLayout.getVisibility() == View.VISIBLE) {
                            ExEditText.requestFocusDelay(caseNum);
                        } else {
                            ExEditText.requestFocusDelay(goodsId);
                        }
                    }
                    break;
                // Follows the same steps as Enter on the goods field. Dates and batch are cleared
                // unless loop quantity is on and the SKU matches the last one, compared
                // case-insensitively, so "ab1" and "AB1" count as the same. The picked line index
                // defaults to 0 when the extra is missing.
                case 105:
                    if (data != null) {
                        String skuId = data.getStringExtra("skuId");
                        SubjmentCommodityDataBean lastInputData = defaultViewModel.getLastInputCommodity();
                        if (lastInputData != null) {
                            boolean isSameSkuId = TextUtils.equals(skuId.toUpperCase(), lastInputData.getSkuId().toUpperCase());
                            if (!defaultViewModel.getLoopNum() || !isSameSkuId) {
                                production.setText("");
                                productionDate.setText("");
                                expirationDate.setText("");
                                batchNo.setText("");
                            }
                        }

                        if (!defaultViewModel.getPinStoreStatus()) {
                            store.setText("");
                        }
                        goodsId.setText(skuId);
                        updateNum();
                        recommendBinLayout.setVisibility(View.GONE);
                        recommend_bin_list.setVisibility(View.GONE);

                        defaultViewModel.setShopCode(data.getStringExtra("skuId"), orderNo.getText().toString().trim());

                        skuSelectedIndexFromPage = data.getIntExtra("index", 0);
                    }
                    break;
                // 采购列表项
                case 106: {
                    // The order id picked in the list is treated like a scanned order number by
                    // running the Done action on that field.
                    String orderId = data.getStringExtra("PURCHASE_ID");
                    orderNo.setText(orderId);
                    onEditorAction(orderNo, EditorInfo.IME_ACTION_DONE, null);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * A hardware Enter is handled only on ACTION_DOWN, so the key-up of the same press does not
     * fire twice. Done with no key event covers soft keyboards and the calls this class makes
     * itself. Every other action returns false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return handleEditorAction(v, actionId, event);
            }
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            return handleEditorAction(v, actionId, event);
        }
        return false;
    }

    /**
     * Taps that come too fast are dropped by onClickWithDebouncing. For store (with upshelf on)
     * and supplier (unless skipped), an empty value while editing goods is consumed and nothing
     * else runs.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!onClickWithDebouncing(v)) {
            return false;
        }
        boolean updateStore = v.getId() == R.id.store ? settingsViewModel.getSettingSwitch().isReceiveGoodsAndUpshelf() :
                (v.getId() == R.id.supplier ? !skipSupplier(v) : false);
        if (updateStore && TextUtils.isEmpty(v.getText().toString().trim()) && isEditingGoods()) {
            return true;
        }
        if (v.getId() == R.id.orderNo) {
            defaultViewModel.setPurchaseInOrderId(v.getText().toString().trim());
        } else if (v.getId() == R.id.goodsId) {
            skuSelectedIndexFromPage = -1;
            String currentSkuId = goodsId.getText().toString();
            if (currentSkuId.isEmpty() && adapter != null && adapter.getItemCount() > 0) {
                nextFocus(v);
            } else if (!goodsId.getText().toString().isEmpty()) {
                SubjmentCommodityDataBean lastInputData = defaultViewModel.getLastInputCommodity();
                if (lastInputData != null) {
                    boolean isSameSkuId = TextUtils.equals(currentSkuId.toUpperCase(), lastInputData.getSkuId().toUpperCase());
                    if (!defaultViewModel.getLoopNum() || !isSameSkuId) {
                        production.setText("");
                        productionDate.setText("");
                        expirationDate.setText("");
                        batchNo.setText("");
                    }
                }

                if (!defaultViewModel.getPinStoreStatus()) {
                    store.setText("");
                }

                updateNum();
                recommendBinLayout.setVisibility(View.GONE);
                recommend_bin_list.setVisibility(View.GONE);

                defaultViewModel.setShopCode(v.getText().toString().trim(), orderNo.getText().toString().trim());
                return true;
            }
        } else if (v.getId() == R.id.num) {
            defaultViewModel.checkNum(v.getText().toString().trim());
        } else if (v.getId() == R.id.batchNo || v.getId() == R.id.store) {
            Map<String, String> valueMap = new HashMap<>(8);
            valueMap.put("goodsId", goodsId.getText().toString().trim());
            valueMap.put("num", num.getText().toString().trim());
            if (ll_production.getVisibility() == View.VISIBLE) {
                valueMap.put("production", production.getText().toString().trim());
            }
            if (productionDateLayout.getVisibility() == View.VISIBLE) {
                valueMap.put("productionDate", productionDate.getText().toString().trim());
            }
            if (expirationDateLayout.getVisibility() == View.VISIBLE) {
                valueMap.put("expirationDate", expirationDate.getText().toString().trim());
            }
            if (ll_batch.getVisibility() == View.VISIBLE) {
                valueMap.put("batchNo", batchNo.getText().toString().trim());
            }
            if (storeLayout.getVisibility() == View.VISIBLE) {
                valueMap.put("store", store.getText().toString().trim());
            }
            if (caseNumLayout.getVisibility() == View.VISIBLE) {
                valueMap.put("packNo", caseNum.getText().toString().trim());
            }
            defaultViewModel.checkInfo(valueMap);
            if (v.getId() == R.id.batchNo) {
                String produce = defaultViewModel.isMeanwhileInputDate() ? productionDate.getText().toString().trim() : production.getText().toString().trim();
                String expire = defaultViewModel.isMeanwhileInputDate() ? expirationDate.getText().toString().trim() : null;
                defaultViewModel.getRecommendBin(batchNo.getText().toString().trim(), produce, expire);
            }
        } else if (v.getId() == R.id.caseCount || v.getId() == R.id.remark) {
            return nextFocus(v);
        } else if (v.getId() == R.id.checkQuality) {
            if (checkQuality.getText().toString().isEmpty()) {
                String error = LanguageUtil.getLanguage("receive","inputEnterQualityHint");
                HintErrorModel hint = new HintErrorModel(true, 0, error);
                hintsObserve(hint);
                return true;
            }
            return nextFocus(v);
        } else if (v.getId() == R.id.print_code) {
            printCode.clearFocus();
            printCode.setEnabled(false);
            printCodeViewModel.setPrint(v.getText().toString().trim());
        } else if (v.getId() == R.id.production || v.getId() == R.id.production_date || v.getId() == R.id.expiration_date) {
            checkInputInfo(caseCountLayout, expirationDateLayout, ll_batch, storeLayout);
        } else {
            super.onEditorAction(v, actionId, event);
            return true;
        }
        return true;
    }

    /**
     * Follows the chain goodsId, caseCount, checkQuality, remark and skips hidden rows by
     * recursing. For example, from goodsId with caseCount hidden and quality visible it focuses
     * checkQuality and returns true. From checkQuality with remark hidden it returns false.
     */
    boolean nextFocus(TextView v) {
        if (v.getId() == R.id.goodsId) {
            if (caseCountLayout.getVisibility() == View.VISIBLE) {
                delayFocus(caseCount);
                return true;
            }
            return nextFocus(caseCount);
        } else if (v.getId() == R.id.caseCount) {
            if (qualityLayout.getVisibility() == View.VISIBLE) {
                delayFocus(checkQuality);
                return true;
            }
            return nextFocus(checkQuality);
        } else if (v.getId() == R.id.checkQuality) {
            if (remarkLayout.getVisibility() == View.VISIBLE) {
                delayFocus(remark);
                return true;
            }
        }
        return false;
    }

    /**
     * False only when the goods field is empty and the list already has lines, which means the
     * operator is finishing rather than entering a line. In that case the empty-field checks below
     * are skipped.
     */
    protected boolean isEditingGoods() {
        return !goodsId.getText().toString().isEmpty() || adapter == null || adapter.getItemCount() == 0;
    }

    /**
     * Walks the given views in order and checks only the visible ones. It stops at the first empty
     * one and prompts for it, either by focus or the date dialog. Returns true only when every
     * visible view passed.
     */
    private boolean checkInputInfo(View... views) {
        boolean isEditingGoods = isEditingGoods();
        boolean isFail = false;
        for (View view : views) {
            if (view.getVisibility() == View.VISIBLE) {
                int i = view.getId();
                // Here the quantity EditText itself is passed instead of a layout. When it is
                // empty, recommended bins are requested before focus moves to it.
                if (i == R.id.num) {
                    if (isEditingGoods && TextUtils.isEmpty(num.getText().toString().trim())) {
                        String produce = defaultViewModel.isMeanwhileInputDate() ? productionDate.getText().toString().trim() : production.getText().toString().trim();
                        String expire = defaultViewModel.isMeanwhileInputDate() ? expirationDate.getText().toString().trim() : null;
                        defaultViewModel.getRecommendBin(batchNo.getText().toString().trim(), produce, expire);
                        view.setFocusable(true);
                        view.requestFocus();
                        isFail = true;
                    }
                } else if (i == R.id.ll_production) {
                    // With scan-date on, the field is enabled and focused for a scanner; otherwise
                    // the date dialog opens with no bounds.
                    if (isEditingGoods && TextUtils.isEmpty(production.getText().toString().trim())) {
                        if (!defaultViewModel.isScanDate()) {
                            dateDialog.show(LanguageUtil.getLanguage("common","selectDateHint"));
                            dateDialog.clearStartDate();
                            dateDialog.clearEndDate();
                        } else {
                            production.setEnabled(true);
                            production.requestFocus();
                        }
                        isFail = true;
                    }
                } else if (i == R.id.production_date_layout) {
                    String productionTime = productionDate.getText().toString().trim();
                    if (isEditingGoods && TextUtils.isEmpty(productionTime)) {
                        if (!defaultViewModel.isScanDate()) {
                            isSelectProductionDate = true;
                            String expirationTime = expirationDate.getText().toString().trim();
                            dateDialog.show(LanguageUtil.getLanguage("common","produceDate"));
                            if (!TextUtils.isEmpty(expirationTime)) {
                                long initDate = TimeUtils.parseSecond("yyyy-MM-dd", expirationTime);
                                dateDialog.setEndDate(initDate);
                            }
                            dateDialog.clearStartDate();
                        } else {
                            productionDate.requestFocus();
                        }
                        isFail = true;
                    }
                } else if (i == R.id.expiration_date_layout) {
                    String expirationTime = expirationDate.getText().toString().trim();
                    if (isEditingGoods && TextUtils.isEmpty(expirationTime)) {
                        if (!defaultViewModel.isScanDate()) {
                            isSelectProductionDate = false;
                            String productionTime = productionDate.getText().toString().trim();
                            dateDialog.show(LanguageUtil.getLanguage("common","expireDate"));
                            if (!TextUtils.isEmpty(productionTime)) {
                                long initDate = TimeUtils.parseSecond("yyyy-MM-dd", productionTime);
                                dateDialog.setStartDate(initDate);
                            }
                            dateDialog.clearEndDate();
                        } else {
                            expirationDate.requestFocus();
                        }
                        isFail = true;
                    }
                } else if (i == R.id.ll_batch) {
                    if (isEditingGoods && TextUtils.isEmpty(batchNo.getText().toString().trim())) {
                        delayFocus(batchNo);
                        isFail = true;
                    }
                } else if (i == R.id.ll_store) {
                    if (isEditingGoods && TextUtils.isEmpty(num.getText().toString().trim())) {
                        isFail = true;
                    } else if (isEditingGoods && settingsViewModel.getSettingSwitch().isReceiveGoodsAndUpshelf() && TextUtils.isEmpty(store.getText().toString().trim())) {
                        store.setFocusable(true);
                        store.requestFocus();
                        isFail = true;
                    }
                }
                if (isFail) {
                    break;
                }
            }
        }
        return !isFail;
    }


    /**
     * Fully resets the screen. Both view models get the unlimited header back. Quantity survives
     * when loop quantity is on and a pinned store survives too. Date and batch rows are hidden,
     * in-type goes back to -1, and the goods list is dropped. The base reset runs last.
     */
    @Override
    protected void resetView() {
        defaultViewModel.setSubmit();
        defaultViewModel.setHeader(operationViewModel.getUnLimitHeader());
        printCodeViewModel.setHeader(operationViewModel.getUnLimitHeader());

        orderNo.setText("");
        cachedOrderId = null;

        supplierName.setText("");
        supplierCoId = null;

        goodsId.setText("");
        if (!defaultViewModel.getLoopNum()) {
            num.setText("");
        }

        // Default no-order purchase starts at goods; every other mode starts at the order number.
        if (defaultViewModel.isDefaultNoOrderPurchase()) {
            ExEditText.requestFocusDelay(goodsId);
        } else {
            orderNo.setFocusable(true);
            orderNo.requestFocus();
        }

        caseCount.setText("");
        if (!defaultViewModel.getPinStoreStatus()) {
            store.setText("");
        }
        bagNum.setText("");
        production.setText("");
        productionDate.setText("");
        expirationDate.setText("");
        batchNo.setText("");
        checkQuality.setText("");
        remark.setText("");

        printCode.setText("");
        caseNum.setText("");
        ll_production.setVisibility(View.GONE);
        productionDateLayout.setVisibility(View.GONE);
        expirationDateLayout.setVisibility(View.GONE);
        ll_batch.setVisibility(View.GONE);

        inType.setText(LanguageUtil.getLanguage("receive", "pleaseSelectInType"));
        inType.setTextColor(getResources().getColor(R.color.bg_CC));
        defaultViewModel.setInType(-1);

        resetGoods();
        recommendBinLayout.setVisibility(View.GONE);
        recommend_bin_list.setVisibility(View.GONE);

        super.resetView();
    }

    /**
     * Clears the rows and drops the adapter, so the next checked-list emission builds a new one
     * bound to the new list.
     */
    private void resetGoods() {
        if (adapter != null) {
            adapter.clearAllData();
            adapter = null;
        }
    }

    /**
     * Runs after a line is accepted; order and supplier stay. The box number is cleared only when
     * mixing is not allowed. Focus returns after 200 ms to the box number when an existing box is
     * used without mixing, otherwise to goods. Locked dates are kept and applied again.
     */
    private void resetGoodView() {
        goodsId.setFocusable(true);
        goodsId.setText("");
        if (!defaultViewModel.getLoopNum()) {
            num.setText("");
        }
        if (!defaultViewModel.getPinStoreStatus()) {
            store.setText("");
        }

        batchNo.setText("");

        if (!defaultViewModel.getMixAllowed() && caseNumLayout.getVisibility() == View.VISIBLE) {
            caseNum.setText("");
        }

        if (settingsViewModel.getSettingSwitch().isUseExistBox() && caseNumLayout.getVisibility() == View.VISIBLE && !defaultViewModel.getMixAllowed()) {
            ExEditText.requestFocusDelay(caseNum, 200L);
        } else {
            ExEditText.requestFocusDelay(goodsId, 200L);
        }
        if (defaultViewModel.isMeanwhileInputDate()) {
            if (!isProductionDateLocked) {
                productionDate.setText("");
            }
            if (!isExpirationDateLocked) {
                expirationDate.setText("");
            }
            applyLockedMeanwhileDates();
        } else {
            if (!isDateLocked) {
                production.setText("");
            }

            applyLockedDate();
        }

        defaultViewModel.clearGoods();

        skuSelectedIndexFromPage = -1;
    }

    /**
     * Checks run in this order: an order is required when disabled-no-purchase is set (empty or
     * "0" fails), then supplier, then inspector name. Only after all pass is the button disabled
     * until the submit result arrives.
     */
    private void submitData() {
        String orderNo = this.orderNo.getText().toString().trim();
        if (isDisabledNoPurchaseIn) {
            if (TextUtils.isEmpty(orderNo) || orderNo.equals("0")) {
                String error = LanguageUtil.getLanguage("receive","disabledNoPurchaseInTips");
                RetrofitServer.getInstance().getToastCallback().show(error);
                AudioUtil.play(2);
                return;
            }
        }
        if (isInputSupplier()) {
            String error = LanguageUtil.getLanguage("receive","selectSupplierText");
            RetrofitServer.getInstance().getToastCallback().show(error);
            AudioUtil.play(2);
            return;
        }
        if (qualityLayout.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(checkQuality.getText().toString().trim())) {
            String error = LanguageUtil.getLanguage("receive","inputEnterQualityHint");
            RetrofitServer.getInstance().getToastCallback().show(error);
            AudioUtil.play(2);
            return;
        }
        tvInBin.setEnabled(false);

        submitRequestModel = new SubmitRequestModel();
        submitRequestModel.setSupplierCode(supplierCoId);
        submitRequestModel.setSupplierName(supplierName.getText().toString());
        // The cached order id is used only in other in/out mode; all other modes send the typed
        // order number.
        String orderId = (defaultViewModel.isOtherInOutReceiveGoods() && cachedOrderId != null) ? cachedOrderId : this.orderNo.getText().toString().trim();
        submitRequestModel.setOrderId(orderId);
        submitRequestModel.setName(checkQuality.getText().toString().trim());
        submitRequestModel.setRemark(remark.getText().toString().trim());
        // An empty case count gives 1 and "3" gives 3.
        int count = TextUtils.isEmpty(caseCount.getText()) ? 1 : Integer.parseInt(caseCount.getText().toString());
        submitRequestModel.setPackCount(count);

        String boxNum = caseNum.getText().toString();
        if (!TextUtils.isEmpty(boxNum)) {
            submitRequestModel.setPackNo(boxNum);
        }

        ReceiveSetting settingSwitch = settingsViewModel.getSettingSwitch();
        submitRequestModel.setUseExistPack(settingSwitch.isUseExistBox());
        submitRequestModel.setPackMultiSku(defaultViewModel.getMixAllowed());
        defaultViewModel.submitData(submitRequestModel);
    }

    /**
     * In single-date mode, when the selector is on expiry (index 1), a date that is not after
     * today only triggers a warning and is still applied. Both sides are reduced to yyyy-MM-dd, so
     * picking today warns.
     */
    @Override
    public void onConfirmDate(DateDialog dialog, Calendar calendar) {
        String skuBatchNo = batchNo.getText().toString().trim();
        String date = TimeUtils.getDateString(calendar);
        if (!defaultViewModel.isMeanwhileInputDate()) {
            LiveData<Integer> liveData = batchDateUtil.selectedIndexLiveData();
            Integer index = liveData.getValue();
            if (index != null && index == 1) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date selectedDate = simpleDateFormat.parse(date);
                    Date todayDate = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                    // 有效期应该晚于当前日期
                    if (selectedDate != null && !selectedDate.after(todayDate)) {
                        AudioUtil.play(2);
                        ToastUtils.showShort(LanguageUtil.getLanguage("common","expireDateError"));
                    }
                } catch (Exception e) {
                    Logger.common.e("parse date error", e);
                }
            }
        }
        // In two-date mode, confirming a production date only fills that field, while confirming
        // an expiry date also asks for recommended bins using both dates. In single-date mode the
        // chosen date is passed as the second argument with a null third.
        if (defaultViewModel.isMeanwhileInputDate()) {
            if (isSelectProductionDate) {
                validDateTime[0] = date;
                productionDate.setText(date);
            } else {
                validDateTime[1] = date;
                expirationDate.setText(date);
                String produce = productionDate.getText().toString().trim();
                String expire = expirationDate.getText().toString().trim();
                defaultViewModel.getRecommendBin(skuBatchNo, produce, expire);
            }
        } else {
            production.setText(date);
            String expire = production.getText().toString().trim();
            defaultViewModel.getRecommendBin(skuBatchNo, expire, null);
        }
        dialog.dismiss();
        // After the date is set, the fields that follow it are checked so the first empty one gets
        // prompted next.
        checkInputInfo(caseCountLayout, expirationDateLayout, ll_batch, storeLayout);
    }

    /**
     * Clears only the field the dialog was opened for in two-date mode, or the single date field
     * otherwise.
     */
    @Override
    public void onClearDate(DateDialog dialog) {
        if (defaultViewModel.isMeanwhileInputDate()) {
            if (isSelectProductionDate) {
                productionDate.setText("");
            } else {
                expirationDate.setText("");
            }
        } else {
            production.setText("");
        }
        dialog.dismiss();
    }

    @Override
    public String getConfirmText() {
        return LanguageUtil.getLanguage("common","dialogBtnYes");
    }

    @Override
    public String getClearText() {
        return LanguageUtil.getLanguage("common","clearTitle");
    }

    /**
     * Routes hints by code. FLAG_CHECK_INFO re-checks every visible field. When all pass, it runs
     * store Enter if a quantity check is needed, or quantity Enter if the quantity still needs
     * input (returning early without the base call or toast). Otherwise it finishes the line with
     * resetGoodView.
     */
    @Override
    protected void hintsObserve(HintErrorModel hintErrorModel) {
        if (hintErrorModel.getError() == AbsInputNumViewModel.FLAG_CHECK_INFO) {
            if (checkInputInfo(num, caseCountLayout, ll_production, productionDateLayout, expirationDateLayout, ll_batch, storeLayout)) {
                if (defaultViewModel.isNeedCheckNum()) {
                    onEditorAction(store, EditorInfo.IME_ACTION_DONE, null);
                } else if (defaultViewModel.isInputNum()) {
                    onEditorAction(num, EditorInfo.IME_ACTION_DONE, null);
                    return;
                } else {
                    resetGoodView();
                }
            }
        } else if (hintErrorModel.getError() == ReceiveCargoViewModel.BATCH_HINT) {
            operationDialog(LanguageUtil.getLanguage("common","dialogTitle"), hintErrorModel.getMsg(), 
                           LanguageUtil.getLanguage("common","dialogBtnYes"), 
                           LanguageUtil.getLanguage("common","dialogBtnNo"));
        } else if (hintErrorModel.getError() == ReceiveCargoViewModel.QUALITY_HINT) {
            // QUALITY_HINT is rewritten as FLAG_CHECK_INFO and handled again. Its toast is
            // suppressed while the store is empty, and the early return keeps the rest from
            // running twice.
            if (TextUtils.isEmpty(store.getText().toString().trim())) {
                // 货位为空时不弹出提示
                hintErrorModel.setToast(false);
            }
            hintErrorModel.setError(AbsInputNumViewModel.FLAG_CHECK_INFO);
            hintsObserve(hintErrorModel);
            return;
        } else if (hintErrorModel.getError() == AbsReceiveOrderViewModel.CHANGE_WORD) {
            // CHANGE_WORD puts the view model's text into the order title and switches the submit
            // label: "inStore2Bin" with upshelf on, the plain submit text otherwise.
            orderNoTitle.setText(hintErrorModel.getMsg());
            if (!settingsViewModel.getSettingSwitch().isPurchaseReceiveGoods() || isDisabledNoPurchaseIn) {
                receiveTips.setVisibility(View.GONE);
            } else {
                receiveTips.setVisibility(View.GONE);
            }
            boolean receiveGoodsAndUpshelf = settingsViewModel.getSettingSwitch().isReceiveGoodsAndUpshelf();
            tvInBin.setText(receiveGoodsAndUpshelf ? LanguageUtil.getLanguage("receive", "inStore2Bin") : LanguageUtil.getLanguage("receive", "supplierSubmitText"));
        } else if (hintErrorModel.getError() == ReceiveCargoViewModel.NUM_LIMIT_HINT) {
            // The dialog carries NUM_LIMIT_HINT, so its yes and no buttons reach the over-limit
            // branches in onClick.
            operationDialog(hintErrorModel.getError(), LanguageUtil.getLanguage("common","dialogTitle"), hintErrorModel.getMsg(),
                    LanguageUtil.getLanguage("common","dialogBtnYes"), LanguageUtil.getLanguage("common","dialogBtnNo"));
        } else if (hintErrorModel.getError() == ReceiveCargoViewModel.MIXED_HINT) {
            // 不允许混箱：重置数量与商品输入框
            hintErrorModel.setMsg(LanguageUtil.getLanguage("receive","mixNotAllowed"));

            // When mixing is not allowed, the message is replaced with the mix warning and
            // quantity and goods are cleared for a rescan.
            num.setText("");
            goodsId.setText("");
            ExEditText.requestFocusDelay(goodsId);
        } else if (hintErrorModel.getError() == ReceiveCargoViewModel.NOT_IN_ORDER_HINT) {
            // clear all
            defaultViewModel.clearGoods();

            // reset goods input
            goodsId.setText("");
            ExEditText.requestFocusDelay(goodsId);
        } else if (hintErrorModel.getError() == ReceiveCargoViewModel.NUM_ERROR) {
            // reset num input
            num.setText("");
            ExEditText.requestFocusDelay(num);
        }
        super.hintsObserve(hintErrorModel);

        // Codes that reach this point pass through the base handler first. The message and its
        // sound are then shown whenever the model asks for a toast.
        if (hintErrorModel.isToast()) {
            RetrofitServer.getInstance().getToastCallback().show(hintErrorModel.getMsg());
            AudioUtil.play(hintErrorModel.getSoundType());
        }
    }

    /**
     * Keeps the displayed supplier name and the code that submitData sends in step.
     */
    private void setSupplier(String text, String supplierCode) {
        supplierName.setText(text);
        supplierCoId = supplierCode;
    }

    /**
     * The menu is built once. Its entries, settings then change store, match positions 0 and 1 in
     * onItemClick. The popup is half the screen width with 10dp padding and is focusable, so a tap
     * outside closes it.
     */
    private void createPop(View view) {
        if (popupWindow == null) {
            View view1 = LayoutInflater.from(this).inflate(R.layout.list, null, false);
            view1.setFocusable(false);
            if (view1 instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) view1;
                list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                BaseItemAdapter itemAdapter = new BaseItemAdapter(this, Arrays.asList(new String[]{LanguageUtil.getLanguage("common","settings"),LanguageUtil.getLanguage("receive","changeStore")}));
                itemAdapter.setOnItemClickListener(this);
                list.setAdapter(itemAdapter);
            }
            int width = getResources().getDisplayMetrics().widthPixels / 2;
            int padding = AppUtil.dpToPx(10, this);
            view1.setPadding(padding, padding, padding, padding);
            popupWindow = new PopupWindow(view1, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            Drawable background = ContextCompat.getDrawable(this, R.drawable.bg_popup_windows);
            popupWindow.setBackgroundDrawable(background);
        }
        popupWindow.showAsDropDown(view);
    }

    AlertDialog chooseWarehouseDialog = null;

    /**
     * Reads the warehouse names from "data" and the current selection from "index", which defaults
     * to 0; a null map means no dialog. Picking one calls updateWareHouse and closes the dialog,
     * and tapping outside does not cancel it.
     */
    private void chooseShop() {
        Map<String, Object> wareHouseData = operationViewModel.getWareHouse();
        if (wareHouseData == null) {
            return;
        }
        int index = 0;
        if (wareHouseData.get("index") != null) {
            index = (int) wareHouseData.get("index");

        }
        View view = LayoutInflater.from(this).inflate(R.layout.select_warehouse_dialog, null, false);
        TextView title = view.findViewById(R.id.title);
        RecyclerView list = view.findViewById(R.id.list);
        String stringTitle = LanguageUtil.getLanguage("common", "storeHint");
        title.setText(TextUtils.isEmpty(stringTitle) ? "" : stringTitle);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        String[] data = (String[]) wareHouseData.get("data");
        WarehouseSingleAdapter adapter = new WarehouseSingleAdapter<>(this, Arrays.asList(data), index);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
                operationViewModel.updateWareHouse(position);
                if (chooseWarehouseDialog != null) {
                    chooseWarehouseDialog.dismiss();
                }
            }
        });
        list.setAdapter(adapter);
        chooseWarehouseDialog = new AlertDialog.Builder(this).setView(view).create();
        chooseWarehouseDialog.setCanceledOnTouchOutside(false);
        chooseWarehouseDialog.show();
    }

    /**
     * Leaving takes two presses: the first shows the exit hint and sets isExit, and the second
     * leaves. RESULT_OK is returned only if the warehouse was changed, and the cached bin list is
     * cleared on the way out.
     */
    @Override
    public void onBackPressed() {
        if (!isExit) {
            String hint = getFormatString(LanguageUtil.getLanguage("common","exitHint",true),null,title);
            RetrofitServer.getInstance().getToastCallback().show(hint);
            AudioUtil.play(2);
            isExit = true;
            resetIsExistFlagLater();
        } else {
            if (operationViewModel.isUpdate()) {
                setResult(RESULT_OK);
            }
            defaultViewModel.cacheStore(null);
            super.onBackPressed();
        }
    }

    /**
     * Formats with Locale.US. If formatting throws, it returns the default when that is non-empty,
     * or the raw pattern otherwise; onBackPressed passes null, so a bad pattern shows unformatted.
     */
    public String getFormatString(String format, String defaultString, Object... args) {
        try {
            return String.format(Locale.US, format, args);
        } catch (Exception e) {
            if (!TextUtils.isEmpty(defaultString)) {
                return defaultString;
            } else {
                return format;
            }
        }
    }
}
