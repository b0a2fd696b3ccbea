/*
 * Drives a screen that packs scanned goods into a box. A scanned box number becomes a pack query,
 * and a scanned SKU is looked up through the commodity repository. Quantities for the selected
 * pack item are collected into BoxUpItem rows, and submit sends them as one pack request. Each
 * input is a MutableLiveData mapped by switchMap onto a repository call, so a screen must observe
 * the result LiveData before it sets the input. Hints and errors share one LiveData, and the
 * loop-or-count scan mode is saved in the app config.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.receive.model.BoxUpItem;
import com.tortarel.JustErp.app.wms.receive.model.BoxUpRequest;
import com.tortarel.JustErp.app.wms.receive.model.QueryResponse;
import com.tortarel.JustErp.app.wms.receive.model.language.BoxUpWordModel;
import com.tortarel.JustErp.app.wms.receive.repository.BoxUpRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.List;

public class BoxUpViewModel extends AbsMoreViewModel {
    /**
     * Flags carried in HintErrorModel by setLoopNum, telling the view which scan input mode to
     * show.
     */
    public static final int FLAG_LOOP_SCAN = 26;
    public static final int FLAG_NUM_SCAN = 27;

    //装箱数据
    private BoxUpRepository boxUpRepository;
    private final MutableLiveData<BoxUpRequest> request = new MutableLiveData<>();
    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    private final MutableLiveData<PackInfoRequest> queryPackParams = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<List<QueryResponse>>>> packInfo = new MutableLiveData<>();

    //单品数据
    private final MutableLiveData<String> skuId = new MutableLiveData<>();
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;

    //装箱表单内容
    private ArrayList<BoxUpItem> boxUpItems;

    //多包装商品实体
    private StoreDetailDataBean currentPackItem;

    //仓位详情
    protected final MutableLiveData<StoreRequest> storeRequest = new MutableLiveData<>();

    /**
     * Set through the setBoxNo overload and read back through its getter; nothing else here uses
     * it.
     */
    private Boolean isSilenceRequestPackInfo = false;

    /**
     * Read from the app config in the constructor, so the chosen scan mode survives a restart.
     */
    private boolean isLoopNum;

    public BoxUpViewModel() {
        isLoopNum = SharedUtil.getShared("appConfig").getBoolean("boxUpScanTypeState", false);
        // The commodity observer is created once and reused by every queryCommodity lookup.
        moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    }

    @Override
    protected InternationalWord<BoxUpWordModel> createWordModel() {
        return  new InternationalWord<BoxUpWordModel>().setWordModelClass(BoxUpWordModel.class);
    }

    public void setRepository(BoxUpRepository repository) {
        this.boxUpRepository = repository;
    }

    /**
     * Saves the mode, then emits a hint. Loop mode sends FLAG_LOOP_SCAN with the box value, or "1"
     * when it is empty. Count mode sends FLAG_NUM_SCAN only when a value is present; otherwise it
     * sends FLAG_LOOP_SCAN with "".
     */
    public final void setLoopNum(boolean state, String value, String boxValue) {
        isLoopNum = state;
        SharedUtil.put("appConfig", "boxUpScanTypeState", state);
        if (isLoopNum) {
            String curBoxValue = TextUtils.isEmpty(boxValue) ? "1" : boxValue;
            hints.setValue(new HintErrorModel(FLAG_LOOP_SCAN, curBoxValue));
        } else {
            if (TextUtils.isEmpty(value)) {
                hints.setValue(new HintErrorModel(FLAG_LOOP_SCAN, ""));
            } else {
                hints.setValue(new HintErrorModel(FLAG_NUM_SCAN, ""));
            }
        }
    }

    public final boolean getLoopNum() {
        return isLoopNum;
    }

    public Boolean isSilenceRequestPackInfo() {
        return isSilenceRequestPackInfo;
    }

    public void isSilenceRequestPackInfo(Boolean silenceRequestPackInfo) {
        isSilenceRequestPackInfo = silenceRequestPackInfo;
    }

    public boolean setBoxNo(String argBoxNo, boolean isSilenceRequestPackInfo) {
        this.isSilenceRequestPackInfo = isSilenceRequestPackInfo;
        return this.setBoxNo(argBoxNo);
    }

    /**
     * An empty box number is refused with false and no query; any other value starts a new pack
     * query through requestPackInfoResult.
     */
    public boolean setBoxNo(String argBoxNo) {
        if (TextUtils.isEmpty(argBoxNo)) return false;
        PackInfoRequest param = new PackInfoRequest(argBoxNo);
        queryPackParams.setValue(param);
        return true;
    }

    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> requestPackInfoResult() {
        // Every call builds a separate switchMap, so call it once and keep the result. Each
        // non-empty pack id adds an observeForever on the repository result. It forwards non-null
        // values into the shared packInfo, so every query reports through that one LiveData.
        return Transformations.switchMap(queryPackParams, param -> {
            // An empty pack id maps to AbsentLiveData.
            if (TextUtils.isEmpty(param.getPackId())) {
                return AbsentLiveData.create();
            } else {
                boxUpRepository.queryPack(param).observeForever(responseResource -> {
                    if (responseResource != null) {
                        packInfo.setValue(responseResource);
                    }
                });
                return packInfo;
            }
        });
    }

    public StoreDetailDataBean getCurrentPackItem() {
        return currentPackItem;
    }

    public void setCurrentPackItem(StoreDetailDataBean currentPackItem) {
        this.currentPackItem = currentPackItem;
    }

    /**
     * Null requests, and requests equal to the current one by StoreRequest.equals, are dropped so
     * the same store is not queried twice in a row.
     */
    public void setStoreDetailData(StoreRequest argReq) {

        // 如果传入的请求参数为空，则不进行任何操作
        if (argReq == null) return;
        // 如果当前仓库请求的值与传入的请求参数相同，则不进行任何操作
        if (argReq.equals(storeRequest.getValue())) return;
        // 设置仓库请求的值为传入的请求参数
        storeRequest.setValue(argReq);
    }

    public LiveData<Resource<BaseResponse<List<StoreDetailDataBean>>>> getStoreDetailData() {
        return Transformations.switchMap(storeRequest, request -> boxUpRepository.getStoreData(request));
    }

    /**
     * Rows are merged by pack item id only. If a row for currentPackItem exists, its qty string
     * grows, for example "3" plus "2" gives "5"; otherwise a new row with number is added. Both
     * strings are parsed as ints. Without a current pack item nothing happens. checkNum applies
     * the limits on the same per-item total.
     */
    public void addBoxUpItem(String curSkuId, String number) {
        if (currentPackItem == null) return;
        if (boxUpItems == null) {
            boxUpItems = new ArrayList<>();
        }
        boolean isHaveCur = false;
        for (BoxUpItem boxUpItem : boxUpItems) {
            String qty = boxUpItem.getQty();
            if (boxUpItem.getPackItemId() == currentPackItem.getPackItemId()) {
                isHaveCur = true;
                boxUpItem.setQty(String.valueOf(Integer.parseInt(qty) + Integer.parseInt(number)));
            }
        }
        if (!isHaveCur) {
            BoxUpItem boxUpItem = new BoxUpItem(number, curSkuId, currentPackItem.getPackItemId());
            boxUpItem.setPackItem(currentPackItem);
            boxUpItems.add(boxUpItem);
        }
    }

    /**
     * A blank or non-numeric quantity becomes 0 and fails with numErrorHint. Otherwise the already
     * boxed quantity plus the input must not exceed the pack item's quantity. Example: stock 10,
     * boxed 7, input 4 gives 11 and is refused; input 3 passes.
     */
    public boolean checkNum(String qtyStr) {
        if (currentPackItem == null) {
            HintErrorModel errorModel = new HintErrorModel(LanguageUtil.getLanguage("common", "pleaseSelectGoodTips"));
            hints.setValue(errorModel.setSoundType(0));
            return false;
        }
        int number = 0;
        try {
            if (!TextUtils.isEmpty(qtyStr)) {
                number = Integer.parseInt(qtyStr);
            }
        } catch (NumberFormatException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        int oldNum = 0;
        if (boxUpItems != null) {
            for (BoxUpItem boxUpItem : boxUpItems) {
                String qty = boxUpItem.getQty();
                if (boxUpItem.getPackItemId() == currentPackItem.getPackItemId()) {
                    oldNum = Integer.parseInt(qty);
                }
            }
        }

        if (number <= 0) {
            HintErrorModel errorModel = new HintErrorModel(LanguageUtil.getLanguage("common", "numErrorHint"));
            hints.setValue(errorModel.setSoundType(0));
            return false;
        }
        if ((number + oldNum) > currentPackItem.getQty()) {
            HintErrorModel errorModel = new HintErrorModel(LanguageUtil.getLanguage("boxUp", "inputNumOverStore"));
            hints.setValue(errorModel.setSoundType(0));
            return false;
        }
        return true;
    }


    public List<BoxUpItem> getBoxUpItems() {
        return boxUpItems;
    }

    /**
     * Setting the list to null makes submit do nothing and the next addBoxUpItem start a new list.
     */
    public void clearBoxUpItems() {
        boxUpItems = null;
    }

    /**
     * Does nothing without rows; otherwise it posts a request that getSubmitResult turns into a
     * toPack call.
     */
    public void submit(String pack) {
        if (boxUpItems == null || boxUpItems.isEmpty()) return;
        BoxUpRequest request = new BoxUpRequest();
        request.setToPackItemInfos(boxUpItems);
        request.setPackId(pack);
        this.request.setValue(request);
    }

    public LiveData<Resource<BaseResponse<String>>> getSubmitResult() {
        return Transformations.switchMap(request, request -> boxUpRepository.toPack(request));
    }

    public LiveData<HintErrorModel> getHintErrorLivedata() {
        return hints;
    }

    /**
     * An empty id shows the select-goods hint instead of starting a lookup.
     */
    public final void setSkuId(String argId) {
        if (TextUtils.isEmpty(argId)) {
            HintErrorModel errorModel = new HintErrorModel(LanguageUtil.getLanguage("common", "pleaseSelectGoodTips"));
            hints.setValue(errorModel.setSoundType(0));
            return;
        }
        skuId.setValue(argId);
    }

    /**
     * 查询商品/SKU商品单品信息
     */
    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        return Transformations.switchMap(skuId, id -> {
            LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> result = commodityRepository.queryCommodity(null, id, false, false, true, false, "0", null, false);
            // The shared observer is detached from the previous query before it is attached to the
            // new one.
            if (commoditySource != null) {
                commoditySource.removeObserver(moreCommodityObserver);
            }
            commoditySource = result;
            result.observeForever(moreCommodityObserver);
            // Returns the observer's own LiveData, so callers always get single-bean results in
            // place of the repository's list.
            return ((CommodityObserve) moreCommodityObserver).commodityObserver;
        });
    }

    /**
     * Turns list lookups into single-bean results. Loading and error states pass through. A failed
     * or empty response becomes a success-wrapped response that carries the message and success
     * false. A successful response first publishes a null success, then hands the list to the base
     * observer; changeBean publishes the chosen bean as a successful response.
     */
    private static class CommodityObserve extends AbsMoreCommodityObserver {
        private final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserver = new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> enableArg) {
            super(enableArg);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> responseResource) {
            if (responseResource.status == Status.LOADING) {
                commodityObserver.setValue(Resource.loading(new BaseResponse<>()));
            } else if (responseResource.status == Status.ERROR) {
                commodityObserver.setValue(Resource.error(responseResource.message, null));
            } else {
                if (responseResource.data == null || !responseResource.data.isSuccess()) {
                    // The message comes from the resource when there is no response body, else
                    // from the response.
                    BaseResponse<CommodityDataBean> response = new BaseResponse<>(responseResource.data == null ? responseResource.message : responseResource.data.getMessage());
                    // Always false in this branch, because it is reached only when the data is
                    // null or not successful.
                    response.setSuccess(responseResource.data != null && responseResource.data.isSuccess());
                    commodityObserver.setValue(Resource.success(response));
                } else {
                    commodityObserver.setValue(Resource.success(null));
                    super.onChanged(responseResource);
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean commodityDataBean) {
            BaseResponse<CommodityDataBean> response = new BaseResponse<>();
            response.setSuccess(true);
            response.setData(commodityDataBean);
            commodityObserver.setValue(Resource.success(response));
        }

    }

}
