/*
 * Holds the switches that shape the receiving flow: which source documents may be received,
 * whether remarks or dates are entered, and how boxing and shelving behave. Every flag is a plain
 * boolean that starts false, and each setter writes only its own field. No combination is
 * validated or derived here, so callers must enforce any dependency, for example between
 * showBoxUpSwitches and isReceiveGoodsAndUpshelf.
 */
package com.tortarel.JustErp.app.wms.receive.model;

/**
 * Fields keep an is prefix that the accessors drop: isPurchaseReceiveGoods is read by
 * isPurchaseReceiveGoods() and written by setPurchaseReceiveGoods(). A serializer that works on
 * fields, such as Gson by default, uses the prefixed names as keys, while bean-property tools see
 * the unprefixed ones.
 */
public class ReceiveSetting {

    private boolean isPurchaseReceiveGoods; //采购单收货
    private boolean isAllotReceiveGoods; //调拨单收货
    private boolean isOtherInOutReceiveGoods;//其他出入库单收货
    private boolean isInputRemark;//是否输入备注
    private boolean isInputGoodsDate;// 是否输入商品日期
    private boolean isReceiveGoodsAndUpshelf;// 边收边上架
    private boolean isReceiveGoodsBoxUp;// 是否上箱
    private boolean isUseExistBox;// 是否使用现有箱子
    private boolean isAllowMixBoxUp;// 允许混箱上架
    private boolean isBatchBoxUp;// 是否批量上箱
    private boolean isInputFormMode;//录入模式
    private boolean isSelectInType;//选择入库类型
    private boolean isQualityInspector;//错货品质检收货
    private boolean isShowRecommendBin;//是否展示推荐上架库位
    private boolean isScanDate;//是否扫描日期
    /**
     * Unlike the other fields it has no is prefix, so here the field name and the property name
     * implied by isShowBoxUpSwitches and setShowBoxUpSwitches are the same.
     */
    private boolean showBoxUpSwitches;//边收边上架的时候手动开关箱

    public boolean isQualityInspector() {
        return isQualityInspector;
    }

    public void setQualityInspector(boolean qualityInspector) {
        isQualityInspector = qualityInspector;
    }

    public boolean isReceiveGoodsAndUpshelf() {
        return isReceiveGoodsAndUpshelf;
    }

    /**
     * Turning this off does not clear showBoxUpSwitches or any boxing flag; they keep their values
     * and must be reset separately if needed.
     */
    public void setReceiveGoodsAndUpshelf(boolean receiveGoodsAndUpshelf) {
        isReceiveGoodsAndUpshelf = receiveGoodsAndUpshelf;
    }

    public boolean isInputRemark() {
        return isInputRemark;
    }

    public void setInputRemark(boolean inputRemark) {
        isInputRemark = inputRemark;
    }

    public boolean isPurchaseReceiveGoods() {
        return isPurchaseReceiveGoods;
    }

    public void setPurchaseReceiveGoods(boolean purchaseReceiveGoods) {
        isPurchaseReceiveGoods = purchaseReceiveGoods;
    }

    public boolean isAllotReceiveGoods() {
        return isAllotReceiveGoods;
    }

    public void setAllotReceiveGoods(boolean allotReceiveGoods) {
        isAllotReceiveGoods = allotReceiveGoods;
    }

    public boolean isOtherInOutReceiveGoods() {
        return isOtherInOutReceiveGoods;
    }

    public void setOtherInOutReceiveGoods(boolean otherInOutReceiveGoods) {
        isOtherInOutReceiveGoods = otherInOutReceiveGoods;
    }

    public boolean isInputGoodsDate() {
        return isInputGoodsDate;
    }

    public void setInputGoodsDate(boolean inputGoodsDate) {
        isInputGoodsDate = inputGoodsDate;
    }

    public boolean isReceiveGoodsBoxUp() {
        return isReceiveGoodsBoxUp;
    }

    /**
     * The box flags isReceiveGoodsBoxUp, isUseExistBox, isAllowMixBoxUp and isBatchBoxUp are
     * independent booleans; enabling one never sets another.
     */
    public void setReceiveGoodsBoxUp(boolean receiveGoodsBoxUp) {
        isReceiveGoodsBoxUp = receiveGoodsBoxUp;
    }

    public boolean isUseExistBox() {
        return isUseExistBox;
    }

    public void setUseExistBox(boolean useExistBox) {
        isUseExistBox = useExistBox;
    }

    public boolean isAllowMixBoxUp() {
        return isAllowMixBoxUp;
    }

    public void setAllowMixBoxUp(boolean allowMixBoxUp) {
        isAllowMixBoxUp = allowMixBoxUp;
    }

    public boolean isBatchBoxUp() {
        return isBatchBoxUp;
    }

    public void setBatchBoxUp(boolean batchBoxUp) {
        isBatchBoxUp = batchBoxUp;
    }

    public boolean isInputFormMode() {
        return isInputFormMode;
    }

    public void setInputFormMode(boolean inputFormMode) {
        isInputFormMode = inputFormMode;
    }

    public boolean isSelectInType() {
        return isSelectInType;
    }

    public void setSelectInType(boolean selectInType) {
        isSelectInType = selectInType;
    }

    public boolean isShowRecommendBin() {
        return isShowRecommendBin;
    }

    public void setShowRecommendBin(boolean showRecommendBin) {
        isShowRecommendBin = showRecommendBin;
    }

    public boolean isScanDate() {
        return isScanDate;
    }

    public void setScanDate(boolean scanDate) {
        isScanDate = scanDate;
    }

    public boolean isShowBoxUpSwitches() {
        return showBoxUpSwitches;
    }

    public void setShowBoxUpSwitches(boolean showBoxUpSwitches) {
        this.showBoxUpSwitches = showBoxUpSwitches;
    }
}
