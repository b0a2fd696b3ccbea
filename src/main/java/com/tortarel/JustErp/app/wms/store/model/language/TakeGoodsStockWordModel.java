/*
 * Pairs TakeGoodsStockCommonWord with a TaskDetailWordBean in inventory, the same bean type
 * TaskDetailWordModel uses, so only the common words differ between the two models.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

/**
 * <pre>
 *     desc   :返回国际化实体类
 * </pre>
 */
public class TakeGoodsStockWordModel extends InternationalWordModel<TakeGoodsStockCommonWord> {
    private TaskDetailWordBean inventory;

    public TaskDetailWordBean getInventory() {
        return inventory;
    }
}
