/*
 * Holds the shared text entries for one language module: each is a String field that starts empty
 * and is read through its own getter. It extends ExitCommon and is the common-word type argument
 * of MoreWordModel. The getters for checkTitle, snCodeHint and inputHint pass the stored text
 * through MatcherUtil.updatePlaceHolder each time they are called. Every other getter returns its
 * field as stored. Only goodsNotExist can be changed through this class.
 */
package com.tortarel.JustErp.app.wms.send.model.language.check;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class MoreCommonWord extends ExitCommon {

    /**
     * Every field defaults to the empty string, so a getter returns "" rather than null until a
     * value is assigned.
     */
    private String expressNo = "";
    private String insideNo = "";
    private String onlineOrder = "";
    private String waveId = "";
    private String goodsSku = "";
    private String shop = "";
    private String remark = "";
    private String reset = "";
    private String inputExpressHint = "";
    private String reportNoHint = "";
    private String pickDetailSkuHint = "";
    private String dialogTitle = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String resetHint = "";
    private String checkTitle = "";
    private String goodsNick = "";
    private String goodsSpec = "";
    private String snCodeHint = "";
    private String inputHint = "";
    private String num = "";
    private String numErrorHint = "";
    private String goodsNotExist = "";

    public String getExpressNo() {
        return expressNo;
    }

    public String getShop() {
        return shop;
    }

    public String getRemark() {
        return remark;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getReset() {
        return reset;
    }

    public String getInputExpressHint() {
        return inputExpressHint;
    }

    public String getReportNoHint() {
        return reportNoHint;
    }

    public String getPickDetailSkuHint() {
        return pickDetailSkuHint;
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

    public String getResetHint() {
        return resetHint;
    }

    /**
     * Returns the result of MatcherUtil.updatePlaceHolder, not the raw field. The field is never
     * reassigned, so every call starts from the same stored text.
     */
    public String getCheckTitle() {
        return MatcherUtil.updatePlaceHolder(checkTitle);
    }

    public String getGoodsNick() {
        return goodsNick;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    /**
     * Uses the same placeholder pass as getCheckTitle, applied to snCodeHint.
     */
    public String getSnCodeHint() {
        return MatcherUtil.updatePlaceHolder(snCodeHint);
    }

    /**
     * Uses the same placeholder pass as getCheckTitle, applied to inputHint.
     */
    public String getInputHint() {
        return MatcherUtil.updatePlaceHolder(inputHint);
    }

    public String getNum() {
        return num;
    }

    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getInsideNo() {
        return insideNo;
    }

    public String getOnlineOrder() {
        return onlineOrder;
    }

    public String getWaveId() {
        return waveId;
    }

    public String getGoodsNotExist() {
        return goodsNotExist;
    }

    /**
     * This is the only setter in the class. Passing null replaces the "" default, and
     * getGoodsNotExist then returns null.
     */
    public void setGoodsNotExist(String goodsNotExist) {
        this.goodsNotExist = goodsNotExist;
    }
}
