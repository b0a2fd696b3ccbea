/*
 * Extends ExitCommon with more display strings, each defaulting to "" and exposed through a getter
 * only; this class declares no setter. Two of the getters are named differently from the fields
 * they return.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;

public class ServiceCommonWord extends ExitCommon {

    /**
     * The "" default means each getter returns an empty string rather than null for a value that
     * was never assigned.
     */
    private String goodsName = "";
    private String spec = "";
    private String expressNo = "";
    private String onlineOrder = "";
    private String goodsSku = "";
    private String remark = "";
    private String num = "";
    private String submit = "";
    private String tel = "";
    private String receiveName = "";
    private String updateNumTitle = "";
    private String dialogTitle = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String inputExpressHint = "";
    private String reportExpressHint = "";
    private String inputGoodsHint = "";
    private String numErrorHint = "";
    private String scanOrderNoTips = "";

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getOnlineOrder() {
        return onlineOrder;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    /**
     * Returns the remark field; there is no field named reason, so renaming remark changes what
     * this getter reads.
     */
    public String getReason() {
        return remark;
    }

    public String getNum() {
        return num;
    }

    public String getSubmit() {
        return submit;
    }

    public String getTel() {
        return tel;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getUpdateNumTitle() {
        return updateNumTitle;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public String getInputExpressHint() {
        return inputExpressHint;
    }

    public String getReportExpressHint() {
        return reportExpressHint;
    }

    /**
     * Returns the inputGoodsHint field under a different name, so callers asking for the
     * pick-detail SKU hint get that text.
     */
    public String getPickDetailSkuHint() {
        return inputGoodsHint;
    }

    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getScanOrderNoTips() {
        return scanOrderNoTips;
    }

}
