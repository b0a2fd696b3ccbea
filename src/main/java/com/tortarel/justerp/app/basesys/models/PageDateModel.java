/*
 * Carries one page of results together with a flag for whether it came from a load-more request.
 * The payload is held either as raw data or as a Resource wrapper.
 */
package com.tortarel.justerp.app.basesys.models;

import com.tortarel.justerp.overseas.network.transform.Resource;

public class PageDateModel<T> {
    /**
     * False by default, so a page counts as a first load unless setLoadMore(true) is called.
     */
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
