/*
 * Binds InternationalWordModel to WorkloadCommonBean and adds the module's WorkloadBean, exposed
 * read-only through getWorkload.
 */
package com.tortarel.JustErp.app.wms.send.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

/**
 * 补录工作量模块
 */
public class WorkloadWordBean extends InternationalWordModel<WorkloadCommonBean> {
    private WorkloadBean workload;

    public WorkloadBean getWorkload() {
        return workload;
    }
}
