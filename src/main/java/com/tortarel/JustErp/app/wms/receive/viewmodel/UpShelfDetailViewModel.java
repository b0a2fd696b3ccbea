/*
 * Backs a warehouse put-away screen. It checks scanned box codes, item codes, quantities and batch
 * dates, and turns them into request objects held in MutableLiveData. Each query getter wraps one
 * of those holders in Transformations.switchMap, so posting a new request starts a new repository
 * call. The constructor creates upShelfRP once, and setBatchInfo, checkBatch, setStoreDetailData
 * and setUpShelf edit that object in place. After the constructor seeds the holder, only
 * setUpShelf sets it again, and that is what fires the put-away call. Validation failures go out
 * through hintErrorLiveData with a sound type. setRepository has to run before any trigger fires,
 * and setPackInfo and setStoreNum supply the box contents and stock limit that the checks read.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.receive.model.UpShelfRequestParameter;
import com.tortarel.JustErp.app.wms.receive.model.language.UpShelfWordModel;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.PackInfoResponse;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.PackShelfRequest;
import com.tortarel.JustErp.app.wms.receive.repository.UpShelfRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.WarehouseRequestModel;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.ExceptionsKt;

/**
 * 上架详情
 */
public class UpShelfDetailViewModel extends AbsMoreViewModel {

    public static final int ERROR_NUM = 10;  // 数量错误
    public static final int ERROR_GOODS = 11;  // 商品条码错误
    public static final int UPDATE_STORE_PIN_SWITCH = 20;
    /**
     * These codes are sent through HintErrorModel by setLoopNum to tell the view which scan mode
     * to switch to. In loop mode the message carries the quantity to use.
     */
    public static final int FLAG_LOOP_SCAN = 26;
    public static final int FLAG_NUM_SCAN = 27;
    public static final String NOT_CLEAR = "Not Clear";
    /**
     * Pattern used by setBatchInfo to turn a scanned production or expiry date into seconds
     * through TimeUtils.parseSecond.
     */
    public static final String FORMAT_TIME = "yyyy-MM-dd";

    /**
     * Assigned by setRepository. Every switchMap below calls it when its trigger changes, so it
     * must be set before any request holder is posted.
     */
    protected UpShelfRepository repository;
    /**
     * Item code from a scan that did not match the box code. Each new value starts a commodity
     * query in getCommodityDetail.
     */
    protected final MutableLiveData<String> shopCode = new MutableLiveData<>();
    protected final MutableLiveData<String> skuId = new MutableLiveData<>();
    /**
     * Trigger for getPackInfo. checkSkuId compares each scan against it to tell a whole-box scan
     * from an item scan.
     */
    protected final MutableLiveData<String> boxCode = new MutableLiveData<>();
    /**
     * Box line matched by checkPackInfoSkuId. Its packId is copied into the put-away request and
     * the stock-detail request.
     */
    protected final MutableLiveData<PackInfoResponse> packInfo = new MutableLiveData<>();
    /**
     * Suggested quantity for the view. It holds either the whole-box total from checkSkuId or the
     * matched line quantity from checkPackInfoSkuId.
     */
    protected final MutableLiveData<Integer> num = new MutableLiveData<>();

    protected final MutableLiveData<StoreRequest> storeRequest = new MutableLiveData<>();
    /**
     * One parameter object is reused for every put-away. Its fields are edited in place, and the
     * holder is set again only in setUpShelf, so upShelfResult reacts only there.
     */
    protected final MutableLiveData<UpShelfRequestParameter> upShelfRP = new MutableLiveData<>();
    protected final MutableLiveData<PackShelfRequest> packShelfRP = new MutableLiveData<>();

