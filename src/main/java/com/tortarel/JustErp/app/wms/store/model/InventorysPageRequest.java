/*
 * Pairs paging settings with an inventory query. A caller builds it with a page index, then
 * attaches the query through setRequestModel; until then requestModel is null.
 */
package com.tortarel.JustErp.app.wms.store.model;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

public class InventorysPageRequest {
    private PageRequest dataPage;
    private InventorysRequest requestModel;

    /**
     * Uses a page size of 20, passing size first and index second to PageRequest, as the
     * two-argument constructor shows.
     */
    public InventorysPageRequest(int pageIndex) {
        dataPage = new PageRequest(20, pageIndex);
    }

    public InventorysPageRequest(int pageSize, int pageIndex) {
        dataPage = new PageRequest(pageSize, pageIndex);
    }

    public PageRequest getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageRequest dataPage) {
        this.dataPage = dataPage;
    }

    public InventorysRequest getRequestModel() {
        return requestModel;
    }

    public void setRequestModel(InventorysRequest requestModel) {
        this.requestModel = requestModel;
    }
}
