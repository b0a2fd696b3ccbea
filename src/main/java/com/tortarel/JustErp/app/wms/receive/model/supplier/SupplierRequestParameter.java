/*
 * Builds a paged supplier query. A constructor fixes the page size and index, and setters add a
 * request id, a request time and an optional name or code filter held in the nested RequestModel.
 */
package com.tortarel.JustErp.app.wms.receive.model.supplier;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

public class SupplierRequestParameter {
    private PageRequest dataPage;//分页参数
    private String requestId;
    private String requestTime;//请求时间
    private RequestModel requestModel;

    /**
     * The page size is fixed at 20; for example, new SupplierRequestParameter(3) builds
     * PageRequest(20, 3), passing the size first and the index second.
     */
    public SupplierRequestParameter(int pageIndex) {
        dataPage = new PageRequest(20, pageIndex);
    }
    /**
     * Same argument order as PageRequest, size then index, so swapping them would ask for the
     * wrong page.
     */
    public SupplierRequestParameter(int pageSize, int pageIndex) {
        dataPage = new PageRequest(pageSize, pageIndex);
    }
    public void setDataPage(PageRequest dataPage) {
        this.dataPage = dataPage;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * Leaving this unset keeps requestModel null, so the query carries no supplier filter.
     */
    public void setRequestModel(RequestModel requestModel) {
        this.requestModel = requestModel;
    }

    public PageRequest getDataPage() {
        return dataPage;
    }

    /**
     * Filter criteria; the constructor sets only the name, and the code stays null unless
     * setSupplierCode is called.
     */
    public static class RequestModel {
        private String SupplierName;
        private String supplierCode;

        public RequestModel(String supplierName) {
            SupplierName = supplierName;
        }

        public void setSupplierName(String supplierName) {
            SupplierName = supplierName;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }
    }
}
