/*
 * Holds the receive-mode switches and the current order request. Setting an order id validates it
 * against the mode, then pushes the request. Through switchMap this runs the repository query,
 * whose results are copied into purchaseInOrderInfo. The mode flags also pick the page title, sent
 * as a CHANGE_WORD hint. Call setSwitch before setting an order id, because validation and the
 * order type read those flags.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.receive.model.MerchandiseItemsDataBean;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveCargoWordModel;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveOrderRequest;
import com.tortarel.JustErp.app.wms.receive.model.WarehouseMerchandiseDataBean;
import com.tortarel.JustErp.app.wms.receive.repository.ReceiveCargoRepository;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;

public class AbsReceiveOrderViewModel extends AbsMoreViewModel {
    /**
     * Hint code the UI treats as a title change, not an error.
     */
    public static final int CHANGE_WORD = 20;
    ReceiveCargoRepository repository;
    boolean isReceiveGoodsAndUpshelf;
    boolean isOtherInOutReceiveGoods;
    boolean isAllotReceiveGoods;
    boolean isPurchaseReceiveGoods;
    boolean isShowRecommendBin;
    boolean isScanDate;
    MutableLiveData<ReceiveOrderRequest> purchaseInOrderRequest = new MutableLiveData<>();
    MutableLiveData<Resource<BaseResponse<WarehouseMerchandiseDataBean>>> purchaseInOrderInfo = new MutableLiveData<>();

    public void setSwitch(boolean isReceiveGoodsAndUpshelf, boolean isOtherInOutReceiveGoods, boolean isAllotReceiveGoods, boolean isPurchaseReceiveGoods
            , boolean isShowRecommendBin, boolean isScanDate) {
        this.isReceiveGoodsAndUpshelf = isReceiveGoodsAndUpshelf;
        this.isOtherInOutReceiveGoods = isOtherInOutReceiveGoods;
        this.isAllotReceiveGoods = isAllotReceiveGoods;
        this.isPurchaseReceiveGoods = isPurchaseReceiveGoods;
        this.isShowRecommendBin = isShowRecommendBin;
        this.isScanDate = isScanDate;
        // Every switch change re-sends the title hint.
        changeOrder();
    }

    public void changeOrder() {
        // Order of priority: purchase, then other in/out, then allot; the default no-order mode
        // reuses the purchase title.
        String title = isPurchaseReceiveGoods ? LanguageUtil.getLanguage("receive", "receiveSingleText") : isOtherInOutReceiveGoods ? LanguageUtil.getLanguage("receive", "otherOrder") : isAllotReceiveGoods ? LanguageUtil.getLanguage("receive", "receiveAllotText") : LanguageUtil.getLanguage("receive", "receiveSingleText");
        hintErrorLiveData.setValue(new HintErrorModel(CHANGE_WORD, title).setToast(false));
    }

    /**
     * 订单号
     */
    public void setPurchaseInOrderId(String po) {
        // In purchase mode, with the "IsDisabledNoPurchaseIn" config on, an empty id or "0" is
        // rejected with an error sound.
        boolean isDisabledNoPurchaseIn = SharedUtil.getShared("appConfig").getBoolean("IsDisabledNoPurchaseIn", false);
        boolean isNoPurchase = TextUtils.isEmpty(po) || "0".equals(po);
        if (isPurchaseReceiveGoods && isDisabledNoPurchaseIn && isNoPurchase) {
            String tip = LanguageUtil.getLanguage("receive", "disabledNoPurchaseInTips");
            HintErrorModel errorModel = new HintErrorModel(tip);
            hintErrorLiveData.setValue(errorModel.setSoundType(0));
            return;
        }
        // Allot receiving always needs a real order id.
        if (isAllotReceiveGoods() && isNoPurchase) {
            String tip = LanguageUtil.getLanguage("receive", "noPurchaseInOrder");
            HintErrorModel errorModel = new HintErrorModel(tip);
            hintErrorLiveData.setValue(errorModel.setSoundType(0));
            return;
        }
        // The existing request object is reused with its id changed, and setValue re-emits it so
        // the switchMap runs again.
        ReceiveOrderRequest request = purchaseInOrderRequest.getValue();
        if (request == null) {
            request = new ReceiveOrderRequest(po);
        } else {
            request.setId(po);
        }
        purchaseInOrderRequest.setValue(request);
        // The cached "purchaseOrderSkuJson" is cleared for every accepted order id.
        ReceiveSharedUtil.saveTmpOrderJson("purchaseOrderSkuJson", "");
    }

    public ReceiveOrderRequest getPurchaseInOrderRequest() {
        return purchaseInOrderRequest.getValue();
    }

    /**
     * 订单详情
     */
    public LiveData<Resource<BaseResponse<WarehouseMerchandiseDataBean>>> getPurchaseInOrderInfo() {
        // Each call builds a new switchMap LiveData, so observers should keep one instance. Once
        // it is observed, each emitted request triggers a query, and all of them feed the same
        // purchaseInOrderInfo.
        return Transformations.switchMap(purchaseInOrderRequest, request -> {
            doRequestPurchaseInOrder(request);
            return purchaseInOrderInfo;
        });
    }

    public List<MerchandiseItemsDataBean> getPurchaseInOrderSkuList() {
        Resource<BaseResponse<WarehouseMerchandiseDataBean>> res = purchaseInOrderInfo.getValue();
        // Returns an empty list until a response with data has arrived.
        if (res != null && res.data != null && res.data.getData() != null) {
            return res.data.getData().getInoutItems();
        }
        return new ArrayList<>();
    }

    protected void doRequestPurchaseInOrder(ReceiveOrderRequest request) {
        // Purchase mode and the default no-order mode both use order type 1, and the id is read
        // from the current request. A null, empty, "0" or "1" id publishes null without querying.
        if (isPurchaseReceiveGoods || isDefaultNoOrderPurchase()) {
            request.setOrderType(1);
            String purchaseInOrderId = purchaseInOrderRequest.getValue().getId();
            if (purchaseInOrderId == null || purchaseInOrderId.isEmpty() || purchaseInOrderId.equals("0") || purchaseInOrderId.equals("1")) {
                purchaseInOrderInfo.setValue(null);
            } else {//采购
                // Every emission of the repository LiveData, loading states included, is copied
                // into purchaseInOrderInfo.
                repository.queryPurchaseInOrder(request).observeForever(purchaseInOrderInfo::setValue);
            }
        } else {
            // Other in/out orders use type 3; allot orders take the else branch and use type 2.
            if (isOtherInOutReceiveGoods) {
                request.setOrderType(3);
            } else if (!isPurchaseReceiveGoods) {
                request.setOrderType(2);
            }
            // The same placeholder ids as above skip the query and publish null.
            if (request.getId() == null || request.getId().isEmpty() || request.getId().equals("0") || request.getId().equals("1")) {
                purchaseInOrderInfo.setValue(null);
            } else {
                repository.queryPurchaseInOrder(request).observeForever(purchaseInOrderInfo::setValue);
            }
        }
    }

    public boolean isDefaultNoOrderPurchase() {
        // True when none of the three order-type switches is on.
        return !isPurchaseReceiveGoods && !isOtherInOutReceiveGoods && !isAllotReceiveGoods;
    }

    public boolean isPurchaseReceiveGoods() {
        return isPurchaseReceiveGoods;
    }

    public boolean isAllotReceiveGoods() {
        return isAllotReceiveGoods;
    }

    public boolean isOtherInOutReceiveGoods() {
        return isOtherInOutReceiveGoods;
    }

    public boolean isReceiveGoodsAndUpshelf() {
        return isReceiveGoodsAndUpshelf;
    }

    public boolean isScanDate() {
        return isScanDate;
    }

    public ReceiveCargoWordModel getWordModel() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void setWordPath(String path) {

    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    protected void didNumLimit() {

    }
}
