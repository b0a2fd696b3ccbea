/*
 * Backs a stock-taking screen: a SKU set through setSkuId is looked up by the commodity
 * repository, and the answer reaches the UI as a single-commodity response through the LiveData
 * from queryCommodity. A chosen commodity is stored with setItem, and each checkNum call adds its
 * quantity to the shared itemList. setRequest then wraps that list in a GoodsStockRequest, which
 * the LiveData from goodsStock submits through the stock repository. Values set by setSkuId and
 * setRequest reach the repositories only while the LiveData from queryCommodity and goodsStock are
 * observed. Prompts, errors and scan-mode flags all go out through hintErrorLiveData.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tortarel.JustErp.app.wms.store.model.GoodsStockItem;
import com.tortarel.JustErp.app.wms.store.model.GoodsStockRequest;
import com.tortarel.JustErp.app.wms.store.model.language.TakeGoodsStockWordModel;
import com.tortarel.JustErp.app.wms.store.repository.stock.TakeGoodsStockRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.List;

public class TakeGoodsStockViewModel extends AbsMoreViewModel {

    public static final int FLAG_LOOP_SCAN = 26; // 循环扫码开关
    public static final int FLAG_NUM_SCAN = 27; // 数量开关
    private TakeGoodsStockRepository takeGoodsRepository;
    private final MutableLiveData<GoodsStockRequest> request = new MutableLiveData<>();
    private final MutableLiveData<String> sku = new MutableLiveData<>();
    /**
     * Holds the query LiveData the shared observer is attached to, so the next query can detach it
     * first.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;
    private ArrayList<GoodsStockItem> itemList;
    private CommodityDataBean itemData;

    @Override
    protected InternationalWord<TakeGoodsStockWordModel> createWordModel() {
        return new InternationalWord<TakeGoodsStockWordModel>().setWordModelClass(TakeGoodsStockWordModel.class);
    }

    /**
     * Turns list-shaped commodity results into single-commodity results on commodityObserver,
     * which is what queryCommodity hands to its caller.
     */
    private static class CommodityObserve extends AbsMoreCommodityObserver {
        private final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserver = new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> result) {
            super(result);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> item) {
            if (item.status == Status.LOADING) {
                commodityObserver.setValue(Resource.loading(new BaseResponse<>()));
            } else if (item.status == Status.ERROR) {
                commodityObserver.setValue(Resource.error(item.message, null));
            } else {
                // A success status can still carry a failed or missing response; for example, null
                // data yields a response with the Resource message and success false.
                if (item.data == null || !item.data.isSuccess()) {
                    BaseResponse<CommodityDataBean> baseResponse = new BaseResponse<>(item.data == null ? item.message : item.data.getMessage());
                    baseResponse.setSuccess(item.data != null && item.data.isSuccess());
                    commodityObserver.setValue(Resource.success(baseResponse));
                } else {
                    // Emits a success with null data before AbsMoreCommodityObserver processes the
                    // list, so observers must tolerate a null response here.
                    commodityObserver.setValue(Resource.success(null));
                    super.onChanged(item);
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean commodityBean) {
            BaseResponse<CommodityDataBean> dataBeanBaseResponse = new BaseResponse<>();
            dataBeanBaseResponse.setSuccess(true);
            dataBeanBaseResponse.setData(commodityBean);
            commodityObserver.setValue(Resource.success(dataBeanBaseResponse));
        }
    }

    public TakeGoodsStockViewModel() {
        // The observer gets its own result LiveData; it is not exposed by this class.
        moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    }

    @Override
    public <T extends ViewModel> T setRepository(CommodityRepository commodityRepository) {
        return super.setRepository(commodityRepository);
    }

    public void setRepository(TakeGoodsStockRepository takeGoodsRepository) {
        this.takeGoodsRepository = takeGoodsRepository;
    }

    private boolean isLoopNum;

    /**
     * Loop mode sends FLAG_LOOP_SCAN with a default text of "1", and appends ":true" when a
     * quantity is present; for example, loopNum true, text empty and textNum "5" sends "1:true".
     * With loop off and no quantity, FLAG_LOOP_SCAN is sent with empty text.
     */
    public final void setLoopNum(boolean loopNum, String textNum, String text) {
        isLoopNum = loopNum;
        if (isLoopNum) {
            if (TextUtils.isEmpty(text)) {
                text = "1";
            }
            if (!TextUtils.isEmpty(textNum)) {
                text += ":true";
            }
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, text));
        } else if (!TextUtils.isEmpty(textNum)) {
            // 打开数量
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_NUM_SCAN, ""));
        } else {
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, ""));
        }
    }

    public final boolean getLoopNum() {
        return isLoopNum;
    }

    public void setSkuId(String skuId) {
        // An empty or null SKU never reaches the sku LiveData, so no lookup is started.
        if (skuId == null || skuId.isEmpty()) {
            hintErrorLiveData.setValue(new HintErrorModel(LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")).setSoundType(0));
        } else {
            sku.setValue(skuId);
        }
    }

    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        // Each call builds a new switchMap over sku, but every lookup returns the same
        // commodityObserver instance, so results from any query arrive on one stream.
        return Transformations.switchMap(sku, skuId -> {
            final LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commodityResource = commodityRepository.queryCommodity(null, skuId, false, false, true, false, "0", null, false);
            // The shared observer is detached from the previous query before it is attached to the
            // new one.
            if (commoditySource != null) {
                commoditySource.removeObserver(moreCommodityObserver);
            }
            commoditySource = commodityResource;
            commodityResource.observeForever(moreCommodityObserver);
            return ((CommodityObserve) moreCommodityObserver).commodityObserver;
        });
    }

    public boolean checkNum(String num) {
        // setItem must run first; otherwise the user is prompted to pick goods.
        if (itemData == null) {
            hintErrorLiveData.setValue(new HintErrorModel(LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")).setSoundType(0));
            return false;
        }

        // Empty, non-numeric or out-of-range input such as "99999999999" leaves qty at 0, which
        // the check below rejects.
        int qty = 0;
        try {
            if (!TextUtils.isEmpty(num)) {
                qty = Integer.parseInt(num);
            }
        } catch (NumberFormatException ignored) {
        }

        if (qty <= 0) {
            hintErrorLiveData.setValue(new HintErrorModel(LanguageUtil.getLanguage("common", "numErrorHint")).setSoundType(0));
            return false;
        }

        if (itemList == null) {
            itemList = new ArrayList<>();
        }

        boolean isExit = false;
        // The loop does not stop at a match, so every entry with the same SKU is increased; for
        // example, an entry A:2 plus input "3" becomes A:5.
        for (GoodsStockItem item : itemList) {
            if (item.getSkuId().equals(itemData.getSkuId())) {
                item.setQty(item.getQty() + qty);
                isExit = true;
            }
        }

        if (!isExit) {
            GoodsStockItem item = new GoodsStockItem(itemData.getSkuId(), qty);
            item.setPic(itemData.getPicture());
            item.setPropertyValueString(itemData.getPropertyValueString());
            item.setName(itemData.getName());
            // New SKUs go to the front, so the newest line is listed first.
            itemList.add(0, item);
        }

        return true;
    }

    public ArrayList<GoodsStockItem> getItemList() {
        // Returns the same list that checkNum changes; it is null until checkNum or reset first
        // runs.
        return itemList;
    }

    public void reset() {
        // Leaves an empty list, not null, so getItemList returns a non-null value afterwards.
        itemList = new ArrayList<>();
        itemData = null;
    }

    public void setRequest(String binCode, String remark, boolean isAppend) {
        // Without items no request is emitted, so goodsStock has nothing to submit.
        if (itemList == null || itemList.isEmpty()) {
            return;
        }

        GoodsStockRequest request = new GoodsStockRequest();
        request.setAreaType(binCode);
        request.setRemark(remark);
        // The request holds the itemList reference itself, so later checkNum calls also change
        // this request's items.
        request.setItemList(itemList);
        request.setStockType("Single");
        request.setAppend(isAppend);
        this.request.setValue(request);
    }

    public LiveData<Resource<BaseResponse<String>>> goodsStock() {
        // Every new request value starts a fresh goodsStock call, and switchMap drops the previous
        // call's LiveData.
        return Transformations.switchMap(request, input -> takeGoodsRepository.goodsStock(input));
    }

    public void setItem(CommodityDataBean dataBean) {
        // The bean set here is what checkNum copies SKU, picture, properties and name from.
        itemData = dataBean;
    }

    public CommodityDataBean getItem() {
        return itemData;
    }
}
