/*
 * Serializable outbound document within a seeding response, holding its order ID, seed position,
 * status text, document ID and item lines, plus an index kept only locally.
 */
package com.tortarel.JustErp.app.wms.send.model.seeding;

import java.io.Serializable;
import java.util.List;

public class InoutsBean implements Serializable {
    /**
     * This field is transient, so Java serialization skips it, and a deserialized copy holds 0,
     * not the -1 set here.
     */
    private transient int index = -1;

    private String OrderId;
    private String SeedIndex;
    private String StatusDisplay;
    private String InoutId;
    private List<InoutItemsBean> InoutItems;

    public String getOrderId() {
        return OrderId;
    }

    public String getSeedIndex() {
        return SeedIndex;
    }

    public String getStatusDisplay() {
        return StatusDisplay;
    }

    public String getInoutId() {
        return InoutId;
    }

    public List<InoutItemsBean> getInoutItems() {
        return InoutItems;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
