/*
 * Same fields and behaviour as FormPurchaseInOrderInfoRequest under another class name.
 */
package com.tortarel.JustErp.app.wms.receive.model;

/**
 * Body of /api/PurchaseIn/GetPurchaseInOrder: the order id and the order type it is looked up as.
 */
public class ReceiveOrderRequest {
    private String id;
    /**
     * Stays 0 unless setOrderType is called; nothing here reads it back.
     */
    private int orderType;

    public ReceiveOrderRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
