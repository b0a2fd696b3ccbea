/*
 * Base bean holding five empty-initialised strings with plain getters and a fixed module name;
 * RandomWordModel.RandomWordBean extends it and inherits both the getters and the name.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * <pre>
 *     desc   :返回inventory实体类
 * </pre>
 */
public class WordBean extends AbsWordBean {
    private String productionErrorHint = "";
    private String inventory = "";
    private String inputBatchHint = "";
    private String batchErrorHint = "";
    private String goodsInfoErrorHint = "";

    /**
     * Not overridden by RandomWordBean, so that subclass reports this same literal.
     */
    @Override
    public String getModuleName() {
        return "随机盘点";
    }

    public String getProductionErrorHint() {
        return productionErrorHint;
    }

    public String getInventory() {
        return inventory;
    }

    public String getInputBatchHint() {
        return inputBatchHint;
    }

    public String getBatchErrorHint() {
        return batchErrorHint;
    }

    public String getGoodsInfoErrorHint() {
        return goodsInfoErrorHint;
    }
}
