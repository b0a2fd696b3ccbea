/*
 * Groups the task item lines of one stock plan with a plan id and a start time. Both numeric
 * fields are primitive longs, so they read 0 until set, and the item list stays null until
 * setStockPlanItems is called.
 */
package com.tortarel.JustErp.app.wms.store.model.inventory;

import java.util.List;

public class TakeStockRequest {
    private long stockPlanId;
    private List<TaskItemRequest> stockPlanItems;
    private long startTime;

    public List<TaskItemRequest> getStockPlanItems() {
        return stockPlanItems;
    }

    public void setStockPlanItems(List<TaskItemRequest> stockPlanItems) {
        this.stockPlanItems = stockPlanItems;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStockPlanId() {
        return stockPlanId;
    }

    public void setStockPlanId(long stockPlanId) {
        this.stockPlanId = stockPlanId;
    }
}
