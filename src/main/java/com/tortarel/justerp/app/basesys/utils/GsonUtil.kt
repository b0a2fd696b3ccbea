/*
 * Wraps one shared Gson so all JSON serialization and parsing here uses the same settings, from
 * Strings or Readers. The Type overloads keep generic arguments, such as a list's element type.
 */
package com.tortarel.justerp.app.basesys.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.Reader
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object GsonUtil {
    /**
     * Output is indented, and characters such as <, > and & are written literally instead of
     * escaped.
     */
    private val gson: Gson = GsonBuilder()
        .setPrettyPrinting()
        .disableHtmlEscaping()
        .create()

    @JvmStatic
    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    @JvmStatic
    fun toJson(obj: Any, typeOfObj: Type): String {
        return gson.toJson(obj, typeOfObj)
    }

    @JvmStatic
    fun <T> fromJson(json: String, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }

    @JvmStatic
    fun <T> fromJson(json: String, typeOfT: Type): T {
        return gson.fromJson(json, typeOfT)
    }

    @JvmStatic
    fun <T> fromJson(json: Reader, typeOfT: Class<T>): T {
        return gson.fromJson(json, typeOfT)
    }
}
