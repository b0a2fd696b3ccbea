/*
 * Word model pairing AddSettingCommonBean with AddSettingBean words held under the addSku name.
 */
package com.tortarel.JustErp.app.wms.sku.model.language.setting;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class AddSettingWord extends InternationalWordModel<AddSettingCommonBean> {

  private AddSettingBean addSku;

  public AddSettingBean getAddSku() {
    return addSku;
  }
}
