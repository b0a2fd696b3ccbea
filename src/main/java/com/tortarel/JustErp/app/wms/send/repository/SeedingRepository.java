/*
 * Wraps five seeding calls on the given SendApi, each in its own anonymous NetworkBoundResource,
 * and returns that resource's asLiveData() stream. Every wrapper keeps two private fields: an
 * in-memory MutableLiveData that loadFromDb hands back in place of a database, and a shouldUpdate
 * flag that gates shouldFetch. createCall clears the flag and delegates to the API. saveCallResult
 * and onFetchFailed set the flag again, and saveCallResult also posts the received body into the
 * holder. The executors are read from BaseContext, not passed in by the caller.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.seeding.BeginSeedingRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingResponse;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingSendGoodRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.Map;

/**
 * Each public method builds a fresh resource with its own holder and flag, so two calls, even to
 * the same method, never share a cached response.
 */
public class SeedingRepository
{

    /**
     * Read once from BaseContext.getExecutorsUtil() in the constructor and kept in a final field,
     * so a later change in what BaseContext returns does not reach this repository.
     */
    private final IExecutorsCallback appExecutors;
    private final SendApi apiServer;

    /**
     * Constructor
     */
    public SeedingRepository(final SendApi server) {
        appExecutors = BaseContext.getExecutorsUtil();
        apiServer = server;
    }


    public LiveData<Resource<BaseResponse<SeedingResponse>>> getSeedDetail(final Map<String, String> header, final Map<String, Object> params)
    {
        // header and params are captured by reference and only used when createCall runs, so
        // changes the caller makes to either map before then end up in the request.
        return new NetworkBoundResource<BaseResponse<SeedingResponse>, BaseResponse<SeedingResponse>>(appExecutors) {

            // Assigned only in loadFromDb, so saveCallResult depends on loadFromDb having run
            // first; with result still null, result.postValue would throw a NullPointerException.
            private MutableLiveData<BaseResponse<SeedingResponse>> result;
            // Starts true, is cleared by createCall while a request is out, and is set again by
            // saveCallResult or onFetchFailed, so the next shouldFetch may allow another fetch.
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<SeedingResponse> item)
            {
                shouldUpdate = true;
                // postValue may be called from any thread and delivers the value to observers
                // later on the main thread; setValue would need the main thread.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<SeedingResponse> data)
            {
                // Fetches only when no request is pending and the data is missing or unsuccessful:
                // shouldUpdate=true with data==null gives true, shouldUpdate=true with a
                // successful response gives false, and after createCall sets shouldUpdate=false
                // the answer is false whatever data holds.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<SeedingResponse>> loadFromDb()
            {
                // The holder is rebuilt when it was never created or currently holds null, and
                // otherwise reused, so a response already posted into it survives later loadFromDb
                // calls; setValue stores the empty response at once and must run on the main
                // thread.
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<SeedingResponse>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<SeedingResponse>>> createCall()
            {
                // Cleared before the request is issued, so any shouldFetch check made while this
                // call is in flight returns false and no second request starts from this resource.
                shouldUpdate = false;
                return apiServer.getSeedDetail(header, params);
            }

            @Override
            protected void onFetchFailed() {
                // Setting the flag again lets a later shouldFetch retry after a failure;
                // super.onFetchFailed still runs the base class handling.
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();

    }

    /**
     *  转波次号
     * @param header
     * @param params
     * @return
     */
    public LiveData<Resource<BaseResponse<TransformWaveIdResponse>>> transformWaveId(final Map<String, String> header, final Map<String, Object> params)
    {
        // Same holder-and-flag wiring as getSeedDetail; only the body type and the
        // SendApi.transformWaveId call differ.
        return new NetworkBoundResource<BaseResponse<TransformWaveIdResponse>, BaseResponse<TransformWaveIdResponse>>(appExecutors) {

            private MutableLiveData<BaseResponse<TransformWaveIdResponse>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<TransformWaveIdResponse> item)
            {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<TransformWaveIdResponse> data)
            {
                // A successful TransformWaveIdResponse passed in makes this false even while
                // shouldUpdate is true.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<TransformWaveIdResponse>> loadFromDb()
            {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<TransformWaveIdResponse>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<TransformWaveIdResponse>>> createCall()
            {
                shouldUpdate = false;
                return apiServer.transformWaveId(header, params);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 播种完成
     *
     * @param header     请求头部信息
     * @param seedingRequest
     * @return LiveData<Resource<BaseResponse<String>>>
     */
    public LiveData<Resource<BaseResponse<String>>> finishSeed(final Map<String, String> header, final SeedingRequest seedingRequest)
    {
        // The body is a SeedingRequest object passed unchanged to SendApi.finishSeed; the wrapper
        // never reads its fields.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item)
            {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data)
            {
                // As in the other wrappers, a successful String response makes this false, so this
                // resource does not fetch again once it has one.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb()
            {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<String>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall()
            {
                shouldUpdate = false;
                return apiServer.finishSeed(header, seedingRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 开始播种
     *
     * @param header     请求头部信息
     * @param beginSeedingRequest
     * @return LiveData<Resource<BaseResponse<String>>>
     */
    public LiveData<Resource<BaseResponse<String>>> beginSeed(final Map<String, String> header, final BeginSeedingRequest beginSeedingRequest)
    {
        // Calls SendApi.beginWaveSeed with the BeginSeedingRequest; the holder and flag behave as
        // in finishSeed.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item)
            {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data)
            {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb()
            {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<String>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall()
            {
                shouldUpdate = false;
                // The flag is cleared before beginWaveSeed is called, matching the order used in
                // every other wrapper here.
                return apiServer.beginWaveSeed(header, beginSeedingRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

    /**
     * 发货
     *
     * @param header     请求头部信息
     * @param sendGoodRequest
     * @return LiveData<Resource<BaseResponse<String>>>
     */
    public LiveData<Resource<BaseResponse<String>>> sendGood(final Map<String, String> header, final SeedingSendGoodRequest sendGoodRequest)
    {
        // Each sendGood call gets its own flag and holder, so a pending request from one call does
        // not block shouldFetch in another.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {

            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item)
            {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data)
            {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb()
            {
                if (this.result == null || this.result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<String>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall()
            {
                shouldUpdate = false;
                // The header map and sendGoodRequest are forwarded as given; nothing here checks
                // them for null or for empty contents.
                return apiServer.sendGood(header, sendGoodRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }

}
