/*
 * Exposes six SendApi calls as LiveData of Resource of BaseResponse, each through its own
 * anonymous NetworkBoundResource built on the injected executors. Every wrapper follows the same
 * cycle. loadFromDb returns an in-memory holder seeded with an empty BaseResponse, and shouldFetch
 * allows a request only while shouldUpdate is true and the data is missing or unsuccessful.
 * createCall clears shouldUpdate before calling the API, while saveCallResult or onFetchFailed set
 * it again, and saveCallResult posts the body into the holder. Unlike SeedingRepository, both
 * dependencies come from the caller and no request headers are passed.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.send.Picker;
import com.tortarel.JustErp.app.wms.send.model.send.SendGoodResult;
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse;
import com.tortarel.JustErp.app.wms.send.model.workload.WorkloadRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

/**
 * Holds only the two injected dependencies; any response caching lives in the per-call anonymous
 * resource, not in this class.
 */
public class SendRepository
{
    /**
     * Both fields are final and stored without checks, so an instance stays bound to one executor
     * set and one API for its whole life.
     */
    private final IExecutorsCallback appExecutors;
    private final SendApi apiServer;

    public SendRepository(IExecutorsCallback appExecutors,
                          SendApi apiServer) {
        this.appExecutors = appExecutors;
        this.apiServer = apiServer;
    }

    /**
     * 发货并获取发货结果
     *
     * @param params 参数
     * @return LiveData<Resource<BaseResponse<List<SendGoodResult>>>>
     */
    public LiveData<Resource<BaseResponse<List<SendGoodResult>>>> getSendResult(Map<String, Object> params) {
        // The call goes to SendApi.deliverOrders with params, and the List<SendGoodResult> body
        // comes back from that same request.
        return new NetworkBoundResource<BaseResponse<List<SendGoodResult>>, BaseResponse<List<SendGoodResult>>>(appExecutors) {

            // Created lazily by loadFromDb; saveCallResult posts into it, so it must exist before
            // a network body arrives.
            private MutableLiveData<BaseResponse<List<SendGoodResult>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<SendGoodResult>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<SendGoodResult>> data) {
                // Example: with shouldUpdate=true and a response whose isSuccess() is false, this
                // is true; once createCall has run, it stays false until saveCallResult or
                // onFetchFailed sets the flag again.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<SendGoodResult>>> loadFromDb() {
                // A holder that already carries a value is returned as is, so the posted delivery
                // result is what a later loadFromDb exposes.
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<List<SendGoodResult>>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<SendGoodResult>>>> createCall() {
                // Cleared before deliverOrders is invoked, so a shouldFetch check during the
                // request cannot trigger a second delivery from this resource.
                shouldUpdate = false;
                return apiServer.deliverOrders(params);
            }

            @Override
            protected void onFetchFailed() {
                // Restores the flag so a failed delivery can be attempted again on a later
                // shouldFetch.
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 物流公司列表
     */
    public LiveData<Resource<BaseResponse<List<String>>>> getExpressCompanyList() {
        // Takes no arguments and builds a new resource on every call, so nothing fetched by an
        // earlier call is reused.
        return new NetworkBoundResource<BaseResponse<List<String>>, BaseResponse<List<String>>>(appExecutors) {

            private MutableLiveData<BaseResponse<List<String>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<String>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<String>> data) {
                // A successful response with an empty list still counts as success, so it does not
                // cause a refetch.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<String>>> loadFromDb() {
                // Seeds the holder with an empty BaseResponse so observers get a non-null body
                // before the network reply is posted.
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<List<String>>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<String>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getCompanyList();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 拣货员
     */
    public LiveData<Resource<BaseResponse<List<Picker>>>> getPickerList() {
        // Same wiring as getExpressCompanyList with a List<Picker> body from
        // SendApi.getPickerList.
        return new NetworkBoundResource<BaseResponse<List<Picker>>, BaseResponse<List<Picker>>>(appExecutors) {

            private MutableLiveData<BaseResponse<List<Picker>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<Picker>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<Picker>> data) {
                // Returns false once a successful picker response is seen, whatever the list size.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<Picker>>> loadFromDb() {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<List<Picker>>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<Picker>>>> createCall() {
                shouldUpdate = false;
                // The flag drops to false before the request so that only one getPickerList call
                // runs per resource at a time.
                return apiServer.getPickerList();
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
     *
     */
    public LiveData<Resource<BaseResponse<Object>>> saveWorkload(final WorkloadRequest request) {
        // Issues the same SendApi.saveWorkload call as WorkloadRepository.saveWorkload with
        // identical wiring; the Object body is not inspected.
        return new NetworkBoundResource<BaseResponse<Object>, BaseResponse<Object>>(appExecutors) {

            private MutableLiveData<BaseResponse<Object>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<Object> objectBaseResponse) {
                shouldUpdate = true;
                result.postValue(objectBaseResponse);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<Object> data) {
                // A failed save leaves data unsuccessful, so once onFetchFailed restores the flag
                // this returns true again.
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

    /**
     * 生成物流单号
     */
    public LiveData<Resource<BaseResponse<String>>> generateExpressOrder(final List<Map<String, String>> params) {
        // params is a list of string maps forwarded as is to SendApi.generateExpressOrder; an
        // empty list is passed on without a check.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> objectBaseResponse) {
                shouldUpdate = true;
                result.postValue(objectBaseResponse);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // Reuses the holder once it holds a value, so a generated String result posted by
                // saveCallResult is kept.
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                return apiServer.generateExpressOrder(params);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 获取工作量初始化数据
     */
    public LiveData<Resource<BaseResponse<InitDataResponse>>> getWorkloadTypeData() {
        // Calls the same SendApi.initData as WorkloadRepository.initData but keeps the response
        // only in the in-memory holder; nothing is written to SendSharedUtil here.
        return new NetworkBoundResource<BaseResponse<InitDataResponse>, BaseResponse<InitDataResponse>>(appExecutors) {

            private MutableLiveData<BaseResponse<InitDataResponse>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<InitDataResponse> objectBaseResponse) {
                shouldUpdate = true;
                result.postValue(objectBaseResponse);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<InitDataResponse> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<InitDataResponse>> loadFromDb() {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<InitDataResponse>>> createCall() {
                // Cleared before initData is called, so repeated shouldFetch checks during the
                // request return false.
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


}
