/*
 * Wraps several server calls in NetworkBoundResource objects and hands each back as LiveData of
 * Resource. Each public method builds a fresh anonymous resource whose own shouldUpdate flag and
 * in-memory holder take the place of a local store. createCall clears the flag, and saveCallResult
 * or onFetchFailed sets it again, so shouldFetch allows a request only when none is pending and
 * the held response is missing or unsuccessful. Four methods go through ApiServer. refreshWsToken
 * goes through WsApiServer and keeps the Ws access token per account in the "appConfig"
 * SharedPreferences.
 */
package com.tortarel.JustErp.app.wms.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.api.ApiServer;
import com.tortarel.JustErp.app.wms.api.WsApiServer;
import com.tortarel.JustErp.app.wms.model.BaseSettings;
import com.tortarel.JustErp.app.wms.model.OrderNumModel;
import com.tortarel.JustErp.app.wms.model.settings.DomainGrantModel;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BaseWsResponse;
import com.tortarel.justerp.app.basesys.models.WsToken;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class BaseSettingRepository {

    /**
     * Executors taken from BaseContext and handed to every NetworkBoundResource built here.
     */
    private final IExecutorsCallback appExecutors;

    private ApiServer apiServer;
    private WsApiServer wsApiServer;
    /**
     * Private "appConfig" preferences, read for the current "account" and that account's cached Ws
     * token; SignOutRepository writes to the same file name.
     */
    private SharedPreferences shared;

    public BaseSettingRepository(ApiServer apiServer, WsApiServer wsApiServer) {
        this.appExecutors = BaseContext.getExecutorsUtil();

        this.apiServer = apiServer;
        this.wsApiServer = wsApiServer;
        shared = AppContext.getAppContext().getSharedPreferences("appConfig", Context.MODE_PRIVATE);
    }

    /**
     * Each returned LiveData runs at most one request at a time: shouldUpdate starts true,
     * createCall sets it false, and saveCallResult or onFetchFailed sets it back to true.
     */
    public LiveData<Resource<BaseResponse<BaseSettings>>> getBaseSettings() {

        return new NetworkBoundResource<BaseResponse<BaseSettings>, BaseResponse<BaseSettings>>(
                appExecutors) {
            private boolean shouldUpdate = true;

            // In-memory holder that stands in for the store; saveCallResult posts the server
            // response into it, so observers of the LiveData from loadFromDb see the new value.
            MutableLiveData<BaseResponse<BaseSettings>> listData;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<BaseSettings> item) {
                shouldUpdate = true;
                // postValue hands the value to the main thread, so this line works from any
                // thread.
                listData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<BaseSettings> data) {
                // Example: with data null and shouldUpdate true this gives true; while the call is
                // out shouldUpdate is false, so a second check gives false; once a response with
                // isSuccess() true is held, every later check gives false.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<BaseSettings>> loadFromDb() {
                // A new holder with an empty BaseResponse is made on the first call and whenever
                // the held response carries no data, so an empty response is replaced rather than
                // reused; a holder that has data is returned as it is.
                if (listData == null || listData.getValue().getData() == null) {
                    listData = new MutableLiveData<>();
                    listData.setValue(new BaseResponse<>());
                }
                return listData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<BaseSettings>>> createCall() {
                // Cleared before the request goes out, so shouldFetch turns down repeat requests
                // while this one is outstanding.
                shouldUpdate = false;
                return apiServer.getBaseSettings();
            }

            @Override
            protected void onFetchFailed() {
                // Set again so that a later shouldFetch can retry after the failure.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Same cache-and-fetch flow as getBaseSettings, against apiServer.getDomainGrant().
     */
    public LiveData<Resource<BaseResponse<DomainGrantModel>>> getDomainGrant() {

        return new NetworkBoundResource<BaseResponse<DomainGrantModel>, BaseResponse<DomainGrantModel>>(
                appExecutors) {
            private boolean shouldUpdate = true;

            private MutableLiveData<BaseResponse<DomainGrantModel>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<DomainGrantModel> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<DomainGrantModel> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<DomainGrantModel>> loadFromDb() {
                if (result == null || result.getValue().getData() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<DomainGrantModel>>> createCall() {
                shouldUpdate = false;
                return apiServer.getDomainGrant();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Same flow again, for apiServer.getOrderNum().
     */
    public LiveData<Resource<BaseResponse<OrderNumModel>>> getOrderNum() {

        return new NetworkBoundResource<BaseResponse<OrderNumModel>, BaseResponse<OrderNumModel>>(
                appExecutors) {
            private boolean shouldUpdate = true;

            private MutableLiveData<BaseResponse<OrderNumModel>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<OrderNumModel> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<OrderNumModel> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<OrderNumModel>> loadFromDb() {
                if (result == null || result.getValue().getData() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<OrderNumModel>>> createCall() {
                shouldUpdate = false;
                return apiServer.getOrderNum();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Same flow, except loadFromDb keeps a successful response even when it carries no data.
     */
    public LiveData<Resource<BaseResponse<String>>> updatePrintCodeState() {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;

            private MutableLiveData<BaseResponse<String>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // The holder is rebuilt only when the data is null and the response is
                // unsuccessful. For example, a saved response with success true and data null is
                // returned as it is, so shouldFetch then gives false and no second update request
                // is made.
                if (result == null || (result.getValue().getData() == null && !result.getValue().isSuccess())) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                return apiServer.updatePrintCodeState();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


    /**
     * loadFromDb merges the last server answer with the token cached under "<account>_ws_token",
     * and createCall sends that cached token to the server to get a fresh one.
     */
    public LiveData<Resource<BaseWsResponse<WsToken>>> refreshWsToken() {
        return new NetworkBoundResource<BaseWsResponse<WsToken>, BaseWsResponse<WsToken>>(appExecutors) {
            private boolean shouldUpdate = true;

            // Last response saved from the server; while it is null, loadFromDb builds one from
            // the cache.
            private BaseWsResponse<WsToken> token;

            @Override
            protected void saveCallResult(@NonNull BaseWsResponse<WsToken> item) {
                shouldUpdate = true;
                try {
                    token = item;
                } catch (NullPointerException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseWsResponse<WsToken> data) {
                // Always true, so this resource does not consult shouldUpdate when deciding
                // whether to refresh.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BaseWsResponse<WsToken>> loadFromDb() {
                //读取缓存的Token
                String account = shared.getString("account", "");
                // Example: with account "wh01" the key is "wh01_ws_token".
                String cacheToken = shared.getString(String.format("%1$s_ws_token", account), "");

                //更新缓存中的Token
                if (token != null) {
                    // The new access value is written back only when it differs from the cached
                    // one, ignoring case, so an unchanged token causes no preference write.
                    if (token.getData() != null && !cacheToken.equalsIgnoreCase(token.getData().getAccess())) {

                        String cacheKey = String.format("%1$s_ws_token", account);
                        shared.edit().putString(cacheKey, token.getData().getAccess()).apply();
                    }
                } else {
                    // With no server answer yet, this builds a successful response that wraps
                    // whatever access value is cached.
                    token = new BaseWsResponse<>();

                    WsToken data = new WsToken();
                    data.setAccess(cacheToken);

                    token.setData(data);
                    token.setSuccess(true);
                }

                // A new LiveData on each call, carrying whatever token holds at that moment.
                MutableLiveData<BaseWsResponse<WsToken>> liveData = new MutableLiveData<>();
                liveData.setValue(token);
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseWsResponse<WsToken>>> createCall() {
                shouldUpdate = false;

                String account = shared.getString("account", "");
                String cacheKey = String.format("%1$s_ws_token", account);
                // Read fresh from preferences, so the value that loadFromDb last wrote is the one
                // sent.
                String accessToken = shared.getString(cacheKey, "");

                if (TextUtils.isEmpty(accessToken)) {
                    // With no cached token no request is made, and this code sets no value on the
                    // returned LiveData.
                    return new MutableLiveData<>();
                }

                // The same access value is sent both as the first argument and inside the request
                // body, together with the account.
                AcceptTokenRequest request = new AcceptTokenRequest(account, accessToken);
                return wsApiServer.refreshWsToken(accessToken, request);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
