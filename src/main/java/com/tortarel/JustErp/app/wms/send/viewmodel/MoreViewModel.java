/*
 * Drives a verification screen where the user scans one order or wave code and then checks its
 * goods against the loaded details. A scanned code goes into `code`, and `checkInout` turns it
 * into a repository request. The caller then hands the response to `setGoodsData`, which fills the
 * shared `headers` map and `goodsData`. Goods scans go through `sku` and `queryCommodity`, and the
 * shared `CommodityObserve` sends box-code results to `setBoxNoGoods`. Verified items go through
 * `checkMoreItem` and `updateGoods` to `updateData`, which lowers each row's remaining quantity.
 * Once every unit is checked, setting `uploadInfo` fires `multipleCheck`, which submits the result
 * using those same headers.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.send.model.check.CheckMoreItem;
import com.tortarel.JustErp.app.wms.send.model.check.InoutItemResponse;
import com.tortarel.JustErp.app.wms.send.model.check.LocalInoutItems;
import com.tortarel.JustErp.app.wms.send.model.check.MoreRequest;
import com.tortarel.JustErp.app.wms.send.model.check.MoreRequestItem;
import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse;
import com.tortarel.JustErp.app.wms.send.model.language.check.MoreWordModel;
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse;
import com.tortarel.JustErp.app.wms.send.repository.CheckMoreRepository;
import com.tortarel.JustErp.app.wms.send.viewmodel.abs.AbsCheckViewModel;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeType;
import com.tortarel.justerp.app.basesys.models.CombineSkuBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.CommodityQueryParams;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps the state of one verification session: the current code, the loaded details with their
 * remaining quantities, and the headers that later requests reuse.
 */
public class MoreViewModel extends AbsCheckViewModel {
  /**
   * Current order or wave code. Setting it re-runs `checkInout`, and the value `RESET` clears the
   * headers instead of sending a request.
   */
  private final MutableLiveData<String> code = new MutableLiveData<>();
  /**
   * Next item to apply to the details. Each value triggers `updateGoods`.
   */
  private final MutableLiveData<CheckMoreItem> checkMoreItem = new MutableLiveData<>();
  /**
   * Goods code to look up. Each value triggers `queryCommodity`, and `checkNum` re-emits `tmpSku`
   * here after a quantity is entered.
   */
  private final MutableLiveData<String> sku = new MutableLiveData<>();
  /**
   * The commodity query the shared observer is currently attached to. It is kept so the next query
   * can detach the observer first.
   */
  private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;
  /**
   * Null until first read. `isRecordPackMaterialSwitch` then loads it from the `appConfig`
   * preferences.
   */
  private final MutableLiveData<Boolean> isRecordPackMaterial = new MutableLiveData<>();
  private final MutableLiveData<Integer> checkedOrderNum = new MutableLiveData<>();
  /**
   * Details of the loaded order. `updateData` and `setBoxNoGoods` change this object in place and
   * then set it again so observers are notified.
   */
  private final MutableLiveData<LocalInoutItems> goodsData = new MutableLiveData<>();
  /**
   * Each value triggers `multipleCheck`, and the value itself is sent as the request's focus-check
   * flag.
   */
  private final MutableLiveData<Boolean> uploadInfo = new MutableLiveData<>();
  /**
   * Emitted only after a box-code scan has been applied to the details.
   */
  private final MutableLiveData<LocalInoutItems> boxNoRefresh = new MutableLiveData<>();
  /**
   * Filled by `setGoodsData` from the response's warehouse and company ids and cleared on `RESET`.
   * It is passed to every commodity query and to the repository before submitting.
   */
  private final Map<String, String> headers = new HashMap<>(5);
  /**
   * When true, a goods scan queries straight away; when false, the user is first asked for a
   * quantity.
   */
  private boolean isSingle = true;
  private CodeType orderType = CodeType.LogisticsId;
  /**
   * Last scanned goods id. `checkNum` and `setGoodsIdWithCache` reuse it, and `updateData` matches
   * rows against it to attach the entry SN.
   */
  private String tmpSku;
  /**
   * Set by `setSNNumber`. It is read whenever split-SN mode is on and copied onto each
   * `CheckMoreItem`.
   */
  private String tmpSNNumber;
  private String tmpNum;
  private CheckMoreRepository moreRepository;
  /**
   * Last request created by `checkInout`. It stays null until a code other than `RESET` or null
   * arrives.
   */
  private LiveData<Resource<BaseResponse<MoreResponse>>> cacheLiveData;
  /**
   * Goods info saved when goods are scanned before the wave details have loaded. Its `skuId` is
   * sent as `CheckSkuId` on the reload.
   */
  private final HashMap<String, Object> querySkuParamMap = new HashMap<>();
  /**
   * Receives upper-cased wave-mode codes that start with "C---". It drives `transformWaveId`
   * instead of the order lookup.
   */
  private final MutableLiveData<String> pickCarId = new MutableLiveData<>();
  private final ArrayList<String> packMaterialList = new ArrayList<>();
  /**
   * A goods id equal to this, compared case-insensitively, makes `updateGoods` check every detail
   * row at its full quantity.
   */
  public static final String FLAG_CHECKEND = "_CHECKEND_";
  public static final String FLAG_KEEP_NUM = "keepNum";
  public static final String FLAG_NUM_ERROR = "numError";
  /**
   * A single space used as the code that resets the session; it is not a real order code.
   */
  public static final String RESET = " ";
  //hint type
  public static final int RESET_FOCUSE = 13, EXPRESS_FOCUSE = 12, GOODS_FOCUSE = 11, INPUT_NUM = 14, NEXT_ORDER = 15, SN_NUMBER_FOCUS = 16;
  /**
   * Box-code results saved by `setBoxNoGoods` while it reloads wave details.
   */
  public List<CommodityDataBean> pendingBoxNoList = null;
  /**
   * Both flags are read once, in the constructor, from the `appConfig` preferences.
   */
  private final boolean isScanSkuMultipleCheck;
  private final boolean isSplitSNNUmber;

