/*
 * Word model pairing AddSkuCommonBean as the common part with AddSkuBean words held under addSku.
 */
package com.tortarel.JustErp.app.wms.sku.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class AddSkuWord extends InternationalWordModel<AddSkuCommonBean> {

  private AddSkuBean addSku;

  public AddSkuBean getAddSku() {
    return addSku;
  }

}
