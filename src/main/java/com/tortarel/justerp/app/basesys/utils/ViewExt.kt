/*
 * Extension helpers for views and screens: delayed work on a view held only weakly, delayed focus
 * for edit fields, hiding the soft keyboard, and a single callback for Enter or the IME done
 * action. Every hide path ends in hideImeCompat, which acts only when the root window insets
 * report the keyboard as visible. Touch handling reads raw screen coordinates and walks the view
 * tree with findViewAt. It hides the keyboard when a press lands outside the focused EditText on
 * something that is not an EditText. setOnKeyOrImeActionDone keeps its state in locals captured by
 * both listeners it installs.
 */
package com.tortarel.justerp.app.basesys.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.tortarel.justerp.app.basesys.utils.shortcut.isEnterDown
import com.tortarel.justerp.app.basesys.utils.shortcut.isEnterUp

import java.lang.ref.WeakReference

/**
 * 安全发送Runnable, 只弱引用View, 执行时View未附加到窗口则跳过
 */
fun View?.postDelaySafely(delayMillis: Long = 50, callback: (View) -> Unit): Runnable? {
    // A null receiver posts nothing and returns null, so callers must handle a null Runnable.
    if (this == null) return null

    // Only a weak reference is captured, so a pending runnable does not keep the view alive; if
    // the view is gone or detached at run time, the callback is skipped.
    val weakView = WeakReference(this)
    val runnable = Runnable {
        weakView.get()?.takeIf {
            it.isAttachedToWindow
        }?.apply(callback)
    }
    postDelayed(runnable, delayMillis)
    // The same Runnable is returned so the caller can cancel it with removeCallbacks, as
    // setOnKeyOrImeActionDone does.
    return runnable
}

/**
 * 延迟获取焦点
 */
fun TextView?.requestFocusDelay(delayMillis: Long = 50) = postDelaySafely(delayMillis) { view ->
    when (view) {
        is EditText -> {
            // Only an EditText receiver gets focus; other TextViews are left untouched.
            view.requestFocus()
            // Moves the cursor to the end: for text "abc" the selection becomes 3, and null text
            // gives 0.
            view.setSelection(view.text?.length ?: 0)
        }
        else -> {

        }
    }
}

fun Fragment.hideInputMethod() {
    // The checks run in this order (lifecycle at least STARTED, then window, then view), and each
    // logs a warning and returns when it fails.
    if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        Logger.common.w( "current fragment view lifecycle is not at least started")
        return
    }
    val window = requireActivity().window
    if (window == null) {
        Logger.common.w( "current window is null, skip hide ime")
        return
    }
    val view = this.view
    if (view == null) {
        Logger.common.w( "current fragment view is null, skip hide ime")
        return
    }
    hideImeCompat(view, window)
}

fun AppCompatActivity.hideInputMethod(v: View) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        Logger.common.w( "current fragment view lifecycle is not at least started")
        return
    }
    val window = window
    if (window == null) {
        Logger.common.w( "current window is null, skip hide ime")
        return
    }
    hideImeCompat(v, window)
}

private fun hideImeCompat(view: View, w: Window) {
    val insets = ViewCompat.getRootWindowInsets(view)
    if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
        val insetsController = WindowCompat.getInsetsController(w, view)
        insetsController.hide(WindowInsetsCompat.Type.ime())
    }
}

/**
 * 点击输入框以外的区域时隐藏软键盘
 * @receiver AppCompatActivity
 * @param ev MotionEvent?
 */
fun AppCompatActivity.hideInputMethodWhenClickOutsideEditText(ev: MotionEvent?) {
    // Only ACTION_DOWN is handled, so moves and ups never hide the keyboard; a null event is
    // ignored.
    if (ev?.action == MotionEvent.ACTION_DOWN) {
        val v = window.decorView.rootView
        if (v != null) {
            val currentFocusView = currentFocus
            if (currentFocusView != null) {
                //判断软键盘是否显示
                if (isImeShow(v)) {
                    //判断焦点是否是输入框
                    if (currentFocusView is EditText) {
                        val rect = Rect()

                        //获取输入框布局的rect
                        currentFocusView.getGlobalVisibleRect(rect)

                        //判断点击的x,y是否在焦点元素里，如果不是，继续判断
                        if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            val targetView =
                                findViewAt(v, ev.rawX.toInt(), ev.rawY.toInt())

                            //点击的不是editText，隐藏输入法
                            if (targetView !is EditText) {
                                hideInputMethod(currentFocusView)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns false when the insets are null, for example when the view is not attached.
 */
private fun isImeShow(view: View): Boolean {
    val insets = ViewCompat.getRootWindowInsets(view)
    if (insets == null) {
        Logger.common.w( "insets is null, skip isImeShow")
        return false
    }
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}

private fun findViewAt(view: View, x: Int, y: Int): View? {
    val location = IntArray(2)
    view.getLocationOnScreen(location)

    val viewX = location[0]
    val viewY = location[1]

    // The edges are inclusive: a view at screen x 100 with width 50 matches x from 100 to 150.
    val isInBounds =
        x >= viewX && y >= viewY && x <= viewX + view.width && y <= viewY + view.height

    if (isInBounds) {
        //当前在view的范围内，如果是group,要查找他的子view来确定点击的什么位置的view值
        if (view is ViewGroup) {
            // Children are scanned from last to first, so where siblings overlap, the child added
            // last, which is drawn on top, wins.
            for (i in view.childCount - 1 downTo 0) {
                val childView = view.getChildAt(i)
                val foundChild = findViewAt(childView, x, y)

                if (foundChild != null) {
                    return foundChild
                }
            }
        } else {
            //view终点
            return view
        }
    }

    // A ViewGroup with no matching child yields null rather than itself; only a leaf view in
    // bounds is returned.
    return null
}

// 软键盘完成动作与回车键抬起都会触发callback，二者同时发生时只触发一次
fun EditText.setOnKeyOrImeActionDone(callback: EditText.() -> Unit) {
    // Both locals are captured by the two listeners below and shared per EditText: runnablePost is
    // the pending IME callback, and isOnEditorChanged records that it already ran.
    var runnablePost: Runnable? = null
    var isOnEditorChanged = false

    setOnEditorActionListener { v, actionId, event ->
        if (v !is EditText) return@setOnEditorActionListener false

        // Actions that carry a KeyEvent are left to the key listener; only pure IME actions are
        // handled here.
        if (event != null) return@setOnEditorActionListener false

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            removeCallbacks(runnablePost)
            //延迟执行callback，回车键抬起时可取消
            runnablePost = postDelaySafely(150) {
                isOnEditorChanged = true
                Logger.common.i( "on editor action done")
                v.callback()
            }
            return@setOnEditorActionListener true
        }

        return@setOnEditorActionListener false
    }

    setOnKeyListener { v, _, event ->
        if (v !is EditText) return@setOnKeyListener false

        if (event == null) return@setOnKeyListener false

        when {
            // Enter down is consumed so that only the key up triggers.
            event.isEnterDown() -> true
            event.isEnterUp() -> {
                removeCallbacks(runnablePost)
                // If the delayed IME callback already ran, this Enter up is swallowed; the flag is
                // cleared on every Enter up.
                if (!isOnEditorChanged) {
                    Logger.common.i( "on key listener key enter up")
                    v.callback()
                }

                isOnEditorChanged = false
                true
            }
            else -> false
        }
    }
}
