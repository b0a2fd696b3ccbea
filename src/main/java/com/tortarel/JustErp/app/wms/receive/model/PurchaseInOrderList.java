/*
 * Wraps a paged query result: the inherited BaseResponse payload is a list of PurchaseInOrderItem,
 * and DataPage carries the paging data sent with it.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.vo.PageResponse;

import java.util.List;

public class PurchaseInOrderList extends BaseResponse<List<PurchaseInOrderItem>> {
    private PageResponse DataPage;

    public PageResponse getDataPage() {
        return DataPage;
    }

    public void setDataPage(PageResponse dataPage) {
        DataPage = dataPage;
    }
}
