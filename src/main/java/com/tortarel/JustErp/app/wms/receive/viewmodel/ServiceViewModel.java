/*
 * Drives an after-sale return receiving screen: a scanned document number starts an order lookup,
 * scanned goods are matched against that order's items, and the result is submitted as
 * scan-confirm and/or no-order requests. Numbers flow from setExpressNo through the expressNo
 * LiveData into requestAfterSaleOrder, and the screen hands the fetched list back through
 * setAfterSaleOrderInfo, which rebuilds the shared order state. Goods flow from setGoodsSku
 * through checkGoods into GoodsObserve, whose changeBean runs doCommodity and checkData on the
 * network executor; a scan that needs confirmation is parked in goodsObserve.itemsBean until
 * addGoodsItem consumes it. submit turns the accumulated quantities into values posted to
 * uploadData and createNoRes, which the scanConfirm and createNoRes switchMaps forward to the
 * repository. setRepository must run before any of these, because every query and background step
 * goes through the repository.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.collection.ArraySet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.receive.model.language.ServiceWordModel;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleItemsBean;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleResponse;
import com.tortarel.JustErp.app.wms.receive.model.service.NoResItemBean;
import com.tortarel.JustErp.app.wms.receive.model.service.NoResRequest;
import com.tortarel.JustErp.app.wms.receive.model.service.ScanConfirmItemsBean;
import com.tortarel.JustErp.app.wms.receive.model.service.ScanConfirmRequest;
import com.tortarel.JustErp.app.wms.receive.repository.ServiceRepository;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Hints for the screen are HintErrorModel values whose flag is one of the constants below, except
 * the warehouse-mismatch hint in checkData, which uses -1 as its flag, and the hint from
 * updateNum, which is built without a flag.
 */
public class ServiceViewModel extends AbsMoreViewModel {

//    ---------  internal HintErrorModel flag ----------

    // input goods error
    public static final int FLAG_GOODS_ERROR = 30;
    // express / goods
    public static final int FLAG_EXPRESS = 10;
    /**
     * FLAG_EXPRESS and FLAG_GOODS sit next to each other in the 10s; FLAG_GOODS is not posted
     * anywhere in this class.
     */
    public static final int FLAG_GOODS = 11;
    // add goods hint
    public static final int FLAG_ADD_GOODS_HINT = 40;
    // submit hint
    public static final int FLAG_GOODS_SUBMIT_HINT = 41;
    // 普通退货提示框
    public static final int FLAG_AUTO_CONFIRM_SUBMIT_HINT = 42;
    // 退货换货
    public static final int FLAG_AUTO_EXCHANGE_ORDER_SUBMIT_HINT = 43;
    // 货品超出售后商品数
    public static final int FLAG_OVER_GOODS_HINT = 44;
    // 服务商品不能售后
    public static final int FLAG_SERVICE_GOODS_HINT = 45;

    // 单据
    private final MutableLiveData<String> expressNo = new MutableLiveData<>();
    // 商品
    private final MutableLiveData<String> goodsSku = new MutableLiveData<>(); //当前最新一条
    // 搜索类型
    private CodeNameBean searchType;
    // refreshData
    private final MutableLiveData<Boolean> refreshData = new MutableLiveData<>();

    //创建无售后单请求
    private final MutableLiveData<NoResRequest> createNoRes = new MutableLiveData<>();

    //请求售后信息
    private List<AfterSaleResponse> afterSaleOrderInfo;
    /**
     * Each non-empty list posted here makes scanConfirm call repository.scanConfirm with it;
     * resetData sets null so the switchMap yields an absent LiveData.
     */
    private final MutableLiveData<List<ScanConfirmRequest>> uploadData = new MutableLiveData<>();

    // submit
    private final MutableLiveData<Integer> loadingNum = new MutableLiveData<>();

    /**
     * Net counter of submit outcomes: setSuccess adds one for a success and subtracts one for a
     * failure, starting from 0 when unset.
     */
    private final MutableLiveData<Integer> successNum = new MutableLiveData<>();

    /**
     * Number of requests the last submit dispatched, 0 to 2: one for the scan confirm and one for
     * the no-order request.
     */
    private int maxLoading;

    //售后类型
    private final MutableLiveData<CodeNameBean> afterSaleType = new MutableLiveData<>();
    /**
     * Taken from the last response in setAfterSaleOrderInfo, or overwritten by
     * setLogisticsCompanyInfo; submit copies both onto the no-order request.
     */
    private String logisticsCompanyId;
    /**
     * Paired with logisticsCompanyId and set together with it in both places.
     */
    private String logisticsCompanyName;

    //单据的所有商品
    private final Set<AfterSaleItemsBean> afterSaleOrderSkuList = new ArraySet<>();
    // 已经扫描过的
    private final Set<String> scannedSnSet = new ArraySet<>();

    //未查询到售后单
    private boolean isNoRes;
    //重复扫描同一单号的时间限制
    private final RateLimiter<String> rateLimiter = new RateLimiter<String>(TimeUnit.MILLISECONDS);
    //接口传参header必传
    private final Map<String, String> mHeader = new HashMap<>();
    /**
     * Read once at construction; when true, checkData skips the company and warehouse match and
     * the header update in doCommodity is skipped.
     */
    private final boolean isLimitWarehouse;
    //后端扫描界面根据配置自动填充数量
    private final boolean autoPaddingNum;
    /**
     * Set by addGoodsItem whenever a pending item exists and cleared by resetData; while true,
     * isError also requires an after-sale type before submit.
     */
    private boolean addNoResData;

    /**
     * Must be set before any switchMap fires or any background step runs, since all of them
     * dereference it.
     */
    private ServiceRepository repository;
    /**
     * Sent as orderId with every order lookup; empty until setJoinOrder is called and reset to
     * empty by resetData.
     */
    private String joinOrderId = "";

