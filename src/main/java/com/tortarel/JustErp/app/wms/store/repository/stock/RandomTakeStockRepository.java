/*
 * Sends one RandomRequest to StoreApi.saveSingleStock and returns the string reply as LiveData of
 * Resource. The anonymous NetworkBoundResource has no database behind it. Its in-memory
 * MutableLiveData acts as the cache, and a shouldUpdate flag gates fetching. createCall clears the
 * flag, and saveCallResult or onFetchFailed set it again. So shouldFetch can only approve a new
 * call once the previous one has ended.
 */
package com.tortarel.JustErp.app.wms.store.repository.stock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.inventory.RandomRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class RandomTakeStockRepository extends AbsRepository {
    private final StoreApi apiServer;

    public RandomTakeStockRepository(StoreApi apiServer) {
        this.apiServer = apiServer;
    }

    public LiveData<Resource<BaseResponse<String>>> saveSingleStock(final RandomRequest request){
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors){
            // Created lazily by loadFromDb and filled by saveCallResult, so saveCallResult relies
            // on loadFromDb having run first.
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // postValue may be called from a background thread and hands the value to
                // observers on the main thread.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // Both conditions must hold: a successful response gives false, and while a
                // request is pending the cleared flag gives false whatever data holds.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // Rebuilding when the holder or its value is null guarantees a non-null
                // BaseResponse; setValue runs synchronously and must be called on the main thread.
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
                // Cleared before the request goes out, so no second call starts while this one is
                // pending.
                shouldUpdate = false;
                return apiServer.saveSingleStock(header,request);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
