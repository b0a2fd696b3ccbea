/*
 * Shows one reused custom toast through the app context. Each call inflates a fresh layout on the
 * main scope and reuses the weakly held Toast if it still exists. It then cancels that toast, sets
 * the new view, gravity and duration, and shows it 50 ms later. On API 24–25, each new Toast
 * instance gets its internal handler wrapped once, before its first show, so exceptions thrown
 * while it handles messages are logged.
 */
package com.tortarel.justerp.app.basesys.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

object ToastUtils {

    /**
     * The weak reference lets the cached toast be collected; once it is gone, the next call
     * creates a new Toast and resets isToastHooked.
     */
    private var mToastRef = WeakReference<Toast>(null)

    /**
     * Whether the handler of the cached toast has already been wrapped by hookToastIfNeeded
     */
    private var isToastHooked: Boolean = false

    /**
     * Coroutines launched here run on the main dispatcher, so inflating and touching views happens
     * on the UI thread.
     */
    private val mainScope = MainScope()

    private fun showCustomToast(context: Context, message: String, duration: Int) {
        // Empty text is dropped before any coroutine starts, so no view is inflated for it.
        if (TextUtils.isEmpty(message)) return
        mainScope.launch {
            val inflate = LayoutInflater.from(context)
            val rootView = inflate.inflate(R.layout.layout_toast, null)
            val mTextView = rootView.findViewById<TextView>(R.id.tv_toast)
            mTextView?.text = message

            // If the cached toast was collected, a new one is made and the hook flag cleared, so
            // the new instance is wrapped again.
            val toast = mToastRef.get() ?: run {
                val toast = Toast(context)
                mToastRef = WeakReference(toast)
                isToastHooked = false
                toast
            }

            toast.apply {
                // Cancelling first hides a toast still showing from an earlier call before it is
                // reconfigured with the new view.
                cancel()
                setGravity(Gravity.CENTER, 0, 0)
                setDuration(duration)
                view = rootView
            }

            //在调用 show 前 hook
            if (!isToastHooked) {
                // The flag is set even on API levels where the hook does nothing, so the check
                // runs once per Toast instance.
                hookToastIfNeeded(toast)
                isToastHooked = true
            }
            delay(50)
            try {
                // A failing show is logged instead of escaping the coroutine.
                toast.show()
            } catch (e: Exception) {
                Logger.common.e("show toast failed", e)
            }
        }
    }

    @SuppressLint("ShowToast")
    @JvmStatic
    fun showShort(message: CharSequence?) {
        // Null text is ignored here, while showLong and show take non-null text.
        if (null == message) return
        showCustomToast(BaseContext.getInstance(), message.toString(), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showShort(resId: Int) {
        // The id is resolved against BaseContext resources; an unknown id makes getString throw.
        showShort(BaseContext.getInstance().getString(resId))
    }

    @SuppressLint("ShowToast")
    @JvmStatic
    fun showLong(message: CharSequence) {
        showCustomToast(BaseContext.getInstance(), message.toString(), Toast.LENGTH_LONG)
    }

    @JvmStatic
    fun showLong(resId: Int) {
        showLong(BaseContext.getInstance().getString(resId))
    }

    @SuppressLint("ShowToast")
    @JvmStatic
    fun show(message: CharSequence, duration: Int) {
        showCustomToast(BaseContext.getInstance(), message.toString(), duration)
    }

    /**
     * On API 24–25, wraps the toast's internal handler so exceptions raised while it
     * handles messages are caught and logged.
     */
    private fun hookToastIfNeeded(toast: Toast) {
        // N..N_MR1 is API 24 through 25 inclusive; every other level skips the reflection.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.N..Build.VERSION_CODES.N_MR1) {
            try {
                // Any missing private field or failed access ends in the catch, leaving the toast
                // unwrapped.
                val tnField = Toast::class.java.getDeclaredField("mTN")
                tnField.isAccessible = true
                val tnObj = tnField[toast]
                val mHandlerField =
                    tnField.type.getDeclaredField("mHandler")
                mHandlerField.isAccessible = true
                val mHandlerObj = mHandlerField[tnObj]
                // The SafeHandler check prevents wrapping a handler twice.
                if (mHandlerObj is Handler && mHandlerObj !is SafeHandler) {
                    mHandlerField[tnObj] = SafeHandler(mHandlerObj)
                }
            } catch (e: Exception) {
                Logger.common.e("hook toast failed", e)
            }
        }
    }

    /**
     * Runs on the original handler's looper and delegates each message to it, catching Exception
     * but not Error.
     */
    private class SafeHandler(private val impl: Handler) : Handler(impl.looper) {
        override fun handleMessage(msg: Message) {
            try {
                impl.handleMessage(msg)
            } catch (e: Exception) {
                Logger.common.e("toast handler error", e)
            }
        }
    }
}
