/*
 * Writes warning, info and error messages to Android's log under a fixed tag. Each message is
 * prefixed with the caller's file and line, and the same prefixed text goes to one process-wide
 * extra callback when one is set.
 */
package com.tortarel.justerp.app.basesys.utils

import android.util.Log
import kotlin.jvm.JvmStatic

class LoggerImpl(private val tag: String) : ILog {

    companion object {
        /**
         * Lives in the companion, so one callback serves every LoggerImpl instance.
         */
        private var globalExtraCallback: IExtraCallback? = null

        /**
         * Sets the callback that additionally receives every logged message.
         *
         * @param callback IExtraCallback
         */
        @JvmStatic
        fun setExtraCallback(callback: IExtraCallback?) {
            globalExtraCallback = callback
        }
    }

    override fun d(content: String) {
    }

    override fun w(content: String) {
        val logPrefix = getLogPrefix()
        val msg = logPrefix + content
        Log.w(tag, msg)
        globalExtraCallback?.extraAction(Log.WARN, msg, null)
    }

    override fun e(content: String) {
        val logPrefix = getLogPrefix()
        val msg = logPrefix + content
        Log.e(tag, msg)
        globalExtraCallback?.extraAction(Log.ERROR, msg, null)
    }

    override fun i(content: String) {
        val logPrefix = getLogPrefix()
        val msg = logPrefix + content
        Log.i(tag, msg)
        globalExtraCallback?.extraAction(Log.INFO, msg, null)
    }

    private fun getLogPrefix(): String {
        val stackTraceElements = Throwable().stackTrace
        if (stackTraceElements.size < 3) {
            return ""
        }
        val element = stackTraceElements[2] //指向调用到此的地方
        val fileName = element.fileName
        return "$fileName:${element.lineNumber}-"
    }

    override fun d(content: String, e: Throwable?) {
    }

    override fun e(content: String, e: Throwable?) {
        val logPrefix = getLogPrefix()
        val msg = logPrefix + content
        Log.e(tag, msg, e)
        globalExtraCallback?.extraAction(Log.ERROR, msg, e)
    }
}
