/*
 * Holds one request made of wave, SKU and quantity, optional warehouse and link ids, a continuity
 * print flag, and a combine SKU name and SN. Equality and hashing look only at waveId, skuId and
 * continuityPrint. So two requests for the same wave and SKU compare equal whatever quantity or
 * ids they carry.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

import android.text.TextUtils;

import java.util.Arrays;

public class SingleRequest {

    /**
     * 出库唯一码
     */
    private String waveId;

    /**
     * 商品SKU
     */
    private String skuId;

    /**
     * 操作仓库Id
     */
    private String warehouseId;

    /**
     * 通联公司id
     */
    private String linkCompanyId;

    /**
     * 通联仓库id
     */
    private String linkWarehouseId;

    /**
     * 是否连打
     */
    private boolean continuityPrint;

    /**
     * 扫描数量
     */
    private String skuQty;

    /**
     * 合并商品SKU名称
     */
    private String skuName;

    /**
     * 合并商品SN条码
     */
    private String skuSn;

    public SingleRequest() {
    }

    /**
     * Leaves continuityPrint false and the warehouse, link and combine fields null.
     */
    public SingleRequest(String waveId, String skuId, String skuQty) {
        this.waveId = waveId;
        this.skuId = skuId;
        this.skuQty = skuQty;
    }

    /**
     * Delegates to the three-argument constructor, then sets the flag.
     */
    public SingleRequest(String waveId, String skuId, String skuQty, boolean continuityPrint) {
        this(waveId, skuId, skuQty);
        this.continuityPrint = continuityPrint;
    }

    public String getWaveId() {
        return waveId;
    }

    public void setWaveId(String waveId) {
        this.waveId = waveId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isContinuityPrint() {
        return continuityPrint;
    }

    public void setContinuityPrint(boolean continuityPrint) {
        this.continuityPrint = continuityPrint;
    }

    public String getSkuQty() {
        return skuQty;
    }

    public void setSkuQty(String skuQty) {
        this.skuQty = skuQty;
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

    /**
     * skuName and skuSn have setters but no getters, and they take no part in equals.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an instance of a subclass never equals a SingleRequest.
        if (o == null || getClass() != o.getClass()) return false;
        SingleRequest that = (SingleRequest) o;
        // TextUtils.equals treats two nulls as equal. For example, (w1, s1, qty 1, false) equals
        // (w1, s1, qty 3, false) but not (w1, s1, qty 1, true).
        return continuityPrint == that.continuityPrint && TextUtils.equals(waveId, that.waveId) && TextUtils.equals(skuId, that.skuId);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with the flag boxed, so equal objects hash alike;
        // a null id contributes 0.
        return Arrays.hashCode(new Object[]{waveId, skuId, continuityPrint});
    }
}
