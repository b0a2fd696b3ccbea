/*
 * Holds the translated words loaded from one JSON file per language and answers lookups by module
 * and key. refresh must run before lookups return text; until then the map is empty and
 * getLanguage returns "". refresh reads the current language's file from app storage and falls
 * back to the bundled EN asset when that file is missing or fails to parse. It swaps in the new
 * map only on success.
 */
package com.tortarel.justerp.app.basesys.utils.language

import com.google.gson.reflect.TypeToken
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.utils.GsonUtil
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.MatcherUtil
import com.tortarel.justerp.app.basesys.utils.SharedUtil

import java.io.File
import java.lang.reflect.Type
import java.util.Locale

import kotlin.jvm.JvmStatic

object LanguageUtil {

    @Volatile
    private var languageMap: Map<String, Any> = mutableMapOf()

    @JvmStatic
    @Synchronized
    fun refresh() {
        // An empty stored id falls back to "EN", giving "languages/EN/words/public_word.json".
        val currentLanguageId = SharedUtil.getCurrentLanguageId()!!.ifEmpty { "EN" }
        val f =
            String.format(Locale.US, "languages/%1\$s/words/public_word.json", currentLanguageId)

        Logger.common.i( "init: $currentLanguageId")

        val languageFile = File(BaseContext.getInstance().filesDir, f)
        val language = if (!languageFile.exists()) {
            readEnAsset()
        } else {
            languageFile.readText().also {
                if (it.isEmpty()) {
                    Logger.common.w( "language util refresh readText empty from <${languageFile.path}>")
                }
            }
        }

        val type: Type = object : TypeToken<Map<String, Any?>>() {}.type
        val newLanguages = try {
            GsonUtil.fromJson<Map<String, Any>>(language, type)
        } catch (e: Exception) {
            Logger.common.e( "language util refresh parse failed, fallback to EN asset", e)
            // A file that fails to parse is deleted, so the next refresh reads the asset directly.
            fallbackToEnAsset(languageFile, type)
        }

        // On a null result, the previous map stays in place.
        if (newLanguages == null) {
            Logger.common.e( "language util refresh failed", NullPointerException("languageId:<$currentLanguageId>"))

            return
        }

        languageMap = newLanguages
    }

    private fun readEnAsset(): String {
        val fileName =
            String.format(Locale.US, "languages/%1\$s/words/public_word.json", "EN")

        BaseContext.getInstance().assets.open(fileName).bufferedReader().use {
            return it.readText()
        }
    }

    private fun <T> fallbackToEnAsset(languageFile: File, type: Type): T? {
        if (languageFile.exists()) {
            languageFile.delete()
        }

        return GsonUtil.fromJson<T>(readEnAsset(), type)
    }

    @JvmStatic
    @JvmOverloads
    fun getLanguage(module: String, key: String, clearFmt: Boolean = false): String {
        // A missing module, a module whose value is not a map, or a missing key all yield "".
        val languages = languageMap[module] ?: return ""
        // The key is trimmed first, so " title " and "title" find the same entry.
        val formatKey = key.trim()

        return if (languages is Map<*, *>) {
            val value = languages[formatKey]

            Logger.common.d( "getLanguage: $module-${formatKey}-$value")

            if (value == null) {
                ""
            } else {
                val text = value.toString()
                // With clearFmt, the text is passed through MatcherUtil.updatePlaceHolder;
                // otherwise it is returned as stored.
                if (clearFmt) MatcherUtil.updatePlaceHolder(text) else text
            }
        } else ""
    }
}
