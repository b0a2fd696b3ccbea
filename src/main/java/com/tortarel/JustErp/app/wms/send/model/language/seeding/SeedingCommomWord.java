/*
 * Holds the shared text entries for the seeding screens on top of the ExitCommon entries, each
 * exposed through a getter. The class has no setters, so its fields are only read here. The check
 * title is passed through MatcherUtil.updatePlaceHolder on each read, while every other getter
 * returns its field unchanged.
 */
package com.tortarel.JustErp.app.wms.send.model.language.seeding;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class SeedingCommomWord extends ExitCommon {
    private String dialogTitle = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String printCode = "";
    private String printSuccess = "";

    public String getCheckMore() {
        return checkMore;
    }

    /**
     * checkMore is declared after its getter, and the order of declarations makes no difference to
     * the getters.
     */
    private String checkMore = "";
    private String checkTitle = "";
    private String goodsSku = "";
    private String goodsName = "";
    private String spec = "";
    private String num = "";

    public String getInputGoodsHint() {
        return inputGoodsHint;
    }

    private String goods = "";
    private String status = "";
    private String inputGoodsHint = "";
    private String numErrorHint = "";
    private String insideNo = "";
    private String dontData = "";
    private String type = "";

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    /**
     * Unlike the other getters, this one does not return the stored text as is. On every call it
     * passes checkTitle to MatcherUtil.updatePlaceHolder and returns that result, so the stored
     * field keeps its raw form.
     */
    public String getCheckTitle() {
        return MatcherUtil.updatePlaceHolder(checkTitle);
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

    public String getNum() {
        return num;
    }

    public String getGoods() {
        return goods;
    }

    public String getStatus() {
        return status;
    }

    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getPrintCode() {
        return printCode;
    }

    public String getPrintSuccess() {
        return printSuccess;
    }

    public String getInsideNo() {
        return insideNo;
    }

    public String getDontData() {
        return dontData;
    }

    public String getType() {
        return type;
    }
}
