/*
 * Hides the soft keyboard when a touch-down lands outside the focused EditText. The static entry
 * method returns early unless the event is an ACTION_DOWN, the root window insets show the
 * keyboard and the focused view is an EditText. A touch inside that field's visible rect, or one
 * that findViewAt places on another EditText, keeps the keyboard. Otherwise hideInputMethod checks
 * the lifecycle and window, and hideImeCompat hides the keyboard through the insets controller.
 */
package com.tortarel.JustErp.app.wms.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle

import com.tortarel.justerp.app.basesys.utils.Logger

object ContextUtil {

    /**
     * 点击空白区域隐藏键盘
     * 点击输入框以外的空白区域或者其他输入框则隐藏当前输入框的输入法
     */
    @JvmStatic
    fun hideInputMethodWhenClickOutsideEditText(activity: AppCompatActivity, event: MotionEvent?) {
        if (event == null) {
            return
        }
        // Only the down step is handled, so moves and ups of the same gesture never trigger a
        // hide.
        if (event.action != MotionEvent.ACTION_DOWN) {
            return
        }
        val rootView = activity.window.decorView.rootView ?: return
        // 当前获得焦点的控件
        val lastFocus = activity.currentFocus ?: return
        if (!rootView.isImeShow()) {
            return
        }
        if (lastFocus !is EditText) {
            return
        }
        // 如果 触摸位置 在正在编辑的输入框内，则不处理
        val rect = Rect()
        lastFocus.getGlobalVisibleRect(rect)
        // Tests the raw screen position of the touch, not coordinates local to the touched view.
        if (rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
            return
        }
        // 如果 触摸位置 命中了其他的输入框，也不处理
        val nextEditText = rootView.findViewAt(
            event.rawX.toInt(),
            event.rawY.toInt()
        )
        // Tapping another field keeps the keyboard up while focus moves there.
        if (nextEditText is EditText) {
            return
        }
        activity.hideInputMethod(lastFocus)
    }

    /**
     * IME 是否显示
     */
    fun View.isImeShow(): Boolean {
        val insets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(this)
        if (insets == null) {
            Logger.common.w("insets is null, skip isImeShow")
            return false
        }
        return insets.isVisible(WindowInsetsCompat.Type.ime())
    }

    /**
     * 找到指定坐标下的 View
     */
    fun View.findViewAt(x: Int, y: Int): View? {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        // Right and bottom edges count as inside: a view at left 0 with width 100 matches x from 0
        // through 100.
        if (x < left || y < top || x > left + width || y > top + height) {
            return null
        }
        if (this !is ViewGroup) {
            return this
        }
        // Children are checked last to first, so the later-drawn child wins. A ViewGroup holding
        // the point with no matching child returns null, not itself.
        for (i in this.childCount - 1 downTo 0) {
            val child = this.getChildAt(i)
            val result: View? = child.findViewAt(x, y)
            if (result != null) {
                return result
            }
        }
        return null
    }

    @JvmStatic
    fun AppCompatActivity.hideInputMethod(v: View) {
        // Skips hiding when the activity is below STARTED, for example once stopped.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Logger.common.w("current fragment view lifecycle is not at least started")
            return
        }
        val window = window ?: run {
            Logger.common.w("current window is null, skip hide ime")
            return
        }
        v.hideImeCompat(window)
    }

    fun View.hideImeCompat(window: Window) {
        val insets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(this)
        // Null insets count as keyboard hidden, so nothing is done.
        if (insets?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
            val controller: WindowInsetsControllerCompat =
                WindowCompat.getInsetsController(window, this)
            controller.hide(WindowInsetsCompat.Type.ime())
        }
    }
}
