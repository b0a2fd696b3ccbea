/*
 * Pairs a zone code with its display name. Having no setters, it gets values only from the
 * two-argument constructor; the empty one leaves both null.
 */
package com.tortarel.justerp.app.basesys.models.bins;

public class StoreZoneResponse {
    private String Zone;
    private String ZoneName;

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
