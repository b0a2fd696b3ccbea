/*
 * Holds the state of the cargo-receiving screen: it looks up a scanned code, builds the commodity
 * entry, checks its quantity and dates, and adds it to a shared list of received lines that is
 * later submitted. Data moves in a loop. A scanned code goes through getVerityShopCode to a
 * commodity query. CommodityDetailObserver turns the result into a SubjmentCommodityDataBean in
 * inputCommodityParam. getCheckedCommodityList reacts to each new value by checking the line
 * against the inbound order on a background executor, then merging or appending it. checkInfo
 * validates the form into checkRequestData, and updateCommodityParam copies that data back into
 * inputCommodityParam, which runs the list update again; lines are only added once setFinish(true)
 * has been called. Hints and errors travel to the screen through the inherited hintErrorLiveData,
 * and the final list is sent through submitData and getSubmitResult.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.receive.model.MerchandiseItemsDataBean;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveCargoWordModel;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveOrderRequest;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveSwitch;
import com.tortarel.JustErp.app.wms.receive.model.SubjmentCommodityDataBean;
import com.tortarel.JustErp.app.wms.receive.model.SubmitRequestModel;
import com.tortarel.JustErp.app.wms.receive.model.WarehouseMerchandiseDataBean;
import com.tortarel.JustErp.app.wms.receive.repository.ReceiveCargoRepository;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BinDetailBean;
import com.tortarel.justerp.app.basesys.models.BinDetailRequestModel;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.bins.BinBean;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most of the shared state used here comes from AbsInputNumViewModel: shopCode,
 * purchaseInOrderRequest, purchaseInOrderInfo, checkedTempCommodityList, hintErrorLiveData,
 * surplusNum and the receive-mode flags. Methods here read and write those fields directly.
 */
public class ReceiveCargoViewModel extends AbsInputNumViewModel {
    private static final String TAG = "ReceiveCargoViewModel";

    /**
     * The commodity being entered. Every setValue re-runs the switchMap in
     * getCheckedCommodityList, so setting it is what triggers the list check and merge.
     */
    private final MutableLiveData<SubjmentCommodityDataBean> inputCommodityParam = new MutableLiveData<>();
    /**
     * Mirrors every value of inputCommodityParam, null included, so the screen can observe the
     * latest entry without starting a list update.
     */
    private final MutableLiveData<SubjmentCommodityDataBean> currentCommodity = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isVerifyShopCode = new MutableLiveData<>();
    /**
     * Keeps the last commodity query so that the shared observer can be detached from it before
     * the next query is observed.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;
    //商品收货开关设置
    private final MutableLiveData<ReceiveSwitch> receiveSwitch = new MutableLiveData<>();
    /**
     * Each model set here by submitData starts one repository submit through getSubmitResult.
     */
    private final MutableLiveData<SubmitRequestModel> submitData = new MutableLiveData<>();
    //待查询的库位
    private final MutableLiveData<String> requestStore = new MutableLiveData<>();

    /**
     * Parameter map for the bin recommendation. The same map instance is reused and refilled by
     * getRecommendBin, and clearGoods empties it in place.
     */
    private final MutableLiveData<Map<String, Object>> recommendBin = new MutableLiveData<>();
    // true 同时输入生产日期和有效期。 false 只输入生产日期/有效期
    private Boolean isMeanwhileInputDate;
    /**
     * When true and mixAllowed is false, a pack number may hold only one skuId. This flag also
     * forces order type 4 on submit.
     */
    private Boolean isInStoreStorage = false;
    private Boolean mixAllowed = false;

    public void setMixAllowed(Boolean mixAllowed) {
        this.mixAllowed = mixAllowed;
    }

    public Boolean getMixAllowed() {
        return mixAllowed;
    }

    public void setInStoreStorage(Boolean inStoreStorage) {
        isInStoreStorage = inStoreStorage;
    }

    // 最近一次匹配到的已添加商品
    private SubjmentCommodityDataBean lastItem = null;

    // 只输入一个日期时，该日期是否为有效期
    private boolean isExpireDate;
    private Boolean isPinStore = false;

    public void setMeanwhileInputDate(Boolean meanwhileInputDate) {
        isMeanwhileInputDate = meanwhileInputDate;
    }

    public Boolean isMeanwhileInputDate() {
        return isMeanwhileInputDate;
    }

    public void setPinStoreStatus(Boolean b) {
        isPinStore = b;
    }

    public boolean getPinStoreStatus() {
        return isPinStore;
    }

    /**
     * Returns this so the call can be chained. A repository must be set before
     * getCheckedCommodityList, getRecommendBinResult or getSubmitResult emit, because their
     * lambdas call it.
     */
    public ReceiveCargoViewModel setRepository(ReceiveCargoRepository repository) {
        this.repository = repository;
        return this;
    }

    /**
     * These codes are passed as the first argument of HintErrorModel on hintErrorLiveData and tell
     * the screen which hint is being raised.
     */
    public static final int QUALITY_HINT = 16;
    public static final int BATCH_HINT = 15;
    public static final int MIXED_HINT = 18;
    public static final int NUM_ERROR = 19;

    public static final int NOT_IN_ORDER_HINT = 21;

    // 更新巷道码开关
    public static final int UPDATE_STORE_PIN_SWITCH = 20;
    /**
     * Posted with a false first argument when a cumulative quantity goes over an order line's
     * overload limit. The screen's answer comes back through didOverNum or confirmUpdateItemQty.
     */
    public static final int NUM_LIMIT_HINT = -17;

    /**
     * One observer is created for the life of the view model and moved from query to query by
     * getVerityShopCode. It writes into inputCommodityParam and isVerifyShopCode.
     */
    public ReceiveCargoViewModel() {
        // 输入商品信息，观察更多匹配到的商品信息
        moreCommodityObserver = new CommodityDetailObserver(this, inputCommodityParam, isVerifyShopCode);
    }

