/*
 * Request that pairs a wave ID with the per-document seeding lists; only the list can be read
 * back.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

import java.util.List;

public class SeedingRequest {
    private String waveId;
    private List<SeedingItemsBean> inoutSeedInfos;

    public void setWaveId(String waveId) {
        this.waveId = waveId;
    }

    public void setInoutSeedInfos(List<SeedingItemsBean> inoutSeedInfos) {
        this.inoutSeedInfos = inoutSeedInfos;
    }

    public List<SeedingItemsBean> getInoutSeedInfos() {
        return inoutSeedInfos;
    }
}
