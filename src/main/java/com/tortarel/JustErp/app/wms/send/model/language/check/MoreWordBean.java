/*
 * Holds the module-specific text entries read through MoreWordModel.getCheck, on top of what
 * AbsWordBean supplies. Each field starts as the empty string and has a getter. checkMoreSuccess
 * and checkMoreNoGoods are passed through MatcherUtil.updatePlaceHolder on every read; the other
 * fields are returned unchanged. tipCheckOverLimit is the only field with a setter, so the others
 * keep whatever value they are given from outside this class.
 */
package com.tortarel.JustErp.app.wms.send.model.language.check;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class MoreWordBean extends AbsWordBean {

    /**
     * The "" defaults mean callers get an empty string, never null, for any entry that has not
     * been filled.
     */
    private String outStoreOrderState = "";
    private String checkNum = "";
    private String checkedNum = "";
    private String moreOperation = "";
    private String lookGoods = "";
    private String seedNo = "";
    private String gift = "";
    private String insideNo = "";
    private String checkMoreSuccess = "";
    private String checkMoreNoGoods = "";
    private String checkSuccess = "";
    private String checkNo = "";
    private String checkNoHint = "";
    private String goodsSku = "";
    private String checkNumError = "";
    private String snStateHint = "";
    private String recordPackMaterial = "";
    private String recordPackMaterialTips = "";
    private String samePackMaterialTips = "";
    private String packMaterial = "";
    private String inputSNNumber = "";
    private String notCheckedNum = "";
    private String tipCheckOverLimit = "";

    /**
     * Returns a fixed Chinese module label for every instance. The label does not depend on any
     * field, so loading text into this bean does not change it.
     */
    @Override
    public String getModuleName() {
        return "一单多货验货";
    }

    public String getOutStoreOrderState() {
        return outStoreOrderState;
    }

    public String getCheckNum() {
        return checkNum;
    }

    public String getCheckedNum() {
        return checkedNum;
    }

    public String getMoreOperation() {
        return moreOperation;
    }

    public String getLookGoods() {
        return lookGoods;
    }

    public String getSeedNo() {
        return seedNo;
    }

    public String getGift() {
        return gift;
    }

    public String getInsideNo() {
        return insideNo;
    }

    /**
     * Returns MatcherUtil.updatePlaceHolder applied to the stored text. The field itself is left
     * untouched, so repeated calls give the same result for the same field value.
     */
    public String getCheckMoreSuccess() {
        return MatcherUtil.updatePlaceHolder(checkMoreSuccess);
    }

    /**
     * Uses the same placeholder pass as getCheckMoreSuccess, applied to checkMoreNoGoods.
     */
    public String getCheckMoreNoGoods() {
        return MatcherUtil.updatePlaceHolder(checkMoreNoGoods);
    }

    public String getCheckSuccess() {
        return checkSuccess;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getCheckNoHint() {
        return checkNoHint;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getCheckNumError() {
        return checkNumError;
    }

    public String getSnStateHint() {
        return snStateHint;
    }

    public String getRecordPackMaterial() {
        return recordPackMaterial;
    }

    public String getRecordPackMaterialTips() {
        return recordPackMaterialTips;
    }

    public String getPackMaterial() {
        return packMaterial;
    }

    public String getSamePackMaterialTips() {
        return samePackMaterialTips;
    }

    public String getInputSNNumber() {
        return inputSNNumber;
    }

    public String getNotCheckedNum() {
        return notCheckedNum;
    }

    public String getTipCheckOverLimit() {
        return tipCheckOverLimit;
    }

    /**
     * This is the only setter in the class. A null argument overrides the empty-string default,
     * and getTipCheckOverLimit then returns null.
     */
    public void setTipCheckOverLimit(String tipCheckOverLimit) {
        this.tipCheckOverLimit = tipCheckOverLimit;
    }
}
