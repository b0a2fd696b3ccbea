/*
 * Handles the cargo-receiving calls: loading a warehouse merchandise record for an order,
 * submitting the commodity list, and fetching recommended bins as BinBean objects. Each public
 * method returns LiveData of Resource from a fresh NetworkBoundResource, so no flag or cache is
 * shared between calls. Within a resource, loadFromDb must run before saveCallResult, because it
 * creates the MutableLiveData the reply is posted into. Once createCall clears the flag,
 * shouldFetch stays false until a reply or a failure arrives.
 */
package com.tortarel.JustErp.app.wms.receive.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveOrderRequest;
import com.tortarel.JustErp.app.wms.receive.model.SubmitRequestModel;
import com.tortarel.JustErp.app.wms.receive.model.WarehouseMerchandiseDataBean;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.bins.BinBean;
import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;
import java.util.Map;

public class ReceiveCargoRepository extends AbsRepository {
    private final ReceiveApi apiServer;

    public ReceiveCargoRepository(IExecutorsCallback appExecutors, ReceiveApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Returns the inherited executors. The first two resources are built with this getter;
     * getRecommendBinList reads the field directly, which gives the same object.
     */
    public final IExecutorsCallback getAppExecutors() {
        return appExecutors;
    }

    /**
     * Sends the ReceiveOrderRequest through getOrder with the inherited header and yields a
     * WarehouseMerchandiseDataBean.
     */
    public LiveData<Resource<BaseResponse<WarehouseMerchandiseDataBean>>> queryPurchaseInOrder(ReceiveOrderRequest modelRequest) {
        return new NetworkBoundResource<BaseResponse<WarehouseMerchandiseDataBean>, BaseResponse<WarehouseMerchandiseDataBean>>(
                getAppExecutors()) {
            private boolean shouldUpdate = true;
            // Null until loadFromDb runs, and then the single LiveData that both observers and
            // saveCallResult use for this resource.
            private MutableLiveData<BaseResponse<WarehouseMerchandiseDataBean>> liveData;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<WarehouseMerchandiseDataBean> item) {
                shouldUpdate = true;
                // postValue dispatches to the main thread, so this may run on a worker thread, but
                // the value reaches observers later.
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(
                    @Nullable BaseResponse<WarehouseMerchandiseDataBean> data) {
                // Example trace: createCall sets the flag false, so a fresh emission from
                // loadFromDb returns false here. A failed call runs onFetchFailed and sets the
                // flag true, and an unsuccessful cached value then lets the next check return
                // true.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<WarehouseMerchandiseDataBean>> loadFromDb() {
                // Only a missing cache or a null value is replaced. A cached reply, successful or
                // not, is kept and handed out again.
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<WarehouseMerchandiseDataBean>>> createCall() {
                // Cleared before the request is issued, so no second getOrder call can start while
                // this one is pending.
                shouldUpdate = false;
                return apiServer.getOrder(header, modelRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Submits the commodity list with the inherited header and yields the String reply. After a
     * successful reply this resource will not resend, so a new submission needs a new call.
     */
    public LiveData<Resource<BaseResponse<String>>> submitData(SubmitRequestModel modelRequest) {
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(
                getAppExecutors()) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<String>> liveData;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<String> item) {
                shouldUpdate = true;
                // Posts into the cache from loadFromDb and reopens fetching. Whether another fetch
                // happens then depends only on whether this reply reports success.
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // The empty BaseResponse gives shouldFetch a non-null value to test on the first
                // load.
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
                // Marks the submit as pending before it is sent, so repeated loads of this
                // resource do not send duplicate submissions.
                return apiServer.submitCommodityList(header, modelRequest);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Unlike ReceiveBinRepository's method of the same name, this one calls getRecommendBinListV2
     * on ReceiveApi and yields BinBean objects rather than Strings.
     */
    public LiveData<Resource<BaseResponse<List<BinBean>>>> getRecommendBinList(Map<String, Object> params) {
        return new NetworkBoundResource<BaseResponse<List<BinBean>>, BaseResponse<List<BinBean>>>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<BaseResponse<List<BinBean>>> result;

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<BinBean>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable BaseResponse<List<BinBean>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @NonNull
            @Override
            protected LiveData<BaseResponse<List<BinBean>>> loadFromDb() {
                // Reuses a populated cache, so the BinBean list posted by saveCallResult reaches
                // the LiveData already being observed.
                if (result == null || result.getValue() == null) {
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<BinBean>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getRecommendBinListV2(header, params);
            }

            @Override
            protected void onFetchFailed() {
                // Reopens fetching after a failed call, so this resource can request
                // recommendations again.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }
}
