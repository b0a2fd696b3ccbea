/*
 * Holds the module-specific text entries that SingleWordModel exposes through getCheck, extending
 * AbsWordBean. Every field starts as the empty string and has a plain getter with no
 * transformation and no setter. Unlike the other word beans here, no getter in this class calls
 * MatcherUtil. getModuleName supplies a fixed label in place of a stored value.
 */
package com.tortarel.JustErp.app.wms.send.model.language.check;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SingleWordBean extends AbsWordBean {

    /**
     * An unset entry reads as "" rather than null.
     */
    private String expressCompany = "";
    private String autoMatch = "";
    private String batchNo = "";
    private String endBatch = "";
    private String overPrint = "";
    private String insideOrderNo = "";
    private String expressInfo = "";
    private String singleCheckBatchHint = "";
    private String pickDetailSkuHint = "";
    private String overPrintHint = "";
    private String goodsSku = "";
    private String snStateHint = "";

    /**
     * Returns a constant Chinese label that is the same for every instance and independent of all
     * fields. It differs from the label in MoreWordBean, which tells the two modules apart.
     */
    @Override
    public String getModuleName() {
        return "一单一货验货";
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getAutoMatch() {
        return autoMatch;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getEndBatch() {
        return endBatch;
    }

    public String getOverPrint() {
        return overPrint;
    }

    public String getInsideOrderNo() {
        return insideOrderNo;
    }

    public String getExpressInfo() {
        return expressInfo;
    }

    public String getSingleCheckBatchHint() {
        return singleCheckBatchHint;
    }

    public String getPickDetailSkuHint() {
        return pickDetailSkuHint;
    }

    public String getOverPrintHint() {
        return overPrintHint;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getSnStateHint() {
        return snStateHint;
    }
}
