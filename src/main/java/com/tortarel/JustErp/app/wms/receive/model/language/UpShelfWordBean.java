/*
 * Holds the translated texts of the put-away detail screen, grouped under the module label that
 * getModuleName returns: stock and quantity errors, wave and pack checks, box and batch labels,
 * the submit button and the confirmation tip. Getters return the stored text unchanged, except
 * getUpShelfConfirmTips, which passes its text through MatcherUtil.updatePlaceHolder on every
 * call.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class UpShelfWordBean extends AbsWordBean {

    private String tmpStoreNotEnough = "";//库存不足
    private String packNumErrorHint = "";//上架数量不能大于当前待上架数量
    /**
     * The {0} and {1} markers are slots for the goods and the batch. This bean returns the text
     * with the markers intact, so callers fill them in.
     */
    private String tempNoSkuInfo = "";//未找到临时库存表该商品({0}),批次({1})的信息请扫码SKU条码或者识别SKU批次码
    private String waveId = "";//波次号
    private String waveIdHint = "";//请输入或扫描波次号
    private String itmeNotInWaveHint = "";//该波次不存在商品
    private String itemNotInPack = "";//该商品不在此包
    /**
     * boxCode : 箱号：
     * boxInventory : 箱库存：
     * inventoryText : 库存:
     * commodityBatch : 商品批次：
     * recommendBin : 推荐
     * submit : 提交上架
     */

    private String boxCode;
    private String boxInventory;
    private String inventoryText;
    private String commodityBatch;
    private String recommendBin;
    private String submit;
    private String shelf;
    private String noAllowWholeBox = ""; //上架确认-不允许整箱上架弹框
    private String noAllowUpShelf = ""; //上架扫商品条码时，已上架不允许上架弹框
    private String inputNumberError = "";
    private String wholePackUpShelf = ""; //整箱上架toast
    /**
     * The stored text keeps positional %1$s to %4$s markers, in the order shown in the comment
     * above. Read it through getUpShelfConfirmTips rather than the field, because only that getter
     * applies MatcherUtil.updatePlaceHolder.
     */
    private String upShelfConfirmTips = ""; //%1$s个商品, 该批次单据总共%2$s个商品%3$s箱可待上架%4$s箱可上架,
    // 可能有的商品系统没有记录, 请将批次码撕下库位码上, 将整箱货放入一个库位中, 单件商品不为整箱的, 继续扫描上架



    @Override
    public String getModuleName() {
        return "上架明细";
    }


    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getBoxInventory() {
        return boxInventory;
    }

    public void setBoxInventory(String boxInventory) {
        this.boxInventory = boxInventory;
    }

    public String getInventoryText() {
        return inventoryText;
    }

    public void setInventoryText(String inventoryText) {
        this.inventoryText = inventoryText;
    }

    public String getRecommendBin() {
        return recommendBin;
    }

    public void setRecommendBin(String recommendBin) {
        this.recommendBin = recommendBin;
    }

    public String getSubmit() {
        return submit;
    }

    public String getShelf() {
        return shelf;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getCommodityBatch() {
        return commodityBatch;
    }

    public void setCommodityBatch(String commodityBatch) {
        this.commodityBatch = commodityBatch;
    }

    public String getTmpStoreNotEnough() {
        return tmpStoreNotEnough;
    }

    public String getPackNumErrorHint() {
        return packNumErrorHint;
    }

    public String getTempNoSkuInfo() {
        return tempNoSkuInfo;
    }

    public String getWaveId() {
        return waveId;
    }

    public String getWaveIdHint() {
        return waveIdHint;
    }

    public String getItmeNotInWaveHint() {
        return itmeNotInWaveHint;
    }

    public String getItemNotInPack() {
        return itemNotInPack;
    }

    public String getNoAllowWholeBox() {
        return noAllowWholeBox;
    }

    public void setNoAllowWholeBox(String noAllowWholeBox) {
        this.noAllowWholeBox = noAllowWholeBox;
    }

    public void setItemNotInPack(String itemNotInPack) {
        this.itemNotInPack = itemNotInPack;
    }

    public String getInputNumberError() {
        return inputNumberError;
    }

    public void setInputNumberError(String inputNumberError) {
        this.inputNumberError = inputNumberError;
    }

    public String getNoAllowUpShelf() {
        return noAllowUpShelf;
    }

    public void setNoAllowUpShelf(String noAllowUpShelf) {
        this.noAllowUpShelf = noAllowUpShelf;
    }

    public String getWholePackUpShelf() {
        return wholePackUpShelf;
    }

    public void setWholePackUpShelf(String wholePackUpShelf) {
        this.wholePackUpShelf = wholePackUpShelf;
    }

    /**
     * Runs the stored text through MatcherUtil.updatePlaceHolder on each call and returns the
     * result, so repeated calls repeat the work. The setter below stores the raw text without
     * processing it.
     */
    public String getUpShelfConfirmTips() {
        return MatcherUtil.updatePlaceHolder(upShelfConfirmTips);
    }

    public void setUpShelfConfirmTips(String upShelfConfirmTips) {
        this.upShelfConfirmTips = upShelfConfirmTips;
    }
}