  public LiveData<LocalInoutItems> getBoxNoRefresh() {
    return boxNoRefresh;
  }

  public LiveData<Resource<BaseResponse<MoreResponse>>> getCachedCheckInoutLiveData() {
    return cacheLiveData;
  }

  /**
   * The commodity observer is built with its own output LiveData, so `queryCommodity` can always
   * return the same object.
   */
  public MoreViewModel() {
    this.moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    SharedPreferences sharedPreferences = SharedUtil.getShared("appConfig");
    this.isScanSkuMultipleCheck = sharedPreferences.getBoolean("isScanSkuMultipleCheck", false);
    this.isSplitSNNUmber = sharedPreferences.getBoolean("split_sn_number_in_check_page", false);
  }

  @Override
  protected InternationalWord<MoreWordModel> createWordModel() {
    return new InternationalWord<MoreWordModel>().setWordModelClass(MoreWordModel.class);
  }

  public boolean isScanSkuMultipleCheck() {
    return isScanSkuMultipleCheck;
  }

  public boolean isSplitSNNUmber() {
    return isSplitSNNUmber;
  }

  public void setRepository(CheckMoreRepository moreRepository) {
    this.moreRepository = moreRepository;
  }

  public void setOrderType(CodeType orderType) {
    this.orderType = orderType;
  }

  public CodeType getOrderType() {
    return orderType;
  }

  /**
   * Returns an empty string rather than null when no goods code has been set.
   */
  public String getSku() {
    if (sku != null && sku.getValue() != null) {
      return sku.getValue();
    }
    return "";
  }

  /**
   * 是否存在已保存的商品查询参数（按商品查询波次明细）
   */
  public boolean isQueryInoutByWaveId() {
    // True once `setSkuId` or `setBoxNoGoods` has stored goods info, and false after
    // `clearQuerySkuParamMap`.
    return querySkuParamMap == null || !querySkuParamMap.isEmpty();
  }

  /**
   * 获取存储的商品信息
   */
  public HashMap<String, Object> getQuerySkuParamMap() {
    return querySkuParamMap;
  }

  public void clearQuerySkuParamMap() {
    querySkuParamMap.clear();
  }

  /**
   * Sends input to one of three places: empty input shows a focus hint, a wave pick-cart command
   * goes to `pickCarId`, and anything else becomes the new code. With `ingoreRepeat` false, a code
   * equal to the current one (ignoring case) is rejected. `RESET` is exempt, so it can be sent
   * again.
   */
  public void setCode(String code, boolean ingoreRepeat) {
    if (TextUtils.isEmpty(code)) {
      String repo = "";
      // Picks the label naming the expected kind of code. Any other order type leaves the label
      // empty.
      switch (orderType) {
        case LogisticsId:
          repo = LanguageUtil.getLanguage("common", "expressNo");
          break;
        case OrderId:
          repo = LanguageUtil.getLanguage("common", "insideNo");
          break;
        case PlatformOrderId:
          repo = LanguageUtil.getLanguage("common", "onlineOrder");
          break;
        case WaveId:
          repo = LanguageUtil.getLanguage("common", "waveId");
          break;
      }
      String hintMsg = "";
      try {
        String hint = LanguageUtil.getLanguage("common", "inputHint", true);
        Logger.common.i("check more view model format: inputHint" + hint);
        // If the localized pattern is missing or does not fit the label, the exception is
        // swallowed and the hint goes out with an empty message.
        hintMsg = String.format(hint, repo);
      } catch (Exception ignored) {

      }
      hints.setValue(new HintErrorModel(EXPRESS_FOCUSE, hintMsg).setSoundType(2));
      return;
    }
    if (!ingoreRepeat && (code.equalsIgnoreCase(this.code.getValue()) && !TextUtils.equals(RESET, code))) {
      hints.setValue(new HintErrorModel(EXPRESS_FOCUSE, LanguageUtil.getLanguage("common", "reportNoHint")).setSoundType(2));
      return;
    }
    // Example: in wave mode, "c---12" becomes "C---12" and goes to `pickCarId`. `code` keeps its
    // old value, so no order lookup runs.
    if (CodeType.WaveId.equals(orderType)) {
      String transform = code.toUpperCase();
      if (transform.startsWith("C---")) {
        pickCarId.setValue(transform);
        return;
      }
    }
    this.code.setValue(code);
  }

  /**
   * Every new code value cancels the previous request through `switchMap`. Headers are not set
   * here; they come from the response once `setGoodsData` is called.
   */
  public LiveData<Resource<BaseResponse<MoreResponse>>> checkInout() {
    return Transformations.switchMap(code, code -> {
      // A reset sends no request and empties the headers. Later goods queries see an empty
      // `WarehouseId` until new details are loaded.
      if (TextUtils.equals(RESET, code)) {
        // 记录重置时的状态，重置会清空 headers
        FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
        crash.setCustomKey("checkInout_reset_triggered", "true");
        crash.setCustomKey("checkInout_reset_code_value", code != null ? code : "null");
        crash.setCustomKey("checkInout_reset_headers_size_before", headers.size());
        crash.setCustomKey("checkInout_reset_goodsData_isNull", goodsData.getValue() == null);
        crash.setCustomKey("checkInout_reset_stacktrace", getStackTraceString(5));
        headers.clear();
        return AbsentLiveData.create();
      } else {
        // A null code yields an immediate error resource with an empty message, and no request is
        // sent.
        if (code == null) {
          MutableLiveData<Resource<BaseResponse<MoreResponse>>> data = new MutableLiveData<>();
          Resource<BaseResponse<MoreResponse>> value = Resource.error("", new BaseResponse());
          data.setValue(value);
          return data;
        }
      }
      Map<String, String> params = new HashMap<>(3);
      params.put("Code", code);
      params.put("CodeType", orderType.name());
      params.put("WarehouseId", SharedUtil.getWareHouse().getWarehouseId());
      params.put("LinkCoId", String.valueOf(SharedUtil.getWareHouse().getLinkCompanyId()));

      // Wave mode only: when goods info was saved before the details loaded, the reload is
      // narrowed to that goods id.
      if (isQueryInoutByWaveId()) {
        if (orderType.equals(CodeType.WaveId)) {
          // 在发送请求前验证 querySkuParamMap 中的值
          String skuId = (String) querySkuParamMap.get("skuId");
          String snCode = (String) querySkuParamMap.get("snCode");
          Logger.common.i("checkInout - querySkuParamMap.skuId: " + skuId + ", querySkuParamMap.snCode: " + snCode + ", tmpSku: " + tmpSku);

          if (!TextUtils.isEmpty(skuId)) {
            params.put("CheckSkuId", skuId);
            Logger.common.i("checkInout - CheckSkuId param set to: " + skuId);
            // 如果 skuId 和 snCode 相同，记录错误
            if (skuId.equals(snCode)) {
              IllegalArgumentException exception = new IllegalArgumentException("checkInout - WARNING!! skuId equals snCode: " + skuId);
              Logger.common.e("checkInout - BUG DETECTED: ", exception);
            }
          }
        }
      }

      // Replaced on every request, so `getCachedCheckInoutLiveData` returns the latest one.
      cacheLiveData = moreRepository.checkInout(params);
      return cacheLiveData;
    });
  }

