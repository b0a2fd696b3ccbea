/*
 * An AppCompatEditText that absorbs some platform exceptions instead of letting them crash the
 * app. Touch handling swallows an IndexOutOfBoundsException and one API 28 magnifier
 * NullPointerException, returning false for both. Both setSelection overloads move an out-of-range
 * selection to the end of the text and record the bad call with Crashlytics. On API 23 and below,
 * construction writes 0 into the cursor drawable field, which is looked up once by reflection.
 * Subclasses switch the soft keyboard on or off with applySoftInputSetting.
 */
package com.tortarel.justerp.app.basesys.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortarel.justerp.app.basesys.utils.Logger

open class FixedCursorEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,  //属性集
    defStyleAttr: Int = android.R.attr.editTextStyle //style样式
) : AppCompatEditText(context, attrs, defStyleAttr) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            return super.onTouchEvent(event)
        } catch (e: NullPointerException) {
            // Only a NullPointerException on API 28 whose message mentions Surface.mNativeObject
            // is swallowed. Any other NullPointerException is rethrown.
            if (Build.VERSION.SDK_INT == 28 && e.message?.contains("Surface.mNativeObject") == true) {
                Logger.common.w("magnifier crash caught ${e.localizedMessage}")
                return false
            }
            throw e
        } catch (e: IndexOutOfBoundsException) {
            Logger.common.w("selection setSpan crash caught ${e.localizedMessage}")
            return false
        }
    }

    private fun getContentLength() = text?.toString()?.length ?: 0
    private fun getContent() = text?.toString() ?: ""

    /**
     * 越界时记录异常, 并把光标设置到内容末尾
     */
    override fun setSelection(index: Int) {
        val length = getContentLength()
        // Valid indexes run from 0 to length inclusive. With text abc, index 3 puts the caret at
        // the end, while 4 or -1 is logged, reported and moved to 3.
        if (index >= 0 && index <= length) {
            super.setSelection(index)
        } else {
            Logger.common.i("set selection index out of bound! content->${getContent()} index-> $index")
            val e = IndexOutOfBoundsException("editText set selection error")
            FirebaseCrashlytics.getInstance().recordException(e)
            super.setSelection(length)
        }
    }

    override fun setSelection(start: Int, stop: Int) {
        val length = getContentLength()
        // Both ends must lie in 0..length, with start not after stop. On abc, (2, 1) or (0, 5) is
        // reported and collapses to (3, 3).
        if (start >= 0 && stop >= 0 && stop <= length && start <= length && start <= stop) {
            super.setSelection(start, stop)
        } else {
            Logger.common.i("set selection index out of bound! content->${getContent()} start-> $start stop-> $stop")
            val e = IndexOutOfBoundsException("editText set selection error")
            FirebaseCrashlytics.getInstance().recordException(e)
            super.setSelection(length, length)
        }
    }

    init {
        fixCursorDrawableForApi23(this)
    }

    private fun fixCursorDrawableForApi23(textView: TextView) {
        if (Build.VERSION.SDK_INT <= 23) {
            try {
                val tvCursorDrawableResFiled = tvCursorDrawableResFiled
                tvCursorDrawableResFiled?.isAccessible = true
                // When the field lookup failed, the reference is null and both safe calls do
                // nothing.
                tvCursorDrawableResFiled?.set(textView, 0)
            } catch (e: Exception) {
                Logger.common.e("edittext cursor set failed!", e)
            }
        }
    }

    protected fun applySoftInputSetting(showSoftInput: Boolean) {
        setShowSoftInputOnFocus(showSoftInput)
        // Turning input off also hides any keyboard already shown for this view's window.
        if (!showSoftInput) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

/**
 * Resolved once, on first use, and shared by every instance. It stays null above API 23 or when
 * the field does not exist.
 */
private val tvCursorDrawableResFiled by lazy {
    if (Build.VERSION.SDK_INT <= 23) {
        try {
            return@lazy TextView::class.java.getDeclaredField("mCursorDrawableRes")
        } catch (e: NoSuchFieldException) {
            Logger.common.e("reflect mCursorDrawableRes error", e)
        }
    }
    null
}
