/*
 * Groups the per-SKU ItemsBean entries of one outbound document with its pick index for a
 * SeedingRequest, and the item list can be replaced after construction.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

import java.util.List;

public class SeedingItemsBean  {
    /**
     * Set only through the constructor and never read back here.
     */
    private String pickIndex;

    /**
     * 出库单号
     */
    private String inoutId;
    private List<ItemsBean> inoutItemSeedInfos;

    public SeedingItemsBean(String pickIndex, String inoutId, List<ItemsBean> inoutItemSeedInfos) {
        this.pickIndex = pickIndex;
        this.inoutId = inoutId;
        this.inoutItemSeedInfos = inoutItemSeedInfos;
    }

    public String getInoutId() {
        return inoutId;
    }

    public List<ItemsBean> getInoutItemSeedInfos() {
        return inoutItemSeedInfos;
    }

    public void setInoutItemSeedInfos(List<ItemsBean> inoutItemSeedInfos) {
        this.inoutItemSeedInfos = inoutItemSeedInfos;
    }
}
