/*
 * Sends a GoodsStockRequest to StoreApi.goodsStock and returns the string reply as LiveData of
 * Resource. The class extends nothing and holds its own executors, which it hands to
 * NetworkBoundResource. The anonymous resource keeps an in-memory MutableLiveData as its cache,
 * plus a shouldUpdate flag. The flag is false only while a request is outstanding.
 */
package com.tortarel.JustErp.app.wms.store.repository.stock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.GoodsStockRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class TakeGoodsStockRepository{

    /**
     * Passed straight to NetworkBoundResource, which needs it to run its work.
     */
    private final IExecutorsCallback appExecutors;
    private final StoreApi apiServer;

    public TakeGoodsStockRepository(IExecutorsCallback appExecutors, StoreApi apiServer) {
        this.appExecutors = appExecutors;
        this.apiServer = apiServer;
    }

    public LiveData<Resource<BaseResponse<String>>> goodsStock(final GoodsStockRequest request){
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors){
            private MutableLiveData<BaseResponse<String>> result;
            // Each goodsStock call builds a new anonymous resource, so this flag and result are
            // never shared between calls.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // Publishes the server reply through the same holder that loadFromDb returned, so
                // observers of the cached source see it.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // Trace: the flag starts true and data is null, so the first check is true. After
                // a failed reply is saved the flag is true again and data is unsuccessful, so the
                // check is true once more.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // Reuses the existing holder when it has a value, otherwise starts from an empty
                // BaseResponse.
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
                // Closes the gate before the request is issued.
                shouldUpdate = false;
                return apiServer.goodsStock(request);
            }

            @Override
            protected void onFetchFailed() {
                // Reopening the flag lets a later shouldFetch retry after a failure.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

}
