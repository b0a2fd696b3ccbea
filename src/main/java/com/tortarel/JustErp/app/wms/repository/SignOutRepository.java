/*
 * Sends the sign-out request as a NetworkBoundResource LiveData. When the server answer is saved,
 * the current account's token and the selected warehouse are reset in the "appConfig" preferences
 * on the main thread, before the answer reaches observers. The shouldUpdate flag blocks a second
 * request while one is pending.
 */
package com.tortarel.JustErp.app.wms.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.api.ApiServer;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class SignOutRepository {

    private final IExecutorsCallback appExecutors;

    private ApiServer apiServer;

    public SignOutRepository(ApiServer apiServer) {
        this.appExecutors = BaseContext.getExecutorsUtil();
        this.apiServer = apiServer;
    }

    //登出
    public LiveData<Resource<BaseResponse<String>>> signOut() {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(
                appExecutors) {
            private boolean shouldUpdate = true;

            private MutableLiveData<BaseResponse<String>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;

                // 退出成功删除全局信息 //退出成功token置空
                appExecutors.mainThread().execute(() -> {
                    SharedPreferences shared = AppContext.getAppContext().getSharedPreferences("appConfig", Context.MODE_PRIVATE);
                    String account = shared.getString("account", "");

                    // For account "wh01" this writes "" to "wh01_token" and "{}" to
                    // "selectedWareHouse"; item.isSuccess() is not checked before the reset.
                    shared.edit()
                            .putString(String.format("%1$s_token", account), "")
                            .putString("selectedWareHouse", "{}")
                            .apply();

                    result.setValue(item);
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // Another request is allowed only while no call is pending and the held answer is
                // absent or unsuccessful.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // The holder is rebuilt only when it is missing or holds no value.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                return apiServer.signOut();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
