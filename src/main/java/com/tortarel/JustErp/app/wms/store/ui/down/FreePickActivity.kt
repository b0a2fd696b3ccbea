/*
 * Reuses AbsDownShelfActivity unchanged and differs only in passing FreePickViewModel as the view
 * model class.
 */
package com.tortarel.JustErp.app.wms.store.ui.down

import com.tortarel.JustErp.app.wms.store.viewmodel.FreePickViewModel

/**
 * description: 自由拣货界面
 */
class FreePickActivity : AbsDownShelfActivity<FreePickViewModel>() {

    override fun getDefaultViewModelClass(): Class<FreePickViewModel> {
        return FreePickViewModel::class.java
    }

}
