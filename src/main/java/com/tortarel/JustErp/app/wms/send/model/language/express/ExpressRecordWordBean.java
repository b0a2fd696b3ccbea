/*
 * Holds the express-record module's own text entries, extending AbsWordBean and reached through
 * ExpressRecordWordModel.getExpressRecord. Every field starts as the empty string. Most getters
 * return their field unchanged. expressNoError and expressNoShort instead go through
 * MatcherUtil.replaceReservedChar on each read. There are no setters, and getModuleName returns a
 * fixed label.
 */
package com.tortarel.JustErp.app.wms.send.model.language.express;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ExpressRecordWordBean extends AbsWordBean {

    /**
     * An unset entry reads as "" rather than null.
     */
    private String expressExists = "";
    private String onlineOrderNoExists = "";
    private String expressNoError = "";
    private String expressNoShort = "";
    private String onlineOrderId = "";
    private String onlineOrder = "";
    private String onlineIdHint = "";
    private String resetDataHint = "";
    private String expressCompany = "";
    private String selectExpressCompanyTips = "";
    private String autoGenerate = "";
    private String recordAfterSalesOrder = "";
    private String saveLogisticsGroup = "";
    private String logisticsGroupName = "";
    private String cameraScan = "";

    /**
     * Returns a constant Chinese label for every instance, independent of any field value.
     */
    @Override
    public String getModuleName() {
        return "快递扫描登记";
    }

    public String getAutoGenerate() {
        return autoGenerate;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getSelectExpressCompanyTips() {
        return selectExpressCompanyTips;
    }

    public String getExpressExists() {
        return expressExists;
    }

    /**
     * Returns MatcherUtil.replaceReservedChar applied to expressNoError, not the raw field. This
     * is a different MatcherUtil call from the updatePlaceHolder used by the check-module beans.
     * The field is not reassigned.
     */
    public String getExpressNoError() {
        return MatcherUtil.replaceReservedChar(expressNoError);
    }

    /**
     * Uses the same reserved-character pass as getExpressNoError, applied to expressNoShort.
     */
    public String getExpressNoShort() {
        return MatcherUtil.replaceReservedChar(expressNoShort);
    }

    public String getOnlineOrderId() {
        return onlineOrderId;
    }

    public String getOnlineOrder() {
        return onlineOrder;
    }

    public String getOnlineIdHint() {
        return onlineIdHint;
    }

    public String getResetDataHint() {
        return resetDataHint;
    }

    public String getRecordAfterSalesOrder() {
        return recordAfterSalesOrder;
    }

    public String getSaveLogisticsGroup() {
        return saveLogisticsGroup;
    }

    public String getLogisticsGroupName() {
        return logisticsGroupName;
    }

    public String getOnlineOrderNoExists() {
        return onlineOrderNoExists;
    }

    public String getCameraScan() {
        return cameraScan;
    }
}
