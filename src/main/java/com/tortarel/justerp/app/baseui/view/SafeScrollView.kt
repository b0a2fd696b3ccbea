/*
 * A NestedScrollView that wraps its three touch entry points in try/catch. An exception thrown by
 * the parent's handling is logged to Crashlytics along with the event and recorded, then swallowed
 * instead of crashing the app. Each caught case returns false, so the event counts as not handled
 * or not intercepted.
 */
package com.tortarel.justerp.app.baseui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class SafeScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Firebase.crashlytics.log("Ignore exception in dispatchTouchEvent " + ev)
            Firebase.crashlytics.recordException(e)
            false
        }
    }

    // 更早的touch事件拦截器
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            Firebase.crashlytics.log("Ignore exception in onInterceptTouchEvent " + ev)
            Firebase.crashlytics.recordException(e)
            false
        }
    }

    /**
     * Only IllegalArgumentException is caught here, unlike the two methods above, which catch any
     * Exception; any other exception still propagates.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Firebase.crashlytics.log("Ignore pointerIndex out of range in onTouchEvent " + ev)
            Firebase.crashlytics.recordException(e)
            false
        }
    }
}
