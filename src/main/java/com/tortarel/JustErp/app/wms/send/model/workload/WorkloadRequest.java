/*
 * Request that submits a list of workload items under one workload type.
 */
package com.tortarel.JustErp.app.wms.send.model.workload;

import java.util.List;

public class WorkloadRequest {
    private String workType;
    /**
     * Stored as workloads, though accessed through getItems and setItems; a serializer that maps
     * fields by name uses workloads.
     */
    private List<ItemBean> workloads;

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public List<ItemBean> getItems() {
        return workloads;
    }

    public void setItems(List<ItemBean> item) {
        this.workloads = item;
    }
}
