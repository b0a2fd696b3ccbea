/*
 * Holds the inputs for taking stock off a shelf: SKU, bin, quantity and pack item, plus optional
 * shelf-life data and whether the goods go to the wave bin. Fields are filled through setters
 * after the no-argument constructor, and only some of them have getters.
 */
package com.tortarel.JustErp.app.wms.store.model;

public class DownShelfRequest {
    private String skuId;
    private String bin;
    private String qty;
    private String packItemId;

    //保质期信息
    private String skuBatchId;
    private String producedDate;
    private String shelfLife;
    /**
     * False unless set; written through setVerifyShelfLife and read with isVerifyShelfLife.
     */
    private boolean isVerifyShelfLife;
    //下架是否是下到波次仓
    private boolean isToWaveBin;

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setPackItemId(String packItemId) {
        this.packItemId = packItemId;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        isVerifyShelfLife = verifyShelfLife;
    }

    public void setSkuBatchId(String skuBatchId) {
        this.skuBatchId = skuBatchId;
    }

    public void setProducedDate(String producedDate) {
        this.producedDate = producedDate;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public boolean isVerifyShelfLife() {
        return isVerifyShelfLife;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getPackItemId() {
        return packItemId;
    }

    public String getQty() {
        return qty;
    }

    public String getBin() {
        return bin;
    }

    /**
     * Defaults to false; FreePickRequest sets it to true in its constructor.
     */
    public void setToWaveBin(boolean isToWaveBin) {
        this.isToWaveBin = isToWaveBin;
    }
}
