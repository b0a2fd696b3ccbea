/*
 * Writes a string to a file as UTF-8 and creates any missing parent directories first. An
 * IOException is logged and swallowed, so callers get no signal that the write failed.
 */
package com.tortarel.JustErp.app.wms.util

import com.tortarel.justerp.app.basesys.utils.Logger

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object FileUtil {

    @JvmStatic
    fun saveStr2File(str: String, target: File) {
        try {
            val outDir = target.parentFile
            if (outDir != null && !outDir.exists()) {
                outDir.mkdirs()
            }
            val fileWriter = OutputStreamWriter(FileOutputStream(target), Charsets.UTF_8)
            // Closing the buffered writer flushes it and closes the file stream, even when write
            // throws.
            fileWriter.buffered().use { it.write(str) }
        } catch (e: IOException) {
            Logger.common.e("saveStr2File: ", e)
        }
    }

}
