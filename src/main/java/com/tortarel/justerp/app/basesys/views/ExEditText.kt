/*
 * Static entry points for Java callers that request focus on a possibly null EditText after a
 * delay, 100 ms unless one is given.
 */
package com.tortarel.justerp.app.basesys.views

import android.widget.EditText
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay

object ExEditText {
    @JvmStatic
    fun requestFocusDelay(editText: EditText?) {
        editText.requestFocusDelay(100L)
    }

    @JvmStatic
    fun requestFocusDelay(editText: EditText?, delayMillis: Long) {
        editText.requestFocusDelay(delayMillis)
    }
}
