/*
 * An edit text that reads a saved soft-input flag once, during construction. When the flag is
 * false, focus does not open the keyboard, and the input method manager is asked to hide the
 * keyboard for its window when the view attaches.
 */
package com.tortarel.justerp.app.baseui.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import com.tortarel.justerp.app.basesys.utils.SharedUtil

open class ControlKeyboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : FixedCursorEditText(context, attrs, defStyleAttr) {

    /**
     * Only onAttachedToWindow reads this after init, so setting it later does not change
     * showSoftInputOnFocus.
     */
    var isShowSoftInput: Boolean = true

    init {
        val shared = SharedUtil.getShared("appConfig")
        isShowSoftInput = shared.getBoolean("soft_input_state", true)
        showSoftInputOnFocus = isShowSoftInput
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isShowSoftInput) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(getWindowToken(), 0)
        }
    }

}
