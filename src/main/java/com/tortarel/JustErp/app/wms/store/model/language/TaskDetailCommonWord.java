/*
 * Common-word type for TaskDetailWordModel, built on ExitCommon instead of the EmptyCommon base
 * that the other common-word classes here extend, so members inherited from ExitCommon come with
 * it. It holds twenty strings, each starting empty with a getter that returns it unchanged;
 * isClearContent and binNoSkuStock are the only fields with setters.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;

/**
 * <pre>
 *     desc   :返回公共国际化实体类
 * </pre>
 */
public class TaskDetailCommonWord extends ExitCommon {
    /**
     * Empty defaults mean a getter returns "" rather than null for any value that was not filled
     * in.
     */
    private String store = "";
    private String goodsSku = "";
    private String num = "";
    private String remark = "";
    private String batch = "";
    private String produceDate = "";
    private String expireDate = "";
    private String goodsNick = "";
    private String goodsSpec = "";
    private String inputStoreHint = "";
    private String inputGoodsHint = "";
    private String inputNumHint = "";
    private String numErrorHint = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String dialogTitle = "";
    private String clearTitle = "";
    private String binNoSkuStock = "";
    private String isClearContent = "";
    private String hasUnCommitedData = "";

    public String getIsClearContent() {
        return isClearContent;
    }

    /**
     * Allows the loaded text to be replaced; a null argument makes getIsClearContent return null
     * instead of the empty default.
     */
    public void setIsClearContent(String isClearContent) {
        this.isClearContent = isClearContent;
    }

    public String getStore() {
        return store;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public String getBatch() {
        return batch;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getGoodsNick() {
        return goodsNick;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public String getInputStoreHint() {
        return inputStoreHint;
    }

    public String getInputGoodsHint() {
        return inputGoodsHint;
    }

    public String getInputNumHint() {
        return inputNumHint;
    }

    public String getNumErrorHint() {
        return numErrorHint;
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

    public String getClearTitle() {
        return clearTitle;
    }

    public String getBinNoSkuStock() {
        return binNoSkuStock;
    }

    /**
     * Second of the two setters; the same null rule as setIsClearContent applies to
     * getBinNoSkuStock.
     */
    public void setBinNoSkuStock(String binNoSkuStock) {
        this.binNoSkuStock = binNoSkuStock;
    }

    public String getHasUnCommitedData() {
        return hasUnCommitedData;
    }
}
