/*
 * Holds one SKU entry for a MoreRequest. Id and quantity are fixed by the constructor, with the
 * quantity kept as text, while the name and both SN lists stay null until set.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

import java.util.List;

public class MoreRequestItem {
    private String skuId;
    private String skuName;
    private String skuQty;
    private List<String> skuSn;
    private List<String> CheckEntrySkuSn;
   public MoreRequestItem(String skuId, String skuQty){
        this.skuId = skuId;
        this.skuQty = skuQty;
    }


    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }


    public void setSkuSn(List<String> skuSn) {
        this.skuSn = skuSn;
    }

    public List<String> getCheckEntrySkuSn() {
        return CheckEntrySkuSn;
    }

    public void setCheckEntrySkuSn(List<String> checkEntrySkuSn) {
        CheckEntrySkuSn = checkEntrySkuSn;
    }
}
