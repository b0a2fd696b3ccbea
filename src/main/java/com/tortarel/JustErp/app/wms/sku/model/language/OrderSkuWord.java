/*
 * Word model whose common part is the bare EmptyCommon and whose module words are an OrderSkuBean,
 * held under the same addSku name that AddSkuWord uses.
 */
package com.tortarel.JustErp.app.wms.sku.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class OrderSkuWord extends InternationalWordModel<EmptyCommon> {

  private OrderSkuBean addSku;

  public OrderSkuBean getAddSku() {
    return addSku;
  }

}
