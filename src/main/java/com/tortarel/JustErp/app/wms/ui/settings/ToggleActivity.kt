/*
 * Builds a settings screen of on/off switches, each tied both ways to ToggleViewModel state.
 * initView sets the labels from LanguageUtil and applies permission rules. initData observes the
 * view model so each switch shows its stored value. initListener writes a switch's new value back
 * when it is tapped. Every view access goes through the nullable binding, so the layout must be
 * inflated by getLayoutView before the other methods can touch any switch.
 */
package com.tortarel.JustErp.app.wms.ui.settings

import android.view.View
import com.tortarel.JustErp.app.wms.databinding.ActivityToggleBinding
import com.tortarel.JustErp.app.wms.viewmodel.settings.ToggleViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil

@PageName("Toggle")
class ToggleActivity : BaseActivity<ToggleViewModel>() {

    /**
     * Assigned only in getLayoutView; until then every binding?. call below silently does nothing.
     */
    private var binding: ActivityToggleBinding? = null

    override fun getLayoutView(): View? {
        binding = ActivityToggleBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<ToggleViewModel>? {
        return ToggleViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // The title comes from the launching intent's "title" extra and is null when the caller
        // omits it.
        topTitle.text = intent.getStringExtra("title")
        (LanguageUtil.getLanguage("ctrlToggle", "softInputState")).let { binding?.softInputModeSwitch?.text = it }
        (LanguageUtil.getLanguage("ctrlToggle", "orderHintState")).let { binding?.orderHintSwitch?.text = it }
        (LanguageUtil.getLanguage("ctrlToggle", "pickHintState")).let { binding?.pickHintSwitch?.text = it }
        (LanguageUtil.getLanguage("ctrlToggle", "pickPaddingState")).let { binding?.pickPaddingSwitch?.text = it }
        (LanguageUtil.getLanguage("ctrlToggle", "noLimitWarehouseState")).let { binding?.noLimitWarehouseSwitch?.text = it }   // 不限仓库
        (LanguageUtil.getLanguage("ctrlToggle", "backScanPaddingNum")).let { binding?.backScanPaddingNumSwitch?.text = it }   // 回车默认填充数量
        (LanguageUtil.getLanguage("ctrlToggle", "pickScanCarState")).let { binding?.pickScanCarSwitch?.text = it }    // 配货箱扫码是否校验
        (LanguageUtil.getLanguage("ctrlToggle", "submitSecondaryConfirm")).let { binding?.submitSecondaryConfirmSwitch?.text = it }        // 提交操作是否二次确认
        // %1$s is a positional format placeholder, so this is a template for the translation file
        // path, not a finished path.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"     // 翻译文本来自 public_word.json
        // Note the crossed naming: pickHintSwitch is backed by the pick padding state, and
        // pickPaddingSwitch by the padding number state. Without the authority, the switch is
        // hidden and its state is forced to false, so a value enabled earlier cannot stay in
        // effect.
        if (defaultViewModel?.pickFillSkuSwitchAuthority == true) {         // 配货填充单品开关的权限
            binding?.pickHintSwitch?.visibility = View.VISIBLE
        } else {        // 无该权限强制功能无效且不显示
            binding?.pickHintSwitch?.visibility = View.GONE
            defaultViewModel?.setPickPaddingState(false)
        }
        if (defaultViewModel?.pickFillQtySwitchAuthority == true) {     // 配货填充数量开关权限
            binding?.pickPaddingSwitch?.visibility = View.VISIBLE
        } else {
            binding?.pickPaddingSwitch?.visibility = View.GONE
            defaultViewModel?.setPaddingNumState(false)
        }
    }

    override fun initData() {
        super.initData()
        // This observer can only make orderHintSwitch visible; otherwise it keeps whatever
        // visibility the layout gives it.
        defaultViewModel?.getDomainGrantState()?.observe(this) {     // 判断是否显示订单提示开关
            isShowToggle(it)
        }
        defaultViewModel?.getSoftInputState()?.observe(this) {     // 判断软键盘输入
            // A null state is shown as unchecked, as in every observer below.
            binding?.softInputModeSwitch?.isChecked = it ?: false
        }
        defaultViewModel?.getOrderHintState()?.observe(this) {       // 订单提示开关
            binding?.orderHintSwitch?.isChecked = it ?: false
        }
        defaultViewModel?.getPickPaddingState()?.observe(this) {     // 配货订单填充开关
            binding?.pickHintSwitch?.isChecked = it ?: false
        }
        defaultViewModel?.getPaddingNumState()?.observe(this) {     // 配货订单填充数量开关
            binding?.pickPaddingSwitch?.isChecked = it ?: false
        }
        defaultViewModel?.getLimitWarehouseState()?.observe(this) {     // 不限仓库开关
            binding?.noLimitWarehouseSwitch?.isChecked = it ?: false
        }
        defaultViewModel?.getBackScanPaddingNumState()?.observe(this) { // 回车默认填充数量
            binding?.backScanPaddingNumSwitch?.isChecked = it ?: false
        }

        defaultViewModel?.getPickScanCarState()?.observe(this) { // 配货箱扫码是否校验
            binding?.pickScanCarSwitch?.isChecked = it ?: false
        }

        defaultViewModel?.getSubmitSecondaryConfirmState()?.observe(this) { // 提交操作是否二次确认
            binding?.submitSecondaryConfirmSwitch?.isChecked = it ?: false
        }
    }

    override fun initListener() {
        super.initListener()
        // A switch toggles itself before its click listener runs, so isChecked is already the new
        // value. When the view model emits it, the observer sets the same value back, which causes
        // no loop because setting isChecked does not fire click listeners.
        binding?.softInputModeSwitch?.setOnClickListener {            // 切换输入框是否展示键盘
            defaultViewModel?.setSoftInputState(binding?.softInputModeSwitch?.isChecked ?: false)
        }
        binding?.orderHintSwitch?.setOnClickListener {              // 订单提示开关
            defaultViewModel?.setOrderHintState(binding?.orderHintSwitch?.isChecked ?: false)
        }
        binding?.pickHintSwitch?.setOnClickListener {               // 订单填充开关
            // Writes the pick padding state, which is the same state that initView forces to false
            // when the authority is missing.
            defaultViewModel?.setPickPaddingState(binding?.pickHintSwitch?.isChecked ?: false)
        }
        binding?.pickPaddingSwitch?.setOnClickListener {            // 填充数量
            defaultViewModel?.setPaddingNumState(binding?.pickPaddingSwitch?.isChecked ?: false)
        }
        binding?.backScanPaddingNumSwitch?.setOnClickListener {     // 回车默认填充数量
            defaultViewModel?.setBackScanPaddingNumState(binding?.backScanPaddingNumSwitch?.isChecked ?: false)
        }
        // The checked value is passed as-is to setLimitWarehouseState, so checked here means the
        // "no limit" option is on.
        binding?.noLimitWarehouseSwitch?.setOnClickListener {       // 不限仓库
            defaultViewModel?.setLimitWarehouseState(binding?.noLimitWarehouseSwitch?.isChecked ?: false)
        }
        binding?.pickScanCarSwitch?.setOnClickListener {       // 配货箱扫码是否校验
            defaultViewModel?.setPickScanCarState(binding?.pickScanCarSwitch?.isChecked ?: false)
        }
        binding?.submitSecondaryConfirmSwitch?.setOnClickListener {       // 提交操作是否需要二次确认
            defaultViewModel?.setSubmitSecondaryConfirmState(binding?.submitSecondaryConfirmSwitch?.isChecked ?: false)
        }
    }

    /**
     * 控制可显示的按钮
     * 类型为 1 时显示订单提示开关
     */
    private fun isShowToggle(type: Int) {
        // For example, when the grant state equals ORDER_HINT_SHOW, the switch is shown. Any other
        // value leaves its visibility unchanged rather than hiding it.
        if (type == ToggleViewModel.ORDER_HINT_SHOW) {
            binding?.orderHintSwitch?.visibility = View.VISIBLE
        }
    }

}
