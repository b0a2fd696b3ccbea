/*
 * One page of pick waves: the inherited BaseResponse payload carries the WavesItem list, and
 * DataPage carries the paging information for load-more.
 */
package com.tortarel.JustErp.app.wms.send.vo;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.vo.PageResponse;

import java.util.List;

public class WaveList extends BaseResponse<List<WavesItem>> {

    private PageResponse DataPage;

    public PageResponse getDataPage() {
        return DataPage;
    }

    public void setDataPage(PageResponse dataPage) {
        DataPage = dataPage;
    }
}
