/*
 * Request body holding a bin code and an optional area type, filled through one of three
 * constructors or through the setters.
 */
package com.tortarel.justerp.app.basesys.models;

/**
 * Body of the bin check (/api/Warehouse/IsExistBinCode). equals is identity: two requests are the
 * same only when they are one object.
 */
public class WarehouseRequestModel {
    private String binCode;
    /**
     * Left null by the one-argument constructor, so new WarehouseRequestModel("A01") carries only
     * the bin code.
     */
    private String areaType;

    public WarehouseRequestModel() {
    }

    public WarehouseRequestModel(String binCode) {
        this.binCode = binCode;
    }

    public WarehouseRequestModel(String binCode, String areaType) {
        this.binCode = binCode;
        this.areaType = areaType;
    }

    public String getBinCode() {
        return binCode;
    }

    public void setBinCode(String binCode) {
        this.binCode = binCode;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }
}
