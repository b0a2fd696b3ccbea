/*
 * Seeding quantity of one SKU within one outbound document, as listed in SeedingItemsBean. The
 * document and SKU are fixed at construction, while setQty can revise qty.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

public class ItemsBean {
    /**
     * 出库单号
     */
    private String inoutId;

    /**
     * 商品sku
     */
    private String skuId;
    private int qty;

    public ItemsBean(String inoutId, String skuId, int qty) {
        this.inoutId = inoutId;
        this.skuId = skuId;
        this.qty = qty;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getInoutId() {
        return inoutId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
