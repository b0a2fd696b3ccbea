/*
 * One line of an other-out order: pack item, quantity as text and SKU, plus optional item data
 * attached after construction.
 */
package com.tortarel.JustErp.app.wms.store.model;

public class OtherOutBinRequestItem {
    private String packItemId;
    private String qty;
    private String skuId;
    /**
     * Null until setItemData is called.
     */
    private QueryResponse itemData;

    /**
     * Takes qty before skuId, unlike AllocateGoodsOutRequestItem, which takes skuId first; both
     * are strings, so a swap still compiles.
     */
    public OtherOutBinRequestItem(String packItemId, String qty, String skuId) {
        this.packItemId = packItemId;
        this.qty = qty;
        this.skuId = skuId;
    }

    public QueryResponse getItemData() {
        return itemData;
    }

    public void setItemData(QueryResponse itemData) {
        this.itemData = itemData;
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

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
