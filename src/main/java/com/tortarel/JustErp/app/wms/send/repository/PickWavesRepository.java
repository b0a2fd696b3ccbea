/*
 * Exposes picking, seeding, inspection, pick-cart and authority requests of SendApi as LiveData of
 * Resource, each built from an anonymous NetworkBoundResource using the constructor's executors.
 * Every method's resource keeps its own MutableLiveData holder and shouldUpdate flag. createCall
 * clears the flag and saveCallResult or onFetchFailed restores it, so shouldFetch allows a request
 * only while none is outstanding and the held value is missing or not successful. Request headers
 * come from the page request's model, from the request model itself, or from a map the caller
 * passes. Some loaders also discard a held value whose getData is null, while others keep any
 * non-null value.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.pick.CheckAuthorityRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse;
import com.tortarel.JustErp.app.wms.send.model.pick.WaveDetailPageRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.WaveListPageRequest;
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList;
import com.tortarel.JustErp.app.wms.send.vo.WaveDetail;
import com.tortarel.JustErp.app.wms.send.vo.WaveList;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

public class PickWavesRepository {

    /**
     * Handed to every NetworkBoundResource created here; the repository uses it nowhere else.
     */
    private final IExecutorsCallback appExecutors;
    private final SendApi apiServer;

    public PickWavesRepository(IExecutorsCallback appExecutors, SendApi apiServer) {
        this.appExecutors = appExecutors;
        this.apiServer = apiServer;
    }


    /**
     * Takes no arguments; the resource posts the server's list of strings into its holder when the
     * call result is saved.
     */
    public LiveData<Resource<BaseResponse<List<String>>>> getWaveGroup(){
        return new NetworkBoundResource<BaseResponse<List<String>>, BaseResponse<List<String>>>(appExecutors){
            private MutableLiveData<BaseResponse<List<String>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<List<String>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<List<String>> data) {
                // Success ends fetching for this resource, while a missing or unsuccessful value
                // allows a request once the flag is set.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<List<String>>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<String>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getWaveGroup();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


    public LiveData<Resource<WaveList>> getPickWaves(WaveListPageRequest pageRequest){
        // WaveList serves as both the held type and the network type, so it offers isSuccess and
        // getData itself instead of being wrapped in BaseResponse.
        return new NetworkBoundResource<WaveList, WaveList>(appExecutors){
            private MutableLiveData<WaveList> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(WaveList item) {
                shouldUpdate = true;
                // postValue lets the saved result arrive from a background thread, and setting the
                // flag again reopens fetching.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(WaveList data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<WaveList> loadFromDb() {
                // Unlike the plain BaseResponse loaders, a held WaveList whose getData is null
                // also causes a new holder seeded with an empty WaveList, so a response without
                // data is not reused.
                if(result == null||result.getValue() == null ||result.getValue().getData()==null){
                    result = new MutableLiveData<>();
                    result.setValue(new WaveList());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<WaveList>> createCall() {
                shouldUpdate = false;
                // Headers are read from pageRequest's request model when createCall runs, so a
                // null pageRequest or model fails there with NullPointerException.
                return apiServer.getPickWaves(pageRequest.getRequestModel().getHeaders(), pageRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
    /**
     * Takes headers separately from the page request, unlike getPickWaves, and sends both
     * unchanged to getWavePickDetail.
     */
    public LiveData<Resource<WaveDetail>> getWavePickDetail(Map<String,String> headers,WaveDetailPageRequest pageRequest){
        return new NetworkBoundResource<WaveDetail, WaveDetail>(appExecutors){
            private MutableLiveData<WaveDetail> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(WaveDetail item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(WaveDetail data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<WaveDetail> loadFromDb() {
                // Applies the same getData check as getPickWaves, here seeding an empty
                // WaveDetail.
                if(result == null||result.getValue() == null ||result.getValue().getData()==null){
                    result = new MutableLiveData<>();
                    result.setValue(new WaveDetail());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<WaveDetail>> createCall() {
                shouldUpdate = false;
                // Both arguments are captured from the enclosing call, so every request this
                // resource creates sends the same headers and page request.
                return apiServer.getWavePickDetail(headers,pageRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 获取播种单列表
     * @param pageRequest
     * @return
     */
    public LiveData<Resource<WaveList>> getSeedingWaves(WaveListPageRequest pageRequest){
        // Mirrors getPickWaves but calls getSeedingWaves, sharing the WaveList result type and the
        // getData-based reset.
        return new NetworkBoundResource<WaveList, WaveList>(appExecutors){
            private MutableLiveData<WaveList> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(WaveList item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(WaveList data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<WaveList> loadFromDb() {
                if(result == null||result.getValue() == null ||result.getValue().getData()==null){
                    result = new MutableLiveData<>();
                    result.setValue(new WaveList());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<WaveList>> createCall() {
                shouldUpdate = false;
                // Headers again come from the page request's model rather than from a separate
                // argument.
                return apiServer.getSeedingWaves(pageRequest.getRequestModel().getHeaders(), pageRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
    
    /**
     * 存拣验货
     */
    public LiveData<Resource<WaveList>> getInoutPick(Map<String , String> headers, Map<String, Object> body){
        // Headers and body are passed straight through, and the result uses the WaveList type, as
        // the wave lists do.
        return new NetworkBoundResource<WaveList, WaveList>(appExecutors){
            private MutableLiveData<WaveList> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(WaveList item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(WaveList data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<WaveList> loadFromDb() {
                // Only a null holder or a null value is replaced here; a WaveList with null
                // getData is kept, unlike in getPickWaves and getSeedingWaves.
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new WaveList());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<WaveList>> createCall() {
                shouldUpdate = false;
                return apiServer.getInoutPick(headers, body);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 捡货信息
     * @return
     */
    public LiveData<Resource<BaseResponse<List<PickTypeList>>>> getPickType(){
        // Returns the pick-type entries wrapped in BaseResponse; its loader resets on null
        // getData, as the wave lists do.
        return new NetworkBoundResource<BaseResponse<List<PickTypeList>>, BaseResponse<List<PickTypeList>>>(appExecutors){
            private MutableLiveData<BaseResponse<List<PickTypeList>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<List<PickTypeList>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<List<PickTypeList>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<List<PickTypeList>>> loadFromDb() {
                // A held BaseResponse with null getData is replaced by a new holder seeded with an
                // empty BaseResponse, so the holder returned afterwards is a different object from
                // the earlier one.
                if(result == null||result.getValue() == null ||result.getValue().getData()==null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<PickTypeList>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getPickType();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * The request model supplies both the headers, through getHeader, and the body, so one object
     * describes the whole request.
     */
    public LiveData<Resource<BaseResponse<PickNextResponse>>> getPickNext(PickNextRequest requestModel){
        return new NetworkBoundResource<BaseResponse<PickNextResponse>, BaseResponse<PickNextResponse>>(appExecutors){
            private MutableLiveData<BaseResponse<PickNextResponse>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<PickNextResponse> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<PickNextResponse> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<PickNextResponse>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<PickNextResponse>>> createCall() {
                shouldUpdate = false;
                // getHeader is read when createCall runs, so a null requestModel fails there with
                // NullPointerException rather than when getPickNext is called.
                return apiServer.getPickNext(requestModel.getHeader(),requestModel);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


    /**
     * The response data is typed as Object, so callers must inspect or cast whatever the server
     * returns.
     */
    public LiveData<Resource<BaseResponse<Object>>> getPickCar(Map<String, String> headers, Map<String, Object> body){
        return new NetworkBoundResource<BaseResponse<Object>, BaseResponse<Object>>(appExecutors){
            private MutableLiveData<BaseResponse<Object>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<Object> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<Object> data) {
                // A successful BaseResponse stops further fetches from this resource; a failed one
                // allows another once the flag is set again.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<Object>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<Object>>> createCall() {
                shouldUpdate = false;
                return apiServer.getPickCar(headers, body);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Sends the caller's headers with a CheckAuthorityRequest body and returns a BaseResponse
     * carrying a Boolean.
     */
    public LiveData<Resource<BaseResponse<Boolean>>> checkAuthority(Map<String, String> headers, CheckAuthorityRequest requestModel){
        return new NetworkBoundResource<BaseResponse<Boolean>, BaseResponse<Boolean>>(appExecutors){
            private MutableLiveData<BaseResponse<Boolean>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<Boolean> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<Boolean> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<Boolean>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<Boolean>>> createCall() {
                // Cleared first, so a second shouldFetch on this resource returns false until the
                // answer is saved or the fetch fails.
                shouldUpdate = false;
                return apiServer.checkAuthority(headers,requestModel);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                // Without restoring the flag before super.onFetchFailed, shouldFetch would keep
                // returning false after a single failure.
                super.onFetchFailed();
            }
        }.asLiveData();
    }

}
