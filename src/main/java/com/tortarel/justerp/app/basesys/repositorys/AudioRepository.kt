/*
 * Fetches audio for a text from the WS host and caches it as an mp3 file. getAudio reads the
 * account, its stored ws token and the current language from the appConfig preferences and sends
 * them as headers and a cookie through a Retrofit WsTxtAudioApi call. A successful body is written
 * to the app's external Downloads directory, and the weakly held callback receives the file name.
 */
package com.tortarel.justerp.app.basesys.repositorys

import android.os.Environment
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.api.WsTxtAudioApi
import com.tortarel.justerp.app.basesys.utils.Md5Utils
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AudioRepository {

    fun interface WsRequestCallback {
        fun getSuccess(fileName: String)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getAudio(txt: String?, callback: WsRequestCallback?) {

        // Null or empty text, or an empty WS host, returns at once without calling the callback.
        if (txt.isNullOrEmpty()) {
            return
        }

        val path = BaseContext.getWsHost()

        if (path.isNullOrEmpty())
        {
            return
        }

        val sharedPref = SharedUtil.getShared("appConfig");

        val account = sharedPref.getString("account", "")!!
        // The key is built from the account, so account "a1" reads "a1_ws_token"; missing values
        // become empty strings.
        val token = sharedPref.getString(String.format("%1\$s_ws_token", account), "")!!
        val language = SharedUtil.getCurrentLanguageId()
        // Only the request parameter maps VN to VI, case-insensitively; the headers, cookie and
        // file name keep the original id.
        val currentLang = if (language.equals("VN", true)) "VI" else language
        val cookie = listOf("LanguageId=" + language, "u_cid=" + token).joinToString(";")

        val headerMap = mapOf( "jst-token" to token,
                        "LanguageId" to language,
            "Cookie" to cookie,
                "Content-Type" to "audio/mpeg")

        val weakCallback = WeakReference(callback)

        val retrofit = Retrofit
            .Builder()
            .baseUrl(path)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(WsTxtAudioApi::class.java)

        service.getAudio(headerMap, txt, currentLang) .enqueue(object : Callback<ResponseBody> {

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                if (response.isSuccessful) {

                   val resp = response.body() ?: return

                    val path: File? = BaseContext.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

                    // The same text and language always give the same name, so a repeated request
                    // overwrites the earlier file.
                    val fileName = Md5Utils.md5(txt + "_" + language) + ".mp3"

                    val outFile = File(path, fileName)

                    try {
                        outFile.outputStream().use {
                            val byteData = resp.bytes()
                            it.write(byteData)
                        }
                    } catch (e: IOException) {
                        // write errors are ignored; the callback is still notified below
                    } finally {
                        weakCallback.get()?.getSuccess(fileName)
                    }
                }
            }

            // On a network failure the callback is never called.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }
        })
    }
}
