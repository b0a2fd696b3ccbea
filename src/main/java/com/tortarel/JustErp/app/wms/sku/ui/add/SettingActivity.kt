/*
 * Settings screen with two switches: one for entering barcodes when adding goods, one for entering
 * auxiliary codes. The switches only reflect the view model's LiveData. Tapping a hint text asks
 * the view model to store the opposite of the switch's current state, and the new value comes back
 * through the observer. Labels come from a per-language word model. On back, RESULT_OK is returned
 * only if a setting was toggled.
 */
package com.tortarel.JustErp.app.wms.sku.ui.add

import android.app.Activity
import android.view.View
import com.tortarel.JustErp.app.wms.sku.databinding.ActivityAddskuSettingBinding
import com.tortarel.JustErp.app.wms.sku.viewmodel.AddSettingViewModel
import com.tortarel.justerp.app.basesys.BaseActivity

/**
 * 新增商品设置
 */
class SettingActivity : BaseActivity<AddSettingViewModel>() {

    private var binding: ActivityAddskuSettingBinding? = null
    override fun getLayoutView(): View {
        binding = ActivityAddskuSettingBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun getDefaultViewModelClass(): Class<AddSettingViewModel> =
        AddSettingViewModel::class.java

    override fun initView() {
        super.initView()

        initObserver()

        // The escaped dollar keeps Kotlin from reading %1$s as a string template, so it stays a
        // format argument in the path.
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")

        defaultViewModel?.barcodeSwitchState?.observe(this) {
            // A null value shows as off.
            binding?.addOff?.isChecked = it ?: false
        }

        defaultViewModel?.auxCodeSwitchState?.observe(this) {
            binding?.auxiliaryOff?.isChecked = it ?: false
        }
    }

    private fun initObserver() {
        defaultViewModel?.getWords()?.observe(this){
            if (it!=null){
                if (it.common!=null){
                    binding?.titleLayout?.topTitle?.text = it.common?.settings
                }
                if (it.addSku!=null){
                    binding?.addHint?.text = it.addSku?.isAddSku
                    binding?.auxiliaryHint?.text = it.addSku?.inputAuxiliary
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.titleLayout?.topBack?.setOnClickListener {
            onBackPressed()
        }
        binding?.addHint?.setOnClickListener {
            // This reads the switch rather than the LiveData, so the stored state is the inverse
            // of what the user sees.
            val checked = binding?.addOff?.isChecked ?: false
            defaultViewModel?.setBarcodeSwitchState(!checked)
        }
        binding?.auxiliaryHint?.setOnClickListener {
            val checked = binding?.auxiliaryOff?.isChecked ?: false
            defaultViewModel?.setAuxCodeSwitchState(!checked)
        }
    }

    override fun onBackPressed() {
        // isUpdateConfig becomes true on any toggle, even one later undone, so the caller can get
        // RESULT_OK with no net change.
        if (defaultViewModel?.isUpdateConfig == true) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

}
