/*
 * Words for the order-side add-commodity view: text for the SKUs in the order and for all SKUs.
 * Both fields start as empty strings, so a fresh instance returns non-null text.
 */
package com.tortarel.JustErp.app.wms.sku.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderSkuBean extends AbsWordBean {
    private String skuInOrder = "";
    private String allSku = "";

    public String getSkuInOrder() {
        return skuInOrder;
    }

    public String getAllSku() {
        return allSku;
    }
    @Override
    public String getModuleName() {
        return "添加商品模块";
    }
}
