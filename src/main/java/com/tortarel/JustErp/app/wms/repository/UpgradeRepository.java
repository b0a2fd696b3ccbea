/*
 * Requests the latest APK info through ApiServer and exposes it as LiveData of Resource, using an
 * in-memory pattern. loadFromDb returns a MutableLiveData result and saveCallResult fills it. A
 * shouldUpdate flag, cleared by createCall and set again on save or failure, keeps a second fetch
 * from starting while one is pending.
 */
package com.tortarel.JustErp.app.wms.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.api.ApiServer;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.Map;

/**
 * 升级存储库
 */

public class UpgradeRepository {

    private final ApiServer apiServer;

    private final IExecutorsCallback appExecutors;

    public UpgradeRepository(ApiServer apiServer) {
        this.apiServer = apiServer;
        // Executor holder taken from BaseContext and passed to each resource built here.
        appExecutors = BaseContext.getExecutorsUtil();
    }


    /**
     * 获取最新的apk信息
     */
    public LiveData<Resource<BaseResponse<Map<String, Object>>>> getApkInfo() {
        return new NetworkBoundResource<BaseResponse<Map<String, Object>>, BaseResponse<Map<String, Object>>>(appExecutors) {
            // Result holder; nothing is persisted, so each new getApkInfo call starts with no
            // cached info.
            private MutableLiveData<BaseResponse<Map<String, Object>>> result;

            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<Map<String, Object>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<Map<String, Object>> data) {
                // A successful result stops further fetching; an empty or failed result starts a
                // request only when none is pending.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<Map<String, Object>>> loadFromDb() {
                // Replaced only when absent or holding no value, so an existing result survives
                // repeated loads.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<Map<String, Object>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getApkInfo();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
