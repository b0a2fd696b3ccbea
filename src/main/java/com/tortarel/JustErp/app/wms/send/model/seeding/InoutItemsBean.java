/*
 * Serializable item line of one outbound document, holding the SKU picture, IDs, name,
 * specification, property values and quantity, plus a quantity that can be edited locally.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

import java.io.Serializable;

public class InoutItemsBean implements Serializable {
    private String Pic;
    private String SkuId;
    private String SkuName;
    private String SkuSpecification;
    private String PropertiesValue;
    private int Qty;
    /**
     * The value -999 marks localQty as not yet set, and getLocalQty then copies Qty into it on
     * first read.
     */
    private int localQty = -999;

    public String getPic() {
        return Pic;
    }

    public String getSkuId() {
        return SkuId;
    }

    public String getSkuName() {
        return SkuName;
    }

    public String getSkuSpecification() {
        return SkuSpecification;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public int getQty() {
        return Qty;
    }

    public int getLocalQty() {
        // Example: with Qty 5, the first read stores and returns 5; after setLocalQty(2), reads
        // return 2; setting -999 again makes the next read fall back to Qty.
        if (localQty == -999) {
            localQty = getQty();
        }
        return localQty;
    }

    public void setLocalQty(int localQty) {
        this.localQty = localQty;
    }
}
