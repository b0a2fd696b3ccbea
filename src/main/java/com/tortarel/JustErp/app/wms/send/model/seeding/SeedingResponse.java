/*
 * Seeding data for a wave: the outbound documents with their items, SKU quantity and count totals,
 * warehouse and platform-warehouse IDs, the LinkCoId value, and whether stock is deducted as soon
 * as seeding completes.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

import java.util.List;

public class SeedingResponse {
    private List<InoutsBean> Inouts;
    private int SkuQty;
    private int SkuCount;
    private int WarehouseId;
    //平台仓
    private String LinkWarehouseId;

    /**
     * 播种后直接扣减
     */
    private boolean DeliverWhenSeedCompleted;
    private long LinkCoId;

    public List<InoutsBean> getInouts() {
        return Inouts;
    }

    public int getSkuQty() {
        return SkuQty;
    }

    public int getSkuCount() {
        return SkuCount;
    }

    public int getWarehouseId() {
        return WarehouseId;
    }

    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public boolean isDeliverWhenSeedCompleted() {
        return DeliverWhenSeedCompleted;
    }

    public long getLinkCoId() {
        return LinkCoId;
    }

    /**
     * The only setter, which lets LinkCoId be overwritten after the response is read.
     */
    public void setLinkCoId(long linkCoId) {
        LinkCoId = linkCoId;
    }
}
