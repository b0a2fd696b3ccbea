/*
 * Pairs paging settings with a filter of warehouse and wave identifiers for a paged wave-detail
 * query. The PageRequest is created once in the constructor, while the filter is attached later
 * through setRequestModel.
 */
package com.tortarel.JustErp.app.wms.send.model.pick;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

public class WaveDetailPageRequest {

    private PageRequest dataPage;
    /**
     * Null until setRequestModel is called, since neither constructor sets it.
     */
    private RequestModel RequestModel;


    /**
     * Uses a page size of 20, so WaveDetailPageRequest(3) builds the same paging as
     * WaveDetailPageRequest(20, 3).
     */
    public WaveDetailPageRequest(int pageIndex) {
        this(20,pageIndex);
    }

    public WaveDetailPageRequest(int pageSize, int pageIndex) {
        dataPage = new PageRequest(pageSize,pageIndex);
    }

    public void setRequestModel(com.tortarel.JustErp.app.wms.send.model.pick.WaveDetailPageRequest.RequestModel requestModel) {
        RequestModel = requestModel;
    }

    public com.tortarel.JustErp.app.wms.send.model.pick.WaveDetailPageRequest.RequestModel getRequestModel() {
        return RequestModel;
    }

    public PageRequest getDataPage() {
        return dataPage;
    }

    /**
     * Filter values; the no-argument constructor leaves both fields null for the setters to fill.
     */
    public static class RequestModel {
        private String WarehouseId;
        private String WaveId;


        public RequestModel() {
        }

        public RequestModel(String warehouseId, String waveId) {
            WarehouseId = warehouseId;
            WaveId = waveId;
        }

        public String getWarehouseId() {
            return WarehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            WarehouseId = warehouseId;
        }

        public String getWaveId() {
            return WaveId;
        }

        public void setWaveId(String waveId) {
            WaveId = waveId;
        }
    }
}
