/*
 * Request holder pairing an int warehouse id with a bin string; WarehouseId is 0 until
 * setWarehouseId is called.
 */
package com.tortarel.justerp.app.baseui.models;

public class BinDetailRequestModel {
    private int WarehouseId;
    private String Bin;

    public int getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        WarehouseId = warehouseId;
    }

    public String getBin() {
        return Bin;
    }

    public void setBin(String bin) {
        Bin = bin;
    }
}
