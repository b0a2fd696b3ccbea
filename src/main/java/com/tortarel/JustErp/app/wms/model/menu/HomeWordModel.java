/*
 * Holds the home-screen module texts as fields that default to empty strings, exposed through
 * getters. It reports a fixed module name through getModuleName, as AbsWordBean requires.
 */
package com.tortarel.JustErp.app.wms.model.menu;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class HomeWordModel extends AbsWordBean {
    private String storeHint = "";
    private String devModule = "";
    private String loginOutHint = "";
    private String waitOrders = "";
    private String exceptionNum = "";

    /**
     * The returned name is a constant and does not depend on the loaded texts.
     */
    @Override
    public String getModuleName() {
        return "首页 国际化";
    }

    public String getStoreHint() {
        return storeHint;
    }

    public String getDevModule() {
        return devModule;
    }

    public String getLoginOutHint() {
        return loginOutHint;
    }

    public String getWaitOrders() {
        return waitOrders;
    }

    public String getExceptionNum() {
        return exceptionNum;
    }
}
