/*
 * Submits other-out bin orders and runs pack-item queries through the store API, each wrapped in a
 * NetworkBoundResource that returns LiveData of Resource. Each resource holds its own result
 * LiveData and a shouldUpdate flag. loadFromDb gives an empty response until the server answers,
 * createCall blocks further fetches by clearing the flag, and saving the reply or a failed fetch
 * sets the flag again. The appExecutors and header used are inherited from AbsRepository.
 */
package com.tortarel.JustErp.app.wms.store.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.OtherOutBinRequestItem;
import com.tortarel.JustErp.app.wms.store.model.OtherOutRequest;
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

public class OtherOutBinRepository extends AbsRepository {

    private final StoreApi apiServer;

    public OtherOutBinRepository(IExecutorsCallback executors, StoreApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Sends the items leaving warehouseArea under outType, with remark. The request object is
     * built inside createCall, so the arguments are read only when a fetch actually starts.
     */
    public LiveData<Resource<BaseResponse<String>>> submitOtherOutBin(String warehouseArea, String outType,
                                                         List<OtherOutBinRequestItem> items, String remark) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            // Created by loadFromDb and filled by saveCallResult, so loadFromDb must have run
            // before a reply is saved.
            private MutableLiveData<BaseResponse<String>> result;
            // Stays false from the moment the request is built until the reply is saved or the
            // fetch fails, so the same order is not sent twice meanwhile.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // postValue lets the reply be delivered from a background thread; observers see it
                // on the main thread.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                // Example: shouldUpdate true with data null gives true. Data whose isSuccess() is
                // true gives false, and so does any data while the flag is down.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // A new holder is made only when none exists or its value is null, and it starts
                // with an empty BaseResponse set synchronously.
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
                 // The four method arguments go into the request unchanged, in this order.
                 OtherOutRequest request = new OtherOutRequest(warehouseArea, outType, items, remark);
                return apiServer.submitOtherOutBin(request);
            }

            @Override
            protected void onFetchFailed() {
                // Setting the flag again on failure makes a retry possible on the next shouldFetch
                // check.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }



    /**
     * Pack-items lookup for model, using the same flag and placeholder cycle as the submit method.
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
                // header is the AbsRepository field and is sent with each query.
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
