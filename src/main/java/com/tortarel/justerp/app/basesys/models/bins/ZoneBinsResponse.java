/*
 * A response whose BaseResponse payload type is a list of strings. It adds the paging data
 * returned in DataPage, which stays null until setDataPage assigns it.
 */
package com.tortarel.justerp.app.basesys.models.bins;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.vo.PageResponse;

import java.util.List;

public class ZoneBinsResponse extends BaseResponse<List<String>> {
    private PageResponse DataPage;

    public PageResponse getDataPage() {
        return DataPage;
    }

    public void setDataPage(PageResponse dataPage) {
        DataPage = dataPage;
    }
}
