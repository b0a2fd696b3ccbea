/*
 * Data holder for one document within a wave: its InoutId and WaveId, a SeedIndex, and a
 * WavePickDetail list of per-SKU quantities held as WaveSkuItem.
 */
package com.tortarel.JustErp.app.wms.send.vo;

import java.util.List;

public class WaveItem {
    private String InoutId;
    private String WaveId;

    public String getInoutId() {
        return InoutId;
    }

    public void setInoutId(String inoutId) {
        InoutId = inoutId;
    }

    public String getWaveId() {
        return WaveId;
    }

    public void setWaveId(String waveId) {
        WaveId = waveId;
    }

    public int getSeedIndex() {
        return SeedIndex;
    }

    public void setSeedIndex(int seedIndex) {
        SeedIndex = seedIndex;
    }

    public List<WaveSkuItem> getWavePickDetail() {
        return WavePickDetail;
    }

    public void setWavePickDetail(List<WaveSkuItem> wavePickDetail) {
        WavePickDetail = wavePickDetail;
    }

    /**
     * SeedIndex is 0 and WavePickDetail is null until they are set.
     */
    private int SeedIndex;
    private List<WaveSkuItem> WavePickDetail;
}
