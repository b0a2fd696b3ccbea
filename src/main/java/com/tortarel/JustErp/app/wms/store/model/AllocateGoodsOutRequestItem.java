/*
 * Describes one line of an allocation goods-out order: which pack item and SKU, and how many.
 * Batch id and production and expiry times can be added through setters after construction.
 */
package com.tortarel.JustErp.app.wms.store.model;

public class AllocateGoodsOutRequestItem {
    private String packItemId;
    /**
     * Quantity is kept as a string; nothing here checks that it is numeric.
     */
    private String qty;
    private String skuId;
    private QueryResponse itemData;
    //商品批次号
    private String SkuBatchId;
    private long ExpireDateTime;
    private long ProducedDateTime;


    /**
     * Argument order is packItemId, skuId, qty, unlike OtherOutBinRequestItem, which takes qty
     * before skuId; all three are strings, so swapped arguments still compile.
     */
    public AllocateGoodsOutRequestItem(String packItemId, String skuId, String qty) {
        this.packItemId = packItemId;
        this.skuId = skuId;
        this.qty = qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPackItemId() {
        return packItemId;
    }

    public void setPackItemId(String packItemId) {
        this.packItemId = packItemId;
    }

    public String getQty() {
        return qty;
    }

    public QueryResponse getItemData() {
        return itemData;
    }

    public void setItemData(QueryResponse itemData) {
        this.itemData = itemData;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuBatchId(String skuBatchId) {
        SkuBatchId = skuBatchId;
    }

    /**
     * Stores the long exactly as given, with no unit conversion; QueryResponse hands out its
     * same-named raw value unconverted through getProducedDate2.
     */
    public void setProducedDate(long producedDate) {
        ProducedDateTime = producedDate;
    }

    public void setExpireDate(long  expireDate) {
        ExpireDateTime = expireDate;
    }
}
