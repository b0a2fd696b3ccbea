/*
 * Holds the box-up module's own texts as strings defaulting to empty, alongside what AbsWordBean
 * provides, and reports its module through getModuleName. Only inputNumOverStore can be replaced
 * after construction.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class BoxUpWordBean extends AbsWordBean {

    private String boxUp = "";
    private String boxNo = "";
    private String inventory = "";
    private String commodityBatch = "";
    private String inputBoxNoTips = "";
    private String inputNumOverStore = "";
    private String noInventory = "";
    private String boxUpSuccess = "";

    @Override
    public String getModuleName() {
        // Returns a fixed literal rather than a field, so every instance reports the same module
        // name.
        return "装箱模块";
    }

    public String getBoxUp() {
        return boxUp;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public String getInputBoxNoTips() {
        return inputBoxNoTips;
    }

    public String getCommodityBatch() {
        return commodityBatch;
    }

    public String getInputNumOverStore() {
        return inputNumOverStore;
    }

    /**
     * Stores the value as given, so a null passed here replaces the empty default.
     */
    public void setInputNumOverStore(String inputNumOverStore) {
        this.inputNumOverStore = inputNumOverStore;
    }

    public String getInventory() {
        return inventory;
    }

    public String getNoInventory() {
        return noInventory;
    }

    public String getBoxUpSuccess() {
        return boxUpSuccess;
    }
}
