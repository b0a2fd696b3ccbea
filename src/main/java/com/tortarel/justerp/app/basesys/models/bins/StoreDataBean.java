/*
 * Pairs a bin area name with its list of bin codes. The setter keeps the caller's list reference,
 * so later changes to that list show through getBinCodes.
 */
package com.tortarel.justerp.app.basesys.models.bins;

import java.util.List;

public class StoreDataBean {
    private String BinAreaName;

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
