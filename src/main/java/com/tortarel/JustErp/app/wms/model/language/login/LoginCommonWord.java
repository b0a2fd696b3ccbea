/*
 * Words shared across the login screen, each stored as a string that starts empty. Every getter
 * returns its field as is, except getGrantHint, which passes grantHint through
 * MatcherUtil.updatePlaceHolder on each read. Only isConfirmDownload has a setter, so it is the
 * one text that can be replaced after construction.
 */
package com.tortarel.JustErp.app.wms.model.language.login;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class LoginCommonWord extends EmptyCommon {

    private String grant = "";//授权
    private String grantHint = "";//授权提示
    private String downloadSuccess = "";//下载成功
    private String downloading = "";
    private String serverErrorHint = "";//服务地址格式不正确！
    private String isConfirmDownload = "";  //是否确认下载更新语言包？
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String checkNetWork = "";//请查看你的手机是否连接上网络

    public String getGrant() {
        return grant;
    }

    public String getGrantHint() {
        // The field itself is never reassigned. The placeholder step runs again on every call, so
        // callers always get the processed form, never the raw field.
        return MatcherUtil.updatePlaceHolder(grantHint);
    }

    public String getDownloadSuccess() {
        return downloadSuccess;
    }

    public String getDownloading() {
        return downloading;
    }

    public String getServerErrorHint() {
        return serverErrorHint;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }


    public String getIsConfirmDownload() {
        return isConfirmDownload;
    }

    public void setIsConfirmDownload(String isConfirmDownload) {
        this.isConfirmDownload = isConfirmDownload;
    }

    public String getCheckNetWork() {
        return checkNetWork;
    }
}
