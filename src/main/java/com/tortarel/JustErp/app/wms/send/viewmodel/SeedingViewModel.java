/*
 * Runs a seeding flow. A scanned wave id is fetched through getWave, or, if it starts with "C---",
 * converted through transformWaveId; setInouts then stores the wave's documents and resets the
 * accumulated request. checkSku either matches the SKU locally in findSku, which posts the chosen
 * document to inoutBean, or queries it remotely through queryCommodity. checkNum deducts the
 * entered quantity on a background executor, records the begin-seed call once, adds the quantity
 * to seedingRequest, and posts seeded when the running total reaches skuQty, which makes
 * finishSeed send seedingRequest. didHeader must run first, because header is dereferenced without
 * a null check.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.send.model.language.seeding.SeedingWordModel;
import com.tortarel.JustErp.app.wms.send.model.seeding.BeginSeedingRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutItemsBean;
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutsBean;
import com.tortarel.JustErp.app.wms.send.model.seeding.ItemsBean;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingItemsBean;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingResponse;
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse;
import com.tortarel.JustErp.app.wms.send.repository.SeedingRepository;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SeedingViewModel extends AbsMoreViewModel {

    /**
     * Rejects the same wave id rescanned within a 200 ms window.
     */
    private final RateLimiter<String> rateLimiter = new RateLimiter<>(TimeUnit.MILLISECONDS);
    private final MutableLiveData<String> waveId = new MutableLiveData<>();
    private final MutableLiveData<String> pickCarId = new MutableLiveData<>();
    private final MutableLiveData<String> sku = new MutableLiveData<>();
    /**
     * The last commodity query source that moreCommodityObserver is observing forever, kept so it
     * can be detached when the next query starts.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;
    private final MutableLiveData<InoutsBean> inoutBean = new MutableLiveData<>();
    private final MutableLiveData<Boolean> seeded = new MutableLiveData<>();
    private final MutableLiveData<BeginSeedingRequest> beginSeedRequest = new MutableLiveData<>();
    /**
     * The current wave's documents. checkNum lowers the local quantities of their items in place.
     */
    private final List<InoutsBean> inoutsData = new ArrayList<>();
    /**
     * Collects seeded quantities per document and SKU. setInouts resets its list, and finishSeed
     * sends it.
     */
    private final SeedingRequest seedingRequest = new SeedingRequest();
    private SeedingRepository seedingRepository;
    private boolean isSeed;
    /**
     * Null until didHeader runs. updateHeader and queryCommodity call methods on it directly, and
     * the same map instance is passed to every repository call.
     */
    private Map<String, String> header;
    private int qty; //已播种数量，本地控制 重置后清空
    private int skuQty;//商品总数量

    public static final int ERROR_WAVE = 10;
    public static final int ERROR_GOODS = 15;
    public static final int ERROR_NUM = 20;
    public static final int SUCCESS = 25;

    public SeedingViewModel() {
        // queryCommodity returns this observer's commodityObserver LiveData, so the observer must
        // exist before any query.
        moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<SeedingWordModel>().setWordModelClass(SeedingWordModel.class);
    }

    public final void setRepository(SeedingRepository repository) {
        this.seedingRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T setRepository(CommodityRepository repository) {
        // The commodity repository is given whatever header holds at this moment, so didHeader
        // should have run before this.
        return super.setRepository((CommodityRepository) repository.setHeader(this.header));
    }

    public final LiveData<SeedingWordModel> getWord() {
        return getInternationalWord().getWordLiveData();
    }

    public final SeedingWordModel getWordModel() {
        return (SeedingWordModel) getInternationalWord().getWordModel();
    }

    public final void setSeed(boolean seed) {
        isSeed = seed;
    }

    public final boolean isSeed() {
        return isSeed;
    }

    public final void setWaveId(String waveId) {
        if (TextUtils.isEmpty(waveId)) {
            hintErrorLiveData.setValue(new HintErrorModel(ERROR_WAVE, getWordModel().getSeeding().getWaveIdHint()).setSoundType(2));
            return;
        }

        if (waveId.equals(this.waveId.getValue()) && !rateLimiter.shouldFetch(waveId, 200)) {
            hintErrorLiveData.setValue(new HintErrorModel(ERROR_WAVE, getWordModel().getSeeding().getLastWaveHint()).setSoundType(2));
            return;
        }
        // The check ignores case, so "c---12" is stored as "C---12" in pickCarId. It only feeds
        // transformWaveId and leaves waveId unchanged.
        if (waveId.toUpperCase().startsWith("C---")) {
            //播种车号替换成波次号
            this.pickCarId.setValue(waveId.toUpperCase());
            return;
        }
        this.waveId.setValue(waveId);
    }

    public LiveData<Resource<BaseResponse<SeedingResponse>>> getWave() {
        // Each call builds a new switchMap, and every waveId emission requests the wave detail
        // with the current header.
        return Transformations.switchMap(waveId, v -> {
            Map<String, Object> map = new HashMap<>(1);
            map.put("waveId", v);
            return seedingRepository.getSeedDetail(header, map);
        });
    }

    public LiveData<Resource<BaseResponse<TransformWaveIdResponse>>> transformWaveId() {
        // The uppercased car code is sent under the key "Command".
        return Transformations.switchMap(pickCarId, v -> {
            Map<String, Object> map = new HashMap<>(1);
            map.put("Command", v);
            return seedingRepository.transformWaveId(header, map);
        });
    }

    public final String getWaveId() {
        return waveId.getValue();
    }

    public final String getPickCarId() {
        return pickCarId.getValue();
    }

    /**
     * Writes into the shared header, so every later request carries these values. Non-positive ids
     * become empty strings; for example, warehouse id 0 gives "" and 12 gives "12".
     */
    public final void updateHeader(SeedingResponse response) {
        header.put("changeWareHouse", "true");
        int wareHouseId = response.getWarehouseId();
        header.put("WarehouseId", wareHouseId > 0 ? wareHouseId + "" : "");
        String linkWareHouseId = response.getLinkWarehouseId();

        header.put("LinkWarehouseId", TextUtils.isEmpty(linkWareHouseId) ? "" : linkWareHouseId);
        long linkCoId = response.getLinkCoId();
        header.put("LinkCompanyId", linkCoId > 0 ? linkCoId + "" : "");
    }

    public final Map<String, String> didHeader(String orgHeader) {
        // A null or empty input parses as "{}", and a null parse result is replaced by an empty
        // map. The returned map is the field itself.
        this.header = GsonUtil.fromJson(TextUtils.isEmpty(orgHeader) ? "{}" : orgHeader, new TypeToken<Map<String, String>>() {
        }.getType());
        if (header == null) header = new HashMap<>(0);
        return this.header;
    }

    // 本地记录 波次ID 下商品 信息
    public final void setInouts(List<InoutsBean> data) {
        // waveId is read at this point, so it must be set before this call. The seed list is
        // replaced even when data is empty, which drops earlier seed records.
        this.inoutsData.clear();
        seedingRequest.setWaveId(waveId.getValue());
        seedingRequest.setInoutSeedInfos(new ArrayList<>());
        if (data == null || data.isEmpty()) return;
        this.inoutsData.addAll(data);
    }

    public List<InoutsBean> getInoutsData() {
        return inoutsData;
    }

    public final void setSkuQty(int skuQty) {
        this.skuQty = skuQty;
    }

    //isQuery 为 true 时在本地波次商品中查找，否则远程检索商品
    public final void checkSku(String sku, boolean isQuery) {
        if (TextUtils.isEmpty(sku)) {
            hintErrorLiveData.setValue(new HintErrorModel(ERROR_GOODS, getWordModel().getCommon().getInputGoodsHint()).setSoundType(2));
            return;
        }

        // The remote path feeds queryCommodity through the sku LiveData, while the local path
        // searches inoutsData in findSku.
        if (!isQuery) {
            this.sku.setValue(sku);
            return;
        }

        findSku(sku);
    }

    //检索商品
    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        return Transformations.switchMap(sku, v -> {
            // The wave id is passed only if it parses as a positive long. For example, "123" stays
            // "123", while "W12" (parse fails) and "-5" both give "0".
            String tmpId = "0";
            try {
                String tmpWaveId = waveId.getValue() != null ? waveId.getValue() : tmpId;
                if (Long.parseLong(tmpWaveId) > 0) tmpId = tmpWaveId;
            } catch (NumberFormatException e) {
            }
            // An empty header is passed as null.
            LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> liveData = commodityRepository.queryCommodity(header.isEmpty() ? null : header, v, false, false, true, false, tmpId, null, false);
            // The shared observer is detached from the previous query before it is attached to the
            // new one. Every emission returns the same commodityObserver.
            if (commoditySource != null) {
                // Detaching first keeps the one shared observer attached to a single query at a
                // time.
                commoditySource.removeObserver(moreCommodityObserver);
            }
            commoditySource = liveData;
            liveData.observeForever(moreCommodityObserver);
            return ((CommodityObserve) moreCommodityObserver).commodityObserver;
        });
    }

    //检索到的 SKU 获取
    public LiveData<InoutsBean> getInoutBean() {
        return inoutBean;
    }

    public final void checkNum(String num) {
        if (TextUtils.isEmpty(num)) {
            hintErrorLiveData.setValue(new HintErrorModel(ERROR_NUM, getWordModel().getCommon().getNumErrorHint()).setSoundType(2));
            return;
        }
        int count;
        try {
            // A non-numeric or overflowing value throws NumberFormatException. The outer catch
            // only records it to Crashlytics, so no hint is shown.
            count = Integer.parseInt(num);
            if (count <= 0) {
                hintErrorLiveData.setValue(new HintErrorModel(ERROR_NUM, getWordModel().getCommon().getNumErrorHint()).setSoundType(2));
                return;
            }

            //执行校验
            int finalCount = count;
            // The check runs on the networkIO executor, which is why hints and seeded are set with
            // postValue.
            BaseContext.getExecutorsUtil().networkIO().execute(() -> {
                boolean isSeeded = false;
                // inoutBean must already hold the document chosen by findSku, and its index
                // selects the scanned item.
                InoutsBean value = inoutBean.getValue();
                InoutItemsBean itemsBean = value.getInoutItems().get(value.getIndex());

                // For example, local quantity 3 with count 5 posts the error with sound type 0 and
                // changes nothing.
                if (finalCount > itemsBean.getLocalQty()) {
                    //错误信息
                    hintErrorLiveData.postValue(new HintErrorModel(ERROR_NUM, getWordModel().getSeeding().getNumErrorHint()).setSoundType(0));
                } else {
                    // The deduction goes to the first item, in list order, whose SKU matches
                    // ignoring case and whose local quantity is positive. That item may belong to
                    // a different document than inoutBean.
                    for (InoutsBean tmpBean : inoutsData) {
                        List<InoutItemsBean> tmpBeans = tmpBean.getInoutItems();
                        for (InoutItemsBean itemsBean2 : tmpBeans) {
                            if (!itemsBean2.getSkuId().equalsIgnoreCase(itemsBean.getSkuId()) || itemsBean2.getLocalQty() <= 0) continue;

                            //减少数量
                            itemsBean2.setLocalQty(itemsBean2.getLocalQty() - finalCount);
                            isSeeded = true;
                            break;
                        }

                        //只操作一次
                        if (isSeeded) {
                            // This must run before addSeedInfo. recordBeginRecord posts only while
                            // the seed list is empty, so begin-seed is recorded only for the first
                            // seed after setInouts.
                            recordBeginRecord();
                            //记录播种数据
                            addSeedInfo(finalCount);
                            hintErrorLiveData.postValue(new HintErrorModel(SUCCESS,""));
                            // For example, with skuQty 10, qty 8 and count 2, qty becomes 10 and
                            // seeded is posted after a 1.2 s pause on this executor thread. If
                            // skuQty is 0, the first seed already meets the condition.
                            qty += finalCount;
                            if (qty >= skuQty) {
                                try {
                                    Thread.sleep(1200);
                                } catch (InterruptedException e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }
                                Logger.common.i(TAG + " 自动触发完成播种 波次号： " + waveId.getValue() + " skuQty = " + skuQty + " currentQty = " + qty);
                                //所有已播种商品数已经达到商品总数 => 直接触发 完成播种
                                seeded.postValue(true);
                            }
                            // Leaves the outer loop after one deduction. If no item matched,
                            // nothing is recorded and no hint is posted.
                            break;
                        }
                    }
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    public final void seeded() {
        Logger.common.i(TAG + " 触发了完成播种按钮 波次号：" + waveId.getValue());
        seeded.setValue(true);
    }

    public LiveData<Resource<BaseResponse<String>>> finishSeed() {
        // An empty waveId yields an error resource with an empty message and sends nothing.
        return Transformations.switchMap(seeded, v -> {
            if (TextUtils.isEmpty(waveId.getValue())) {
                MutableLiveData<Resource<BaseResponse<String>>> data = new MutableLiveData<>();
                data.setValue(Resource.error("", null));
                return data;
            }
            return seedingRepository.finishSeed(header, seedingRequest);
        });
    }

    /**
     * Posts only while the seed list is null or empty, so one begin-seed request is made per
     * batch.
     */
    private void recordBeginRecord() {
        List<SeedingItemsBean> beans = seedingRequest.getInoutSeedInfos();
        if (beans != null && !beans.isEmpty()) return;

        BeginSeedingRequest data = new BeginSeedingRequest();
        data.setWaveId(waveId.getValue());
        beginSeedRequest.postValue(data);
    }

    public LiveData<Resource<BaseResponse<String>>> recordBeginSeedResult() {
        return Transformations.switchMap(beginSeedRequest, v -> {
            if (TextUtils.isEmpty(waveId.getValue())) {
                MutableLiveData<Resource<BaseResponse<String>>> data = new MutableLiveData<>();
                data.setValue(Resource.error("", null));
                return data;
            }
            return seedingRepository.beginSeed(header, v);
        });
    }


    /**
     * seedingRequest, waveId and the header are kept; only the counters and the document list are
     * cleared.
     */
    public final void reset() {
        this.qty = 0;
        this.skuQty = 0;
        inoutsData.clear();
    }

    private void findSku(String loadedSku) {
        // The list is copied on the caller's thread, but the beans are shared, so setIndex below
        // changes the objects held in inoutsData.
        List<InoutsBean> tmpBeans = new ArrayList<>(inoutsData);
        BaseContext.getExecutorsUtil().networkIO().execute(() -> {
            boolean tmpIsFind = false, tmpIsEnableSeeding = false;
            for (InoutsBean tmpBean : tmpBeans) {
                // setIndex is called on every match. A match with zero quantity moves on, so the
                // index ends on the first match with positive quantity, or on the last match.
                // tmpIsFind stays true across later documents.
                for (int index = 0; index < tmpBean.getInoutItems().size(); index++) {
                    InoutItemsBean item = tmpBean.getInoutItems().get(index);
                    if (!loadedSku.equalsIgnoreCase(item.getSkuId())) continue;
                    tmpIsFind = true;
                    tmpBean.setIndex(index);//设置 index

                    //找到商品了但是播种数量也是 0
                    if (item.getLocalQty() <= 0) continue;
                    tmpIsEnableSeeding = true;
                    break;
                }
                //如果找到 商品同时播种数量大于0
                if (tmpIsFind && tmpIsEnableSeeding) {
                    inoutBean.postValue(tmpBean);
                    break;
                }
            }
            //当前波次找不到对应的商品
            if (!tmpIsFind) {
                hintErrorLiveData.postValue(new HintErrorModel(ERROR_GOODS, getWordModel().getSeeding().getWaveNotItmeHint()).setSoundType(0));
                return;
            }

            //找到了商品 但是播种数量 为 0
            if (!tmpIsEnableSeeding) {
                hintErrorLiveData.postValue(new HintErrorModel(ERROR_GOODS, getWordModel().getSeeding().getItemSeededHint()).setSoundType(2));
            }
        });
    }

    private void addSeedInfo(int finalCount) {
        List<SeedingItemsBean> itemsBeans = seedingRequest.getInoutSeedInfos();
        // The entry is keyed by the document in inoutBean, matched by inoutId ignoring case, not
        // by the document whose quantity was deducted.
        InoutsBean inoutsBean = inoutBean.getValue();
        //筛选出已经播种的单据
        for (SeedingItemsBean itemsBean : itemsBeans) {
            if (itemsBean.getInoutId().equalsIgnoreCase(inoutsBean.getInoutId())) {
                updateGoods(inoutsBean, itemsBean, finalCount);
                return;
            }
        }
        itemsBeans.add(createItem(inoutsBean, finalCount));
    }

    private SeedingItemsBean createItem(InoutsBean tmpBean, int finalCount) {
        InoutItemsBean itemsBean = tmpBean.getInoutItems().get(tmpBean.getIndex());
        // Starts a new entry for the document with a single SKU line holding this count.
        ItemsBean item = new ItemsBean(tmpBean.getInoutId(), itemsBean.getSkuId(), finalCount);
        List<ItemsBean> items = new ArrayList<>();
        items.add(item);
        return new SeedingItemsBean(tmpBean.getSeedIndex(), item.getInoutId(), items);
    }

    private void updateGoods(InoutsBean tmpBean, SeedingItemsBean tmpItem, int finalCount) {
        InoutItemsBean itemsBean = tmpBean.getInoutItems().get(tmpBean.getIndex());
        String sku = itemsBean.getSkuId();
        List<ItemsBean> items = tmpItem.getInoutItemSeedInfos();
        for (ItemsBean tmpSKU : items) {
            // SKUs are matched ignoring case. For example, seeding 2 and then 3 of the same SKU in
            // one document gives qty 5.
            if (!sku.equalsIgnoreCase(tmpSKU.getSkuId())) continue;
            //同单据下同SKU累加播种数量
            tmpSKU.setQty(finalCount + tmpSKU.getQty());
            return;
        }
        //同单据下同SKU第一次播种
        items.add(new ItemsBean(tmpItem.getInoutId(), sku, finalCount));
    }

    //商品检索结果观察者
    private static class CommodityObserve extends AbsMoreCommodityObserver {
        /**
         * The single LiveData that queryCommodity returns for every query. It carries one
         * commodity per result instead of the raw list.
         */
        private final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserver = new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> changeBean) {
            super(changeBean);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> resource) {
            // Loading is re-emitted with an empty response, and an error is re-emitted with the
            // source message.
            if (resource.status == Status.LOADING) {
                commodityObserver.setValue(Resource.loading(new BaseResponse<>()));
                return;
            }

            if (resource.status == Status.ERROR) {
                commodityObserver.setValue(Resource.error(resource.message, null));
                return;
            }

            // A missing or unsuccessful response is wrapped as a successful resource whose
            // response has success false and the source message, if any.
            if (resource.data == null || !resource.data.isSuccess()) {
                BaseResponse<CommodityDataBean> errorData = new BaseResponse<>(resource.data == null ? null : resource.data.getMessage());
                errorData.setSuccess(resource.data != null && resource.data.isSuccess());
                commodityObserver.setValue(Resource.success(errorData));
                return;
            }

            //请求到数据
            commodityObserver.setValue(Resource.success(null));
            super.onChanged(resource);
        }

        @Override
        public void changeBean(CommodityDataBean commodityData) {
            BaseResponse<CommodityDataBean> value = new BaseResponse<>();
            value.setSuccess(true);
            value.setData(commodityData);
            commodityObserver.setValue(Resource.success(value));
        }
    }
}
