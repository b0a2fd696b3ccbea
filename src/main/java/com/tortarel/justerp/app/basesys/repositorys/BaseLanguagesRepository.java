/*
 * Sends batches of TranslateRequest to the server through NetworkBoundResource and exposes the
 * outcome as LiveData. translateWords builds a one-off resource whose in-memory MutableLiveData
 * stands in for a database: loadFromDb seeds it with an empty BaseResponse, shouldFetch allows a
 * call only while shouldUpdate is set and no successful response is held, createCall clears the
 * flag, and saveCallResult or onFetchFailed set it again.
 */
package com.tortarel.justerp.app.basesys.repositorys;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;

public class BaseLanguagesRepository {

    protected final IExecutorsCallback appExecutors;
    private final BaseApiServer apiServer;

    public BaseLanguagesRepository(BaseApiServer apiServer) {
        this.appExecutors = BaseContext.getExecutorsUtil();
        this.apiServer = apiServer;

    }

    public IExecutorsCallback getAppExecutors() {
        return appExecutors;
    }

    /**
     * 翻译批量文本
     */
    public LiveData<Resource<BaseResponse<Boolean>>> translateWords(List<TranslateRequest> params) {
        return new NetworkBoundResource<BaseResponse<Boolean>, BaseResponse<Boolean>>(appExecutors) {
            private MutableLiveData<BaseResponse<Boolean>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(final @NonNull BaseResponse<Boolean> item) {
                shouldUpdate = true;
                // postValue may be called from any thread, unlike setValue, which must run on the
                // main thread.
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(final @Nullable BaseResponse<Boolean> data) {
                // Once a response with isSuccess true is held, this returns false whatever the
                // flag says.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<Boolean>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // setValue requires the main thread, so loadFromDb must be called there.
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<Boolean>>> createCall() {
                shouldUpdate = false;
                // The params list is captured by reference and sent as is each time createCall
                // runs.
                return apiServer.translateWords(params);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }
}
