/*
 * Declares Retrofit HTTP endpoints for translation, warehouse zones and bins, wave print commands
 * and SKU lookups. Each method returns LiveData of ApiResponse, so the Retrofit instance needs a
 * call adapter that produces that type, and callers observe results instead of blocking. Every
 * result except getBinByZone's is wrapped in BaseResponse. Every call but translateWords takes a
 * HeaderMap of per-request headers, while the body or query parameters carry the request data.
 */
package com.tortarel.justerp.app.baseui.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.baseui.models.BaseResponse;
import com.tortarel.justerp.app.baseui.models.BinDetailBean;
import com.tortarel.justerp.app.baseui.models.BinDetailRequestModel;
import com.tortarel.justerp.app.baseui.models.CombineSkuBean;
import com.tortarel.justerp.app.baseui.models.CommodityDataBean;
import com.tortarel.justerp.app.baseui.models.WarehouseRequestModel;
import com.tortarel.justerp.app.baseui.models.bins.StoreRequest;
import com.tortarel.justerp.app.baseui.models.bins.StoreZoneResponse;
import com.tortarel.justerp.app.baseui.models.bins.ZoneBinsRequest;
import com.tortarel.justerp.app.baseui.models.bins.ZoneBinsResponse;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseApiServer {

    /**
     * The fixed refusedUse header goes on every translate request. This is the only call without a
     * HeaderMap, so it carries no per-call headers.
     */
    @POST("/api/Account/Translate")
    @Headers({ "refusedUse: true" })
    LiveData<ApiResponse<BaseResponse<Boolean>>> translateWords(@Body List<TranslateRequest> models);

    @POST("/api/Warehouse/GetZone")
    LiveData<ApiResponse<BaseResponse<List<StoreZoneResponse>>>> getZone(@HeaderMap Map<String, String> param, @Body StoreRequest request);

    /**
     * Both the headers and the body are free-form string maps; their keys are not checked on this
     * side.
     */
    @POST("/api/Deliver/WavePrintCommand")
    LiveData<ApiResponse<BaseResponse<Object>>> printCommand(@HeaderMap Map<String, String> param, @Body Map<String, String> request);

    @GET("/api/Good/GetSkuListByIdOrCode")
    LiveData<ApiResponse<BaseResponse<List<CommodityDataBean>>>> getCommodity(
            @HeaderMap Map<String, String> param,
            @Query("identifier") String code,
            @Query("isQuerySkuCombine") boolean isQuerySkuCombine,
            @Query("isPurchaseIn") boolean isPurchaseIn,
            @Query("isQuerySkuBag") boolean isQuerySkuBag,
            @Query("noLimitWarehouse") boolean noLimitWarehouse,
            @Query("waveid") String waveid,
            @Query("isCheckRuleSku") boolean isCheckRuleSku,
            @Query("isNotCheckSkuSnUsed") boolean isNotCheckSkuSnUsed,
            @Query("isNotLimitWarehouseQuerySn") boolean isNotLimitWarehouseQuerySn);

    @POST("/api/Warehouse/IsExistBinCode")
    LiveData<ApiResponse<BaseResponse<String>>> verifyStoreResult(@HeaderMap Map<String, String> param, @Body WarehouseRequestModel request);

    @POST("/api/Warehouse/GetBinInfo")
    LiveData<ApiResponse<BaseResponse<BinDetailBean>>> getBinInfo(@HeaderMap Map<String, String> param, @Body BinDetailRequestModel request);

    /**
     * This response is not wrapped in BaseResponse, so callers read ZoneBinsResponse fields
     * directly from the ApiResponse.
     */
    @POST("/api/Warehouse/GetBinByZone")
    LiveData<ApiResponse<ZoneBinsResponse>> getBinByZone(@HeaderMap Map<String, String> param, @Body ZoneBinsRequest request);

    /**
     * This POST sends skuId as a query parameter and has no request body.
     */
    @POST("/api/Good/GetCombinedDetail")
    LiveData<ApiResponse<BaseResponse<List<CombineSkuBean>>>> getCombineDetail(@HeaderMap Map<String, String> param, @Query("skuId") String skuId);
}
