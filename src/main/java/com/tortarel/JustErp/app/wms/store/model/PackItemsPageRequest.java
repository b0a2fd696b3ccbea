/*
 * Pairs paging settings with a pack-item query model. Callers choose a page, then attach the query
 * through setRequestModel; until then requestModel is null.
 */
package com.tortarel.JustErp.app.wms.store.model;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

public class PackItemsPageRequest {
    private PageRequest dataPage;
    private QueryRequestModel requestModel;

    /**
     * Defaults to 20 items per page, passing size before index to PageRequest as the other
     * constructor does.
     */
    public PackItemsPageRequest(int pageIndex) {
        dataPage = new PageRequest(20, pageIndex);
    }

    public PackItemsPageRequest(int pageSize, int pageIndex) {
        dataPage = new PageRequest(pageSize, pageIndex);
    }

    public PageRequest getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageRequest dataPage) {
        this.dataPage = dataPage;
    }

    public QueryRequestModel getRequestModel() {
        return requestModel;
    }

    public void setRequestModel(QueryRequestModel requestModel) {
        this.requestModel = requestModel;
    }
}
