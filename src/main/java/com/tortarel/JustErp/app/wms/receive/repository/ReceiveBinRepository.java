/*
 * Extends the shared bin repository with two bin-recommendation requests. One returns a single bin
 * String and the other a list of Strings. The superclass gets its own API instance, built through
 * RetrofitServer, together with the given header, while the CommonApi passed in is kept separately
 * for the recommendation calls. Each request runs through its own NetworkBoundResource. Its flag
 * stops new fetches while a call is pending, and its cache, created by loadFromDb, receives the
 * reply.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.CommonApi;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

public class ReceiveBinRepository extends BinRepository {
    /**
     * Both recommendation methods here use this, not the BaseApiServer handed to the superclass.
     */
    private final CommonApi apiServer;

    public ReceiveBinRepository(IExecutorsCallback appExecutors, CommonApi apiServer,
            Map<String, String> header) {
        // The superclass receives a BaseApiServer obtained from the RetrofitServer singleton with
        // BaseContext's Retrofit setup, plus the header map. The header sent by the calls below is
        // read from the inherited field, not from this parameter.
        super(RetrofitServer.getInstance()
                .getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false), header);
        this.apiServer = apiServer;

    }

    /**
     * Takes a free-form parameter map and forwards it unchanged; the reply is a single String.
     */
    public LiveData<Resource<BaseResponse<String>>> getRecommendBin(Map<String, Object> params) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                // Example: once createCall has set the flag false, this returns false even if the
                // cache emits an unsuccessful placeholder. After the reply is saved it can return
                // true again, but only if that reply is not successful.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // Reuses a non-empty cache, so the LiveData handed out earlier is the one that
                // receives the posted reply.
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
                return apiServer.getRecommendBin(header, params);
            }


            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Same flow as getRecommendBin, but the reply holds a list of Strings. Each call gets its own
     * flag and cache.
     */
    public LiveData<Resource<BaseResponse<List<String>>>> getRecommendBinList(
            Map<String, Object> params) {
        return new NetworkBoundResource<BaseResponse<List<String>>, BaseResponse<List<String>>>(
                appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<List<String>>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<String>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<String>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<String>>> loadFromDb() {
                // A cache holding null is replaced by a new LiveData with an empty response, which
                // saveCallResult then posts into.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<String>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getRecommendBinList(header, params);
            }


            @Override
            protected void onFetchFailed() {
                // Clears the pending mark after a failure, so a later load of this resource may
                // fetch again.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
