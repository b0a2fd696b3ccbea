/*
 * One workload record tied to an order, carrying platform order, wave, document and tracking
 * identifiers, the operator, the operation time and the SKU quantity. Gson reads each field from
 * either a camelCase or a PascalCase key and writes the camelCase one. Equality and hashing look
 * only at orderId, so records for the same order collapse into one entry in sets and map keys.
 */
package com.tortarel.JustErp.app.wms.send.model.workload;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ItemBean {
    @SerializedName(value = "platformOrderId", alternate = "PlatformOrderId")
    private String platformOrderId;

    @SerializedName(value = "waveId", alternate = "WaveId")
    private String waveId;
    @SerializedName(value = "orderId", alternate = "OrderId")
    private String orderId;
    @SerializedName(value = "inoutId", alternate = "InoutId")
    private String inoutId;
    @SerializedName(value = "logisticsTrackingNumber", alternate = "LogisticsTrackingNumber")
    private String logisticsTrackingNumber;
    @SerializedName(value = "operatorUserId", alternate = "OperatorUserId")
    private String operatorUserId;
    @SerializedName(value = "operationTime", alternate = "OperationTime")
    private String operationTime;
    @SerializedName(value = "skuQty", alternate = "SkuQty")
    private int skuQty;

    /**
     * No-argument constructor for building an empty item and filling it through setters; Gson also
     * uses it when present.
     */
    public ItemBean() {
    }

    /**
     * The arguments are positional and mostly of the same type, so swapping two of them still
     * compiles. skuQty comes last.
     */
    public ItemBean(String platformOrderId, String waveId, String orderId, String inoutId, String logisticsTrackingNumber, String operatorUserId, String operationTime,int skuQty) {
        this.platformOrderId = platformOrderId;
        this.waveId = waveId;
        this.orderId = orderId;
        this.inoutId = inoutId;
        this.logisticsTrackingNumber = logisticsTrackingNumber;
        this.operatorUserId = operatorUserId;
        this.operationTime = operationTime;
        this.skuQty = skuQty;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    public void setPlatformOrderId(String platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public String getWaveId() {
        return waveId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getLogisticsTrackingNumber() {
        return logisticsTrackingNumber;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setWaveId(String waveId) {
        this.waveId = waveId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setLogisticsTrackingNumber(String logisticsTrackingNumber) {
        this.logisticsTrackingNumber = logisticsTrackingNumber;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getInoutId() {
        return inoutId;
    }

    public void setInoutId(String inoutId) {
        this.inoutId = inoutId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means an instance of a subclass never equals a plain ItemBean,
        // even with the same orderId.
        if (o == null || getClass() != o.getClass()) return false;
        ItemBean itemBean = (ItemBean) o;
        // Either item's orderId may be null; two null orderIds are treated as equal.
        return orderId == null ? itemBean.orderId == null : orderId.equals(itemBean.orderId);
    }

    @Override
    public int hashCode() {
        // Hashes only orderId so it agrees with equals. Arrays.hashCode gives 31 +
        // orderId.hashCode(), or 31 when orderId is null.
        return Arrays.hashCode(new Object[]{orderId});
    }

    public int getSkuQty() {
        return skuQty;
    }

    public void setSkuQty(int skuQty) {
        this.skuQty = skuQty;
    }

}
