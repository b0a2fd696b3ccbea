/*
 * Request object holding receiver details, the logistics id, question and after-sale types, a
 * remark, order and shop ids, and the item lines, with autoConfirm taken from the isAutoConfirm
 * argument. LogisticsCompanyId and LogisticsCompanyName are not set by the constructor and stay
 * null unless their setters are called. No getters are declared.
 */
package com.tortarel.JustErp.app.wms.receive.model.service;

import java.util.List;

public class NoResRequest {
    private String LogisticsCompanyId, LogisticsCompanyName;
    private String logisticsId;
    private String receiverFirstNameEn;
    private String receiverLastNameEn;
    private String receiverMobileEn;
    private String remark;
    private String questionType;
    private String afterSaleType;
    private String platformOrderId;
    private String orderId, ShopId;
    private List<NoResItemBean> items;
    private boolean autoConfirm;

    /**
     * The items list is stored as given, not copied, so any later change the caller makes to it
     * shows in the request. The receiver's mobile is the only phone number this request carries.
     */
    public NoResRequest(String logisticsId, String receiverFirstNameEn, String
            receiverLastNameEn, String receiverMobileEn, String questionType, String afterSaleType,
                        String remark, String platformOrderId, String orderId, String shopId, List<NoResItemBean> items, boolean isAutoConfirm) {
        this.logisticsId = logisticsId;
        this.receiverFirstNameEn = receiverFirstNameEn;
        this.receiverLastNameEn = receiverLastNameEn;
        this.receiverMobileEn = receiverMobileEn;
        this.questionType = questionType;
        this.afterSaleType = afterSaleType;
        this.remark = remark;
        this.platformOrderId = platformOrderId;
        ShopId = shopId;
        this.orderId = orderId;
        this.items = items;
        autoConfirm = isAutoConfirm;
    }

    public NoResRequest() {
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        LogisticsCompanyId = logisticsCompanyId;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        LogisticsCompanyName = logisticsCompanyName;
    }
}