    /**
     * Field initializers run before this body, so goodsObserve already exists when it becomes the
     * base class's commodity observer.
     */
    public ServiceViewModel() {
        moreCommodityObserver = goodsObserve;
        isLimitWarehouse = SharedUtil.isLimitWarehouse();
        final SharedPreferences appConfig = SharedUtil.getShared("appConfig");
        String userName = appConfig.getString("account", "");
        // The auto-fill switch is stored per account, e.g. account "u1" reads the key
        // "u1_backScanPaddingNum", defaulting to false.
        final String isAutoQuantityKey = String.format("%1$s_backScanPaddingNum", userName);
        autoPaddingNum = appConfig.getBoolean(isAutoQuantityKey, false);
    }

    public void setRepository(ServiceRepository repository) {
        this.repository = repository;
    }

    public LiveData<Integer> getLoading() {
        return loadingNum;
    }

    public void setLoadingNum() {
        // A null value counts as 0, so the first call yields 1; submit later posts 0 when it
        // dispatched at least one request and 1 when it dispatched none.
        Integer num = loadingNum.getValue();
        if (num == null) {
            num = 0;
        }
        num += 1;
        loadingNum.setValue(num);
    }

    public int getMaxLoading() {
        return maxLoading;
    }

    public LiveData<Integer> submitSuccess() {
        return successNum;
    }

    public void setSuccess(boolean isSuccess) {
        // From an unset value, setSuccess(false) yields -1 and setSuccess(true) yields 1.
        Integer implode = successNum.getValue();
        if (implode == null) {
            implode = 0;
        }
        implode = isSuccess ? implode + 1 : implode - 1;
        successNum.setValue(implode);
    }

    /*select Type*/
    public final List<CodeNameBean> getScanTypeList() {
        // Positions are fixed: 0 is LogisticsId, 1 AfterSaleOrderId, 2 PlatformOrderId; the index
        // saved by setSearchType and read back by getDefaultSearchType depends on this order, and
        // a new list is built on every call.
        return Arrays.asList(
                new CodeNameBean("LogisticsId", LanguageUtil.getLanguage("common", "expressNo")),
                new CodeNameBean("AfterSaleOrderId", LanguageUtil.getLanguage("service", "orderNo")),
                new CodeNameBean("PlatformOrderId", LanguageUtil.getLanguage("common", "onlineOrder"))
        );
    }

    public final CodeNameBean getDefaultSearchType() {
        // An index stored outside 0 to 2 makes get throw; searchType stays null until this or
        // setSearchType runs, and requestAfterSaleOrder dereferences it.
        int index = ReceiveSharedUtil.getBackScanTypeIndex();
        searchType = getScanTypeList().get(index);
        return searchType;
    }

    public CodeNameBean getSearchType() {
        return searchType;
    }

    public final void setSearchType(int position) {
        // The chosen position is both applied now and persisted, so getDefaultSearchType restores
        // it next time.
        List<CodeNameBean> typList = getScanTypeList();
        CodeNameBean codeNameBean = typList.get(position);
        searchType = codeNameBean;
        ReceiveSharedUtil.setBackScanTypeIndex(position);
    }

    public final List<String> getOrderId(List<AfterSaleResponse> data) {
        // Null or empty input yields an empty list; null responses and blank order ids are
        // skipped, while duplicate ids are kept in order.
        List<String> orderIds = data == null || data.isEmpty() ? new ArrayList<>(0) : new ArrayList<>(data.size());
        if (data != null && !data.isEmpty()) {
            for (AfterSaleResponse response : data) {
                if (null != response && !TextUtils.isEmpty(response.getOrderId())) {
                    orderIds.add(response.getOrderId());
                }
            }
        }
        return orderIds;
    }

    public final void setJoinOrder(String orderId) {
        // Setting expressNo to its own current value re-emits it, so requestAfterSaleOrder's
        // switchMap repeats the lookup with the new joinOrderId.
        this.joinOrderId = orderId;
        expressNo.setValue(expressNo.getValue());
    }

    /*** 扫描物流单号
     * @param code 单号
     */
    public void setExpressNo(String code) {
        // An empty scan posts a FLAG_EXPRESS hint with sound type 2 and leaves the current number
        // untouched.
        if (TextUtils.isEmpty(code)) {
            HintErrorModel hintErrorModel = new HintErrorModel(FLAG_EXPRESS, LanguageUtil.getLanguage("common", "scanOrderNoTips")).setSoundType(2);
            internalHintErrorLivedata.setValue(hintErrorModel);
            return;
        }
        else if (TextUtils.equals(code, expressNo.getValue())) {
            // A repeat of the current number passes only when rateLimiter.shouldFetch allows this
            // key with a 100 millisecond window; otherwise the duplicate-scan hint is shown and no
            // new lookup starts.
            final boolean isNotFrequently = rateLimiter.shouldFetch(code, 100);
            if (!isNotFrequently) {
                HintErrorModel hintErrorModel = new HintErrorModel(FLAG_EXPRESS, LanguageUtil.getLanguage("common", "reportExpressHint")).setSoundType(2);
                internalHintErrorLivedata.setValue(hintErrorModel);
                return;
            }
        }
        // Any accepted number, including an allowed repeat, triggers a new lookup and discards the
        // temporary scanned-goods record.
        expressNo.setValue(code);
        //清空暂存的扫描商品记录
        ReceiveSharedUtil.saveTmpOrderJson("backOrderSkuJson", "");
    }

    public String getExpressNo() {
        return expressNo.getValue();
    }

