/*
 * Common words for the add-commodity screens, extending ExitCommon with labels for merchant code,
 * barcode, name, reset, confirm, the goods image and the upload limits, plus an input hint. Only
 * the image text and the image-over-size text have setters; the rest are read-only here.
 */
package com.tortarel.JustErp.app.wms.sku.model.language;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class AddSkuCommonBean extends ExitCommon {
    /**
     * 商家编码
     */
    private String goodsSku;
    /**
     * 条码
     */
    private String goodsBarcode;
    /**
     * 商品名称
     */
    private String goodsItem;
    /**
     * 重置
     */
    private String reset;
    /**
     * 确定
     */
    private String dialogBtnYes;

    /**
     * 输入框提示
     */
    private String inputHint;

    private String goodImage;

    private String uploadImageLimit;

    private String imageOverSize;

    public String getImageOverSize() {
        return imageOverSize;
    }

    public void setImageOverSize(String imageOverSize) {
        this.imageOverSize = imageOverSize;
    }

    /**
     * 获取输入提示
     */
    public String getInputHint() {
        // Unlike CommodityCommonBean, which applies MatcherUtil.updatePlaceHolder, this hint goes
        // through MatcherUtil.replaceReservedChar on each read, while the field keeps the raw
        // text.
        return MatcherUtil.replaceReservedChar(inputHint);
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public String getGoodsItem() {
        return goodsItem;
    }

    public String getUploadImageLimit() {
        return uploadImageLimit;
    }

    public String getReset() {
        return reset;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getGoodImage() {
        return goodImage;
    }

    public void setGoodImage(String goodImage) {
        this.goodImage = goodImage;
    }
}
