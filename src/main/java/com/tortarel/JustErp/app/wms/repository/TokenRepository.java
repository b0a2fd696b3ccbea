/*
 * Wraps three server requests (login token, WS token and RSA public key) in NetworkBoundResource
 * subclasses and exposes each one as LiveData of Resource. The login and WS subclasses keep the
 * last server response in a token field. saveCallResult sets that field and loadFromDb reads it:
 * loadFromDb either writes a changed access string into the "appConfig" preferences or, before any
 * response exists, rebuilds a response from what is stored there. The RSA subclass keeps its
 * result in a MutableLiveData. It gates fetching with a shouldUpdate flag that createCall clears
 * and that saving or failure sets again.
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
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest.AcceptTokenResponseModel;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BaseWsResponse;
import com.tortarel.justerp.app.basesys.models.WsToken;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

/**
 * Fetches login and WS tokens from the server and caches them in shared preferences.
 */
public class TokenRepository {

    /**
     * Used by the login and RSA key requests; the WS token request goes through wsApiServer
     * instead.
     */
    private final ApiServer apiServer;
    private final WsApiServer wsApiServer;

    /**
     * Executor holder taken from BaseContext and handed to every NetworkBoundResource this
     * repository builds.
     */
    private final IExecutorsCallback appExecutors;

    /**
     * Private "appConfig" preferences that cache the per-account login token, profile JSON and WS
     * token between app runs.
     */
    private final SharedPreferences shared;

    public TokenRepository(ApiServer apiServer,
                           WsApiServer wsApiServer) {
        this.apiServer = apiServer;
        this.wsApiServer = wsApiServer;

        appExecutors = BaseContext.getExecutorsUtil();

        shared = AppContext.getAppContext().getSharedPreferences(
                "appConfig", Context.MODE_PRIVATE);
    }

    /**
     * 在线授权登录
     */
    public LiveData<Resource<BaseResponse<AcceptTokenResponseModel>>> query(AcceptTokenRequest model) {
        // Each call builds a new resource, so its token and shouldUpdate fields start fresh and
        // are not shared with earlier calls.
        return new NetworkBoundResource<BaseResponse<AcceptTokenResponseModel>, BaseResponse<AcceptTokenResponseModel>>(appExecutors) {

            private boolean shouldUpdate = true;

            // Last login response from the server; it stays null until saveCallResult runs, and
            // loadFromDb uses that to choose between persisting and rebuilding from preferences.
            private BaseResponse<AcceptTokenResponseModel> token;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<AcceptTokenResponseModel> token) {
                shouldUpdate = true;

                try {
                    this.token = token;
                } catch (NullPointerException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<AcceptTokenResponseModel> data) {
                // Fetches only when data exists and the held token's access string is empty or
                // differs from the one in data; when the two are equal, the cached value is kept
                // without a network call.
                return data != null &&
                        (TextUtils.isEmpty(token.getData().Access) || !token.getData().Access.equals(data.getData().Access));
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<AcceptTokenResponseModel>> loadFromDb() {
                // The key is the account plus a suffix, so account "w01" gives "w01_token"; a
                // missing key reads as the empty string, never null.
                String localToken = shared.getString(String.format("%1$s_token", model.account), "");
                if (token != null) {
                    // Writes only when the server access string differs from the stored one
                    // ignoring case, so an identical token causes no preference write; apply()
                    // saves asynchronously.
                    if (token.getData() != null && !(localToken.equalsIgnoreCase(token.getData().Access))) {
                        // Alongside the token, this stores the last account name and the profile
                        // as JSON under "<account>_profile", and resets refresh_token_count to
                        // AppContext.mRefreshTokenMaxCount.
                        shared.edit()
                                .putString(String.format("%1$s_token", model.account), token.getData().Access)
                                .putString("account", model.account)
                                .putString(String.format("%1$s_profile", model.account), GsonUtil.toJson(token.getData().Profile))
                                .putInt("refresh_token_count", AppContext.mRefreshTokenMaxCount)
                                .apply();
                    }
                } else {
                    // Before any server response, a successful response is built from the stored
                    // token (possibly empty) and the saved login info, and it is kept in token so
                    // later loads take the first branch.
                    token = new BaseResponse<>();
                    AcceptTokenResponseModel responseModel = new AcceptTokenResponseModel();
                    responseModel.Access = localToken;
                    responseModel.Profile = AppSharedUtil.getLoginInfo();
                    token.setData(responseModel);
                    token.setSuccess(true);
                }

                // LiveData.setValue must be called on the main thread, so this hook is expected to
                // run there.
                MutableLiveData<BaseResponse<AcceptTokenResponseModel>> data = new MutableLiveData<>();
                data.setValue(token);
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<AcceptTokenResponseModel>>> createCall() {
                shouldUpdate = false;
                return apiServer.acceptToken("/api/Account/Login", model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Same flow as query, but for the WS token: only the access string is stored, under
     * "<account>_ws_token", and no profile or account name is kept.
     */
    public LiveData<Resource<BaseWsResponse<WsToken>>> queryWsToken(AcceptTokenRequest model) {
        return new NetworkBoundResource<BaseWsResponse<WsToken>, BaseWsResponse<WsToken>>(appExecutors) {
            private boolean shouldUpdate = true;

            private BaseWsResponse<WsToken> token;

            @Override
            protected void saveCallResult(@NonNull BaseWsResponse<WsToken> token) {
                shouldUpdate = true;

                try {
                    this.token = token;
                } catch (NullPointerException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable BaseWsResponse<WsToken> data) {
                // Returns true for any data, so this check never skips the WS request.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BaseWsResponse<WsToken>> loadFromDb() {
                String localToken = shared.getString(String.format("%1$s_ws_token", model.account), "");
                if (token != null) {
                    if (token.getData() != null && !(localToken.equalsIgnoreCase(token.getData().getAccess()))) {
                        shared.edit()
                                .putString(String.format("%1$s_ws_token", model.account), token.getData().getAccess())
                                .apply();
                    }
                } else {
                    // Without a server response, this builds a successful response that carries
                    // only the stored WS access string.
                    token = new BaseWsResponse<>();
                    WsToken responseModel = new WsToken();
                    responseModel.setAccess(localToken);
                    token.setData(responseModel);
                    token.setSuccess(true);
                }

                MutableLiveData<BaseWsResponse<WsToken>> data = new MutableLiveData<>();
                data.setValue(token);
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseWsResponse<WsToken>>> createCall() {
                shouldUpdate = false;
                // Sends the same request model as the login call, but through the WS API client.
                return wsApiServer.acceptWsToken(model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 获取RSA加密公钥
     */
    public LiveData<Resource<BaseResponse<String>>> getRSAPubKey() {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            // Cache that loadFromDb returns and saveCallResult updates; it lives only in memory
            // and only as long as this resource instance.
            private MutableLiveData<BaseResponse<String>> result;

            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // postValue can be called from any thread and hands the value to the main thread,
                // unlike setValue.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // Fetches only while no request is pending and the current data is missing or
                // unsuccessful, so a successful cached key stops further requests.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // A new holder with an empty response is made on first use or when the old one has
                // no value; otherwise the same instance is returned, so earlier results carry
                // over.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Cleared before the call so that shouldFetch returns false until saveCallResult
                // or onFetchFailed sets the flag again.
                shouldUpdate = false;
                return apiServer.getRsaPublicKey();
            }

            @Override
            protected void onFetchFailed() {
                // Setting the flag again here lets a later load retry after a failure.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


}
