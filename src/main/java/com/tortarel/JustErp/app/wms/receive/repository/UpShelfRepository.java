/*
 * Backs the shelving steps of receiving: bin details looked up by SKU or by a store request,
 * normal, pack and quick shelving, and loading pack information. The class extends BinRepository,
 * which is given its own BaseApiServer and the header map, while each method here calls the
 * ReceiveApi held in apiServer. Each method returns the LiveData of a fresh NetworkBoundResource.
 * Its liveData starts as an empty BaseResponse and is replaced by the reply, and its shouldUpdate
 * flag is cleared while a call is pending and restored on success or failure.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.model.UpShelfRequestParameter;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.PackInfoResponse;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.PackShelfRequest;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.QuickShelfRequestBean;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

/**
 * The base class receives a separate BaseApiServer, but every method below calls the ReceiveApi in
 * apiServer.
 */
public class UpShelfRepository extends BinRepository {
    /**
     * Endpoint interface for all six requests in this class.
     */
    private final ReceiveApi apiServer;

    /**
     * A null header is forwarded to the two-argument constructor, leaving header handling to
     * BinRepository.
     */
    public UpShelfRepository(ReceiveApi server) {
        this(server, null);
    }
    public UpShelfRepository(ReceiveApi server, final Map<String, String> header) {
        // The base API server comes from the RetrofitServer singleton using BaseContext's Retrofit
        // settings. super must run first, so the ReceiveApi can only be stored afterwards.
        super(RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(),BaseApiServer.class,false),header);
        this.apiServer = server;
    }


    /***
     * 根据sku获取库位
     * *
     */
    public LiveData<Resource<BaseResponse<List<StoreDetailDataBean>>>> getStoreDataBySku(StoreRequest requestModel) {
        // Looks up bin details for a SKU. It returns the same
        // BaseResponse<List<StoreDetailDataBean>> shape as getStoreData, but through
        // getStoreDetailBySku.
        return new NetworkBoundResource<BaseResponse<List<StoreDetailDataBean>>, BaseResponse<List<StoreDetailDataBean>>>(appExecutors) {
            private boolean shouldUpdate = true;
            // Holds this request's outcome. Named liveData here, it plays the part that result
            // plays in the other repositories.
            private MutableLiveData<BaseResponse<List<StoreDetailDataBean>>> liveData;
            @Override
            protected void saveCallResult(BaseResponse<List<StoreDetailDataBean>> item) {
                this.shouldUpdate = true;
                // Re-arms the flag and publishes the reply through postValue, which is callable
                // from any thread.
                liveData.postValue(item);
            }
            @Override
            protected boolean shouldFetch(BaseResponse<List<StoreDetailDataBean>> data) {
                // With the empty placeholder and no call pending, this is true when isSuccess() is
                // false. Once a successful reply is stored, it is false, so no further fetch
                // starts.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<StoreDetailDataBean>>> loadFromDb() {
                // Creates and seeds the holder only when none exists or it has no value, so a
                // repeat load keeps the same LiveData.
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<StoreDetailDataBean>>>> createCall() {
                shouldUpdate = false;
                // requestModel is sent as given, with the header shared by all calls in this
                // class.
                return apiServer.getStoreDetailBySku(header,requestModel);
            }

            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /** 商品上架
     * */
    public LiveData<Resource<BaseResponse<String>>> getUpShelfResult(UpShelfRequestParameter requestModel) {
        // Submits a shelving request built by the caller. The reply carries only a string payload
        // in BaseResponse.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> liveData;
            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                this.shouldUpdate = true;
                liveData.postValue(item);
            }
            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                // Same gate as the other resources: no fetch while shouldUpdate is false, that is,
                // between createCall and its outcome.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                // The request object is sent as is to upShelfResult.
                return apiServer.upShelfResult(header,requestModel);
            }

            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /** 装箱上架
     * */
    public LiveData<Resource<BaseResponse<String>>> getPackShelfResult(PackShelfRequest requestModel) {
        // Pack shelving follows the same flow as getUpShelfResult, but sends a PackShelfRequest
        // body to packShelfResult.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> liveData;
            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                this.shouldUpdate = true;
                liveData.postValue(item);
            }
            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // The empty BaseResponse stands in until the pack shelving reply arrives through
                // saveCallResult.
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                // Cleared just before the call is built, so a second shouldFetch during this
                // request returns false.
                return apiServer.packShelfResult(header,requestModel);
            }

            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /** 快捷上架
     * */
    public LiveData<Resource<BaseResponse<String>>> getQuickShelfResult(QuickShelfRequestBean requestModel) {
        // QuickShelfRequestBean is not sent directly. createCall converts it with toReqParam
        // first.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> liveData;
            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                this.shouldUpdate = true;
                liveData.postValue(item);
            }
            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                // toReqParam runs when the call is built, not when getQuickShelfResult is invoked,
                // so changes made to requestModel before then are included.
                return apiServer.quickShelfResult(header,requestModel.toReqParam());
            }

            // On failure the flag is restored so a later fetch can retry with the same converted
            // request.
            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 获取库位详情
     * */
    public LiveData<Resource<BaseResponse<List<StoreDetailDataBean>>>> getStoreData(StoreRequest requestModel) {
      // Returns the same bin-detail shape as getStoreDataBySku, but sends a general StoreRequest
      // to getStoreDetail.
      return new NetworkBoundResource<BaseResponse<List<StoreDetailDataBean>>, BaseResponse<List<StoreDetailDataBean>>>(appExecutors) {
          private boolean shouldUpdate = true;
          private MutableLiveData<BaseResponse<List<StoreDetailDataBean>>> liveData;
        @Override
        protected void saveCallResult(BaseResponse<List<StoreDetailDataBean>> item) {
            this.shouldUpdate = true;
            liveData.postValue(item);
        }
        @Override
        protected boolean shouldFetch(BaseResponse<List<StoreDetailDataBean>> data) {
            // Decides from the current holder value whether the bin-detail call should run. It is
            // true only when nothing is pending and that value is null or unsuccessful.
            return shouldUpdate && (data == null || !data.isSuccess());
        }

        @NonNull
        @Override
        protected LiveData<BaseResponse<List<StoreDetailDataBean>>> loadFromDb() {
            // The placeholder is an empty BaseResponse, so observers first see a response without
            // data before the reply replaces it.
            if (liveData == null || liveData.getValue() == null) {
                liveData = new MutableLiveData<>();
                liveData.setValue(new BaseResponse<>());
            }
            return liveData;
        }
        @NonNull
        @Override
        protected LiveData<ApiResponse<BaseResponse<List<StoreDetailDataBean>>>> createCall() {
            shouldUpdate = false;
            // The request is sent unchanged. Only the endpoint differs from the SKU lookup.
            return apiServer.getStoreDetail(header,requestModel);
        }

        @Override
        protected void onFetchFailed() {
            // 获取数据失败, 可用于继续重试或结束等
            this.shouldUpdate = true;
            super.onFetchFailed();
        }
    }.asLiveData();
}
    /**装箱信息带出**/
    public LiveData<Resource<BaseResponse<List<PackInfoResponse>>>> getPackInfo(PackInfoRequest requestModel) {
        // Loads pack information. The request type PackInfoRequest comes from the shared bins
        // models, while the reply type PackInfoResponse belongs to the receive module.
        return new NetworkBoundResource<BaseResponse<List<PackInfoResponse>>, BaseResponse<List<PackInfoResponse>>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<List<PackInfoResponse>>> liveData;
            @Override
            protected void saveCallResult(BaseResponse<List<PackInfoResponse>> item) {
                this.shouldUpdate = true;
                liveData.postValue(item);
            }
            @Override
            protected boolean shouldFetch(BaseResponse<List<PackInfoResponse>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<PackInfoResponse>>> loadFromDb() {
                // A holder with no value is replaced rather than reused, giving the caller a fresh
                // LiveData seeded with an empty response.
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<PackInfoResponse>>>> createCall() {
                shouldUpdate = false;
                // requestModel goes to getPackInfo as given, and shouldUpdate has already been
                // cleared to block overlapping fetches.
                return apiServer.getPackInfo(header,requestModel);
            }

            // Restoring the flag here, as saveCallResult does on success, keeps one failed
            // pack-info lookup from leaving the resource stuck without a way to fetch again.
            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
