/*
 * Read-only holder for the area type of a storage bin.
 */
package com.tortarel.justerp.app.basesys.models;

public class BinDetailBean {
    //库位的区域类型
    private String AreaType;

    public String getAreaType() {
        return AreaType;
    }
}
