/*
 * Holds one counted line of a stock-take as a Room table row, stored per account, company and
 * warehouse and split by the isRandom flag, so counts can be kept on the device and read back
 * later through RandomTakeStockItemDao. Each instance carries the counted quantity next to the
 * quantity before counting, the item and pack identifiers, the linked warehouse and company, and
 * SKU, batch and shelf-life data. The constructor sets every field at once, and the setters change
 * them one by one afterward.
 */
package com.tortarel.JustErp.app.wms.store.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity
public class RandomTakeStockItem {
    /**
     * Takes every column in field declaration order. Room can build rows through this constructor
     * when its parameter names match the field names, so renaming a parameter without its field,
     * or the reverse, can break loading.
     */
    public RandomTakeStockItem(String account, int companyId, String warehouseId, String qty, String beforeQty, boolean isExpireDate, String itemId, String packItemId, String linkWarehouseId, String linkCoId, String skuId, String skuName, String pic, String propertiesValue, boolean isVerifyShelfLife, String skuBatchId, String producedDate, String expireDate, String shelfLife, boolean isRandom, String bin) {
        this.account = account;
        this.companyId = companyId;
        this.warehouseId = warehouseId;
        this.qty = qty;
        this.beforeQty = beforeQty;
        this.isExpireDate = isExpireDate;
        this.itemId = itemId;
        this.packItemId = packItemId;
        this.linkWarehouseId = linkWarehouseId;
        this.linkCoId = linkCoId;
        this.skuId = skuId;
        this.skuName = skuName;
        this.pic = pic;
        this.propertiesValue = propertiesValue;
        this.isVerifyShelfLife = isVerifyShelfLife;
        this.skuBatchId = skuBatchId;
        this.producedDate = producedDate;
        this.expireDate = expireDate;
        this.shelfLife = shelfLife;
        this.isRandom = isRandom;
        this.bin = bin;
    }

    /**
     * account, companyId and warehouseId are public and are the values the DAO filters, groups and
     * deletes by; account and warehouseId must not be null.
     */
    @NonNull
    public String account;
    public int companyId;
    @NonNull
    public String warehouseId;
    /**
     * Both quantities are kept as text rather than numbers, so callers must parse them before
     * comparing or summing, and must handle empty or non-numeric values themselves.
     */
    private String qty;
    private String beforeQty;
    /**
     * This flag for whether the item tracks an expiry date is separate from the expireDate text
     * field below. Both have a setter named setExpireDate, told apart only by a boolean or String
     * argument.
     */
    private boolean isExpireDate;

    private String itemId;
    private String packItemId;
    private String linkWarehouseId;
    private String linkCoId;

    private String skuId;
    private String skuName;
    private String pic;
    private String propertiesValue;
    private boolean isVerifyShelfLife;
    private String skuBatchId;
    private String producedDate;
    private String expireDate;
    private String shelfLife;

    /**
     * Separates random counts from other counts for the same account, company and warehouse; the
     * DAO's read and delete queries both match on it.
     */
    private boolean isRandom;
    private String bin;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getBeforeQty() {
        return beforeQty;
    }

    public void setBeforeQty(String beforeQty) {
        this.beforeQty = beforeQty;
    }

    public boolean isExpireDate() {
        return isExpireDate;
    }

    /**
     * This overload of setExpireDate sets the boolean flag; passing a String reaches the other
     * overload, which sets the date text.
     */
    public void setExpireDate(boolean expireDate) {
        isExpireDate = expireDate;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPackItemId() {
        return packItemId;
    }

    public void setPackItemId(String packItemId) {
        this.packItemId = packItemId;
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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPropertiesValue() {
        return propertiesValue;
    }

    public void setPropertiesValue(String propertiesValue) {
        this.propertiesValue = propertiesValue;
    }

    public boolean isVerifyShelfLife() {
        return isVerifyShelfLife;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        isVerifyShelfLife = verifyShelfLife;
    }

    public String getSkuBatchId() {
        return skuBatchId;
    }

    public void setSkuBatchId(String skuBatchId) {
        this.skuBatchId = skuBatchId;
    }

    public String getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(String producedDate) {
        this.producedDate = producedDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }
}