    /*售后单*/
    //更新表头
    public int setAfterSaleOrderInfo(List<AfterSaleResponse> info) {
        // Header map and item set are cleared first so nothing from the previous order survives
        // into the new one.
        if (!mHeader.isEmpty()) {
            mHeader.clear();
        }
        if (!afterSaleOrderSkuList.isEmpty()) {
            afterSaleOrderSkuList.clear();
        }
        // Return value: 0 when nothing was found, 2 when the first response's afterSaleOrderId is
        // "0", otherwise 1.
        int i = 1;
        if (info == null || info.isEmpty()) {
            i = 0;
            isNoRes = true;
            // An empty, growable list is kept so addGoodsItem can append a locally built response
            // later; didHeader is not called on this path.
            afterSaleOrderInfo = new ArrayList<>(1);
            return i;
        } else {
            isNoRes = false;
            // The caller's list is stored by reference, so later quantity changes and resetData's
            // clear act on that same list.
            afterSaleOrderInfo = info;
            AfterSaleResponse bean = collectSkuItems();
            i = "0".equals(bean.getAfterSaleOrderId()) ? 2 : i;
            // With auto-fill on, each response's returnQty starts at its qty and each item's num
            // at its scanQty, so the operator only scans to correct.
            if (autoPaddingNum) {
                for (AfterSaleResponse item : afterSaleOrderInfo) {
                    item.setReturnQty(item.getQty());
                    if (item.getItemList() == null) {
                        continue;
                    }
                    for (AfterSaleItemsBean items : item.getItemList()) {
                        items.setNum(items.getScanQty());
                    }
                }
            }
            // Only the last response's logistics company remains after this loop.
            for (AfterSaleResponse res : afterSaleOrderInfo) {
                logisticsCompanyId = res.getLogisticsCompanyId();
                logisticsCompanyName = res.getLogisticsCompanyName();
            }
            // The after-sale type and header come from the first response only, as returned by
            // collectSkuItems.
            didAfterSaleType(bean.getAfterSaleType());
            didHeader(bean.getHeader());
        }
        return i;
    }

    /**
     * Returns the first response and adds every response's items to afterSaleOrderSkuList; with an
     * empty afterSaleOrderInfo it returns null, which is why setAfterSaleOrderInfo calls it only
     * for a non-empty list.
     */
    private AfterSaleResponse collectSkuItems() {
        int i = 0;
        AfterSaleResponse temp = null;
        for (AfterSaleResponse afterSaleResponse : afterSaleOrderInfo) {
            if (i == 0) {
                temp = afterSaleResponse;
            }
            if (afterSaleResponse.getItemList() != null && !afterSaleResponse.getItemList().isEmpty()) {
                afterSaleOrderSkuList.addAll(afterSaleResponse.getItemList());
            }
            i++;
        }
        return temp;
    }

    //根据售后单类型设置售后类型
    private void didAfterSaleType(String afterSaleType) {
        // An empty code, or one matching no known type, leaves the previous afterSaleType value in
        // place.
        if (!TextUtils.isEmpty(afterSaleType)) {
            for (CodeNameBean item : ReceiveSharedUtil.getAfterSaleType()) {
                if (TextUtils.equals(item.getCode(), afterSaleType)) {
                    this.afterSaleType.setValue(item);
                    break;
                }
            }
        }
    }

    //同步大接口表头
    private void didHeader(Map<String, String> header) {
        // The header is copied into mHeader only when WarehouseId differs from LinkWarehouseId, a
        // missing key counting as "": WarehouseId "5" with LinkWarehouseId "5" sends an empty map,
        // while "5" with "7" sends the whole header.
        boolean hasLinkWarehouseId = false;
        if (!header.isEmpty()) {
            String warehouseID = (header.get("WarehouseId") == null ? "" : header.get("WarehouseId"));
            String linkWarehouseID = (header.get("LinkWarehouseId") == null ? "" : header.get("LinkWarehouseId"));
            hasLinkWarehouseId = !warehouseID.equals(linkWarehouseID);
        }
        if (hasLinkWarehouseId) {
            mHeader.putAll(header);
        }
        // Both repositories receive mHeader, the same map object that resetData clears and passes
        // back through here.
        repository.setHeader(mHeader);
        commodityRepository.setHeader(mHeader);
    }


    public LiveData<CodeNameBean> getAfterSaleType() {
        return afterSaleType;
    }

    public void setAfterSaleType(CodeNameBean codeNameBean) {
        afterSaleType.setValue(codeNameBean);
    }

    public List<AfterSaleResponse> getAfterSaleOrderInfo() {
        return afterSaleOrderInfo;
    }

    public final Set<AfterSaleItemsBean> getOrderSku() {
        return afterSaleOrderSkuList;
    }

    /**
     * Every emission of expressNo builds a fresh request; an empty number yields an absent
     * LiveData, which is how resetData stops lookups.
     */
    public LiveData<Resource<BaseResponse<List<AfterSaleResponse>>>> requestAfterSaleOrder() {
        return Transformations.switchMap(expressNo, expressNo -> {
            if (TextUtils.isEmpty(expressNo)) {
                return AbsentLiveData.create();
            }
            Map<String, Object> map = new HashMap<>(5);
            map.put("value", expressNo);
            // Uses the search type current at emission time, so changing it only takes effect on
            // the next scan or setJoinOrder.
            map.put("searchType", searchType.getCode());
            //多单拼接
            map.put("orderId", joinOrderId);
            String companyId = "";
            map.put("companyId", companyId);
            //设置表头
            WareHouseData result = ReceiveSharedUtil.getWareHouse();
            Map<String, String> headers = new HashMap<>(5);
            // The warehouse headers come from the stored warehouse selection, with the link
            // company fixed at "0" and companyId sent as "".
            headers.put("changeWareHouse", "true");
            headers.put("WarehouseId", result.getWarehouseId());
            headers.put("LinkCompanyId", "0");
            headers.put("LinkWarehouseId", "" + result.getLinkWarehouseId());
            map.put("headers", headers);
            return repository.getAfterSaleOrder(map);
        });
    }




    //检查查询商品信息

    public void setGoodsSku(String sku) {
        // goodsSku only holds the latest accepted code; an empty code posts a FLAG_GOODS_ERROR
        // hint instead.
        if (TextUtils.isEmpty(sku)) {
            HintErrorModel hintErrorModel = new HintErrorModel(FLAG_GOODS_ERROR, LanguageUtil.getLanguage("common", "inputGoodsHint")).setSoundType(2);
            internalHintErrorLivedata.setValue(hintErrorModel);
            return;
        }
        goodsSku.setValue(sku);
    }

