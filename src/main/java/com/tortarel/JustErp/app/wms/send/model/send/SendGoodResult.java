/*
 * Read-only record with no constructor arguments and no setters: fields are never assigned in this
 * class, so each keeps its Java default (null, 0 or 0.0) unless it is filled from outside.
 */
package com.tortarel.JustErp.app.wms.send.model.send;

/**
 * One shipped order in the DeliverOrders reply: its express number and company, the orders it
 * belongs to, and the quantity and weight sent.
 */
public class SendGoodResult {
    private String LogisticsId;
    private String LogisticsCompany;
    private String PlatformOrderId;
    private String WaveId;
    private String OrderId;
    private String InoutId;
    /**
     * Counts are whole numbers while Weight is a double, returned without rounding or unit change.
     */
    private int SkuQty;
    private double Weight;

    public String getLogisticsId() {
        return LogisticsId;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public String getPlatformOrderId() {
        return PlatformOrderId;
    }

    public String getWaveId() {
        return WaveId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getInoutId() {
        return InoutId;
    }

    public int getSkuQty() {
        return SkuQty;
    }

    public double getWeight() {
        return Weight;
    }
}
