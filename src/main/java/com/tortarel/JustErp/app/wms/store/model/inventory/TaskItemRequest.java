/*
 * Describes one counted line of a stock task: plan and task ids, bin location, before and after
 * quantities, a remark and a combined SKU id, on top of the shared SKU fields. It is built empty
 * or from a task id, then filled through setters, and lists of it make up a TakeStockRequest. A
 * transient flag records expiry state without being part of the serialized fields.
 */
package com.tortarel.JustErp.app.wms.store.model.inventory;

public class TaskItemRequest extends BaseRequest {
    private String afterQty;
    private String beforeQty;
    private String remark;
    private transient boolean isExpireDate;
    private String stockPlanId;
    private String stockTaskId;

    private String areaType;
    private String binType;
    private String bin;
    private String combineSkuId;
    /**
     * Defaults to true, so every new line counts as started until setStart(false) is called.
     */
    private boolean isStart = true;


    public TaskItemRequest() {

    }

    public TaskItemRequest(String stockTaskId) {
        this.stockTaskId = stockTaskId;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public String getStockTaskId() {
        return stockTaskId;
    }

    public void setStockPlanId(String stockPlanId) {
        this.stockPlanId = stockPlanId;
    }

    public void setStockTaskId(String stockTaskId) {
        this.stockTaskId = stockTaskId;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setBinType(String binType) {
        this.binType = binType;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setAfterQty(String afterQty) {
        this.afterQty = afterQty;
    }

    public void setBeforeQty(String beforeQty) {
        this.beforeQty = beforeQty;
    }

    public void setCombineSkuId(String combineSkuId) {
        this.combineSkuId = combineSkuId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Both this method and setExpireDate(boolean) write the same transient flag.
     */
    public void isExpireDate(boolean expireDate) {
        isExpireDate = expireDate;
    }

    public boolean isExpireDate() {
        return isExpireDate;
    }

    public boolean isStart() {
        return isStart;
    }

    public String getStockPlanId() {
        return stockPlanId;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getBinType() {
        return binType;
    }

    public String getBin() {
        return bin;
    }

    public String getAfterQty() {
        return afterQty;
    }

    public String getBeforeQty() {
        return beforeQty;
    }

    public String getCombineSkuId() {
        return combineSkuId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Overloads the inherited setExpireDate(String): a boolean argument only sets the flag, while
     * a String argument goes to BaseRequest and stores a formatted date.
     */
    public void setExpireDate(boolean expireDate) {
        isExpireDate = expireDate;
    }
}
