/*
 * Holds the common display strings for TakeGoodsStockWordModel, each starting as an empty string.
 * Most getters return their field unchanged. The two getters built on exitHintTips differ:
 * getExitHintTips gives the raw text, and getExitHint gives the same text after
 * MatcherUtil.replaceReservedChar. No setters are declared, so values are not changed through
 * methods of this class.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class TakeGoodsStockCommonWord extends EmptyCommon {
    /**
     * Empty-string defaults keep the getters from returning null for values that were never filled
     * in.
     */
    private String goodsSku = "";
    private String goodsName = "";
    private String spec = "";
    private String batch = "";
    private String num = "";
    private String produceDate = "";
    private String store = "";
    private String numErrorHint = "";
    private String remark = "";
    private String pleaseSelectGoodTips = "";
    private String goodImage = "";
    private String inputStoreHint = "";
    private String inputRemarkHint = "";
    private String inputNumHint = "";
    private String outBin = "";
    private String inBin = "";
    private String reset = "";
    private String pleaseSelectRightGoodTips = "";
    private String exitHint = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String dialogTitle = "";
    /**
     * Source for both getExitHintTips and getExitHint, so changing it changes both results.
     */
    private String exitHintTips = "";
    private String isClearContent = "";
    private String warehouseTypeText = "";
    private String submit = "";

    /**
     * Raw value with no reserved-character handling; getExitHint returns the converted form.
     */
    public String getExitHintTips() {
        return exitHintTips;
    }

    public String getWarehouseTypeText() {
        return warehouseTypeText;
    }

    /**
     * Converts on every call rather than caching, so each read repeats the MatcherUtil call and
     * always reflects the current exitHintTips.
     */
    public String getExitHint() {
        return MatcherUtil.replaceReservedChar(exitHintTips);
    }

    public String getIsClearContent() {
        return isClearContent;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getPleaseSelectRightGoodTips() {
        return pleaseSelectRightGoodTips;
    }

    public String getReset() {
        return reset;
    }

    public String getOutBin() {
        return outBin;
    }

    public String getInBin() {
        return inBin;
    }

    public String getInputNumHint() {
        return inputNumHint;
    }

    public String getInputRemarkHint() {
        return inputRemarkHint;
    }

    public String getInputStoreHint() {
        return inputStoreHint;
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

    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getRemark() {
        return remark;
    }

    public String getPleaseSelectGoodTips() {
        return pleaseSelectGoodTips;
    }

    public String getGoodImage() {
        return goodImage;
    }

    public String getSubmit() {
        return submit;
    }
}
