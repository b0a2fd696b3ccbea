/*
 * Parameters for putting one pack item on a shelf: target bin, quantity, pack and pack item ids,
 * produced and expiry dates, a batch id and a remark. Every field is a String, including qty, so
 * callers format numbers themselves.
 */
package com.tortarel.JustErp.app.wms.receive.model;

public class UpShelfRequestParameter {
    private String bin;//库位
    /**
     * Quantity is held as text, with no parsing or range check here.
     */
    private String qty;
    private String packItemId;
    private String packId;

    private String producedDate;
    private String expireDate;
    //生成批次编号
    private String skuBatchId;
    /**
     * Capitalised, unlike the other fields; its accessors are still getRemark and setRemark.
     */
    private String Remark;

    public String getPackItemId() {
        return packItemId;
    }

    public void setPackItemId(String packItemId) {
        this.packItemId = packItemId;
    }


    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSkuBatchId(String skuBatchId) {
        this.skuBatchId = skuBatchId;
    }

    public String getSkuBatchId() {
        return skuBatchId;
    }

    public void setProducedDate(String producedDate) {
        this.producedDate = producedDate;
    }

    public String getProducedDate() {
        return producedDate;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
