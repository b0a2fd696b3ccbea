/*
 * Wraps three ReceiveApi calls (after-sale order lookup, createNoRes and scanConfirm), each as a
 * NetworkBoundResource whose outcome the caller observes through the returned LiveData. Every
 * public method builds a fresh anonymous resource, so its shouldUpdate flag and result holder
 * belong to that one request only. loadFromDb seeds the holder with an empty BaseResponse, and
 * saveCallResult replaces it with the server reply. createCall clears shouldUpdate and success or
 * failure sets it again, so shouldFetch cannot start a second call while one is in flight.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleResponse;
import com.tortarel.JustErp.app.wms.receive.model.service.NoResRequest;
import com.tortarel.JustErp.app.wms.receive.model.service.ScanConfirmRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceRepository extends AbsRepository {
    /**
     * The single endpoint interface that every createCall below goes through.
     */
    private final ReceiveApi apiServer;
     public ServiceRepository(IExecutorsCallback appExecutors, ReceiveApi server) {
        this.apiServer = server;
    }

    /**
     * Hands out the inherited appExecutors, the same instance each resource below is constructed
     * with.
     */
    public IExecutorsCallback getExecutors() {
        return appExecutors;
    }

    /**
     * params carries the request values and, under the key "headers", a Map<String,String> of
     * request headers, which createCall splits off before sending.
     */
    public LiveData<Resource<BaseResponse<List<AfterSaleResponse>>>> getAfterSaleOrder(final Map<String, Object> params) {
        return new NetworkBoundResource<BaseResponse<List<AfterSaleResponse>>, BaseResponse<List<AfterSaleResponse>>>(appExecutors) {
            // True until createCall starts a request. saveCallResult and onFetchFailed set it
            // back, so shouldFetch answers false while a call is pending.
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<List<AfterSaleResponse>>> result;
            @Override
            protected void saveCallResult(BaseResponse<List<AfterSaleResponse>> item) {
                this.shouldUpdate = true;
                // postValue may be called from any thread, unlike setValue. It relies on
                // loadFromDb having already created result, and the holder is the same LiveData
                // the caller observes.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<List<AfterSaleResponse>> data) {
                // Fetch only when nothing is pending and the cached value is missing or
                // unsuccessful. For example, with the empty placeholder from loadFromDb and
                // shouldUpdate true, this returns true if that placeholder reports isSuccess()
                // false. After a successful reply has been saved, it returns false.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<AfterSaleResponse>>> loadFromDb() {
                // An existing holder that already has a value is kept, so repeated loads return
                // the same LiveData. Otherwise a new one is seeded with an empty BaseResponse, and
                // setValue here must run on the main thread.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<AfterSaleResponse>>>> createCall() {
                shouldUpdate = false;
                // remove takes the headers out of the caller's map so they are not also sent as
                // ordinary parameters. The map is changed in place, so reusing it for another call
                // leaves no headers. A missing key gives an empty header map, and a value that is
                // not a Map throws ClassCastException at the cast.
                Object header = params.remove("headers");
                return apiServer.getAfterSaleOrder(header == null ? new HashMap<>(0) : (Map<String, String>) header, params);
            }

            // Setting the flag back before delegating lets a later shouldFetch start a retry for
            // this same request.
            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * The request object is sent unchanged with header, and the reply is a BaseResponse<String>.
     * The fetch and flag handling match getAfterSaleOrder.
     */
    public LiveData<Resource<BaseResponse<String>>> createNoRes(final NoResRequest request) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> result;
            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                this.shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Cleared before the call is built, so shouldFetch refuses another fetch until a
                // reply or a failure has been handled.
                shouldUpdate = false;
                return apiServer.createNoRes(header, request);
            }

            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }



    /**
     * The body is a list, so several scanned items are confirmed in one call. It is passed to
     * scanConfirm as is.
     */
    public LiveData<Resource<BaseResponse<String>>> scanConfirm(final List<ScanConfirmRequest> request) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> result;
            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                this.shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                // Like createNoRes, the body is sent without change, alongside the header used by
                // the other calls.
                return apiServer.scanConfirm(header, request);
            }

            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }



}
