/*
 * Submits allocate-goods-out orders and runs pack-item queries against the store API, returning
 * each outcome as LiveData of Resource built by a NetworkBoundResource. Each call creates its own
 * anonymous resource with a private result holder and a shouldUpdate flag. loadFromDb seeds the
 * holder with an empty BaseResponse. createCall clears the flag and sends the request, and
 * saveCallResult or onFetchFailed set it again. The appExecutors and header fields used here are
 * inherited from AbsRepository.
 */
package com.tortarel.JustErp.app.wms.store.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.AllocateGoodsOutRequest;
import com.tortarel.JustErp.app.wms.store.model.AllocateGoodsOutRequestItem;
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AllocateGoodsOutRepository extends AbsRepository {
    private final StoreApi apiServer;

    public AllocateGoodsOutRepository(IExecutorsCallback executors, StoreApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Submits the items as an outbound allocation into inWarehouse with the remark. When
     * inWarehouse is null, shouldFetch answers false, so this check never asks for createCall,
     * which reads the warehouse's ids.
     */
    public LiveData<Resource<BaseResponse<String>>> submitAllocateGoodsOut(List<AllocateGoodsOutRequestItem> items,
                                                                           WareHouseData inWarehouse, String remark) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            // Holder shared by loadFromDb, which creates it, and saveCallResult, which posts the
            // server reply into it. saveCallResult relies on loadFromDb having run first, or
            // result is still null.
            private MutableLiveData<BaseResponse<String>> result;
            // True while a new request may be made. It is cleared in createCall and restored on
            // save or failure, so a pending submission is not sent a second time.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // postValue, unlike setValue, may be called off the main thread. Observers receive
                // the value later, on the main thread.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                // Example: with a warehouse chosen, shouldUpdate true and data null, this gives
                // true. Once createCall has set shouldUpdate false it gives false whatever data
                // holds, and a data value whose isSuccess() is true also gives false, so a
                // succeeded submission is not repeated.
                return inWarehouse != null && shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // Keeps the existing holder once it has a value. Only a missing holder or a null
                // value leads to a new holder seeded with an empty BaseResponse, set synchronously
                // so it can be read at once.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NotNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                // The link warehouse id is converted with String.valueOf, while the warehouse id
                // and link company id are passed as their getters return them.
                AllocateGoodsOutRequest request = new AllocateGoodsOutRequest(inWarehouse.getWarehouseId(),
                        inWarehouse.getLinkCompanyId(), String.valueOf(inWarehouse.getLinkWarehouseId()), items, remark);
                return apiServer.submitAllocateGoodsOut(request);
            }

            @Override
            protected void onFetchFailed() {
                // Setting the flag again lets a later shouldFetch allow a retry after a failed
                // call.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


    /**
     * Runs the pack-items query for model. Apart from the shouldUpdate flag and the last
     * response's success, it has none of the warehouse precondition that the submit above has.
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
                // header is the map inherited from AbsRepository and is sent with every query from
                // this repository.
                return apiServer.getPackItems(header,model);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
