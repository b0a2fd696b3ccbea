/*
 * Holds the result of an after-sale order lookup: order ids, logistics company, receiver contact,
 * after-sale type and remarks, the item lines, and the warehouse and company ids the order belongs
 * to. getHeader turns those ids into extra request headers. The receiver getters either combine
 * raw fields or choose between them.
 */
package com.tortarel.JustErp.app.wms.receive.model.service;

import android.text.TextUtils;

import com.tortarel.justerp.app.basesys.utils.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleResponse {
    private String PlatformOrderId = "";
    /**
     * OrderId defaults to "0" and PlatformOrderId to "", so an object built by the no-arg
     * constructor has neither set to null unless they are overwritten.
     */
    private String OrderId = "0";
    private boolean IsScanLogisticsId;
    private String QuestionType;    // 原因
    private int Qty, ReturnQty;
    private String AfterSaleOrderId;
    private String LogisticsCompanyId, LogisticsCompanyName; // 物流公司
    private String ReceiverFirstNameEn, ReceiverLastNameEn, ReceiverMobileEn, ReceiverPhoneEn; // 收件人
    private String AfterSaleType; // 售后类型
    private String AfterSaleTypeDisplay; // 售后类型文案

    private String OrderRemark; // 订单备注
    private String Remark; // 售后备注

    private String ShopId;
    private String CompanyId;
    private String WarehouseId;
    private String WmsWarehouseId;
    private boolean Exist;

    private List<AfterSaleItemsBean> ItemList;

    public AfterSaleResponse() {
    }

    /**
     * Builds a response locally with only the order id, the two quantities and the items; every
     * other field keeps its default.
     */
    public AfterSaleResponse(String afterSaleOrderId, int returnQty, int qty, List<AfterSaleItemsBean> itemList) {
        this.AfterSaleOrderId = afterSaleOrderId;
        this.ReturnQty = returnQty;
        this.Qty = qty;
        this.ItemList = itemList;
    }

    /**
     * This is a boxed Boolean. It starts as false, but the setter accepts null, so unboxing it can
     * fail after a null has been set.
     */
    private Boolean ReturnQtyByOrder = false;

    public Boolean getReturnQtyByOrder() {
        return ReturnQtyByOrder;
    }

    public void setReturnQtyByOrder(Boolean returnQtyByOrder) {
        ReturnQtyByOrder = returnQtyByOrder;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        this.Qty = qty;
    }

    public int getReturnQty() {
        return ReturnQty;
    }

    public void setReturnQty(int returnQty) {
        this.ReturnQty = returnQty;
    }

    /**
     * Returns an empty map unless WmsWarehouseId, WarehouseId and CompanyId are all non-empty and
     * not "0". Otherwise it returns four entries: changeWareHouse "true", WarehouseId from
     * WmsWarehouseId, LinkWarehouseId from WarehouseId and LinkCompanyId from CompanyId. For
     * example, WmsWarehouseId "12", WarehouseId "0" and CompanyId "7" give an empty map. A new map
     * is built on each call.
     */
    public final Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>(5);
        if (TextUtils.isEmpty(WmsWarehouseId) || WmsWarehouseId.equals("0") ||
                TextUtils.isEmpty(WarehouseId) || WarehouseId.equals("0") ||
                TextUtils.isEmpty(CompanyId) || CompanyId.equals("0")) {
            Logger.common.i("after sale response header not change");
            return header;
        }
        header.put("changeWareHouse", "true");
        header.put("WarehouseId", TextUtils.isEmpty(WmsWarehouseId) ? "" : WmsWarehouseId);
        header.put("LinkWarehouseId", TextUtils.isEmpty(WarehouseId) ? "" : WarehouseId);
        header.put("LinkCompanyId", TextUtils.isEmpty(CompanyId) ? "" : CompanyId);
        return header;
    }

    public String getAfterSaleOrderId() {
        return AfterSaleOrderId;
    }

    public String getAfterSaleTypeDisplay() {
        return AfterSaleTypeDisplay;
    }

    public String getAfterSaleType() {
        return AfterSaleType;
    }

    public String getOrderRemark() {
        return OrderRemark;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Joins the last name and then the first name with no separator, so "B" and "A" give "BA".
     */
    public String getReceiverNameEn() {
        return ReceiverLastNameEn + ReceiverFirstNameEn;
    }

    /**
     * Prefers the phone, falls back to the mobile and returns "" when both are empty, so the
     * result is never null.
     */
    public String getReceiverTelEn() {
        if (!TextUtils.isEmpty(ReceiverPhoneEn)) {
            return ReceiverPhoneEn;
        }
        if (!TextUtils.isEmpty(ReceiverMobileEn)) {
            return ReceiverMobileEn;
        }
        return "";
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public boolean isScanLogisticsId() {
        return IsScanLogisticsId;
    }

    public String getPlatformOrderId() {
        return PlatformOrderId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getShopId() {
        return ShopId;
    }

    public List<AfterSaleItemsBean> getItemList() {
        return ItemList;
    }

    public void setItemList(List<AfterSaleItemsBean> items) {
        this.ItemList = items;
    }

    public boolean isExist() {
        return Exist;
    }

    public String getLogisticsCompanyId() {
        return LogisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return LogisticsCompanyName;
    }
}
