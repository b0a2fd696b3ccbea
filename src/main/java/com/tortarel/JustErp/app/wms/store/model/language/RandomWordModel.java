/*
 * Uses CommonWord as its common-word type and keeps one RandomWordBean in inventory.
 * RandomWordBean extends WordBean, so besides its own nine strings it exposes the WordBean getters
 * and, having no override of its own, the fixed module name of WordBean.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

/**
 * <pre>
 *     desc   :返回国际化实体类
 * </pre>
 */
public class RandomWordModel extends InternationalWordModel<CommonWord> {


    /**
     * Null until assigned, as there is no initializer.
     */
    private RandomWordBean inventory;

    public RandomWordBean getInventory() {
        return inventory;

    }

    /**
     * Static nested, so it can be built without a RandomWordModel instance; the fields declared
     * here are added to those inherited from WordBean and do not replace them.
     */
    public static class RandomWordBean extends WordBean {
        private String submitHint = "";
        private String submitBinStockHint = "";
        private String dontPlanHint = "";
        private String planSuccessHint = "";
        private String detailTitle = "";
        private String sysNum = "";
        private String nextStore = "";
        private String storeErrorHint = "";
        private String checkStoreNum = "";

        public String getSubmitHint() {
            return submitHint;
        }

        public String getSubmitBinStockHint() {
            return submitBinStockHint;
        }

        public String getDontPlanHint() {
            return dontPlanHint;
        }

        public String getPlanSuccessHint() {
            return planSuccessHint;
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

        public String getStoreErrorHint() {
            return storeErrorHint;
        }

        public String getCheckStoreNum() {
            return checkStoreNum;
        }

        /**
         * Only setter in the nested class; a null argument makes getCheckStoreNum return null
         * instead of the empty default.
         */
        public void setCheckStoreNum(String checkStoreNum) {
            this.checkStoreNum = checkStoreNum;
        }
    }
}
