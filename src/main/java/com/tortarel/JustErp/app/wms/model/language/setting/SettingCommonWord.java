/*
 * Words shared across the settings screen, each a string that starts empty. grantHint alone goes
 * through MatcherUtil.updatePlaceHolder on read. isConfirmDownload and upgradeRemind are the only
 * texts with setters, so they can be changed after construction. Several keys repeat names from
 * LoginCommonWord, but they are separate fields in a separate class and are filled independently.
 */
package com.tortarel.JustErp.app.wms.model.language.setting;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class SettingCommonWord extends EmptyCommon {
    private String settings = "";//设置
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String downloading = "";//下载中
    private String isConfirmDownload = ""; //是否确认下载更新语言包？
    private String downloadSuccess = "";  //下载成功
    private String grant = "";
    private String grantHint = "";
    private String upgradeRemind = "";


    public String getSettings() {
        return settings;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public String getDownloading() {
        return downloading;
    }

    public String getDownloadSuccess() {
        return downloadSuccess;
    }

    public String getGrant() {
        return grant;
    }

    public String getIsConfirmDownload() {
        return isConfirmDownload;
    }

    public void setIsConfirmDownload(String isConfirmDownload) {
        this.isConfirmDownload = isConfirmDownload;
    }

    public String getGrantHint() {
        // Runs the placeholder step on every call rather than storing the result, so the field
        // keeps its raw text.
        return MatcherUtil.updatePlaceHolder(grantHint);
    }

    public String getUpgradeRemind() {
        return upgradeRemind;
    }

    public void setUpgradeRemind(String upgradeRemind) {
        this.upgradeRemind = upgradeRemind;
    }

}
