/*
 * Loads one page of purchase-in orders as LiveData of Resource through a per-call
 * NetworkBoundResource. Its cache holds the PurchaseInOrderList itself rather than a BaseResponse
 * wrapper. The shouldUpdate flag blocks new requests while one is pending, and the reply is posted
 * into the cache that loadFromDb handed out.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrderList;
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrdersRequestParameter;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class PurchaseInOrderRepository extends AbsRepository {
    private final ReceiveApi apiServer;

    public PurchaseInOrderRepository(IExecutorsCallback appExecutors, ReceiveApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * The paging parameter and the inherited header are captured and sent when createCall runs,
     * not when this method returns.
     */
    public LiveData<Resource<PurchaseInOrderList>> queryPage(PurchaseInOrdersRequestParameter parameter) {
        return new NetworkBoundResource<PurchaseInOrderList,PurchaseInOrderList>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<PurchaseInOrderList> result;

            @Override
            protected void saveCallResult(@NonNull PurchaseInOrderList item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable PurchaseInOrderList data) {
                // PurchaseInOrderList supplies isSuccess itself, so the usual guard applies: fetch
                // only while idle, and only when the cached list is null or unsuccessful.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<PurchaseInOrderList> loadFromDb() {
                // Stricter than the other caches. A cached list whose getData() is null is also
                // replaced with a fresh, empty PurchaseInOrderList, so after a reply without data
                // the next load hands out a new LiveData instance.
                if (result == null || result.getValue() == null || result.getValue().getData() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new PurchaseInOrderList());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PurchaseInOrderList>> createCall() {
                shouldUpdate = false;
                return apiServer.getPurchaseInOrderList(header, parameter);
            }


            @Override
            protected void onFetchFailed() {
                // Resetting the flag lets this resource retry after a failed page request.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
