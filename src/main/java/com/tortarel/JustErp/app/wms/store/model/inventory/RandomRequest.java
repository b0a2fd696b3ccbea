/*
 * Bundles one bin, a remark, two flags and an item list into a payload fixed at construction;
 * there are no setters or getters, and the list is kept as the same reference that was passed in.
 */
package com.tortarel.JustErp.app.wms.store.model.inventory;

import java.util.List;

public class RandomRequest {
    private String bin;
    private String remark;
    private boolean noLimitOwner;
    private boolean isRandom;
    private List<ItemBean> itemList;

    public RandomRequest(String bin, String remark, boolean noLimitOwner, boolean isRandom, List<ItemBean> itemList) {
        this.bin = bin;
        this.remark = remark;
        this.noLimitOwner = noLimitOwner;
        this.isRandom = isRandom;
        this.itemList = itemList;
    }
}
