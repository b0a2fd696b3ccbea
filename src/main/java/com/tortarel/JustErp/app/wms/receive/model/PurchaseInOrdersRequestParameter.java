/*
 * Builds the body of a paged purchase-in order query. It holds a PageRequest created in the
 * constructor and an optional filter with a type string and SKU ids.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

import java.util.List;

public class PurchaseInOrdersRequestParameter {
    private PageRequest DataPage;
    private PurchaseInOrdersRequest RequestModel;

    public PurchaseInOrdersRequestParameter(int pageIndex) {

        // The first PageRequest argument is fixed at 20 and only the page index varies.
        // RequestModel stays null until setRequestModel is called.
        this.DataPage = new PageRequest(20, pageIndex);
    }

    public PageRequest getDataPage() {
        return DataPage;
    }

    public void setDataPage(PageRequest dataPage) {
        DataPage = dataPage;
    }

    public PurchaseInOrdersRequest getRequestModel() {
        return RequestModel;
    }

    public void setRequestModel(PurchaseInOrdersRequest requestModel) {
        RequestModel = requestModel;
    }

    /**
     * Static nested, so it is built without an outer instance.
     */
    public static class PurchaseInOrdersRequest {

        private String Type;
        private List<String> SkuIds;

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public List<String> getSkuIds() {
            return SkuIds;
        }

        public void setSkuIds(List<String> skuIds) {
            SkuIds = skuIds;
        }
    }
}
