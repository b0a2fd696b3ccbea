/*
 * Builds LiveData streams for commodity lookups and combined-SKU details, each backed by a
 * NetworkBoundResource. In each resource, loadFromDb seeds an in-memory MutableLiveData with an
 * empty BaseResponse, and saveCallResult posts the server reply into that same holder. The
 * commodity queries never refuse a fetch. When noLimitWarehouse is set and a warehouse id is
 * given, they drop items from other warehouses before posting. All public commodity overloads
 * funnel their flags into apiServer.getCommodity, and a per-call header map takes precedence over
 * the inherited header.
 */
package com.tortarel.justerp.app.basesys.repositorys;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.network.AbsRepository;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CombineSkuBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.CommodityQueryParams;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *  Description : 综合类数据仓库
 */
public class CommodityRepository extends AbsRepository {
    /**
     * Client whose methods supply the ApiResponse LiveData returned by every createCall below; it
     * is fixed at construction.
     */
    public final BaseApiServer apiServer;

    /**
     * Only the API client is taken here; appExecutors and header come from AbsRepository, so a
     * null mHeader relies on whatever header that base class holds.
     */
    public CommodityRepository(BaseApiServer apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * Fetches commodities for identifier with the three serial and package flags forced off.
     * waveid and isCheckRuleSku are sent to the server, but mainWarehouseId never is; it is used
     * only to filter the reply locally.
     */
    public LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> queryCommodity(Map<String, String> mHeader, final String identifier,
                                                                                    final boolean isQuerySkuCombine, final boolean isPurchaseIn,
                                                                                    final boolean isQuerySkuBag, final boolean noLimitWarehouse,
                                                                                    final String waveid, final String mainWarehouseId,
                                                                                    final boolean isCheckRuleSku) {
        NetworkBoundResource<BaseResponse<List<CommodityDataBean>>, BaseResponse<List<CommodityDataBean>>> resource
                = new NetworkBoundResource<BaseResponse<List<CommodityDataBean>>, BaseResponse<List<CommodityDataBean>>>(appExecutors) {
            // Holder returned by loadFromDb and written by saveCallResult; it is null until
            // loadFromDb has run, so that call must come first or postValue below throws.
            public MutableLiveData<BaseResponse<List<CommodityDataBean>>> liveData;

            @Override
            public void saveCallResult(BaseResponse<List<CommodityDataBean>> item) {
                // A null reply posts nothing, so observers keep the empty seeded BaseResponse.
                if (item != null) {
                    List<CommodityDataBean> commodityDataBeanList = item.getData();
                    // 如果不限制仓库才进行判断
                    if (noLimitWarehouse && commodityDataBeanList != null && !commodityDataBeanList.isEmpty()) {
                            // 指定了仓库的，过滤掉其他仓库的商品
                            if (!TextUtils.isEmpty(mainWarehouseId) && !mainWarehouseId.equals("0")) {
                                // Keeps only beans whose warehouse number equals mainWarehouseId.
                                // For example, id "12" with beans in "12", "7" and "12" yields two
                                // beans and success true, while no match yields an empty list and
                                // success false. An empty id or "0" skips this block, and the
                                // reply is posted unfiltered.
                                ArrayList<CommodityDataBean> commodityDataBeans = new ArrayList<>();
                                for (CommodityDataBean commodityDataBean : commodityDataBeanList) {
                                    // Calling equals on the non-empty mainWarehouseId means a bean
                                    // with a null warehouse number is dropped instead of throwing.
                                    if (mainWarehouseId.equals(commodityDataBean.getWarehouseNumber())) {
                                        commodityDataBeans.add(commodityDataBean);
                                    }
                                }
                                // The replacement carries only data and success; no other field of
                                // the server reply is copied into it.
                                item = new BaseResponse<>();
                                item.setData(commodityDataBeans);
                                item.setSuccess(!commodityDataBeans.isEmpty());
                            }
                        // postValue may be called from any thread, unlike setValue used in
                        // loadFromDb.
                        liveData.postValue(item);
                    } else {
                        // Covers noLimitWarehouse false and null or empty lists: the reply is
                        // posted exactly as received.
                        liveData.postValue(item);
                    }
                }
            }

            @Override
            public boolean shouldFetch(BaseResponse<List<CommodityDataBean>> data) {
                // Always true, so this resource has no in-flight guard, unlike getCombineDetail.
                return true;
            }

            @Override
            public LiveData<BaseResponse<List<CommodityDataBean>>> loadFromDb() {
                // Reuses the holder while it has a value and otherwise creates one seeded with an
                // empty BaseResponse; setValue requires the main thread.
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<CommodityDataBean>>>> createCall() {
                // The last three flags are always false here; queryCommodity2 passes them through.
                return apiServer.getCommodity(mHeader == null ? header : mHeader, identifier, isQuerySkuCombine,
                        isPurchaseIn, isQuerySkuBag, noLimitWarehouse, waveid, isCheckRuleSku, false, false, false);
            }
        };
        // Each call builds a fresh resource with its own holder, so replies are never shared
        // between queries.
        return resource.asLiveData();
    }

    /**
     * Public overload that fixes isPackage to false and delegates to the private twelve-argument
     * version.
     */
    public LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> queryCommodity2(Map<String, String> mHeader, final String identifier,
                                                                                    final boolean isQuerySkuCombine, final boolean isPurchaseIn,
                                                                                    final boolean isQuerySkuBag, final boolean noLimitWarehouse,
                                                                                    final String waveid, final String mainWarehouseId,
                                                                                    final boolean isCheckRuleSku, final boolean isNotCheckSkuSnUsed, final boolean isNotLimitWarehouseQuerySn) {
        return queryCommodity2(mHeader, identifier, isQuerySkuCombine, isPurchaseIn, isQuerySkuBag, noLimitWarehouse,
                waveid, mainWarehouseId, isCheckRuleSku, isNotCheckSkuSnUsed, isNotLimitWarehouseQuerySn, false);
    }

    /**
     * Query built from CommodityQueryParams; filterWarehouseId narrows the result like mainWarehouseId.
     */
    public LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> queryCommodity(CommodityQueryParams params) {
        // The filter warehouse id narrows results only when isNoLimitWarehouse is true, because
        // saveCallResult checks noLimitWarehouse before looking at the id.
        return queryCommodity2(params.getHeaderMap(), params.getIdentifier(), params.isQuerySkuCombine(), params.isPurchaseIn(),
                params.isQuerySkuBag(), params.isNoLimitWarehouse(), params.getWaveid(), params.getFilterWarehouseId(),
                params.isCheckRuleSku(), params.isNotCheckSkuSnUsed(), params.isNotLimitWarehouseQuerySn(), params.isPackage());
    }

    /**
     * Same flow as queryCommodity, except that the serial and package flags reach
     * apiServer.getCommodity instead of being fixed to false.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> queryCommodity2(Map<String, String> mHeader, final String identifier,
                                                                                    final boolean isQuerySkuCombine, final boolean isPurchaseIn,
                                                                                    final boolean isQuerySkuBag, final boolean noLimitWarehouse,
                                                                                    final String waveid, final String mainWarehouseId,
                                                                                    final boolean isCheckRuleSku, final boolean isNotCheckSkuSnUsed, final boolean isNotLimitWarehouseQuerySn,
                                                                                    final boolean isPackage) {
        NetworkBoundResource<BaseResponse<List<CommodityDataBean>>, BaseResponse<List<CommodityDataBean>>> resource
                = new NetworkBoundResource<BaseResponse<List<CommodityDataBean>>, BaseResponse<List<CommodityDataBean>>>(appExecutors) {
            public MutableLiveData<BaseResponse<List<CommodityDataBean>>> liveData;

            @Override
            public void saveCallResult(BaseResponse<List<CommodityDataBean>> item) {
                if (item != null) {
                    List<CommodityDataBean> commodityDataBeanList = item.getData();
                    // 如果不限制仓库才进行判断
                    if (noLimitWarehouse && commodityDataBeanList != null && !commodityDataBeanList.isEmpty()) {
                        // 指定了仓库的，过滤掉其他仓库的商品
                        if (!TextUtils.isEmpty(mainWarehouseId) && !mainWarehouseId.equals("0")) {
                            ArrayList<CommodityDataBean> commodityDataBeans = new ArrayList<>();
                            for (CommodityDataBean commodityDataBean : commodityDataBeanList) {
                                if (mainWarehouseId.equals(commodityDataBean.getWarehouseNumber())) {
                                    commodityDataBeans.add(commodityDataBean);
                                }
                            }
                            item = new BaseResponse<>();
                            item.setData(commodityDataBeans);
                            item.setSuccess(!commodityDataBeans.isEmpty());
                        }
                        liveData.postValue(item);
                    } else {
                        liveData.postValue(item);
                    }
                }
            }

            @Override
            public boolean shouldFetch(BaseResponse<List<CommodityDataBean>> data) {
                return true;
            }

            @Override
            public LiveData<BaseResponse<List<CommodityDataBean>>> loadFromDb() {
                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<CommodityDataBean>>>> createCall() {
                return apiServer.getCommodity(mHeader == null ? header : mHeader, identifier, isQuerySkuCombine,
                        isPurchaseIn, isQuerySkuBag, noLimitWarehouse, waveid, isCheckRuleSku, isNotCheckSkuSnUsed, isNotLimitWarehouseQuerySn, isPackage);
            }
        };
        return resource.asLiveData();
    }

    /**
     * Loads combined-SKU detail for id, always with the inherited header.
     */
    public LiveData<Resource<BaseResponse<List<CombineSkuBean>>>> getCombineDetail(final String id) {

        NetworkBoundResource<BaseResponse<List<CombineSkuBean>>, BaseResponse<List<CombineSkuBean>>> resource = new NetworkBoundResource<BaseResponse<List<CombineSkuBean>>, BaseResponse<List<CombineSkuBean>>>(appExecutors) {

            public MutableLiveData<BaseResponse<List<CombineSkuBean>>> liveData;

            // Cleared in createCall and set again in saveCallResult or onFetchFailed, so
            // shouldFetch refuses while a request is outstanding.
            public boolean shouldUpdate = true;

            @Override
            public void saveCallResult(BaseResponse<List<CombineSkuBean>> item) {

                shouldUpdate = true;
                liveData.postValue(item);
            }

            @Override
            public boolean shouldFetch(BaseResponse<List<CombineSkuBean>> data) {

                // Allows a fetch only when no call is pending and the held data is null or not
                // successful; a held response whose isSuccess is true stops further fetches.
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            public LiveData<BaseResponse<List<CombineSkuBean>>> loadFromDb() {

                if (liveData == null || liveData.getValue() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new BaseResponse<>());
                }
                return liveData;
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<CombineSkuBean>>>> createCall() {

                // Cleared before the call is returned, so a shouldFetch check in the meantime
                // declines to start a duplicate.
                shouldUpdate = false;
                return apiServer.getCombineDetail(header, id);
            }

            @Override
            public void onFetchFailed() {

                // Reset before delegating, so a later shouldFetch can retry after a failure.
                shouldUpdate = true;
                super.onFetchFailed();
            }
        };
        return resource.asLiveData();
    }
}
