/*
 * Request that queries an order for a workload type by query type and code. Values come from the
 * constructor or the setters, and there are no getters.
 */
package com.tortarel.JustErp.app.wms.send.model.workload;

public class QueryOrderRequest {
    private String workType;//代表工作量代码
    private String queryType;
    private String code;

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public QueryOrderRequest(String workType, String queryType, String code) {
        this.workType = workType;
        this.queryType = queryType;
        this.code = code;
    }
}
