/*
 * Builds an other-out order with a fixed order kind. The out type, warehouse area, item lines and
 * remark are set once by the constructor, with no accessors.
 */
package com.tortarel.JustErp.app.wms.store.model;

import java.util.List;

public class OtherOutRequest {
    private String OrderType = "OtherOut";
    private String OutType;
    private String WarehouseArea;
    private List<OtherOutBinRequestItem> Items;
    private String Remark;

    /**
     * The parameters come as warehouseArea then outType, both strings, so a swap compiles
     * silently.
     */
    public OtherOutRequest(String warehouseArea, String outType, List<OtherOutBinRequestItem> items, String remark) {
        WarehouseArea = warehouseArea;
        OutType = outType;
        Items = items;
        Remark = remark;
    }

}
