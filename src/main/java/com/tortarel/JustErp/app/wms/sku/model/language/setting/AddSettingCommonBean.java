/*
 * Common part for AddSettingWord, adding one settings label that starts as an empty string.
 */
package com.tortarel.JustErp.app.wms.sku.model.language.setting;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;

public class AddSettingCommonBean extends EmptyCommon{
  private String settings="";

  public String getSettings() {
    return settings;
  }
}
