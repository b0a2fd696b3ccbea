/*
 * On initData, this SkuInOrderFragment variant sets the word file path and sets the host's title
 * when the host is a CommodityListActivity. It then shows the parcelable SKU list from the
 * activity intent's "skus" extra.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list

import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil

/**
 * 一单多款
 */
class One2MoreFragment : SkuInOrderFragment() {

    override fun initData() {
        defaultViewModel.setPath("languages/%1\$s/words/public_word.json")
        if (requireActivity() is CommodityListActivity) {
            (requireActivity() as CommodityListActivity).setTopTitle(LanguageUtil.getLanguage("receive", "commodityListText"))
        }
        doShow(false, requireActivity().intent.getParcelableArrayListExtra("skus"))
    }
}
