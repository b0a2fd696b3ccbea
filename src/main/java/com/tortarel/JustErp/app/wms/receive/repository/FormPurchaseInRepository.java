/*
 * Fetches a purchase-in order's details and submits the filled form, each through its own
 * NetworkBoundResource that sends the inherited header with the request. Each resource keeps its
 * own shouldUpdate flag and MutableLiveData cache. loadFromDb builds the cache around an empty
 * BaseResponse, and createCall blocks further fetches while its request is pending. saveCallResult
 * or onFetchFailed lifts the block, and saveCallResult posts the reply into the cache.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfo;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfoRequest;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderSubmitRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class FormPurchaseInRepository extends AbsRepository {
    private final ReceiveApi apiServer;

    public FormPurchaseInRepository(IExecutorsCallback appExecutors, ReceiveApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Exposes the inherited executors. Both resources below are built with this getter, which
     * returns the same object as reading the field directly.
     */
    public final IExecutorsCallback getAppExecutors() {
        return appExecutors;
    }

    /**
     * Returns the order info for the given request. The request object is captured and sent when
     * createCall runs, not when this method returns.
     */
    public LiveData<Resource<BaseResponse<FormPurchaseInOrderInfo>>> queryPurchaseInOrder(FormPurchaseInOrderInfoRequest modelRequest) {
        return new NetworkBoundResource<BaseResponse<FormPurchaseInOrderInfo>, BaseResponse<FormPurchaseInOrderInfo>>(getAppExecutors()) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<FormPurchaseInOrderInfo>> liveData;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<FormPurchaseInOrderInfo> item) {
                shouldUpdate = true;
                // liveData exists here only because loadFromDb ran earlier. postValue applies the
                // reply on the main thread after a delay.
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<FormPurchaseInOrderInfo> data) {
                // Fetches only when nothing is pending and the cached value is null or not
                // successful. After a successful reply this resource stops calling the server.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<FormPurchaseInOrderInfo>> loadFromDb() {
                // A cache holding null is rebuilt, which drops the old LiveData instance.
                // Otherwise the same instance is reused, so posted replies reach the existing
                // observers.
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<FormPurchaseInOrderInfo>>> createCall() {
                shouldUpdate = false;
                return apiServer.getFormPurchaseOrderInfo(header,modelRequest);
            }

            @Override
            protected void onFetchFailed() {
                // Without this reset, a failed call would leave shouldFetch false for good on this
                // resource.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Submits the form and yields the server's String reply. The same request is sent again only
     * if this resource fetches again, which the flag and the success check allow only after a
     * failure or an unsuccessful reply.
     */
    public LiveData<Resource<BaseResponse<String>>> submitFormPurchaseInOrder(FormPurchaseInOrderSubmitRequest modelRequest) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(getAppExecutors()) {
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
                // Set before the submit goes out, so a second emission of the cache cannot send
                // the form twice while this call is pending.
                shouldUpdate = false;
                return apiServer.submitFormPurchaseInOrder(header,modelRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
