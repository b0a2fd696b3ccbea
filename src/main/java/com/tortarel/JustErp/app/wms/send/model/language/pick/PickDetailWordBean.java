/*
 * Carries the pick detail screen's own text strings, extending AbsWordBean and naming its module
 * through getModuleName. Fields default to "" and are read through getters. Only pickDetialTitle,
 * replenishNumHint and pickNumHint have getters that route the stored text through
 * MatcherUtil.updatePlaceHolder before returning it; every other getter hands back the field as
 * stored. Only noAllowSkipBin, upShelfHint, bindCarTip and binError also have setters.
 */
package com.tortarel.JustErp.app.wms.send.model.language.pick;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class PickDetailWordBean extends AbsWordBean {

    /**
     * Returns a fixed label constant that is the same for every instance, so it identifies the
     * module rather than any value held by the bean.
     */
    @Override
    public String getModuleName() {
        return "拣货详细";
    }

    private String pick = "";//拣货
    private String pickDetialTitle = "";
    private String pickDetailStoreTitle = "";
    private String pickDetailNumTitle = "";
    private String pickDetailSkuHint = "";
    private String bindCarTip = "";
    private String pickDetailSkuErrorHint = "";
    private String pickDetailSkuNumHint = "";
    private String pickDetailSkuNumErrorHint = "";
    private String pickDetialSkip = "";
    private String pickDetailItemNo = "";
    private String seedHint = "";
    private String upShelfHint = "";
    private String addShelfTitle = "";

    private String isSkipHint = "";
    private String noAllowSkipBin = "";

    private String replenishNumHint = "";
    private String pickNumHint = "";
    private String batchInfo = "";
    private String pickCarNo = "";
    private String bingCarHint = "";
    private String bindCarError = "";
    private String toSeed = "";
    private String toUpshelf = "";
    private String pickSuccess = "";
    private String viewWaveSeededSku = "";

    private String updateColumn = "";
    private String updateColumnError = "";


    private String allGoods = "";
    private String seededGoods = "";
    private String binError = "";

    /**
     * Paired with setNoAllowSkipBin, so unlike most strings here this one can be replaced after
     * construction; a null passed in is stored and then returned as null.
     */
    public String getNoAllowSkipBin() {
        return noAllowSkipBin;
    }

    public void setNoAllowSkipBin(String noAllowSkipBin) {
        this.noAllowSkipBin = noAllowSkipBin;
    }

    public String getPick() {
        return pick;
    }

    /**
     * The stored title is not returned raw: MatcherUtil.updatePlaceHolder is applied on each call,
     * so the result is recomputed every time instead of being cached, and the field itself keeps
     * the unprocessed text.
     */
    public String getPickDetialTitle() {
        return MatcherUtil.updatePlaceHolder(pickDetialTitle);
    }

    public String getPickDetailStoreTitle() {
        return pickDetailStoreTitle;
    }

    public String getPickDetailNumTitle() {
        return pickDetailNumTitle;
    }

    public String getPickDetialSkip() {
        return pickDetialSkip;
    }

    public String getPickDetailItemNo() {
        return pickDetailItemNo;
    }

    public String getPickDetailSkuHint() {
        return pickDetailSkuHint;
    }

    public String getPickDetailSkuErrorHint() {
        return pickDetailSkuErrorHint;
    }

    public String getPickDetailSkuNumHint() {
        return pickDetailSkuNumHint;
    }

    public String getPickDetailSkuNumErrorHint() {
        return pickDetailSkuNumErrorHint;
    }

    public String getSeedHint() {
        return seedHint;
    }

    public String getAddShelfTitle() {
        return addShelfTitle;
    }

    public String getIsSkipHint() {
        return isSkipHint;
    }

    /**
     * Like getPickDetialTitle, this passes the stored text through MatcherUtil.updatePlaceHolder
     * on every call; getPickNumHint below does the same.
     */
    public String getReplenishNumHint() {
        return MatcherUtil.updatePlaceHolder(replenishNumHint);
    }

    public String getPickNumHint() {
        return MatcherUtil.updatePlaceHolder(pickNumHint);
    }

    public String getBatchInfo() {
        return batchInfo;
    }

    public String getPickCarNo() {
        return pickCarNo;
    }

    public String getBingCarHint() {
        return bingCarHint;
    }

    public String getUpShelfHint() {
        return upShelfHint;
    }

    /**
     * Setters such as this one overwrite the "" default directly with no check, so a later getter
     * returns exactly what was passed in.
     */
    public void setUpShelfHint(String upShelfHint) {
        this.upShelfHint = upShelfHint;
    }

    public String getBindCarError() {
        return bindCarError;
    }

    public String getToSeed() {
        return toSeed;
    }

    public String getToUpshelf() {
        return toUpshelf;
    }

    public String getBindCarTip() {
        return bindCarTip;
    }

    public void setBindCarTip(String bindCarTip) {
        this.bindCarTip = bindCarTip;
    }

    public String getPickSuccess() {
        return pickSuccess;
    }

    public String getViewWaveSeededSku() {
        return viewWaveSeededSku;
    }

    public String getUpdateColumn() {
        return updateColumn;
    }

    public String getUpdateColumnError() {
        return updateColumnError;
    }

    public String getAllGoods() {
        return allGoods;
    }

    public String getSeededGoods() {
        return seededGoods;
    }

    public String getBinError() {
        return binError;
    }

    public void setBinError(String binError) {
        this.binError = binError;
    }

}
