/*
 * Fetches the list of languages, changes the user's language and downloads language packages, each
 * as a NetworkBoundResource LiveData of Resource. Each resource has its own shouldUpdate flag,
 * which createCall clears and a save or a failure sets again. It also has a MutableLiveData holder
 * that loadFromDb returns and saveCallResult posts into. Requests go through the ApiServer passed
 * in, while the superclass gets a BaseApiServer built from the app's Retrofit settings.
 */
package com.tortarel.JustErp.app.wms.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.api.ApiServer;
import com.tortarel.JustErp.app.wms.model.base.word.data.LanguagePackageResponse;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.repositorys.BaseLanguagesRepository;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguagesRepository extends BaseLanguagesRepository {

    private final ApiServer apiServer;

    public LanguagesRepository(ApiServer apiServer) {
        // The superclass gets its own BaseApiServer instance; the three methods below send their
        // requests through the apiServer field.
        super(RetrofitServer.getInstance().getApiServer(AppContext.getRetrofitUtil(),BaseApiServer.class,false));
        this.apiServer = apiServer;
    }

    //获取可切换语言列表
    public LiveData<Resource<BaseResponse<List<Languages>>>> getLanguages(boolean isRefused) {
        return new NetworkBoundResource<BaseResponse<List<Languages>>, BaseResponse<List<Languages>>>(appExecutors) {
            private boolean shouldUpdate = true;

            private MutableLiveData<BaseResponse<List<Languages>>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<Languages>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<Languages>> data) {
                // Example: once a response with isSuccess() true has been saved, every later check
                // returns false and the list is not requested again by this resource.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<Languages>>> loadFromDb() {
                // The holder is kept even when its response has no data; it is rebuilt only when
                // it is missing or holds no value.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<Languages>>>> createCall() {
                shouldUpdate = false;
                // The boolean is sent as the string "true" or "false".
                return apiServer.getLanguagesType(isRefused + "");
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }


    //切换语言
    public LiveData<Resource<BaseResponse<Boolean>>> setLanguage(String languageId) {
        return new NetworkBoundResource<BaseResponse<Boolean>, BaseResponse<Boolean>>(appExecutors) {
            private boolean shouldUpdate = true;

            private MutableLiveData<BaseResponse<Boolean>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<Boolean> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<Boolean> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<Boolean>> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<Boolean>>> createCall() {
                shouldUpdate = false;

                // A capacity of 2 fits the two entries put below.
                Map<String, String> dataMap = new HashMap<>(2);
                dataMap.put("languageId", languageId);
                // The version number from the saved login info is sent along with the chosen
                // language id.
                dataMap.put("versionNo", AppSharedUtil.getLoginInfo().getVersionNo());

                return apiServer.setLanguage(dataMap);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    //获取多语言
    public LiveData<Resource<LanguagePackageResponse>> getMultiLanguage(boolean isRefuse, Map<String, Object> params) {
        return new NetworkBoundResource<LanguagePackageResponse, LanguagePackageResponse>(appExecutors) {
            private boolean shouldUpdate = true;

            private MutableLiveData<LanguagePackageResponse> result;

            @Override
            protected void saveCallResult(@NonNull LanguagePackageResponse item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable LanguagePackageResponse data) {
                // Fetching stays allowed until the package has non-empty data, and the success
                // flag is not checked. For example, a saved response with empty data allows
                // another request once shouldUpdate has been set again.
                return shouldUpdate && (data == null || data.getData() == null || data.getData().isEmpty());
            }

            @NonNull
            @Override
            protected LiveData<LanguagePackageResponse> loadFromDb() {
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new LanguagePackageResponse());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LanguagePackageResponse>> createCall() {
                shouldUpdate = false;

                // params goes straight to the call, and isRefuse is sent as "true" or "false".
                return apiServer.getMultiLanguages(isRefuse + "", params);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
