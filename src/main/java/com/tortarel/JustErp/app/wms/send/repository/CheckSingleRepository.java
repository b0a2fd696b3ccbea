/*
 * Wraps three SendApi calls, for the single check, wave finishing and wave-code conversion, each
 * returned as LiveData of a Resource built by a fresh anonymous NetworkBoundResource. appExecutors
 * and header are not declared here, so they come from AbsRepository. Each resource owns a result
 * LiveData and a shouldUpdate flag. loadFromDb supplies the result, and shouldFetch allows a
 * request only while the flag is set and the data is missing or unsuccessful. createCall clears
 * the flag while a request is out, and saveCallResult or onFetchFailed set it again.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.check.SingleRequest;
import com.tortarel.JustErp.app.wms.send.model.check.SingleResponse;
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

public class CheckSingleRepository extends AbsRepository {
    private final SendApi apiServer;

    public CheckSingleRepository(IExecutorsCallback appExecutors, SendApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Sends request with the inherited headers and returns the list of single-check results.
     */
    public LiveData<Resource<BaseResponse<List<SingleResponse>>>> getSingleCheck(SingleRequest request) {
        return new NetworkBoundResource<BaseResponse<List<SingleResponse>>, BaseResponse<List<SingleResponse>>>(appExecutors) {
            // Cleared in createCall and set again in saveCallResult and onFetchFailed, so
            // shouldFetch cannot start a second request while one is outstanding.
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<List<SingleResponse>>> result;

            @Override
            protected void saveCallResult(BaseResponse<List<SingleResponse>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<List<SingleResponse>> data) {
                // Example: flag set and data null gives true; flag set and data successful gives
                // false; flag cleared gives false whatever the data.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<List<SingleResponse>>> loadFromDb() {
                // A new LiveData seeded with an empty BaseResponse is made only when none exists
                // or its value is null; otherwise the posted result is reused.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<SingleResponse>>>> createCall() {
                shouldUpdate = false;
                // header is read when the call is created, so the headers current at that moment
                // are sent.
                return apiServer.getSingleCheck(header, request);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                // Re-arms the flag before the base failure handling runs, so a later check may
                // retry.
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 拣货完成
     */
    public LiveData<Resource<BaseResponse<Boolean>>> finishWave(Map<String, Object> map) {
        // Same cycle as getSingleCheck with a Boolean payload; this call sends map alone, with no
        // header argument.
        return new NetworkBoundResource<BaseResponse<Boolean>, BaseResponse<Boolean>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<Boolean>> result;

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
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<Boolean>>> createCall() {
                shouldUpdate = false;
                return apiServer.finishWave(map);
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
        // Same cycle again; map goes with the headers to apiServer.transformWaveId, matching the
        // method of the same name in CheckMoreRepository.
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
