/*
 * Vibration helper for any Context that picks the vibration API by platform level.
 */
package com.tortarel.justerp.app.basesys.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Vibrates once for duration ms (see VibrateDuration); nothing on a device without a vibrator.
 */
fun Context.vibrate(@VibrateDuration duration: Long) {
    // A missing or non-Vibrator service returns quietly instead of throwing.
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    // Android 8.0 and later take a one-shot effect at default strength; older versions use the
    // duration-only call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(duration)
    }
}
