/*
 * Language model for the put-away screens. The common texts come from UpShelfCommonWord, while
 * upShelf holds the put-away detail texts and inventory holds the temporary inventory texts. Both
 * sections have getters only.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class UpShelfWordModel extends InternationalWordModel<UpShelfCommonWord> {

    private UpShelfWordBean upShelf;
    private TmpInventoryBean inventory;

    public UpShelfWordBean getUpShelf() {
        return upShelf;
    }

    public TmpInventoryBean getInventory() {
        return inventory;
    }

    public static class TmpInventoryBean extends AbsWordBean {
        /**
         * inputBatchHint : 请输入或扫描包或商品上的二维码
         */

        private String inputBatchHint;
        private String productionErrorHint; // 生产日期不正确

        public String getInputBatchHint() {
            return inputBatchHint;
        }

        public String getProductionErrorHint() {
            return productionErrorHint;
        }

        /**
         * Sets both hints to "" so that the getters of a freshly built bean return "" rather than
         * null.
         */
        public TmpInventoryBean() {
            inputBatchHint = "";
            productionErrorHint = "";
        }

        @Override
        public String getModuleName() {
            return "";
        }
    }

}
