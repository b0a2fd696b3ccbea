/*
 * Holds string filters for a stock query: store, area type, SKU id, bin type, pack id and a
 * show-zero setting. Each constructor fills one subset, and the remaining fields start null until
 * their setters are called.
 */
package com.tortarel.justerp.app.basesys.models.bins;

public class StoreRequest {
    private String store;
    private String areaType;
    private String skuId;
    private String binType;
    private String packId;

    private String showZeroType;

    /**
     * Leaves skuId, binType, packId and showZeroType null.
     */
    public StoreRequest(String store, String areaType) {
        this.store = store;
        this.areaType = areaType;
    }

    /**
     * The argument order is areaType, skuId, binType. store stays null, so it can only be set
     * afterwards through setStore.
     */
    public StoreRequest(String areaType, String skuId, String binType) {
        this.areaType = areaType;
        this.skuId = skuId;
        this.binType = binType;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getBinType() {
        return binType;
    }

    public void setBinType(String binType) {
        this.binType = binType;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    /**
     * showZeroType, like packId, has no constructor parameter, so a setter is the only way to fill
     * it.
     */
    public void setShowZeroType(String showZeroType) {
        this.showZeroType = showZeroType;
    }

    public String getShowZeroType() {
        return showZeroType;
    }
}
