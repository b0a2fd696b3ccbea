/*
 * Drives the login screen through a chain of LiveData results from TokenViewModel and
 * ChangeLanguageViewModel. On start it builds repositories, restores the last account name and
 * asks for permissions. Once the permissions are granted it checks the app version, which leads to
 * either an update dialog or load(). A login click sends a token request. A successful token
 * starts a work-station token request, then a language download, and the cached-language result
 * finally opens MainActivity when a stored token exists. A loading count, set in load() and
 * updated by setCount() after each final result, decides when the login button is enabled again.
 */
package com.tortarel.JustErp.app.wms.ui;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.MainActivity;
import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.adapter.LanguageAdapter;
import com.tortarel.JustErp.app.wms.databinding.ActivityLoginBinding;
import com.tortarel.JustErp.app.wms.interceptor.AddHeaderInterceptor;
import com.tortarel.JustErp.app.wms.repository.LanguagesRepository;
import com.tortarel.JustErp.app.wms.repository.TokenRepository;
import com.tortarel.JustErp.app.wms.repository.UpgradeRepository;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.JustErp.app.wms.util.LocalConfig;
import com.tortarel.JustErp.app.wms.viewmodel.TokenViewModel;
import com.tortarel.JustErp.app.wms.viewmodel.settings.ChangeLanguageViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.models.WsToken;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.DownloadApkUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.ViewExtKt;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.transform.Status;

import org.json.JSONObject;

@PageName("Login")
public class LoginActivity extends BaseActivity<TokenViewModel> implements BaseRecyclerAdapter.OnItemClickListener, TextView.OnEditorActionListener, DownloadApkUtil.IDownloadCallback, LocalConfig {


    private boolean isLoadedInitData = false;
    /**
     * Set once a login or a saved session starts the language download. saveCacheResult navigates
     * only when this is true, so picking a language alone keeps the user on this screen.
     */
    private boolean isToMainPage = false;
    private ActivityLoginBinding bind;
    /**
     * Holds whichever update dialog is current, the confirm dialog or the progress dialog. It is
     * replaced when the user confirms, and it is dismissed on download completion and in
     * onDestroy.
     */
    AlertDialog dialog;
    private ChangeLanguageViewModel languageViewModel;
    /**
     * Kept from the login click so that the work-station token request, sent after a successful
     * token, reuses the same credentials.
     */
    private AcceptTokenRequest request;
    public static final int UPDATE_VERSION = 16;

    /**
     * Built lazily on the first language pick and reused afterwards.
     */
    private AlertDialog selectDialog;

