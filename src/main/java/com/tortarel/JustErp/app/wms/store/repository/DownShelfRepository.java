/*
 * Sends a down-shelf request to the store API and returns the reply as LiveData of Resource
 * through a NetworkBoundResource. Unlike the AbsRepository-based repositories, it takes its
 * executors from BaseContext. Each call's resource keeps a result holder seeded with an empty
 * response, plus a shouldUpdate flag that blocks new fetches while a call is outstanding.
 */
package com.tortarel.JustErp.app.wms.store.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.DownShelfRequest;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import org.jetbrains.annotations.NotNull;

public class DownShelfRepository {
    private final StoreApi apiServer;
    /**
     * Read once per repository instance during field initialization, before the constructor body
     * runs.
     */
    private final IExecutorsCallback executorsUtil = BaseContext.getExecutorsUtil();

    public DownShelfRepository(StoreApi apiServer) {
        this.apiServer = apiServer;
    }

    public LiveData<Resource<BaseResponse<String>>> downShelfResulut(DownShelfRequest params) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(executorsUtil) {
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;


            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // The server reply replaces the placeholder that loadFromDb created, and the flag
                // is set again so a later unsuccessful reply can be retried.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                // A fetch is allowed only when no call is pending and the last response is missing
                // or unsuccessful. A successful reply stops further fetches.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Cleared before the request goes out, so any check of shouldFetch during the call
                // returns false.
                shouldUpdate = false;
                return apiServer.downShelfResult(params);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
