/*
 * Focuses an edit text after a delay and puts the cursor after its last character.
 */
@file:JvmName("ExtensionKt")

package com.tortarel.justerp.app.baseview.views

import android.widget.EditText
import java.lang.ref.WeakReference

/**
 * 请求延时焦点
 * @param [delayMillis] 延时时间
 */
fun EditText?.requestDelayFocus(delayMillis: Long = 500L) {
    val editText = this ?: return
    // The weak reference lets the view be collected during the delay; views that are gone or
    // detached are skipped.
    val etRef = WeakReference(editText)
    editText.postDelayed({
        val et = etRef.get() ?: return@postDelayed
        if (!et.isAttachedToWindow) return@postDelayed
        et.requestFocus()
        val content = et.text?.length ?: 0
        et.setSelection(content)
    }, delayMillis)
}
