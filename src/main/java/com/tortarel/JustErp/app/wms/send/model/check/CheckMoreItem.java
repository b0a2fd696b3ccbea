/*
 * Pairs a fixed SKU and quantity with one mutable SN, which setSnNumber normalizes so callers can
 * compare or join it without null checks.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

/**
 * One check step of the multi-piece check: a SKU (or the check-end flag) with the quantity it
 * counts, and the SN entered for it in the split-SN step. The SN is "" until set, never null.
 */
public class CheckMoreItem {
    private final String sku;
    private final int qty;
    private String snNumber = "";

    public CheckMoreItem(String sku) {
        // Without a quantity the item counts 0, e.g. new CheckMoreItem(sku).getQty() returns 0.
        this(sku, 0);
    }

    public CheckMoreItem(String sku, int qty) {
        this.sku = sku;
        this.qty = qty;
    }

    public String getSku() {
        return sku;
    }

    public int getQty() {
        return qty;
    }

    public String getSnNumber() {
        return snNumber;
    }

    public void setSnNumber(String snNumber) {
        this.snNumber = snNumber == null ? "" : snNumber;
    }
}
