/*
 * Fixed, unpaged list of the SKUs already in the order, parsed from the JSON string that
 * OrderFragment read from preferences. Refresh and load-more are turned off, so initData is the
 * only source of rows.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity;
import com.tortarel.JustErp.app.wms.sku.viewmodel.CommodityViewModel;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.lang.reflect.Type;
import java.util.List;

public class SkuInOrderFragment extends AbsSkuFragment<CommodityViewModel> {
    /**
     * JSON array of CommodityDataBean; empty when the no-argument constructor is used.
     */
    private final String mData;

    public SkuInOrderFragment() {
        this("");
    }

    public SkuInOrderFragment(String data) {
        mData = data;
    }

    @Override
    protected Class<CommodityViewModel> getDefaultViewModelClass() {
        return CommodityViewModel.class;
    }


    @Override
    protected int getLayoutId() {
        // This layout must still hold the rv_content and smart_refresh ids that the base class
        // looks up.
        return R.layout.include_sku_list;
    }


    @Override
    protected void initView() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
        // The TypeToken keeps the List element type, which Gson needs to build CommodityDataBean
        // items rather than generic maps.
        Type type = new TypeToken<List<CommodityDataBean>>() {
        }.getType();
        List<CommodityDataBean> dataList = (List<CommodityDataBean>) GsonUtil.fromJson(mData, type);
        if (getActivity() instanceof CommodityListActivity) {
            String commodityList = LanguageUtil.getLanguage("receive", "commodityListText");
            ((CommodityListActivity) getActivity()).setTopTitle(commodityList);
        }

        // false makes doShow build a new adapter for the whole parsed list.
        doShow(false, dataList);
    }


}
