/*
 * Module strings held in the inventory field of TaskWordModel: four empty-initialised texts with
 * plain getters and no setters.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TaskWordBean extends AbsWordBean {
    private String taskList = "";
    private String plan = "";
    private String dontData = "";
    private String changeTaskWarehouse = "";

    /**
     * Returns a fixed literal rather than a field, so loaded text never changes it.
     */
    @Override
    public String getModuleName() {
        return "盘点任务列表";
    }

    public String getTaskList() {
        return taskList;
    }

    public String getPlan() {
        return plan;
    }

    public String getDontData() {
        return dontData;
    }

    public String getChangeTaskWarehouse() {
        return changeTaskWarehouse;
    }
}