    /**
     * The returned LiveData is refreshData, so the screen learns about list changes through this
     * switchMap while the commodity result itself goes to goodsObserve.
     */
    public LiveData<Boolean> checkGoods() {
        return Transformations.switchMap(goodsSku, input -> {
                    // The sixth argument is true only when no after-sale order was found and
                    // warehouse limiting is off.
                    goodsInfo = commodityRepository.queryCommodity2(null, input, false, false, true,
                            isNoRes && !isLimitWarehouse, "0", null, true, true, true);
                    // Removing before observeForever keeps goodsObserve registered once on the new
                    // query's LiveData.
                    goodsInfo.removeObserver(goodsObserve);
                    goodsInfo.observeForever(goodsObserve);
                    return refreshData;
                }
        );
    }

    /**
     * Holds the LiveData of the most recent commodity query started by checkGoods.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> goodsInfo;
    /**
     * The lambda routes every selected commodity into doCommodity and returns null to satisfy the
     * Void result.
     */
    private final GoodsObserve goodsObserve = new GoodsObserve(new MutableLiveData<>(), commodityDataBean -> {
        doCommodity(commodityDataBean);
        return null;
    });

    /**
     * Besides forwarding the chosen commodity, it owns the hint LiveData that the whole ViewModel
     * shares and holds the item waiting for confirmation.
     */
    private static class GoodsObserve extends AbsMoreViewModel.AbsMoreCommodityObserver {
        private final MutableLiveData<HintErrorModel> _hints = new MutableLiveData<>();

        /**
         * The base class receives the LiveData passed here, which is a new instance, not this
         * ViewModel's refreshData field.
         */
        public GoodsObserve(MutableLiveData<Boolean> refreshData, Function<CommodityDataBean, Void> func) {
            super(refreshData);
            this.func = func;
        }

        /**
         * Receives each commodity handed to changeBean; here it is always the doCommodity lambda.
         */
        private final Function<CommodityDataBean, Void> func;

