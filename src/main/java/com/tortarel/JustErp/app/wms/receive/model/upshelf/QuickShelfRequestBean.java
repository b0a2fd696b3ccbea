/*
 * Extends the put-away request with a SKU id and flattens the SKU, bin and quantity into string
 * parameters for a request.
 */
package com.tortarel.JustErp.app.wms.receive.model.upshelf;

import com.tortarel.JustErp.app.wms.receive.model.UpShelfRequestParameter;

import java.util.HashMap;
import java.util.Map;

public class QuickShelfRequestBean extends UpShelfRequestParameter {

    /**
     * 商品Id
     */
    private String skuId;

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * The map holds three entries: skuId, plus bin and qty read from the parent class's getters.
     * An initial capacity of 4 gives a resize threshold of 3 at the default load factor, so no
     * rehash occurs. Null values are stored as they are.
     */
    public final Map<String, String> toReqParam() {
        Map<String, String> map = new HashMap<>(4);
        map.put("skuId", skuId);
        map.put("bin", getBin());
        map.put("qty", getQty());
        return map;
    }
}
