/*
 * Drives the warehouse app's home screen. It loads the account's base settings, shows the menu
 * tree returned by the server in a list, and routes each menu tap to a screen chosen by the item's
 * URL key. When settings arrive, saveBaseSetting caches many flags into the "appConfig" shared
 * preferences, subscribes the device to the company's push topic, and either opens the warehouse
 * picker or selects the first warehouse. Observers registered in initData react to version info,
 * pending-order counts, order-hint visibility and FCM wave notices. Several paths end in
 * clearAccount, which blanks the stored token, stops the order timer and restarts at the login
 * screen in a fresh task.
 */
package com.tortarel.JustErp.app.wms;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.adapter.MainAdapter;
import com.tortarel.JustErp.app.wms.adapter.MainSubMenuAdapter;
import com.tortarel.JustErp.app.wms.databinding.ActivityMainBinding;
import com.tortarel.JustErp.app.wms.databinding.StubMainNoticeBinding;
import com.tortarel.JustErp.app.wms.databinding.StubMainOrdersBinding;
import com.tortarel.JustErp.app.wms.model.BaseSettings;
import com.tortarel.JustErp.app.wms.model.OrderNumModel;
import com.tortarel.JustErp.app.wms.model.settings.DomainGrantModel;
import com.tortarel.JustErp.app.wms.receive.ui.BoxUpActivity;
import com.tortarel.JustErp.app.wms.receive.ui.FormReceiveActivity;
import com.tortarel.JustErp.app.wms.receive.ui.ReceiveActivity;
import com.tortarel.JustErp.app.wms.receive.ui.UpShelfMenuActivity;
import com.tortarel.JustErp.app.wms.receive.ui.back.BackScanActivity;
import com.tortarel.JustErp.app.wms.repository.BaseSettingRepository;
import com.tortarel.JustErp.app.wms.repository.LanguagesRepository;
import com.tortarel.JustErp.app.wms.repository.UpgradeRepository;
import com.tortarel.JustErp.app.wms.send.ui.AddWorkloadActivity;
import com.tortarel.JustErp.app.wms.send.ui.CheckActivity;
import com.tortarel.JustErp.app.wms.send.ui.ExpressRecordActivity;
import com.tortarel.JustErp.app.wms.send.ui.PickChoiseActivity;
import com.tortarel.JustErp.app.wms.send.ui.ReplenishActivity;
import com.tortarel.JustErp.app.wms.send.ui.SNRecordActivity;
import com.tortarel.JustErp.app.wms.send.ui.SendActivity;
import com.tortarel.JustErp.app.wms.send.ui.seeding.SeedingActivity;
import com.tortarel.JustErp.app.wms.sku.ui.add.AddSkuActivity;
import com.tortarel.JustErp.app.wms.store.ui.QueryActivity;
import com.tortarel.JustErp.app.wms.store.ui.allocate.AllocateMenuActivity;
import com.tortarel.JustErp.app.wms.store.ui.down.DownShelfActivity;
import com.tortarel.JustErp.app.wms.store.ui.move.MoveGoodsActivity;
import com.tortarel.JustErp.app.wms.store.ui.other.OtherOutInStoreMenuActivity;
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeGoodsStockActivity;
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeStockMenuActivity;
import com.tortarel.JustErp.app.wms.ui.LoginActivity;
import com.tortarel.JustErp.app.wms.ui.SettingsActivity;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.JustErp.app.wms.util.OrderTimerUtil;
import com.tortarel.JustErp.app.wms.viewmodel.HomeViewModel;
import com.tortarel.JustErp.app.wms.viewmodel.OperationViewModel;
import com.tortarel.JustErp.app.wms.viewmodel.settings.ChangeLanguageViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;
import com.tortarel.justerp.app.basesys.WebActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.WarehouseSingleAdapter;
import com.tortarel.justerp.app.basesys.databinding.SelectWarehouseDialogBinding;
import com.tortarel.justerp.app.basesys.fcm.FcmUtil;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.KtUtil;
import com.tortarel.justerp.app.basesys.utils.LanguageCacheUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.app.basesys.utils.NetworkUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.StatusBarUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the click listener handed to MainAdapter and as the order timer's refresh callback.
 * Counts reach refreshNum both through that callback and through the getOrderNum observer.
 */
