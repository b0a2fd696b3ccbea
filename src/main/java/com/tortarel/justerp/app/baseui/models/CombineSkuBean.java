/*
 * Read-only holder of a source SKU id, an int SrcSkuQtyExpend and a combine id, with no setters
 * defined.
 */
package com.tortarel.justerp.app.baseui.models;

public class CombineSkuBean {
    private String SrcSkuId;
    private int SrcSkuQtyExpend;
    private String CombineId;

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
