/*
 * Settings screen with one switch bound both ways to the view model's show-zero state: the
 * observer copies the state into the switch, and the change listener writes user toggles back
 * through setShowZero.
 */
package com.tortarel.JustErp.app.wms.store.ui

import android.view.View
import com.tortarel.JustErp.app.wms.store.databinding.ActivityQueryConfigBinding
import com.tortarel.JustErp.app.wms.store.viewmodel.QueryConfigViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil

class QueryConfigActivity : BaseActivity<QueryConfigViewModel>(){
    private var binding: ActivityQueryConfigBinding? = null
    override fun getDefaultViewModelClass(): Class<QueryConfigViewModel> {
        return QueryConfigViewModel::class.java
    }

    override fun getLayoutView(): View? {
        binding = ActivityQueryConfigBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        topTitle.text= LanguageUtil.getLanguage("common", "settings")
        binding?.showZeroSwitch?.text = LanguageUtil.getLanguage("queryConfig", "showZero")
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
    }

    override fun initData() {
        super.initData()
        defaultViewModel?.showZeroState?.observe(this, { it->
            binding?.showZeroSwitch?.isChecked= it ?: false
        })
    }

    override fun initListener() {
        super.initListener()
        // Setting isChecked from the observer also fires this listener when the value changes, so
        // observed values are written back through setShowZero.
        binding?.showZeroSwitch?.setOnCheckedChangeListener { compoundButton, b ->
            defaultViewModel?.setShowZero(b)
        }
    }


}
