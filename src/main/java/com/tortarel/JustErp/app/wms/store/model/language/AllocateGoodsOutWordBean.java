/*
 * Holds module-specific texts on top of AbsWordBean, each defaulting to an empty string.
 * getModuleName supplies a fixed module name, and the remaining getters return their fields
 * unchanged.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class AllocateGoodsOutWordBean extends AbsWordBean {

    /**
     * Several of these keys repeat names found in GoodsWordBean, but the two beans hold separate
     * values.
     */
    private String sourceStore = "";
    private String inputWareHouseHint = "";
    private String moveOutInventory = "";
    private String inputNumMoreThanStore = "";
    private String inputTargetStoreRepeat = "";
    private String commodityBatch = "";
    private String allocateGoodsOut = "";
    private String allocateInWarehouse = "";
    private String pleaseSelectAllocateInWarehouse = "";
    private String allocateWarehouseError = "";
    private String allocationSubmitTipWhenWarehouseNotOpenPack = "";

    /**
     * Returns a constant literal rather than a field, the same on every call;
     * AllocateGoodsOutWordModel exposes this bean through getStore, next to its common-word set.
     */
    @Override
    public String getModuleName() {
        return "调拨出库";
    }

    public String getInputTargetStoreRepeat() {
        return inputTargetStoreRepeat;
    }

    public String getInputNumMoreThanStore() {
        return inputNumMoreThanStore;
    }

    public String getSourceStore() {
        return sourceStore;
    }

    public String getAllocateGoodsOut() {
        return allocateGoodsOut;
    }

    public String getInputWareHouseHint() {
        return inputWareHouseHint;
    }

    public String getMoveOutInventory() {
        return moveOutInventory;
    }

    public String getCommodityBatch() {
        return commodityBatch;
    }

    public String getAllocateInWarehouse() {
        return allocateInWarehouse;
    }

    public String getPleaseSelectAllocateInWarehouse() {
        return pleaseSelectAllocateInWarehouse;
    }

    public String getAllocateWarehouseError() {
        return allocateWarehouseError;
    }

    public String getAllocationSubmitTipWhenWarehouseNotOpenPack() {
        return allocationSubmitTipWhenWarehouseNotOpenPack;
    }
}
