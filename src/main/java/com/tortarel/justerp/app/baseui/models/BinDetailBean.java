/*
 * Holds a single AreaType string, exposed only through a getter.
 */
package com.tortarel.justerp.app.baseui.models;

public class BinDetailBean {
    private String AreaType;

    public String getAreaType() {
        return AreaType;
    }
}
