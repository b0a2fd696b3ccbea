/*
 * Reuses the wave screen for replenishment. The title comes from the launching intent, the type
 * chooser row is hidden, and a single fixed type with code "Add" is put first when pick words
 * exist. With non-default words it shows the loader and calls showType directly, with no wave
 * group step.
 */
package com.tortarel.JustErp.app.wms.send.ui

import android.view.View
import android.view.ViewGroup
import com.tortarel.JustErp.app.wms.send.model.language.pick.PickListWordModel
import com.tortarel.JustErp.app.wms.send.ui.abs.AbsWaveActivity
import com.tortarel.JustErp.app.wms.send.viewmodel.ReplenishViewModel
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList
import com.tortarel.justerp.app.basesys.utils.PageName

@PageName("Replenish")
class ReplenishActivity : AbsWaveActivity<ReplenishViewModel>() {
    override fun getDefaultViewModelClass(): Class<ReplenishViewModel> {
        return ReplenishViewModel::class.java
    }

    override fun initView() {
        topTitle.text = intent.getStringExtra("title")
        (binding?.choiseType?.parent as ViewGroup).visibility = View.GONE
        super.initView()
    }

    override fun showWords(words: PickListWordModel) {
        if (words.pick != null) {
            // Index 0 puts this fixed type ahead of any others in the list.
            defaultViewModel?.pickTypes?.add(
                0, PickTypeList(
                    "Add", "补货"
                )
            )
        }
        super.showWords(words)
        if(!words.isDefaultWord){
            //加载拣货类型数据
            showLoading(false)
            showType()
        }
    }

}
