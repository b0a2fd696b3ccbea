/*
 * Wraps one page of results with a flag telling whether it came from a load-more request. It holds
 * the data as a raw value and as a Resource wrapper, each set on its own.
 */
package com.tortarel.justerp.app.baseui.models;

import com.tortarel.justerp.overseas.network.transform.Resource;

public class PageDateModel<T> {
    private boolean isLoadMore;
    private T responseData;

    private Resource<T> resourceData;

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public T getResponseData() {
        return responseData;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }

    public Resource<T> getResourceData() {
        return resourceData;
    }

    public void setResourceData(Resource<T> resourceData) {
        this.resourceData = resourceData;
    }
}
