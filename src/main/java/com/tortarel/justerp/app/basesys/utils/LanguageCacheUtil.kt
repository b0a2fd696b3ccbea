/*
 * Gives callers language JSON files from the app's assets as cached copies under the files
 * directory, copying each file only the first time it is requested. copyAssetLanguageToCache
 * resolves the language and formats the path. If the copy fails, it logs, notifies the optional
 * callback and retries in English. getVersion reads a numeric top-level field from a JSON stream.
 */
package com.tortarel.justerp.app.basesys.utils

import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.stream.JsonReader
import com.tortarel.justerp.app.basesys.BaseContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlin.jvm.JvmStatic

object LanguageCacheUtil : CacheFileUtil() {
    /**
     * Told once per failed copy attempt, so twice when English also fails; while null, failures
     * are only logged.
     */
    @JvmField
    var callback: DownloadLanguageCallback? = null

    interface DownloadLanguageCallback {
        fun onShouldDownload()
    }

    @JvmStatic
    fun copyAssetLanguageToCache(pathTemplate: String, vararg params: Any?): String {
        val language = normalizeLanguageParam(*params)
        val path = String.format(pathTemplate, language)
        if (path == "languages/default/public_word.json") {
            return path
        }
        val cacheFile = File(getFilesDir(BaseContext.getInstance()), path)
        try {
            if (!cacheFile.exists()) {
                copyFromAssets(path, cacheFile)
            }
        } catch (e: IOException) {
            Logger.common.e("copyAssetLanguageToCache: $pathTemplate $path ${params.contentToString()}", e)
            callback?.onShouldDownload()
            // This check ends the recursion: the retry passes "EN", which normalizes to itself, so
            // at most one retry happens.
            if ("EN" != language) {
                // fallback to english
                return copyAssetLanguageToCache(pathTemplate, "EN")
            }
        }
        return path
    }

    /**
     * Reads only the first argument; an empty value or "system" in any case becomes the stored
     * current language id.
     */
    private fun normalizeLanguageParam(vararg params: Any?): String {
        val currentLanguageId = SharedUtil.getCurrentLanguageId()
        val language = params[0].toString()
        return if (TextUtils.isEmpty(language) || language.equals("system", ignoreCase = true)) {
            currentLanguageId
        } else language
    }

    @Throws(IOException::class)
    private fun copyFromAssets(path: String, cacheFile: File) {
        BaseContext.getInstance().assets.open(path).use { stream ->
            stream2File(stream, cacheFile)
        }
    }

    @Throws(IOException::class)
    private fun updateIfDefault(path: String, cacheFile: File) {
        BaseContext.getInstance().assets.open(path).use { stream ->
            FileInputStream(cacheFile).use { stream1 ->
                if (getDefaultVersion(stream1)
                    < getDefaultVersion(stream)
                ) {
                    // asset version is larger than cached version, update cache file
                    if (cacheFile.delete()) {
                        copyFromAssets(path, cacheFile)
                    }
                } // else don't update
            }
        }
    }

    private fun getDefaultVersion(stream: InputStream): Long {
        return getVersion(stream, "version")
    }

    @JvmStatic
    fun getVersion(stream: InputStream?, key: String): Long {
        var version: Long = 0
        try {
            JsonReader(InputStreamReader(stream, StandardCharsets.UTF_8)).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    if (key == name) {
                        version = reader.nextLong()
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            }
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: NumberFormatException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return version
    }
}
