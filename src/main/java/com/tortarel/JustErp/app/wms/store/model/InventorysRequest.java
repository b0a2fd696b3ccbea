/*
 * Inventory query by a list of SKU ids, with a show-zero setting and a flag that lifts the
 * warehouse limit; each field has a getter and setter.
 */
package com.tortarel.JustErp.app.wms.store.model;

import java.util.List;

public class InventorysRequest {
    private List<String> SkuIds;
    /**
     * Carried as a free string; no allowed values are checked here.
     */
    private String ShowZeroType;
    private boolean NoLimitWarehouse;

    /**
     * Leaves the list and show-zero setting null and the warehouse flag false.
     */
    public InventorysRequest() {
    }

    public InventorysRequest(List<String> skuIds, String showZeroType, boolean noLimitWarehouse) {
        SkuIds = skuIds;
        ShowZeroType = showZeroType;
        NoLimitWarehouse = noLimitWarehouse;
    }

    public List<String> getSkuIds() {
        return SkuIds;
    }

    public void setSkuIds(List<String> skuIds) {
        SkuIds = skuIds;
    }

    public String getShowZeroType() {
        return ShowZeroType;
    }

    public void setShowZeroType(String showZeroType) {
        ShowZeroType = showZeroType;
    }

    public boolean isNoLimitWarehouse() {
        return NoLimitWarehouse;
    }

    public void setNoLimitWarehouse(boolean noLimitWarehouse) {
        NoLimitWarehouse = noLimitWarehouse;
    }
}
