/*
 * Source-retained annotation holding three Long durations: SHORT 50, MEDIUM 100, LONG 200.
 */
package com.tortarel.justerp.app.basesys.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class VibrateDuration {
    companion object {
        const val SHORT = 50L
        const val MEDIUM = 100L
        const val LONG = 200L
    }
}
