/*
 * Holds the wave and warehouse identifiers that select a wave's details, plus optional linked
 * company and warehouse identifiers; the class only stores values and returns them.
 */
package com.tortarel.JustErp.app.wms.send.model.pick;

public class PickDetailRequest {
    private String waveId;
    private String warehouseId;

    /**
     * The constructor does not set these two fields, so they stay null unless the setters are
     * called.
     */
    private String linkCompanyId;
    private String linkWarehouseId;

    public PickDetailRequest(String waveId, String warehouseId) {
        this.waveId = waveId;
        this.warehouseId = warehouseId;
    }

    public String getWaveId() {
        return waveId;
    }

    public void setWaveId(String waveId) {
        this.waveId = waveId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getLinkCompanyId() {
        return linkCompanyId;
    }

    public void setLinkCompanyId(String linkCompanyId) {
        this.linkCompanyId = linkCompanyId;
    }

    public String getLinkWarehouseId() {
        return linkWarehouseId;
    }

    public void setLinkWarehouseId(String linkWarehouseId) {
        this.linkWarehouseId = linkWarehouseId;
    }
}
