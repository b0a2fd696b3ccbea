/*
 * Holds a response with an item count, an inout id, link and warehouse ids, display texts and the
 * InoutItemResponse list. Only SkuNum and InoutId (both protected) and InoutItems (public) have
 * setters, which is what LocalInoutItems uses to copy one; the other fields are only read through
 * getters.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

import java.util.List;

public class MoreResponse {

    private int SkuNum;

    private String InoutId;

    private String LinkCoId;

    private String LinkWarehouseId;

    private String WarehouseId;

    private String StatusDisplay;

    public String getStatusDisplay() {
        return StatusDisplay;
    }

    /**
     * SkuNum is returned as stored and is not derived from the size of InoutItems.
     */
    public int getSkuNum() {
        return SkuNum;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getRemark() {
        return Remark;
    }

    public String getShopName() {
        return ShopName;
    }

    private String OrderId;

    private String Remark;

    private String ShopName;

    private List<InoutItemResponse> InoutItems;

    public List<InoutItemResponse> getInoutItems() {
        return InoutItems;
    }

    protected void setSkuNum(int skuNum) {
        SkuNum = skuNum;
    }

    public String getInoutId() {
        return InoutId;
    }

    protected void setInoutId(String inoutId) {
        InoutId = inoutId;
    }

    public String getLinkCoId() {
        return LinkCoId;
    }

    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public String getWarehouseId() {
        return WarehouseId;
    }

    public void setInoutItems(List<InoutItemResponse> inoutItems) {
        InoutItems = inoutItems;
    }
}
