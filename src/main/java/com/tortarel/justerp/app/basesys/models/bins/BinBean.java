/*
 * Gives read-only access to one bin's code, bin type and quantity; no constructor or setter here
 * assigns the fields.
 */
package com.tortarel.justerp.app.basesys.models.bins;

public class BinBean {
    private String Bin;
    private String BinType;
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
