/*
 * Holds another set of display strings, with its own fixed module label from getModuleName and no
 * parcel code of its own. Most getters return their field unchanged. Three getters pass the stored
 * text through MatcherUtil.updatePlaceHolder before returning it, and a few fields also have
 * setters.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ServiceWordBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "售后扫描";
    }

    /**
     * Every field defaults to "", so a getter returns an empty string for text that was never
     * assigned, unless a setter has stored null.
     */
    private String serviceType = "";
    private String noResTitle = "";
    private String orderNo = "";
    private String noOrderInfoHint = "";
    private String questionType = "";
    /**
     * The field name starts with a capital letter; getRegisterAgainTips reads it under that exact
     * name.
     */
    private String RegisterAgainTips = "";
    private String inputSaleTypeHint = "";
    private String noResInputHint = "";
    private String notGoods = "";
    private String goodsOverSize = "";
    private String forbidGoodsOverSize = "";
    private String forbidMultiStoreGoods = "";
    private String afterSalesOrder = "";
    private String autoConfirmAfterSalesOrder = "";
    private String autoGenerateReplacementOrders = "";
    private String confirmAfterSalesOrderStatus = "";
    private String serviceGoodsNoAfterSale = "";
    private String defectiveNum = "";
    private String defectiveNumExceedLimit = "";

    public String getServiceType() {
        return serviceType;
    }

    public String getNoResTitle() {
        return noResTitle;
    }


    public String getOrderNo() {
        return orderNo;
    }

    public String getNoOrderInfoHint() {
        return noOrderInfoHint;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getInputSaleTypeHint() {
        return inputSaleTypeHint;
    }

    /**
     * Returns the hint after MatcherUtil.updatePlaceHolder, not the raw field;
     * getAutoConfirmAfterSalesOrder and getAutoGenerateReplacementOrders do the same, so callers
     * get the transformed text from all three.
     */
    public String getNoResInputHint() {
        return MatcherUtil.updatePlaceHolder(noResInputHint);
    }

    public String getNotGoods() {
        return notGoods;
    }

    public String getGoodsOverSize() {
        return goodsOverSize;
    }

    public String getForbidGoodsOverSize() {
        return forbidGoodsOverSize;
    }

    /**
     * Overwrites the value unchanged; the setter does not check for null or empty input.
     */
    public void setForbidGoodsOverSize(String forbidGoodsOverSize) {
        this.forbidGoodsOverSize = forbidGoodsOverSize;
    }

    public String getAfterSalesOrder() {
        return afterSalesOrder;
    }

    public String getAutoConfirmAfterSalesOrder() {
        return MatcherUtil.updatePlaceHolder(autoConfirmAfterSalesOrder);
    }

    public String getAutoGenerateReplacementOrders() {
        return MatcherUtil.updatePlaceHolder(autoGenerateReplacementOrders);
    }

    public String getRegisterAgainTips() {
        return RegisterAgainTips;
    }

    public String getForbidMultiStoreGoods() {
        return forbidMultiStoreGoods;
    }

    public String getConfirmAfterSalesOrderStatus() {
        return confirmAfterSalesOrderStatus;
    }

    public String getServiceGoodsNoAfterSale() {
        return serviceGoodsNoAfterSale;
    }

    public String getDefectiveNum() {
        return defectiveNum;
    }

    public void setDefectiveNum(String defectiveNum) {
        this.defectiveNum = defectiveNum;
    }

    public String getDefectiveNumExceedLimit() {
        return defectiveNumExceedLimit;
    }

    public void setDefectiveNumExceedLimit(String defectiveNumExceedLimit) {
        this.defectiveNumExceedLimit = defectiveNumExceedLimit;
    }
}
