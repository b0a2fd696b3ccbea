/*
 * Read-only set of display strings derived from EmptyCommon and used as the common-word type of
 * QueryWordModel. Each field starts as an empty string and has a plain getter; there are no
 * setters and no conversion, so callers see exactly what was put into the fields.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;

public class QueryCommonWord extends EmptyCommon {
    /**
     * Empty-string defaults mean a getter yields "" rather than null for any value that was never
     * filled in.
     */
    private String goodsSku = "";
    private String goodsName = "";
    private String copySuccess = "";
    private String spec = "";
    private String batch = "";
    private String num = "";
    private String produceDate = "";
    private String expireDate = "";
    private String store = "";
    private String inputSearchHint = "";
    private String dontData = "";
    private String selectShopText = "";
    private String inputGoodsHint = "";
    private String consignor = "";
    private String caseNum = "";
    private String confirmOpenPack = "";
    private String warehouse = "";

    public String getConsignor() {
        return consignor;
    }

    public String getInputGoodsHint() {
        return inputGoodsHint;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public String getBatch() {
        return batch;
    }

    public String getNum() {
        return num;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public String getStore() {
        return store;
    }

    public String getInputSearchHint() {
        return inputSearchHint;
    }

    public String getDontData() {
        return dontData;
    }

    public String getSelectShopText() {
        return selectShopText;
    }

    public String getCaseNum() {
        return caseNum;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Returned unchanged; unlike OtherOutBinCommonWord and TaskCommonWord, no MatcherUtil
     * conversion is applied to any value in this class.
     */
    public String getCopySuccess() {
        return copySuccess;
    }

    public String getConfirmOpenPack() {
        return confirmOpenPack;
    }

    public String getWarehouse() {
        return warehouse;
    }
}
