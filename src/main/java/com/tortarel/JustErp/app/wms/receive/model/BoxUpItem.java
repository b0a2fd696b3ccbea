/*
 * Holds one packing line: quantity, SKU id and pack item id come in through the constructor, only
 * the quantity can be changed afterwards, and the pack item shown for the line is attached
 * separately through setPackItem.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;

/**
 * One goods line packed into a box (BoxUpRequest.ToPackItemInfos): the pack item it is taken from
 * and how many. The pack item itself is kept only for showing the line and is not sent.
 */
public class BoxUpItem {
    /**
     * The quantity stays text exactly as passed; nothing here parses or range-checks it.
     */
    private String Qty;
    private String SkuId;
    private int PackItemId;
    /**
     * transient keeps this field out of Java serialization and out of Gson's default field
     * serialization.
     */
    private transient StoreDetailDataBean packItem;

    public BoxUpItem(String qty, String skuId, int packItemId) {
        Qty = qty;
        SkuId = skuId;
        PackItemId = packItemId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public int getPackItemId() {
        return PackItemId;
    }

    public StoreDetailDataBean getPackItem() {
        return packItem;
    }

    public void setPackItem(StoreDetailDataBean packItem) {
        this.packItem = packItem;
    }
}
