/*
 * Read-only record of one bin: its type, bin code and quantity. It has no constructor or setters,
 * so its fields stay null or 0 unless something fills them by reflection.
 */
package com.tortarel.justerp.app.baseui.models.bins;

/**
 * 库位信息
 */

public class BinBean {

    /**
     * BinType : 2
     * Bin : A
     * Qty : 3
     */
    /* 库位类型 */
    private String BinType;
    /* 库位 */
    private String Bin;
    /* 数量 */
    private int Qty;

    public String getBinType() {
        return BinType;
    }

    public String getBin() {
        return Bin;
    }

    public int getQty() {
        return Qty;
    }
}
