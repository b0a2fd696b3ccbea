/*
 * Read-only set of common texts for the put-away and receiving screens, added on top of what
 * ExitCommon supplies: field labels, input hints, the receiving dialog's title and buttons, the
 * bin prompts and a remark. Every field starts as "" and only getters are declared, so a getter
 * returns "" unless the field was filled from outside this class.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;

public class UpShelfCommonWord extends ExitCommon {

    private String goodsSku = "";//商品条码:
    private String num = "";//数量:
    private String store = "";//库存:
    private String goods = "";//商品:
    private String storeTitle = "";//库位编码:
    private String reset = "";//重置:
    private String inputNumHint = "";//请输入数量
    private String numErrorHint = "";//数量不能超出范围
    private String inputGoodsHint = "";//请输入要上架的商品条码
    private String inputStoreHint = "";//请输入库位编码
    /**
     * dialogBtnYes and dialogBtnNo label the two buttons of the dialog whose title is dialogTitle.
     */
    private String dialogBtnYes = "";//“确定接收”
    private String dialogBtnNo = "";//‘继续采购”
    private String dialogTitle = "";//商品收货
    private String produceDate = "";//生产日期
    /**
     * This is a display text like the others, not a flag; nothing in this class reads it as a
     * boolean.
     */
    private String isClearContent = "";//后续扫码是否清空输入框
    private String warehouseTypeText = "";//仓库类型文本
    private String clearTitle = "";//上架确认提示语
    /**
     * Unlike the fields above, these three bin prompts carry their sample text in English.
     */
    private String emptyBinTag = ""; // Please enter the pallet/material box
    private String pickBinTag = ""; // Please enter the location
    private String saveBinTag = ""; // Please place the products in location
    private String remark = "";

    public String getRemark() {
        return remark;
    }

    public String getWarehouseTypeText() {
        return warehouseTypeText;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getNum() {
        return num;
    }

    public String getStore() {
        return store;
    }

    public String getGoods() {
        return goods;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public String getReset() {
        return reset;
    }

    public String getInputNumHint() {
        return inputNumHint;
    }

    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getInputGoodsHint() {
        return inputGoodsHint;
    }

    public String getInputStoreHint() {
        return inputStoreHint;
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

    public String getProduceDate() {
        return produceDate;
    }

    public String getIsClearContent() {
        return isClearContent;
    }

    public String getClearTitle() {
        return clearTitle;
    }

    public String getEmptyBinTag() {
        return emptyBinTag;
    }

    public String getPickBinTag() {
        return pickBinTag;
    }

    public String getSaveBinTag() {
        return saveBinTag;
    }
}
