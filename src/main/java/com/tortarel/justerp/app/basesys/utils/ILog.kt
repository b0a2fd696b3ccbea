/*
 * Level-based logging contract; debug and error also take an optional throwable.
 */
package com.tortarel.justerp.app.basesys.utils

interface ILog {
    fun d(content: String)
    fun w(content: String)
    fun e(content: String)
    fun i(content: String)
    fun d(content: String, e: Throwable?)
    fun e(content: String, e: Throwable? = null)
}
