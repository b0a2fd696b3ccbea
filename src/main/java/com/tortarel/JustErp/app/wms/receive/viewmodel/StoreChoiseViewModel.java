/*
 * Backs a storage-location picker. Setting a store request loads its zones, and setting a zone
 * loads that zone's bins page by page. When the "recommendStore" value in the "appConfig"
 * preferences holds a non-empty list, a synthetic "recommendStore" zone is put at the front of the
 * zone list. Picking that zone serves the stored list as bins instead of querying the repository.
 * setRepository must be called before getZone or getBinByZone emits, and a single LoadDataObserve
 * holds the page model and the output LiveData shared by all bin requests.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.PageDateModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreZoneResponse;
import com.tortarel.justerp.app.basesys.models.bins.ZoneBinsRequest;
import com.tortarel.justerp.app.basesys.models.bins.ZoneBinsResponse;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.vo.PageRequest;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StoreChoiseViewModel extends ParseLanguageViewModel {

    private final MutableLiveData<StoreRequest> store = new MutableLiveData<>();
    private final MutableLiveData<ZoneBinsRequest> zoneBins = new MutableLiveData<>();
    private final LoadDataObserve dataObserve = new LoadDataObserve();

    private BinRepository repository;
    /**
     * Synthetic zone to prepend; null means no recommendation is stored.
     */
    private StoreZoneResponse recommendItem;

    public StoreChoiseViewModel setRepository(BinRepository repository) {
        this.repository = repository;
        return this;
    }

    /**
     * A null zone returns early and keeps any earlier recommendItem; an empty or "[]" stored value
     * clears it.
     */
    public final void didRecommendStore(String zone) {
        if (zone == null) {
            return;
        }
        String recommendStr = SharedUtil.getShared("appConfig").getString("recommendStore", "[]");
        if (TextUtils.isEmpty(recommendStr) || TextUtils.equals(recommendStr, "[]")) {
            recommendItem = null;
            return;
        }
        recommendItem = new StoreZoneResponse("recommendStore", zone);
    }

    public void setStore(StoreRequest storeRequest) {
        // An equal request is ignored so the zone list is not reloaded for the same store.
        if (storeRequest == null || storeRequest.equals(store.getValue())) {
            return;
        }
        store.setValue(storeRequest);
    }

    /**
     * Each call builds a new switchMap, and each store change subscribes to a new repository
     * source with observeForever.
     */
    public LiveData<Resource<BaseResponse<List<StoreZoneResponse>>>> getZone() {
        return Transformations.switchMap(store, requestParam -> {
            MutableLiveData<Resource<BaseResponse<List<StoreZoneResponse>>>> result = new MutableLiveData<>();
            final LiveData<Resource<BaseResponse<List<StoreZoneResponse>>>> source = repository.getZone(requestParam);
            source.observeForever(res -> {
                // LOADING results pass through untouched; any other result, even a failed or empty
                // one, is turned into a success so the recommended zone still shows.
                if (recommendItem != null && res.status != Status.LOADING) {
                    BaseResponse<List<StoreZoneResponse>> response = res.data;
                    if (response != null) {
                        if (!response.isSuccess()) response.setSuccess(true);
                    } else {
                        response = new BaseResponse<>();
                        response.setSuccess(true);
                        res = Resource.success(response);
                    }
                    List<StoreZoneResponse> list = response.getData();
                    if (list == null) {
                        list = new ArrayList<>();
                        response.setData(list);
                    }
                    if (list.isEmpty()) {
                        // Empty and non-empty lists both end with the recommended zone in position
                        // 0.
                        list.add(recommendItem);
                    } else {
                        list.add(0, recommendItem);
                    }
                }
                result.setValue(res);
            });
            return result;
        });
    }

    public void setZone(String zone) {
        // Each call builds a fresh request, so page state from a prior zone is dropped.
        ZoneBinsRequest zoneBinsRequest = new ZoneBinsRequest(80, 1);
        zoneBinsRequest.setZone(zone);
        zoneBins.setValue(zoneBinsRequest);
    }

    /**
     * Requires setZone to have run first, otherwise zoneBins holds null and this throws; the same
     * request object gets its page index raised and is set again to rerun getBinByZone.
     */
    public void loadPage() {
        dataObserve._PageDataModel.setLoadMore(true);
        ZoneBinsRequest zoneBinsRequest = zoneBins.getValue();
        PageRequest requestPage = zoneBinsRequest.getDataPage();
        requestPage.setPageIndex(requestPage.getPageIndex() + 1);
        zoneBinsRequest.setDataPage(requestPage);
        zoneBins.setValue(zoneBinsRequest);
    }

    /**
     * Every request returns the same livePageData, and the previous repository source is detached
     * first so a late reply for an old zone cannot overwrite the page.
     */
    public LiveData<PageDateModel<ZoneBinsResponse>> getBinByZone() {
        return Transformations.switchMap(zoneBins, requestParams -> {
            final String zoneStr = requestParams.getZone();
            if (dataObserve._BinsData != null) {
                dataObserve._BinsData.removeObserver(dataObserve);
            }
            if (TextUtils.isEmpty(zoneStr)) {
                // An empty zone publishes the model with a null resource.
                dataObserve.setEmptyData();
            } else if (TextUtils.equals(zoneStr, "recommendStore")) {
                // The recommended zone is never sent to the repository; its bins come from
                // preferences.
                didRecommendStore();
            } else {
                dataObserve._BinsData = repository.getBinByZone(requestParams);
                dataObserve._BinsData.observeForever(dataObserve);
            }
            return dataObserve.livePageData;
        });
    }

    /**
     * Runs on the network executor, so the result is published with postValue; load-more is turned
     * off because the stored list is complete.
     */
    private void didRecommendStore() {
        BaseContext.getExecutorsUtil().networkIO().execute(() -> {
            String recommendStr = SharedUtil.getShared("appConfig").getString("recommendStore", "[]");
            ZoneBinsResponse result = new ZoneBinsResponse();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            // The stored JSON is read as a list of strings and becomes the bin data.
            result.setData(GsonUtil.fromJson(recommendStr, type));
            result.setSuccess(true);
            dataObserve._PageDataModel.setLoadMore(false);
            dataObserve._PageDataModel.setResourceData(Resource.success(result));
            dataObserve.livePageData.postValue(dataObserve._PageDataModel);
        });
    }

    public final Map<String, String> didHeader(String header) {
        header = TextUtils.isEmpty(header) ? "{}" : header;
        return GsonUtil.fromJson(header, TypeToken.get(Map.class).getType());
    }

    /**
     * Logs the chosen bin only while the recommended zone is selected.
     */
    public final void reportInfo(String binCode) {
        ZoneBinsRequest zoneBins = this.zoneBins.getValue();
        if (zoneBins != null && TextUtils.equals(zoneBins.getZone(), "recommendStore")) {
            Logger.common.i("使用推荐仓位" + binCode);
        }
    }

    /**
     * Detaches itself from the source once a non-LOADING result arrives, so each request delivers
     * its final result once.
     */
    private static class LoadDataObserve implements Observer<Resource<ZoneBinsResponse>> {

        private final MutableLiveData<PageDateModel<ZoneBinsResponse>> livePageData = new MutableLiveData<>();
        /**
         * The same model instance is updated and re-published for every result.
         */
        private PageDateModel<ZoneBinsResponse> _PageDataModel = new PageDateModel<>();
        private LiveData<Resource<ZoneBinsResponse>> _BinsData;

        @Override
        public void onChanged(Resource<ZoneBinsResponse> zoneBinsResponseResource) {
            if (zoneBinsResponseResource.status != Status.LOADING) {
                _BinsData.removeObserver(this);
            }
            _PageDataModel.setResourceData(zoneBinsResponseResource);
            livePageData.setValue(_PageDataModel);
        }

        private void setEmptyData() {
            _PageDataModel.setResourceData(null);
            livePageData.setValue(_PageDataModel);
        }
    }
}
