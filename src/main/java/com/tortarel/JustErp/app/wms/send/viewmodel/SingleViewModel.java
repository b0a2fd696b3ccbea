/*
 * Drives a single-item check screen through LiveData triggers. Setters check scanned input, post
 * problems to the inherited hints stream, and push accepted values into private MutableLiveData
 * sources. The public query methods wrap those sources with Transformations.switchMap, so each new
 * value starts a repository call. A SKU scan runs a commodity list query, and the shared
 * CommodityObserve narrows it to one commodity stream. setRequest reads that stream to fill serial
 * fields before the check request fires. setRepository must be called before any source emits,
 * because the mappings use singleRepository without a null check.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.check.SingleRequest;
import com.tortarel.JustErp.app.wms.send.model.check.SingleResponse;
import com.tortarel.JustErp.app.wms.send.model.language.check.SingleWordModel;
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse;
import com.tortarel.JustErp.app.wms.send.repository.CheckSingleRepository;
import com.tortarel.JustErp.app.wms.send.util.SendSharedUtil;
import com.tortarel.JustErp.app.wms.send.viewmodel.abs.AbsCheckViewModel;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SingleViewModel extends AbsCheckViewModel {
    /**
     * Passed as the numeric argument of HintErrorModel: VISIBLE_NUM with the batch-check result,
     * HINT_GOODS for an empty SKU, and HINT_NUM for quantity errors.
     */
    public static final int VISIBLE_NUM = 10;
    public static final int HINT_GOODS = 15;
    public static final int HINT_NUM = 20;

    private final MutableLiveData<SingleRequest> request = new MutableLiveData<>();
    private final MutableLiveData<String> batchNo = new MutableLiveData<>();
    private final MutableLiveData<String> sku = new MutableLiveData<>();
    /**
     * The list query that the shared observer is currently attached to. It is kept so the observer
     * can be detached when the next SKU starts a new query.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;

    private CheckSingleRepository singleRepository;

    /**
     * Throttles repeated identical requests in setRequest, keyed by SKU id and checked against a
     * 100 ms window.
     */
    private final RateLimiter<String> rateLimiter = new RateLimiter<>(TimeUnit.MILLISECONDS);

    /**
     * Written by checkSku and read inside the queryCommodity mapping, where anything that is not a
     * positive number is sent as "0".
     */
    private String waveId = "0";

    //波次转单号
    private final MutableLiveData<String> pickCarId = new MutableLiveData<>();

    public SingleViewModel() {
        // The inherited observer is replaced by this class's adapter, which needs a
        // MutableLiveData for the base class's homonym flag.
        moreCommodityObserver = new CommodityObserve(new MutableLiveData<>());
    }

    public void setRepository(CheckSingleRepository repository) {
        this.singleRepository = repository;
    }

    public final void setHeader(Map<String, String> header) {
        if (singleRepository != null) {
            singleRepository.setHeader(header);
        }
    }

    /**
     * An empty code posts an error with sound type 2 and returns false. Otherwise it posts a hint
     * whose text is "true" only when the code is exactly "0". A code such as "c---12" is
     * uppercased to "C---12" and pushed to pickCarId, which fires transformWaveId.
     */
    public boolean checkBatchNo(String batchNo) {
        if (TextUtils.isEmpty(batchNo)) {
            String error = LanguageUtil.getLanguage("common", "batchNoHint");
            hints.setValue(new HintErrorModel(error).setSoundType(2));
            return false;
        }
        hints.setValue(new HintErrorModel(false, VISIBLE_NUM, String.valueOf(TextUtils.equals(batchNo, "0"))));
        if (batchNo.toUpperCase().startsWith("C---")) {
            pickCarId.setValue(batchNo.toUpperCase());
        }
        return true;
    }

    /**
     * Each call builds a new switchMap over pickCarId, so every returned stream that is observed
     * makes its own repository call per code. The uppercased code is sent under the key "Command".
     */
    public LiveData<Resource<BaseResponse<TransformWaveIdResponse>>> transformWaveId() {
        return Transformations.switchMap(pickCarId, input -> {
            HashMap<String, Object> hashMap = new HashMap<>(1);
            hashMap.put("Command", input);
            return singleRepository.transformWaveId(hashMap);
        });
    }

    /**
     * The waveId is stored before sku is set. setValue dispatches to active observers at once, and
     * the queryCommodity mapping reads this field.
     */
    public boolean checkSku(String sku, String waveId) {
        if (TextUtils.isEmpty(sku)) {
            String error = LanguageUtil.getLanguage("check", "pickDetailSkuHint");
            hints.setValue(new HintErrorModel(HINT_GOODS, error).setSoundType(2));
            return false;
        }
        this.waveId = waveId;
        this.sku.setValue(sku);
        return true;
    }

    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        return Transformations.switchMap(sku, input -> {
            String waveId;
            try {
                // Normalizes the wave id: "123" stays "123", while "0", "-5", "abc" or null all
                // become "0". Long.parseLong throws NumberFormatException for null and non-numeric
                // text.
                if (Long.parseLong(SingleViewModel.this.waveId) > 0) {
                    waveId = SingleViewModel.this.waveId;
                } else {
                    waveId = "0";
                }
            } catch (NumberFormatException e) {
                waveId = "0";
            }
            LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> observeList = commodityRepository.queryCommodity(null, input, false, false, false, false, waveId, null, false);
            // The shared observer is detached from the previous query before it is attached to the
            // new one.
            if (commoditySource != null) {
                commoditySource.removeObserver(moreCommodityObserver);
            }
            commoditySource = observeList;
            // observeForever has no lifecycle owner, so the observer stays attached until the next
            // SKU detaches it above. The same single-commodity LiveData is returned every time, so
            // downstream observers never change source.
            observeList.observeForever(moreCommodityObserver);
            return ((CommodityObserve) moreCommodityObserver).commodityObserve;
        });
    }

    /**
     * A null request clears the value to null, which getCheck turns into an error resource. So
     * does a request equal to the current one that arrives within the rate window. A failed
     * quantity check returns without emitting, so the previous request stays.
     */
    public void setRequest(SingleRequest request) {
        //过滤同一条码频繁掃描问題
        if (request == null || (this.request.getValue() != null && request.equals(this.request.getValue()) && !rateLimiter.shouldFetch(this.request.getValue().getSkuId(), 100))) {
            this.request.setValue(null);
            return;
        }
        if (!checkNum(request.getSkuQty())) {
            return;
        }
        request.setWarehouseId(SendSharedUtil.getWareHouse().getWarehouseId());
        // Reads the latest value posted by CommodityObserve. When the scanned commodity was found
        // by serial number, its name and serial go into the request.
        Resource<BaseResponse<CommodityDataBean>> commodity = ((CommodityObserve) moreCommodityObserver).commodityObserve.getValue();
        // Any failure while reading the commodity, for example no value posted yet, is ignored,
        // and the request is sent without the serial fields.
        try {
            if (commodity.data.getData().isSearchBySn()) {
                request.setSkuName(commodity.data.getData().getName());
                request.setSkuSn(commodity.data.getData().getSkuSn());
            }
        } catch (Exception e) {
        }
        this.request.setValue(request);
    }

    public LiveData<Resource<BaseResponse<List<SingleResponse>>>> getCheck() {
        return Transformations.switchMap(request, input -> {
            // Null requests become an immediate error resource with an empty message, so the
            // screen sees rejected scans rather than silence.
            if (input == null) {
                MutableLiveData<Resource<BaseResponse<List<SingleResponse>>>> liveData = new MutableLiveData<>();
                liveData.setValue(Resource.error("", new BaseResponse<>()));
                return liveData;
            }
            return singleRepository.getSingleCheck(input);
        });
    }

    /**
     * Works as a toggle. Passing "W1" and then "w1" clears the value (the match ignores case), and
     * finishWave maps that to an error resource instead of calling the repository again.
     */
    public void setBatchNo(String batchNo) {
        if (batchNo.equalsIgnoreCase(this.batchNo.getValue())) {
            this.batchNo.setValue(null);
        } else {
            this.batchNo.setValue(batchNo);
        }
    }

    public LiveData<Resource<BaseResponse<Boolean>>> finishWave() {
        return Transformations.switchMap(batchNo, input -> {
            if (TextUtils.isEmpty(input)) {
                MutableLiveData<Resource<BaseResponse<Boolean>>> convertLiveData = new MutableLiveData<>();
                convertLiveData.setValue(Resource.error("", new BaseResponse<>()));
                return convertLiveData;
            }
            Map<String, Object> params = new HashMap<>(2);
            params.put("warehouseId", SendSharedUtil.getWareHouse().getWarehouseId());
            // The finish call takes a one-element array of wave ids together with the current
            // warehouse id.
            params.put("waveIds", new String[]{input});
            return singleRepository.finishWave(params);
        });
    }

    @Override
    public void setPath(String path) {
        // Re-setting the same path is skipped; case is ignored when comparing.
        if (path.equalsIgnoreCase(getPath())) {
            return;
        }
        super.setPath(path);
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<SingleWordModel>()
                .setWordModelClass(SingleWordModel.class);
    }

    @Override
    protected String getSnStateHint() {
        return LanguageUtil.getLanguage("check", "snStateHint");
    }

    /**
     * Empty text fails with sound type 2. The literal "0" fails with sound type 0. Any other text
     * passes, since only these two string cases are checked.
     */
    private boolean checkNum(String skuQty) {
        if (TextUtils.isEmpty(skuQty)) {
            String error = LanguageUtil.getLanguage("common", "inputNumHint");
            hints.setValue(new HintErrorModel(HINT_NUM, error).setSoundType(2));
            return false;
        } else if (TextUtils.equals(skuQty, "0")) {
            String error = LanguageUtil.getLanguage("common", "numErrorHint");
            hints.setValue(new HintErrorModel(HINT_NUM, error).setSoundType(0));
            return false;
        }
        return true;
    }

    /**
     * Adapts the list-shaped commodity query into a single-commodity stream, held in
     * commodityObserve and read by queryCommodity and setRequest.
     */
    private static class CommodityObserve extends AbsMoreViewModel.AbsMoreCommodityObserver {
        private final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserve =
                new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> hasHomonym) {
            super(hasHomonym);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> result) {
            // Loading becomes loading with an empty response, and an error keeps only the message.
            if (result.status == Status.LOADING) {
                commodityObserve.setValue(Resource.loading(new BaseResponse<>()));
            } else if (result.status == Status.ERROR) {
                commodityObserve.setValue(Resource.error(result.message, null));
            } else {
                // On success a success(null) placeholder is posted before the base handler runs;
                // changeBean posts a filled response when it receives a bean. A server-side
                // failure is passed on as a SUCCESS resource whose response carries the failure
                // flag and message.
                if (result.data.isSuccess()) {
                    Resource<BaseResponse<CommodityDataBean>> resource = Resource.success(null);
                    commodityObserve.setValue(resource);
                    super.onChanged(result);
                } else {
                    BaseResponse<CommodityDataBean> data = new BaseResponse<>(result.data.getMessage());
                    data.setSuccess(result.data.isSuccess());
                    commodityObserve.setValue(Resource.success(data));
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean commodityDataBean) {
            BaseResponse<CommodityDataBean> response = new BaseResponse<>();
            response.setSuccess(true);
            response.setData(commodityDataBean);
            Resource<BaseResponse<CommodityDataBean>> commodity = Resource.success(response);
            commodityObserve.setValue(commodity);
        }
    }
}
