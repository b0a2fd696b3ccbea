/*
 * Settings screen words: sixteen strings that start empty and are read back unchanged, with a
 * fixed module name from the getModuleName override. debugTool is the only one with a setter. None
 * of these getters applies placeholder processing, unlike getGrantHint in SettingCommonWord, which
 * is paired with this bean in SettingsWordModel.
 */
package com.tortarel.JustErp.app.wms.model.language.setting;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SettingWordBean extends AbsWordBean {

    private String changeStyle = "";   //更换主题
    private String personInfo = "";   //个人信息
    private String changePwd = "";//修改密码
    private String pingTool = ""; //ping工具
    private String printSettings = "";//打印设置
    private String clearCache = "";//清除缓存
    private String fingerLogin = "";//指纹登录
    private String signOut = "";
    private String ctrlToggle = "";//控制台开关
    private String operaLog = "";//操作日志上传
    private String tipSound = "";//提示音
    private String noSettingAuth = "";//无设置操作权限
    private String checkVersion = "";//检测版本
    /**
     * Shares its key name with LoginWordBean, but it is a separate field, so each bean is filled
     * and read on its own.
     */
    private String findVersion = "";//发现新版本
    private String lastVersion = "";//已经是最新版本了
    private String debugTool = "";//调试工具


    @Override
    public String getModuleName() {
        return "设置";
    }


    public String getChangeStyle() {
        return changeStyle;
    }


    public String getPersonInfo() {
        return personInfo;
    }


    public String getChangePwd() {
        return changePwd;
    }

    public String getPingTool() {
        return pingTool;
    }


    public String getPrintSettings() {
        return printSettings;
    }


    public String getClearCache() {
        return clearCache;
    }


    public String getFingerLogin() {
        return fingerLogin;
    }

    public String getSignOut() {
        return signOut;
    }

    public String getCtrlToggle() {
        return ctrlToggle;
    }

    public String getOperaLog() {
        return operaLog;
    }

    public String getTipSound() {
        return tipSound;
    }

    public String getNoSettingAuth() {
        return noSettingAuth;
    }


    public String getCheckVersion() {
        return checkVersion;
    }
    public String getFindVersion() {
        return findVersion;
    }


    public String getLastVersion() {
        return lastVersion;
    }


    public String getDebugTool() {
        return debugTool;
    }

    public void setDebugTool(String debugTool) {
        // Overwrites the text directly; a null argument is stored as given and replaces the empty
        // default.
        this.debugTool = debugTool;
    }

}
