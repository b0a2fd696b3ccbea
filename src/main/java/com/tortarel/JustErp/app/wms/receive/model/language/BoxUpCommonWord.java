/*
 * Holds the display texts for the box-up screens as strings, each initialised to an empty string
 * so that a getter returns "" rather than null while a text is unset. The class declares no
 * setters, so callers only read these values. getExitHint is the one getter that processes its
 * text, passing exitHintTips through MatcherUtil.replaceReservedChar; every other getter returns
 * its field unchanged.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class BoxUpCommonWord extends EmptyCommon {

    /**
     * Because of the empty-string defaults, string operations on an unset text, such as length or
     * concatenation, work without a null check.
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
    private String pleaseSelectGoodTips  = "";
    private String goodImage = "";
    private String inputStoreHint = "";
    private String inputRemarkHint = "";
    private String inputNumHint = "";
    private String outBin = "";
    private String inBin = "";
    private String reset = "";
    private String pleaseSelectRightGoodTips = "";
    private String exitHint = "";
    /**
     * The dialog title and button texts are returned as stored, with no reserved-character
     * replacement, unlike the exit hint.
     */
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String dialogTitle = "";
    private String exitHintTips = "";
    private String isClearContent = "";
    private String printCode = "";
    private String inputPrintCode = "";
    private String warehouseTypeText = "";
    private String submit = "";
    private String printSuccess = "";


    /**
     * Builds its result from exitHintTips through MatcherUtil.replaceReservedChar. The same stored
     * tip text is therefore available processed here and raw through getExitHintTips. The
     * replacement runs again on every call.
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

    /**
     * Returns exitHintTips without the replacement that getExitHint applies, for callers that need
     * the stored text itself.
     */
    public String getExitHintTips() {
        return exitHintTips;
    }

    public String getPrintCode() {
        return printCode;
    }

    public String getInputPrintCode() {
        return inputPrintCode;
    }

    public String getWarehouseTypeText() {
        return warehouseTypeText;
    }

    public String getSubmit() {
        return submit;
    }

    public String getPrintSuccess() {
        return printSuccess;
    }
}
