/*
 * Item line that pairs an after-sale order item id with the SKU identity, the scanned quantity as
 * a String, prices and the combine flag. The constructor leaves LinkCoId, DefectQty and SkuSns
 * null; they are set only through their setters, and no getters are declared.
 */
package com.tortarel.JustErp.app.wms.receive.model.service;

import java.util.List;

public class ScanConfirmItemsBean {
    private String afterSaleOrderItemId;
    private String combineSkuId;
    private String skuId;
    private String skuName;
    private String itemId;
    private String pic;
    private String propertiesValue;
    private String scanQty;
    private String LinkCoId;
    private List<String> SkuSns;
    private String Amount;
    private String RefundAmount;
    private String Price;
    private String SalePrice;
    private boolean IsCombine;
    private String DefectQty;

    /**
     * The parameter order differs from the field order, with combineSku coming after
     * propertiesValue. amount, refundAmount, price and salePrice are all Strings, so a swapped
     * argument compiles without warning.
     */
    public ScanConfirmItemsBean(String
                                        afterSaleOrderItemId, String scanQty, String skuId, String
                                        skuName, String itemId, String pic, String propertiesValue, String combineSku, String amount, String refundAmount,
                                String price, String
                                        salePrice, boolean isCombine) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
        this.scanQty = scanQty;
        this.combineSkuId = combineSku;
        this.skuId = skuId;
        this.skuName = skuName;
        this.itemId = itemId;
        this.pic = pic;
        this.propertiesValue = propertiesValue;
        Amount = amount;
        RefundAmount = refundAmount;
        Price = price;
        SalePrice = salePrice;
        IsCombine = isCombine;
    }

    public void setLinkCoId(String linkCoId) {
        LinkCoId = linkCoId;
    }

    public void setDefectQty(String defectQty) {
        DefectQty = defectQty;
    }

    public void setSkuSns(List<String> skuSns) {
        SkuSns = skuSns;
    }
}
