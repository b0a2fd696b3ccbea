/*
 * Holds one box-up request: a pack id plus the items to be put in that pack, set through either
 * constructor or the setters.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import java.util.ArrayList;

public class BoxUpRequest {
    private String PackId;
    private ArrayList<BoxUpItem> ToPackItemInfos;//	箱内商品信息

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public BoxUpRequest(String packId, ArrayList<BoxUpItem> toPackItemInfos) {
        PackId = packId;
        ToPackItemInfos = toPackItemInfos;
    }

    public BoxUpRequest() {
    }

    public String getPackId() {
        return PackId;
    }

    public void setPackId(String packId) {
        PackId = packId;
    }

    public ArrayList<BoxUpItem> getToPackItemInfos() {
        return ToPackItemInfos;
    }

    public void setToPackItemInfos(ArrayList<BoxUpItem> toPackItemInfos) {
        ToPackItemInfos = toPackItemInfos;
    }
}