    /**
     * Written by CommodityObserve.changeBean and returned from getCommodityDetail. setUpShelf and
     * checkNum also read its source and bag quantity to scale the count.
     */
    private final MutableLiveData<CommodityDataBean> commodityData = new MutableLiveData<>();
    /**
     * The last query LiveData that moreCommodityObserver was attached to with observeForever. It
     * is kept so the observer can be detached before the next query.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;
    /**
     * Persisted in appConfig under "wholeBoxUpState" and defaults to true when nothing is stored.
     */
    private final MutableLiveData<Boolean> wholePackUpShelfSwitch = new MutableLiveData<>();

    /**
     * Set by checkSkuId: true when the scan equals the box code, false for an item scan.
     */
    private final MutableLiveData<Boolean> isWholePackUpShelf = new MutableLiveData<>();

    protected final MutableLiveData<StoreRequest> batchDataRequest = new MutableLiveData<>();

    /**
     * Raw wave id text. getCommodityDetail sends "0" instead whenever this does not parse to a
     * positive long.
     */
    private String waveId = "";
    private Boolean isPinStore = false;//拼仓开关状态
    /**
     * Loaded once in the constructor from the appConfig cache. getAreaTypeList substitutes an
     * empty list when it is null.
     */
    protected List<CodeNameBean> areaTypeList;
    private boolean isLoopNum = false;  // 是否为循环扫码的方式
    /**
     * 商品批次数据
     */
    private final List<StoreDetailDataBean> commodityBatchData = new ArrayList<>(1);
    private boolean isSaleBack;//是否为退货，退货需要设置标志位
    /**
     * Upper bound for checkNum, compared after any bag scaling. It stays 0 until setStoreNum runs,
     * so until then checkNum rejects every positive count.
     */
    private int storeNum; //存储该商品该箱当前状态下的库存
    /**
     * 是否验证是保质期
     */
    private boolean isIsVerifyShelfLife;
    /**
     * 商品在箱内的数据
     */
    private List<PackInfoResponse> packInfoList;

    /**
     * 上架单是否收货时服备注
     */
    private CharSequence remark = "";

    /**
     * Reads both scan-mode preferences and builds the shared commodity observer around
     * commodityData and the inherited hint holder. It also seeds upShelfRP, so later getValue
     * calls on it are not null.
     */
    public UpShelfDetailViewModel() {
        SharedPreferences shared = SharedUtil.getShared("appConfig");
        wholePackUpShelfSwitch.setValue(shared.getBoolean("wholeBoxUpState", true));
        this.moreCommodityObserver = new CommodityObserve(new MutableLiveData<>(), commodityData,
                hintErrorLiveData);
        isLoopNum = shared.getBoolean("upShelfScanTypeState", false);

        areaTypeList = (List<CodeNameBean>) SharedUtil.getList("appConfig", "ware_house_area_type");

        upShelfRP.setValue(createReqParam());
    }

    public void setRemark(CharSequence remark) {
        this.remark = remark;
    }

    /**
     * 获取上架收货时的备注，收货时上传
     */
    public String getRemark() {
        return remark.toString();
    }

    /**
     * Called from the constructor, so an override in a subclass runs before that subclass's own
     * field initializers.
     */
    protected UpShelfRequestParameter createReqParam() {
        return new UpShelfRequestParameter();
    }

    /**
     * Returns this so it can be chained right after construction.
     */
    public UpShelfDetailViewModel setRepository(UpShelfRepository repository) {
        this.repository = repository;
        return this;
    }

    /**
     * 是否为退货
     */
    public void setSaleBack(boolean saleBack) {
        isSaleBack = saleBack;
    }

    /**
     * Headers passed before setRepository are not kept anywhere.
     */
    public void setUpshelfHeader(Map<String, String> map) {
        if (this.repository != null) {
            this.repository.setHeader(map);
        }
    }

    public void setPinStoreStatus(Boolean pinStoreStatus) {
        isPinStore = pinStoreStatus;
    }

    public boolean getPinStoreStatus() {
        return isPinStore;
    }

    public List<CodeNameBean> getAreaTypeList() {
        return areaTypeList != null ? areaTypeList : new ArrayList<>();
    }

