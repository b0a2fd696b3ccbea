/*
 * Holds module-level display strings for the store field of OtherOutBinWordModel, alongside the
 * common words in OtherOutBinCommonWord. Every field starts empty, each getter returns its field
 * as it is, and no setters are declared.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OtherOutBinWordBean extends AbsWordBean {
    /**
     * Returns a fixed literal rather than a field, so the module name stays the same whatever text
     * is loaded into the fields.
     */
    @Override
    public String getModuleName() {
        return "其它出库";
    }

    private String sourceStore = "";
    private String inputWareHouseHint = "";
    private String outType = "";
    private String moveOutInventory = "";
    private String inputNumMoreThanStore = "";
    private String pleaseSelectOutType = "";
    private String inputTargetStoreRepeat = "";
    private String commodityBatch = "";//商品批次
    private String otherOutBin = "";//其它出库单

    public String getInputTargetStoreRepeat() {
        return inputTargetStoreRepeat;
    }


    public String getInputNumMoreThanStore() {
        return inputNumMoreThanStore;
    }

    public String getSourceStore() {
        return sourceStore;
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

    public String getOtherOutBin() {
        return otherOutBin;
    }

    public String getOutType() {
        return outType;
    }

    public String getPleaseSelectOutType() {
        return pleaseSelectOutType;
    }
}
