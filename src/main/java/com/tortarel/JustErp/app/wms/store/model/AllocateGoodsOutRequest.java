/*
 * Carries an allocation goods-out order: a target warehouse, the linked company and warehouse, the
 * item lines and a remark. All of these are fixed by the constructor, because the class exposes no
 * accessors.
 */
package com.tortarel.JustErp.app.wms.store.model;

import java.util.List;

public class AllocateGoodsOutRequest {
    /**
     * Fixed order kind, set by the initializer; the constructor never changes it.
     */
    private String OrderType = "Allocate";
    private String InWarehouseId;
    private int InLinkCompanyId;
    private String InLinkWarehouseId;
    private List<AllocateGoodsOutRequestItem> Items;
    private String Remark;

    public AllocateGoodsOutRequest(String inWarehouseId, int inLinkCompanyId, String inLinkWarehouseId, List<AllocateGoodsOutRequestItem> items, String remark) {
        InWarehouseId = inWarehouseId;
        InLinkCompanyId = inLinkCompanyId;
        InLinkWarehouseId = inLinkWarehouseId;
        Items = items;
        Remark = remark;
    }
}
