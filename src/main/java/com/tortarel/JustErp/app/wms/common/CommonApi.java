/*
 * Retrofit declarations for the two purchase-in bin recommendation calls. Each one POSTs
 * caller-supplied headers and a body map, and exposes the reply as LiveData of an ApiResponse
 * wrapping the server's BaseResponse.
 */
package com.tortarel.JustErp.app.wms.common;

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

    /**
     * Same request shape as getRecommendBin, but the payload is a list of bin strings instead of a
     * single one.
     */
    @POST("/api/PurchaseIn/GetRecommendBinList")
    LiveData<ApiResponse<BaseResponse<List<String>>>> getRecommendBinList(@HeaderMap Map<String, String> headers, @Body Map<String, Object> params);
}
