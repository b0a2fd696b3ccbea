/*
 * Wraps the bin, warehouse and zone endpoints of BaseApiServer, each as a NetworkBoundResource
 * that keeps its response in an in-memory MutableLiveData instead of a database. Every method
 * follows the same cycle: loadFromDb seeds or reuses the holder, shouldFetch permits a call only
 * while shouldUpdate is set and the held response is missing or unsuccessful, createCall clears
 * the flag and sends the inherited header map with the request, and saveCallResult or
 * onFetchFailed set it again. Headers come from the constructor, so every call from one instance
 * carries them unless setHeader is called again.
 */
package com.tortarel.justerp.app.basesys.repositorys;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BinDetailBean;
import com.tortarel.justerp.app.basesys.models.BinDetailRequestModel;
import com.tortarel.justerp.app.basesys.models.WarehouseRequestModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreZoneResponse;
import com.tortarel.justerp.app.basesys.models.bins.ZoneBinsRequest;
import com.tortarel.justerp.app.basesys.models.bins.ZoneBinsResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

/**
 * 货位模块
 */
public class BinRepository extends AbsRepository {

    /**
     * Shared by all five resources; each createCall passes it the inherited header map.
     */
    protected final BaseApiServer apiServer;

    public BinRepository(BaseApiServer apiServer, Map<String, String> headers) {
        this.apiServer = apiServer;
        // setHeader copies the entries, so later changes to the caller's map do not reach
        // requests; null leaves no headers.
        setHeader(headers);
    }

    /**
     * 货位请求
     */
    public LiveData<Resource<BaseResponse<String>>> getStoreResult(WarehouseRequestModel requestModel) {
        // A new resource is built per call, so each returned LiveData has its own holder and flag.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            // Created in loadFromDb; saveCallResult posts into it, so loadFromDb must have run
            // before a result is saved.
            private MutableLiveData<BaseResponse<String>> result;
            // Starts true so the first shouldFetch can allow a call.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(final @NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // postValue hands the item to the main thread, so observers see it on a later
                // main-loop pass, not at once.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(final @Nullable BaseResponse<String> data) {
                // Example: flag true and a held response with isSuccess false gives true; a held
                // successful response gives false whatever the flag.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // A holder that exists but has a null value is replaced with a new one, not
                // refilled.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // setValue must run on the main thread.
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Cleared before the request so shouldFetch refuses while this call is pending.
                shouldUpdate = false;
                return apiServer.verifyStoreResult(header, requestModel);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                // The flag is reset before the base failure handling so a later shouldFetch can
                // allow a retry.
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 获取货位信息
     */
    public LiveData<Resource<BaseResponse<BinDetailBean>>> getBinInfo(BinDetailRequestModel requestModel) {
        // Same cycle as getStoreResult, typed for a single BinDetailBean payload.
        return new NetworkBoundResource<BaseResponse<BinDetailBean>, BaseResponse<BinDetailBean>>(appExecutors) {
            private MutableLiveData<BaseResponse<BinDetailBean>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(final @NonNull BaseResponse<BinDetailBean> item) {
                shouldUpdate = true;
                // The saved item replaces whatever the holder showed, including the seeded empty
                // response.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(final @Nullable BaseResponse<BinDetailBean> data) {
                // A missing or unsuccessful bin response keeps fetching possible while no call is
                // pending.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<BinDetailBean>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // The seed is an empty BaseResponse, so observers get a non-null value before
                    // the network answers.
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<BinDetailBean>>> createCall() {
                // Without this, a second shouldFetch during the pending call could start a
                // duplicate request.
                shouldUpdate = false;
                return apiServer.getBinInfo(header, requestModel);
            }

            @Override
            protected void onFetchFailed() {
                // Failure leaves the held response unchanged but reopens fetching.
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 获取仓库列表
     */
    public LiveData<Resource<BaseResponse<List<StoreDataBean>>>> queryStoreList(StoreRequest requestModel) {
        // Same cycle, with a list of StoreDataBean as the payload.
        return new NetworkBoundResource<BaseResponse<List<StoreDataBean>>, BaseResponse<List<StoreDataBean>>>(appExecutors) {
            private MutableLiveData<BaseResponse<List<StoreDataBean>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(final @NonNull BaseResponse<List<StoreDataBean>> item) {
                // Only a saved result or a failure sets the flag again after createCall.
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(final @Nullable BaseResponse<List<StoreDataBean>> data) {
                // Example: the seeded empty response with isSuccess false and the initial flag
                // true allows the first fetch.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<StoreDataBean>>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // The seed keeps the holder's value non-null until a result is posted.
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<StoreDataBean>>>> createCall() {
                shouldUpdate = false;
                // The request and header map are read when createCall runs, not when
                // queryStoreList is called.
                return apiServer.getStoreList(header, requestModel);
            }

            @Override
            protected void onFetchFailed() {
                // A failed call does not post anything into the holder.
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 获取库区列表
     */
    public LiveData<Resource<BaseResponse<List<StoreZoneResponse>>>> getZone(StoreRequest requestModel) {
        // Same cycle, with a list of StoreZoneResponse as the payload.
        return new NetworkBoundResource<BaseResponse<List<StoreZoneResponse>>, BaseResponse<List<StoreZoneResponse>>>(appExecutors) {
            private MutableLiveData<BaseResponse<List<StoreZoneResponse>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(final @NonNull BaseResponse<List<StoreZoneResponse>> item) {
                // Re-enabling the flag here lets a later unsuccessful result be refetched.
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(final @Nullable BaseResponse<List<StoreZoneResponse>
                    > data) {
                // A successful zone response ends further fetching for this resource.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<StoreZoneResponse>>> loadFromDb
                    () {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // Seeded with an empty BaseResponse, as in the other methods.
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<StoreZoneResponse>>>> createCall() {
                shouldUpdate = false;
                // Uses the same header map as the other requests of this instance.
                return apiServer.getZone(header, requestModel);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                // The flag is reset before the base failure handling runs.
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 通过库区编码获获取货位
     */
    public LiveData<Resource<ZoneBinsResponse>> getBinByZone(ZoneBinsRequest requestModel) {
        // Unlike the others, the payload is ZoneBinsResponse itself, not wrapped in BaseResponse,
        // so isSuccess is read from it directly.
        return new NetworkBoundResource<ZoneBinsResponse, ZoneBinsResponse>(appExecutors) {
            private MutableLiveData<ZoneBinsResponse> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(final @NonNull ZoneBinsResponse item) {
                shouldUpdate = true;
                // The posted ZoneBinsResponse replaces the seeded empty one.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(final @Nullable ZoneBinsResponse data) {
                // A missing or unsuccessful ZoneBinsResponse allows a fetch while the flag is set.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<ZoneBinsResponse> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // The seed is an empty ZoneBinsResponse rather than a BaseResponse.
                    result.setValue(new ZoneBinsResponse());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ZoneBinsResponse>> createCall() {
                shouldUpdate = false;
                // The flag is cleared before the request so no second call starts while this one
                // is pending.
                return apiServer.getBinByZone(header, requestModel);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                // Fetching is reopened after a failure; the holder keeps its previous value.
                super.onFetchFailed();
            }

        }.asLiveData();
    }


}
