/*
 * Defines a callback that receives a KeyEvent, for code that wants to be notified of keyboard
 * events.
 */
package com.tortarel.justerp.app.basesys.utils.shortcut

import android.view.KeyEvent

/**
 * 通知接收键盘事件回调，
 */
interface KeyEventCallback {
    fun onKeyEvent(event: KeyEvent)
}
