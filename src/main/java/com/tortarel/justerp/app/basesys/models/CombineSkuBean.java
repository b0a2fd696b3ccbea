/*
 * Read-only link between a combination code, one child code and the quantity of that child it
 * uses.
 */
package com.tortarel.justerp.app.basesys.models;

public class CombineSkuBean {
    //组合条码
    private String CombineId;
    //子条码
    private String SrcSkuId;
    //子条码数量
    private int SrcSkuQtyExpend;

    public String getSrcSkuId() {
        return SrcSkuId;
    }

    public int getSrcSkuQtyExpend() {
        return SrcSkuQtyExpend;
    }

    public String getCombineId() {
        return CombineId;
    }
}
