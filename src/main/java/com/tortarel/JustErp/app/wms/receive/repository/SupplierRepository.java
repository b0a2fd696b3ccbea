/*
 * Fetches supplier data for the receive flow: a paged supplier list through queryPage and one
 * supplier's details through getSupplierInfo. Each method builds its own NetworkBoundResource,
 * whose result LiveData starts as an empty placeholder and is replaced by the server reply. Its
 * shouldUpdate flag blocks a second fetch while one is outstanding and is set again once the call
 * succeeds or fails.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierDataBean;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierList;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierRequestParameter;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

//供应商
public class SupplierRepository extends AbsRepository {
    /**
     * Source of both supplier endpoints used in the createCall methods below.
     */
    private final ReceiveApi apiServer;

    public SupplierRepository(IExecutorsCallback appExecutors, ReceiveApi server) {
        this.apiServer = server;
    }


    /**
     * Here the result type SupplierList is the response object itself, with its own isSuccess and
     * getData, not a BaseResponse wrapper.
     */
    public LiveData<Resource<SupplierList>> queryPage(SupplierRequestParameter parameter) {
        return new NetworkBoundResource<SupplierList, SupplierList>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<SupplierList> result;
            @Override
            protected void saveCallResult(SupplierList item) {
                this.shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(SupplierList data) {
                // SupplierList is checked directly for success. If a reply failed, this stays true
                // once onFetchFailed or saveCallResult re-arms the flag.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<SupplierList> loadFromDb() {
                // A holder whose value carries null data is also replaced, so a cached reply
                // without a list counts as no cache. It is swapped for a new LiveData holding an
                // empty SupplierList.
                if (result == null || result.getValue() == null || result.getValue().getData() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new SupplierList());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<SupplierList>> createCall() {
                shouldUpdate = false;
                // parameter is sent as is, together with the header also used by getSupplierInfo.
                return apiServer.getSupplierList(header,parameter);
            }

            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 获取供应商信息
     * */
    public LiveData<Resource<BaseResponse<SupplierDataBean>>> getSupplierInfo(SupplierRequestParameter.RequestModel requestModel) {
        // Takes only the RequestModel part of SupplierRequestParameter. The reply wraps one
        // SupplierDataBean in a BaseResponse.
        return new NetworkBoundResource<BaseResponse<SupplierDataBean>, BaseResponse<SupplierDataBean>> (appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<SupplierDataBean>> result;


            @Override
            protected void saveCallResult(BaseResponse<SupplierDataBean> item) {
                this.shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<SupplierDataBean> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<SupplierDataBean>> loadFromDb() {
                // Only a missing holder or a missing value is replaced. Unlike queryPage, a
                // response whose data is null is kept.
                if (result == null || result.getValue()==null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }


            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<SupplierDataBean>>> createCall() {
                shouldUpdate = false;
                // Clearing shouldUpdate just before this call keeps shouldFetch false until the
                // reply or the failure is handled.
                return apiServer.getSupplierInfo(header,requestModel);
            }


            // The flag is re-armed on failure, so a later shouldFetch that still sees an
            // unsuccessful value can start a retry.
            @Override
            protected void onFetchFailed() {
                // 获取数据失败, 可用于继续重试或结束等
                this.shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
