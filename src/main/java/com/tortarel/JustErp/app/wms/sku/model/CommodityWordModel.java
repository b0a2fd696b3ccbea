/*
 * Word model for the commodity list screen: the common part is CommodityCommonBean and the
 * module-specific words sit in receive, which has no setter here.
 */
package com.tortarel.JustErp.app.wms.sku.model;

import com.tortarel.JustErp.app.wms.sku.model.language.CommodityWordBean;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class CommodityWordModel extends InternationalWordModel<CommodityCommonBean> {

  private CommodityWordBean receive;

  public CommodityWordBean getReceive() {
    return receive;
  }
}
