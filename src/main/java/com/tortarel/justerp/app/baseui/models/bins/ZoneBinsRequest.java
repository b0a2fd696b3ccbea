/*
 * Paged request for the bins of one zone. Paging is fixed when the object is built, while zone
 * stays null until setZone is called.
 */
package com.tortarel.justerp.app.baseui.models.bins;

import com.tortarel.justerp.app.baseui.vo.PageRequest;

/**
 * 根据仓区获取仓位 请求
 */

public class ZoneBinsRequest {

    /**
     * Zone : HRMO-HRM8789
     * DataPage : {"PageSize":20,"PageIndex":1}
     */
    private String zone;
    private PageRequest dataPage;

    /**
     * Uses a default page size of 20, so new ZoneBinsRequest(1) carries PageRequest(20, 1).
     */
    public ZoneBinsRequest(int pageIndex) {
        this(20, pageIndex);
    }

    public ZoneBinsRequest(int pageSize, int pageIndex) {
        dataPage = new PageRequest(pageSize, pageIndex);
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public PageRequest getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageRequest dataPage) {
        this.dataPage = dataPage;
    }
}
