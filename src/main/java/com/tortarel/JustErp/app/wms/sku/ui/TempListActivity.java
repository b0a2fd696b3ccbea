/*
 * Reuses the CommodityListActivity host and layout but always shows One2MoreFragment, whatever the
 * tmpOrderJson extra holds.
 */
package com.tortarel.JustErp.app.wms.sku.ui;

import com.tortarel.JustErp.app.wms.sku.ui.list.AbsSkuFragment;
import com.tortarel.JustErp.app.wms.sku.ui.list.One2MoreFragment;
import com.tortarel.justerp.app.basesys.utils.PageName;

@PageName("TempList")
public class TempListActivity extends CommodityListActivity {
    @Override
    protected AbsSkuFragment<?> getFragment() {
        return new One2MoreFragment();
    }

}
