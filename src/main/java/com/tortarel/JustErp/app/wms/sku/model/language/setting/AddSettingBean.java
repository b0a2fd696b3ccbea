/*
 * Words for the add-commodity settings: the option to add scanned goods straight into the inbound
 * order and the prompt for an auxiliary code when a barcode is not unique. Both start as empty
 * strings, so a fresh instance returns non-null text.
 */
package com.tortarel.JustErp.app.wms.sku.model.language.setting;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class AddSettingBean extends AbsWordBean {
  /**
   * 扫入商品直接添加进入库单
   */
  private String isAddSku = "";

  /**
   * 扫入非唯一条码时输入辅助码
   */
  private String inputAuxiliary = "";

  public String getIsAddSku() {
    return isAddSku;
  }

  public String getInputAuxiliary() {
    return inputAuxiliary;
  }

  @Override
  public String getModuleName() {
    return "添加商品设置模块";
  }
}
