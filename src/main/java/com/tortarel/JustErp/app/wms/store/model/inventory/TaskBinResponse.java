/*
 * Read-only view of one bin's state in a stock plan: area and bin type, quantities before and
 * after, status and remark, all held as strings.
 */
package com.tortarel.JustErp.app.wms.store.model.inventory;

public class TaskBinResponse {
    /**
     * These eight fields have getters only, and nothing in this class assigns them.
     */
    private String AreaType;
    private String Bin;
    private String BinType;
    private String AfterQty;
    private String BeforeQty;
    private String StockPlanId;
    private String Status;
    private String Remark;

    /**
     * Marked transient, so Java serialization skips it; it is the only field here with a setter.
     */
    private transient boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getAreaType() {
        return AreaType;
    }

    public String getBinType() {
        return BinType;
    }

    public String getBin() {
        return Bin;
    }

    public String getAfterQty() {
        return AfterQty;
    }

    public String getBeforeQty() {
        return BeforeQty;
    }

    public String getStockPlanId() {
        return StockPlanId;
    }

    public String getStatus() {
        return Status;
    }

    public String getRemark() {
        return Remark;
    }
}
