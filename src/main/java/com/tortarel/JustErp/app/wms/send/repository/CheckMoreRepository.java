/*
 * Wraps three SendApi calls, checkInout, multipleCheck and transformWaveId, each returned as
 * LiveData of a Resource. Every method builds a fresh anonymous NetworkBoundResource with its own
 * result LiveData and shouldUpdate flag, so calls share only apiServer, appExecutors and the
 * header map. Within one resource, loadFromDb supplies the local result, shouldFetch decides
 * whether to call the server, and createCall sends the request. saveCallResult or onFetchFailed
 * then re-arm the flag. Call setHeader before a request is created, since createCall reads the
 * header map at that moment.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.check.MoreRequest;
import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse;
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.HashMap;
import java.util.Map;

public class CheckMoreRepository {
    private final SendApi apiServer;
    private final IExecutorsCallback appExecutors;
    /**
     * Owned copy of the request headers that is passed to every call. It starts empty, so calls
     * made before setHeader pass an empty map.
     */
    private final Map<String, String> header = new HashMap<>(0);

    public CheckMoreRepository(IExecutorsCallback appExecutors,
                               SendApi apiServer) {
        this.appExecutors = appExecutors;
        this.apiServer = apiServer;
    }

    /**
     * Replaces the stored headers with a copy of the given map and returns this for chaining. A
     * null or empty map is ignored, so it cannot clear headers set earlier.
     */
    public final CheckMoreRepository setHeader(Map<String, String> header) {
        if (header != null && !header.isEmpty()) {
            this.header.clear();
            this.header.putAll(header);
        }
        return this;
    }

    public LiveData<Resource<BaseResponse<MoreResponse>>> checkInout(Map<String, String> map) {
        return new NetworkBoundResource<BaseResponse<MoreResponse>, BaseResponse<MoreResponse>>(appExecutors) {
            // Starts true so the first shouldFetch can start a request. createCall sets it to
            // false, so further checks while a request is outstanding return false. A saved result
            // or a failure sets it to true again.
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<MoreResponse>> result;

            @Override
            protected void saveCallResult(BaseResponse<MoreResponse> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<MoreResponse> data) {
                // Example: with shouldUpdate true, a null or unsuccessful response gives true and
                // a fetch starts; a successful response gives false, as does any response while
                // shouldUpdate is false.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<MoreResponse>> loadFromDb() {
                // Reuses the existing result unless it or its value is null; otherwise it seeds a
                // new one with an empty BaseResponse placeholder. setValue must run on the main
                // thread, unlike the postValue in saveCallResult.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<MoreResponse>>> createCall() {
                shouldUpdate = false;
                // The headers are read here, so any changes setHeader made before this point are
                // included.
                return apiServer.checkInout(header, map);
            }

            @Override
            protected void onFetchFailed() {
                // Re-enabling the flag before delegating lets a later shouldFetch try the request
                // again.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


    /**
     * Same fetch and save cycle as checkInout, posting the multiple-check result with an untyped
     * payload.
     */
    public LiveData<Resource<BaseResponse<Object>>> multipleCheck(MoreRequest moreRequest) {
        return new NetworkBoundResource<BaseResponse<Object>, BaseResponse<Object>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<Object>> result;

            @Override
            protected void saveCallResult(BaseResponse<Object> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<Object> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<Object>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<Object>>> createCall() {
                shouldUpdate = false;
                return apiServer.multipleCheck(header, moreRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 波次唯一码转波次编号
     * @param map map
     */
    public LiveData<Resource<BaseResponse<TransformWaveIdResponse>>> transformWaveId(Map<String, Object> map) {
        // Same cycle as checkInout; map is passed unchanged to apiServer.transformWaveId together
        // with the stored headers.
        return new NetworkBoundResource<BaseResponse<TransformWaveIdResponse>, BaseResponse<TransformWaveIdResponse>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<TransformWaveIdResponse>> result;

            @Override
            protected void saveCallResult(BaseResponse<TransformWaveIdResponse> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<TransformWaveIdResponse> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<TransformWaveIdResponse>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<TransformWaveIdResponse>>> createCall() {
                shouldUpdate = false;
                return apiServer.transformWaveId(header,map);

            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
