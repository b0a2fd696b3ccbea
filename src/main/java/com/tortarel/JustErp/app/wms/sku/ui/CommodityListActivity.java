/*
 * Hosts a single list fragment in the goodsList container and picks it from the launch intent: a
 * non-empty tmpOrderJson extra yields an OrderFragment, otherwise an AllSkuFragment is shown.
 * Fragments retitle the screen through setTopTitle.
 */
package com.tortarel.JustErp.app.wms.sku.ui;

import android.text.TextUtils;

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.JustErp.app.wms.sku.ui.list.AllSkuFragment;
import com.tortarel.JustErp.app.wms.sku.ui.list.OrderFragment;
import com.tortarel.JustErp.app.wms.sku.viewmodel.CommodityViewModel;
import com.tortarel.justerp.app.basesys.AbsViewModelFragment;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.utils.PageName;

@PageName("CommodityList")
public class CommodityListActivity extends BaseActivity<CommodityViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The fragment is not added while the activity is finishing or after its state has been
        // saved.
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.goodsList, getFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    protected Class<CommodityViewModel> getDefaultViewModelClass() {
        return null;
    }

    protected AbsViewModelFragment<?> getFragment() {
        String stringExtra = getIntent().getStringExtra("tmpOrderJson");
        // Null and empty extras both count as missing; the string is passed on unchanged, and
        // OrderFragment uses it as a preferences key.
        return TextUtils.isEmpty(stringExtra) ? new AllSkuFragment() : new OrderFragment(stringExtra);
    }

    public void setTopTitle(String title) {
        topTitle.setText(title);
    }

}
