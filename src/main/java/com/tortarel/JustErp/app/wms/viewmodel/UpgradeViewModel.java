/*
 * Base view model for update checks and a shared hint channel. checkVersion sets a trigger, and
 * getApkInfo maps that trigger to a repository request. checkVersionInfo compares the server
 * version with the installed versionName and saves a download path when the server version is
 * newer. Versions are compared by removing the dots and parsing what is left as an integer, so
 * "1.20.82" becomes 12082. Subclasses post messages to hints, which getHints exposes.
 */
package com.tortarel.JustErp.app.wms.viewmodel;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.repository.UpgradeRepository;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.Map;

public class UpgradeViewModel extends ParseLanguageViewModel {

    private UpgradeRepository upgradeRepository;

    /**
     * Stays empty until checkVersionInfo finds a newer version.
     */
    private String downPath = "";

    private final MutableLiveData<Integer> checkVersion = new MutableLiveData<>();

    /**
     * Protected so subclasses can post hints; observers read them through getHints.
     */
    protected final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();


    /**
     * Must be set before checkVersion fires, because getApkInfo calls this repository.
     */
    public final void setRepository(UpgradeRepository repository) {
        this.upgradeRepository = repository;
    }

    public final LiveData<HintErrorModel> getHints() {
        // The identity map exposes hints as read-only LiveData.
        return Transformations.map(hints,input -> input);
    }

    public final void setDownPath(String downPath) {
        this.downPath = downPath;
    }

    public final String getDownPath() {
        return downPath;
    }

    public final void checkVersion() {
        Integer count = checkVersion.getValue();
        // Null or 0 becomes 1, and any other value is kept; setting it re-emits, so each call
        // starts a new getApkInfo request.
        count = count == null || count == 0?1:count;
        checkVersion.setValue(count);
    }

    public final LiveData<Resource<BaseResponse<Map<String,Object>>>> getApkInfo() {
        return Transformations.switchMap(checkVersion,input -> upgradeRepository.getApkInfo());
    }

    public final boolean checkVersionInfo(Object version, Object path){
        Logger.common.w(TAG + " 下载地址 " + path + " 版本 " + version);
        // Returns true when there is no update to download (the server version is not newer, or
        // the path is missing) and false when there is.
        if(!isDownload(version) || path == null || TextUtils.isEmpty(path.toString())){
            return true;
        }else{
            // For path "p" and version "1.20.90", the stored path is "p_version1.20.90".
            setDownPath(path + "_version" + version);
            return false;
        }
    }

    private boolean isDownload(Object version){
        if(version == null || TextUtils.isEmpty(version.toString())){
            return false;
        }
        String currentVer = getCurrentApkVersion();
        try {
            currentVer = currentVer.replace(".","");
            // A version string that cannot be parsed after removing dots ends up in the catch and
            // returns false.
            int inCurrentVer = Integer.parseInt(currentVer);
            String nextVer = version.toString().replace(".","");
            int inNextVer = Integer.parseInt(nextVer);
            return inNextVer > inCurrentVer;
        }catch (NumberFormatException ignore){
        }

        return false;
    }

    /**
     * Uses the same dot-stripped integer comparison as isDownload, but is public and overridable.
     */
    public boolean isUnderMiniVersion(Object version) {
        if (version == null || TextUtils.isEmpty(version.toString())) {
            return false;
        }
        String currentVer = getCurrentApkVersion();
        try {
            currentVer = currentVer.replace(".", "");
            int inCurrentVer = Integer.parseInt(currentVer);
            String nextVer = version.toString().replace(".", "");
            int inNextVer = Integer.parseInt(nextVer);
            return inCurrentVer < inNextVer;
        } catch (NumberFormatException ignore) {
        }

        return false;
    }

    private static String getCurrentApkVersion() {
        try {
            PackageManager packageManager = BaseContext.getInstance().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(BaseContext.getInstance().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // An empty version makes the callers' parse fail, so they return false.
        return "";
    }
}
