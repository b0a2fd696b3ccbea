/*
 * Wraps five StoreApi endpoints: two list queries driven by a parameter map, two saves and one end
 * call. Each returns a BaseResponse through LiveData of Resource. Every method builds its own
 * anonymous NetworkBoundResource, and nothing is persisted. A MutableLiveData in memory stands in
 * for the local source, and a shouldUpdate flag keeps a second request from starting while one is
 * pending. All calls except those with no header pass the header together with the argument.
 */
package com.tortarel.JustErp.app.wms.store.repository.stock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.inventory.TakeStockRequest;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskBinResponse;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemRequest;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

public class TakeStockListRepository extends AbsRepository {
    private final StoreApi apiServer;

    public TakeStockListRepository(IExecutorsCallback appExecutors, StoreApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Queries StoreApi.getStockTask with params and exposes a list of TaskItemResponse.
     */
    public LiveData<Resource<BaseResponse<List<TaskItemResponse>>>> getStockTask(final Map<String, Object> params){
        return new NetworkBoundResource<BaseResponse<List<TaskItemResponse>>, BaseResponse<List<TaskItemResponse>>>(appExecutors){
            // Only exists after loadFromDb has run; saveCallResult posts into it.
            private MutableLiveData<BaseResponse<List<TaskItemResponse>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<TaskItemResponse>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<TaskItemResponse>> data) {
                // Fetch only when the gate is open and there is no data or it reports failure. A
                // successful list gives false, and an unsuccessful one gives true, unless a
                // request is already pending.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<TaskItemResponse>>> loadFromDb() {
                // Covers both the first call and a holder whose value was cleared. The fresh
                // BaseResponse keeps the returned LiveData non-null, as @NonNull requires.
                if(result == null || result.getValue() == null){
                    result = new MutableLiveData<>();
                    BaseResponse<List<TaskItemResponse>> value = new BaseResponse<>();
                    result.setValue(value);
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<TaskItemResponse>>>> createCall() {
                // Must be cleared before the request leaves, or shouldFetch could launch a
                // duplicate.
                shouldUpdate = false;
                return apiServer.getStockTask(header,params);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Queries StoreApi.getStockPlan with params and exposes a list of TaskBinResponse. The flow is
     * the same as getStockTask, with separate state.
     */
    public LiveData<Resource<BaseResponse<List<TaskBinResponse>>>> getStockPlan(final Map<String, Object> params){
        return new NetworkBoundResource<BaseResponse<List<TaskBinResponse>>, BaseResponse<List<TaskBinResponse>>>(appExecutors){
            private MutableLiveData<BaseResponse<List<TaskBinResponse>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<TaskBinResponse>> item) {
                shouldUpdate = true;
                // postValue is safe off the main thread, while the setValue in loadFromDb is not.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<TaskBinResponse>> data) {
                // For example, with shouldUpdate false during a pending request, this returns
                // false even when data is null.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<TaskBinResponse>>> loadFromDb() {
                if(result == null || result.getValue() == null){
                    result = new MutableLiveData<>();
                    BaseResponse<List<TaskBinResponse>> value = new BaseResponse<>();
                    result.setValue(value);
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<TaskBinResponse>>>> createCall() {
                // The flag stays false until saveCallResult or onFetchFailed resets it.
                shouldUpdate = false;
                return apiServer.getStockPlan(header,params);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Saves one TaskItemRequest through saveStockPlanItem and yields the server's string reply.
     */
    public LiveData<Resource<BaseResponse<String>>> saveStockPlanItem(final TaskItemRequest bean){
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors){
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // A reply that is not successful leaves fetching allowed once the flag is reset,
                // so the save can be sent again.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if(result == null || result.getValue() == null){
                    result = new MutableLiveData<>();
                    BaseResponse<String> value = new BaseResponse<>();
                    result.setValue(value);
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Each call to saveStockPlanItem creates a new resource, so this flag only blocks
                // repeats within that one resource.
                shouldUpdate = false;
                return apiServer.saveStockPlanItem(header,bean);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                // Resets the gate before delegating to the base failure handling.
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Sends a whole TakeStockRequest in one call to saveStockPlanItems. It returns the string
     * reply with the same gating as the single-item save.
     */
    public LiveData<Resource<BaseResponse<String>>> saveStockPlanItems(final TakeStockRequest bean){
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors){
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // Returns false once a successful reply has been posted, so a confirmed save is
                // not sent a second time.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // A null value means the holder must be rebuilt before it is handed back as the
                // cached source.
                if(result == null || result.getValue() == null){
                    result = new MutableLiveData<>();
                    BaseResponse<String> value = new BaseResponse<>();
                    result.setValue(value);
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                return apiServer.saveStockPlanItems(header,bean);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Sends params to StoreApi.endStockPlan and reports the string reply.
     */
    public LiveData<Resource<BaseResponse<String>>> endStockPlan(final Map<String, Object> params){
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors){
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // Reopens fetching and delivers the reply to observers of the holder.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // The reply is resent only after a failure: success or a pending request both give
                // false.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if(result == null || result.getValue() == null){
                    result = new MutableLiveData<>();
                    BaseResponse<String> value = new BaseResponse<>();
                    result.setValue(value);
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                // Params go to the API together with header after the gate is closed.
                return apiServer.endStockPlan(header,params);
            }

            @Override
            protected void onFetchFailed() {
                // Without this reset a failed end call would leave shouldFetch returning false.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

}
