/*
 * Submits word translation requests and reports the server's Boolean reply as Resource LiveData.
 * Unlike the AbsRepository-based repositories, it takes its executors from BaseContext itself and
 * calls apiServer.translateWords without any header. The resource uses shouldUpdate to avoid a
 * duplicate call while one is pending and stops fetching once a successful response is held.
 */
package com.tortarel.justerp.app.baseui.repositorys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.baseui.api.BaseApiServer;
import com.tortarel.justerp.app.baseui.models.BaseResponse;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;

/**
 * Description ：语言翻译接口实现类
 */
public class BaseLanguagesRepository {

    /**
     * Taken from BaseContext at construction and handed to each NetworkBoundResource this class
     * builds; getAppExecutors returns the same instance.
     */
    public final IExecutorsCallback appExecutors;
    public final BaseApiServer apiServer;

    public BaseLanguagesRepository(BaseApiServer apiServer) {
        this.appExecutors = BaseContext.getExecutorsUtil();
        this.apiServer = apiServer;
    }

    public IExecutorsCallback getAppExecutors() {
        return appExecutors;
    }

    public LiveData<Resource<BaseResponse<Boolean>>> translateWords(List<TranslateRequest> params) {

        return new NetworkBoundResource<BaseResponse<Boolean>, BaseResponse<Boolean>>(appExecutors) {

            public MutableLiveData<BaseResponse<Boolean>> result;
            //这个变量，请按照下面的方法定义和赋值即可。
            public boolean shouldUpdate = true;

            @Override
            public void saveCallResult(BaseResponse<Boolean> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            public boolean shouldFetch(BaseResponse<Boolean> data) {
                // True only when no request is pending and the held reply is null or not
                // successful; a held reply with isSuccess true yields false even when shouldUpdate
                // is true again.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            public LiveData<BaseResponse<Boolean>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    // Seeds an empty BaseResponse so shouldFetch has a value to inspect;
                    // saveCallResult later posts into this same holder.
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<Boolean>>> createCall() {
                // Cleared before the call is returned so any shouldFetch in the meantime declines;
                // saveCallResult or onFetchFailed sets it back.
                shouldUpdate = false;
                return apiServer.translateWords(params);
            }

            @Override
            public void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }

        }.asLiveData();
    }
}
