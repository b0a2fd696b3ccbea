/*
 * Item line held in a NoResRequest's item list. The constructor sets identity, the scanned
 * quantity as a String, prices and the combine flag, while LinkCoId, DefectQty and SkuSns stay
 * null until their setters are called. No getters are declared, so only code that reads fields
 * directly can get the values back.
 */
package com.tortarel.JustErp.app.wms.receive.model.service;

import java.util.List;

public class NoResItemBean {
    private String combineSkuId;
    private String skuId;
    private String skuName;
    private String propertiesValue;
    private String pic;
    private String itemId;
    private String scanQty;
    private String LinkCoId;
    private String Amount;
    private String RefundAmount;
    private String Price;
    private String SalePrice;
    private boolean IsCombine;
    private List<String> SkuSns;
    private String DefectQty;

    /**
     * The arguments put price before salePrice. Since all the money values and scanQty are
     * Strings, the compiler cannot catch two of them swapped at a call site.
     */
    public NoResItemBean(String combineSkuId, String skuId, String skuName, String
            propertiesValue, String pic, String itemId, String scanQty, String amount, String
                                 refundAmount, String price, String salePrice, boolean isCombine) {
        this.combineSkuId = combineSkuId;
        this.skuId = skuId;
        this.skuName = skuName;
        this.propertiesValue = propertiesValue;
        this.pic = pic;
        this.itemId = itemId;
        this.scanQty = scanQty;
        Amount = amount;
        RefundAmount = refundAmount;
        SalePrice = salePrice;
        Price = price;
        IsCombine = isCombine;
    }

    public NoResItemBean() {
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
