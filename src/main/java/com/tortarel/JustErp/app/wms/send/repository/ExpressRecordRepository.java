/*
 * Wraps shipping-label endpoints of SendApi in NetworkBoundResource objects, so callers observe
 * each request as LiveData of Resource. Every public method builds a new anonymous resource, and
 * that resource owns its in-memory MutableLiveData holder and its shouldUpdate flag. createCall
 * clears the flag, and saveCallResult or onFetchFailed sets it again, so shouldFetch answers false
 * while a created call has not yet finished. Only submit reshapes its input before the request;
 * the other methods pass their argument, or nothing, straight to the API.
 */
package com.tortarel.JustErp.app.wms.send.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.model.express.ExpressReceiptBean;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressRecordRepository {
    private final SendApi apiServer;
    /**
     * Taken from BaseContext when the repository is built, whereas the other repositories here
     * receive their executors through the constructor.
     */
    private final IExecutorsCallback executorsUtil = BaseContext.getExecutorsUtil();

    public ExpressRecordRepository(SendApi apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * 提报物流单号
     * @param data
     * @return
     */
    public LiveData<Resource<BaseResponse<String>>> submit(List<Map<String, String>> data){
        // Each map is copied into a Map<String, Object> so that a Long can be stored in it. The
        // caller's maps are left untouched because the removal happens on the copy.
        List<Map<String, Object>> requestData = new ArrayList<>(data.size());
        for (Map<String, String> map : data) {
            Map<String, Object> item = new HashMap<>(map);
            // ScanTime is read from the original map and then dropped from the copy, so the server
            // receives ScanTimeStamp instead. For example, "1700000000000" becomes the Long
            // 1700000000000, while a missing or empty ScanTime leaves neither key in the item.
            String scanTime = map.get("ScanTime");
            item.remove("ScanTime");
            if (scanTime != null && !scanTime.isEmpty()) {
                // A non-numeric ScanTime makes Long.parseLong throw NumberFormatException here,
                // before any resource exists, so submit throws instead of returning LiveData.
                item.put("ScanTimeStamp", Long.parseLong(scanTime));
            }
            requestData.add(item);
        }
        // requestData is built once per submit call and captured by createCall, so every request
        // this resource creates sends the same list.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(executorsUtil){
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                // Fetches only when no call is outstanding and the held value is missing or
                // reports isSuccess false. Once a successful value is held, this resource makes no
                // further request.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                // Creates the holder lazily and seeds it with an empty BaseResponse, so the first
                // value observed is non-null. An existing holder that has a value is returned as
                // is and keeps its last response.
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Cleared before the request is handed out, so shouldFetch rejects another fetch
                // until saveCallResult or onFetchFailed sets the flag again.
                shouldUpdate = false;
                return apiServer.saveExpressNo(requestData);
            }

            @Override
            protected void onFetchFailed() {
                // Restoring the flag before delegating lets a later shouldFetch retry after a
                // failure.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 重复单号检测
     * @param data
     * @return
     */
    public LiveData<Resource<BaseResponse<String>>> existsNo(Map<String, Object> data){
        // Follows the same flow as submit, but the caller's map goes to existsExpressNo unchanged.
        // The map is captured by reference rather than copied, so its contents at the time
        // createCall runs are what get sent.
        return new NetworkBoundResource<BaseResponse<String>, BaseResponse<String>>(executorsUtil){
            private MutableLiveData<BaseResponse<String>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<String> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<String> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<String>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                shouldUpdate = false;
                return apiServer.existsExpressNo(data);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 获取电子面单余量
     * @return
     */
    public LiveData<Resource<BaseResponse<ExpressReceiptBean>>> getExpressReceiptId(){
        // Takes no input; each call yields a new resource whose holder starts as an empty
        // BaseResponse typed to ExpressReceiptBean.
        return new NetworkBoundResource<BaseResponse<ExpressReceiptBean>, BaseResponse<ExpressReceiptBean>>(executorsUtil){
            private MutableLiveData<BaseResponse<ExpressReceiptBean>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<ExpressReceiptBean> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<ExpressReceiptBean> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<ExpressReceiptBean>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<ExpressReceiptBean>>> createCall() {
                shouldUpdate = false;
                return apiServer.getExpressReceiptId();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * 物流公司列表
     * @return
     */
    public LiveData<Resource<BaseResponse<List<String>>>> getExpressCompanyList(){
        // Returns the company names as a plain list of strings inside BaseResponse, under the same
        // fetch-until-success rule as the other methods.
        return new NetworkBoundResource<BaseResponse<List<String>>, BaseResponse<List<String>>>(executorsUtil){
            private MutableLiveData<BaseResponse<List<String>>> result;
            private boolean shouldUpdate = true;

            @Override
            protected void saveCallResult(BaseResponse<List<String>> item) {
                shouldUpdate = true;
                result.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BaseResponse<List<String>> data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<BaseResponse<List<String>>> loadFromDb() {
                if(result == null||result.getValue() == null){
                    result = new MutableLiveData<>();
                    result.setValue(new BaseResponse<>());
                }
                return result;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<String>>>> createCall() {
                shouldUpdate = false;
                return apiServer.getCompanyList();
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

    /**
     * Callback with a single method that receives a String result.
     */
    public interface WsRequestCallback{
        void getSuccess(String data);
    }
}
