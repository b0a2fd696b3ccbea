/*
 * One page of wave detail rows: the inherited BaseResponse payload carries the WaveItem list, and
 * DataPage carries the paging information sent alongside it.
 */
package com.tortarel.JustErp.app.wms.send.vo;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.vo.PageResponse;

import java.util.List;

public class WaveDetail extends BaseResponse<List<WaveItem>> {

    private PageResponse DataPage;

    public PageResponse getDataPage() {
        return DataPage;
    }

    public void setDataPage(PageResponse dataPage) {
        DataPage = dataPage;
    }
}
