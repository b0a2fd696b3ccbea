/*
 * Mutable pair of a bin-area name and the bin codes in that area. The list is stored and returned
 * as the same reference, not copied, so changes made through either side are shared.
 */
package com.tortarel.justerp.app.baseui.models.bins;

import java.util.List;

/**
 * 库区数据
 */
public class StoreDataBean {

    /**
     * 库区
     */
    private String BinAreaName;
    /**
     * 库位
     */
    private List<String> BinCodes;

    public String getBinAreaName() {
        return BinAreaName;
    }

    public void setBinAreaName(String binAreaName) {
        BinAreaName = binAreaName;
    }

    public List<String> getBinCodes() {
        return BinCodes;
    }

    public void setBinCodes(List<String> binCodes) {
        BinCodes = binCodes;
    }

}
