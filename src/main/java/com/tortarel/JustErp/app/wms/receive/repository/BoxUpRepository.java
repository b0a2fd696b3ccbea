/*
 * Wraps three box-up calls as fresh NetworkBoundResource objects: pack lookup, store detail lookup
 * and pack submission. Each result comes back as LiveData of Resource. Every method builds its own
 * anonymous resource, so the shouldUpdate flag and the cached MutableLiveData belong to one call
 * and are never shared between requests. Inside a resource, loadFromDb creates the cache around an
 * empty BaseResponse, and createCall marks a request as pending. saveCallResult or onFetchFailed
 * clears that mark, and saveCallResult posts the reply into the cache that loadFromDb handed out.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.model.BoxUpRequest;
import com.tortarel.JustErp.app.wms.receive.model.QueryResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;

public class BoxUpRepository extends AbsRepository {
    /**
     * All three calls go through this interface. header and appExecutors are not declared in this
     * class; they come from the AbsRepository hierarchy.
     */
    private final ReceiveApi apiServer;

    public BoxUpRepository(IExecutorsCallback appExecutors, ReceiveApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Looks up pack info. The model is captured by the anonymous resource and sent unchanged when
     * createCall runs, and no header is passed, unlike getStoreData.
     */
    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> queryPack(PackInfoRequest model) {
        return new NetworkBoundResource<BaseResponse<List<QueryResponse>>,BaseResponse<List<QueryResponse>>>(appExecutors) {
            // True means no request is in flight. createCall sets it false, and a reply or a
            // failure sets it true again, so a second emission of the cache while a call is
            // pending cannot start another request.
            private boolean shouldUpdate = true;
            // Cache that loadFromDb creates and saveCallResult writes into. It is null until
            // loadFromDb first runs, so saveCallResult depends on that order.
            private MutableLiveData<BaseResponse<List<QueryResponse>>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<QueryResponse>> item) {
                shouldUpdate = true;
                // postValue hands the update to the main thread, so it works from a worker thread,
                // but observers see the reply only after that dispatch.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<QueryResponse>> data) {
                // Example: on first load shouldUpdate is true and the cache holds a fresh
                // BaseResponse, so a fetch starts if that reports not successful. Once a
                // successful reply has been posted, isSuccess makes this false, and this resource
                // makes no further call.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<QueryResponse>>> loadFromDb() {
                // An existing cache that holds a value is reused, so the LiveData observed before
                // the fetch is the one saveCallResult later posts to. Only a missing cache, or one
                // holding null, is replaced.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // setValue applies at once and must run on the main thread. The empty response
                    // gives shouldFetch a non-null value to test.
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<QueryResponse>>>> createCall() {
                // Cleared before the request goes out, so shouldFetch refuses while the call is
                // pending.
                shouldUpdate = false;
                return apiServer.getPackInfo(model);
            }

            @Override
            protected void onFetchFailed() {
                // Reopens fetching, so a later load of this same resource can try again after a
                // failed call.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
    /**
     * Same flow as queryPack, but it sends the inherited header along with the store request and
     * yields store detail rows.
     */
    public LiveData<Resource<BaseResponse<List<StoreDetailDataBean>>>> getStoreData(StoreRequest requestModel) {
        return new NetworkBoundResource<BaseResponse<List<StoreDetailDataBean>>,BaseResponse<List<StoreDetailDataBean>>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<List<StoreDetailDataBean>>> liveData;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<StoreDetailDataBean>> item) {
                shouldUpdate = true;
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<StoreDetailDataBean>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<StoreDetailDataBean>>> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<StoreDetailDataBean>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getStoreDetail(header, requestModel);
            }


            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Submits a box-up request whose reply carries a single String. A successful reply stops
     * further fetches on this resource, so each new submission needs a new call to this method.
     */
    public LiveData<Resource<BaseResponse<String>>> toPack(BoxUpRequest requestModel) {
        return new NetworkBoundResource<BaseResponse<String>,BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> liveData;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                return apiServer.toPack(requestModel);
            }


            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

}
