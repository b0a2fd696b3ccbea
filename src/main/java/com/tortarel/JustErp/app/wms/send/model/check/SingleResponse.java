/*
 * Read-only holder for an order id, SKU name, Pic, properties value, and logistics company and id,
 * each exposed only through a getter, with no setter or explicit constructor.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

public class SingleResponse {

    private String OrderId;

    private String SkuName;

    private String Pic;

    private String PropertiesValue;

    private String LogisticsCompany;

    private String LogisticsId;

    public String getOrderId() {
        return OrderId;
    }

    public String getSkuName() {
        return SkuName;
    }

    public String getPic() {
        return Pic;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public String getLogisticsId() {
        return LogisticsId;
    }
}
