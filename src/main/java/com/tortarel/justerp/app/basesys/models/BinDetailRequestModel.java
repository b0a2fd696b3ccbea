/*
 * Lookup key for a bin, made of a warehouse id and a bin code, both settable.
 */
package com.tortarel.justerp.app.basesys.models;

public class BinDetailRequestModel {
    private int WarehouseId;
    private String Bin;

    public int getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.WarehouseId = warehouseId;
    }

    public String getBin() {
        return Bin;
    }

    public void setBin(String bin) {
        this.Bin = bin;
    }
}
