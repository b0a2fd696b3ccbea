/*
 * Declares a Retrofit GET to /iim/GetAudio that sends caller-supplied headers plus text and lang
 * as query parameters and returns the raw response body.
 */
package com.tortarel.JustErp.app.wms.send;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface WsSendApi {
    @GET("/iim/GetAudio")
    Call<ResponseBody> getAudio(@HeaderMap Map<String, String> headersMap, @Query("text") String text, @Query("lang") String lang);
}
