/*
 * Drives a stock query screen that searches by box number, goods or storage location, and in the
 * professional edition by warehouse inventory. setQueryPackItem picks a request LiveData from the
 * edition, the checked radio id and whether the call continues paging, and each switchMap method
 * turns new requests into a repository call. Typed goods entry first goes through checkSku, whose
 * CommodityCallback resolves the commodity and then writes the header and the paged request
 * itself. hints carries both error messages and control codes such as FLAG_CHANGE_ID, and header
 * holds the request header passed to the paged queries.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.model.InventorysPageRequest;
import com.tortarel.JustErp.app.wms.store.model.InventorysRequest;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.JustErp.app.wms.store.model.PackItemsPageRequest;
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.model.language.QueryWordModel;
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository;
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil;
import com.tortarel.justerp.app.basesys.models.BasePageResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QueryViewModel extends AbsMoreViewModel {
    public static final int FLAG_CHANGE_ID = 100;//用于切换单选按钮，并携带ID参数
    private final MutableLiveData<QueryRequestModel> params = new MutableLiveData<>();
    private final MutableLiveData<PackItemsPageRequest> requestPackItemsDataPageParams = new MutableLiveData<>();
    private final MutableLiveData<InventorysPageRequest> requestWarehouseInventorysParams = new MutableLiveData<>();

    /**
     * Shared with CommodityCallback; carries error texts as well as the FLAG_CHANGE_ID and
     * GOODS_FOCUSE codes.
     */
    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<List<QueryResponse>>>> queryData = new MutableLiveData<>();
    /**
     * Forwards non-null results of the current pack-item source into queryData, the LiveData
     * requestPackItemsResult hands out.
     */
    private final Observer<Resource<BaseResponse<List<QueryResponse>>>> packItemsObserver = result -> {
        if (result != null) {
            queryData.setValue(result);
        }
    };
    private LiveData<Resource<BaseResponse<List<QueryResponse>>>> packItemsSource;
    /**
     * Returned as this same mutable instance by getItem; this class does not put anything into it.
     */
    private final SparseArray<String> selectedItem = new SparseArray<>(2);
    private final MutableLiveData<String> queryContent = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> header = new MutableLiveData<>();//请求头信息
    /**
     * Read once from the appConfig preferences, default false, and copied into CommodityCallback,
     * so later changes to the setting are not seen by this instance.
     */
    private final boolean showZero = SharedUtil.getShared("appConfig").getBoolean("showZero", false);
    private QueryResponse itemData;
    private QueryRepository queryRepository;
    /**
     * Radio id compared with R.id.box_num, goods and stores in setQueryPackItem; any other value,
     * including the initial 0, matches none of them.
     */
    private int checkedId;
    /**
     * Hint code sent when a commodity lookup returns an unsuccessful response.
     */
    public static final int GOODS_FOCUSE = 11;

    public QueryViewModel() {
        // The callback gets the same LiveData instances held here, so its writes feed this class's
        // switchMaps directly.
        moreCommodityObserver = new CommodityCallback(requestPackItemsDataPageParams,
                requestWarehouseInventorysParams,
                hints, showZero, queryContent, header);
    }

    public QueryViewModel setRepository(QueryRepository queryRepository) {
        this.queryRepository = queryRepository;
        return this;
    }

    @Override
    public QueryViewModel setRepository(CommodityRepository repository) {
        commodityRepository = repository;
        return this;
    }

    public void setHeader(Map<String, String> headerInfo) {
        // A header set before the query repository is attached is dropped.
        if (queryRepository != null) {
            queryRepository.setHeader(headerInfo);
        }
    }

    public LiveData<HintErrorModel> getHintErrorLivedata() {
        return hints;
    }

    public boolean isProfessionalVersion() {
        return SharedUtil.isProfessionalVersion();
    }

    public void setItemData(QueryResponse queryResponse) {
        this.itemData = queryResponse;
    }

    public QueryResponse getItemData() {
        return itemData;
    }

    public SparseArray<String> getItem() {
        return selectedItem;
    }

    public void setCheckedId(int id) {
        checkedId = id;
        // The id travels as text in a FLAG_CHANGE_ID hint so the screen can switch its radio
        // button.
        hints.setValue(new HintErrorModel(FLAG_CHANGE_ID, id + ""));
    }

    public String getQueryContent() {
        // Never returns null, so callers get "" before any content is stored.
        return queryContent.getValue() != null ? queryContent.getValue() : "";
    }

    /**
     * isScane true continues the held request on its next page, false starts at page 1;
     * isOnCommodity with non-scan input sends goods lookups through checkSku instead of querying
     * directly.
     */
    public void setQueryPackItem(String content, boolean isScane, boolean isOnCommodity) {
        boolean isLimitWarehouse = SharedUtil.isLimitWarehouse();
        boolean isProfessionalVersion = SharedUtil.isProfessionalVersion();
        // At most one of these holds; when none does, the non-professional branch resends the held
        // paged request with its old model, or an empty one that the switchMap turns into
        // AbsentLiveData.
        final boolean isCheckBin = checkedId == R.id.box_num;
        final boolean isCheckSku = checkedId == R.id.goods;//货品单选
        final boolean isCheckWareHouse = checkedId == R.id.stores;//区位单选
        if (TextUtils.isEmpty(content)) {
            String error = LanguageUtil.getLanguage("common", "inputSearchHint");
            // 显示错误提示
            HintErrorModel hintErrorModel = new HintErrorModel(error);
            hintErrorModel.setSoundType(2);
            hints.setValue(hintErrorModel);
            return;
        }
        // The professional edition ignores checkedId and always queries warehouse inventory by SKU
        // id, apart from the checkSku route.
        if (isProfessionalVersion) {
            if (!isScane && isOnCommodity) {
                checkSku(content);
                return;
            }
            // Reusing the held request keeps its page index between calls; a new one starts at
            // page 1.
            InventorysPageRequest pageRequest = requestWarehouseInventorysParams.getValue() != null ?
                    requestWarehouseInventorysParams.getValue() : new InventorysPageRequest(1);
            InventorysRequest inventorysRequest = new InventorysRequest();
            inventorysRequest.setSkuIds(Collections.singletonList(content));
            // Zero stock is excluded here whatever showZero is set to.
            inventorysRequest.setShowZeroType("AllNoZero");
            inventorysRequest.setNoLimitWarehouse(!isLimitWarehouse);
            pageRequest.setRequestModel(inventorysRequest);
            // 加载更多时取下一页，否则从第一页开始
            int pageIndex = isScane ? pageRequest.getDataPage().getPageIndex() + 1 : 1;
            pageRequest.getDataPage().setPageIndex(pageIndex);
            requestWarehouseInventorysParams.setValue(pageRequest);
        } else {
            if (isCheckBin) {//箱号单选
                // Box queries go through params with only the third constructor argument set.
                queryContent.setValue(content);
                QueryRequestModel request = new QueryRequestModel("", "", content);
                params.setValue(request);
            } else {//商品或区位单选
                PackItemsPageRequest pageRequest = requestPackItemsDataPageParams.getValue() != null ?
                        requestPackItemsDataPageParams.getValue() : new PackItemsPageRequest(1);
                if (isCheckSku) {
                    if (!isScane && isOnCommodity) {
                        checkSku(content);
                        return;
                    }
                    QueryRequestModel requestModel = new QueryRequestModel(content, "", "");
                    requestModel.setShowZeroType(showZero ? "All" : "AllNoZero");
                    pageRequest.setRequestModel(requestModel);
                } else if (isCheckWareHouse) {//通过区位入查询
                    queryContent.setValue(content);
                    // Clears the header so a location query is not sent with one left by an
                    // earlier commodity lookup.
                    header.setValue(null);
                    QueryRequestModel requestModel = new QueryRequestModel("", content, "");
                    requestModel.setNoLimitWarehouse(!isLimitWarehouse);
                    requestModel.setShowZeroType(showZero ? "All" : "AllNoZero");
                    pageRequest.setRequestModel(requestModel);
                }
                // Example: held page index 4 with isScane true requests page 5; a new search
                // resets it to 1.
                int pageIndex = isScane ? pageRequest.getDataPage().getPageIndex() + 1 : 1;
                pageRequest.getDataPage().setPageIndex(pageIndex);
                requestPackItemsDataPageParams.setValue(pageRequest);
            }
        }
    }

    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> requestPackInfoResult() {
        return Transformations.switchMap(params, input -> {
            // Any non-empty field lets the request through, but only the pack id is passed on.
            if (TextUtils.isEmpty(input.getSkuId()) && TextUtils.isEmpty(input.getBin()) && TextUtils.isEmpty(input.getPackId())) {
                return AbsentLiveData.create();
            } else {
                PackInfoRequest request = new PackInfoRequest(input.getPackId());
                return queryRepository.queryPack(request);
            }
        });
    }

    //分页查询货品信息
    public LiveData<Resource<BasePageResponse<List<QueryResponse>>>> requestPackItemsPageResult() {
        return Transformations.switchMap(requestPackItemsDataPageParams, input -> {
            QueryRequestModel requestModel = input.getRequestModel();
            // No call is made without a model or when both SKU id and bin are empty.
            if (requestModel == null || (TextUtils.isEmpty(requestModel.getSkuId()) &&
                    TextUtils.isEmpty(requestModel.getBin()))) {
                return AbsentLiveData.create();
            } else {
                return queryRepository.getPackItemsPageData(header.getValue() != null ? header.getValue() : null, input);
            }
        });
    }

    //分页查询仓库库存
    public LiveData<Resource<BasePageResponse<List<QueryResponse>>>> requestWarehouseInventorys() {
        return Transformations.switchMap(requestWarehouseInventorysParams, input -> {
            InventorysRequest requestModel = input.getRequestModel();
            // A model whose SKU id list is empty yields AbsentLiveData.
            if (requestModel == null || requestModel.getSkuIds().isEmpty()) {
                return AbsentLiveData.create();
            } else {
                return queryRepository.getWarehouseInventorys(header.getValue() != null ? header.getValue() : null, input);
            }
        });

    }

    /**
     * Unpaged lookup by SKU with an optional bin, written into the same params the box query uses.
     */
    public void setQueryPackItem(String sku, String bin) {
        if (TextUtils.isEmpty(sku)) {
            String error = LanguageUtil.getLanguage("common", "inputSearchHint");
            // 显示错误提示
            HintErrorModel hintErrorModel = new HintErrorModel(error);
            hintErrorModel.setSoundType(2);
            hints.setValue(hintErrorModel);
            return;
        }
        QueryRequestModel requestModel = new QueryRequestModel(sku, bin, "");
        params.setValue(requestModel);
    }

    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> requestPackItemsResult() {
        // A box query fills only the third field, so it yields AbsentLiveData here and reaches
        // only requestPackInfoResult.
        return Transformations.switchMap(params, input -> {
            if (TextUtils.isEmpty(input.getSkuId()) && TextUtils.isEmpty(input.getBin())) {
                return AbsentLiveData.create();
            } else {
                LiveData<Resource<BaseResponse<List<QueryResponse>>>> queryPackedItems = queryRepository.getPackItems(input);
                // The previous source is detached so only the newest query writes into queryData.
                if (packItemsSource != null) {
                    packItemsSource.removeObserver(packItemsObserver);
                }
                packItemsSource = queryPackedItems;
                queryPackedItems.observeForever(packItemsObserver);
                return queryData;
            }
        });
    }


    /**
     * With showZero off, returns a new list of positive-quantity entries, e.g. quantities 0, 2 and
     * -1 keep only the 2; with it on, returns the same list instance. Null gives a new empty list.
     */
    public final List<QueryResponse> filter(List<QueryResponse> list) {
        if (list == null) {
            return new ArrayList<>(1);
        }
        if (!showZero) {
            final List<QueryResponse> tempList = new ArrayList<>(list.size() + 1);
            for (QueryResponse response : list) {
                if (response.getQty() > 0) {
                    tempList.add(response);
                }
            }
            return tempList;
        } else {
            return list;
        }
    }

    @Override
    public void setPath(String path) {
        // Ignores empty paths and repeats of the current path, so super.setPath runs only on a
        // real change.
        if (TextUtils.isEmpty(path) || TextUtils.equals(path, getPath())) {
            return;
        }
        super.setPath(path);
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<QueryWordModel>().setWordModelClass(QueryWordModel.class);
    }

    private void checkSku(String content) {
        // Without a commodity repository the lookup is silently skipped.
        if (commodityRepository == null) {
            return;
        }
        // The callback is detached from any earlier lookup before a new one is started and
        // observed forever; it removes itself on the first non-loading result.
        WareHouseData data = StoreSharedUtil.getWareHouse();
        // 条码查询货品信息
        if (((CommodityCallback) moreCommodityObserver)._result != null) {
            ((CommodityCallback) moreCommodityObserver)._result.removeObserver(moreCommodityObserver);
        }
        ((CommodityCallback) moreCommodityObserver)._result = commodityRepository.queryCommodity(null, content,
                false, false, true, !StoreSharedUtil.isLimitWarehouse(), "0", data.getWarehouseId(), false);
        ((CommodityCallback) moreCommodityObserver)._result.observeForever(moreCommodityObserver);
    }

    /**
     * Turns a resolved commodity into a page-one inventory or pack-item request, writing into the
     * view model's LiveData it was given.
     */
    private static class CommodityCallback extends AbsMoreCommodityObserver {
        final MutableLiveData<PackItemsPageRequest> _params;
        final MutableLiveData<InventorysPageRequest> _requestWarehouseInventorysParams;
        final MutableLiveData<HintErrorModel> _hints;
        final boolean _showZero;
        final MutableLiveData<String> _queryContent;
        final MutableLiveData<Map<String, String>> _header;
        /**
         * Current lookup LiveData, assigned by checkSku and detached from in onChanged.
         */
        LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> _result;

        CommodityCallback(MutableLiveData<PackItemsPageRequest> params,
                          MutableLiveData<InventorysPageRequest> requestWarehouseInventorysParams,
                          MutableLiveData<HintErrorModel> hints, boolean showZero,
                          MutableLiveData<String> queryContent, MutableLiveData<Map<String, String>> headerInfo) {
            // The base class gets its own new LiveData rather than one of the view model's.
            super(new MutableLiveData<>());
            this._params = params;
            this._requestWarehouseInventorysParams = requestWarehouseInventorysParams;
            this._hints = hints;
            this._showZero = showZero;
            this._queryContent = queryContent;
            this._header = headerInfo;
        }

        @Override
        public void changeBean(CommodityDataBean dataBean) {
            // The edition is read each time a commodity arrives, not once at construction.
            boolean isProfessionalVersion = SharedUtil.isProfessionalVersion();
            if (isProfessionalVersion) {
                InventorysPageRequest pageRequest = _requestWarehouseInventorysParams.getValue() != null ?
                        _requestWarehouseInventorysParams.getValue() : new InventorysPageRequest(1);
                InventorysRequest inventorysRequest = new InventorysRequest();
                inventorysRequest.setSkuIds(Collections.singletonList(dataBean.getSkuId()));
                inventorysRequest.setShowZeroType("AllNoZero");
                inventorysRequest.setNoLimitWarehouse(!SharedUtil.isLimitWarehouse());
                pageRequest.setRequestModel(inventorysRequest);
                // A resolved commodity always starts a new search at page 1.
                pageRequest.getDataPage().setPageIndex(1);
                // Header and content are stored before the request is set, because setting the
                // request can run the switchMap at once and it reads header.
                Map<String, String> warehouseId = dataBean.getHeader();
                _header.setValue(warehouseId);
                _queryContent.setValue(dataBean.getSkuId());
                _requestWarehouseInventorysParams.setValue(pageRequest);
            } else {
                QueryRequestModel request = new QueryRequestModel(dataBean.getSkuId(), "", "");
                // 查询参数
                request.setShowZeroType(_showZero ? "All" : "AllNoZero");
                PackItemsPageRequest pageRequest = _params.getValue() != null ?
                        _params.getValue() : new PackItemsPageRequest(1);
                pageRequest.setRequestModel(request);
                pageRequest.getDataPage().setPageIndex(1);
                Map<String, String> warehouseId = dataBean.getHeader();
                _header.setValue(warehouseId);
                _queryContent.setValue(dataBean.getSkuId());
                _params.setValue(pageRequest);
            }
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> resource) {
            // LOADING emissions are skipped; the first final result detaches the callback so each
            // lookup is handled once.
            if (resource.status == Status.LOADING) {
                return;
            }
            this._result.removeObserver(this);
            // A response with data that reports failure raises its message with GOODS_FOCUSE and
            // sound type 0, and the base handling still runs afterwards.
            if (resource.data != null && !resource.data.isSuccess()) {
                _hints.setValue(new HintErrorModel(GOODS_FOCUSE, resource.data.getMessage()).setSoundType(0));
            }
            super.onChanged(resource);
        }
    }
}
