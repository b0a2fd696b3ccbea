/*
 * Carries ten string fields for the commodity screens and serves as the common part type of
 * CommodityWordModel. Every field is read-only from outside except snCode, and the input hint is
 * passed through MatcherUtil.updatePlaceHolder on each read rather than being stored in processed
 * form.
 */
package com.tortarel.JustErp.app.wms.sku.model;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class CommodityCommonBean extends EmptyCommon {
    private String num;
    private String bagNum;
    private String bag;
    private String goodsBarcode;
    private String goodsSku;
    private String goodsItem;
    private String goodsName;
    private String inputHint;
    private String batchNo;
    private String snCode;

    public String getNum() {
        return num;
    }

    public String getBagNum() {
        return bagNum;
    }

    public String getBag() {
        return bag;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getGoodsItem() {
        return goodsItem;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * The raw text stays in the field and the placeholder update reruns on every call, so the
     * returned value may differ from the stored one.
     */
    public String getInputHint() {
        return MatcherUtil.updatePlaceHolder(inputHint);
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }
}