    @Override
    protected View getLayoutView() {
        // bind is assigned here, and every later method reaches views through it.
        bind = ActivityLoginBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected boolean customTopNav() {
        return true;
    }

    @Override
    protected void setStatusBar() {
        // On API 30 and above setDecorFitsSystemWindows(false) lets content draw under the
        // transparent status bar. Older versions get the same effect through layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected Class<TokenViewModel> getDefaultViewModelClass() {
        return TokenViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        TAG = "LoginActivity";
        // Must run before initLanguage, because setRepository creates languageViewModel when it is
        // null.
        setRepository();
        languageViewModel.initLanguage(false, true);
        bind.changeOff.setButtonDrawable(R.drawable.bg_change_pwdoff);
        bind.loginName.setOnEditorActionListener(this);
        bind.loginPwd.setOnEditorActionListener(this);

        // getLastInfo fills getInfo() before index 0 is read as the account name. The cursor is
        // then placed after that name.
        defaultViewModel.getLastInfo();
        bind.loginName.setText(defaultViewModel.getInfo()[0]);
        bind.loginName.setSelection(bind.loginName.getText().toString().length());
        bind.copyright.setText(defaultViewModel.getCopyright());
        setupListeners();
        refreshText();

        String[] permissions;
        // From Android 10 only the camera permission is requested. Earlier versions also ask for
        // external storage writes. When isGrant returns true, the version check starts at once
        // with request code 202.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[]{Manifest.permission.CAMERA};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }
        if (isGrant(202, permissions)) {
            permissionGrant(202, permissions);
        }
    }

    @Override
    public void permissionGrant(int requestCode, String[] permissions) {
        super.permissionGrant(requestCode, permissions);
        // LOADING states are ignored. With no data, both flags become true, and because isUpdate
        // is checked first, the result is load() with no dialog.
        defaultViewModel.getApkInfo().observe(this, apkInfoMapResource -> {
            if (apkInfoMapResource.status != Status.LOADING) {
                boolean isUpdate, isLessSupport;
                String updLog = "";
                if (apkInfoMapResource.data == null || apkInfoMapResource.data.getData() == null) {
                    isUpdate = isLessSupport = true;
                } else {
                    var version = apkInfoMapResource.data.getData().get("ApkVersionNo");
                    var minVersion = apkInfoMapResource.data.getData().get("PDAApkMiniVersion");
                    var path = apkInfoMapResource.data.getData().get("ApkDownloadPath");
                    // The Data field is a JSON string whose update-log key ends in the current
                    // language id; for id 2 the key is PDA_UPDATE_LOG_2. If parsing fails, updLog
                    // stays empty.
                    String data = (String) apkInfoMapResource.data.getData().get("Data");
                    try {
                        JSONObject json = new JSONObject(data);
                        updLog = json.getString("PDA_UPDATE_LOG_" + AppSharedUtil.getCurrentLanguageId());
                    } catch (Exception e) {
                    }
                    // When checkVersionInfo returns true, the dialog is skipped and loading starts
                    // directly.
                    isUpdate = defaultViewModel.checkVersionInfo(version, path);
                    isLessSupport = defaultViewModel.isUnderMiniVersion(minVersion);
                }

                if (isUpdate) {
                    load();
                } else {
                    // Otherwise a dialog appears when the version is below the minimum, which
                    // forces a download, or when the update_reminder flag in appConfig is set (it
                    // defaults to false). If neither holds, loading starts.
                    Boolean isRemind = (Boolean) AppSharedUtil.get("appConfig", "update_reminder", false);
                    if (isLessSupport || isRemind) {
                        showDownloadDialog(updLog, isLessSupport);
                    } else {
                        load();
                    }
                }

            }
        });

        // Triggers the request whose result the observer above handles.
        defaultViewModel.checkVersion();
    }

    @Override
    protected void initData() {
        super.initData();
        // A LOADING state returns before setCount, so the count moves only on final results.
        // Success with a non-empty Access value continues to the work-station token. Success
        // without one shows a network-check text. A failed response shows the server message. Both
        // error paths play sound 0.
        defaultViewModel.requestTokenResult().observe(this, model -> {
            if (model.status == Status.LOADING) {
                showLoading(false);
                return;
            }
            defaultViewModel.setCount();
            if (model.data == null) {
                return;
            }
            if (model.data.isSuccess()) {
                if (model.data.getData() != null && !TextUtils.isEmpty(model.data.getData().Access)) {
                    defaultViewModel.getWsToken(request);
                } else {
                    String msg = model.data.getMessage();
                    // An empty response message falls back to the resource-level message, or to an
                    // empty string.
                    if (msg.isEmpty()) {
                        if (model.message == null) {
                            msg = "";
                        } else {
                            msg = model.message;
                        }
                    }
                    ToastUtils.showLong(LanguageUtil.getLanguage("common", "checkNetWork") + "\n" + msg);
                    AudioUtil.play(0);
                }
            } else {
                ToastUtils.showLong(model.data.getMessage());
                AudioUtil.play(0);
            }
        });

        // Stores the user id in appConfig under user_id. If data is present but the token is null,
        // this returns before setCount and before the language download, so the flow stops there.
        // Otherwise isToMainPage is set, and navigation waits for saveCacheResult.
        defaultViewModel.requestWsTokenResult().observe(this, wsTokenModel -> {
            if (wsTokenModel.status == Status.LOADING) {
                showLoading(false);
                return;
            }
            if (wsTokenModel.data != null) {
                WsToken wsToken = wsTokenModel.data.getData();
                if (wsToken == null) return;

                String userid = wsToken.getUserId();
                Logger.common.d("fcm: userId -> " + userid);
                SharedUtil.getShared("appConfig").edit().putString("user_id", userid).apply();
            }
            defaultViewModel.setCount();
            isToMainPage = true;
            languageViewModel.downLanguage();
        });
        languageViewModel.getDefault().observe(this, languages -> bind.language.setText(languages.getLanguageName()));
        // Each hint plays its sound first. UNDEFINED shows the server's message. UPDATE_SERVER
        // attaches the editor listeners to both server fields (only this branch does so), fills
        // them with the current addresses, and reveals the debug buttons when the message is
        // empty.
        defaultViewModel.getHints().observe(this, hint -> {
            if (hint == null) {
                return;
            }
            AudioUtil.play(hint.getSoundType());
            if (hint.getError() == HintErrorModel.UNDEFINED) {//服务端返回-msg
                ToastUtils.showLong(hint.getMsg());
                return;
            }
            if (hint.getError() == TokenViewModel.UPDATE_SERVER) {//修改server地址
                bind.server.setOnEditorActionListener(this);
                bind.wsServer.setOnEditorActionListener(this);
                bind.server.setHint("api:" + LanguageUtil.getLanguage("login", "updServerHint"));
                bind.wsServer.setHint("Work Station:" + LanguageUtil.getLanguage("login", "updServerHint"));
                bind.server.setText(defaultViewModel.getServer());
                bind.wsServer.setText(defaultViewModel.getWsServer());
                if (TextUtils.isEmpty(hint.getMsg())) {
                    // Mostrar botones de debug
                    bind.groupDebugButtons.setVisibility(android.view.View.VISIBLE);
                    bind.btnBugReport.setOnClickListener(v -> 
                        startActivity(new android.content.Intent(this, DebugActivity.class)));
                } else {
                    ToastUtils.showShort(hint.getMsg());
                }
            }
        });
        // Only a true value is handled: it re-enables the login button and closes the loading
        // view.
        defaultViewModel.getLoadingCount().observe(this, hasLoad -> {
            if (hasLoad) {
                bind.login.setEnabled(true);
                closeLoading();
            }
        });
        getLanguages();
        languageViewModel.getMultiLanguage().observe(this, model -> {
            if (model != null && model.status == Status.LOADING) {
                showLoading(false);
            }
        });

        // Runs after every language cache save, so the texts always refresh. Navigation also needs
        // a non-empty token stored under the account name plus _token; for account abc the key is
        // abc_token.
        languageViewModel.saveCacheResult().observe(this, success -> {
            LanguageUtil.refresh();
            refreshText();
            defaultViewModel.setCount();
            if (success) {
                SharedPreferences shared = AppSharedUtil.getShared("appConfig");
                String account = shared.getString("account", "");
                String token = shared.getString(String.format("%1$s_token", account), "");
                if (isToMainPage && !token.isEmpty()) {
                    startMain();
                }
            }
        });
        // A format template whose %1$s slot is filled by the view model.
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
    }

    private void getLanguages() {
        // An ERROR toasts and returns before setCount. A successful response hands the list to
        // saveMultiLanguage, which backs the language dialog.
        languageViewModel.getLanguages().observe(this, model -> {
            if (model.status == Status.LOADING) {
                showLoading(false);
                return;
            }
            closeLoading();
            if (model.status == Status.ERROR) {
                closeLoading();
                ToastUtils.showLong( model.message == null ? "" : model.message );
                return;
            }
            defaultViewModel.setCount();
            if (model.data == null) {
                return;
            }
            if (model.data.isSuccess()) {
                defaultViewModel.saveMultiLanguage(model.data.getData());
            } else {
                ToastUtils.showLong(model.data.getMessage());
            }
        });
    }


    /**
     * Re-reads every label after a language change. It also updates the inherited grant texts and
     * the static serverErrorHint used by AddHeaderInterceptor. If reading grantHint fails, the
     * error goes to Crashlytics and the previous value stays.
     */
    private void refreshText() {
        bind.loginTitle.setText(LanguageUtil.getLanguage("login", "accountTitle"));
        bind.loginPwd.setHint(LanguageUtil.getLanguage("login", "accountPwdHint"));
        bind.loginName.setHint(LanguageUtil.getLanguage("login", "accountHint"));
        bind.login.setText(LanguageUtil.getLanguage("login", "loginTitle"));
        bind.language.setHint(LanguageUtil.getLanguage("login", "languageHint"));
        bind.server.setHint("API" + LanguageUtil.getLanguage("login", "updServerHint"));
        bind.wsServer.setHint("\u5de5\u4f5c\u53f0" + LanguageUtil.getLanguage("login", "updServerHint"));

        grant = LanguageUtil.getLanguage("common", "grant");
        try {
            grantHint = LanguageUtil.getLanguage("common", "grantHint", true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        AddHeaderInterceptor.serverErrorHint = LanguageUtil.getLanguage("login", "serverErrorHint");
    }

    private void setupListeners() {
        // The button is disabled to block repeat taps. It is re-enabled here only when checkInfo
        // rejects the input and returns null. Otherwise the loading-count observer re-enables it.
        bind.login.setOnClickListener(view -> {
            if (view.isEnabled()) {
                view.setEnabled(false);
                String name = bind.loginName.getText().toString().trim();
                String pwd = bind.loginPwd.getText().toString().trim();
                String languageId = languageViewModel.getDefaultLanguageId();
                if (defaultViewModel.getMultiLanguages().isEmpty()) {
                    getLanguages();
                }
                request = defaultViewModel.checkInfo(name, pwd, languageId);
                if (request != null) {
                    defaultViewModel.getToken(request);
                } else {
                    view.setEnabled(true);
                }
            }
        });
        // The button stays disabled until the selection dialog is dismissed; the dismiss listener
        // enables it again.
        bind.language.setOnClickListener(view -> {
            view.setEnabled(false);
            if (defaultViewModel.getMultiLanguages().isEmpty()) {
                getLanguages();
            }
            selectLanguage();
        });
        bind.editServer.setOnClickListener(v -> defaultViewModel.updServer());
        
        // Botones rápidos de cambio de ambiente
        bind.btnEnvOnline.setOnClickListener(v -> {
            // Both fields are filled and the repositories rebuilt. setWsRepository runs last, so
            // the final TokenRepository is the one with the API flag false and the work-station
            // flag true.
            bind.server.setText("https://api-prod.example");
            bind.wsServer.setText("https://web-prod.example");
            defaultViewModel.onTempUrl("https://api-prod.example");
            setRepository();
            defaultViewModel.onTempWsUrl("https://web-prod.example");
            setWsRepository();
        });
        
        bind.btnEnvTest.setOnClickListener(v -> {
            bind.server.setText("https://api-staging.example");
            bind.wsServer.setText("https://web-staging.example");
            defaultViewModel.onTempUrl("https://api-staging.example");
            setRepository();
            defaultViewModel.onTempWsUrl("https://web-staging.example");
            setWsRepository();
        });
        
        bind.changeOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 显示密码
                bind.loginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                // 隐藏密码
                bind.loginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Changing the input type can reset the cursor, so it is moved back to the end when
            // text exists.
            String pass = bind.loginPwd.getText().toString();
            if (!TextUtils.isEmpty(pass)) {
                bind.loginPwd.setSelection(pass.length());
            }
        });
    }

    /**
     * 选择国际语言
     */
    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
        // Marks the choice in the adapter, saves it and downloads its words. The resulting
        // saveCacheResult refreshes the texts but stays on this screen unless isToMainPage is
        // already set.
        Languages data = (Languages) adapter.getItem(position);
        ((LanguageAdapter) adapter).updateSelection(data.getLanguageId());
        languageViewModel.setLanguage(data);
        languageViewModel.saveLanguage();
        languageViewModel.downLanguage();
        if (selectDialog != null) {
            selectDialog.dismiss();
        }
    }