  public LiveData<Resource<BaseResponse<TransformWaveIdResponse>>> transformWaveId() {
    // Each pick-cart code is sent as the `Command` parameter to turn it into a wave.
    return Transformations.switchMap(pickCarId, c -> {
      Map<String, Object> params = new HashMap<>(1);
      params.put("Command", c);
      return moreRepository.transformWaveId(params);
    });
  }


  /**
   * The end-of-check flag replays every detail row at its full quantity with `focusCheck` true.
   * Any other item is applied once with `focusCheck` false. In both cases the shared `goodsData`
   * is returned, so observers see the updated details. The flag path reads `goodsData` without a
   * null check, so it needs details to be loaded.
   */
  public LiveData<LocalInoutItems> updateGoods() {
    return Transformations.switchMap(checkMoreItem, checkMoreItem -> {
      if (FLAG_CHECKEND.equalsIgnoreCase(checkMoreItem.getSku())) {
        for (InoutItemResponse next : goodsData.getValue().getInoutItems()) {
          CheckMoreItem checkMore = new CheckMoreItem(next.getSkuId(), next.getQty());
          if (isSplitSNNUmber() && !tmpSNNumber.isEmpty()) {
            checkMore.setSnNumber(tmpSNNumber);
          }
          updateData(checkMore, true);
        }
      } else {
        updateData(checkMoreItem, false);
      }
      return goodsData;
    });
  }

  /**
   * Only emits the reset-focus hint, and only when a real code is loaded. The code value itself is
   * not changed here.
   */
  public void reset() {
    if ((!TextUtils.isEmpty(code.getValue())) && !TextUtils.equals(code.getValue(), RESET)) {
      hints.setValue(new HintErrorModel(RESET_FOCUSE, ""));
    }
  }

  public void setGoodsIdWithCache() {
    setGoodsId(tmpSku, true);

  }

  /**
   * `tmpSku` is cleared first, so an empty scan leaves no stale goods id for `checkNum` or the SN
   * step. The end-of-check flag skips the lookup and goes straight to `updateGoods`.
   */
  public void setGoodsId(String goodsId, boolean fromSNNumber) {
    tmpSku = null;
    Logger.common.i("setGoodsId - input sku: " + goodsId + ", fromSNNumber: " + fromSNNumber);
    if (TextUtils.isEmpty(goodsId)) {
      HintErrorModel errorModel = new HintErrorModel(GOODS_FOCUSE, LanguageUtil.getLanguage("common", "pickDetailSkuHint"));
      errorModel.setSoundType(2);
      hints.setValue(errorModel);
      return;
    }
    if (FLAG_CHECKEND.equalsIgnoreCase(goodsId)) {
      CheckMoreItem checkMoreItem = new CheckMoreItem(goodsId);
      this.checkMoreItem.setValue(checkMoreItem);
      return;
    }

    if (isSingle) {
      tmpSku = goodsId;
      Logger.common.i("setGoodsId - tmpSku set to: " + tmpSku);
      // In split-SN mode, the first scan only stores the goods id and asks for the SN. The lookup
      // runs when `setGoodsIdWithCache` calls back with `fromSNNumber` true.
      if (isSplitSNNUmber() && !fromSNNumber) {
        hints.setValue(new HintErrorModel(SN_NUMBER_FOCUS, ""));
        return;
      }
      Logger.common.i("setGoodsId - triggering queryCommodity with: " + goodsId);
      this.sku.setValue(goodsId);
    } else {
      // In multi-quantity mode, the lookup waits for `checkNum` to supply a quantity and re-emit
      // `tmpSku`.
      tmpSku = goodsId;
      hints.setValue(new HintErrorModel(INPUT_NUM, ""));
    }
  }

  public void setSNNumber(String snNumber) {
    this.tmpSNNumber = snNumber;
  }

  public void setGoodsId(String goodsId) {
    setGoodsId(goodsId, false);
  }

