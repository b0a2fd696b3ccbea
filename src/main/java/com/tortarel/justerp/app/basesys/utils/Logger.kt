/*
 * Holds a shared LoggerImpl tagged CommonLogs for general messages.
 */
package com.tortarel.justerp.app.basesys.utils

object Logger {
    @JvmField
    val common = LoggerImpl("CommonLogs")
}
