/*
 * Builds a paged request for the bins of one zone. The constructors create the PageRequest, while
 * the zone stays null until setZone is called.
 */
package com.tortarel.justerp.app.basesys.models.bins;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

public class ZoneBinsRequest {
    private String zone;
    private PageRequest dataPage;

    /**
     * Defaults the page size to 20, so new ZoneBinsRequest(3) builds PageRequest(20, 3).
     */
    public ZoneBinsRequest(int pageIndex) {
        this(20, pageIndex);
    }

    /**
     * Page size comes first and page index second, in the same order as the PageRequest
     * constructor call.
     */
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
