/*
 * Response type for commodity queries: a BaseResponse carrying a list of CommodityDataBean, with a
 * PageResponse held alongside it.
 */
package com.tortarel.JustErp.app.wms.sku.vo;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.vo.PageResponse;

import java.util.List;

public class CommodityList extends BaseResponse<List<CommodityDataBean>> {
    private PageResponse pageResponse;

    public PageResponse getPageResponse() {
        return pageResponse;
    }

    public void setPageResponse(PageResponse pageResponse) {
        this.pageResponse = pageResponse;
    }
}
