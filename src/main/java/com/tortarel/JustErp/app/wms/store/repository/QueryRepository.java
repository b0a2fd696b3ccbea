/*
 * Runs four store lookups: pack items, paged pack items, paged warehouse inventory and pack info.
 * Each builds its own NetworkBoundResource and returns it as LiveData of Resource. Two lookups use
 * BaseResponse and two use BasePageResponse, and the paged ones accept a caller header map that
 * falls back to the inherited header when null. Every resource follows one cycle: loadFromDb gives
 * an empty placeholder, shouldFetch allows a call only while shouldUpdate is true and the last
 * response is missing or unsuccessful, and createCall clears the flag until saveCallResult or
 * onFetchFailed sets it again.
 */
package com.tortarel.JustErp.app.wms.store.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.InventorysPageRequest;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.JustErp.app.wms.store.model.PackItemsPageRequest;
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.models.BasePageResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Map;

public class QueryRepository extends AbsRepository {

    private final StoreApi apiServer;

    public QueryRepository(StoreApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Plain pack-items query for model, always sent with the inherited header.
     */
    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> getPackItems( QueryRequestModel model) {
        return new NetworkBoundResource<BaseResponse<List<QueryResponse>>, BaseResponse<List<QueryResponse>>>(appExecutors) {

            // Holder that loadFromDb creates and saveCallResult posts into; a save before any load
            // would find it null.
            private MutableLiveData<BaseResponse<List<QueryResponse>>> result;
            // Prevents a new request while one is pending; cleared in createCall, set again on
            // save or failure.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<QueryResponse>> item) {
                shouldUpdate = true;
                // postValue lets the reply come from a background thread. Observers receive it
                // later on the main thread.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<List<QueryResponse>> data) {
                // Example: fresh resource and null data gives true. Once createCall runs, or once
                // the response reports isSuccess() true, it gives false.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<QueryResponse>>> loadFromDb() {
                // The existing holder is kept once it has a value. Otherwise a new one is seeded
                // with an empty BaseResponse so observers get a non-null placeholder at once.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<QueryResponse>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getPackItems(header,model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                // Setting the flag again lets a later check start a retry after a failure.
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Paged pack-items query. headers lets the caller override the inherited header map for this
     * call only.
     */
    public LiveData<Resource<BasePageResponse<List<QueryResponse>>>> getPackItemsPageData(
            Map<String,String> headers,PackItemsPageRequest model) {
        return new NetworkBoundResource<BasePageResponse<List<QueryResponse>>, BasePageResponse<List<QueryResponse>>>(appExecutors) {

            private MutableLiveData<BasePageResponse<List<QueryResponse>>> result;
            // Same pending-call guard as above, scoped to this one resource.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BasePageResponse<List<QueryResponse>> item) {
                shouldUpdate = true;
                // Replaces the BasePageResponse placeholder with the server's page and re-arms the
                // flag.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BasePageResponse<List<QueryResponse>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BasePageResponse<List<QueryResponse>>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // The placeholder is an empty BasePageResponse, matching this method's paged
                    // result type.
                    result.setValue(new BasePageResponse<>());
                }
                return result;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<BasePageResponse<List<QueryResponse>>>> createCall() {
                shouldUpdate = false;
                // Example: with headers null the inherited header is sent; with a caller map, that
                // map is sent instead and header is not consulted.
                return apiServer.getPackItemsPageData(headers==null?header:headers,model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


    /**
     * Paged warehouse inventory query for model, with the same header override rule as the paged
     * pack-items query.
     */
    public LiveData<Resource<BasePageResponse<List<QueryResponse>>>> getWarehouseInventorys(
            Map<String,String> headers, InventorysPageRequest model) {
        return new NetworkBoundResource<BasePageResponse<List<QueryResponse>>, BasePageResponse<List<QueryResponse>>>(appExecutors) {

            private MutableLiveData<BasePageResponse<List<QueryResponse>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BasePageResponse<List<QueryResponse>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BasePageResponse<List<QueryResponse>> data) {
                // A successful page stops further fetches, while a missing or failed page allows
                // one if no call is pending.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BasePageResponse<List<QueryResponse>>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BasePageResponse<>());
                }
                return result;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<BasePageResponse<List<QueryResponse>>>> createCall() {
                shouldUpdate = false;
                // Sends headers, or the inherited header when headers is null, to
                // GetWarehouseInventorys.
                return apiServer.GetWarehouseInventorys(headers==null?header:headers,model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Pack-info lookup for a PackInfoRequest. Its result has the same QueryResponse list shape as
     * getPackItems but comes from getPackInfo.
     */
    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> queryPack( PackInfoRequest model) {
        return new NetworkBoundResource<BaseResponse<List<QueryResponse>>, BaseResponse<List<QueryResponse>>>(appExecutors) {
            private MutableLiveData<BaseResponse<List<QueryResponse>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<QueryResponse>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<List<QueryResponse>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<QueryResponse>>> loadFromDb() {
                // Creates the holder and its empty BaseResponse only on first use or after its
                // value became null.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<QueryResponse>>>> createCall() {
                shouldUpdate = false;
                // Always uses the inherited header; unlike the paged methods, there is no caller
                // override.
                return apiServer.getPackInfo(header,model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
