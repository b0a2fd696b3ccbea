/*
 * Module strings shared by TaskDetailWordModel and TakeGoodsStockWordModel, each of which keeps
 * one of these in inventory. It reports a fixed module name and holds ten empty-initialised
 * strings with plain getters; appendCheckStock alone has a setter.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * <pre>
 *     desc   :返回Inventory实体类
 * </pre>
 */
public class TaskDetailWordBean extends AbsWordBean {
    private String detailTitle = "";
    private String sysNum = "";
    private String nextStore = "";
    private String inventory = "";
    private String dontPlanHint = "";
    private String planSuccessHint = "";
    private String storeErrorHint = "";
    private String inputBatchHint = "";
    private String productionErrorHint = "";
    private String appendCheckStock = "";

    /**
     * Fixed literal, so both models that hold this bean report the same module name, whatever text
     * is loaded.
     */
    @Override
    public String getModuleName() {
        return "商品盘点";
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public String getSysNum() {
        return sysNum;
    }

    public String getNextStore() {
        return nextStore;
    }

    public String getInventory() {
        return inventory;
    }

    public String getDontPlanHint() {
        return dontPlanHint;
    }

    public String getPlanSuccessHint() {
        return planSuccessHint;
    }

    public String getStoreErrorHint() {
        return storeErrorHint;
    }

    public String getInputBatchHint() {
        return inputBatchHint;
    }

    public String getProductionErrorHint() {
        return productionErrorHint;
    }

    public String getAppendCheckStock() {
        return appendCheckStock;
    }

    /**
     * Only setter in the class; a null argument makes getAppendCheckStock return null instead of
     * the empty default.
     */
    public void setAppendCheckStock(String appendCheckStock) {
        this.appendCheckStock = appendCheckStock;
    }
}
