/*
 * Holds one line of a stock-count task as a Room table row, looked up by task id, plan id and area
 * type through StockTaskItemDao. It keeps the quantity before and after counting, the bin and bin
 * type, a combined SKU id and a remark. It also has the same item, link, SKU, batch and shelf-life
 * columns as RandomTakeStockItem. The constructor sets all 24 fields in one call, and the setters
 * change them one by one afterward.
 */
package com.tortarel.JustErp.app.wms.store.room;

import androidx.room.Entity;

@Entity
public class StockTaskItem {

    private boolean isStart;
    /**
     * Together, stockTaskId, stockPlanId and areaType select a group of lines in StockTaskItemDao;
     * the read, the group listing and the bulk delete all use this exact trio.
     */
    private String stockTaskId;
    private String stockPlanId;
    private String areaType;
    private String binType;
    private String bin;
    /**
     * afterQty and beforeQty are text, not numbers. Any difference between the counted and
     * expected quantity must be computed by parsing both, and the caller must handle empty or
     * non-numeric values.
     */
    private String afterQty;
    private String beforeQty;
    private String combineSkuId;
    private String remark;
    /**
     * This boolean flag for expiry tracking is separate from the expireDate text. Both are set
     * through methods named setExpireDate that differ only in argument type.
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
    /**
     * Stored as text. StockTaskItemDao sorts lines by this column in descending order, so the
     * order shown follows string comparison of whatever format callers store.
     */
    private String expireDate;
    private String shelfLife;


    /**
     * Parameters follow field declaration order. Room can use this constructor to build rows when
     * the parameter names match the fields, so keep the names in step when adding or renaming a
     * column.
     */
    public StockTaskItem(boolean isStart, String stockTaskId, String stockPlanId, String areaType, String binType, String bin, String afterQty, String beforeQty, String combineSkuId, String remark, boolean isExpireDate, String itemId, String packItemId, String linkWarehouseId, String linkCoId, String skuId, String skuName, String pic, String propertiesValue, boolean isVerifyShelfLife, String skuBatchId, String producedDate, String expireDate, String shelfLife) {
       this.isStart=isStart;
        this.stockTaskId = stockTaskId;
        this.stockPlanId = stockPlanId;
        this.areaType = areaType;
        this.binType = binType;
        this.bin = bin;
        this.afterQty = afterQty;
        this.beforeQty = beforeQty;
        this.combineSkuId = combineSkuId;
        this.remark = remark;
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
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public String getStockTaskId() {
        return stockTaskId;
    }

    public void setStockTaskId(String stockTaskId) {
        this.stockTaskId = stockTaskId;
    }

    public String getStockPlanId() {
        return stockPlanId;
    }

    public void setStockPlanId(String stockPlanId) {
        this.stockPlanId = stockPlanId;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getBinType() {
        return binType;
    }

    public void setBinType(String binType) {
        this.binType = binType;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getAfterQty() {
        return afterQty;
    }

    public void setAfterQty(String afterQty) {
        this.afterQty = afterQty;
    }

    public String getBeforeQty() {
        return beforeQty;
    }

    public void setBeforeQty(String beforeQty) {
        this.beforeQty = beforeQty;
    }

    public String getCombineSkuId() {
        return combineSkuId;
    }

    public void setCombineSkuId(String combineSkuId) {
        this.combineSkuId = combineSkuId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isExpireDate() {
        return isExpireDate;
    }

    /**
     * This is the boolean overload; calling setExpireDate with a String sets the date text
     * instead.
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
}
