/*
 * Retrofit interface for two POST endpoints that take caller-supplied headers and a map sent as
 * the request body. Their responses come wrapped in LiveData and ApiResponse, so the Retrofit
 * instance needs a matching call adapter; one endpoint returns a single string and the other a
 * list.
 */
package com.tortarel.justerp.app.basesys;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CommonApi {
    @POST("/api/PurchaseIn/GetRecommendBin")
    LiveData<ApiResponse<BaseResponse<String>>> getRecommendBin(@HeaderMap Map<String, String> headers, @Body Map<String, Object> params);

    @POST("/api/PurchaseIn/GetRecommendBinList")
    LiveData<ApiResponse<BaseResponse<List<String>>>> getRecommendBinList(@HeaderMap Map<String, String> headers, @Body Map<String, Object> params);
}
