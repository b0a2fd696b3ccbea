/*
 * Request naming one outbound document and its warehouse ID; both fields have a getter and a
 * setter.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

public class SeedingSendGoodRequest {
    //出库单号
    private String InoutId;
    //仓库id
    private int WarehouseId;

    public String getInoutId() {
        return InoutId;
    }

    public void setInoutId(String inoutId) {
        InoutId = inoutId;
    }

    public int getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        WarehouseId = warehouseId;
    }
}
