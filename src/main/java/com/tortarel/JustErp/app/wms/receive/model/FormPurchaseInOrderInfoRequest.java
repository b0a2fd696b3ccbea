/*
 * Request holder whose id comes from the constructor or setId, while orderType can be written but
 * not read back.
 */
package com.tortarel.JustErp.app.wms.receive.model;

/**
 * Body of /api/PurchaseIn/GetPurchaseInOrder: the order id and the order type it is looked up as.
 */
public class FormPurchaseInOrderInfoRequest {
    private String id;
    private int orderType;

    public FormPurchaseInOrderInfoRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Until this is called, orderType keeps the int default of 0.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
