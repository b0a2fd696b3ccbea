/*
 * Wraps two SN-record requests of SendApi, one loading record details and one saving SKU SN data,
 * in NetworkBoundResource objects built with the constructor's executors. Each method creates its
 * own in-memory holder and shouldUpdate flag. The flag is cleared when the call is created and set
 * again when a response is saved or the fetch fails, so shouldFetch allows a request only while
 * none is outstanding and the held value is missing or not successful. Both methods pass the
 * caller's body map through unchanged, captured by reference.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.Map;

public class SNRecordRepository {
    private final IExecutorsCallback appExecutors;
    private final SendApi apiServer;

    public SNRecordRepository(IExecutorsCallback appExecutors, SendApi apiServer) {
        this.appExecutors = appExecutors;
        this.apiServer = apiServer;
    }

    /**
     * 获取SN记录明细
     * @param body
     * @return
     */
    public LiveData<Resource<BaseResponse<MoreResponse>>> getInoutDetail(Map<String,Object> body){
        // The body map is sent as is; the details arrive as a MoreResponse inside BaseResponse and
        // are posted into the holder.
        return new NetworkBoundResource<BaseResponse<MoreResponse>, BaseResponse<MoreResponse>>(appExecutors){
            private MutableLiveData<BaseResponse<MoreResponse>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<MoreResponse> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<MoreResponse> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<MoreResponse>> loadFromDb() {
                // Seeds a new holder with an empty BaseResponse when none exists or its value is
                // null; a held value with null data is kept.
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<MoreResponse>>> createCall() {
                shouldUpdate = false;
                return apiServer.getInoutDetail(body);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 保存SN记录
     * @param body
     * @return
     */
    public LiveData<Resource<BaseResponse<String>>> saveSkuSN(Map<String,Object> body){
        // The save also follows the fetch rules, so once the server answers with success this
        // resource sends no further request.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors){
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Clearing the flag before returning the call stops a second shouldFetch on this
                // resource from issuing another save while the first is outstanding.
                shouldUpdate = false;
                return apiServer.saveSkuSN(body);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