    /***
     * 扫描条码查询订单时需给出订单id
     */
    public void setShopCode(String searchCode, String orderId) {
        // The order id is applied only while no order request exists yet, so a later scan cannot
        // replace the order already chosen. A null code stops before shopCode is touched.
        ReceiveOrderRequest requestData = purchaseInOrderRequest.getValue();
        if (requestData == null) {
            setPurchaseInOrderId(orderId);
        }
        if (searchCode == null) return;
        shopCode.setValue(searchCode);
    }

    public LiveData<Boolean> getVerityShopCode() {
        // Each non-empty code starts a commodity query whose result reaches isVerifyShopCode
        // through moreCommodityObserver. The shared observer is detached from the previous query
        // before it is attached to the new one.
        return Transformations.switchMap(shopCode, (shopCode) -> {
            try {
                if (!TextUtils.isEmpty(shopCode)) {
                    LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> liveData = commodityRepository.queryCommodity(null, shopCode, false, true, true, false, "0", null, false);
                    if (commoditySource != null) {
                        commoditySource.removeObserver(moreCommodityObserver);
                    }
                    commoditySource = liveData;
                    liveData.observeForever(moreCommodityObserver);
                }
            } catch (Exception e) {
                // Any failure while starting the query publishes null, which observers see as a
                // failed verification.
                isVerifyShopCode.setValue(null);
            }
            // The same isVerifyShopCode instance is returned for every code, so the switchMap
            // keeps a single source. Results arrive there through moreCommodityObserver rather
            // than through the query LiveData.
            return isVerifyShopCode;
        });
    }

