package com.tortarel.JustErp.app.wms.store.model;

/**
 * One SKU line of a goods count (ItemList of GoodsStockRequest): the SKU and its counted qty, plus
 * the name, picture and spec the list shows.
 */
public class GoodsStockItem {
    private String skuId;
    private int qty;
    private String name;
    private String pic;
    private String propertyValueString;

    public GoodsStockItem(String skuId, int qty) {
        this.skuId = skuId;
        this.qty = qty;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPropertyValueString() {
        return propertyValueString;
    }

    public void setPropertyValueString(String propertyValueString) {
        this.propertyValueString = propertyValueString;
    }
}
