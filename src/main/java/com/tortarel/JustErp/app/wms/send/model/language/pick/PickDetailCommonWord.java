/*
 * Holds the shared text strings of the pick detail screen on top of what ExitCommon supplies, each
 * exposed only through a read-only getter. Every field starts as "", so a getter yields an empty
 * string rather than null whenever nothing has put a value into the field.
 */
package com.tortarel.JustErp.app.wms.send.model.language.pick;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;

public class PickDetailCommonWord  extends ExitCommon{
    private String dialogTitle="";
    private  String dialogBtnYes="";
    private String dialogBtnNo="";
    private String goodsSku="";
     private String goodsName="";
    private String status="";
    private String goods="";
    private String num="";
    private String printCode="";
    private String printSuccess="";
    private String needPick="";
    private String dontData="";
    private String goodsSpec="";//商品规格
    private String seededQty="";//已播种qty
    private String inputGoodsHint = "";//输入商品SKU

    /**
     * No setters are declared in this class, so code using it can only read these strings; nothing
     * here changes them after construction.
     */
    public String getDialogTitle() {
        return dialogTitle;
    }
    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getStatus() {
        return status;
    }

    public String getGoods() {
        return goods;
    }

    public String getNum() {
        return num;
    }

    public String getPrintCode() {
        return printCode;
    }

    public String getPrintSuccess() {
        return printSuccess;
    }

    public String getNeedPick() {
        return needPick;
    }

    public String getDontData() {
        return dontData;
    }

    public String getGoodsName() {
        return goodsName;
    }
    public String getGoodsSpec() {
        return goodsSpec;
    }

    public String getSeededQty() {
        return seededQty;
    }

    public String getInputGoodsHint() {
        return inputGoodsHint;
    }
}
