/*
 * Screen class for the page tagged "DownShelf": it reuses AbsDownShelfActivity and only supplies
 * DownShelfViewModel as the view model class to create.
 */
package com.tortarel.JustErp.app.wms.store.ui.down

import com.tortarel.JustErp.app.wms.store.viewmodel.DownShelfViewModel
import com.tortarel.justerp.app.basesys.utils.PageName

/**
 * description: 下架界面
 */
@PageName("DownShelf")
class DownShelfActivity : AbsDownShelfActivity<DownShelfViewModel>() {
    override fun getDefaultViewModelClass(): Class<DownShelfViewModel> {
        return DownShelfViewModel::class.java
    }
}
