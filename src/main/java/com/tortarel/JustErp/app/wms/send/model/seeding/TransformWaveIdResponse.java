/*
 * Holds the wave number returned when a wave unique code is converted.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

public class TransformWaveIdResponse {
    private String WaveId;
    public String getWaveId() {
        return WaveId;
    }

    public void setWaveId(String waveId) {
        WaveId = waveId;
    }
}