  /**
   * Looks up each new goods code with the session headers. Results are routed through the shared
   * observer, so the returned LiveData is the same object for every code.
   */
  public final LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
    return Transformations.switchMap(sku, sku -> {
      // An empty code sends no query and returns the shared output as it is.
      if (TextUtils.isEmpty(sku)) {
        return ((CommodityObserve) moreCommodityObserver).commodityObserve;
      }

      // 记录 headers 状态，查看是否在查询时 headers 为空
      FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
      String warehouseIdFromHeaders = headers.get("WarehouseId");
      crash.setCustomKey("queryCommodity_warehouseId", warehouseIdFromHeaders != null ? warehouseIdFromHeaders : "null");
      crash.setCustomKey("queryCommodity_sku", sku);
      crash.setCustomKey("queryCommodity_headers_size", headers.size());
      crash.setCustomKey("queryCommodity_goodsData_isNull", goodsData.getValue() == null);

      // 验证 headers 是否有效
      if (TextUtils.isEmpty(warehouseIdFromHeaders)) {
        crash.recordException(new Exception("[一单多件验货] queryCommodity: warehouseId is null in headers, sku=" + sku
                + ", goodsDataIsNull=" + (goodsData.getValue() == null)));
      }

      boolean isRecordPackMaterial = isRecordPackMaterialSwitch();

      CommodityQueryParams commodityQueryParams = new CommodityQueryParams.Builder(sku)
              .headerMap(headers)
              .isQuerySkuCombine(true)
              .isPurchaseIn(false)
              .isQuerySkuBag(true)
              .noLimitWarehouse(false)
              .waveid("0")
              .filterWarehouseId(null)
              .isCheckRuleSku(false)
              .isPackage(isRecordPackMaterial)
              .build();
      LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commodity = commodityRepository.queryCommodity(commodityQueryParams);
      // The shared observer is detached from the previous query before it is attached to the new one.
      if (commoditySource != null) {
        commoditySource.removeObserver(this.moreCommodityObserver);
      }
      commoditySource = commodity;
      // `observeForever` keeps this observer attached until the next query removes it, so results
      // arrive even without an active UI observer.
      commodity.observeForever(this.moreCommodityObserver);
      return ((CommodityObserve) moreCommodityObserver).commodityObserve;
    });
  }

  /**
   * Applies goods found by a lookup. If wave details are not loaded yet, the goods info is stored
   * and the same code is set again; `setValue` re-dispatches equal values, so `checkInout` reloads
   * with `CheckSkuId`. Otherwise the SN is recorded and a `CheckMoreItem` is emitted. Combo goods
   * only record `combineCode` and wait for `setCombineSku`.
   */
  public final void setSkuId(String skuId, String name, String snCode, String num, boolean isSearchSN, boolean isCombine) {
    Logger.common.i("setSkuId - skuId: " + skuId + ", snCode: " + snCode + ", isSearchSN: " + isSearchSN + ", tmpSku: " + tmpSku);
    LocalInoutItems data = goodsData.getValue();
    if ((data == null || data.getInoutItems() == null || data.getInoutItems().isEmpty()) && CodeType.WaveId.equals(orderType)) {
      String code = this.code.getValue();
      if (!TextUtils.isEmpty(code)) {
        // 波次明细尚未加载，保存商品信息后按该商品重新查询
        clearQuerySkuParamMap();
        querySkuParamMap.put("skuId", skuId);
        Logger.common.i("setSkuId - stored skuId: " + skuId + ", snCode: " + snCode);
        querySkuParamMap.put("name", name);
        querySkuParamMap.put("snCode", snCode);
        querySkuParamMap.put("num", num);
        querySkuParamMap.put("isSearchSN", isSearchSN);
        querySkuParamMap.put("isCombine", isCombine);
        this.code.setValue(code);
        return;
      }
    }
    data = goodsData.getValue();
    // The per-goods SN list holds the goods name at index 0 and a "true" marker inserted at index
    // 1, followed by the SNs. Example: empty list, name "A", SN "S1" becomes ["A","S1"] and then
    // ["A","true","S1"].
    if (data != null && isSearchSN) {
      LinkedList<String> sn = data.getSN(skuId);
      // An SN already in the list is rejected with a repeat hint, and nothing is counted.
      if (sn.contains(snCode)) {
        String repeatMsg = "";
        try {
          String hint = LanguageUtil.getLanguage("common", "snCodeHint", true);
          Logger.common.i("check more view model format: snCodeHint " + hint);
          repeatMsg = String.format(hint, snCode);
        } catch (Exception ignored) {
        }
        hints.setValue(new HintErrorModel(GOODS_FOCUSE, repeatMsg).setSoundType(0));
        return;
      }
      if (sn.isEmpty()) {
        // 第一位保存商品名称
        sn.add(TextUtils.isEmpty(name) ? "" : name);
      }
      sn.add(TextUtils.isEmpty(snCode) ? "" : snCode);
      sn.add(1, "true");
    }
    if (isCombine) {
      combineCode.setValue(skuId);
      return;
    }
    // A quantity that is not a number counts as 0, which still passes through `updateData`.
    int checkQty = 0;
    try {
      checkQty = Integer.parseInt(num);
    } catch (NumberFormatException ignored) {
    }
    CheckMoreItem checkMore = new CheckMoreItem(skuId, checkQty);
    if (isSplitSNNUmber() && !tmpSNNumber.isEmpty()) {
      checkMore.setSnNumber(tmpSNNumber);
    }
    checkMoreItem.setValue(checkMore);
  }

  /**
   * Attaching combo components makes `updateData` use `didCombine` for the next item. A null or
   * empty list detaches them and emits nothing.
   */
  public final void setCombineSku(List<CombineSkuBean> combineSkuBeans, String num) {
    LocalInoutItems data = goodsData.getValue();
    if (data == null) {
      return;
    }
    boolean hasCombine = combineSkuBeans != null && !combineSkuBeans.isEmpty();
    data.setCombineSkuBeans(hasCombine ? combineSkuBeans : null);
    if (!hasCombine) {
      return;
    }
    int checkQty = 0;
    try {
      checkQty = Integer.parseInt(num);
    } catch (NumberFormatException ignored) {
    }
    // The combo is counted under the id saved in `combineCode` by `setSkuId`.
    CheckMoreItem checkMore = new CheckMoreItem(combineCode.getValue(), checkQty);
    if (isSplitSNNUmber() && !tmpSNNumber.isEmpty()) {
      checkMore.setSnNumber(tmpSNNumber);
    }
    checkMoreItem.setValue(checkMore);
  }

  /**
   * Converts list-shaped commodity results into the single-bean output that `queryCommodity`
   * returns. Box-code results go to `setBoxNoGoods`, and other successes go to the base observer.
   */
  private class CommodityObserve extends AbsMoreViewModel.AbsMoreCommodityObserver {
    private final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserve = new MutableLiveData<>();

    public CommodityObserve(MutableLiveData<Boolean> checkComboSku) {
      super(checkComboSku);
    }

    @Override
    public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> resource) {
      if (resource.status == Status.LOADING) {
        commodityObserve.setValue(Resource.loading(new BaseResponse<>()));
      } else if (resource.status == Status.ERROR) {
        commodityObserve.setValue(Resource.error(resource.message, null));
      } else if (resource.data.isSuccess()) {
        // 检查是否是箱码
        List<CommodityDataBean> commodityList = resource.data.getData();
        // Only the first entry's source decides whether the whole list is treated as a box-code
        // scan.
        if (commodityList != null && !commodityList.isEmpty() && "BoxNo".equals(commodityList.get(0).getSource())) {
          setBoxNoGoods(commodityList);
          // After a box scan the output is a success with no data, since `setBoxNoGoods` has
          // already applied the result and set hints.
          commodityObserve.setValue(Resource.success(null));
        } else {
          commodityObserve.setValue(Resource.success(null));
          // The empty success is emitted before the base handling, so a bean that `changeBean`
          // emits afterwards is the latest value.
          super.onChanged(resource);
        }
      } else {
        // A failed response is wrapped as a success resource whose body carries the failure flag
        // and message.
        BaseResponse<CommodityDataBean> response = new BaseResponse<>(resource.data.getMessage());
        response.setSuccess(resource.data.isSuccess());
        commodityObserve.setValue(Resource.success(response));
      }
    }

    @Override
    public void changeBean(CommodityDataBean bean) {
      BaseResponse<CommodityDataBean> baseResponse = new BaseResponse<>();
      baseResponse.setSuccess(true);
      baseResponse.setData(bean);
      commodityObserve.setValue(Resource.success(baseResponse));
    }
  }

  /**
   * Stores the loaded details and copies the response's warehouse and company ids into the
   * headers. Later queries and the submit use those ids. Missing ids are recorded and stored as
   * null rather than rejected. A new `LocalInoutItems` replaces any progress on the earlier order.
   */
  public void setGoodsData(MoreResponse moreResponse) {
    FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
    String warehouseId = moreResponse.getWarehouseId();
    String linkWarehouseId = moreResponse.getLinkWarehouseId();
    String linkCoId = moreResponse.getLinkCoId();

    crash.setCustomKey("setGoodsData_warehouseId", warehouseId != null ? warehouseId : "null");
    crash.setCustomKey("setGoodsData_linkWarehouseId", linkWarehouseId != null ? linkWarehouseId : "null");
    crash.setCustomKey("setGoodsData_linkCoId", linkCoId != null ? linkCoId : "null");

    if (TextUtils.isEmpty(warehouseId)) {
      crash.recordException(new Exception("[一单多件验货] setGoodsData: warehouseId is null from MoreResponse"));
    }

    headers.put("changeWareHouse", "true");
    headers.put("WarehouseId", warehouseId);
    headers.put("LinkWarehouseId", linkWarehouseId);
    headers.put("LinkCompanyId", linkCoId);
    goodsData.setValue(new LocalInoutItems(moreResponse));
  }


  /**
   * A null count is treated as 0. Example: null becomes 1, then 2.
   */
  public void setCheckedOrderNum() {
    Integer num = checkedOrderNum.getValue();
    int numDefault = 0;
    if (num != null) {
      numDefault = num;
    }
    checkedOrderNum.setValue(numDefault + 1);
  }

  public String getCheckedOrderNum() {
    Integer num = checkedOrderNum.getValue();
    int numDefault = 0;
    if (num != null) {
      numDefault = num;
    }
    return String.valueOf(numDefault);
  }

  /**
   * Builds the submit request from the current details each time `uploadInfo` is set. It reads
   * `goodsData` without a null check, so details must be loaded.
   */
  public LiveData<Resource<BaseResponse<Object>>> multipleCheck() {
    return Transformations.switchMap(uploadInfo, focusCheck -> {
      // 记录 headers 状态，查看是否在提交时 headers 为空
      FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
      String warehouseIdFromHeaders = headers.get("WarehouseId");
      crash.setCustomKey("multipleCheck_warehouseId", warehouseIdFromHeaders != null ? warehouseIdFromHeaders : "null");
      crash.setCustomKey("multipleCheck_headers_size", headers.size());

      // 验证 headers 是否有效
      if (TextUtils.isEmpty(warehouseIdFromHeaders)) {
        crash.recordException(new Exception("[一单多件验货] multipleCheck: warehouseId is null in headers before submit"));
      }

      moreRepository.setHeader(headers);
      LocalInoutItems goodsData = MoreViewModel.this.goodsData.getValue();
      MoreRequest request = new MoreRequest(goodsData.getInoutId());
      // A wave code that is not numeric is sent as wave 0.
      if (orderType == CodeType.WaveId) {
        try {
          request.setWaveId(Integer.parseInt(code.getValue()));
        } catch (NumberFormatException ignored) {
          request.setWaveId(0);
        }
      }
      List<MoreRequestItem> items = new ArrayList<>();
      for (InoutItemResponse itemResponse : goodsData.getInoutItems()) {
        MoreRequestItem item = new MoreRequestItem(itemResponse.getSkuId(), "" + itemResponse.getQty());
        // SNs from box scans take precedence. Otherwise the list from `setSkuId` supplies the name
        // from index 0, and every entry after it is sent as SNs.
        List<String> boxNoSkuSnList = itemResponse.getBoxNoSkuSnList();
        if (boxNoSkuSnList != null && !boxNoSkuSnList.isEmpty()) {
          item.setSkuName(itemResponse.getSkuName());
          item.setSkuSn(boxNoSkuSnList);
        } else {
          LinkedList<String> sn = goodsData.getSN(itemResponse.getSkuId());
          if (!sn.isEmpty()) {
            item.setSkuName(sn.get(0));
            item.setSkuSn(sn.subList(1, sn.size()));
          }
        }
        item.setCheckEntrySkuSn(itemResponse.getCheckEntrySkuSn());
        items.add(item);
      }
      request.setItems(items);
      request.setFocusCheck(focusCheck);

      Boolean hasActivatePackMaterialSkill = isRecordPackMaterial.getValue();
      // Packing materials are sent only while the record switch is on. The list is the one held by
      // this view model.
      if (hasActivatePackMaterialSkill != null && hasActivatePackMaterialSkill) {
        request.setRecordPackMaterial(true);
        request.setPackingMaterialIds(packMaterialList);
      }
      return moreRepository.multipleCheck(request);
    });
  }

  public final Map<String, String> getHeaders() {
    return headers;
  }

  /**
   * Parses a JSON object of string pairs into a header map. A null or empty input is parsed as
   * "{}", and a null parse result becomes an empty map, so the caller never gets null.
   */
  public final Map<String, String> didHeader(String data) {
    FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
    crash.setCustomKey("didHeader_input", data != null ? data : "null");

    Map<String, String> fromJson = GsonUtil.fromJson(TextUtils.isEmpty(data) ? "{}" : data, new TypeToken<Map<String, String>>() {
    }.getType());
    Map<String, String> result = fromJson == null ? new HashMap<>(0) : fromJson;

    crash.setCustomKey("didHeader_result_size", result.size());
    crash.setCustomKey("didHeader_result_warehouseId", result.get("WarehouseId") != null ? result.get("WarehouseId") : "null");

    return result;
  }

  /**
   * 获取简化的堆栈跟踪信息
   *
   * @param maxDepth 最大深度
   * @return 简化的堆栈字符串
   */
  private static String getStackTraceString(int maxDepth) {
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    StringBuilder sb = new StringBuilder();
    int count = Math.min(maxDepth + 2, stackTrace.length); // +2 跳过 getStackTrace 和 getStackTraceString
    // 从索引 2 开始 (0 是 getStackTrace，1 是 getStackTraceString，2 是调用者)
    for (int i = 2; i < count; i++) {
      if (i > 2) sb.append(" | ");
      StackTraceElement element = stackTrace[i];
      // 只保留类名+方法名
      sb.append(element.getClassName().substring(element.getClassName().lastIndexOf('.') + 1))
              .append(".")
              .append(element.getMethodName());
    }
    return sb.toString();
  }

  public final void setSingle(boolean single) {
    isSingle = single;
  }

  public final boolean getSingle() {
    return isSingle;
  }

  private boolean isNum;

  public final boolean isNum() {
    return isNum;
  }

  /**
   * Stores a non-empty quantity. In split-SN mode it then waits for the SN step; otherwise it
   * marks the quantity as entered and re-emits `tmpSku` to run the lookup. An empty quantity shows
   * the input hint instead.
   */
  public final void checkNum(String num, boolean fromSNNumber) {
    if (!TextUtils.isEmpty(num)) {
      tmpNum = num;
      if (isSplitSNNUmber() && !fromSNNumber) {
        return;
      }
      isNum = true;
      sku.setValue(tmpSku);
    } else {
      String numHint = "";
      try {
        String hint = LanguageUtil.getLanguage("common", "inputHint", true);
        Logger.common.i("check more view model format: inputHint " + hint);
        numHint = String.format(hint, LanguageUtil.getLanguage("common", "num"));
      } catch (Exception ignored) {

      }

      HintErrorModel errorModel = new HintErrorModel(INPUT_NUM, numHint).setSoundType(2);
      hints.setValue(errorModel);
    }
  }

  public final void checkNum(String num) {
    checkNum(num, false);
  }

  @Override
  public void setPath(String path) {
    // Compares case-insensitively, so the same path in a different case is ignored.
    if (path.equalsIgnoreCase(getPath())) {
      return;
    }
    super.setPath(path);
  }

  public void updateRecordPackMaterialSwitch(boolean previewIsRecord) {
    SharedUtil.put("appConfig", "IsRecordPackMaterial", previewIsRecord);
    isRecordPackMaterial.setValue(previewIsRecord);
  }

  /**
   * The first read loads the saved switch, default false, into the LiveData. Later reads use the
   * LiveData value.
   */
  public boolean isRecordPackMaterialSwitch() {
    Boolean isRecord = isRecordPackMaterial.getValue();
    if (isRecord == null) {
      isRecord = SharedUtil.getShared("appConfig").getBoolean("IsRecordPackMaterial", false);
      isRecordPackMaterial.setValue(isRecord);
      return isRecord;
    }
    return isRecord;
  }

  public ArrayList<String> getPackMaterialList() {
    return packMaterialList;
  }

  /**
   * Copies into the view model's own list, so the caller's list can change later without affecting
   * it. Null or empty input leaves it empty.
   */
  public void setPackMaterialList(ArrayList<String> packMaterialList) {
    this.packMaterialList.clear();
    if (packMaterialList != null && !packMaterialList.isEmpty()) {
      this.packMaterialList.addAll(packMaterialList);
    }
  }

  public final LiveData<Boolean> getIsRecordPackMaterialSwitch() {
    return isRecordPackMaterial;
  }

  @Override
  protected String getSnStateHint() {
    return LanguageUtil.getLanguage("check", "snStateHint");
  }

  /**
   * `status` holds [found, fits, exceeds]. A missing goods id removes its entry and shows the
   * not-found hint. An over-quantity removes its SNs and asks for the quantity again. A goods id
   * whose rows are all fully checked shows the success-format hint. Otherwise the count went up,
   * and once every unit is checked `uploadInfo` triggers the submit.
   */
  private void updateData(CheckMoreItem checkMoreItem, boolean focusCheck) {
    String skuId = checkMoreItem.getSku();
    int checkQty = checkMoreItem.getQty();
    // Cleared on every update, so it is true only between a quantity entry and the update it
    // produces.
    isNum = false;
    final LocalInoutItems data = goodsData.getValue();
    // Nothing happens before details are loaded; the lookup hint flow covers that case.
    if (data == null || data.getInoutItems() == null || data.getInoutItems().isEmpty()) {
      return;
    }
    boolean status[];
    if (data.getCombineSkuBeans() == null || data.getCombineSkuBeans().isEmpty()) {
      status = getSkuState(data, skuId, checkQty, "");
    } else {
      status = didCombine(data, checkQty);
    }
    boolean isNotZhiXing = status[0];
    boolean isNotExceedNum = status[1];
    boolean isExceedNum = status[2];
    if (!isNotZhiXing) {
      String errorMsg = "";
      try {
        String hint = LanguageUtil.getLanguage("check", "checkMoreNoGoods", true);
        Logger.common.i("check more view model format: " + hint);
        errorMsg = String.format(hint, skuId);
      } catch (Exception e) {
        Logger.common.e("check more view model format error, checkMoreNoGoods", e);
      }
      data.delSku(skuId);

      HintErrorModel errorModel = new HintErrorModel(GOODS_FOCUSE, errorMsg).setSoundType(0);
      hints.setValue(errorModel);
    } else {
      goodsData.setValue(data);
      // Example: remaining 3, quantity 5 gives -2, so `status` is [true,false,true]. The remaining
      // quantity is left unchanged, and the hint carries `FLAG_NUM_ERROR` as its message.
      if (isExceedNum) {
        data.delSN(skuId);
        String notEnoughMsg = FLAG_NUM_ERROR;
        HintErrorModel errorModel = new HintErrorModel(INPUT_NUM, notEnoughMsg).setSoundType(0);
        hints.setValue(errorModel);
        // 虽然商品有 但是数量不够
      } else if (!isNotExceedNum) {
        HintErrorModel hintErrorModel = new HintErrorModel(GOODS_FOCUSE, "").setSoundType(2);
        try {
          String hint = LanguageUtil.getLanguage("check", "checkMoreSuccess", true);
          Logger.common.i("check more view model format: " + hint);
          hintErrorModel.setMsg(String.format(hint, skuId));
          hintErrorModel.setSoundType(0);
        } catch (Exception e) {
          Logger.common.e("check more view model format error, checkMoreSuccess", e);
        }
        data.delSN(skuId);
        hints.setValue(hintErrorModel);
      } else {
        // All units checked: the entry SN is attached to rows matching `tmpSku`, replacing any
        // earlier list. Then setting `uploadInfo` starts `multipleCheck` with this item's
        // `focusCheck`.
        if (data.getSkuNum() == data.getCheckedNum()) {
          for (InoutItemResponse itemResponse : data.getInoutItems()) {
            if (Objects.equals(itemResponse.getSkuId(), tmpSku)) {
              ArrayList<String> ruKuSnList = new ArrayList<>();
              if (!checkMoreItem.getSnNumber().isEmpty()) {
                ruKuSnList.add(checkMoreItem.getSnNumber());
              }
              itemResponse.setCheckEntrySkuSn(ruKuSnList);
            }
          }
          data.delFlag(skuId);
          uploadInfo.setValue(focusCheck);

          HintErrorModel errorModel = new HintErrorModel(GOODS_FOCUSE, "").setSoundType(1);
          hints.setValue(errorModel);
          return;
        }
        String numError = "";
        // Only a total above the expected count adds an error message. Partial progress shows an
        // empty hint.
        if (data.getCheckedNum() > data.getSkuNum()) {
          numError = LanguageUtil.getLanguage("check", "checkNumError");
        }
        for (InoutItemResponse itemResponse : data.getInoutItems()) {
          if (Objects.equals(itemResponse.getSkuId(), tmpSku)) {
            ArrayList<String> ruKuSnList = new ArrayList<>();
            if (!checkMoreItem.getSnNumber().isEmpty()) {
              ruKuSnList.add(checkMoreItem.getSnNumber());
            }
            itemResponse.setCheckEntrySkuSn(ruKuSnList);
          }
        }
        HintErrorModel hintErrorModel = new HintErrorModel(GOODS_FOCUSE, numError).setSoundType(1);
        hints.setValue(hintErrorModel);
      }
    }
    data.delFlag(skuId);
  }

  /**
   * Each component uses `srcSkuQtyExpend × checkQty` units from rows tagged with its combo id.
   * Example: use 2 with quantity 3 asks for 6. If any component is missing or short, the items and
   * checked count are restored from the copy taken first. The combo is always detached, and the
   * third flag is always false, so a shortfall reaches the "not fit" branch of `updateData`.
   */
  private boolean[] didCombine(LocalInoutItems data, int checkQty) {
    LocalInoutItems localInoutItems = data.copy();
    int noGoodsNum = 0;
    int notExceedNum = 0;
    for (CombineSkuBean bean : data.getCombineSkuBeans()) {
      boolean sonStatus[] = getSkuState(data, bean.getSrcSkuId(), bean.getSrcSkuQtyExpend() * checkQty, bean.getCombineId());
      if (!sonStatus[0]) {
        noGoodsNum++;
      }
      if (!sonStatus[1]) {
        notExceedNum++;
      }
    }
    boolean isNotZhiXing = noGoodsNum == 0;
    boolean isNotExceedNum = notExceedNum == 0;
    if (!(isNotZhiXing && isNotExceedNum)) {
      data.setInoutItems(localInoutItems.getInoutItems());
      data.setCheckedNum(localInoutItems.getCheckedNum());
    }
    data.setCombineSkuBeans(null);
    return new boolean[]{isNotZhiXing, isNotExceedNum, false};
  }

  /**
   * Goods ids match case-insensitively. A combo id, when given, also has to match. Rows already at
   * 0 are skipped but still count as found, and the first row with stock left decides. Example:
   * remaining 3, quantity 2 leaves 1 and adds 2 to the checked count; an over-quantity changes
   * nothing.
   */
  private boolean[] getSkuState(LocalInoutItems data, String skuId, int checkQty, String fromCombineId) {
    boolean isNotZhiXing = false;
    for (InoutItemResponse item : data.getInoutItems()) {
      if (!skuId.equalsIgnoreCase(item.getSkuId()) || (!TextUtils.isEmpty(fromCombineId) && !fromCombineId.equals(item.getCombineSkuId()))) {
        continue;
      }
      int tmpQty = item.getTmpQty();
      if (0 >= tmpQty) {
        // 商品存在但已验完，继续查找同商品的其他明细
        isNotZhiXing = true;
        continue;
      }
      int freeQty = tmpQty - checkQty;
      boolean isNotExceedNum = freeQty >= 0;
      boolean isExceedNum = freeQty < 0;
      if (freeQty >= 0) {
        item.setTmpQty(freeQty);
        data.setCheckedNum(data.getCheckedNum() + checkQty);
      }
      return new boolean[]{true, isNotExceedNum, isExceedNum};
    }
    return new boolean[]{isNotZhiXing, false, false};
  }

  /**
   * Applies a box-code scan as all or nothing. SNs are grouped by goods id, and every group is
   * checked before any row changes. In wave mode without loaded details, the list is kept and the
   * details are reloaded for its first goods id.
   */
  public void setBoxNoGoods(List<CommodityDataBean> list) {
    final LocalInoutItems data = goodsData.getValue();
    if (CodeType.WaveId.equals(orderType)) {
      if (null == data || data.getInoutItems() == null || data.getInoutItems().isEmpty()) {
        String code = this.code.getValue();
        if (TextUtils.isEmpty(code) || list.isEmpty()) {
          return;
        }
        pendingBoxNoList = list;
        String skuId = list.get(0).getSkuId();
        clearQuerySkuParamMap();
        querySkuParamMap.put("skuId", skuId);
        this.code.setValue(code);
        return;
      }
    }
    if (data == null || data.getInoutItems() == null) {
      hints.setValue(new HintErrorModel(GOODS_FOCUSE, "").setSoundType(0));
      return;
    }
    // 1. 解析 DTO 并按 SkuId 分组保存扫码结果
    Map<String, List<String>> groupedSkuMap = new HashMap<>();
    for (CommodityDataBean dto : list) {
      String currentSkuId = dto.getSkuId();
      // Entries without a goods id are dropped. A goods id with no SNs still forms a group of size
      // 0, which passes validation and is skipped when updating.
      if (TextUtils.isEmpty(currentSkuId)) {
        continue;
      }
      if (!groupedSkuMap.containsKey(currentSkuId)) {
        groupedSkuMap.put(currentSkuId, new ArrayList<>());
      }
      String currentSkuSn = dto.getSkuSn();
      if (!TextUtils.isEmpty(currentSkuSn)) {
        groupedSkuMap.get(currentSkuId).add(currentSkuSn);
      }
    }
    // 1.1 逐个校验扫码结果
    for (Map.Entry<String, List<String>> entry : groupedSkuMap.entrySet()) {
      String skuId = entry.getKey();
      List<String> skuSnList = entry.getValue();
      int scannedQty = skuSnList.size();
      // 1.1.2 查找商品
      InoutItemResponse targetItem = null;
      // The first row whose goods id matches, ignoring case, supplies the remaining quantity
      // checked below.
      for (InoutItemResponse item : data.getInoutItems()) {
        if (skuId.equalsIgnoreCase(item.getSkuId())) {
          targetItem = item;
          break;
        }
      }
      if (targetItem == null) {
        // 不存在：提示不存在
        String notExistMsg = skuId + LanguageUtil.getLanguage("common", "goodsNotExist");
        hints.setValue(new HintErrorModel(GOODS_FOCUSE, notExistMsg).setSoundType(0));
        return;
      }
      // 1.1.3 检查是否重复扫码 (检查本次扫出的 SN 是否已存在于该商品的箱码 SN 列表)
      List<String> existingSnList = targetItem.getBoxNoSkuSnList();
      if (existingSnList != null) {
        for (String newSn : skuSnList) {
          // Only SNs already stored on the row from earlier box scans count as repeats.
          if (existingSnList.contains(newSn)) {
            String repeatMsg = "";
            try {
              String hint = LanguageUtil.getLanguage("common", "snCodeHint", true);
              repeatMsg = String.format(Locale.US, hint, newSn);
            } catch (Exception ignored) {
            }
            hints.setValue(new HintErrorModel(GOODS_FOCUSE, repeatMsg).setSoundType(0));
            return;
          }
        }
      }
      // 1.1.4 校验数量 (本次扫码数量 > 订单剩余数量)
      int remainingQty = targetItem.getTmpQty();
      // Example: 4 SNs scanned against a remaining quantity of 3 is rejected, and no group is
      // applied.
      if (scannedQty > remainingQty) {
        String errorMsg = "";
        try {
          String hint = LanguageUtil.getLanguage("check", "tipCheckOverLimit", true);
          errorMsg = String.format(Locale.US, hint, skuId, scannedQty, remainingQty);
        } catch (Exception ignored) {
        }
        hints.setValue(new HintErrorModel(GOODS_FOCUSE, errorMsg).setSoundType(0));
        return;
      }
    }

    // 2. 全部校验通过，开始更新数据
    for (InoutItemResponse item : data.getInoutItems()) {
      // `remove` gives each group to only the first row with that exact goods id, so a goods id
      // spread over several rows is counted once.
      List<String> scannedList = groupedSkuMap.remove(item.getSkuId());
      if (scannedList == null || scannedList.isEmpty()) {
        continue;
      }
      List<String> boxNoSkuSnList = item.getBoxNoSkuSnList();
      if (boxNoSkuSnList == null) {
        boxNoSkuSnList = new ArrayList<>();
        item.setBoxNoSkuSnList(boxNoSkuSnList);
      }
      boxNoSkuSnList.addAll(scannedList);
      int checkNum = scannedList.size();
      data.setCheckedNum(data.getCheckedNum() + checkNum);
      item.setTmpQty(item.getTmpQty() - checkNum);
    }

    goodsData.setValue(data);
    boxNoRefresh.setValue(data);
    // 3. 更新提示
    if (data.getCheckedNum() >= data.getSkuNum()) {
      uploadInfo.setValue(false);
      hints.setValue(new HintErrorModel(GOODS_FOCUSE, "").setSoundType(1));
      return;
    }
    hints.setValue(new HintErrorModel(GOODS_FOCUSE, "").setSoundType(1));
  }

  /**
   * Quantity last given to `checkNum`, or null if none has been entered.
   */
  public String getTmpNum() {
    return tmpNum;
  }
}