    /**
     * 设置 商品扫码是否为循环扫
     *
     * @param isLoop     循环扫is true , 固定数量扫 false
     * @param skuId      当前扫描的商品
     * @param upShelfNum 上架数量
     */
    public final void setLoopNum(boolean isLoop, String skuId, String upShelfNum) {
        isLoopNum = isLoop;

        // Stored under the same key the constructor reads, so the chosen mode survives a new
        // instance.
        SharedUtil.put("appConfig", "upShelfScanTypeState", isLoop);

        // Example: loop mode with skuId "A1" and an empty quantity sends FLAG_LOOP_SCAN with
        // "1:true", and without a skuId it sends "1". Fixed mode sends FLAG_NUM_SCAN when an item
        // is current and FLAG_LOOP_SCAN otherwise, both with an empty message.
        if (isLoop) {
            if (TextUtils.isEmpty(upShelfNum)) {
                upShelfNum = "1";
            }

            if (!TextUtils.isEmpty(skuId)) {
                upShelfNum += ":true";
            }

            hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, upShelfNum));
        } else {
            if (!TextUtils.isEmpty(skuId)) {
                hintErrorLiveData.setValue(new HintErrorModel(FLAG_NUM_SCAN, ""));
            } else {
                hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, ""));
            }
        }
    }

    /**
     * 是否是普通扫码，指示扫到一个商品时，上架数量为1
     *
     * @return true 是普通扫码，false 不是普通扫码
     */
    public final boolean getLoopNum() {
        return isLoopNum;
    }

    /**
     * 是否上架请求
     */
    public void setUpShelf(String binCode, String numStr) {
        // The bin is written into the shared parameters even when the quantity is then rejected.
        upShelfRP.getValue().setBin(binCode);
        // Empty or non-numeric text leaves num at 0, which falls into the error branch below.
        int num = 0;
        try {
            num = Integer.parseInt(numStr);
        } catch (NumberFormatException ignored) {

        }
        // Example: entering 3 for an item whose source is "Bag" with bag quantity 10, outside a
        // box put-away, sends qty "30". In a box put-away the number is sent as entered.
        if (num > 0) {
            // 添加小袋子单位的上架修改
            if (commodityData.getValue() != null &&
                    "Bag".equals(commodityData.getValue().getSource())
                    && !isByBoxUpShelf()) {
                num *= commodityData.getValue().getBagQty();
            }
            upShelfRP.getValue().setQty(String.valueOf(num));

            String skuId = upShelfRP.getValue().getPackItemId();
            // Once a box line has been matched, the request also needs a pack item id. Without
            // one, the number hint is shown and nothing is posted.
            if (this.packInfo.getValue() != null && (skuId == null || skuId.isEmpty())) {
                String numHint = getWordModel().getUpShelf().getInputNumberError();
                HintErrorModel errorModel = new HintErrorModel(numHint);
                hintErrorLiveData.setValue(errorModel.setSoundType(2));
            } else {
                if (this.packInfo.getValue() != null) {
                    upShelfRP.getValue().setPackId(this.packInfo.getValue().getPackId());
                }
                // 上架时上传备注信息
                if (!TextUtils.isEmpty(getRemark())) {
                    upShelfRP.getValue().setRemark(getRemark());
                }
                // Setting the same instance again is what notifies upShelfResult. The field edits
                // above do not notify anyone on their own.
                this.upShelfRP.setValue(this.upShelfRP.getValue());
            }
        } else {
            String numHint = getWordModel().getUpShelf().getInputNumberError();
            HintErrorModel errorModel = new HintErrorModel(numHint);
            hintErrorLiveData.setValue(errorModel.setSoundType(2));
        }
    }

    /**
     * 获取上架的结果
     */
    public LiveData<Resource<BaseResponse<String>>> upShelfResult() {
        // A request missing its bin, pack item id or quantity maps to an empty LiveData that never
        // emits, and that also drops the previous source. The blank object from the constructor
        // lands here first and yields nothing.
        return Transformations.switchMap(this.upShelfRP, resultMap -> {
            if (!TextUtils.isEmpty(resultMap.getBin()) && !TextUtils.isEmpty(resultMap.getPackItemId()) && !TextUtils.isEmpty(resultMap.getQty()))
                return this.repository.getUpShelfResult(resultMap);
            else return new MutableLiveData<>();
        });
    }

    /**
     * The destination bin arrives as boxCode. Each call posts a new request object, so
     * packShelfResult queries again even for identical values.
     */
    public void setPackShelf(String boxCode, String packId) {
        PackShelfRequest request = new PackShelfRequest();
        request.setPackId(packId);
        request.setMoveInBin(boxCode);

        this.packShelfRP.setValue(request);
    }

    public LiveData<Resource<BaseResponse<String>>> packShelfResult() {
        return Transformations.switchMap(this.packShelfRP, it -> this.repository.getPackShelfResult(it));
    }

    public UpShelfRequestParameter getReqParams() {
        return this.upShelfRP.getValue();
    }

    /**
     * 获取整箱条码
     */
    public String getBoxCode() {
        return boxCode.getValue();
    }

    /**
     * An empty code only shows the goods-code hint with sound type 2, and a non-empty one starts
     * getPackInfo.
     */
    public void setBoxCode(String code) {
        if (TextUtils.isEmpty(code)) {
            String hintErrorMsg = getWordModel().getCommon().getGoodsSku();
            HintErrorModel errorModel = new HintErrorModel(hintErrorMsg);
            hintErrorLiveData.setValue(errorModel.setSoundType(2));
        } else {
            this.boxCode.setValue(code);
        }
    }

    /**
     * 扫码箱子条码后返回箱内信息
     */
    public LiveData<Resource<BaseResponse<List<PackInfoResponse>>>> getPackInfo() {
        return Transformations.switchMap(this.boxCode, boxCode -> repository.getPackInfo(new PackInfoRequest(boxCode)));
    }

    public LiveData<Integer> getNum() {
        return this.num;
    }

    /**
     * 整箱上架开关
     */
    public MutableLiveData<Boolean> getWholePackUpShelfSwitch() {
        return wholePackUpShelfSwitch;
    }

    /**
     * 设置标志位
     */
    public void setWholePackUpShelfSwitch(boolean isWholePackUpShelf) {
        // Updates the observable flag and persists it under the key the constructor reads.
        wholePackUpShelfSwitch.setValue(isWholePackUpShelf);
        SharedUtil.put("appConfig", "wholeBoxUpState", isWholePackUpShelf);
    }

    public MutableLiveData<Boolean> isWholePackUpShelf() {
        return isWholePackUpShelf;
    }

    /**
     * 对于扫码为一个商品编码时，是获取当前扫码商品的所属包装箱数量，否则为 整箱商品的数量
     */
    public LiveData<PackInfoResponse> getPackGoodInfo() {
        return this.packInfo;
    }

    public void setSkuId(String skuId) {
        this.skuId.setValue(skuId);
    }

    public String getSkuId() {
        return this.skuId.getValue();
    }

    /**
     * 扫码条形码，判断是否为整箱条形码
     */
    public void checkSkuId(String skuId) {
        if (TextUtils.isEmpty(skuId)) {
            String hintErrorMsg = getWordModel().getCommon().getGoodsSku();
            HintErrorModel errorModel = new HintErrorModel(hintErrorMsg);
            hintErrorLiveData.setValue(errorModel.setSoundType(2));
        } else {
            // Example: box "B1" holds lines of 4 and 6. Scanning "B1" sets num to 10 and flags a
            // whole-box put-away, while any other code flags an item put-away and starts the
            // commodity lookup through shopCode.
            if (skuId.equals(this.boxCode.getValue())) { // 扫箱码操作，num 设置为 整箱数量
                this.isWholePackUpShelf.setValue(true);
                int sum = 0;
                // Reads the list given to setPackInfo, so that call has to come before a box-code
                // scan reaches this branch.
                for (PackInfoResponse response : packInfoList) {
                    sum += response.getQty();
                }
                this.num.setValue(sum);
            } else { // 扫商品操作，设置上架num 为1 或 普通的上架
                this.isWholePackUpShelf.setValue(false);
                this.shopCode.setValue(skuId);
            }
        }
    }

    /**
     * 是否为整箱上架，不是整箱上架时，获取的当前扫码商品的所属包装
     */
    public boolean isByBoxUpShelf() {
        // This also decides the bag scaling in setUpShelf and checkNum and the isToBin flag in
        // getCommodityDetail.
        return packInfoList != null && !packInfoList.isEmpty();
    }

    /**
     * 通过skuId获取是否属于这个包装，属于就将数量取出
     */
    public boolean checkPackInfoSkuId(String skuId) {
        // With no box contents, every skuId passes and num is left unchanged. The loop does not
        // stop at a match, so if several lines share the skuId, the last one sets both packInfo
        // and num.
        if (this.packInfoList != null && !this.packInfoList.isEmpty()) {

            boolean isUpShelf = false;
            int num = 0;
            for (PackInfoResponse packInfo : this.packInfoList) {
                if (packInfo.getSkuId().equals(skuId)) {
                    //如果商品在箱中，进行扫描需要获取到库存
                    num = packInfo.getQty();
                    isUpShelf = true;
                    this.packInfo.setValue(packInfo);
                }
            }
            // A skuId absent from the box shows ERROR_GOODS with sound type 0 and returns before
            // num is touched.
            if (!isUpShelf) {
                String hintErrorMsg = getWordModel().getUpShelf().getItemNotInPack();
                HintErrorModel errorModel = new HintErrorModel(ERROR_GOODS, hintErrorMsg);
                hintErrorLiveData.setValue(errorModel.setSoundType(0));
                return false;
            }
            this.num.setValue(num);
        }
        return true;
    }

    public void setWaveId(String waveId) {
        this.waveId = waveId;
    }

    /**
     * 上架商品的商品详情
     *
     * @return 商品详情
     */
    public LiveData<CommodityDataBean> getCommodityDetail() {
        return Transformations.switchMap(shopCode, code -> {
            WareHouseData warehouseData = SharedUtil.getWareHouse();
            // isToBin is true only when the warehouse is not limited and the put-away is not by
            // box.
            boolean isToBin = !SharedUtil.isLimitWarehouse() && !isByBoxUpShelf();
            long waveIdTemp = 0;
            try {
                waveIdTemp = Long.parseLong(waveId);
            } catch (NumberFormatException ignore) {
            }

            // The local waveId shadows the field. Example: "123" is sent unchanged, while "",
            // "abc" or "-5" become "0".
            String waveId = waveIdTemp <= 0 ? "0" : this.waveId;
            LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> liveData =
                    commodityRepository.queryCommodity(null, code, false, false, true, isToBin,
                            waveId, warehouseData.getWarehouseId(), isSaleBack);
            // The shared observer is detached from the previous query before it is attached to the
            // new one. observeForever is never cleared automatically.
            if (commoditySource != null) {
                commoditySource.removeObserver(moreCommodityObserver);
            }
            commoditySource = liveData;
            liveData.observeForever(moreCommodityObserver);
            // The switchMap always returns commodityData itself. Query results reach it only when
            // the observer's changeBean writes into it.
            return commodityData;
        });
    }

    /**
     * 设置商品批次数据，通过网络获取的批次数据
     *
     * @param batchData 商品批次数据
     */
    public void setBatchData(List<StoreDetailDataBean> batchData) {
        // Replaces the contents. The argument is sorted in place, so the caller's list is
        // reordered as well.
        commodityBatchData.clear();
        sortBatchDataByGroup(batchData); //对批次数据进行排序
        commodityBatchData.addAll(batchData);

    }

    /**
     * 添加商品批次数据，通过扫码添加
     *
     * @param newData 商品批次数据
     * @return 全部商品批次数据
     */
    public List<StoreDetailDataBean> addBatchData(List<StoreDetailDataBean> newData) {
        // Entries with an empty batch id are dropped. Only the new entries are sorted, so the
        // result is the earlier sorted block followed by the new sorted block, not one fully
        // sorted list.
        List<StoreDetailDataBean> filterData = new ArrayList<>();
        for (StoreDetailDataBean it : newData) {
            if (!TextUtils.isEmpty(it.getSkuBatchId())) {
                filterData.add(it);
            }
        }
        sortBatchDataByGroup(filterData); //对批次数据进行排序
        commodityBatchData.addAll(filterData);
        return commodityBatchData;
    }

    /**
     * Being static, it holds no implicit reference to the view model, only the two holders passed
     * in.
     */
    private static class CommodityObserve extends AbsMoreCommodityObserver {
        private final MutableLiveData<CommodityDataBean> commodityData;
        private final MutableLiveData<HintErrorModel> hints;

        public CommodityObserve(
                MutableLiveData<Boolean> moreVisibility,
                MutableLiveData<CommodityDataBean> commodityData,
                MutableLiveData<HintErrorModel> hints) {
            super(moreVisibility);
            this.commodityData = commodityData;
            this.hints = hints;
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> resource) {
            super.onChanged(resource);
            // Loading states and responses without data are ignored. A failed response turns its
            // server message into an ERROR_GOODS hint with sound type 0.
            if (resource.status != Status.LOADING && resource.data != null) {
                if (!resource.data.isSuccess()) {
                    hints.setValue(
                            new HintErrorModel(
                                    ERROR_GOODS,
                                    resource.data.getMessage())
                                    .setSoundType(0));
                } else {
                    if (resource.data.getData() != null) {
                        resource.data.getData().size();
                    }
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean commodityData) {
            this.commodityData.setValue(commodityData);
        }
    }

    public List<StoreDetailDataBean> getBatchData() {
        // Callers get this same list instance, not a copy.
        return commodityBatchData;
    }

    /**
     * 设置批次信息
     *
     * @param isAdd        是否添加
     * @param skuBatchId   商品批次id
     * @param date         商品日期，生产日期和过期日期
     * @param isExpireDate 是否过期日期
     */
    public void setBatchInfo(boolean isAdd, String skuBatchId, String date, boolean isExpireDate) {
        // With verification on, a call that is not an add is ignored once batch data exists. Only
        // one date is kept: an expiry date is stored as its seconds value in expireDate with
        // producedDate blanked, and a production date the other way round.
        if (isIsVerifyShelfLife) {
            if (!isAdd && !getBatchData().isEmpty()) {
                // 非添加时，且不是第一次扫描添加到批次
                return;
            }
            getReqParams().setSkuBatchId(skuBatchId);
            if (isExpireDate) {
                getReqParams().setProducedDate("");
                getReqParams().setExpireDate(String.valueOf(TimeUtils.parseSecond(FORMAT_TIME, date)));
            } else {
                getReqParams().setProducedDate(String.valueOf(TimeUtils.parseSecond(FORMAT_TIME, date)));
                getReqParams().setExpireDate("");
            }
        } else {
            getReqParams().setSkuBatchId("");
            getReqParams().setProducedDate("");
            getReqParams().setExpireDate("");
        }
    }

    /**
     * 检查批次情况，用于扫描生产、过期日期，防止跟商品条码冲突
     *
     * @return 检查通过，通过批次，生产日期为空，过期日期为空
     */
    private boolean checkBatch() {
        if (isIsVerifyShelfLife) {
            String skuBatchId = getReqParams().getSkuBatchId();
            String produceDate = getReqParams().getProducedDate();
            String expireDate = getReqParams().getExpireDate();
            // && binds tighter than ||, so a missing batch id fails even when dates exist, and
            // otherwise at least one date must be present. A failure clears all three fields, so
            // the batch has to be entered again.
            if (TextUtils.isEmpty(skuBatchId) || TextUtils.isEmpty(produceDate) && TextUtils.isEmpty(expireDate)) { // 生产日期、过期日期 需要填写一个
                String errorMsg = getWordModel().getInventory().getInputBatchHint();
                HintErrorModel errorModel = new HintErrorModel(errorMsg);
                hintErrorLiveData.setValue(errorModel.setSoundType(2));
                getReqParams().setSkuBatchId("");   // 清空了信息
                getReqParams().setProducedDate("");
                getReqParams().setExpireDate("");
                return false;
            }
        }
        return true;
    }

    final public void setVerifyShelfLife(boolean verifyShelfLife) {
        isIsVerifyShelfLife = verifyShelfLife;
    }

    public boolean isIsVerifyShelfLife() {
        return isIsVerifyShelfLife;
    }

    /**
     * Stores the given list reference. isByBoxUpShelf, checkSkuId and checkPackInfoSkuId read it
     * from here.
     */
    final public void setPackInfo(List<PackInfoResponse> packInfoList) {
        this.packInfoList = packInfoList;
    }

    /**
     * 校验数量
     *
     * @param num 数量
     * @return 校验结果，true为校验通过，false为校验不通过
     */
    public boolean checkNum(String num) {
        // The batch check runs first and may clear the batch fields before the quantity is even
        // looked at.
        if (!checkBatch()) {
            return false;
        }
        if (TextUtils.isEmpty(num)) {
            String errorMsg = getWordModel().getCommon().getInputNumHint();
            HintErrorModel errorModel = new HintErrorModel(ERROR_NUM, errorMsg);
            hintErrorLiveData.setValue(errorModel.setSoundType(2));
            return false;
        } else {
            int count = -1;
            try {
                count = Integer.parseInt(num);
            } catch (NumberFormatException e) {
                Logger.common.w("up shelf detail viewmodel checkNum parseInt failed\n" + ExceptionsKt.stackTraceToString(e));
            }
            // Non-numeric text leaves count at -1, and more than nine characters is rejected even
            // when it parses, such as "0000000001".
            if (num.length() > 9 || count <= 0) {
                // 数量不正确
                String errorMsg = getWordModel().getCommon().getNumErrorHint();
                HintErrorModel errorModel = new HintErrorModel(ERROR_NUM, errorMsg);
                hintErrorLiveData.setValue(errorModel.setSoundType(0));
                return false;
            }
            // 添加小袋子单位的上架修改
            if (commodityData.getValue() != null &&
                    "Bag".equals(commodityData.getValue().getSource())
                    && !isByBoxUpShelf()) {
                count *= commodityData.getValue().getBagQty();
            }
            // Example: storeNum 50 and an input of 12 for a bag item with bag quantity 5 outside a
            // box gives 60, which is over 50, so the "temporary stock not enough" hint is shown.
            if (count <= storeNum) {
                return true;
            } else {
                String errorMsg = getWordModel().getUpShelf().getTmpStoreNotEnough();
                HintErrorModel errorModel = new HintErrorModel(ERROR_NUM, errorMsg);
                hintErrorLiveData.setValue(errorModel.setSoundType(0));
                return false;
            }
        }
    }

    /**
     * 存储要上架的商品对应的包装在仓库库位的商品总数
     */
    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    /**
     * Trigger for getStoreResult. setStoreVerity posts only a request that is not equal to the
     * current one, so repeating an identical check does not query again.
     */
    private final MutableLiveData<WarehouseRequestModel> requestStore = new MutableLiveData<>();

    /**
     * If checkBatch fails, its hint is shown and the batch fields are cleared. Null requests are
     * ignored.
     */
    public void setStoreVerity(WarehouseRequestModel requestBean) {
        if (!checkBatch()) {
            return;
        }
        if (requestBean != null) {
            if (!requestBean.equals(requestStore.getValue())) {
                requestStore.setValue(requestBean);
            }
        }
    }

    public LiveData<Resource<BaseResponse<String>>> getStoreResult() {
        return Transformations.switchMap(requestStore, requestModel -> repository.getStoreResult(requestModel));
    }

    public void setStoreDetailData(StoreRequest storeRequest) {
        // These four fields are cleared even when the request below is null or unchanged.
        getReqParams().setPackItemId("");
        getReqParams().setSkuBatchId("");
        getReqParams().setProducedDate("");
        getReqParams().setExpireDate("");
        if (storeRequest != null) {
            // Equality is checked before the packId is stamped on, and a differing request is
            // posted with the matched box's packId.
            if (!storeRequest.equals(this.storeRequest.getValue())) {
                PackInfoResponse infoResponse = packInfo.getValue();
                if (infoResponse != null) {
                    storeRequest.setPackId(infoResponse.getPackId());
                }
                this.storeRequest.setValue(storeRequest);
            }
        }
    }

    /**
     * 获取库存详情数据
     */
    public LiveData<Resource<BaseResponse<List<StoreDetailDataBean>>>> getStoreDetailData() {
        return Transformations.switchMap(this.storeRequest, it ->
                this.repository.getStoreData(it));
    }

    /**
     * 获取当前库位的批次数据，主要是所有过期时间
     */
    public void getBinBatchData(String bin) {
        StoreRequest storeRequest = new StoreRequest("Main", bin, "Bin");
        storeRequest.setShowZeroType("All");//当前商品在批次中数量为0也需要显示
        // Each call posts a new request object, so the bin query runs again even for the same bin.
        batchDataRequest.setValue(storeRequest);
    }

    public LiveData<Resource<BaseResponse<List<StoreDetailDataBean>>>> getBinBatchDataResult() {
        return Transformations.switchMap(this.batchDataRequest, it ->
                this.repository.getStoreData(it));
    }

    public void reset() {
        // Clears only the batch list. The request parameters, box contents and the other holders
        // keep their values.
        commodityBatchData.clear();
    }

    @Override
    public void setPath(String path) {
        // A null path or the current path is ignored, so repeated calls with the same path do
        // nothing.
        if (path != null && !path.equals(getPath())) {
            super.setPath(path);
        }
    }

    public LiveData<UpShelfWordModel> getWord() {
        return getInternationalWord().getWordLiveData();
    }

    public UpShelfWordModel getWordModel() {
        // The cast holds because createWordModel sets UpShelfWordModel as the word class.
        return (UpShelfWordModel) getInternationalWord().getWordModel();
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<UpShelfWordModel>().setWordModelClass(UpShelfWordModel.class);
    }


    /**
     * 对Bean进行排序
     */
    private void sortBatchDataByGroup(List<StoreDetailDataBean> list) {
        // Sorts by batch id ascending, with null treated as empty, then by production timestamp
        // newest first. Example: batch "A" comes before "B", and two "A" entries with timestamps
        // 100 and 200 end up as 200, then 100.
        if (list == null || list.size() <= 1) return;
        Collections.sort(list, (left, right) -> {
            // 批次号判断
            String leftSkuId = left.getSkuBatchId() == null ? "" : left.getSkuBatchId();
            String rightSkuId = right.getSkuBatchId() == null ? "" : right.getSkuBatchId();
            int skuGroupResult = leftSkuId.compareTo(rightSkuId);
            if (skuGroupResult != 0) {
                return skuGroupResult;
            }
            // 批次相同，则对生成时间进行排序
            long leftDate = left.getProducedDateTimeStamp();
            long rightDate = right.getProducedDateTimeStamp();
            // 时间倒序
            return Long.compare(rightDate, leftDate);
        });
    }
}
