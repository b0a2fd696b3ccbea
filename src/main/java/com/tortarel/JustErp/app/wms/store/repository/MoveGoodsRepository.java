/*
 * Moves goods between bins and queries pack items through the store API, each time building a
 * NetworkBoundResource exposed as LiveData of Resource. Every resource owns a result holder and a
 * shouldUpdate flag. loadFromDb supplies an empty BaseResponse placeholder, createCall lowers the
 * flag and fires the request, and saveCallResult posts the reply and raises the flag again, as
 * onFetchFailed also does. The executors and header come from AbsRepository.
 */
package com.tortarel.JustErp.app.wms.store.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.MoveGoodsRequest;
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MoveGoodsRepository extends AbsRepository {
    private final StoreApi apiServer;

    public MoveGoodsRepository(IExecutorsCallback executors, StoreApi server) {
        apiServer = server;
    }


    /**
     * Sends the whole list in one moveBin call without checking it, so an empty list still becomes
     * a request whenever shouldFetch allows it.
     */
    public LiveData<Resource<BaseResponse<String>>> moveBin(final List<MoveGoodsRequest> request) {

        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private MutableLiveData<BaseResponse<String>> result;
            // Guards against a second request while one is in flight; it is false from createCall
            // until the reply is saved or the fetch fails.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // Needs result to exist already, which loadFromDb ensures.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                // Example: a fresh resource with data null gives true. After createCall it gives
                // false, and a response whose isSuccess() is true gives false even when the flag
                // is up.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // A holder that already carries a value is returned as is, so a posted reply is
                // not thrown away by a later load.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result; //client数据
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                return apiServer.moveBin(request);
            }

            @Override
            protected void onFetchFailed() {
                // Restoring the flag lets a later shouldFetch allow a retry after a failure.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Queries pack items for model, following the same flag and placeholder cycle as moveBin.
     */
    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> query(QueryRequestModel model) {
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
                // Sends the inherited header map with the query.
                return apiServer.getPackItems(header, model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
