/*
 * Single-method hook that receives each log message with its level.
 */
package com.tortarel.justerp.app.basesys.utils

fun interface IExtraCallback {
    fun extraAction(logLevel: Int, content: String, throwable: Throwable?)
}
