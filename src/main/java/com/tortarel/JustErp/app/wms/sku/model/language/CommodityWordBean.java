/*
 * Module-specific words for the commodity list screen, reached through CommodityWordModel.receive.
 * Every field has both a getter and a setter, so each text can be replaced at run time, and
 * getModuleName names the module with a fixed label.
 */
package com.tortarel.JustErp.app.wms.sku.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * 商品列表模块翻译
 */

public class CommodityWordBean extends AbsWordBean {

  /**
   * 商家编码点击提示
   */
  private String shopCodeText;
  /**
   * 商品列表
   */
  private String commodityListText;
  /**
   * 输入商品名称
   */
  private String inputCommodityNameText;
  /**
   * 颜色规格
   */
  private String colorSpecificationText;
  /**
   * 购买件数
   */
  private String buyNumberText;
  /**
   * SN码
   */
  private String snCode;

  /**
   * The label is a fixed literal and differs from the add-commodity label returned by AddSkuBean
   * and OrderSkuBean.
   */
  @Override
  public String getModuleName() {
    return "商品列表";
  }

  public String getShopCodeText() {
    return shopCodeText;
  }

  public void setShopCodeText(String shopCodeText) {
    this.shopCodeText = shopCodeText;
  }

  public String getCommodityListText() {
    return commodityListText;
  }

  public void setCommodityListText(String commodityListText) {
    this.commodityListText = commodityListText;
  }

  public String getInputCommodityNameText() {
    return inputCommodityNameText;
  }

  public void setInputCommodityNameText(String inputCommodityNameText) {
    this.inputCommodityNameText = inputCommodityNameText;
  }

  public String getColorSpecificationText() {
    return colorSpecificationText;
  }

  public void setColorSpecificationText(String colorSpecificationText) {
    this.colorSpecificationText = colorSpecificationText;
  }

  public String getBuyNumberText() {
    return buyNumberText;
  }

  public void setBuyNumberText(String buyNumberText) {
    this.buyNumberText = buyNumberText;
  }

  /**
   * This shares its name with CommodityCommonBean.snCode but is a separate field, so setting one
   * leaves the other unchanged.
   */
  public String getSnCode() {
    return snCode;
  }

  public void setSnCode(String snCode) {
    this.snCode = snCode;
  }
}
