/*
 * Sends print commands through the API client as a NetworkBoundResource and exposes the reply as
 * Resource LiveData. The request map goes to apiServer.printCommand together with the inherited
 * header. The three-argument constructor sets that header from headerMap, while the two-argument
 * constructor leaves it as AbsRepository provides.
 */
package com.tortarel.justerp.app.basesys.repositorys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.Map;

public class PrintCodeRepository extends AbsRepository {
    public final BaseApiServer apiServer;

    public PrintCodeRepository(IExecutorsCallback appExecutors, BaseApiServer apiServer) {
        this.apiServer = apiServer;
    }

    public PrintCodeRepository(IExecutorsCallback appExecutors, BaseApiServer apiServer, Map<String, String> headerMap) {
        this.apiServer = apiServer;
        this.setHeader(headerMap);
    }

    /**
     * Each call builds a new resource with its own result holder and shouldUpdate flag, so
     * separate print commands share no state.
     */
    public final LiveData<Resource<BaseResponse<Object>>> printCommand(final Map<String, String> request) {
        return new NetworkBoundResource<BaseResponse<Object>, BaseResponse<Object>>(appExecutors) {
            public MutableLiveData<BaseResponse<Object>> result;
            // False between createCall and the reply or failure, so shouldFetch returns false and
            // no second print of the same command starts while one is pending.
            public boolean shouldUpdate = true;

            @Override
            public void saveCallResult(BaseResponse<Object> objectBaseResponse) {
                shouldUpdate = true;
                result.postValue(objectBaseResponse);
            }

            @Override
            public boolean shouldFetch(BaseResponse<Object> data) {
                // Once the held reply reports success, this returns false even after shouldUpdate
                // is restored.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            public LiveData<BaseResponse<Object>> loadFromDb() {
                // Creates the holder on first use with an empty BaseResponse; saveCallResult posts
                // into this same object, so it must exist before a reply arrives.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<Object>>> createCall() {
                shouldUpdate = false;
                return apiServer.printCommand(header, request);
            }

            @Override
            public void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


}
