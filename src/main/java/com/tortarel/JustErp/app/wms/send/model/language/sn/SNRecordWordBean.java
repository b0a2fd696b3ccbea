/*
 * Holds four read-only SN text entries behind getters. It names the module for AbsWordBean through
 * getModuleName, which returns a fixed literal.
 */
package com.tortarel.JustErp.app.wms.send.model.language.sn;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SNRecordWordBean extends AbsWordBean {
    private String snId = "";
    private String snIdHint = "";
    private String snIdNumError = "";
    private String snExists = "";

    /**
     * The label is a constant Chinese literal that does not depend on any field.
     */
    @Override
    public String getModuleName() {
        return "SN登记";
    }

    public String getSnId() {
        return snId;
    }

    public String getSnIdHint() {
        return snIdHint;
    }

    public String getSnIdNumError() {
        return snIdNumError;
    }

    public String getSnExists() {
        return snExists;
    }

}
