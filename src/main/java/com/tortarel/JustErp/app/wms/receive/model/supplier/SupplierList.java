/*
 * Pairs a page of supplier records, the payload type of BaseResponse, with the paging details of
 * that page.
 */
package com.tortarel.JustErp.app.wms.receive.model.supplier;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.vo.PageResponse;

import java.util.List;

public class SupplierList extends BaseResponse<List<SupplierDataBean>> {
    private PageResponse DataPage;//分页信息

    public PageResponse getDataPage() {
        return DataPage;
    }

    /**
     * Replaces the paging details without checking them.
     */
    public void setDataPage(PageResponse dataPage) {
        DataPage = dataPage;
    }
}
