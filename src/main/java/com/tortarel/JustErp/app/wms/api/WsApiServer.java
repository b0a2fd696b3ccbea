/*
 * Declares the two Retrofit endpoints that obtain and refresh a WsToken by posting an
 * AcceptTokenRequest, each returning LiveData of ApiResponse wrapping BaseWsResponse. The refresh
 * call also sends a caller-supplied jst-token header, which Retrofit omits when the argument is
 * null.
 */
package com.tortarel.JustErp.app.wms.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.BaseWsResponse;
import com.tortarel.justerp.app.basesys.models.WsToken;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface WsApiServer {

    String WORK_STATION_HOST = "https://asia-web.workstation.example";

    /**
     * 根据erp token 获取 ws token
     */
    @POST("/org/api/Account/Login")
    LiveData<ApiResponse<BaseWsResponse<WsToken>>> acceptWsToken(@Body AcceptTokenRequest body);

    /**
     * 根据erp token 刷新并获取 ws token
     */
    @POST("org/api/Account/RefreshAccessToken")
    LiveData<ApiResponse<BaseWsResponse<WsToken>>>  refreshWsToken(@Header("jst-token") String token,@Body AcceptTokenRequest body);

}
