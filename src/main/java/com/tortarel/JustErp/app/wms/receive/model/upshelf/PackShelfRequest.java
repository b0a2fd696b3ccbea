/*
 * Gathers a box id and its target bin through setters and hands them on only as a fresh two-entry
 * map from toReqParam, so later setter calls leave an already returned map unchanged.
 */
package com.tortarel.JustErp.app.wms.receive.model.upshelf;

import java.util.HashMap;
import java.util.Map;

public class PackShelfRequest {

    /**
     * 箱id
     */
    private String packId;
    /**
     * 移入库位
     */
    private String moveInBin;

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setMoveInBin(String moveInBin) {
        this.moveInBin = moveInBin;
    }

    /**
     * Both keys are always present; an unset field becomes a null value in the map. The capacity
     * of 2 matches the two entries.
     */
    public final Map<String, String> toReqParam() {
        Map<String, String> map = new HashMap<>(2);
        map.put("packId", packId);
        map.put("moveInBin", moveInBin);
        return map;
    }
}
