/*
 * Declares the Retrofit endpoints for account, language, order and settings calls. Every method
 * returns LiveData of ApiResponse, so the Retrofit instance built from it needs a call adapter
 * that produces LiveData, and request bodies and results pass through its converter. All results
 * except getMultiLanguages are wrapped in BaseResponse; that one yields LanguagePackageResponse
 * directly.
 */
package com.tortarel.JustErp.app.wms.api;

import androidx.lifecycle.LiveData;

import com.tortarel.JustErp.app.wms.model.BaseSettings;
import com.tortarel.JustErp.app.wms.model.OrderNumModel;
import com.tortarel.JustErp.app.wms.model.base.word.data.LanguagePackageResponse;
import com.tortarel.JustErp.app.wms.model.settings.DomainGrantModel;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Where a header is a parameter, as loginFlag or refusedUse, Retrofit leaves the header out when
 * the argument is null. Paths without a leading slash, such as api/common/OpenIsScanInfo, resolve
 * under the base URL's path instead of at the host root.
 */
public interface ApiServer {

    /**
     * Public constants, so the same login and refresh paths can be used by code outside the
     * annotations.
     */
    String GET_TOKEN = "/api/Account/Login";
    String REFRESH_TOKEN = "/api/Account/RefreshAccessToken";

    /**
     * The fixed refusedUse header is sent with value true on every call; refreshToken does the
     * same.
     */
    @GET("/api/Account/GetRsaPublicKey")
    @Headers("refusedUse: true")
    LiveData<ApiResponse<BaseResponse<String>>> getRsaPublicKey();

    /**
     * 获取token
     */
    @POST(GET_TOKEN)
    LiveData<ApiResponse<BaseResponse<AcceptTokenRequest.AcceptTokenResponseModel>>> acceptToken(@Header("loginFlag") String flag, @Body AcceptTokenRequest body);

    @POST(REFRESH_TOKEN)
    @Headers("refusedUse: true")
    LiveData<ApiResponse<BaseResponse<AcceptTokenRequest.AcceptTokenResponseModel>>> refreshToken(@Body AcceptTokenRequest body);

    /**
     * 获取多语言标示
     */
    @GET("/api/Account/GetLanguages")
    LiveData<ApiResponse<BaseResponse<List<Languages>>>> getLanguagesType(@Header("refusedUse") String refused);

    /**
     * 获取授权信息
     */
    @POST("/api/Order/GetPdaPurview")
    LiveData<ApiResponse<BaseResponse<DomainGrantModel>>> getDomainGrant();

    /**
     * 获取订单数量
     */
    @POST("/api/Order/GetOrderNum")
    LiveData<ApiResponse<BaseResponse<OrderNumModel>>> getOrderNum();

    /**
     * 修改打印结果显示开关
     */
    @POST("api/common/OpenIsScanInfo")
    LiveData<ApiResponse<BaseResponse<String>>> updatePrintCodeState();

    /**
     * 获取apk信息
     */
    @GET("api/Account/GetApkInfo")
    LiveData<ApiResponse<BaseResponse<Map<String,Object>>>> getApkInfo();


    /**
     * 获取多语言包
     */
    @POST("/api/Account/GetMultiLanguageData")
    LiveData<ApiResponse<LanguagePackageResponse>> getMultiLanguages(
            @Header("refusedUse") String refused, @Body Map<String, Object> guid
    );

    /**
     * 修改语言
     */
    @POST("/api/Language/ChangeLanguageNotice")
    LiveData<ApiResponse<BaseResponse<Boolean>>> setLanguage(@Body Map<String,String> lang);

    /**
     * 退出
     */
    @POST("/api/Account/CancelAccessToken")
    LiveData<ApiResponse<BaseResponse<String>>> signOut();

    /**
     * 获取基础配置
     */
    @POST("/api/Common/GetBaseSetting")
    LiveData<ApiResponse<BaseResponse<BaseSettings>>> getBaseSettings();
}