    /**
     * Handles a standalone quantity change for the current entry. An empty value gets a sound-type
     * 2 hint; invalid values get sound type 0.
     */
    public void checkNum(String num) {
        if (TextUtils.isEmpty(num)) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(NUM_ERROR, LanguageUtil.getLanguage("common", "inputNumHint")).setSoundType(2));
            return;
        }
        // num 只允许是大于0的9位内正整数
        int i;
        try {
            i = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            i = -1;
        }
        // The accepted range is 1 to 999999999. Text longer than nine characters or any unparsable
        // text is rejected, because the parse failure sets i to -1.
        if (num.length() > 9 || i <= 0) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(NUM_ERROR, LanguageUtil.getLanguage("common", "numErrorHint")).setSoundType(0));
            return;
        }
        SubjmentCommodityDataBean value = inputCommodityParam.getValue();
        if (value == null) return;

        // For bag-sourced commodities the count is in bags. For example, 3 bags with a bagQty of
        // 12 gives a realQty of 36.
        if ("Bag".equals(value.getSource())) {
            value.setRealQty(i * value.getBagQty());
        } else {
            value.setRealQty(i);
        }
        // The check flag is cleared so that the list update skips the order-membership check.
        // Republishing the entry then re-runs getCheckedCommodityList.
        needCheckNum = true;
        value.setCheckGoods(false);
        inputCommodityParam.setValue(value);
    }

    //收货时触发的更新
    public void updateCommodityParam() {
        // Copies the fields that checkInfo validated into the current entry. It does nothing until
        // checkInfo has filled checkRequestData and a commodity is loaded.
        if (checkRequestData == null) {
            return;
        }
        SubjmentCommodityDataBean value = inputCommodityParam.getValue();
        if (value == null) {
            return;
        }
        value.setRealQty(checkRequestData.getRealQty());
        value.setBin(checkRequestData.getBin() == null ? "" : checkRequestData.getBin());
        value.setPackNo(checkRequestData.getPackNo());
        value.setPackId(checkRequestData.getPackId());

        String producedDate = checkRequestData.getProducedDate();
        // isMeanwhileInputDate is a Boolean that gets unboxed here, so setMeanwhileInputDate must
        // have been called first.
        if (isMeanwhileInputDate) {
            //同时录入有效期/生产日期
            value.setBatchDate(true);
            String expireDate = checkRequestData.getExpireDate();
            if (producedDate == null || producedDate.isEmpty()) {
                //生产日期为空时取当天日期
                producedDate = TimeUtils.formatDate("yyyy-MM-dd", TimeUtils.getNowDate());
            }
            //界面展示用的日期
            value.setLocalShowDate(producedDate);
            value.setProducedDate(producedDate);
            value.setExpireDate(expireDate);
        } else {
            //只输入 生产日期/截止日期
            if (producedDate != null) {
                value.setLocalShowDate(producedDate);
                // In single-date mode, isExpireDate (set by doExpireDate) decides which field
                // receives the one entered date; the other field is cleared. A null date leaves
                // both dates untouched.
                if (isExpireDate) {
                    value.setProducedDate("");
                    value.setExpireDate(producedDate);
                } else {
                    value.setExpireDate("");
                    value.setProducedDate(producedDate);
                }
                value.setBatchDate(false);
            }
        }
        // A null batch from the form keeps any batch already on the entry, such as one set by
        // updateInputCommodityParamBatchAndValidTime.
        if (checkRequestData.getSkuBatchId() != null) {
            value.setSkuBatchId(checkRequestData.getSkuBatchId());
        }
        // Entries coming from the form skip the order-membership check, which already ran when the
        // commodity was scanned.
        value.setCheckGoods(false);
        inputCommodityParam.setValue(value);
    }

    /**
     * Set through setFinish. While true, a matched line gets the new quantity added to it, and an
     * unmatched entry is appended. It is reset after each add, by checkInfo, and by a cancelled
     * over-limit prompt.
     */
    private boolean isFinish = false;
    /**
     * Set by checkNum and cleared by checkInfo and by a cancelled over-limit prompt. The screen
     * reads it through isNeedCheckNum.
     */
    private boolean needCheckNum = false;
    // 提交用来提交数据的临时数据
    private SubjmentCommodityDataBean checkRequestData = new SubjmentCommodityDataBean();

    public LiveData<List<SubjmentCommodityDataBean>> getCheckedCommodityList() {
        // Each entry value, null included, is mirrored to currentCommodity on the observing
        // thread. The list work then runs on the network executor, and the inherited
        // checkedTempCommodityList is returned as the observable result.
        return Transformations.switchMap(inputCommodityParam, (inputCommodityParam) ->

           {
               if (currentCommodity != null) {
                   currentCommodity.setValue(inputCommodityParam);
               }
               // Because the update runs off the main thread, everything it publishes uses
               // postValue.
               repository.getAppExecutors().networkIO().execute(() -> {
                   if (inputCommodityParam == null) return;

                   updateCheckedCommodityListData(inputCommodityParam);
               });
               return checkedTempCommodityList;
           });
    }

    /**
     * 更新当前商品的批次
     */
    public void updateInputCommodityParamBatchAndValidTime(String detailBatch) {
        // Replaces only the batch and republishes the entry, which runs the list update again with
        // the new batch.
        SubjmentCommodityDataBean value = inputCommodityParam.getValue();
        if (value == null) return;
        value.setSkuBatchId(detailBatch);
        inputCommodityParam.setValue(value);
    }

    public SubjmentCommodityDataBean getInputCommodityParam() {
        return inputCommodityParam.getValue();
    }

    public LiveData<SubjmentCommodityDataBean> getCurrentCommodity() {
        return currentCommodity;
    }

    /**
     * Returns the same value as currentCommodity.getValue().
     */
    public SubjmentCommodityDataBean getLastInputCommodity() {
        if (currentCommodity.getValue() != null) {
            return currentCommodity.getValue();
        }
        return null;
    }

    /**
     * Shared-preferences key under which cacheStore keeps the recommended bins as a JSON array.
     */
    public static final String KEY_RECOMMEND_STORE = "recommendStore";

    /**
     * Only entries still flagged by checkGoods (fresh scans from CommodityDetailObserver) are
     * checked; every other entry passes. A match copies the order line's purchase quantity and its
     * remaining quantity into the bean.
     */
    private boolean checkInOrderContainsCommodity(SubjmentCommodityDataBean bean) {
        //兼容直接收货入库
        if (bean.isCheckGoods()) {
            try {
                //入库单头信息
                ReceiveOrderRequest purchaseRequest = purchaseInOrderRequest.getValue();
                // An order id that is null, empty, "0" or "1" is treated as having no inbound
                // order, so any commodity is accepted.
                if (purchaseRequest == null || purchaseRequest.getId() == null || "".equals(purchaseRequest.getId()) ||
                        "0".equals(purchaseRequest.getId()) ||
                        "1".equals(purchaseRequest.getId())) {
                    return true;

                }
                //入库单商品
                Resource<BaseResponse<WarehouseMerchandiseDataBean>> resource = purchaseInOrderInfo.getValue();
                // When the order information is not loaded, or has no response or data, the scan
                // is rejected and verification is reset to null with no hint.
                if (resource == null) {
                    isVerifyShopCode.postValue(null);
                    return false;
                }
                BaseResponse<WarehouseMerchandiseDataBean> baseResponse = resource.data;
                if (baseResponse == null) {
                    isVerifyShopCode.postValue(null);
                    return false;
                }
                //入库单所有商品:
                WarehouseMerchandiseDataBean data = baseResponse.getData();
                if (data == null) {
                    isVerifyShopCode.postValue(null);
                    return false;
                }
                List<MerchandiseItemsDataBean> inoutItems = data.getInoutItems();
                // An order that has no item list accepts every commodity.
                if (inoutItems == null) {
                    return true;
                }
                boolean contain = false;
                for (MerchandiseItemsDataBean item : inoutItems) {
                    String temp = null;
                    if (item.getSkuBatchId() != null) {
                        temp = item.getSkuBatchId();
                    }
                    // An order line matches when its skuId is equal ignoring case, and when the
                    // bean's batch and produced date are each either empty or equal to the line's.
                    // The first matching line wins.
                    if (item.getSkuId().equalsIgnoreCase(bean.getSkuId())) {
                        //入库单中商品有
                        if (TextUtils.isEmpty(bean.getSkuBatchId()) ||
                                bean.getSkuBatchId().equals(item.getSkuBatchId())) {
                        } else continue;
                        if (TextUtils.isEmpty(bean.getProducedDate()) || bean.getProducedDate().equals(item.getProducedDate())) {
                        } else continue;
                        contain = true;

                        bean.setPurchaseQty(item.getPurchaseQty());
                        bean.setCacheQty(item.getSurplusNum());
                        break;
                    }
                }
                // When no line matches, the not-in-order hint is posted with sound type 0 and
                // verification is reset.
                if (!contain) {
                    String notInOrderTips = LanguageUtil.getLanguage("receive", "notInOrderTips");
                    hintErrorLiveData.postValue(new HintErrorModel(ReceiveCargoViewModel.NOT_IN_ORDER_HINT, notInOrderTips).setSoundType(0));
                    isVerifyShopCode.postValue(null);
                }
                return contain;
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                isVerifyShopCode.postValue(null);
                return false;
            }
        }
        return true;
    }

    /**
     * This is synchronized on the view model, so queued executor runs update the shared list one
     * after another.
     */
    private synchronized void updateCheckedCommodityListData(SubjmentCommodityDataBean bean) {

        if (!checkInOrderContainsCommodity(bean)) {
            return;
        }

        // With mixing disabled in in-store storage, an existing line with the same non-empty pack
        // number but a different skuId rejects the entry with MIXED_HINT before anything is
        // merged.
        if (isInStoreStorage && !mixAllowed) {
            // 同一箱号不能混放不同商品
            if (checkedTempCommodityList.getValue() != null &&
                    !checkedTempCommodityList.getValue().isEmpty()) {
                for (SubjmentCommodityDataBean value : checkedTempCommodityList.getValue()) {
                    boolean needCheckBin = !TextUtils.isEmpty(value.getPackNo()) && !TextUtils.isEmpty(bean.getPackNo())
                            && value.getPackNo().equals(bean.getPackNo());
                    boolean equalSkuId = value.getSkuId().equals(bean.getSkuId());
                    if (needCheckBin && !equalSkuId) {
                        hintErrorLiveData.postValue(new HintErrorModel(MIXED_HINT, ""));
                        return;
                    }
                }
            }
        }

        // The first run only creates the empty list and posts FLAG_CHECK_INFO; the bean itself is
        // not added in this pass.
        if (checkedTempCommodityList.getValue() == null) {
            if (isOrderId()) {
                //入库单需要展示剩余数量
                surplusNum.postValue(bean.getCacheQty(0));
            }
            List<SubjmentCommodityDataBean> observerList = new ArrayList<>();
            checkedTempCommodityList.postValue(observerList);
            hintErrorLiveData.postValue(new HintErrorModel(FLAG_CHECK_INFO, ""));
        } else {
            boolean needAdd = true;
            String detailSkuId = bean.getSkuId();
            String detailBatch = bean.getSkuBatchId();
            String detailDate = bean.getProducedDate();
            // Bins are compared after upper-casing, so a lowercase entry merges with an existing
            // uppercase bin.
            if (!TextUtils.isEmpty(bean.getBin())) {
                // 将界面中输入的库位转化成大写
                bean.setBin(bean.getBin().toUpperCase());
            }
            // lastItem is reset on every pass, so didOverNum sees only the line matched by the
            // latest update.
            lastItem = null;
            int surplus = 0;
            for (SubjmentCommodityDataBean data : checkedTempCommodityList.getValue()) {
                // A line is the same line only when skuId, batch, displayed date, bin and pack
                // number are all equal. Only then is it reused instead of a new line being
                // appended, and its dates take the bean's when the expiry date differs.
                if (TextUtils.equals(data.getSkuId(), bean.getSkuId())) {
                    //当前商品已经添加过
                    if (TextUtils.equals(data.getSkuBatchId(), bean.getSkuBatchId())
                            && TextUtils.equals(data.getLocalShowDate(), bean.getLocalShowDate())
                            && TextUtils.equals(data.getBin(), bean.getBin())
                            && TextUtils.equals(data.getPackNo(), bean.getPackNo())
                    ) {
                        //批次和日期无变化 (可用于累加)
                        if (!TextUtils.equals(data.getExpireDate(), bean.getExpireDate())) {
                            data.setExpireDate(bean.getExpireDate());
                            data.setProducedDate(bean.getProducedDate());
                        }
                        needAdd = false;
                        lastItem = data;
                        updateVolume(data, bean);
                        // While not finished, the scanned quantity only counts toward the check.
                        // When finished, it is added to the line right away, before the limit
                        // test.
                        if (bean.getRealQty() != 0) {
                            if (isFinish) {
                                data.setRealQty(data.getRealQty() + bean.getRealQty());
                            } else {
                                surplus += bean.getRealQty();
                            }
                        }
                    }
                    //当前商品无批次时，累计该商品所有已添加数量
                    if (TextUtils.isEmpty(bean.getSkuBatchId())) {
                        // Without a batch, every existing line of this skuId counts toward the
                        // total, whatever its batch, bin or pack.
                        surplus += data.getRealQty();
                    }
                }
            }
            if (isOrderId()) {
                //入库单需要展示剩余数量
                surplusNum.postValue(bean.getCacheQty(surplus));
            }
            // Example: a no-batch line of 5 fully matches a new entry of 3 that is not finished.
            // Surplus becomes 3 + 5 = 8 and, since needAdd is false, it stays 8. When finished,
            // the line is raised to 8 first and surplus is again 8.
            if (surplus == 0) {
                surplus = bean.getRealQty();
            } else {
                if (needAdd) surplus += bean.getRealQty();
            }
            // The cumulative total is compared with the order's overload limit. If the entry was
            // already confirmed by didOverNum(true) through addNum, it is added anyway; otherwise
            // the limit hint is posted.
            if (isOverLimit(detailSkuId, detailBatch, detailDate, surplus)) {
                // 超出上限：已确认追加数量时直接添加，否则提醒
                if (bean.getRealQty() > 0) {
                    if (!bean.isAddNum()) {
                        hintErrorLiveData.postValue(new HintErrorModel(false, NUM_LIMIT_HINT,
                                LanguageUtil.getLanguage("receive", "overLimitNumHint")));
                    } else {
                        addItem(!needAdd, bean);
                    }
                } else {
                    // A zero quantity over the limit is handed to the inherited didNumLimit
                    // instead of posting the hint.
                    didNumLimit();
                }
            } else {
                addItem(!needAdd, bean);
            }
        }
    }


    /**
     * added is true when the entry was merged into an existing line, so only unmatched finished
     * entries are appended. Unfinished entries only republish the list and post FLAG_CHECK_INFO.
     */
    private void addItem(boolean added, SubjmentCommodityDataBean bean) {
        boolean finished = isFinish;
        // Finishing clears the remaining-quantity display and marks input complete. isFinish is
        // then reset so the next update only checks.
        if (isFinish) {
            surplusNum.postValue(null);
            if (!added) {
                if (TextUtils.isEmpty(bean.getBin())) {
                    bean.setBin("");
                }
                updateVolume(bean, null);
                // The bean is appended to the list object in place, and the postValue below
                // republishes that same list.
                checkedTempCommodityList.getValue().add(bean);
            }
        }
        isInputComplete = isFinish;
        isFinish = false;
        checkedTempCommodityList.postValue(checkedTempCommodityList.getValue());
        HintErrorModel hintErrorModel = new HintErrorModel(FLAG_CHECK_INFO, "");
        if (finished) {
            hintErrorModel.setSoundType(2);
        }
        // A finished add uses sound type 2; a check-only pass keeps the model's default sound.
        hintErrorLiveData.postValue(hintErrorModel);
    }

    /**
     * i is the cumulative quantity. It is over the limit when some order line for this skuId
     * (ignoring case) has an overloadLimitCnt below i. Missing order data never counts as over the
     * limit.
     */
    private boolean isOverLimit(String skuId, String skuBatchId, String date, int i) {
        Resource<BaseResponse<WarehouseMerchandiseDataBean>> value = purchaseInOrderInfo.getValue();
        if (TextUtils.isEmpty(skuId) || value == null || value.data == null) return false;
        WarehouseMerchandiseDataBean data = value.data.getData();
        if (data == null) return false;
        if (data.getInoutItems() == null) return false;
        for (MerchandiseItemsDataBean bdInoutItem : data.getInoutItems()) {
            String skuBatchId1 = bdInoutItem.getSkuBatchId();
            String producedDate2 = bdInoutItem.getProducedDate();
            int limit2 = bdInoutItem.getOverloadLimitCnt();

            boolean temValue = skuId.equalsIgnoreCase(bdInoutItem.getSkuId());

            // Without a batch, any order line of the skuId is compared, so one low limit among
            // several lines is enough.
            if (TextUtils.isEmpty(skuBatchId)) {
                if (temValue && i > limit2) {
                    return true;
                }
            } else {

                // With a batch but no date, only lines with the same batch and skuId are compared;
                // lines of other batches are skipped.
                temValue = skuBatchId.equals(skuBatchId1);
                if (TextUtils.isEmpty(date)) {
                    if (temValue) {
                        temValue = temValue && skuId.equalsIgnoreCase(bdInoutItem.getSkuId());
                        if (temValue && i > limit2) {
                            return true;
                        }
                    } else continue;
                } else {
                    // With both a batch and a date, the line must also have the same produced
                    // date. For example, a batch matching with a different date is not compared.
                    temValue = temValue && date.equals(producedDate2);
                }


                if (temValue && skuId.equalsIgnoreCase(bdInoutItem.getSkuId()) && i > limit2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Receives the user's answer to the over-limit hint. Continuing adds the item, merged if a
     * line was matched. Cancelling subtracts the scanned quantity from the matched line, when the
     * finished entry had already added it there, and resets the finish and check flags.
     */
    public final void didOverNum(boolean isContinue) {
        // Storing the answer in addNum lets a later list update for this entry skip the limit
        // prompt.
        SubjmentCommodityDataBean value = inputCommodityParam.getValue();
        if (value == null) return;
        value.setAddNum(isContinue);
        if (isContinue) {
            // 存在此批次
            addItem(lastItem != null, value);
        } else {
            // The subtraction happens only when a finished entry was already added to the matched
            // line before the prompt. For example, a line raised from 5 to 8 goes back to 5.
            if (lastItem != null && isFinish) {
                lastItem.setRealQty(lastItem.getRealQty() - value.getRealQty());
            }
            isFinish = false;
            needCheckNum = false;
        }
    }

    /**
     * position must be a valid index of the current list. The list is changed in place and
     * republished with setValue, so this must run on the main thread.
     */
    public void delItem(int position) {
        List<SubjmentCommodityDataBean> value = checkedTempCommodityList.getValue();
        if (value == null || value.isEmpty()) return;

        ReceiveOrderRequest purchaseRequest = purchaseInOrderRequest.getValue();
        value.remove(position);
        checkedTempCommodityList.setValue(value);
    }

    /**
     * Edits with an invalid position or a quantity of 0 or less are ignored.
     */
    public void updateItemQty(int position, int qty) {
        List<SubjmentCommodityDataBean> list = checkedTempCommodityList.getValue();
        if (list == null || position < 0 || position >= list.size() || qty <= 0) {
            return;
        }
        SubjmentCommodityDataBean item = list.get(position);
        // 上限检测：同商品(skuId)跨所有批次累计数量
        int otherSkuQty = 0;
        // Example: the list holds X=4 at index 0 and X=3 at index 1. Editing index 1 to 10 checks
        // 4 + 10 = 14 against X's limit.
        for (int i = 0; i < list.size(); i++) {
            if (i != position && TextUtils.equals(list.get(i).getSkuId(), item.getSkuId())) {
                otherSkuQty += list.get(i).getRealQty();
            }
        }
        // Over the limit, nothing changes yet: the edit is parked in pendingEditIndex and
        // pendingEditQty until confirmUpdateItemQty runs.
        if (isOverLimitBySkuOnly(item.getSkuId(), otherSkuQty + qty)) {
            // 暂存修改信息，等用户确认后再应用
            pendingEditIndex = position;
            pendingEditQty = qty;
            hintErrorLiveData.setValue(new HintErrorModel(false, NUM_LIMIT_HINT,
                    LanguageUtil.getLanguage("receive", "overLimitNumHint")));
            return;
        }
        item.setRealQty(qty);
        checkedTempCommodityList.setValue(list);
    }

    // 标记待确认修改的索引和数量
    private int pendingEditIndex = -1;
    private int pendingEditQty = 0;

    /**
     * 按纯SKU计算上限检测（不区分批次）
     */
    private boolean isOverLimitBySkuOnly(String skuId, int totalQty) {
        // Ignores batch and date. The test is true when any order line of the skuId, compared
        // ignoring case, has a limit below totalQty.
        Resource<BaseResponse<WarehouseMerchandiseDataBean>> value = purchaseInOrderInfo.getValue();
        if (TextUtils.isEmpty(skuId) || value == null || value.data == null) return false;
        WarehouseMerchandiseDataBean data = value.data.getData();
        if (data == null || data.getInoutItems() == null) return false;
        for (MerchandiseItemsDataBean bdInoutItem : data.getInoutItems()) {
            if (skuId.equalsIgnoreCase(bdInoutItem.getSkuId()) && totalQty > bdInoutItem.getOverloadLimitCnt()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 用户确认超上限后，应用待修改的数量
     */
    public void confirmUpdateItemQty() {
        List<SubjmentCommodityDataBean> list = checkedTempCommodityList.getValue();
        // The parked quantity is applied only if the index still fits the list, which may have
        // shrunk since the prompt.
        if (list != null && pendingEditIndex >= 0 && pendingEditIndex < list.size()) {
            list.get(pendingEditIndex).setRealQty(pendingEditQty);
            checkedTempCommodityList.setValue(list);
        }
        // The pending edit is cleared in every case, so one confirmation applies at most once.
        pendingEditIndex = -1;
        pendingEditQty = 0;
    }

    /**
     * 判断是否有待确认的修改
     */
    public boolean hasPendingEdit() {
        return pendingEditIndex >= 0;
    }

    public void setReceiveSwitch(ReceiveSwitch value) {
        if (value == null) return;

        // Equal switches are dropped so that observers are not notified again for the same
        // settings.
        if (value.equals(receiveSwitch.getValue())) return;
        receiveSwitch.setValue(value);
    }

    public LiveData<ReceiveSwitch> getReceiveSwitch() {
        return receiveSwitch;
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<ReceiveCargoWordModel>().setWordModelClass(ReceiveCargoWordModel.class);
    }

    @Override
    public void setWordPath(String path) {
        //以防重复设置path
        if (path == null || path.equals(getPath())) return;
        // The path is set only when it differs from the current one; null is ignored.
        setPath(path);
    }

    /**
     * Both texts must be non-null. Differing labels mean single-date mode, and isExpireDate
     * records whether that one date is the localized expiry date; equal labels return false and
     * leave isExpireDate unchanged.
     */
    public final boolean doExpireDate(String producedDateText, String expiryDateText) {
        if (!producedDateText.equals(expiryDateText)) {

            String expireDateLanguage = LanguageUtil.getLanguage("common", "expireDate");
            isExpireDate = expiryDateText.equals(expireDateLanguage);
            return true;
        }
        return false;
    }

    /**
     * Validates the form values in order: goods, quantity, case count, dates, batch, pack,
     * quality, store. A key that is absent skips its check, while a present but empty value stops
     * with a hint.
     */
    public void checkInfo(Map<String, String> resultMap) {
        // Each check starts unfinished; the quantity already computed stays in checkRequestData
        // even when a later field fails.
        isFinish = false;
        needCheckNum = false;
        if (checkRequestData == null) {
            checkRequestData = new SubjmentCommodityDataBean();
        }
        if (TextUtils.isEmpty(resultMap.get("goodsId"))) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(LanguageUtil.getLanguage("common", "inputGoodsHint")).setSoundType(2));
            return;
        }
        // num 只允许是大于0的9位内正整数
        if (TextUtils.isEmpty(resultMap.get("num"))) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(LanguageUtil.getLanguage("common", "inputNumHint")).setSoundType(2));
            return;
        }
        int i;
        try {
            i = Integer.parseInt(resultMap.get("num"));
        } catch (NumberFormatException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            i = -1;
        }
        // The rule is the same as in checkNum: 1 to 9 digits and greater than 0. Parse failures
        // are also reported to Crashlytics.
        if (resultMap.get("num").length() > 9 || i <= 0) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(LanguageUtil.getLanguage("common", "numErrorHint")).setSoundType(0));
            return;
        }

        SubjmentCommodityDataBean value = inputCommodityParam.getValue();
        // The bag multiplier comes from the currently loaded commodity; without one, the number is
        // taken as units.
        if (value != null && "Bag".equals(value.getSource())) {
            checkRequestData.setRealQty(i * value.getBagQty());
        } else {
            checkRequestData.setRealQty(i);
        }

        // caseCount is only checked for presence and is not stored.
        String batchNoCount = resultMap.get("caseCount");
        if (batchNoCount != null && TextUtils.isEmpty(batchNoCount)) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(FLAG_CHECK_INFO, LanguageUtil.getLanguage("common", "batchNoHint")).setSoundType(2));
            return;
        }

        // The produced date is not required in both-dates mode, because updateCommodityParam fills
        // in today's date when it is empty.
        if (isMeanwhileInputDate) {
            String produceDateText = resultMap.get("productionDate");

            checkRequestData.setProducedDate(produceDateText);
            String expiryDateText = resultMap.get("expirationDate");
            if (expiryDateText != null && TextUtils.isEmpty(expiryDateText)) {
                hintErrorLiveData.setValue(
                        new HintErrorModel(LanguageUtil.getLanguage("common", "selectDateHint")).setSoundType(2));
                return;
            }
            checkRequestData.setExpireDate(expiryDateText);
        } else {
            String produceDateText = resultMap.get("production");
            if (produceDateText != null && TextUtils.isEmpty(produceDateText)) {
                hintErrorLiveData.setValue(
                        new HintErrorModel(LanguageUtil.getLanguage("common", "selectDateHint")).setSoundType(2));
                return;
            }
            checkRequestData.setProducedDate(produceDateText);
        }

        // A batch of null is stored as null, which updateCommodityParam then ignores.
        String batchNo = resultMap.get("batchNo");
        if (batchNo != null && TextUtils.isEmpty(batchNo)) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(FLAG_CHECK_INFO, LanguageUtil.getLanguage("common", "batchNoHint")).setSoundType(2));
            return;
        }
        checkRequestData.setSkuBatchId(batchNo);

        // The pack number is used as both packNo and packId.
        String packNo = resultMap.get("packNo");
        if (packNo != null) {
            checkRequestData.setPackNo(packNo);
            checkRequestData.setPackId(packNo);
        }

        String qualityId = resultMap.get("quality");
        if (qualityId != null && TextUtils.isEmpty(qualityId)) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(QUALITY_HINT, LanguageUtil.getLanguage("receive", "inputEnterQualityHint")).setSoundType(2));
            return;
        }

        String store = resultMap.get("store");
        if (store != null && TextUtils.isEmpty(store)) {
            hintErrorLiveData.setValue(
                    new HintErrorModel(FLAG_CHECK_INFO, LanguageUtil.getLanguage("common", "inputStoreHint")).setSoundType(2));
            return;
        }
        // Setting requestStore, even to null, runs the bin lookup in getStoreResult. That lookup
        // is the last step of a successful check.
        checkRequestData.setBin(store);
        requestStore.setValue(store);
    }


    /**
     * This must be set before the next list update for that update to merge or append the entry
     * instead of only checking it.
     */
    public void setFinish(boolean b) {
        isFinish = b;
    }

    public final boolean isNeedCheckNum() {
        return needCheckNum;
    }

    public LiveData<Resource<BaseResponse<BinDetailBean>>> getStoreResult() {
        return Transformations.switchMap(requestStore, (store) -> {
            // An empty bin is accepted without a request unless receiving also shelves the goods.
            // The synthetic response is successful but carries no bin data.
            boolean flag = TextUtils.isEmpty(store);
            if (flag && !isReceiveGoodsAndUpshelf) {
                MutableLiveData<Resource<BaseResponse<BinDetailBean>>> response = new MutableLiveData<>();
                BaseResponse<BinDetailBean> baseResponse = new BaseResponse<>();
                baseResponse.setSuccess(true);
                response.setValue(Resource.success(baseResponse));
                return response;
            }
            BinDetailRequestModel bd = new BinDetailRequestModel();
            bd.setBin(store);
            // The warehouse comes from the "selectedWareHouse" JSON in appConfig. A missing or
            // non-numeric id makes parseInt throw, so the request goes out without a warehouse id.
            String w = SharedUtil.getShared("appConfig").getString("selectedWareHouse", "{}");
            WareHouseData warehouse = GsonUtil.fromJson(w, WareHouseData.class);
            try {
                bd.setWarehouseId(Integer.parseInt(warehouse.getWarehouseId()));
            } catch (NumberFormatException ignored) {
            }
            return binRepository.getBinInfo(bd);
        });
    }

    /**
     * Builds the recommendation request for the current entry. Setting recommendBin triggers
     * getRecommendBinResult.
     */
    public final void getRecommendBin(String skuBatchId, String date, String expireDate) {
        SubjmentCommodityDataBean value = inputCommodityParam.getValue();
        if (value == null) return;

        // 收货上架或开启推荐库位，且当前未填写库位时才推荐
        boolean isEnableRecommendBin = isReceiveGoodsAndUpshelf || isShowRecommendBin;
        // A recommendation is made only when no bin is entered yet and the mode shows
        // recommendations.
        if (!TextUtils.isEmpty(value.getBin()) || !isEnableRecommendBin) return;

        // 启用效期管理时，批次或日期为空直接返回
        if (value.isVerifyShelfLife()) {
            if (TextUtils.isEmpty(skuBatchId) || TextUtils.isEmpty(date)) return;
        }

        // The previous map is reused, so keys from the last request are overwritten rather than
        // recreated.
        Map<String, Object> param = recommendBin.getValue();
        if (param == null) {
            param = new HashMap<>(7);
        }
        param.put("skuId", value.getSkuId());
        // 是否是启用效期系统
        param.put("isVerifyShelfLife", value.isVerifyShelfLife());
        // 商品批次号
        param.put("skuBatchId", skuBatchId);
        // 日期格式为yyyy-MM-dd，转换为秒，未填写时传-1
        if (isMeanwhileInputDate) {
            // Both dates are sent as seconds parsed from yyyy-MM-dd, and an empty date is sent as
            // -1.
            long producedDateTime = TextUtils.isEmpty(date) ? -1 : TimeUtils.parseSecond("yyyy-MM-dd", date);
            long expireDateTime = TextUtils.isEmpty(expireDate) ? -1 : TimeUtils.parseSecond("yyyy-MM-dd", expireDate);

            param.put("producedDateTime", producedDateTime);
            param.put("expireDateTime", expireDateTime);
        } else {
            // In single-date mode the one date fills the expiry slot when isExpireDate is true,
            // otherwise the produced slot; the other slot gets -1.
            long timeStamp = TimeUtils.parseSecond("yyyy-MM-dd", date);
            long producedDateTime = isExpireDate ? -1 : timeStamp;
            long expireDateTime = isExpireDate ? timeStamp : -1;
            param.put("producedDateTime", producedDateTime);
            param.put("expireDateTime", expireDateTime);
        }
        // 商品保质期
        param.put("shelfLife", value.getShelfLife());
        recommendBin.setValue(param);
    }

    public final LiveData<Resource<BaseResponse<List<BinBean>>>> getRecommendBinResult() {
        return Transformations.switchMap(recommendBin, (param) -> {
            // Every new parameter map issues a fresh repository request.
            return repository.getRecommendBinList(param);
        });
    }

    public ArrayList<CodeNameBean> getInTypes() {
        // The types are read from appConfig "OtherOutInTypes" as a JSON list, and a missing key
        // gives an empty list.
        String etsOldOutInList = SharedUtil.getShared("appConfig").getString("OtherOutInTypes", "[]");
        return GsonUtil.fromJson(etsOldOutInList, new TypeToken<ArrayList<CodeNameBean>>() {
        }.getType());
    }

    public List<MerchandiseItemsDataBean> getInoutItems() {
        return getPurchaseInOrderSkuList();
    }

    private CodeNameBean inType = null;

    public void setInType(int index) {
        ArrayList<CodeNameBean> inTypes = getInTypes();
        // An index outside the list clears the chosen type, so submitData sends no inType.
        if (index < 0 || index >= inTypes.size()) {
            inType = null;
            return;
        }

        inType = inTypes.get(index);
    }

    /**
     * A null or empty list is saved as "[]".
     */
    public final void cacheStore(List<String> stores) {
        if (stores == null || stores.isEmpty()) {
            ReceiveSharedUtil.saveTmpOrderJson(ReceiveCargoViewModel.KEY_RECOMMEND_STORE, "[]");
        } else {
            String json = GsonUtil.toJson(stores);
            ReceiveSharedUtil.saveTmpOrderJson(ReceiveCargoViewModel.KEY_RECOMMEND_STORE, json);
        }
    }

    /**
     * Resets the form data, the cached bins, and the order id on the current request, while
     * keeping the request object itself.
     */
    public void setSubmit() {
        checkRequestData = new SubjmentCommodityDataBean();
        cacheStore(null);
        ReceiveOrderRequest requestData = purchaseInOrderRequest.getValue();
        if (requestData != null) {
            requestData.setId(null);
        }
    }

    /**
     * 设置提交参数并触发提交
     */
    public void submitData(SubmitRequestModel model) {

        if (model == null) {
            return;
        }
        // toBin follows the receive-and-shelve mode, and the bin is always confirmed.
        model.setToBin(isReceiveGoodsAndUpshelf);
        model.setConfirmToBin(true);

        // Order types: 1 for no-order purchase or purchase receiving, 3 for other in/out with the
        // chosen in type, 2 for any other inbound order.
        if (isDefaultNoOrderPurchase()) {
            model.setOrderType(1);
        } else if (isPurchaseReceiveGoods) {
            model.setOrderType(1);
        } else {
            if (isOtherInOutReceiveGoods) {
                model.setOrderType(3);
                if (inType != null) {
                    model.setInType(inType.getCode());
                }
            } else {
                //入库
                model.setOrderType(2);
            }
        }

        // In-store storage overrides any of the types above with 4.
        if (isInStoreStorage) {
            model.setOrderType(4);
        }

        submitData.setValue(model);
    }

    public LiveData<Resource<BaseResponse<String>>> getSubmitResult() {
        return Transformations.switchMap(submitData, (model) -> {
            List<SubjmentCommodityDataBean> list = checkedTempCommodityList.getValue();
            // An empty list does not reach the repository; observers receive a null result
            // instead.
            if (list == null || list.isEmpty()) {
                MutableLiveData<Resource<BaseResponse<String>>> response = new MutableLiveData<>();
                response.setValue(null);
                return response;
            }
            // 未修改尺寸时，不提交长宽高体积重量参数
            for (SubjmentCommodityDataBean subjmentCommodityDataBean : list) {
                // Entries whose size was not edited have their dimension, volume and weight fields
                // nulled. This changes the list items themselves before they are attached to the
                // model.
                if (!subjmentCommodityDataBean.isUpdateSize()) {
                    subjmentCommodityDataBean.setLength(null);
                    subjmentCommodityDataBean.setWidth(null);
                    subjmentCommodityDataBean.setHeight(null);
                    subjmentCommodityDataBean.setCube(null);
                    subjmentCommodityDataBean.setWeight(null);
                    subjmentCommodityDataBean.setWeightUnit(null);
                }
            }
            model.setItems(list);
            return repository.submitData(model);
        });
    }

    /**
     * In addition to the inherited reset, this clears the form data, the recommendation map and
     * the cached bins. Setting the entry to null updates currentCommodity, while the background
     * list update returns early.
     */
    @Override
    public void clearGoods() {
        super.clearGoods();
        checkRequestData = new SubjmentCommodityDataBean();
        if (recommendBin.getValue() != null) {
            recommendBin.getValue().clear();
        }
        cacheStore(null);
        inputCommodityParam.setValue(null);
    }

    /**
     * It is attached by getVerityShopCode to each commodity query. The inherited observer handles
     * the query result and calls changeBean for the chosen commodity.
     */
    public static class CommodityDetailObserver extends AbsMoreViewModel.AbsMoreCommodityObserver {
        private final MutableLiveData<SubjmentCommodityDataBean> inputCommodityParam;
        private final ReceiveCargoViewModel viewModel;

        public CommodityDetailObserver(ReceiveCargoViewModel viewModel, MutableLiveData<SubjmentCommodityDataBean> inputCommodityParam,
                                       MutableLiveData<Boolean> isVerifyShopCode) {
            super(isVerifyShopCode);
            this.inputCommodityParam = inputCommodityParam;
            this.viewModel = viewModel;
        }

        @Override
        public void changeBean(CommodityDataBean bean) {
            // The commodity's shelf-life and serial-number flags become the receive switch, which
            // is published only if it changed.
            ReceiveSwitch receiveSwitch = new ReceiveSwitch(bean.isIsVerifyShelfLife(), bean.isIsSn());
            viewModel.setReceiveSwitch(receiveSwitch);
            SubjmentCommodityDataBean commodityDetailItem = new SubjmentCommodityDataBean(bean.getLength(),
                    bean.getWidth() + "",
                    bean.getHeight(), bean.getCube(), bean.getWeight(), bean.getWeightUnit());
            commodityDetailItem.setCompanyId(bean.getCompanyId());
            commodityDetailItem.setWarehouseId(ReceiveSharedUtil.getWareHouse().getWarehouseId());
            commodityDetailItem.setCost(bean.getCostPrice());
            commodityDetailItem.setSaleBasePrice(bean.getSalePrice());
            commodityDetailItem.setSalePrice(bean.getSalePrice());
            commodityDetailItem.setNamePlatePrice(bean.getNameplatePrice());
            commodityDetailItem.setItemId(bean.getItemId());
            commodityDetailItem.setPic(bean.getPicture());
            commodityDetailItem.setPropertiesValue(bean.getPropertyValueString());
            commodityDetailItem.setSkuId(bean.getSkuId());
            commodityDetailItem.setSkuName(bean.getName());
            commodityDetailItem.setUnit(bean.getUnit());
            commodityDetailItem.setVerifyShelfLife(bean.isIsVerifyShelfLife());
            commodityDetailItem.setShelfLife(bean.getExpiryDay());
            // The check flag makes the next list update verify this commodity against the order.
            // Clearing addNum means a new scan gets the over-limit prompt again.
            commodityDetailItem.setCheckGoods(true);
            commodityDetailItem.setAddNum(false);
            // 设置整箱数量和来源类型
            commodityDetailItem.setBagQty(bean.getBagQty());
            commodityDetailItem.setBagUnit(bean.getBagUnit());
            commodityDetailItem.setSource(bean.getSource());
            // Publishing the new entry starts the list update in getCheckedCommodityList.
            inputCommodityParam.setValue(commodityDetailItem);
        }
    }
}
