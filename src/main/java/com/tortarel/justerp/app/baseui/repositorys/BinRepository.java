/*
 * Wraps four warehouse lookups, namely store verification, bin detail, zones and zone bins, each
 * as a NetworkBoundResource exposed as Resource LiveData. Every resource follows one pattern.
 * loadFromDb lazily seeds an in-memory MutableLiveData with an empty response. createCall clears
 * shouldUpdate and calls the matching apiServer method with the header set in the constructor.
 * saveCallResult or onFetchFailed then sets shouldUpdate again. As a result, shouldFetch allows a
 * request only when none is pending and the held response is missing or unsuccessful.
 */
package com.tortarel.justerp.app.baseui.repositorys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.app.baseui.api.BaseApiServer;
import com.tortarel.justerp.app.baseui.models.BaseResponse;
import com.tortarel.justerp.app.baseui.models.BinDetailBean;
import com.tortarel.justerp.app.baseui.models.BinDetailRequestModel;
import com.tortarel.justerp.app.baseui.models.WarehouseRequestModel;
import com.tortarel.justerp.app.baseui.models.bins.StoreRequest;
import com.tortarel.justerp.app.baseui.models.bins.StoreZoneResponse;
import com.tortarel.justerp.app.baseui.models.bins.ZoneBinsRequest;
import com.tortarel.justerp.app.baseui.models.bins.ZoneBinsResponse;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

public class BinRepository extends AbsRepository {

    public final BaseApiServer apiServer;

    /**
     * The header map is stored through setHeader; every createCall below sends the inherited
     * header rather than a per-call map.
     */
    public BinRepository(BaseApiServer apiServer, Map<String, String> headerMap) {
        this.apiServer = apiServer;
        this.setHeader(headerMap);
    }

    /**
     * Sends requestModel to apiServer.verifyStoreResult; the reply comes back as a BaseResponse
     * carrying a String.
     */
    public LiveData<Resource<BaseResponse<String>>> getStoreResult(final WarehouseRequestModel requestModel) {
        NetworkBoundResource<BaseResponse<String>, BaseResponse<String>> resource = new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            public MutableLiveData<BaseResponse<String>> liveData;
            //这个变量，请按照下面的方法定义和赋值即可。
            public boolean shouldUpdate = true;

            @Override
            public void saveCallResult(BaseResponse<String> item) {
                shouldUpdate = true;
                // Needs loadFromDb to have created liveData first; postValue may be called from
                // any thread.
                liveData.postValue(item);
            }

            @Override
            public boolean shouldFetch(BaseResponse<String> data) {
                // A held response with isSuccess true prevents refetching, and so does a pending
                // call, since shouldUpdate stays false until the reply or failure.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            public LiveData<BaseResponse<String>> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Cleared before the call is returned, so overlapping shouldFetch checks see a
                // request in flight.
                shouldUpdate = false;
                return apiServer.verifyStoreResult(header, requestModel);
            }

            @Override
            public void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        };
        return resource.asLiveData();
    }

    /**
     * Loads bin detail for requestModel; each call gets its own resource and holder, so results
     * are not shared between calls.
     */
    public LiveData<Resource<BaseResponse<BinDetailBean>>> getBinInfo(final BinDetailRequestModel requestModel) {
        NetworkBoundResource<BaseResponse<BinDetailBean>, BaseResponse<BinDetailBean>> resource = new NetworkBoundResource<BaseResponse<BinDetailBean>, BaseResponse<BinDetailBean>>(appExecutors) {

            public MutableLiveData<BaseResponse<BinDetailBean>> liveData;
            //这个变量，请按照下面的方法定义和赋值即可。
            public boolean shouldUpdate = true;

            @Override
            public void saveCallResult(BaseResponse<BinDetailBean> item) {
                shouldUpdate = true;
                liveData.postValue(item);
            }

            @Override
            public boolean shouldFetch(BaseResponse<BinDetailBean> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            public LiveData<BaseResponse<BinDetailBean>> loadFromDb() {
                // Rebuilds the holder when it is missing or its value is null, seeding an empty
                // BaseResponse; setValue requires the main thread.
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<BinDetailBean>>> createCall() {
                shouldUpdate = false;
                return apiServer.getBinInfo(header, requestModel);
            }

            @Override
            public void onFetchFailed() {
                // Restores shouldUpdate so the next shouldFetch can retry after a failed request.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        };
        return resource.asLiveData();
    }

    /**
     * 货区
     */
    public LiveData<Resource<BaseResponse<List<StoreZoneResponse>>>> getZone(final StoreRequest request) {
        // Zone list for the store in request, with the same in-flight guard and success check as
        // getStoreResult.
        NetworkBoundResource<BaseResponse<List<StoreZoneResponse>>, BaseResponse<List<StoreZoneResponse>>> resource = new NetworkBoundResource<BaseResponse<List<StoreZoneResponse>>, BaseResponse<List<StoreZoneResponse>>>(appExecutors) {

            public MutableLiveData<BaseResponse<List<StoreZoneResponse>>> liveData;
            //这个变量，请按照下面的方法定义和赋值即可。
            public boolean shouldUpdate = true;

            @Override
            public void saveCallResult(BaseResponse<List<StoreZoneResponse>> item) {
                shouldUpdate = true;
                liveData.postValue(item);
            }

            @Override
            public boolean shouldFetch(BaseResponse<List<StoreZoneResponse>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            public LiveData<BaseResponse<List<StoreZoneResponse>>> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<StoreZoneResponse>>>> createCall() {
                // Request and header are passed as given; no local filtering is applied to the
                // zone list afterwards.
                shouldUpdate = false;
                return apiServer.getZone(header, request);
            }

            @Override
            public void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        };
        return resource.asLiveData();
    }

    /**
     * 货位
     */
    public LiveData<Resource<ZoneBinsResponse>> getBinByZone(final ZoneBinsRequest request) {

        // Unlike the other lookups, this one is not wrapped in BaseResponse, so ZoneBinsResponse
        // itself supplies the isSuccess check used by shouldFetch.
        NetworkBoundResource<ZoneBinsResponse, ZoneBinsResponse> resource = new NetworkBoundResource<ZoneBinsResponse, ZoneBinsResponse>(appExecutors) {

            public MutableLiveData<ZoneBinsResponse> liveData;
            //这个变量，请按照下面的方法定义和赋值即可。
            public boolean shouldUpdate = true;

            @Override
            public void saveCallResult(ZoneBinsResponse item) {
                shouldUpdate = true;
                liveData.postValue(item);
            }

            @Override
            public boolean shouldFetch(ZoneBinsResponse data) {
                // The seeded ZoneBinsResponse is checked the same way: if its isSuccess is false
                // and no call is pending, a fetch is allowed.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            public LiveData<ZoneBinsResponse> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    // Seeded with a bare ZoneBinsResponse rather than a BaseResponse, matching the
                    // unwrapped type of this resource.
                    liveData.setValue(new ZoneBinsResponse());
                }
                return liveData;
            }

            @Override
            public LiveData<ApiResponse<ZoneBinsResponse>> createCall() {
                shouldUpdate = false;
                return apiServer.getBinByZone(header, request);
            }

            @Override
            public void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        };
        // Returns a new stream per call, so observers of an earlier call never see this request's
        // result.
        return resource.asLiveData();
    }
}
