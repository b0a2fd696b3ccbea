/*
 * Drives a pick-from-shelf screen through scan steps that feed LiveData inputs. checkStore pushes
 * the bin code into binExists, which existsStore maps to a store lookup. checkGoods pushes a code
 * into goods, which queryCommodity maps to a commodity query. checkNum validates a quantity and
 * republishes the shared request, which getDownShelf maps to the removal call. Validation failures
 * are posted as HintErrorModel codes on hints rather than thrown. Subclasses choose the request
 * type through getRequest.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.store.model.DownShelfRequest;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.model.language.DownShelfWordModel;
import com.tortarel.JustErp.app.wms.store.repository.DownShelfRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WarehouseRequestModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsDownShelfViewModel extends AbsMoreViewModel {

    public static final int STORE_ERROR = 10;
    public static final int STORE_SUCCESS = 15;
    public static final int BATCH_ERROR = 20;
    public static final int NUM_ERROR = 25;
    public static final int FLAG_LOOP_SCAN = 26;
    public static final int FLAG_NUM_SCAN = 27;
    public static final int UPDATE_STORE_PIN_SWITCH = 30;

    final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    private final MutableLiveData<WarehouseRequestModel> binExists = new MutableLiveData<>();
    private final MutableLiveData<String> goods = new MutableLiveData<>();
    private final MutableLiveData<DownShelfRequest> request = new MutableLiveData<>();
    private final List<StoreDetailDataBean> batchData = new ArrayList<>();
    private boolean isLoopNum;
    private CommodityDataBean commodityDataBean;
    private BinRepository upShelfRepository;
    private DownShelfRepository downShelfRepository;
    private int currentQty = 0;
    private boolean isBatchEmpty;
    private Boolean isPinStore = false;
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;

    /**
     * getRequest runs here before subclass fields are initialised, so implementations must build
     * the request without their own state; setValue also needs the main thread.
     */
    public AbsDownShelfViewModel() {
        request.setValue(getRequest());
        moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    }

    /**
     * In loop mode the hint text is the per-scan quantity, defaulting to "1", with ":true"
     * appended when a SKU is present, e.g. ("", "S1") gives "1:true". Turning loop mode off sends
     * FLAG_NUM_SCAN when a SKU is present, else FLAG_LOOP_SCAN with empty text.
     */
    public final void setLoopNum(boolean isOpen, String skuCode, String qty) {
        isLoopNum = isOpen;
        if (isOpen) {
            if (TextUtils.isEmpty(qty)) {
                qty = "1";
            }
            if (!TextUtils.isEmpty(skuCode)) {
                qty += ":true";
            }
            hints.setValue(new HintErrorModel(FLAG_LOOP_SCAN, qty));
        } else {
            if (!TextUtils.isEmpty(skuCode)) {
                hints.setValue(new HintErrorModel(FLAG_NUM_SCAN, ""));
            } else {
                hints.setValue(new HintErrorModel(FLAG_LOOP_SCAN, ""));
            }
        }
    }

    public final boolean getLoopNum() {
        return isLoopNum;
    }

    public CommodityDataBean getCommodityDataBean() {
        return commodityDataBean;
    }

    public void setCommodityDataBean(CommodityDataBean commodityDataBean) {
        this.commodityDataBean = commodityDataBean;
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<DownShelfWordModel>().setWordModelClass(DownShelfWordModel.class);
    }

    public LiveData<DownShelfWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    public DownShelfWordModel getWordModel() {
        return (DownShelfWordModel) getInternationalWord().getWordModel();
    }

    /**
     * Callers must not pass null, because getPinStoreStatus unboxes this value.
     */
    public void setPinStoreStatus(Boolean isPinStore) {
        this.isPinStore = isPinStore;
    }

    public boolean getPinStoreStatus() {
        return isPinStore;
    }

    public DownShelfRequest getItemBean() {
        return request.getValue();
    }

    public LiveData<HintErrorModel> getHintErrorLivedata() {
        return hints;
    }

    public void setRepository(BinRepository binRepository) {
        upShelfRepository = binRepository;
    }

    public AbsDownShelfViewModel setRepository(DownShelfRepository downShelfRepository) {
        this.downShelfRepository = downShelfRepository;
        return this;
    }

    /**
     * An empty code posts STORE_ERROR with sound type 2. Otherwise the same WarehouseRequestModel
     * is reused with its bin code uppercased and republished, so each scan reruns the lookup, e.g.
     * "a-01" is sent as "A-01".
     */
    public void checkStore(String code) {
        if (TextUtils.isEmpty(code)) {
            hints.setValue(new HintErrorModel(STORE_ERROR, getWordModel().getCommon().getInputStoreHint()).setSoundType(2));
        } else {
            WarehouseRequestModel warehouse = binExists.getValue();
            if (warehouse == null)
                warehouse = new WarehouseRequestModel("");
            warehouse.setBinCode(code.toUpperCase());
            binExists.setValue(warehouse);
        }
    }

    /**
     * upShelfRepository is captured when this method runs, so setRepository(BinRepository) must be
     * called first; each binExists value starts a new store lookup.
     */
    public LiveData<Resource<BaseResponse<String>>> existsStore() {
        return Transformations.switchMap(binExists, upShelfRepository::getStoreResult);
    }

    /**
     * An empty code posts the goods-input prompt under the STORE_SUCCESS code; a non-empty one
     * starts a query through queryCommodity.
     */
    public void checkGoods(String code) {
        if (TextUtils.isEmpty(code)) {
            hints.setValue(new HintErrorModel(STORE_SUCCESS, getWordModel().getCommon().getInputGoodsHint()).setSoundType(2));
        } else {
            goods.setValue(code);
        }
    }

    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        // Each goods code runs a new query. The shared observer is detached from the previous
        // query before it is attached to the new one. Results come out of the observer's
        // commodityObserve, not the returned query.
        return Transformations.switchMap(goods, code -> {
            LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> data = commodityRepository.queryCommodity(null, code, false, false, true, false, "0", null, false);
            if (commoditySource != null) {
                commoditySource.removeObserver(moreCommodityObserver);
            }
            commoditySource = data;
            data.observeForever(moreCommodityObserver);
            return ((CommodityObserve) moreCommodityObserver).commodityObserve;
        });
    }

    /**
     * Rebuilds batchData from the response. Null or empty input sets isBatchEmpty, and rows whose
     * pack item id is not an integer are dropped silently, so the list can be shorter than the
     * input.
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
                StoreDetailDataBean data = new StoreDetailDataBean(Integer.parseInt(item.getPackItemId()), item.getQty(), item.getSkuBatchId(), item.getProducedDateTime());
                data.setPackNoDisplay(item.getPackNoDisplay());
                batchData.add(data);
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /**
     * Returns the internal list itself, so later setBatchData or reset calls change what holders
     * of it see.
     */
    public List<StoreDetailDataBean> getBatchData() {
        return batchData;
    }

    public boolean isBatchEmpty() {
        return isBatchEmpty;
    }

    public void current(int qty) {
        currentQty = qty;
    }

    /**
     * Requires a scanned pack item, meaning an id that is neither empty nor "0"; otherwise
     * BATCH_ERROR is posted. A non-numeric entry is recorded to Crashlytics and treated as 0,
     * which then fails the range check. For bag-sourced goods the entry counts bags, e.g. 2 with
     * bagQty 12 becomes 24. The result must lie in 1..currentQty, so 24 fails when currentQty is
     * 20. A valid value is written into the request and republished, which triggers getDownShelf.
     */
    public void checkNum(String num) {
        if (TextUtils.isEmpty(num)) {
            hints.setValue(new HintErrorModel(NUM_ERROR, getWordModel().getCommon().getInputNumHint()).setSoundType(2));
        } else {
            DownShelfRequest bean = request.getValue();
            if (!TextUtils.isEmpty(bean.getPackItemId()) && !"0".equals(bean.getPackItemId())) {
                int input = 0;
                try {
                    input = Integer.parseInt(num);
                } catch (NumberFormatException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                CommodityDataBean data = getCommodityDataBean();
                if (data != null && "Bag".equals(data.getSource())) {
                    input = input * data.getBagQty();
                }
                if (input <= 0 || input > currentQty) {
                    hints.setValue(new HintErrorModel(NUM_ERROR, getWordModel().getCommon().getNumErrorHint()).setSoundType(2));
                } else {
                    bean.setQty(String.valueOf(input));
                    request.setValue(bean);
                }
            } else {
                hints.setValue(new HintErrorModel(BATCH_ERROR, getWordModel().getCommon().getStoreNoSku()).setSoundType(0));
            }
        }
    }

    public LiveData<Resource<BaseResponse<String>>> getDownShelf() {
        // A blank SKU id, pack item id or quantity yields a LiveData that never emits, so no
        // removal call is made. downShelfRepository is read only when a complete request arrives.
        return Transformations.switchMap(request, bean -> {
            if (TextUtils.isEmpty(bean.getSkuId()) || TextUtils.isEmpty(bean.getPackItemId()) || TextUtils.isEmpty(bean.getQty())) {
                return new MutableLiveData<>();
            }
            return downShelfRepository.downShelfResulut(bean);
        });
    }

    /**
     * The fresh request passes through getDownShelf, which stays idle if its fields are blank.
     * isBatchEmpty and the commodity bean keep their values.
     */
    public void reset() {
        currentQty = 0;
        batchData.clear();
        request.setValue(getRequest());
    }


    protected abstract <T extends DownShelfRequest> T getRequest();
}
