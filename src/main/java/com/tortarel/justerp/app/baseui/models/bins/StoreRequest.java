/*
 * Query holder for a bin-area lookup, with optional filters on store, area type, SKU, pack,
 * zero-quantity display and bin type. Each constructor sets one subset of these and the rest stay
 * null; packId and showZeroType can only be set through their setters.
 */
package com.tortarel.justerp.app.baseui.models.bins;

/**
 * 获取库区请求
 */

public class StoreRequest {

    private String store;
    /**
     * 库存区域类型
     */
    private String areaType;
    /**
     * 款式编码
     */
    private String skuId;
    /**
     * 箱号,入库单号
     */
    private String packId;
    /**
     * 仓库下拉框选择
     */
    private String showZeroType;
    /**
     * 库区类型
     */
    private String binType;

    /**
     * Sets store and areaType only; skuId, packId, showZeroType and binType stay null.
     */
    public StoreRequest(String store, String areaType) {
        this.store = store;
        this.areaType = areaType;
    }

    /**
     * Sets areaType, skuId and binType, leaving store null. The argument order differs from the
     * field order, so check it at call sites.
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

    public void setShowZeroType(String showZeroType) {
        this.showZeroType = showZeroType;
    }

    public String getShowZeroType() {
        return showZeroType;
    }
}
