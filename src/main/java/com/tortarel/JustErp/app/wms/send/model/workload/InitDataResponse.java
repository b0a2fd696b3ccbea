/*
 * Initial workload data: the full list of workload types, and a filtered view of those marked
 * available.
 */
package com.tortarel.JustErp.app.wms.send.model.workload;

import com.tortarel.justerp.app.basesys.models.CodeNameBean;

import java.util.ArrayList;
import java.util.List;

public class InitDataResponse {
    private List<CodeNameBean> WorkloadTypes;

    public List<CodeNameBean> getWorkloadTypes() {
        return WorkloadTypes;
    }

    public List<CodeNameBean> getAvailableWorkloadTypes() {
        // Builds a new list on each call, so editing it leaves WorkloadTypes untouched; a null
        // WorkloadTypes yields an empty list, not null.
        List<CodeNameBean> workloadTypes = new ArrayList<>();
        if (WorkloadTypes != null) {
            for (int i = 0; i < WorkloadTypes.size(); i++) {
                CodeNameBean codeNameBean = WorkloadTypes.get(i);
                if(codeNameBean.isAvailable()) {
                    workloadTypes.add(codeNameBean);
                }
            }
        }
        return workloadTypes;
    }


}
