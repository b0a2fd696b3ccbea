/*
 * Retrofit call that fetches audio for a text in a given language as a raw body.
 */
package com.tortarel.justerp.app.basesys.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface WsTxtAudioApi {

    /**
     * Returns a plain Call, so the caller must execute or enqueue it and close the ResponseBody.
     */
    @GET("/iim/GetAudio")
    Call<ResponseBody> getAudio(@HeaderMap Map<String, String> header,
                                @Query("text") String text,
                                @Query("lang") String lang);
}
