/*
 * Sends add-commodity, edit-commodity and image-upload requests through SkuApi, each wrapped in a
 * NetworkBoundResource that the caller observes as LiveData of Resource. No database is involved:
 * loadFromDb returns an in-memory MutableLiveData that saveCallResult later fills with the server
 * response. A per-resource shouldUpdate flag is cleared when a request goes out and set again on
 * success or failure, so shouldFetch stays false while a request is pending.
 */
package com.tortarel.JustErp.app.wms.sku.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.sku.SkuApi;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AddSkuRepository {

  private final IExecutorsCallback executorsCallback;
  private final SkuApi apiServer;

  public AddSkuRepository(IExecutorsCallback executorsCallback, SkuApi apiServer) {
    this.executorsCallback = executorsCallback;
    this.apiServer = apiServer;
  }


  // Each call builds a new resource, so shouldUpdate and result belong to that one request and are
  // never shared between two addItem calls; params goes unchanged to SkuApi.addItem.
  public LiveData<Resource<BaseResponse<Object>>> addItem(final Map<String, Object> params) {
    return new NetworkBoundResource<BaseResponse<Object>, BaseResponse<Object>>(executorsCallback) {
      // createCall clears this flag before the request, and saveCallResult or onFetchFailed set it
      // again, so shouldFetch returns false while a request is out.
      private boolean shouldUpdate = true;
      private MutableLiveData<BaseResponse<Object>> result;

      @Override
      protected void saveCallResult(BaseResponse<Object> item) {
        shouldUpdate = true;
        // Uses postValue, which LiveData allows from any thread. result must already exist, so
        // loadFromDb has to run before this or the call throws NullPointerException.
        result.postValue(item);
      }

      @Override
      protected boolean shouldFetch(BaseResponse<Object> data) {
        // Fetches only when no request is pending and the current value is missing or not
        // successful; for example, shouldUpdate true with isSuccess() true gives false, so a
        // stored success stops any further call.
        return shouldUpdate && (data == null || !data.isSuccess());
      }

      @Override
      protected LiveData<BaseResponse<Object>> loadFromDb() {

        // Creates the holder once and seeds it with an empty BaseResponse, so shouldFetch sees a
        // non-null value; later calls return the same holder unless its value has become null.
        if (result == null || result.getValue() == null) {
          result = new MutableLiveData<>();
          result.setValue(new BaseResponse<>());
        }

        return result;
      }

      @Override
      protected LiveData<ApiResponse<BaseResponse<Object>>> createCall() {
        // Cleared before the request is issued, so a shouldFetch check made during the call is
        // false.
        shouldUpdate = false;
        return apiServer.addItem(params);
      }

      @Override
      protected void onFetchFailed() {
        // Set again so that a later shouldFetch can retry after a failure; the base failure
        // handling still runs.
        shouldUpdate = true;
        super.onFetchFailed();
      }
    }.asLiveData();
  }

  // Same flow as addItem, sending params to SkuApi.editItem instead.
  public LiveData<Resource<BaseResponse<Object>>> editItem(final Map<String, Object> params) {
    return new NetworkBoundResource<BaseResponse<Object>, BaseResponse<Object>>(executorsCallback) {
      private boolean shouldUpdate = true;
      private MutableLiveData<BaseResponse<Object>> result;

      @Override
      protected void saveCallResult(BaseResponse<Object> item) {
        shouldUpdate = true;
        result.postValue(item);
      }

      @Override
      protected boolean shouldFetch(BaseResponse<Object> data) {
        return shouldUpdate && (data == null || !data.isSuccess());
      }

      @Override
      protected LiveData<BaseResponse<Object>> loadFromDb() {

        if (result == null || result.getValue() == null) {
          result = new MutableLiveData<>();
          result.setValue(new BaseResponse<>());
        }

        return result;
      }

      @Override
      protected LiveData<ApiResponse<BaseResponse<Object>>> createCall() {
        shouldUpdate = false;
        return apiServer.editItem(params);
      }

      @Override
      protected void onFetchFailed() {
        shouldUpdate = true;
        super.onFetchFailed();
      }
    }.asLiveData();
  }

  // Same flow with a list payload; the file at imagePath is opened only when createCall runs, not
  // when uploadImage is called.
  public LiveData<Resource<BaseResponse<List<String>>>> uploadImage(String imagePath) {
    return new NetworkBoundResource<BaseResponse<List<String>>, BaseResponse<List<String>>>(
        executorsCallback) {
      private boolean shouldUpdate = true;
      private MutableLiveData<BaseResponse<List<String>>> result;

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

        if (result == null || result.getValue() == null) {
          result = new MutableLiveData<>();
          result.setValue(new BaseResponse<>());
        }

        return result;
      }

      @Override
      protected LiveData<ApiResponse<BaseResponse<List<String>>>> createCall() {
        shouldUpdate = false;
        List<MultipartBody.Part> list = new ArrayList<>();
        // Wraps the file as one multipart part named file under its own name, so the path
        // /sdcard/a.jpg is sent as filename a.jpg. OkHttp reads the file when the body is written,
        // so a missing file fails at send time, not here.
        File file = new File(imagePath);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        list.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        return apiServer.uploadImage(list);
      }

      @Override
      protected void onFetchFailed() {
        shouldUpdate = true;
        super.onFetchFailed();
      }
    }.asLiveData();
  }
}
