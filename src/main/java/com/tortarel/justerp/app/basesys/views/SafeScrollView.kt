/*
 * A NestedScrollView that stops touch exceptions from crashing the app. Dispatch and intercept
 * catch any Exception, while onTouchEvent catches only IllegalArgumentException. Each caught case
 * logs the event to Crashlytics, records the exception and returns false, so the event counts as
 * unhandled and is not intercepted.
 */
package com.tortarel.justerp.app.basesys.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class SafeScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            //ignore and report the exception
            Firebase.crashlytics.log("Ignore exception in dispatchTouchEvent $ev")
            Firebase.crashlytics.recordException(e)
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            //ignore and report the exception
            Firebase.crashlytics.log("Ignore exception in onInterceptTouchEvent $ev")
            Firebase.crashlytics.recordException(e)
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Exception types other than IllegalArgumentException still propagate from here.
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            //ignore and report IllegalArgumentException: pointerIndex out of range
            Firebase.crashlytics.log("Ignore pointerIndex out of range in onTouchEvent $ev")
            Firebase.crashlytics.recordException(e)
            false
        }
    }
}
