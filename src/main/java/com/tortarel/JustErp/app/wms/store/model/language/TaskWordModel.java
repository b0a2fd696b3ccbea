/*
 * Pairs TaskCommonWord with a TaskWordBean in inventory, which is null until assigned.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

/**
 * <pre>
 *     desc   :返回国际化实体类
 * </pre>
 */
public class TaskWordModel extends InternationalWordModel<TaskCommonWord> {
    private TaskWordBean inventory;

    public TaskWordBean getInventory() {
        return inventory;
    }
}
