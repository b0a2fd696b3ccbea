/*
 * Shared base for stock-count screens. It keeps the scan state: loop mode, batch rows parsed from
 * a query response, shelf-life and expiry flags, the pin-store flag and the chosen commodity. The
 * store, goods and quantity checks and the commodity query are left to subclasses, which post
 * hints through hintErrorLiveData using the codes declared here. The word model class is resolved
 * from the subclass's type argument. CommodityObserve turns a list query result into
 * single-commodity results, and needQtyDiffConfirm decides when a differing count needs
 * confirming.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;
import com.tortarel.justerp.app.basesys.utils.CrashUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbsTakeStockViewModel<T extends InternationalWordModel<?>> extends AbsMoreViewModel {

    public static final int STORE_ERROR = 29;
    public static final int STORE_SUCCESS = 30;
    public static final int BATCH_ERROR = 31;
    public static final int NUM_ERROR = 32;
    public static final int STOCK_SUCCESS = 33;
    public static final int TYPE_NEXT = 34;
    public static final int TYPE_SUBMIT = 35;
    public static final int INPUT_BATCH = 36;
    public static final int QTY_DIFF_CONFIRM = 37;
    /**
     * FLAG_LOOP_SCAN and FLAG_NUM_SCAN have the same values, 26 and 27, as in
     * AbsDownShelfViewModel, and setLoop builds their text the same way.
     */
    public static final int FLAG_LOOP_SCAN = 26;
    public static final int FLAG_NUM_SCAN = 27;
    public static final int UPDATE_STORE_PIN_SWITCH = 28;
    /**
     * Holds the scanned goods code; an empty string, as set by clearGoods, means no goods are
     * scanned, and setLoop checks it.
     */
    protected final MutableLiveData<String> goods = new MutableLiveData<>();
    private final List<StoreDetailDataBean> batchData = new ArrayList<>();
    protected boolean isVerifyShelfLife;
    protected boolean isExpireDate;
    private boolean isLoopNum;
    private CommodityDataBean commodityDataBean;
    private boolean isBatchEmpty;
    private Boolean isPinStore = false;

    public AbsTakeStockViewModel() {
        moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    }

    public CommodityDataBean getCommodityDataBean() {
        return commodityDataBean;
    }

    public void setCommodityDataBean(CommodityDataBean commodityDataBean) {
        this.commodityDataBean = commodityDataBean;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        isVerifyShelfLife = verifyShelfLife;
    }

    public boolean isVerifyShelfLife() {
        return isVerifyShelfLife;
    }

    public final void setExpireDate(boolean isExpireDate) {
        this.isExpireDate = isExpireDate;
    }

    public final boolean isExpireDate() {
        return isExpireDate;
    }

    public void setPinStoreStatus(Boolean isPinStore) {
        this.isPinStore = isPinStore;
    }

    public boolean getPinStoreStatus() {
        return isPinStore;
    }

    /**
     * Rows whose pack item id is not an integer are skipped. Null or empty input leaves the list
     * empty and sets isBatchEmpty, which makes needQtyDiffConfirm return false.
     */
    public void setBatchData(List<QueryResponse> dataList) {
        batchData.clear();
        isBatchEmpty = false;

        if (dataList == null || dataList.isEmpty()) {
            isBatchEmpty = true;
            return;
        }

        for (QueryResponse item : dataList) {
            try {
                StoreDetailDataBean dataBean = new StoreDetailDataBean(
                        Integer.parseInt(item.getPackItemId()),
                        item.getQty(),
                        item.getSkuBatchId(),
                        item.getProducedDateDisplay(),
                        item.getExpireDateDisplay());
                dataBean.setLinkCompanyName(item.getLinkCompanyName());
                dataBean.setPackNoDisplay(item.getPackNoDisplay());
                dataBean.setSkuId(item.getSkuId());
                batchData.add(dataBean);
            } catch (NumberFormatException e) {
            }
        }

    }

    public List<StoreDetailDataBean> getBatchData() {
        return batchData;
    }

    public boolean isBatchEmpty() {
        return isBatchEmpty;
    }

    /**
     * Setting goods to "" emits to observers of goods, while loop mode, the expiry flag and the
     * chosen commodity keep their values.
     */
    public void reset() {
        isVerifyShelfLife = false;
        isBatchEmpty = false;
        if (batchData != null)
            batchData.clear();
        clearGoods();
    }

    public final void clearGoods() {
        goods.setValue("");
    }

    /**
     * Uses the stored goods code instead of a SKU argument. Loop on with qty "" and goods set
     * gives "1:true"; loop off gives FLAG_NUM_SCAN when goods is set, else FLAG_LOOP_SCAN with
     * empty text.
     */
    public final void setLoop(boolean isOpen, String qty) {
        isLoopNum = isOpen;
        if (isOpen) {
            if (TextUtils.isEmpty(qty)) {
                qty = "1";
            }
            if (!TextUtils.isEmpty(goods.getValue())) {
                qty += ":true";
            }
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, qty));
        } else {
            if (!TextUtils.isEmpty(goods.getValue())) {
                hintErrorLiveData.setValue(new HintErrorModel(FLAG_NUM_SCAN, ""));
            } else {
                hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, ""));
            }
        }
    }

    public final boolean isLoopNum() {
        return isLoopNum;
    }

    @SuppressWarnings("unchecked")
    public final Map<String, String> didHeader(String body) {
        if (TextUtils.isEmpty(body)) {
            body = "{}";
        }
        return (Map<String, String>) GsonUtil.fromJson(body, (Type) TypeToken.get(Map.class).getType());
    }

    public abstract void checkStore(String code);

    public abstract void checkGoods(String code);

    public abstract void checkNum(String num, String qty);

    public abstract LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity();

    @SuppressWarnings("unchecked")
    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        // The runtime class must extend AbsTakeStockViewModel directly and name a concrete word
        // model class as its type argument. A deeper hierarchy or a type variable there can make
        // these casts throw ClassCastException.
        Type tType = ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[0];
        return new InternationalWord<InternationalWordModel<?>>().setWordModelClass((Class<InternationalWordModel<?>>) tType);
    }

    @SuppressWarnings("unchecked")
    public LiveData<T> getWords() {
        return (LiveData<T>) getInternationalWord().getWordLiveData();
    }

    @SuppressWarnings("unchecked")
    public T getWordModel() {
        // A null word model is passed to CrashUtil together with the screen path and still
        // returned, so callers may receive null.
        T t = (T) getInternationalWord().getWordModel();
        CrashUtil.recordNullWordBean(t, getPath());
        return t;
    }

    public abstract String getProductionErrorHint();

    /**
     * Asks for confirmation only outside loop mode, with batch rows loaded, when a numeric,
     * non-zero system quantity differs from the count. For example "5" vs 3 returns true, while
     * "0" vs 3 or "abc" vs 3 return false.
     */
    protected boolean needQtyDiffConfirm(String systemQtyText, int qty) {
        if (isLoopNum()) {
            return false;
        }

        if (isBatchEmpty()) {
            return false;
        }

        try {
            int systemQty = Integer.parseInt(systemQtyText);
            if (systemQty == 0) {
                return false;
            }
            return systemQty != qty;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Adapts a list-valued commodity query into single-commodity results published on
     * commodityObserve.
     */
    protected static class CommodityObserve extends AbsMoreCommodityObserver {

        protected final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserve = new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> more) {
            super(more);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> resource) {
            // LOADING and ERROR are forwarded with their status kept. A successful call first
            // emits success with null data and then hands the list to the base observer;
            // changeBean later emits the chosen bean. A server-side failure arrives as success
            // status carrying the server message with success false, so consumers must check both
            // status and isSuccess.
            if (resource.status == Status.LOADING) {
                commodityObserve.setValue(Resource.loading(new BaseResponse<>()));
            } else if (resource.status == Status.ERROR) {
                commodityObserve.setValue(Resource.error(resource.message, null));
            } else {
                if (resource.data.isSuccess()) {
                    commodityObserve.setValue(Resource.success(null));
                    super.onChanged(resource);
                } else {
                    BaseResponse<CommodityDataBean> response = new BaseResponse<>(resource.data.getMessage());
                    response.setSuccess(resource.data.isSuccess());
                    commodityObserve.setValue(Resource.success(response));
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean dataBean) {
            BaseResponse<CommodityDataBean> response = new BaseResponse<>();
            response.setSuccess(true);
            response.setData(dataBean);
            commodityObserve.setValue(Resource.success(response));
        }
    }

}
