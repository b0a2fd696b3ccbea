/*
 * Declares a Retrofit endpoint that posts a messaging token and returns the raw response body.
 */
package com.tortarel.justerp.app.basesys.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BaseCoroutineApi {

    @POST("/api/Common/SaveToken")
    fun saveMessageToken(@Body request: MsgToken): Call<ResponseBody>

}
