/*
 * An edit text whose soft keyboard follows the saved soft_input_state flag in the appConfig store,
 * shown by default. The flag is read once, at construction, and applied through
 * applySoftInputSetting.
 */
package com.tortarel.justerp.app.basesys.views

import android.content.Context
import android.util.AttributeSet
import com.tortarel.justerp.app.basesys.utils.SharedUtil

open class ControlKeyboardEditText : FixedCursorEditText {
    private var isShowSoftInput = true
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
    ) : super(
        context, attrs, defStyleAttr
    ) {
        val shared = SharedUtil.getShared("appConfig")
        isShowSoftInput = shared.getBoolean("soft_input_state", true)
        applySoftInputSetting(isShowSoftInput)
    }
}
