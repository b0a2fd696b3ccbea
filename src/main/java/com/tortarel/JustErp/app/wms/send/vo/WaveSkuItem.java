/*
 * One SKU line within a wave, holding its id and two integer counts, Qty and PickedQty, both 0
 * until set.
 */
package com.tortarel.JustErp.app.wms.send.vo;

public class WaveSkuItem {

    private String SkuId;

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String SkuId) {
        this.SkuId = SkuId;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int Qty) {
        this.Qty = Qty;
    }

    public int getPickedQty() {
        return PickedQty;
    }

    public void setPickedQty(int PickedQty) {
        this.PickedQty = PickedQty;
    }

    private int Qty;
    private int PickedQty;
}
