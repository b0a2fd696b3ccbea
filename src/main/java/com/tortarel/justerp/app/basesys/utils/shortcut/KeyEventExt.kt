/*
 * Adds three checks on a KeyEvent's key code and action. One matches Enter being pressed, one
 * matches Enter being released, and one treats a released Menu key as submit.
 */
package com.tortarel.justerp.app.basesys.utils.shortcut

import android.view.KeyEvent

fun KeyEvent.isEnterUp() = keyCode == KeyEvent.KEYCODE_ENTER && action == KeyEvent.ACTION_UP
fun KeyEvent.isEnterDown() = keyCode == KeyEvent.KEYCODE_ENTER && action == KeyEvent.ACTION_DOWN

fun KeyEvent.isSubmitKeyPressed() = keyCode == KeyEvent.KEYCODE_MENU && action == KeyEvent.ACTION_UP
