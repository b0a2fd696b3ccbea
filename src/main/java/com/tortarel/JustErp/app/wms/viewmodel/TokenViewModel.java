/*
 * Drives the login screen: it checks input, encrypts the password with an RSA public key, requests
 * HTTP and websocket tokens, and edits the server URLs. checkInfo builds an AcceptTokenRequest.
 * getToken and getWsToken clear the stored token for that account and post the request, and
 * requestTokenResult and requestWsTokenResult turn each posted request into a repository query.
 * The key starts as a resource string and is replaced by getRSAPubKey after the base URL changes.
 * Construction also records the app version and, when it has changed, deletes older downloaded
 * APKs in the background.
 */
package com.tortarel.JustErp.app.wms.viewmodel;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.BuildConfig;
import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.model.LoginWordModel;
import com.tortarel.JustErp.app.wms.repository.TokenRepository;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BaseWsResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.models.WsToken;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.CryptoUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class TokenViewModel extends UpgradeViewModel {

    private TokenRepository repository;

    /**
     * Each new value starts a token query in requestTokenResult.
     */
    private final MutableLiveData<AcceptTokenRequest> request = new MutableLiveData<>();

    private final MutableLiveData<AcceptTokenRequest> wsTokenRequest = new MutableLiveData<>();

    /**
     * Holds the account and its stored token, filled by getLastInfo; it stays null until that
     * method runs.
     */
    private String[] info;

    /**
     * Counts finished loading steps; setCount wraps it around maxCount.
     */
    private final MutableLiveData<Integer> loadingCount = new MutableLiveData<>();

    /**
     * Counts taps for updServer.
     */
    private final MutableLiveData<Integer> updServer = new MutableLiveData<>();

    private final List<Languages> languages = new ArrayList<>();

    /**
     * Number of loading steps; getLoadingCount reports true once the counter reaches it.
     */
    private int maxCount = 1;

    /**
     * Hint code that tells observers the server-update prompt applies.
     */
    public static final int UPDATE_SERVER = 10;

    /**
     * Initial key read from app resources; a successful getRSAPubKey response replaces it.
     */
    private String pubKey = AppContext.getAppContext().getResources().getString(R.string.rsa_kay);

    public TokenViewModel() {
        // Runs once for each instance.
        didUpgradeReport();
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord().setWordModelClass(LoginWordModel.class);
    }

    public void getLastInfo(){
        SharedPreferences sp = AppSharedUtil.getShared("appConfig");
        String account = sp.getString("account", "");
        // The token key is the account plus "_token"; with no saved account it is just "_token".
        String token = sp.getString(String.format("%1$s_token", account), "");
        info = new String[]{account,token};
    }

    public String[] getInfo(){
        return info;
    }

    public void setLoadingCount(int size) {
        maxCount = size;
    }

    public void setCount() {
        Integer num = loadingCount.getValue();
        // The counter wraps: with maxCount 3 it goes 1, 2, 3, and the next call resets to 0 and
        // stores 1.
        num = num == null || num == maxCount?0:num;
        loadingCount.setValue(num + 1);
    }

    public LiveData<Boolean> getLoadingCount() {
        // With maxCount 3, this emits false for 1 and 2 and true for 3.
        return Transformations.map(loadingCount,input -> input >= maxCount);
    }

    public TokenViewModel setRepository(TokenRepository repository) {
        this.repository = repository;
        return this;
    }

    public void saveMultiLanguage(List<Languages> data){
        // Null or empty input keeps the previous list; otherwise the list is cleared and refilled,
        // then saved as JSON.
        if(data != null && !data.isEmpty()){
            languages.clear();
            languages.addAll(data);
            AppSharedUtil.saveMulitLanguages(GsonUtil.toJson(data));
        }
    }

    public List<Languages> getMultiLanguages(){
        // Returns the internal list itself, so callers see later saveMultiLanguage changes.
        return languages;
    }

    /**
     * 验证输入信息的合法性
     */
    public AcceptTokenRequest checkInfo(String account, String pwd, String lang){
        // Checks run in order (account, password, language). Each failure posts a hint with sound
        // type 2 and returns null, and getToken ignores null.
        if(TextUtils.isEmpty(account)){
            String hint = LanguageUtil.getLanguage("login","accountHint");
            hints.setValue(new HintErrorModel(hint).setSoundType(2));
            return null;
        }
        if(TextUtils.isEmpty(pwd)){
            String hint = LanguageUtil.getLanguage("login","accountPwdHint");
            hints.setValue(new HintErrorModel(hint).setSoundType(2));
            return null;
        }
        if(TextUtils.isEmpty(lang)){
            String hint = LanguageUtil.getLanguage("login","languageHint");
            hints.setValue(new HintErrorModel(hint).setSoundType(2));
            return null;
        }
        String encrypted = encryp(pwd);
        // 加密失败时返回原文
        if(pwd.equals(encrypted)){
            // An unchanged result means encryption failed, so the request is not built.
            String hint = LanguageUtil.getLanguage("login","secretHint");
            hints.setValue(new HintErrorModel(hint).setSoundType(2));
            return null;
        }
        // The request carries the encrypted password, not the typed one.
        return new AcceptTokenRequest(lang,account,encrypted);
    }

    public void getToken(AcceptTokenRequest data){
        if(data == null){
            return;
        }
        String spKey = String.format("%1$s_token", data.account);
        // The old token is blanked before the request is posted, so a stale token is not read
        // while the new request is pending.
        AppSharedUtil.getShared("appConfig").edit().putString(spKey, "").apply();
        request.setValue(data);
    }

    @Override
    public void setPath(String path) {
        super.setPath(path);
    }

    public LiveData<Resource<BaseResponse<AcceptTokenRequest.AcceptTokenResponseModel>>> requestTokenResult() {
        return Transformations.switchMap(request,input -> {
            // An empty account gives an absent LiveData instead of a network query.
            if (TextUtils.isEmpty(input.account)) {
                return AbsentLiveData.create();
            }
            return repository.query(this.request.getValue());
        });
    }

    public void getWsToken(AcceptTokenRequest data){
        if(data == null){
            return;
        }
        // The websocket token key is the account plus "_ws_token".
        String spKey = String.format("%1$s_ws_token", data.account);
        AppSharedUtil.getShared("appConfig").edit().putString(spKey, "").apply();
        wsTokenRequest.setValue(data);
    }

    public LiveData<Resource<BaseWsResponse<WsToken>>> requestWsTokenResult() {
        return Transformations.switchMap(wsTokenRequest,input -> {
            if (TextUtils.isEmpty(input.account)) {
                return AbsentLiveData.create();
            }
            return repository.queryWsToken(wsTokenRequest.getValue());
        });
    }

    public final void getRSAPubKey(){
        // Only a successful response with data replaces pubKey; any other response leaves the
        // current key.
        repository.getRSAPubKey().observeForever(data -> {
            if(data != null && data.data != null && data.data.isSuccess()){
                pubKey = data.data.getData();
            }
        });
    }

    public final void updServer() {
        Integer num = updServer.getValue();
        num = num == null?0:num;
        num = num + 1;
        // From the third tap on, a hint is posted with 7 minus the tap count as the remaining
        // number: tap 3 shows 4, and tap 6 shows 1. From tap 7 on, the hint text is empty.
        if(num >= 3){
            int overplus = 7 - num;
            String hint = "";
            if(overplus > 0){
                try {
                    // A formatting failure is reported to Crashlytics, and the hint is still
                    // posted with empty text.
                    hint = String.format(LanguageUtil.getLanguage("login","updNumHint",true),overplus);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            hints.setValue(new HintErrorModel(UPDATE_SERVER,hint));
        }
        updServer.setValue(num);
    }

    public final String getServer(){
        SharedPreferences sp = AppSharedUtil.getShared("appConfig");
        String temp = sp.getString("tmpUrl", "");
        // In debug-logging mode the URL is wrapped in "#", the same form onTempUrl recognizes and
        // strips.
        return sp.getBoolean("logDebug", false)?"#" + temp + "#":temp;
    }

    public final String getWsServer(){
        SharedPreferences sp = AppSharedUtil.getShared("appConfig");
        String temp = sp.getString("tmpWsUrl", "");
        // An empty stored websocket URL falls back to the build default.
        temp = TextUtils.isEmpty(temp)? BuildConfig.WORK_STATION_HOST :temp;
        return sp.getBoolean("logDebug", false)?"#" + temp + "#":temp;
    }

    public final void onTempUrl(String url) {
        boolean flag = false;
        // A "#"-wrapped value sets the debug flag; "#abc#" becomes "abc" with flag true.
        if(url.length() > 1 && url.startsWith("#") && url.endsWith("#")){
            url = url.substring(1,url.length() - 1).trim();
            flag = true;
        }
        url = TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://") ? url: "https://" + url;
        AppContext.resetBaseUrl(url,flag);
        // The public key is refetched only when the reset left a temp URL set.
        if(!TextUtils.isEmpty(AppContext.mTempUrl)) {
            getRSAPubKey();
        }
    }

    public final void onTempWsUrl(String url) {
        boolean flag = false;
        if(url.length() > 1 && url.startsWith("#") && url.endsWith("#")){
            url = url.substring(1,url.length() - 1).trim();
            flag = true;
        }
        // Same scheme rule as onTempUrl, but the RSA key is not refetched here.
        url = TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://") ? url: "https://" + url;
        AppContext.resetWsBaseUrl(url,flag);
    }

    public String getCopyright() {
        String version = "";
        try {
            PackageManager packageManager = AppContext.getAppContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(AppContext.getAppContext().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // "-release" is appended even when the version lookup failed, giving "-release" alone.
        String versionNo = version + "-release";

        return AppContext.getAppContext().getResources().getString(R.string.copyright, versionNo);
    }

    /**
     * 账号密码加密
     */
    private String encryp(String info) {
        // Stays empty unless an exception is caught, so the warning below is logged only on
        // failure.
        String errorMsg = "";
        try {
            //加密数据
            info = Base64.encodeToString(CryptoUtil.doFinalData(CryptoUtil.restorePublicKey("RSA", pubKey),
                    Cipher.ENCRYPT_MODE, info), Base64.DEFAULT);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | InvalidKeyException | NoSuchPaddingException
                | BadPaddingException | IllegalBlockSizeException | IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            errorMsg = e.getLocalizedMessage();
        }
        if(!TextUtils.isEmpty(errorMsg)){
            Logger.common.w(TAG + " 加密异常 " + errorMsg);
        }

        return info;
    }

    private void didUpgradeReport() {
        SharedPreferences sp = AppSharedUtil.getShared("appConfig");
        String lastVersion = sp.getString("lastAppVersion", "");
        // Compared with the fixed version "1.20.82": the first run under a different stored value
        // saves it and starts the APK cleanup.
        if(!TextUtils.equals(lastVersion,"1.20.82")){
            sp.edit().putString("lastAppVersion","1.20.82").apply();
            Logger.common.i(lastVersion + "版本升级到1.20.82");
            delLocalApk();
        }
    }

    private void delLocalApk() {
        // File scanning and deletion run on the networkIO executor, off the calling thread.
        BaseContext.getExecutorsUtil().networkIO().execute(() -> {
            String name = BaseContext.getInstance().getResources().getString(R.string.app_name);
            File dir = new File("sdcard", Environment.DIRECTORY_DOWNLOADS);
            if(dir.exists()){
                File[] filArr = dir.listFiles();
                if(filArr != null){
                    for(File file:filArr){
                        // Only regular files whose name matches this app and whose version is not
                        // newer are deleted.
                        if(!file.isFile() || !isApkFile(name,file.getName()) || isNewVersion(file.getName())){
                            continue;
                        }
                        try{
                            file.delete();
                        }catch (Exception ignore){}
                    }
                }
            }
        });
    }

    private boolean isApkFile(String appName,String fileName){
        try {
            // The app name is used as a regex prefix, followed by digits, dots or hyphens and an
            // optional "apk". A regex error returns false, so that file is kept.
            return Pattern.matches(appName + "[-.0-9]*(apk)?",fileName);
        }catch (Exception ignore){}

        return false;
    }

    private boolean isNewVersion(String fileName){
        try {
            // Takes the first run of digits, dots or hyphens. For "App1.20.90.apk" that is
            // "1.20.90.", which becomes 12090; 12090 is greater than 12082, so the file is kept.
            Pattern p = Pattern.compile("[-.0-9]+");
            Matcher m = p.matcher(fileName);
            String regionDigVer = "0";
            if(m.find()){
                regionDigVer = m.group();
                // A lone dot counts as version 0, which is not newer, so that file may be deleted.
                regionDigVer = TextUtils.equals(regionDigVer,".")?"0":regionDigVer;
            }
            if(TextUtils.isEmpty(regionDigVer)){
                return true;
            }else{
                int currentVer = Integer.parseInt("1.20.82".replace(".",""));
                regionDigVer = regionDigVer.replace(".","");
                int digVersion = Integer.parseInt(regionDigVer);
                return digVersion > currentVer;
            }
        } catch (Exception ignore) {
        }

        // Any parse failure returns true, which keeps the file.
        return true;
    }
}