        /**
         * Pending item: set by doCommodity or checkData when a scan needs confirmation, read by
         * addGoodsItem, and cleared at the start of each new result.
         */
        private AfterSaleItemsBean itemsBean;

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> resource) {
            // Cleared on every result so a stale pending item from an earlier scan is never added
            // by mistake.
            itemsBean = null;
            // A null resource or body yields a blank FLAG_GOODS_ERROR hint and the base class
            // never sees it.
            if (null == resource || resource.data == null) {
                HintErrorModel hintErrorModel = new HintErrorModel(FLAG_GOODS_ERROR, "");
                _hints.setValue(hintErrorModel);
                return;
            }
            // The base class handles the resource before the failure and multiple-match checks
            // below, which then only add hints.
            super.onChanged(resource);
            if (resource.status != Status.LOADING) {
                // Loading emissions skip these checks; a failed response shows its message with
                // sound type 0, and more than one match posts a blank hint.
                if (!resource.data.isSuccess()) {
                    HintErrorModel hintErrorModel = new HintErrorModel(FLAG_GOODS_ERROR, resource.data.getMessage()).setSoundType(0);
                    _hints.setValue(hintErrorModel);
                    return;
                } else if (resource.data.getData() != null && resource.data.getData().size() > 1) {
                    // 多条数据
                    HintErrorModel hintErrorModel = new HintErrorModel(FLAG_GOODS_ERROR, "");
                    _hints.setValue(hintErrorModel);
                    return;
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean bean) {
            this.func.apply(bean);
        }
    }

    /**
     * Same object as goodsObserve._hints, so hints from the observer and from the ViewModel arrive
     * on one LiveData; this field must stay declared after goodsObserve because initializers run
     * in order.
     */
    private final MutableLiveData<HintErrorModel> internalHintErrorLivedata = goodsObserve._hints;

    private void doCommodity(CommodityDataBean commodity) {
        // The work runs on the network executor, so every LiveData update in it uses postValue.
        repository.getExecutors().networkIO().execute(() -> {
            goodsObserve.itemsBean = null;
            if (TextUtils.isEmpty(commodity.getSkuId())) {
                // A commodity without a skuId reports false on refreshData and changes nothing.
                refreshData.postValue(false);
                return;
            }
            int num = 1;
            // A bag counts as its bag quantity, e.g. a bag of 6 adds 6 in one scan; anything else
            // adds 1.
            if ("Bag".equals(commodity.getSource())) {
                num = commodity.getBagQty();
            }
            if (commodity.getSkuType() != null) {
                // Service-type goods are rejected with FLAG_SERVICE_GOODS_HINT before any quantity
                // is touched.
                if (commodity.getSkuType().equals("Service")) {
                    //服务不能退货
                    HintErrorModel hintErrorModel = new HintErrorModel(FLAG_SERVICE_GOODS_HINT, LanguageUtil.getLanguage("service", "serviceGoodsNoAfterSale"));
                    internalHintErrorLivedata.postValue(hintErrorModel);
                    return;
                }
            }
            // The serial number only counts when the commodity was found by serial; an already
            // scanned serial is rejected with sound type 0.
            String snCode = commodity.isSearchBySn() ? commodity.getSkuSn() : null;
            if (!TextUtils.isEmpty(snCode) && scannedSnSet.contains(snCode)) {
                //已经扫过同样的SN
                HintErrorModel hintErrorModel = new HintErrorModel(FLAG_GOODS_ERROR, LanguageUtil.getLanguage("common", "snCodeHint")).setSoundType(0);
                internalHintErrorLivedata.postValue(hintErrorModel);
                return;
            }
            // checkData returns 0 when no order item took the scan, 1 when it was added to an
            // order item, and -1 when it was refused or parked for confirmation.
            int status = checkData(commodity.getSkuId(), num, commodity.getLinkCoId(), commodity.getLinkWarehouseId(), snCode);
            //0：单据中无该商品，1：已累加到单据商品，-1：未累加
            if (status == 0) {
                AfterSaleItemsBean scanGoods = new AfterSaleItemsBean(
                        num,
                        commodity.getPicture(),
                        commodity.getSkuId(),
                        commodity.getSkuType(),
                        commodity.getName(),
                        commodity.getItemId(),
                        commodity.getPropertyValueString(),
                        "",
                        "",
                        commodity.getSalePrice(),
                        "",
                        "",
                        commodity.isIsCombined()
                );
                // The new item keeps the scanned company and warehouse so later scans can be
                // compared against it.
                scanGoods.setLinkCoId(commodity.getLinkCoId());
                scanGoods.setWarehouseId(commodity.getLinkWarehouseId());
                if (!TextUtils.isEmpty(snCode)) {
                    scanGoods.addSkuSn(snCode);
                    // The serial is recorded as scanned right away, even while the item still
                    // waits for confirmation.
                    scannedSnSet.add(snCode);
                }
                goodsObserve.itemsBean = scanGoods;
                // When the order has items, an unknown SKU is only parked and a
                // FLAG_ADD_GOODS_HINT asks first; when it has none, the item is added at once.
                if (!afterSaleOrderSkuList.isEmpty()) {
                    //扫描的商品不在售后单中
                    String name = LanguageUtil.getLanguage("service", "notGoods");
                    HintErrorModel hintErrorModel = new HintErrorModel(FLAG_ADD_GOODS_HINT, name);
                    internalHintErrorLivedata.postValue(hintErrorModel);
                } else {
                    addGoodsItem();
                }
            } else {
                // Status 1 reports true and -1 reports false on refreshData.
                refreshData.postValue(status == 1);
            }
            //更新请求表头
            if (status != -1) {
                // For a lookup that found no order and without warehouse limiting, the scanned
                // commodity's own header replaces the repository header so later requests use its
                // warehouse.
                if (isNoRes && !isLimitWarehouse) {
                    Map<String, String> header = commodity.getHeader();
                    if (null != header) {
                        repository.setHeader(header);
                    }
                }
            }
        });
    }

    //检查扫描商品是否在售后单中并累加数量，返回处理状态
    private int checkData(String sku, int num, String tmpCoId, String tmpWarehouseId, String snCode) {
        // Scans responses in order, adds num to the first matching item within its scanQty limit,
        // and parks a copy in goodsObserve.itemsBean when the scan goes over a limit or needs
        // confirmation.
        int status = 0;
        //数量超出限制
        boolean isLimitOut = false;
        //免拆售后
        boolean isNotLimit = false;
        // With afterSaleOrderInfo null, the loop is skipped and the result depends on the checks
        // after it.
        if (afterSaleOrderInfo != null) {
            int returnQty;
            for (AfterSaleResponse res : afterSaleOrderInfo) {
                List<AfterSaleItemsBean> orderSkuList = res.getItemList();
                // Assigned before the empty-list skip, so the value from the last visited response
                // decides the limit checks after the loop.
                isNotLimit = res.getReturnQtyByOrder();
                if (orderSkuList == null || orderSkuList.isEmpty()) {
                    continue;
                }
                // Each response's returnQty is carried in this local and written back after its
                // items are checked.
                returnQty = res.getReturnQty();
                //是否已累加到该单据
                boolean isMatched = false;
                //比较商品与单据相同SKU
                for (AfterSaleItemsBean item : orderSkuList) {
                    // Unless warehouse limiting is on, an order item from another company or
                    // warehouse gives -1 and a forbidMultiStoreGoods hint, unless an earlier item
                    // already accepted the scan.
                    if (!isLimitWarehouse && (
                            !item.getLinkCoId().equals(tmpCoId)
                                    || !item.getWarehouseId().equals(tmpWarehouseId))) {
                        if (status != 1) {
                            status = -1;
                            String name = LanguageUtil.getLanguage("service", "forbidMultiStoreGoods");
                            HintErrorModel hintErrorModel = new HintErrorModel(status, name);
                            internalHintErrorLivedata.postValue(hintErrorModel);
                        }
                    } else if (item.getSkuId().equalsIgnoreCase(sku)) {
                        goodsObserve.itemsBean = null;
                        // Example: an item with num 2 and scanQty 3 scanned once gives tempNum 3,
                        // which fits; scanned twice at once gives 4, which is over the limit.
                        int tempNum = item.getNum() + num;
                        // 大接口商品，处理限制
                        if (item.getScanQty() == 0) {
                            // With scanQty 0, a fetched order item is never bumped directly: a
                            // copy carrying num is parked and -1 returned; when
                            // afterSaleOrderSkuList is empty the item came from a local addition
                            // and is increased at once.
                            if (!afterSaleOrderSkuList.isEmpty()) {
                                AfterSaleItemsBean tempBean = item.copy();
                                tempBean.setNum(num);
                                if (!TextUtils.isEmpty(snCode)) {
                                    tempBean.addSkuSn(snCode);
                                    scannedSnSet.add(snCode);
                                }
                                goodsObserve.itemsBean = tempBean;
                                status = -1;
                            } else {
                                item.setNum(tempNum);
                                returnQty += num;
                                if (!TextUtils.isEmpty(snCode)) {
                                    item.addSkuSn(snCode);
                                    scannedSnSet.add(snCode);
                                }
                                status = 1;
                            }
                            isMatched = true;
                        } else if (tempNum > item.getScanQty()) {
                            // Over the limit: a copy with just the scanned num is parked and
                            // matching continues with the next response, which may still accept
                            // it.
                            isLimitOut = true;
                            AfterSaleItemsBean tempBean = item.copy();
                            tempBean.setNum(num);
                            if (!TextUtils.isEmpty(snCode)) {
                                tempBean.addSkuSn(snCode);
                                scannedSnSet.add(snCode);
                            }
                            goodsObserve.itemsBean = tempBean;
                            status = -1;
                            isMatched = false;
                        } else {
                            // Within the limit the item and its response total grow by num and the
                            // scan is accepted.
                            item.setNum(tempNum);
                            returnQty += num;
                            if (!TextUtils.isEmpty(snCode)) {
                                item.addSkuSn(snCode);
                                scannedSnSet.add(snCode);
                            }
                            status = 1;
                            isMatched = true;
                        }
                    }
                }
                // Written for every visited response, matched or not; the loop stops at the first
                // response that accepted or parked the scan.
                res.setReturnQty(returnQty);
                // isMatched stays false after an over-limit scan, so later responses are still
                // searched.
                if (isMatched) {
                    break;
                }
            }
        }
        // A parked item gets its hint here: with per-order return quantities, an over-limit scan
        // on a fetched order is refused and the parked item dropped; otherwise a
        // FLAG_ADD_GOODS_HINT asks to add it.
        if (goodsObserve.itemsBean != null) {
            if (isNotLimit) {
                //判断是否商品超过订单商品数量
                if (!afterSaleOrderSkuList.isEmpty() && isLimitOut) {
                    String name = LanguageUtil.getLanguage("service", "forbidGoodsOverSize");
                    HintErrorModel hintErrorModel = new HintErrorModel(FLAG_OVER_GOODS_HINT, name);
                    internalHintErrorLivedata.postValue(hintErrorModel);
                    goodsObserve.itemsBean = null;
                }
            } else {
                // notGoods is used when no order items were fetched, goodsOverSize when they were.
                String name = afterSaleOrderSkuList.isEmpty() ? LanguageUtil.getLanguage("service", "notGoods") : LanguageUtil.getLanguage("service", "goodsOverSize");
                HintErrorModel hintErrorModel = new HintErrorModel(FLAG_ADD_GOODS_HINT, name);
                internalHintErrorLivedata.postValue(hintErrorModel);
            }
        }
        //和大接口商品联动限制
        if (status == 0 && !afterSaleOrderSkuList.isEmpty() && isNotLimit) {
            // A SKU absent from a fetched per-order-quantity order is refused; returning 1 instead
            // of 0 keeps doCommodity from building and parking a new item.
            String name = LanguageUtil.getLanguage("service", "forbidGoodsOverSize");
            HintErrorModel hintErrorModel = new HintErrorModel(FLAG_OVER_GOODS_HINT, name);
            internalHintErrorLivedata.postValue(hintErrorModel);
            status = 1;
        }
        return status;
    }

    public void addGoodsItem() {
        // The pending item is read once here, so a later scan replacing itemsBean does not change
        // what this call adds.
        final AfterSaleItemsBean pendingBean = goodsObserve.itemsBean;
        if (pendingBean != null) {
            // Set whenever something is added, whether it merges into an order item or forms a
            // no-order entry.
            addNoResData = true;
            // The merge runs on the network executor, like doCommodity, and reports back through
            // postValue.
            repository.getExecutors().networkIO().execute(() -> {
                if (null != afterSaleOrderInfo) {
                    boolean isSend = false;
                    for (AfterSaleResponse response : afterSaleOrderInfo) {
                        // With fetched order items, the pending item merges into the item with the
                        // same afterSaleOrderItemId and skuId; a copy parked by checkData shares
                        // these, so it lands on its original line.
                        if (!afterSaleOrderSkuList.isEmpty()) {
                            List<AfterSaleItemsBean> itemList = response.getItemList() == null ? new ArrayList<>(0) : response.getItemList();
                            for (AfterSaleItemsBean bean : itemList) {
                                if (TextUtils.equals(bean.getAfterSaleOrderItemId(), pendingBean.getAfterSaleOrderItemId()) &&
                                        TextUtils.equals(bean.getSkuId(), pendingBean.getSkuId())) {
                                    bean.setNum(bean.getNum() + pendingBean.getNum());
                                    for (String sn : pendingBean.getSkuSnList()) {
                                        bean.addSkuSn(sn);
                                    }
                                    // The response total grows by the same amount as the item.
                                    int returnQty = response.getReturnQty() + pendingBean.getNum();
                                    response.setReturnQty(returnQty);
                                    isSend = true;
                                    break;
                                }
                            }
                            if (isSend) {
                                break;
                            }
                        } else if (TextUtils.isEmpty(response.getAfterSaleOrderId()) || "0".equals(response.getAfterSaleOrderId())) {
                            // Without fetched items, the first response whose id is empty or "0"
                            // takes the item, and its returnQty is recomputed as the sum of its
                            // items, e.g. nums 1 and 2 give 3.
                            List<AfterSaleItemsBean> orderSkuList = response.getItemList();
                            if (orderSkuList == null) {
                                orderSkuList = new ArrayList<>();
                            }
                            orderSkuList.add(pendingBean);
                            response.setItemList(orderSkuList);
                            int returnQty = 0;
                            for (AfterSaleItemsBean item : orderSkuList) {
                                returnQty += item.getNum();
                            }
                            response.setReturnQty(returnQty);
                            isSend = true;
                            break;
                        }
                    }

                    // When nothing took the item, it starts a new "0" response if no order items
                    // were fetched, or is appended to the first response otherwise.
                    if (!isSend) {
                        if (afterSaleOrderSkuList.isEmpty()) {
                            List<AfterSaleItemsBean> items = new ArrayList<>();
                            items.add(pendingBean);
                            // The new response is placed under order id "0", which submit later
                            // sends as no-order items.
                            AfterSaleResponse itemBean = new AfterSaleResponse("0", pendingBean.getNum(), 0, items);
                            afterSaleOrderInfo.add(itemBean);
                        } else if (!afterSaleOrderInfo.isEmpty()) {
                            AfterSaleResponse response = afterSaleOrderInfo.get(0);
                            if (response.getItemList() == null) {
                                response.setItemList(new ArrayList<>());
                            }
                            response.getItemList().add(pendingBean);
                            response.setReturnQty(response.getReturnQty() + pendingBean.getNum());
                        }
                    }

                    // Posted only when afterSaleOrderInfo is non-null.
                    refreshData.postValue(true);
                }
            });
        }
    }

    /*** 生成无售后单 ***/
    public LiveData<Resource<BaseResponse<String>>> createNoRes() {
        // Each NoResRequest that submit posts to createNoRes becomes one repository.createNoRes
        // call.
        return Transformations.switchMap(createNoRes, repository::createNoRes);
    }


    /*** 售后单扫描确认  ****/
    public LiveData<Resource<BaseResponse<String>>> scanConfirm() {
        return Transformations.switchMap(uploadData, res -> {
            // A null list, as posted by resetData, or an empty list yields an absent LiveData and
            // no request.
            if (res == null || res.isEmpty()) {
                return AbsentLiveData.create();
            }
            return repository.scanConfirm(res);
        });
    }

    //更改商品数量
    public void updateNum(Boolean isSelf, String num, AfterSaleResponse item, int position) {
        // A non-numeric num is logged and ignored; a position outside the item list throws
        // IndexOutOfBoundsException, which is not caught here.
        try {
            AfterSaleItemsBean goods = item.getItemList().get(position);
            int number = Integer.parseInt(num);
            // Unless isSelf is true, a number above the item's scanQty is refused with a hint and
            // nothing changes.
            if (!isSelf && number > goods.getScanQty()) {
                internalHintErrorLivedata.setValue(new HintErrorModel(LanguageUtil.getLanguage("common", "numErrorHint")).setSoundType(2));
                return;
            }
            goods.setNum(number);
            int totalNum = 0;
            for (AfterSaleItemsBean goodsBean : item.getItemList()) {
                totalNum += goodsBean.getNum();
            }
            // The response total is recomputed from all its items, e.g. nums 4 and 3 give a
            // returnQty of 7.
            item.setReturnQty(totalNum);
            refreshData.setValue(true);
        } catch (NumberFormatException e) {
            Logger.common.w("updateNum failed" + e.getMessage());
        }
    }

    /****  提交确认  ***/
    public void submit(String goHomeNo, String remark, String size, String reason, String failReason, String noReasonType, boolean isToResStockLoss, final boolean isConfirmation) {
        //非空校验
        boolean isError = isError(addNoResData, goHomeNo, reason, failReason, noReasonType);
        // A failed check or a missing afterSaleOrderInfo ends submit without any request.
        if (!isError && afterSaleOrderInfo != null) {
            // For GeneralReturn and Exchange, the first call only posts a confirmation hint with
            // the summed returnQty, e.g. totals 2 and 3 give "5"; the caller must call again with
            // isConfirmation true to send.
            if (!isConfirmation) {
                if (afterSaleType.getValue() != null) {
                    if (afterSaleType.getValue().getCode().equals("GeneralReturn")) {//生成独立销退
                        int returnQty = 0;
                        for (AfterSaleResponse item : afterSaleOrderInfo) {
                            returnQty += item.getReturnQty();
                        }
                        HintErrorModel hintErrorModel = new HintErrorModel(FLAG_AUTO_CONFIRM_SUBMIT_HINT, String.valueOf(returnQty));
                        internalHintErrorLivedata.setValue(hintErrorModel);
                        return;
                    } else if (afterSaleType.getValue().getCode().equals("Exchange")) {//退货换货
                        int returnQty = 0;
                        for (AfterSaleResponse item : afterSaleOrderInfo) {
                            returnQty += item.getReturnQty();
                        }
                        HintErrorModel hintErrorModel = new HintErrorModel(FLAG_AUTO_EXCHANGE_ORDER_SUBMIT_HINT, String.valueOf(returnQty));
                        internalHintErrorLivedata.setValue(hintErrorModel);
                        return;
                    }
                }
            }
            // Requests are built on the network executor, so results leave through postValue.
            repository.getExecutors().networkIO().execute(() -> {
                List<NoResItemBean> noResOrderSkuList = new ArrayList<>();
                // This local list shadows the uploadData field; the field is reached through
                // this.uploadData below.
                List<ScanConfirmRequest> uploadData = new ArrayList<>();
                String shopId = "0";
                String orderId = "0";
                String platformOrderId = "";
                for (AfterSaleResponse sales : afterSaleOrderInfo) {
                    // Only responses flagged as found by logistics number supply platformOrderId,
                    // orderId and shopId; each keeps the first usable value, where "0" still
                    // counts as unset for orderId and shopId.
                    if (sales.isScanLogisticsId()) {
                        if (TextUtils.isEmpty(platformOrderId)) {
                            platformOrderId = sales.getPlatformOrderId();
                        }
                        if (TextUtils.equals(orderId, "0")) {
                            orderId = sales.getOrderId();
                        }
                        if (TextUtils.equals(shopId, "0")) {
                            shopId = sales.getShopId();
                        }
                    }
                    List<AfterSaleItemsBean> items = sales.getItemList() == null ? new ArrayList<>(0) : sales.getItemList();
                    List<ScanConfirmItemsBean> confirmItems = new ArrayList<>();
                    for (AfterSaleItemsBean item : items) {
                        // Items with a quantity of 0 are not sent.
                        if (item.getNum() != 0) {
                            // Items of a real order id become scan-confirm items grouped per
                            // order; items under an empty or "0" id become no-order items
                            // collected into one list.
                            if (!TextUtils.isEmpty(sales.getAfterSaleOrderId()) && !"0".equals(sales.getAfterSaleOrderId())) {
                                ScanConfirmItemsBean sendItem = new ScanConfirmItemsBean(
                                        item.getAfterSaleOrderItemId(),
                                        item.getNum() + "",
                                        item.getSkuId(),
                                        item.getSkuName(),
                                        item.getItemId(),
                                        item.getPic(),
                                        item.getPropertiesValue(),
                                        item.getCombineSkuId(),
                                        item.getAmount(),
                                        item.getRefundAmount(),
                                        item.getPrice(),
                                        item.getSalePrice(),
                                        item.isCombine()
                                );
                                sendItem.setLinkCoId(item.getLinkCoId());
                                sendItem.setDefectQty(item.getDefectiveNum());
                                if (!item.getSkuSnList().isEmpty()) {
                                    sendItem.setSkuSns(item.getSkuSnList());
                                }
                                confirmItems.add(sendItem);
                            } else {
                                NoResItemBean sendItem = new NoResItemBean(
                                        item.getCombineSkuId(),
                                        item.getSkuId(),
                                        item.getSkuName(),
                                        item.getPropertiesValue(),
                                        item.getPic(),
                                        item.getItemId(),
                                        item.getNum() + "",
                                        item.getAmount(),
                                        item.getRefundAmount(),
                                        item.getPrice(),
                                        item.getSalePrice(),
                                        item.isCombine()
                                );
                                sendItem.setLinkCoId(item.getLinkCoId());
                                sendItem.setDefectQty(item.getDefectiveNum());
                                if (!item.getSkuSnList().isEmpty()) {
                                    sendItem.setSkuSns(item.getSkuSnList());
                                }
                                noResOrderSkuList.add(sendItem);
                            }
                        }
                    }
                    // A response without sendable items produces no ScanConfirmRequest.
                    if (!confirmItems.isEmpty()) {
                        uploadData.add(new ScanConfirmRequest(sales.getAfterSaleOrderId(), confirmItems, isToResStockLoss, remark));
                    }
                }
                // With nothing to send, an inputGoodsHint is posted, but the no-order request
                // below can still go out when isNoRes is true.
                if (uploadData.isEmpty() && noResOrderSkuList.isEmpty()) {
                    HintErrorModel hintErrorModel = new HintErrorModel(FLAG_GOODS_ERROR, LanguageUtil.getLanguage("common", "inputGoodsHint"));
                    internalHintErrorLivedata.postValue(hintErrorModel);
                }
                // Recounted on each submit; for example one real order plus a locally added "0"
                // response, each with sendable items, gives 2.
                maxLoading = 0;
                /*** 扫描确认 ***/
                if (!isNoRes && !uploadData.isEmpty()) {
                    // Scan confirm is skipped when the lookup found no order.
                    maxLoading++;
                    this.uploadData.postValue(uploadData);
                }
                /*** 构建无售后单数据***/
                if (!noResOrderSkuList.isEmpty() || isNoRes) {//有无售后单
                    // A no-order request is sent when there are no-order items or when the lookup
                    // found nothing, even with an empty item list.
                    maxLoading++;
                    String afterSaleTypeCode = "";
                    if (afterSaleType.getValue() != null) {
                        afterSaleTypeCode = afterSaleType.getValue().getCode();
                    }
                    // The after-sale type code is "" when no type is selected.
                    NoResRequest noResRequest = new NoResRequest(goHomeNo, "", reason, failReason, noReasonType, afterSaleTypeCode, remark, platformOrderId, orderId,
                            shopId, noResOrderSkuList, isToResStockLoss);
                    noResRequest.setLogisticsCompanyId(logisticsCompanyId);
                    noResRequest.setLogisticsCompanyName(logisticsCompanyName);
                    createNoRes.postValue(noResRequest);
                }
                // 0 when requests went out and 1 when none did.
                loadingNum.postValue(maxLoading > 0 ? 0 : 1);
            });
        }

    }

    //设置快递公司信息
    public void setLogisticsCompanyInfo(String id, String companyName) {
        // Overrides the company taken from the fetched order and is what the next no-order request
        // carries.
        logisticsCompanyId = id;
        logisticsCompanyName = companyName;
    }

    /**
     * Returns to the empty scan state; isNoRes, searchType, the logistics company, goodsSku and
     * the loading counters are not reset here.
     */
    public void resetData() {
        addNoResData = false;
        joinOrderId = "";
        mHeader.clear();
        // mHeader was just cleared, so didHeader hands an empty header to both repositories.
        didHeader(mHeader);
        // 单据
        expressNo.setValue("");
        //售后类型
        afterSaleType.setValue(null);
        // Cleared in place, so a list passed to setAfterSaleOrderInfo is emptied as well.
        if (afterSaleOrderInfo != null) {
            afterSaleOrderInfo.clear();
        }
        if (afterSaleOrderSkuList != null) {
            afterSaleOrderSkuList.clear();
        }
        // Previously scanned serials may be scanned again after a reset.
        scannedSnSet.clear();
        // A null value makes scanConfirm yield an absent LiveData instead of resending the last
        // request.
        uploadData.setValue(null);
    }

    /***
     * 非空校验
     * @param createNoRes
     * @param goHomeNo
     * @param reason
     * @param failReason
     * @param noReasonType
     * @return true 表示校验未通过
     */
    private boolean isError(boolean createNoRes, String goHomeNo, String reason, String failReason, String noReasonType) {

        // Returns true at the first failed check after posting its FLAG_GOODS_SUBMIT_HINT with
        // sound type 2; the goods-return number is checked first.
        if (TextUtils.isEmpty(goHomeNo)) {
            internalHintErrorLivedata.setValue(new HintErrorModel(FLAG_GOODS_SUBMIT_HINT, LanguageUtil.getLanguage("common", "inputExpressHint")).setSoundType(2));
            return true;
        }
        // The after-sale type is required only once goods were added through addGoodsItem.
        if (createNoRes) {
            String saleType = null;
            if (afterSaleType.getValue() != null) {
                saleType = afterSaleType.getValue().getCode();
            }
            if (TextUtils.isEmpty(saleType)) {
                internalHintErrorLivedata.setValue(new HintErrorModel(FLAG_GOODS_SUBMIT_HINT, LanguageUtil.getLanguage("service", "inputSaleTypeHint")).setSoundType(2));
                return true;
            }
        }
        return false;
    }

    /**
     * Exposes the hint LiveData shared with goodsObserve, so it carries hints from every path in
     * this class.
     */
    public LiveData<HintErrorModel> getHintErrorLivedata() {
        return internalHintErrorLivedata;
    }

    @Override
    public void setPath(String path) {
        // The same path again is ignored, so the base class's setPath runs only on a change.
        String p = getPath();
        if (path.equals(p)) {
            return;
        }
        super.setPath(path);
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        // Words for this screen come from ServiceWordModel.
        return new InternationalWord<ServiceWordModel>().setWordModelClass(ServiceWordModel.class);
    }

}
