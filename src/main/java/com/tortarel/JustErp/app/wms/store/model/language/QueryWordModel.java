/*
 * Binds QueryCommonWord as the common-word type and holds two module beans: a QueryWordBean in
 * store and the nested InventoryBean in inventory. InventoryBean is a static nested class, so it
 * can be created without an outer QueryWordModel instance.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * <pre>
 *     desc   :返回国际化实体类
 * </pre>
 */
public class QueryWordModel extends InternationalWordModel<QueryCommonWord> {

    /**
     * Both bean fields lack initializers, so their getters return null until values are assigned.
     */
    private QueryWordBean store;
    private InventoryBean inventory;

    public QueryWordBean getStore() {
        return store;
    }

    public InventoryBean getInventory() {
        return inventory;
    }

    public static class InventoryBean extends AbsWordBean {
        private String inventory = "";
        private String binInventory = "";
        private String singleInventory = "";
        private String goodsInventory = "";

        public String getInventory() {
            return inventory;
        }

        public String getBinInventory() {
            return binInventory;
        }

        public String getSingleInventory() {
            return singleInventory;
        }

        public String getGoodsInventory() {
            return goodsInventory;
        }

        /**
         * Module name differs from the one QueryWordBean returns, so the two beans in this model
         * report separate fixed names.
         */
        @Override
        public String getModuleName() {
            return "盘点模块";
        }
    }
}
