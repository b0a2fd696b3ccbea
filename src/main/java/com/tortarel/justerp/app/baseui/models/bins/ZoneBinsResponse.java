/*
 * Response whose BaseResponse payload type is a list of bin-code strings. This class adds only the
 * paging block that comes with that list.
 */
package com.tortarel.justerp.app.baseui.models.bins;

import com.tortarel.justerp.app.baseui.models.BaseResponse;
import com.tortarel.justerp.app.baseui.vo.PageResponse;

import java.util.List;

/**
 * 根据仓区获取仓位返回
 */

public class ZoneBinsResponse extends BaseResponse<List<String>> {

    /**
     * DataPage : {"PageSize":1,"PageIndex":1,"PageCount":2,"TotalCount":11}
     */

    private PageResponse DataPage;

    public PageResponse getDataPage() {
        return DataPage;
    }

    public void setDataPage(PageResponse dataPage) {
        DataPage = dataPage;
    }
}
