/*
 * Drives one pick-detail screen. Scanned text, pick requests, seed lists, cart commands and pack
 * lookups are stored in MutableLiveData fields, and switchMap-based getters turn each new value
 * into a repository call or a computed list. checkSku decides whether a scan binds a cart, is
 * refused, or becomes a SKU for queryCommodity. updateSku and checkNum then check that SKU and its
 * quantity against the current PickNextResponse and report the outcome as HintErrorModel codes on
 * hintErrorLiveData. setWave and the two repository setters must be called before any LiveData
 * they use is observed.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.language.pick.PickDetailWordModel;
import com.tortarel.JustErp.app.wms.send.model.pick.CheckAuthorityRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse;
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository;
import com.tortarel.JustErp.app.wms.send.vo.WavesItem;
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.Wave2AddShelfUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ExceptionsKt;

public class PickDetailViewModel extends AbsMoreViewModel {


    public static final int FLAG_SKU_ID_ERROR = 10;

    /**
     * In checkNum, for waves whose type is not Add, the over-quantity hint is built as "false" +
     * FLAG_NUM_MSG + message, so a reader can split on this separator.
     */
    public static final int FLAG_NUM_HINT = 11;
    public static final String FLAG_NUM_MSG = "_@_";

    /**
     * Posted instead of FLAG_NUM_HINT when the wave type is Add.
     */
    public static final int FLAG_ADD_HINT = 12;


    public static final int FLAG_BIN_ERROR = 100;

    public static final int FLAG_SKU_ID_CORRECT = 15;

    /**
     * 循环扫描
     */
    public static final int FLAG_LOOP_SCAN = 26;
    /**
     * 扫描数量
     */
    public static final int FLAG_NUM_SCAN = 27;
    /**
     * 绑定转运车
     */
    public static final int FLAG_BIND_CAR = 28;

    /**
     * Republishes a commodity-list query as a single-bean resource on its own commodityObserve
     * LiveData. Loading and error pass straight through. A failed response keeps only its message.
     * changeBean publishes any given bean as a successful response.
     */
    private static class CommodityObserve extends AbsMoreCommodityObserver {

        private final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserve = new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> result) {
            super(result);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> baseResponseResource) {
            if (baseResponseResource == null) {
                return;
            }
            if (baseResponseResource.status == Status.LOADING) {
                commodityObserve.setValue(Resource.loading(new BaseResponse<>()));
                return;
            }
            if (baseResponseResource.status == Status.ERROR) {
                //出现错误时直接往后传递
                commodityObserve.setValue(Resource.error(baseResponseResource.message, null));
                return;
            }
            // A successful status with null data publishes nothing, so observers keep the previous
            // value.
            if (baseResponseResource.data != null) {

                //请求成功后的处理（查询商品成功则在父类处理，不在此处理）
                if (baseResponseResource.data.isSuccess()) {
                    //每次查询商品信息成功后设置为null;
                    commodityObserve.setValue(Resource.success(null));

                    //查询商品成功则在父类处理
                    super.onChanged(baseResponseResource);

                } else {
                    //查询商品失败时
                    BaseResponse<CommodityDataBean> baseResponse = new BaseResponse<>(baseResponseResource.data.getMessage());
                    baseResponse.setSuccess(baseResponseResource.data.isSuccess());
                    commodityObserve.setValue(Resource.success(baseResponse));
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean commodityDataBean) {

            BaseResponse<CommodityDataBean> baseResponse = new BaseResponse<>();
            baseResponse.setSuccess(true);
            baseResponse.setData(commodityDataBean);
            commodityObserve.setValue(Resource.success(baseResponse));

        }


    }

    /**
     * Each new value triggers the pick-next repository call in getPickNext.
     */
    private final MutableLiveData<PickNextRequest> request = new MutableLiveData<>();
    /**
     * Number of pick-next requests issued. It stays null until the first request, which sets it to
     * 0.
     */
    private final MutableLiveData<Integer> count = new MutableLiveData<>();

    private final MutableLiveData<List<PickNextResponse.InoutSeedInfo>> seedData = new MutableLiveData<>();

    private final MutableLiveData<String> sku = new MutableLiveData<>();
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;

    private final MutableLiveData<List<String>> authority = new MutableLiveData<>();

    private final MutableLiveData<Integer> pickPaddingState = new MutableLiveData<>();

    /**
     * Upper-cased cart command. While it is null and the per-account cart setting is on, checkSku
     * refuses SKU scans.
     */
    private final MutableLiveData<String> pickCar = new MutableLiveData<>();


    /**
     * Read once in the constructor from the per-account "_pickNumState" preference, defaulting to
     * false.
     */
    private final boolean isPaddingNum;


    private WavesItem waveItem;
    private PickWavesRepository wavesRepository;
    private QueryRepository queryRepository;
    private PickNextResponse nextResponse;

    private CommodityDataBean commodityDataBean;

    //是否允许跳过货位
    private Boolean isAllowSkipBin = true;
    /**
     * Created lazily by addShelf. It holds semicolon-separated records, and each first field
     * should appear at most once because addShelf merges duplicates.
     */
    private List<String> shelfFormat;

    /**
     * 绑定转运车 关键字
     */
    private static final String FLAG_BING_CAR = "C---";

    /**
     * Restored in the constructor from "pickScanTypeState", the same key setLoopNum writes.
     */
    private boolean isLoopNum = false;

    private boolean isProcessing = false;

    /**
     * Plain flag guard. It returns false while already held, and the caller must call
     * unlockProcessing to release it.
     */
    public boolean tryLockProcessing() {
        if (isProcessing) return false;
        isProcessing = true;
        return true;
    }

    public void unlockProcessing() {
        isProcessing = false;
    }


    /**
     * 设置循环扫描模式
     */
    public final void setLoopNum(boolean bool) {
        isLoopNum = bool;
        SharedUtil.put("appConfig", "pickScanTypeState", isLoopNum);
        if (isLoopNum) {
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, ""));
        } else {
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_NUM_SCAN, ""));
        }

    }


    /**
     * 获取是否是循环扫描模式
     */
    public final boolean getLoopNum() {
        return isLoopNum;
    }

    public void setWave(WavesItem wave) {
        this.waveItem = wave;
    }

    public final WavesItem getWaveItem() {
        return waveItem;
    }

    public void setRepository(PickWavesRepository pickWavesRepository) {
        this.wavesRepository = pickWavesRepository;
    }

    public void setRepository2(QueryRepository repository) {
        this.queryRepository = repository;
    }


    public void setPickNextResponse(PickNextResponse next) {
        this.nextResponse = next;
    }

    public PickNextResponse getPickNextResponse() {
        return nextResponse;
    }


    public Boolean getAllowSkipBin() {
        return isAllowSkipBin;
    }

    public void setAllowSkipBin(Boolean allowSkipBin) {
        isAllowSkipBin = allowSkipBin;
    }

    /**
     * 获取到当前请求的当前次数
     */
    public LiveData<Integer> getNextResult() {
        // Identity map of count. Each call returns a new LiveData.
        return Transformations.map(count, input -> input);
    }


    public CommodityDataBean getCommodityDataBean() {
        return commodityDataBean;
    }

    public void setCommodityDataBean(CommodityDataBean commodityDataBean) {
        this.commodityDataBean = commodityDataBean;
    }

    /**
     * Converts response seed entries into request form and writes them into the given request,
     * which is mutated and returned. Quantities and pickIndex become strings, for example qty 3
     * becomes "3". A null or empty list leaves the request unchanged. Each entry's item list must
     * be non-null.
     */
    public PickNextRequest dealSeed(PickNextRequest request, List<PickNextResponse.InoutSeedInfo> seedInfoList) {
        if (seedInfoList != null && !seedInfoList.isEmpty()) {
            List<PickNextRequest.InoutSeedInfos> infoList = new ArrayList<>(seedInfoList.size());
            for (PickNextResponse.InoutSeedInfo item : seedInfoList) {
                List<PickNextRequest.InoutItemSeed> seeds = new ArrayList<>();
                List<PickNextResponse.InoutItemSeedInfo> seed = item.getInoutItemSeedInfos();
                for (PickNextResponse.InoutItemSeedInfo itemSeedInfo : seed) {
                    PickNextRequest.InoutItemSeed seedItemItem = new PickNextRequest.InoutItemSeed(itemSeedInfo.getInoutId(), itemSeedInfo.getSkuId(), itemSeedInfo.getQty() + "");
                    seeds.add(seedItemItem);
                }
                infoList.add(new PickNextRequest.InoutSeedInfos(item.getPickIndex() + "", item.getInoutId(), seeds));
            }
            request.setInoutSeedInfos(infoList);
        }
        return request;
    }

    public void setPickParam(PickNextRequest pickParam) {
        request.setValue(pickParam);
    }


    public PickNextRequest getPickParam() {
        return this.request.getValue();
    }

    public void setPickSeedData(List<PickNextResponse.InoutSeedInfo> data) {
        seedData.setValue(data);
    }


    public LiveData<Resource<BaseResponse<PickNextResponse>>> getPickNext() {

        // Every emitted request bumps count before the call: the first gives 0, the next 1, and so
        // on.
        return Transformations.switchMap(this.request, request1 -> {

            Integer ct = count.getValue();
            if (ct == null) {
                ct = 0;
            } else {
                ct++;
            }
            count.setValue(ct);
            return wavesRepository.getPickNext(request1);
        });
    }


    /**
     * 获取到需要播种的数据
     * 这里需要处理然后再传递
     */
    public LiveData<List<PickNextResponse.InoutSeedInfo>> getSeedData() {
        // Collapses each entry's item list into its first item and removes the rest from the input
        // list in place. For example, items with qty 2, 3 and 5 become one item with qty 10. An
        // entry with an empty list is left as is. The emitted list must be non-null.
        return Transformations.switchMap(seedData, input -> {


            for (PickNextResponse.InoutSeedInfo item : input) {

                List<PickNextResponse.InoutItemSeedInfo> seed = item.getInoutItemSeedInfos();
                PickNextResponse.InoutItemSeedInfo inoutItemSeedInfo = null;
                int i = 0;
                //获取对应Item 的总数量
                Iterator<PickNextResponse.InoutItemSeedInfo> itemSeedInfoIterator = seed.iterator();
                while (itemSeedInfoIterator.hasNext()) {
                    PickNextResponse.InoutItemSeedInfo itemSeedInfo = itemSeedInfoIterator.next();

                    if (i == 0) {
                        inoutItemSeedInfo = itemSeedInfo;
                    } else {
                        inoutItemSeedInfo.setQty(inoutItemSeedInfo.getQty() + itemSeedInfo.getQty());
                        itemSeedInfoIterator.remove();
                    }
                    i++;
                }

            }

            MutableLiveData<List<PickNextResponse.InoutSeedInfo>> inoutSeedInfoMutableLiveData = new MutableLiveData<>();
            inoutSeedInfoMutableLiveData.setValue(input);

            return inoutSeedInfoMutableLiveData;
        });
    }


    /**
     * Requests the single permission key "NoPickSkipPack" through getAuthority.
     */
    public void checkAuthority() {

        List<String> authority = new ArrayList<>();
        authority.add("NoPickSkipPack");
        this.authority.setValue(authority);

    }

    public final LiveData<Resource<BaseResponse<Boolean>>> getAuthority() {

        return Transformations.switchMap(this.authority, input -> {
            CheckAuthorityRequest request = new CheckAuthorityRequest(input);
            // Uses waveItem's header, so setWave must have been called before this emits.
            return wavesRepository.checkAuthority(waveItem.getHeader(), request);
        });
    }


    /**
     * The checks run in order. Empty input gives an error hint, which is the bind-cart tip when a
     * cart is still required. Input starting with the cart prefix in any case is stored as the
     * cart command, even if a cart is already bound. Any other input is refused while a cart is
     * required. Otherwise it becomes the SKU that queryCommodity looks up.
     */
    public void checkSku(String input) {

        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String userId = preferences.getString("account", "");
        // 获取拣货车配置项状态
        boolean pickCarState = preferences.getBoolean(String.format("%1s_pickScanCarState", userId), false);
        // A cart is required only when the per-account setting is on and no cart command has been
        // stored yet.
        boolean isPickCar = pickCarState && pickCar.getValue() == null;

        if (TextUtils.isEmpty(input)) {
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_SKU_ID_ERROR, isPickCar ? LanguageUtil.getLanguage("pick", "bindCarTip") : LanguageUtil.getLanguage("pick", "pickDetailSkuHint")).setSoundType(2));
        } else if (input.toUpperCase().startsWith(FLAG_BING_CAR)) {
            //当命令是拣货车 绑定时只赋值 拣货车，其余场景不可绑定
            pickCar.setValue(input.toUpperCase());
        } else if (isPickCar) {
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_SKU_ID_ERROR, LanguageUtil.getLanguage("pick", "bindCarTip")).setSoundType(2));
        } else {
            sku.setValue(input);
        }
    }

    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        // Every SKU value runs the same commodity query with fixed flags. Every call returns the
        // same commodityObserve LiveData, which CommodityObserve fills.
        return Transformations.switchMap(sku, input -> {

            // The shared observer is detached from the previous query before it is attached to the
            // new one. The cast relies on the constructor creating a CommodityObserve.
            LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> result = commodityRepository.queryCommodity(null, input, false, false, true, false, "0", null, false);
            //先从上一个查询移除再添加到新查询
            if (commoditySource != null) {
                commoditySource.removeObserver(moreCommodityObserver);
            }
            commoditySource = result;
            result.observeForever(moreCommodityObserver);
            return ((CommodityObserve) moreCommodityObserver).commodityObserve;
        });
    }

    /**
     * Compares case-insensitively with the expected next SKU. With no PickNextResponse set, any
     * input passes. A mismatch appends the expected SKU id to the hint and plays sound type 0.
     */
    public void updateSku(String input) {
        PickNextResponse pickNextResponse = getPickNextResponse();
        if (pickNextResponse != null && !input.equalsIgnoreCase(getPickNextResponse().getNextSkuId())) {


            String err = LanguageUtil.getLanguage("pick", "pickDetailSkuErrorHint") + getPickNextResponse().getNextSkuId();

            hintErrorLiveData.setValue(new HintErrorModel(FLAG_SKU_ID_ERROR, err).setSoundType(0));
            return;
        }
        //当前商品校验通过
        hintErrorLiveData.setValue(new HintErrorModel(FLAG_SKU_ID_CORRECT, ""));
    }


    /**
     * Returns whether the quantity may proceed. If input fails to parse, num stays 0 and the range
     * error follows. If only nextSkuQty fails, or the response is null, skuQty becomes 0 and any
     * in-range num fails as too large. Example: input "5" with nextSkuQty "3" fails. An Add wave
     * formats replenishNumHint with "5" and "3"; other waves get "false_@_" plus the error text.
     */
    public final boolean checkNum(String input, String skuID) {
        String hit = "";
        boolean isNumGoOn;
        int num = 0;
        int skuQty;
        // 判断是否为补货
        boolean isAddWave = "Add".equalsIgnoreCase(getWaveItem().getWaveType());

        try {
            num = Integer.parseInt(input);
            skuQty = Integer.parseInt(getPickNextResponse().getNextSkuQty());
        } catch (NumberFormatException | NullPointerException exception) {

            skuQty = 0;

            String msg = ExceptionsKt.stackTraceToString(exception);

            Logger.common.w("check num parse int failed\n" + msg);
        }

        if (num < 1 || num > 100000000) {

            isNumGoOn = false;

            hit = LanguageUtil.getLanguage("pick", "pickDetailSkuNumHint");

        } else if (num > skuQty) {

            isNumGoOn = false;
            try {


                String msg = LanguageUtil.getLanguage("pick", "replenishNumHint");

                if (isAddWave) {
                    hit = String.format(Locale.US, msg, "" + num, "" + skuQty);
                } else {
                    hit = "false" + FLAG_NUM_MSG + LanguageUtil.getLanguage("pick", "pickDetailSkuNumErrorHint");
                }

            } catch (Exception ignored) {

            }

        } else {
            isNumGoOn = true;

        }

        // Success posts no hint. For Add waves it records skuID and num for later merging.
        if (isNumGoOn) {

            if (isAddWave) {
                //判断是否是补货上架 不足的情况需要搜集数量
                addShelf(Wave2AddShelfUtil.getWaveFormat(skuID, num + ""));
            }

        } else {
            // Sound type 1 is used for Add waves and 2 otherwise.
            hintErrorLiveData.setValue(new HintErrorModel(isAddWave ? FLAG_ADD_HINT : FLAG_NUM_HINT, hit).setSoundType(isAddWave ? 1 : 2));
        }

        /**
         * 补货上架会多作数量合并
         */

        return isNumGoOn;
    }

    /**
     * Input needs at least two ";" fields, or it is ignored. Existing records are scanned for the
     * same first field, ignoring case. On a match, their second fields are summed, and the old
     * record is removed and the merged one appended at the end. Otherwise the input is appended.
     * The scan stops at the first record with fewer than two fields. If a number fails to parse,
     * the sum becomes 0. Example: an existing "A;2" and a new "A;3" are replaced by
     * getWaveFormat("A", 5).
     */
    public final void addShelf(String waveFormat) {
        String result = "";
        String matchedItem = "";
        if (shelfFormat == null) {
            shelfFormat = new ArrayList<>();
        }
        String[] temps = waveFormat.split(";");

        if (temps.length >= 2) {
            String item1 = temps[0];
            String item2 = temps[1];

            for (String item : shelfFormat) {
                String[] tempsTemp = item.split(";");

                if (tempsTemp.length >= 2) {
                    String item1Temp = tempsTemp[0];
                    String item2Temp = tempsTemp[1];

                    int value = 0;
                    try {
                        value = Integer.parseInt(item2Temp) + Integer.parseInt(item2);
                    } catch (NumberFormatException ignored) {
                    }

                    if (item1Temp.equalsIgnoreCase(item1)) {
                        matchedItem = item;
                        result = Wave2AddShelfUtil.getWaveFormat(item1Temp, value);
                        break;
                    }
                } else {
                    // 遇到格式不完整的记录时停止查找
                    break;
                }
            }

            if (!TextUtils.isEmpty(matchedItem)) {
                shelfFormat.remove(matchedItem);
                shelfFormat.add(result);
            } else {
                shelfFormat.add(waveFormat);
            }

        }

    }


    public List<String> getShelfFormat() {
        return shelfFormat;
    }

    /**
     * Empty paths and the current path are ignored, so setPath runs only on a real change.
     */
    public void setWordPath(String wordPath) {
        if (TextUtils.isEmpty(wordPath) || wordPath.equals(getPath())) {
            return;
        }

        setPath(wordPath);

    }


    public LiveData<Integer> getPaddingState() {
        return pickPaddingState;
    }


    public boolean isPaddingNum() {
        return isPaddingNum;
    }


    /**
     * 转运车
     */
    public final LiveData<Resource<BaseResponse<Object>>> pickCarResult() {
        // Each stored cart command posts waveId and the command for the current wave.
        return Transformations.switchMap(pickCar, input -> {
            Map<String, Object> map = new HashMap<>(3);
            map.put("waveId", waveItem.getWaveId());
            map.put("command", input);
            return wavesRepository.getPickCar(waveItem.getHeader(), map);
        });
    }

    /**
     * 转运车
     */
    public final LiveData<Resource<BaseResponse<Object>>> forceBindCar() {
        String input = pickCar.getValue();
        Map<String, Object> map = new HashMap<>(3);
        map.put("waveId", waveItem.getWaveId());
        map.put("command", input);
        map.put("IsFocuse", true);
        return wavesRepository.getPickCar(waveItem.getHeader(), map);
    }

    /**
     * 获取车号
     */
    public final String getCarNo() {
        String input = pickCar.getValue();
        String carNo = "";
        if (!TextUtils.isEmpty(input)) {
            try {
                carNo = input.split(FLAG_BING_CAR)[1];
            } catch (Exception e) {
                carNo = "";
            }
        }
        return carNo;
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<PickDetailWordModel>().setWordModelClass(PickDetailWordModel.class);
    }

    /**
     * Reads per-account settings from "appConfig". pickPaddingState becomes 0 when
     * "_pickPaddingState" is true (the default) and 4 otherwise. The CommodityObserve created here
     * is what queryCommodity casts moreCommodityObserver to.
     */
    public PickDetailViewModel() {

        SharedPreferences preferences = SharedUtil.getShared("appConfig");

        String account = preferences.getString("account", "");

        boolean isApplyNoPickSkipPackAuthority = preferences.getBoolean(String.format("%1s_pickPaddingState", account), true);
        pickPaddingState.setValue(isApplyNoPickSkipPackAuthority ? 0 : 4);

        isPaddingNum = preferences.getBoolean(String.format("%1s_pickNumState", account), false);

        isLoopNum = preferences.getBoolean("pickScanTypeState", false);

        moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    }

    /**
     * Appends a bag of size 1 with an empty code to the caller's list, so every whole total can be
     * reached, then parses nextSkuQty. Each call adds another such bag to the same list.
     */
    public List<Map<String, Integer>> getBagCombination(String nextSkuQty, List<PickNextResponse.BagInfo> skuBagInfos) {
        skuBagInfos.add(new PickNextResponse.BagInfo("", 1, ""));
        return getPackagingCombinations(skuBagInfos, Integer.parseInt(nextSkuQty));
    }


    /**
     * Enumerates every way to make total from whole counts of the listed bags and reports each as
     * a map from auxiliary code to count. Example: a bag of 5 coded "B" plus the size-1 bag with
     * total 7 gives {""=7} and {B=1, ""=2}. Bags used zero times are absent from a map. Bags
     * sharing a code add into one count.
     */
    public static List<Map<String, Integer>> getPackagingCombinations(List<PickNextResponse.BagInfo> quantities, int total) {
        List<List<PickNextResponse.BagInfo>> combinations = new ArrayList<>();
        findCombinations(quantities, total, 0, new ArrayList<>(), combinations);

        List<Map<String, Integer>> resultList = new ArrayList<>();
        for (List<PickNextResponse.BagInfo> combination : combinations) {
            Map<String, Integer> map = new HashMap<>();
            for (PickNextResponse.BagInfo code : combination) {
                String auxiliaryCode = code.getAuxiliaryCode();
                if (map.containsKey(auxiliaryCode)) {
                    map.put(auxiliaryCode, map.get(auxiliaryCode) + 1);
                } else {
                    map.put(auxiliaryCode, 1);
                }
            }
            resultList.add(map);
        }
        return resultList;
    }

    /**
     * Backtracking. At startIndex it tries 0 up to remaining/bagQty copies of that bag, recurses
     * on the next index, then removes those copies to restore the list. Hitting remaining 0
     * records a copy at once, with the bags not yet visited counted as zero. Reaching the list end
     * with a remainder discards the branch. A total of 0 yields one empty combination.
     */
    private static void findCombinations(List<PickNextResponse.BagInfo> quantities, int remaining, int startIndex,
                                         List<PickNextResponse.BagInfo> currentCombination, List<List<PickNextResponse.BagInfo>> combinations) {
        if (remaining == 0) {
            combinations.add(new ArrayList<>(currentCombination));
            return;
        }
        if (remaining < 0 || startIndex == quantities.size()) {
            return;
        }
        for (int i = 0; i <= remaining / quantities.get(startIndex).getBagQty(); i++) {
            for (int j = 0; j < i; j++) {
                currentCombination.add(quantities.get(startIndex));
            }
            findCombinations(quantities, remaining - i * quantities.get(startIndex).getBagQty(), startIndex + 1, currentCombination, combinations);
            for (int j = 0; j < i; j++) {
                currentCombination.remove(currentCombination.size() - 1);
            }
        }
    }

    private MutableLiveData<QueryRequestModel> queryParams = new MutableLiveData<>();

    /**
     * NoLimitWarehouse is set to the opposite of SharedUtil.isLimitWarehouse. Setting queryParams
     * triggers onQueryNewPackItemId.
     */
    public void queryPackItemId(String packId, String skuId) {
        QueryRequestModel queryRequestModel = new QueryRequestModel(skuId, packId, "");
        boolean isLimitWarehouse = SharedUtil.isLimitWarehouse();
        queryRequestModel.setNoLimitWarehouse(!isLimitWarehouse);
        queryParams.setValue(queryRequestModel);
    }

    /**
     * Needs setRepository2 to have been called before this emits.
     */
    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> onQueryNewPackItemId() {
        return Transformations.switchMap(queryParams, input -> queryRepository.getPackItems(input));
    }
}