    @Override
    public boolean notifyClick(Intent intent) {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        // Each field reacts to IME Done or to a hardware Enter key-down; event is null for
        // soft-keyboard actions. Returning false leaves the default editor handling in place.
        if (view.getId() == R.id.server) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                defaultViewModel.onTempUrl(view.getText().toString().trim());
                setRepository();
            } else if (event != null) {
                int keyCode = event.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    defaultViewModel.onTempUrl(view.getText().toString().trim());
                    setRepository();
                }
            }
        } else if (view.getId() == R.id.wsServer) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                defaultViewModel.onTempWsUrl(view.getText().toString().trim());
                setWsRepository();
            } else if (event != null) {
                int keyCode = event.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    defaultViewModel.onTempWsUrl(view.getText().toString().trim());
                    setWsRepository();
                }
            }
        } else if (view.getId() == R.id.loginPwd) {
            // Done on the password field submits through the login button, so the same enable
            // check and disable step apply.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                bind.login.performClick();
            } else if (event != null) {
                int keyCode = event.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    bind.login.performClick();
                }
            }
        }
        return false;
    }


    /**
     * 启动主界面
     */
    private void startMain() {
        // finish() removes the login screen after MainActivity is started.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * 选择语言
     */
    private void selectLanguage() {

        // The adapter receives the language list and the default id as they are at the first open,
        // because the dialog is then reused.
        if (selectDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View diaView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_language, null, false);
            LanguageAdapter adapter = new LanguageAdapter(this, languageViewModel.getDefaultLanguageId(), defaultViewModel.getMultiLanguages());
            adapter.setOnItemClickListener(this);
            RecyclerView list = diaView.findViewById(R.id.list);
            list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            list.setAdapter(adapter);

            selectDialog = builder.setView(diaView)
                    .setOnDismissListener(dialog -> {
                        if (bind.language != null) bind.language.setEnabled(true);
                    })
                    .create();

            selectDialog.setCanceledOnTouchOutside(false);
        }

        selectDialog.show();
    }

    /**
     * Rebuilds the token repository with the API flag true and the work-station flag false, plus
     * the upgrade and language repositories, from AppContext's current servers. It is called again
     * after onTempUrl.
     */
    private void setRepository() {
        defaultViewModel.setRepository(new TokenRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), true)
                , AppContext.getWsApiServer(AppContext.getWsRetrofitUtil(), false)));
        defaultViewModel.setRepository(new UpgradeRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), true)));
        if (languageViewModel == null) {
            languageViewModel = ViewModelProviders.of(this).get(ChangeLanguageViewModel.class);
        }
        languageViewModel.setRepository(new LanguagesRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), true)));
    }

    /**
     * Replaces only the token repository, with the two flags reversed.
     */
    private void setWsRepository() {
        defaultViewModel.setRepository(new TokenRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false)
                , AppContext.getWsApiServer(AppContext.getWsRetrofitUtil(), true)));
    }

    /**
     * When below the minimum version, a non-cancelable progress dialog opens and the download
     * starts with no choice. Otherwise the user confirms: Yes swaps in the progress dialog and
     * downloads, while No dismisses the dialog and calls load().
     */
    private void showDownloadDialog(String updLog, boolean isLess) {
        String downloadTitle = LanguageUtil.getLanguage("common", "downloading");
        String downloadDialogMsg = LanguageUtil.getLanguage("common", "isConfirmDownload");
        String dialogBtnYes = LanguageUtil.getLanguage("common", "dialogBtnYes");
        String dialogBtnNo = LanguageUtil.getLanguage("common", "dialogBtnNo");
        if (isLess) {
            dialog = operationDialog(downloadTitle, updLog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            DownloadApkUtil.getInstance()
                    .setCallback(this)
                    .sendDownload(defaultViewModel.getDownPath());
        } else {
            dialog = operationDialog(downloadDialogMsg, updLog,
                    dialogBtnYes, (di, which) -> {
                        if (!isFinishing()) {
                            if (this.dialog != null && this.dialog.isShowing()) {
                                this.dialog.dismiss();
                            }
                        }
                        this.dialog = operationDialog(downloadTitle, updLog);
                        this.dialog.setCanceledOnTouchOutside(false);
                        this.dialog.setCancelable(false);
                        DownloadApkUtil.getInstance()
                                .setCallback(this)
                                .sendDownload(defaultViewModel.getDownPath());

                    }, dialogBtnNo, (di, which) -> {
                        if (!isFinishing()) {
                            if (this.dialog != null && this.dialog.isShowing()) {
                                this.dialog.dismiss();
                            }
                        }
                        load();
                    });
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void downloadCompleted(long id, Uri url) {
        ToastUtils.showLong(LanguageUtil.getLanguage("common", "downloadSuccess"));
        try {
            if (!isFinishing() && dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            finish();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses open dialogs and clears the callback, so the DownloadApkUtil instance no
        // longer reports to this activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
            selectDialog = null;
        }
        DownloadApkUtil.getInstance().setCallback(null);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Hides the keyboard on touches outside an edit text. super still dispatches the event
        // normally.
        ViewExtKt.hideInputMethodWhenClickOutsideEditText(this,motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * 加载初始数据
     */
    private void load() {
        // A non-empty getInfo()[1] is treated as a saved session: the count becomes 2,
        // isToMainPage is set and the language download starts, and saveCacheResult then opens the
        // main page if a token is stored. Otherwise the count becomes 1 and only the RSA public
        // key is requested.
        isLoadedInitData = true;
        if (!TextUtils.isEmpty(defaultViewModel.getInfo()[1])) {
            isToMainPage = true;
            defaultViewModel.setLoadingCount(2);
            languageViewModel.downLanguage();
        } else {
            defaultViewModel.setLoadingCount(1);
            defaultViewModel.getRSAPubKey();
        }
    }
}
