/*
 * Focuses an EditText after a delay (500 ms by default) and puts the cursor after its last
 * character.
 */
package com.tortarel.justerp.app.basesys.views

import android.widget.EditText

import java.lang.ref.WeakReference

/**
 * 延迟请求焦点，默认 500 毫秒
 */
fun EditText?.requestDelayFocus(duration: Long = 500L) {
    if (this == null) {
        return
    }
    // 弱引用
    val etRef = WeakReference(this)
    this.postDelayed({
        val editText = etRef.get() ?: return@postDelayed
        // The task is dropped if the field was collected or detached before the delay ran out.
        if (!editText.isAttachedToWindow) {
            return@postDelayed
        }
        editText.requestFocus()
        editText.setSelection(editText.text?.length ?: 0)
    }, duration)
}
