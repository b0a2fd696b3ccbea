/*
 * Holds the paging values of a list request. Only the page index can change after construction, so
 * the same request can be reused to ask for further pages.
 */
package com.tortarel.justerp.app.basesys.vo;

/**
 * Paging part of a list request: page size and page index (from 1).
 */
public class PageRequest {
    private int pageSize;
    private int pageIndex;

    public PageRequest(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
