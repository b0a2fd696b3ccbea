/*
 * Holds the page index read back from an answer; with no setter, it is read-only here.
 */
package com.tortarel.justerp.app.basesys.vo;

/**
 * Paging part of a list answer (DataPage): the index of the page returned.
 */
public class PageResponse {
    private int PageIndex;

    public int getPageIndex() {
        return PageIndex;
    }
}
