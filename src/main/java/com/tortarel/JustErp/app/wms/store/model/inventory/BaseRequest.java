/*
 * Carries the per-SKU fields shared by inventory request payloads: identifiers, batch, linked
 * warehouse and company, shelf-life settings, and produced and expiry dates. Subclasses add
 * quantities and bin data, and callers fill an instance through setters. Both date setters
 * normalise their input to a date-plus-midnight form, so the date getters return the stored,
 * possibly extended, text rather than exactly what was passed in.
 */
package com.tortarel.JustErp.app.wms.store.model.inventory;

import android.text.TextUtils;

public class BaseRequest {
    private String skuName;
    private String itemId;
    private String producedDate;
    private String expireDate;

    private String packItemId;
    private String skuBatchId;  // 批次id
    private String linkWarehouseId;
    private String linkCoId;

    private boolean isVerifyShelfLife;
    private String skuId;
    private String shelfLife;
    private String propertiesValue;

    /**
     * Starts as an empty string, so getPic returns "" rather than null until setPic is called, and
     * returns null only if null is passed to setPic.
     */
    private String pic = "";

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPackItemId(String packItemId) {
        this.packItemId = packItemId;
    }

    public String getPackItemId() {
        return packItemId;
    }

    public void setPropertiesValue(String propertiesValue) {
        this.propertiesValue = propertiesValue;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuBatchId(String skuBatchId) {
        this.skuBatchId = skuBatchId;
    }

    public String getSkuBatchId() {
        return skuBatchId;
    }

    public String getProducedDate() {
        return producedDate;
    }

    /**
     * Appends " 00:00:00" to any non-empty value that lacks that text, so "D" is stored as "D
     * 00:00:00". Null, empty, or a value already containing "00:00:00" is stored unchanged, which
     * keeps repeated calls from doubling the suffix.
     */
    public void setProducedDate(String producedDate) {
        if (!TextUtils.isEmpty(producedDate) && !producedDate.contains("00:00:00")) {
            this.producedDate = String.format("%s 00:00:00", producedDate);
        } else {
            this.producedDate = producedDate;
        }
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Same normalisation as setProducedDate: only a substring check for "00:00:00" decides whether
     * the suffix is appended.
     */
    public void setExpireDate(String expireDate) {
        if (!TextUtils.isEmpty(expireDate) && !expireDate.contains("00:00:00")) {
            this.expireDate = String.format("%s 00:00:00", expireDate);
        } else {
            this.expireDate = expireDate;
        }
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        isVerifyShelfLife = verifyShelfLife;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPic() {
        return pic;
    }

    public String getPropertiesValue() {
        return propertiesValue;
    }

    public String getLinkWarehouseId() {
        return linkWarehouseId;
    }

    public void setLinkWarehouseId(String linkWarehouseId) {
        this.linkWarehouseId = linkWarehouseId;
    }

    public String getLinkCoId() {
        return linkCoId;
    }

    public void setLinkCoId(String linkCoId) {
        this.linkCoId = linkCoId;
    }

    public String getItemId() {
        return itemId;
    }

    public boolean isVerifyShelfLife() {
        return isVerifyShelfLife;
    }

    public String getShelfLife() {
        return shelfLife;
    }
}
