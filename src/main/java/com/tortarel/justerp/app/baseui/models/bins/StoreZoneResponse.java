/*
 * Zone code and display name returned for one storage zone. Both values are fixed at construction
 * because there are no setters.
 */
package com.tortarel.justerp.app.baseui.models.bins;

/**
 * 获取库区 返回数据
 */

public class StoreZoneResponse {

    /**
     * Zone : HRMO-HRM8789
     * ZoneName : HRMO-HRM8789
     */
    /**
     * 货区编码
     */
    private String Zone;
    /**
     * 货区名称
     */
    private String ZoneName;

    /**
     * Leaves Zone and ZoneName null.
     */
    public StoreZoneResponse() {
    }

    public StoreZoneResponse(String zone, String zoneName) {
        Zone = zone;
        ZoneName = zoneName;
    }

    public String getZone() {
        return Zone;
    }

    public String getZoneName() {
        return ZoneName;
    }
}
