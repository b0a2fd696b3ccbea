/*
 * Request body carrying only the wave ID that starts seeding.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

public class BeginSeedingRequest {
    /**
     * 波次
     */
    private String waveId;

    public void setWaveId(String waveId) {
        this.waveId = waveId;
    }
}
