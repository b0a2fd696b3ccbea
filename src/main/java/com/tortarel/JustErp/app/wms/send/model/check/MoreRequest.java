/*
 * Carries an inout id, a list of MoreRequestItem, and wave, focus-check and pack-material
 * settings. It is built by passing the inout id to the constructor and filling the rest through
 * setters; no getter reads the fields back.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

import java.util.List;

public class MoreRequest {

   private String inoutId;
   private List<MoreRequestItem> items;
   /**
    * Until they are set, both flags are false, WaveId is 0, and the two lists are null.
    */
   private Boolean IsFocusCheck = false;
   private int WaveId = 0;
    private Boolean IsRecordPackMaterial = false;
   private List<String> PackingMaterialIds;

    public MoreRequest(String inoutId){
        this.inoutId = inoutId;
    }
    public void setFocusCheck(Boolean focusCheck) {
        IsFocusCheck = focusCheck;
    }
    public void setItems(List<MoreRequestItem> items) {
        this.items = items;
    }
    public void setInoutId(String inoutId) {
        this.inoutId = inoutId;
    }

    public void setRecordPackMaterial(Boolean recordPackMaterial) {
        IsRecordPackMaterial = recordPackMaterial;
    }
    public void setPackingMaterialIds(List<String> packingMaterialIds) {
        PackingMaterialIds = packingMaterialIds;
    }
    public void setWaveId(int waveId) {
        WaveId = waveId;
    }
}
