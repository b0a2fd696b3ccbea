/*
 * Wraps three SendApi calls in NetworkBoundResource instances built on the injected executors. The
 * order query and workload save use the same in-memory holder and shouldUpdate gate as the other
 * repositories. The init-data resource instead always fetches and uses SendSharedUtil as
 * persistent storage. Its loadFromDb writes the data of the last successful response there, or
 * builds a successful response from the stored data when no such response is at hand.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse;
import com.tortarel.JustErp.app.wms.send.model.workload.ItemBean;
import com.tortarel.JustErp.app.wms.send.model.workload.QueryOrderRequest;
import com.tortarel.JustErp.app.wms.send.model.workload.WorkloadRequest;
import com.tortarel.JustErp.app.wms.send.util.SendSharedUtil;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;

public class WorkloadRepository {

    private final IExecutorsCallback executorsUtil;
    private final SendApi apiServer;

    public WorkloadRepository(IExecutorsCallback executorsUtil, SendApi apiServer) {
        this.executorsUtil = executorsUtil;
        this.apiServer = apiServer;
    }

    /**
     * 获取初始化数据，成功时缓存到本地，失败时使用本地缓存
     */
    public LiveData<Resource<BaseResponse<InitDataResponse>>> initData() {
        return new NetworkBoundResource<BaseResponse<InitDataResponse>, BaseResponse<InitDataResponse>>(executorsUtil) {

            // Written by saveCallResult, createCall and onFetchFailed but never read in this
            // resource, because shouldFetch ignores it.
            private boolean shouldUpdate = true;
            // Plain field rather than LiveData; null until saveCallResult or the first loadFromDb
            // assigns it, and kept across loadFromDb calls.
            private BaseResponse<InitDataResponse> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<InitDataResponse> objectBaseResponse) {
                shouldUpdate = true;
                try {
                    result = objectBaseResponse;
                } catch (Exception ignored) {

                }
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<InitDataResponse> data) {
                // Always true, so a network request is made whenever the base class consults this,
                // whatever data was loaded.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<InitDataResponse>> loadFromDb() {
                // Read on every call before the branch, even when the in-memory result is used
                // instead.
                InitDataResponse initDataResponse = SendSharedUtil.getWorkloadInitData();
                MutableLiveData<BaseResponse<InitDataResponse>> data = new MutableLiveData<>();
                // A successful response that carries data is written through to shared storage and
                // left in result unchanged.
                if (null != result && null != result.getData() && result.isSuccess()) {
                    SendSharedUtil.saveWorkloadInitData(result.getData());
                } else {
                    // Example: no network response yet and stored data X gives a response with
                    // success=true and data X; with nothing stored, a default BaseResponse is used
                    // without touching its fields.
                    BaseResponse<InitDataResponse> response = new BaseResponse<>();
                    if (null != initDataResponse) {
                        response.setSuccess(true);
                        response.setData(initDataResponse);
                    }
                    // After this replacement, a later loadFromDb sees a successful response
                    // holding the stored data and writes that same data back to SendSharedUtil.
                    result = response;

                }

                // A new MutableLiveData is created on each call, so observers of an earlier one
                // never see values from later calls.
                data.setValue(result);
                return data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<InitDataResponse>>> createCall() {
                shouldUpdate = false;
                return apiServer.initData();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 查询订单
     */
    public LiveData<Resource<BaseResponse<List<ItemBean>>>> getOrders(final QueryOrderRequest request) {
        // Passes the QueryOrderRequest unchanged to SendApi.getOrders; the holder and flag behave
        // as in the other wrappers.
        return new NetworkBoundResource<BaseResponse<List<ItemBean>>, BaseResponse<List<ItemBean>>>(executorsUtil) {

            private MutableLiveData<BaseResponse<List<ItemBean>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<ItemBean>> objectBaseResponse) {
                shouldUpdate = true;
                result.postValue(objectBaseResponse);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<ItemBean>> data) {
                // Example: with no request pending and a holder still holding the empty response,
                // this is true only if that response reports isSuccess() false.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<ItemBean>>> loadFromDb() {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<ItemBean>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getOrders(request);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 保存工作量
     */
    public LiveData<Resource<BaseResponse<Object>>> saveWorkload(final WorkloadRequest request) {
        // Issues the same SendApi.saveWorkload call as SendRepository.saveWorkload, with identical
        // holder and flag wiring.
        return new NetworkBoundResource<BaseResponse<Object>, BaseResponse<Object>>(executorsUtil) {

            private MutableLiveData<BaseResponse<Object>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<Object> objectBaseResponse) {
                shouldUpdate = true;
                result.postValue(objectBaseResponse);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<Object> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<Object>> loadFromDb() {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<Object>>> createCall() {
                // Cleared before the save is sent, so this resource cannot start a second save
                // while the first is pending.
                shouldUpdate = false;
                return apiServer.saveWorkload(request);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


}
