/*
 * Builds the request sent for the paged commodity list: a PageRequest fixed at construction, a
 * request id and time, and a nested RequestModel carrying the name, SKU id and item id.
 * CommodityRepository.queryCommodityList passes one of these to SkuApi.getCommodityList.
 */
package com.tortarel.JustErp.app.wms.sku.model;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

public class CommodityRequestParameter {

    private PageRequest dataPage;
    private String requestId;
    private String requestTime;
    private RequestModel requestModel;

    /**
     * Defaults the page size to 20, so new CommodityRequestParameter(3) builds the same page as
     * new CommodityRequestParameter(20, 3).
     */
    public CommodityRequestParameter(int pages) {
        dataPage = new PageRequest(20, pages);
    }

    public CommodityRequestParameter(int pagesize, int pages) {
        dataPage = new PageRequest(pagesize, pages);
    }

    public PageRequest getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageRequest dataPage) {
        this.dataPage = dataPage;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public RequestModel getRequestModel() {
        return requestModel;
    }

    /**
     * requestModel stays null until this is called.
     */
    public void setRequestModel(RequestModel requestModel) {
        this.requestModel = requestModel;
    }

    /**
     * Its fields are public and also have getters and setters, so direct access and the accessors
     * reach the same values.
     */
    public static class RequestModel {

        public String Name;
        public String SkuId;
        public String ItemId;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getSkuId() {
            return SkuId;
        }

        public void setSkuId(String skuId) {
            SkuId = skuId;
        }

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String itemId) {
            ItemId = itemId;
        }
    }
}