@PageName("Home")
public class MainActivity extends BaseActivity<HomeViewModel> implements BaseRecyclerAdapter.OnItemClickListener,
        OrderTimerUtil.IAutoRefreshCallback {

    /**
     * View binding inflated in getLayoutView; the LiveData observers check it for null before they
     * touch any view.
     */
    private ActivityMainBinding bind;
    /**
     * Holds the warehouse list and the current selection; the header title, the picker dialog,
     * onActivityResult and saveBaseSetting all read or update it.
     */
    private OperationViewModel operationViewModel;
    /**
     * Downloads language word files, both during init and whenever LanguageCacheUtil fires its
     * static callback.
     */
    private ChangeLanguageViewModel languageViewModel;

    /**
     * Top-level menu adapter; it starts with an empty list and is refilled each time base settings
     * arrive.
     */
    private MainAdapter mainAdapter;
    @Override
    protected View getLayoutView() {
        // Inflates the whole layout once and keeps the binding; the root view is returned to the
        // base class.
        bind = ActivityMainBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected Class<HomeViewModel> getDefaultViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(MainActivity.this, getResources().getColor(R.color.main_color), 0);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Requests base settings, domain grants and order counts. defaultViewModel handles version
     * checks and WS token refresh.
     */
    HomeViewModel homeViewModel;

    /*Load the menus and configurable content, for example, the list of warehouses*/
    @Override
    protected void initData() {
        super.initData();

        // init viewModel, repository
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // homeViewModel gets both the REST and the WS server through BaseSettingRepository, while
        // defaultViewModel gets UpgradeRepository. Both are set here, before the observers below
        // start any request.
        homeViewModel.setRepository(new BaseSettingRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false), AppContext.getWsApiServer(AppContext.getWsRetrofitUtil(), false)));
        defaultViewModel.setRepository(new UpgradeRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false)));

        // init list components
        bind.listMenu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The activity is the click listener. onItemClick casts the adapter it receives to
        // MainSubMenuAdapter, so only clicks coming from such adapters can be handled.
        mainAdapter = new MainAdapter(this,new ArrayList<>(), this);
        bind.listMenu.setAdapter(mainAdapter);

        operationViewModel = ViewModelProviders.of(this).get(OperationViewModel.class);
        // Every warehouse change rewrites the header as the company name and the warehouse name on
        // two lines, joined by CR LF.
        operationViewModel.changeWareHouse().observe(this, data -> {
            if (data == null || bind == null) return;
            String text = data.getCompanyName() + "\r\n" + data.getWarehouseName();
            bind.homeHeadTitleText.setText(text);
        });

        languageViewModel = ViewModelProviders.of(this).get(ChangeLanguageViewModel.class);
        languageViewModel.initLanguage(false, true);
        languageViewModel.setRepository(new LanguagesRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false)));

        // The first true value creates the order hint from its ViewStub, and a stub can be
        // inflated only once, hence the null check. Later values toggle the hint's visibility,
        // stop the shared OrderTimerUtil on false and resend the order request on true. A false
        // that arrives before any hint exists only stops the timer.
        homeViewModel.checkState().observe(this, aBoolean -> {
            if (aBoolean && orderHintView == null) {
                if (bind == null) return;
                orderHintView = new OrderHintView(bind.orderHint);
                orderHintView.showWords();
                // Hands this activity over as the callback, so refreshNum can receive the counts.
                homeViewModel.sendOrderReq(this);
            } else {
                if (orderHintView != null) {
                    orderHintView.isVisible(aBoolean);
                }
                if (!aBoolean) {
                    OrderTimerUtil.getInstance().endTimer();
                } else {
                    homeViewModel.sendOrderReq(this);
                }
            }
        });

        //Obtain version information. Log out when the version check fails and an update is forced or the app is below the minimum version.
        defaultViewModel.getApkInfo().observe(this, resource -> {
            // Runs once loading has ended, whether it succeeded or failed. Both flags start true,
            // so a missing response body leaves reset true and can never sign the user out.
            if (Status.LOADING != resource.status) {
                boolean reset = true;
                boolean updateApk = true;
                if (resource.data != null && resource.data.getData() != null) {
                    Object verName = resource.data.getData().get("ApkVersionNo");
                    Object miniVer = resource.data.getData().get("PDAApkMiniVersion");
                    Object apkUrl = resource.data.getData().get("ApkDownloadPath");
                    Object professionalVal = resource.data.getData().get("PDAForceUpdate");

                    // A present PDAForceUpdate value must be a Boolean, because it is cast
                    // directly.
                    boolean ofProfessional = professionalVal != null && (boolean) professionalVal;
                    reset = defaultViewModel.checkVersionInfo(verName, apkUrl);
                    updateApk = defaultViewModel.isUnderMiniVersion(miniVer);
                    // The force flag overrides the minimum-version check. Either one alone is
                    // enough to mark an update as required.
                    updateApk = ofProfessional || updateApk;
                }
                // Example: checkVersionInfo returns false and PDAForceUpdate is true, so reset is
                // false, updateApk is true and clearAccount runs. With the same version result, no
                // force flag and a version not under the minimum, updateApk is false and the
                // session stays.
                if (!reset && updateApk) {
                    clearAccount();
                }
            }
        });

        // Loads the saved order-hint state; onRestart loads it again.
        homeViewModel.getLocalOrderShow();

        // Applies the localized pull-to-refresh texts now; onNewIntent reapplies them when a menu
        // refresh is requested.
        initRefreshWord();

        // Attaches the stored account name to crash reports as a custom key. An absent account
        // gives an empty string.
        String username = AppSharedUtil.getShared("appConfig").getString("account", "");
        FirebaseCrashlytics.getInstance().setCustomKey("account", username);

        // Static hook: whatever code fires it runs downLanguage on the main thread. The lambda
        // holds a reference to this activity, so onDestroy sets the hook back to null.
        LanguageCacheUtil.callback = () -> runOnUiThread(() -> languageViewModel.downLanguage());

        // Registers the settings, grant and count observers and starts the first settings request.
        getBaseObserve();
        // Path template with one positional %1$s slot.
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");

        // init events
        bind.homeHeadTitleText.setOnClickListener(v -> chooseShop());

        // Builds a throwaway menu item with key "qita" so that the settings icon reuses the same
        // dealSetting route as a menu entry.
        bind.ivSettings.setOnClickListener(v -> {
            HomeMenuBean item = new HomeMenuBean();
            item.setUrl("qita");
            dealSetting(item);
        });

        // A long press on either the header or its title opens the sign-out confirmation.
        bind.homeHead.setOnLongClickListener(v -> doLogOut());

        bind.homeHeadTitleText.setOnLongClickListener(v -> doLogOut());

        FcmUtil.getAndStoreRegToken(null);
        requestNotificationPermission();
        // Only messages whose action is WaveAssigned are shown. The notice stub is inflated on the
        // first such message and reused afterwards, with its text replaced by the title and body
        // on two lines.
        FcmUtil.registerNoticeFlow(this, message -> {
            if (FcmUtil.getAction(message).equals("WaveAssigned")) {
                Logger.common.i("-> MainActivity registerNoticeFlow");
                if (noticeBinding == null) {
                    noticeBinding = StubMainNoticeBinding.bind(bind.noticeHint.inflate());
                    // Closing hides the banner and clears the stored notice; the binding is kept
                    // so the next wave message can show it again.
                    noticeBinding.noticeClose.setOnClickListener(v1 -> {
                        noticeBinding.getRoot().setVisibility(View.GONE);
                        FcmUtil.clearNotice();
                    });
                }

                String title = FcmUtil.getTitle(message);
                String body = FcmUtil.getBody(message);
                noticeBinding.noticeContent.setText(title + "\n" + body);
                noticeBinding.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * On Android 13 (TIRAMISU) and later, posting notifications needs a runtime grant. Older
     * versions skip the request entirely, and a grant already held skips it too.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    /**
     * Shows a localized yes/no dialog and returns true so the long press is consumed. It returns
     * false when the adapter has not been created, which lets the event pass on.
     */
    private boolean doLogOut() {
        if (mainAdapter == null) return false;
        if (mainAdapter.getItemCount() >= 0) {
            operationDialog(
                    LanguageUtil.getLanguage("common", "dialogTitle"),
                    LanguageUtil.getLanguage("home", "loginOutHint"),
                    LanguageUtil.getLanguage("common", "dialogBtnYes"),
                    LanguageUtil.getLanguage("common", "dialogBtnNo")
            );
            return true;
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only a refreshMenu extra set to true does anything here. It re-requests base
            // settings and reapplies the localized texts of the refresh header and the order hint.
            boolean refreshMenu = intent.getBooleanExtra("refreshMenu", false);
            if (refreshMenu) {
                homeViewModel.setReport();
                initRefreshWord();
                if (orderHintView != null) {
                    orderHintView.showWords();
                }
            }
        }
    }

    /**
     * One limiter per interval; onResume checks each key against its own limiter.
     */
    private final RateLimiter<String> dayRateLimiter = new RateLimiter<>(TimeUnit.DAYS);
    private final RateLimiter<String> hourRateLimiter = new RateLimiter<>(TimeUnit.HOURS);

    @Override
    protected void onResume() {
        super.onResume();
        // Version checks are gated by the hour limiter and WS token refresh by the day limiter,
        // each under its own key, so frequent resumes do not repeat them every time.
        if (hourRateLimiter.shouldFetch("checkVersion", 1)) {
            defaultViewModel.checkVersion();
        }
        if (dayRateLimiter.shouldFetch("refreshWsToken", 1)) {
            defaultViewModel.refreshWsToken().observe(this, resource -> {
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the order-hint state when the user comes back from another screen.
        homeViewModel.getLocalOrderShow();
    }

    @Override
    public void onClick(View v) {
        // A click on the view with id btn_yes signs out; every other click goes to the base class.
        if (v.getId() == R.id.btn_yes) {
            clearAccount();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
        MainSubMenuAdapter menuAdapter = (MainSubMenuAdapter) adapter;
        // The cast means a click from any other adapter type would throw ClassCastException.
        handleMenuClick(menuAdapter, position);
    }

    private void handleMenuClick(MainSubMenuAdapter menuAdapter, int position) {

        // Taps made while offline stop here with a short English toast, before any menu key is
        // examined.
        if (!NetworkUtil.isNetConnection(MainActivity.this)) {
            ToastUtils.showShort("Network Error");
            return;
        }

        HomeMenuBean item = menuAdapter.getItem(position);
        // The handlers are tried in order and the first to return true wins; a key none of them
        // knows shows the localized devModule text. Example: url "storeQuery" fails dealSend and
        // dealReceive, then dealStore opens QueryActivity.
        boolean handled = dealSend(item);
        if (!handled) handled = dealReceive(item);
        if (!handled) handled = dealStore(item);
        if (!handled) handled = dealSku(item);
        if (!handled) handled = dealSetting(item);
        if (!handled) ToastUtils.showLong(LanguageUtil.getLanguage("common", "devModule"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 201 is used for picking, purchase receiving, stock taking, allocation and
        // other in/out. An OK result re-applies the warehouse stored in shared settings, and every
        // other result goes to the base class.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            operationViewModel.updateWareHouse(AppSharedUtil.getWareHouse());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The static and singleton callbacks are cleared first so they no longer reach this
        // finished activity, and the ViewModel store is cleared before the base class tears down.
        LanguageCacheUtil.callback = null;
        OrderTimerUtil.getInstance().setRefreshNumCallback(null);
        getViewModelStore().clear();
        super.onDestroy();
    }

    @Override
    protected boolean customTopNav() {
        return true;
    }

    /**
     * Created lazily by the checkState observer and null until the first true state arrives.
     */
    private OrderHintView orderHintView;

    @Override
    public void refreshNum(OrderNumModel model) {
        // Counts are shown as plain text. If the hint view does not exist yet or the model is
        // null, the exception is caught and recorded instead of crashing the screen.
        try {
            orderHintView.showTitle(model.getWaitConfirms() + "", model.getQuestions() + "");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Handles the outbound keys and returns false for any other key so the next handler can try.
     * Most screens receive the menu name as "title".
     */
    private boolean dealSend(HomeMenuBean item) {
        boolean handled = true;
        switch (item.getUrl()) {
            case "jianhuo":
                // Started with request code 201, so an OK result refreshes the warehouse in
                // onActivityResult.
                startActivityForResult(new Intent(this, PickChoiseActivity.class), 201);
                break;
            case "fahuo":
                startActivity(new Intent(this, SendActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            case "yanhuo":
                // getMenus() must return an ArrayList of Parcelable items or the cast throws;
                // those children become the check screen's own menu.
                startActivity(new Intent(this, CheckActivity.class)
                        .putExtra("title", item.getMenuName())
                        .putParcelableArrayListExtra("menus", (ArrayList<? extends Parcelable>) item.getMenus())
                );
                break;
            case "workload":
                startActivity(new Intent(this, AddWorkloadActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            case "replenish":
                startActivity(new Intent(this, ReplenishActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            // Same replenish screen as "replenish", but flagged as customized and given the WS
            // host as its base URL.
            case "customized_buhuo": {
                Intent intent = new Intent(this, ReplenishActivity.class);
                intent.putExtra("title", item.getMenuName());
                intent.putExtra("isCustomized", true);
                intent.putExtra("baseUrl", AppContext.getWsHost());
                startActivity(intent);
                break;
            }
            case "seeding": {
                Intent intent = new Intent(this, SeedingActivity.class);
                intent.putExtra("title", item.getMenuName());
                startActivity(intent);
                break;
            }
            case "expressRecord": {
                startActivity(new Intent(this, ExpressRecordActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            }
            case "sn_record": {
                startActivity(new Intent(this, SNRecordActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            }

            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Handles the inbound keys; like the other deal methods, it returns false when the key is
     * unknown.
     */
    private boolean dealReceive(HomeMenuBean item) {
        boolean handled = true;
        switch (item.getUrl()) {
            //收货
            case "shouhuo":
                // The flag key is built from the enum name, e.g. input_form_switch_PURCHASE_ORDER.
                // A stored true picks the form screen, and false or missing picks the scan screen.
                // Both get the purchase-order type and request code 201.
                Object formSwitch = SharedUtil.get("appConfig", String.format("input_form_switch_%s", ReceiveOrderType.PURCHASE_ORDER.name()), false);
                Intent intent = null;
                if ((formSwitch != null && (boolean) formSwitch)) {
                    intent = new Intent(this, FormReceiveActivity.class);
                } else {
                    intent = new Intent(this, ReceiveActivity.class);
                }
                intent.putExtra("title", item.getMenuName());
                intent.putExtra("receive_order_type", ReceiveOrderType.PURCHASE_ORDER);
                startActivityForResult(intent, 201);
                break;
            //装箱
            case "zhuangxiang":
                startActivity(new Intent(this, BoxUpActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            //上架
            case "shangjia":
                // Passes the "shangjia" children on as the up-shelf screen's menu; saveBaseSetting
                // also reads these children for "addUpShelf".
                startActivity(new Intent(this, UpShelfMenuActivity.class)
                        .putExtra("title", item.getMenuName())
                        .putParcelableArrayListExtra("menus", (ArrayList<? extends Parcelable>) item.getMenus())
                );
                break;
            case "shouhou":
                startActivity(new Intent(this, BackScanActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Handles the stock keys. Menu-style screens get the item's children as "menus" and are
     * started with code 201.
     */
    private boolean dealStore(HomeMenuBean item) {
        boolean handled = true;
        switch (item.getUrl()) {
            //商品查询
            case "storeQuery":
                startActivity(new Intent(this, QueryActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            //货品流转
            case "transferGoods":
                startActivity(new Intent(this, MoveGoodsActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            //库存盘点
            case "storeInventory":
                Intent intent = new Intent(this, TakeStockMenuActivity.class);
                intent.putExtra("title", item.getMenuName());
                intent.putParcelableArrayListExtra("menus", (ArrayList<? extends Parcelable>) item.getMenus());
                startActivityForResult(intent, 201);
                break;
            //货品库存
            case "goodsStock":
                Intent goodsStockActivity = new Intent(this, TakeGoodsStockActivity.class);
                goodsStockActivity.putExtra("title", item.getMenuName());
                startActivity(goodsStockActivity);
                break;
            //货品调拨
            case "allocateGoods":
                Intent intentAllocateMenu = new Intent(this, AllocateMenuActivity.class);
                intentAllocateMenu.putParcelableArrayListExtra("menus", (ArrayList<? extends Parcelable>) item.getMenus());
                intentAllocateMenu.putExtra("title", item.getMenuName());
                // The allocation menu also receives a localized warning text so it does not need
                // to look it up itself.
                intentAllocateMenu.putExtra("allocateOutTips", LanguageUtil.getLanguage("common", "allocateOutWarehouseTips"));
                startActivityForResult(intentAllocateMenu, 201);
                break;
            //下架
            case "downShelf":
                startActivity(new Intent(this, DownShelfActivity.class)
                        .putExtra("title", item.getMenuName())
                );
                break;
            //其他出入库
            case "otherOutInStore":
                Intent intent2 = new Intent(this, OtherOutInStoreMenuActivity.class);
                intent2.putParcelableArrayListExtra("menus", (ArrayList<? extends Parcelable>) item.getMenus());
                intent2.putExtra("title", item.getMenuName());
                startActivityForResult(intent2, 201);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Handles two keys: "sku" opens AddSkuActivity and "editSku" opens a web page. Because the
     * checks are separate, handled ends up true if either one matched.
     */
    private boolean dealSku(HomeMenuBean item) {
        boolean handled = "sku".equals(item.getUrl());
        if (handled) {
            startActivity(new Intent(this, AddSkuActivity.class)
                    .putExtra("title", item.getMenuName())
            );
        }

        if ("editSku".equals(item.getUrl())) {
            Intent it = new Intent(this, WebActivity.class);
            // The page URL is the WS host followed by a fixed path.
            it.putExtra("url", AppContext.getWsHost() + "/cpaas/12518941/wms/PDAEditGood");
            startActivity(it);
            handled = true;
        }
        return handled;
    }


    /**
     * Reached both from a "qita" menu entry and from the settings icon in the header.
     */
    private boolean dealSetting(HomeMenuBean item) {
        boolean handled = "qita".equals(item.getUrl());
        if (handled) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        return handled;
    }

    /**
     * Kept as a field so the item listener can dismiss it. Each chooseShop call replaces it with a
     * new dialog.
     */
    AlertDialog chooseWarehouseDialog = null;

    //打开门店选择对话框，选择仓库
    private void chooseShop() {
        if (!NetworkUtil.isNetConnection(MainActivity.this)) {
            ToastUtils.showShort("Network Error");
            return;
        }

        // The view model returns the warehouse list as a map; a null map means there is no
        // warehouse data yet, so no picker is shown.
        Map<String, Object> wareHouse = operationViewModel.getWareHouse();
        if (wareHouse == null) return;

        Object index = wareHouse.get("index");
        // "index" holds the current selection and defaults to 0 when absent; a present value must
        // be an Integer.
        int positionSelected = index == null ? 0 : (int) index;

        SelectWarehouseDialogBinding warehouseDialogBinding = SelectWarehouseDialogBinding.inflate(getLayoutInflater());
        warehouseDialogBinding.title.setText(LanguageUtil.getLanguage("common", "storeHint"));
        warehouseDialogBinding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // "data" must be a String array of display names, and Arrays.asList wraps it as a
        // fixed-size list for the adapter.
        String[] data = (String[]) wareHouse.get("data");
        WarehouseSingleAdapter<String> outerAdapter = new WarehouseSingleAdapter<>(this,
                Arrays.asList(data), positionSelected);
        outerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter,
                    View view, int position) {
                // Applies the tapped position as the selected warehouse and closes the picker.
                operationViewModel.updateWareHouse(position);
                if (chooseWarehouseDialog != null) chooseWarehouseDialog.dismiss();
            }
        });
        warehouseDialogBinding.list.setAdapter(outerAdapter);
        chooseWarehouseDialog = new AlertDialog.Builder(MainActivity.this)
                .setView(warehouseDialogBinding.getRoot())
                .create();
        // Touching outside the dialog does not close it, so a choice is made from the list.
        chooseWarehouseDialog.setCanceledOnTouchOutside(false);
        chooseWarehouseDialog.show();
    }

    /**
     * Registers the observers for settings, domain grants and order counts, then triggers the
     * settings request.
     */
    private void getBaseObserve() {
        // A null resource only closes the spinner.
        homeViewModel.getBaseSettings().observe(this, resource -> {
            if (resource == null) {
                closeLoading();
                return;
            }
            if (resource.status == Status.ERROR) {
                Logger.common.d(TAG + "  授权 =" + resource.serverCode);
                // 400/401/403/404 退出登录，其它情况继续请求接口
                if (resource.serverCode == 404 || resource.serverCode == 400 || resource.serverCode == 401 || resource.serverCode == 403) {
                    //重新输入地址
                    closeLoading();
                    // 404 and 400 also clear the base URL before signing out, whereas 401 and 403
                    // keep it.
                    if (resource.serverCode == 404 || resource.serverCode == 400) {
                        AppContext.resetBaseUrl("", false);
                    }
                    clearAccount();
                } else {
                    // Any other error code repeats the settings request through setReport instead
                    // of signing out.
                    homeViewModel.setReport();
                }
            } else if (resource.status == Status.SUCCESS) {
                closeLoading();
                saveBaseSetting(resource);
            } else {
                // Any status other than error or success shows the spinner.
                showLoading(false);
            }
        });

        // Started after the settings observer is attached, so its result reaches the handler
        // above.
        homeViewModel.setReport();
        homeViewModel.getDomainGrant().observe(this, resource -> {
            // Only a successful response whose body reports success is cached; everything else is
            // ignored.
            if (resource.status != Status.SUCCESS || resource.data == null || !resource.data.isSuccess()) {
                return;
            }

            DomainGrantModel dataModel = resource.data.getData();
            homeViewModel.cacheData(dataModel);
        });
        homeViewModel.getOrderNum().observe(this,resource -> {
            // Uses the same guard as the grant observer; counts go through refreshNum, just like
            // timer updates.
            if (resource.status != Status.SUCCESS || resource.data == null || !resource.data.isSuccess()) {
               return;
            }

            OrderNumModel dataModel = resource.data.getData();
            refreshNum(dataModel);
        });
    }


    /**
     * Applies the settings response in a fixed order. Any NullPointerException is recorded, and
     * the steps after it are skipped.
     */
    private void saveBaseSetting(Resource<BaseResponse<BaseSettings>> resource) {
        try {
            if (resource == null || resource.data == null || resource.data.getData() == null)
                return;
            BaseSettings baseSettings = resource.data.getData();

            List<HomeMenuBean> allMenus = baseSettings.getMenus();
            if (allMenus == null) allMenus = new ArrayList<>();
            if (mainAdapter != null) {
                // The menu list shows the new menus before the flag scan below runs.
                mainAdapter.refreshData(allMenus);
            }

            final List<HomeMenuBean> finalMenus = allMenus;
            // The menu scan runs as an async task; only the two flags written at its end depend on
            // it, and the steps below do not wait for it.
            KtUtil.submitAsyncTask(this, () -> {
                // Example: a "fahuo" entry with a "seeding" child sets hasSeeding. "addUpShelf"
                // counts only when it sits under "shangjia" inside "shouhuo".
                boolean hasSeeding = false;
                boolean hasAddUpShelf = false;
                for (HomeMenuBean homeMenuBean : finalMenus) {
                    if (homeMenuBean == null || homeMenuBean.getUrl() == null) continue;
                    if (homeMenuBean.getUrl().equals("fahuo")) {
                        List<HomeMenuBean> childMenus = homeMenuBean.getMenus();
                        // an empty child list skips only this entry
                        if (childMenus == null || childMenus.isEmpty()) continue;
                        for (HomeMenuBean childMenu : childMenus) {
                            if (childMenu != null && childMenu.getUrl() != null && childMenu.getUrl().equals("seeding")) {
                                hasSeeding = true;
                                break;
                            }
                        }
                    }
                    if (homeMenuBean.getUrl().equals("shouhuo")) {
                        List<HomeMenuBean> childMenus = homeMenuBean.getMenus();
                        // As with the fahuo entry above, a null or empty child list here skips
                        // only this entry. Entries after it are still examined.
                        if (childMenus == null || childMenus.isEmpty()) continue;
                        for (HomeMenuBean childMenu : childMenus) {
                            if (childMenu != null && childMenu.getUrl() != null && childMenu.getUrl().equals("shangjia")) {
                                List<HomeMenuBean> menus = childMenu.getMenus();
                                if (menus != null && !menus.isEmpty()) {
                                    for (HomeMenuBean menu : menus) {
                                        if (menu != null && menu.getUrl() != null && menu.getUrl().equals("addUpShelf")) {
                                            hasAddUpShelf = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                AppSharedUtil.put("appConfig", "enable_seeding", hasSeeding);
                AppSharedUtil.put("appConfig", "enable_add_up_shelf", hasAddUpShelf);
            });



            // Stored so clearAccount can later unsubscribe from the same FCM topic.
            int companyId = baseSettings.getCompanyId();
            AppSharedUtil.put("appConfig", "CurrentAccountCompanyId", companyId);
            FcmUtil.subscribeToTopic(companyId);

            //获取门店列表
            List<WareHouseData> lstHouse = baseSettings.getWarehouses();
            // The list is kept in the view model and also saved; both are skipped when the
            // response has no warehouses.
            if (operationViewModel != null && lstHouse != null) {
                operationViewModel.setWareHouseData(lstHouse);
                operationViewModel.saveHouseData(lstHouse);
            }

            //缓存其他出入库类型
            List<CodeNameBean> otherOutInTypes = baseSettings.getOtherOutInTypes();
            if (otherOutInTypes != null) {
                // Saved as JSON text for the other in/out screens to read.
                SharedUtil.getEditor("appConfig").putString("OtherOutInTypes", GsonUtil.toJson(otherOutInTypes)).apply();
            }

            //缓存重量单位
            if (operationViewModel != null) operationViewModel.saveWeightUtil(baseSettings.getWeightUnit());

            if (homeViewModel != null) {
                //缓存仓内仓外Table的Code和Name
                homeViewModel.putWareHouseAreaTypeList(baseSettings.getHouseAreaTypes());
                //缓存售后类型
                homeViewModel.setAfterSaleType(baseSettings.getAfterSaleType());

            }


            // More than one warehouse opens the picker, while one, none or a null list selects
            // index 0 directly. Example: 3 warehouses open the dialog, 1 is chosen silently.
            if (lstHouse != null && lstHouse.size() > 1) {
                chooseShop();
            } else {
                if (operationViewModel != null) operationViewModel.updateWareHouse(0);
            }

            SharedPreferences shared = AppSharedUtil.getShared("appConfig");
            // The account name scopes the per-account keys below, e.g. the pickPaddingState key.
            String account = shared != null ? shared.getString("account", "") : "";

            AppSharedUtil.put("appConfig", "time_zone", baseSettings.getTimeZone());
            AppSharedUtil.put("appConfig", "IsDisabledNoPurchaseIn", (boolean) baseSettings.getDisabledNoPurchaseIn());
            AppSharedUtil.put("appConfig", "IsDeliverWhenSeedCompleted", (boolean) baseSettings.getDeliverWhenSeedCompleted());

            //是否开启摆货
            boolean pickFillOn = baseSettings.getPickFillOn();
            AppSharedUtil.put("appConfig", "IsPickFillOn", pickFillOn);
            // When the feature is off, the account's saved state is forced to false, overriding
            // any earlier true value.
            if (!pickFillOn)
                AppSharedUtil.put("appConfig", String.format("%1s_pickPaddingState", account), false);//存缓存摆货状态


            //是否开启摆货确认数量
            boolean pickAutoFillQty = baseSettings.getPickAutoFillQty();
            AppSharedUtil.put("appConfig", "IsPickAutoFillQty", pickAutoFillQty);
            if (!pickAutoFillQty)
                AppSharedUtil.put("appConfig", String.format("%1s_pickNumState", account), false);//存缓存确认数量状态
            // One-by-one scan settings are copied per module: pick, receive, move, up-shelf, check
            // and stock taking.
            AppSharedUtil.put("appConfig", "PickIsOneByOneScan", (boolean) baseSettings.getPickIsOneByOneScan());
            AppSharedUtil.put("appConfig", "ReceiveIsOneByOneScan", (boolean) baseSettings.getReceiveIsOneByOneScan());
            AppSharedUtil.put("appConfig", "MoveIsOneByOneScan", (boolean) baseSettings.getMoveOneByOneScan());
            AppSharedUtil.put("appConfig", "UpShelfIsOneByOneScan", (boolean) baseSettings.getUpShelfOneByOneScan());
            AppSharedUtil.put("appConfig", "CheckIsOneByOneScan", (boolean) baseSettings.getCheckOneByOneScan());
            AppSharedUtil.put("appConfig", "TakeStockIsOneByOneScan", (boolean) baseSettings.getTakeStockOneByOneScan());

            AppSharedUtil.put("appConfig", "printCodeStateV2", (boolean) baseSettings.getPrintCodeState());
            // These authorization flags are true only when the key appears somewhere in the menu
            // tree, at any depth.
            AppSharedUtil.put("appConfig", "IsAuthMoveGood", getMenuAuth(allMenus, "transferGoods"));
            AppSharedUtil.put("appConfig", "IsAuthSingleStock", getMenuAuth(allMenus, "singleStock"));
            //出入库扫码等级限制
            AppSharedUtil.put("appConfig", "InoutScanRegistrationLimit", baseSettings.getInoutScanRegistrationLimit());
            AppSharedUtil.put("appConfig", "IsLimitAfterSaleScanEnterQty", (boolean) baseSettings.getLimitAfterSaleScanEnterQty());
            // Stored inverted: when return quantity follows the after-sale order, over-scanning is
            // not allowed.
            AppSharedUtil.put("appConfig", "IsAllowOverAfterSaleScan", !baseSettings.getReturnQtyByAfterSale());

            AppSharedUtil.put("appConfig", "IsProfessionalVersion", (boolean) baseSettings.getProfessionalVersion());

            // Written as false on every settings load, whatever the server sent.
            AppSharedUtil.put("appConfig", "split_sn_number_in_check_page", false);
            AppSharedUtil.put("appConfig", "isHideWaveList", baseSettings.isNotDisplayWaves());

            boolean isForceScanBin = baseSettings.isPickScanBin();
            Logger.common.i("isForceScanBin " + isForceScanBin);
            // Forced bin scanning comes from the server's pick-scan-bin setting.
            AppSharedUtil.put("appConfig", "force_scan_bin_no", isForceScanBin);
        } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Depth-first search of the menu tree that returns on the first match. Null entries and
     * entries without a URL are skipped, and a null list or key gives false. Example:
     * "singleStock" nested two levels under another entry still returns true.
     */
    private boolean getMenuAuth(List<HomeMenuBean> homeMenuBeans, String key) {
        if (homeMenuBeans == null || key == null) return false;
        for (HomeMenuBean t : homeMenuBeans) {
            if (t == null || t.getUrl() == null) continue;
            if (t.getUrl().equals(key)) {
                return true;
            }
            List<HomeMenuBean> menus = t.getMenus();
            if (menus != null) {
                boolean result = getMenuAuth(menus, key);
                if (result) return true;
            }
        }
        return false;
    }

    /**
     * Company id defaults to 0 when none was stored. The blanked key is "<account>_token", e.g.
     * account "w1" clears "w1_token".
     */
    private void clearAccount() {
        SharedPreferences shared = AppSharedUtil.getShared("appConfig");
        int companyId = (int) AppSharedUtil.get("appConfig", "CurrentAccountCompanyId", 0);
        FcmUtil.unsubscribeFromTopic(companyId);
        shared.edit().putString(String.format("%1$s_token", shared.getString("account", "")), "").apply();
        OrderTimerUtil.getInstance().endTimer();
        // NEW_TASK is needed to start from the application context, and CLEAR_TASK removes every
        // activity in the task, so back cannot return here.
        startActivity(new Intent(AppContext.getAppContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }


    //设置刷新头内容
    private void initRefreshWord() {
        // Writes static fields of the refresh library's classic header and footer, so the texts
        // apply app-wide rather than to one view.
        ClassicsHeader.REFRESH_HEADER_PULLING = LanguageUtil.getLanguage("common", "refreshHeaderPulling");
        ClassicsHeader.REFRESH_HEADER_REFRESHING = LanguageUtil.getLanguage("common", "refreshHeaderRefreshing");
        ClassicsHeader.REFRESH_HEADER_LOADING = LanguageUtil.getLanguage("common", "refreshHeaderLoading");
        ClassicsHeader.REFRESH_HEADER_RELEASE = LanguageUtil.getLanguage("common", "refreshHeaderRelease");
        ClassicsHeader.REFRESH_HEADER_FINISH = LanguageUtil.getLanguage("common", "refreshHeaderFinish");
        ClassicsHeader.REFRESH_HEADER_FAILED = LanguageUtil.getLanguage("common", "refreshHeaderFailed");

        String updText = LanguageUtil.getLanguage("common", "refreshHeaderUpdate");
        //校验日期格式，不合法时使用默认文案
        String matchStr = MatcherUtil.replaceReservedChar(updText);
        try {
            SimpleDateFormat text = new SimpleDateFormat(matchStr, Locale.getDefault());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            matchStr = AppContext.getAppContext().getResources().getString(R.string.srl_header_update);
        }
        ClassicsHeader.REFRESH_HEADER_UPDATE = matchStr;
        ClassicsHeader.REFRESH_HEADER_SECONDARY = LanguageUtil.getLanguage("common", "refreshHeaderSecondary");


        //Footer
        ClassicsFooter.REFRESH_FOOTER_PULLING = LanguageUtil.getLanguage("common", "refreshFooterPulling");
        ClassicsFooter.REFRESH_FOOTER_RELEASE = LanguageUtil.getLanguage("common", "refreshFooterRelease");
        ClassicsFooter.REFRESH_FOOTER_LOADING = LanguageUtil.getLanguage("common", "refreshFooterLoading");
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = LanguageUtil.getLanguage("common", "refreshFooterRefreshing");
        ClassicsFooter.REFRESH_FOOTER_FINISH = LanguageUtil.getLanguage("common", "refreshFooterFinish");
        ClassicsFooter.REFRESH_FOOTER_FAILED = LanguageUtil.getLanguage("common", "refreshFooterFailed");
        ClassicsFooter.REFRESH_FOOTER_NOTHING = LanguageUtil.getLanguage("common", "refreshFooterNothing");
    }

    /**
     * Created on the first WaveAssigned notice and reused for later ones.
     */
    private StubMainNoticeBinding noticeBinding;

    /**
     * Wraps the inflated order-count stub. The constructor inflates the stub, which is why
     * checkState builds at most one instance.
     */
    static class OrderHintView {
        StubMainOrdersBinding bind;

        OrderHintView(ViewStub stub) {
            bind = StubMainOrdersBinding.bind(stub.inflate());
            showWords();
        }

        /**
         * Hides with GONE, so the hint takes no layout space while it is off.
         */
        void isVisible(boolean visible) {
            if (bind == null) return;
            bind.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Sets only the localized labels; the counts come from showTitle.
         */
        void showWords() {
            if (bind == null) return;
            bind.waitOrderTitle.setText(LanguageUtil.getLanguage("home","waitOrders"));
            bind.exceptionNumTitle.setText(LanguageUtil.getLanguage("home","exceptionNum"));
        }

        /**
         * Unlike the other two methods, this one does not check bind for null.
         */
        public void showTitle(String waitOrderNum, String exceptionNum) {
            bind.waitOrder.setText(waitOrderNum);
            bind.exceptionNum.setText(exceptionNum);
        }
    }
}
