/*
 * Adds counted and prior quantities plus a local expiry flag to the shared SKU fields, forming the
 * entries that RandomRequest carries.
 */
package com.tortarel.JustErp.app.wms.store.model.inventory;

public class ItemBean extends BaseRequest {
    private String qty;
    /**
     * Defaults to "0", so an item never given a prior quantity still reports zero rather than
     * null.
     */
    private String beforeQty = "0";
    private transient boolean isExpireDate;

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setBeforeQty(String beforeQty) {
        this.beforeQty = beforeQty;
    }

    public String getQty() {
        return qty;
    }

    public String getBeforeQty() {
        return beforeQty;
    }

    public void isExpireDate(boolean expireDate) {
        isExpireDate = expireDate;
    }

    public boolean isExpireDate() {
        return isExpireDate;
    }
}
