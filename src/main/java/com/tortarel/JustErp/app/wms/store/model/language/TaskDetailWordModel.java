/*
 * Pairs TaskDetailCommonWord with a TaskDetailWordBean in inventory, which stays null until
 * assigned.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

/**
 * <pre>
 *     desc   :返回国际化实体类
 * </pre>
 */
public class TaskDetailWordModel extends InternationalWordModel<TaskDetailCommonWord> {
    private TaskDetailWordBean inventory;

    public TaskDetailWordBean getInventory() {
        return inventory;
    }
}
