/*
 * Looks up commodities through a repository and turns a list-valued lookup into either one chosen
 * item or a list of SKUs to pick from. Setting combineCode drives getCombineResult through
 * switchMap, so each new code starts a fresh repository request. verifySku, getSKUs and changeBean
 * delegate to moreCommodityObserver, and fall back to an empty LiveData or a no-op while it is
 * null, so it must be assigned before they are useful. CommodityObserve re-wraps the list response
 * as a single-item Resource for screens that expect one commodity.
 */
package com.tortarel.justerp.app.basesys.viewmodels.commodity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CombineSkuBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;

@SuppressWarnings("UnusedReturnValue")
public class AbsMoreViewModel extends ParseLanguageViewModel implements IMoreCommodity {
    protected final MutableLiveData<HintErrorModel> hintErrorLiveData = new MutableLiveData<>();
    protected CommodityRepository commodityRepository;

    protected AbsMoreCommodityObserver moreCommodityObserver;

    protected final MutableLiveData<String> combineCode = new MutableLiveData<>();

    public LiveData<HintErrorModel> getHintErrorLiveData() {
        return hintErrorLiveData;
    }

    /**
     * Returns this, cast to whatever ViewModel type the caller assigns it to, so calls can be
     * chained. The cast is unchecked, so assigning the result to an unrelated type fails with
     * ClassCastException at the call site.
     */
    public <T extends ViewModel> T setRepository(CommodityRepository repository) {
        commodityRepository = repository;
        return (T) this;
    }

    /**
     * Each call builds a new switchMap LiveData, so a caller should observe one instance. The
     * repository is read only when a code arrives, so setRepository must run before combineCode
     * gets a value.
     */
    public final LiveData<Resource<BaseResponse<List<CombineSkuBean>>>> getCombineResult() {
        return Transformations.switchMap(combineCode, code -> commodityRepository.getCombineDetail(code));
    }

    public LiveData<Boolean> verifySku() {
        // The fresh MutableLiveData never emits and is not linked to an observer assigned later,
        // so observing before moreCommodityObserver is set yields nothing.
        if (moreCommodityObserver == null) return new MutableLiveData<>();
        return moreCommodityObserver.result;
    }

    @Override
    public LiveData<List<CommodityDataBean>> getSKUs() {
        if (moreCommodityObserver == null) return new MutableLiveData<>();
        return moreCommodityObserver.getSKUs();
    }

    @Override
    public void changeBean(CommodityDataBean serverData) {
        if (moreCommodityObserver != null) moreCommodityObserver.changeBean(serverData);
    }

    /**
     * Subclasses supply changeBean, which receives the single chosen item, while this class
     * decides between a single item and the skus list.
     */
    public abstract static class AbsMoreCommodityObserver
            implements Observer<Resource<BaseResponse<List<CommodityDataBean>>>>, IMoreCommodity {
        /**
         * Supplied by the creator so the view model can expose it through verifySku. It is set to
         * true after a successful response and false after a failed one.
         */
        private final MutableLiveData<Boolean> result;
        private final MutableLiveData<List<CommodityDataBean>> skus = new MutableLiveData<>();

        public AbsMoreCommodityObserver(MutableLiveData<Boolean> result) {
            this.result = result;
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> response) {
            // LOADING is ignored, but every other status, ERROR included, dereferences
            // response.data, so it must be non-null here.
            if (response.status != Status.LOADING) {
                if (response.data.isSuccess()) {
                    List<CommodityDataBean> serverData = response.data.getData();
                    // A null or empty list sends a blank bean so the caller can clear its fields,
                    // and one item is chosen directly. More than one item goes to skus without
                    // calling changeBean: three items put all three into skus.
                    if (serverData == null || serverData.isEmpty()) {
                        changeBean(new CommodityDataBean());
                    } else {
                        if (serverData.size() > 1) skus.setValue(serverData);
                        else changeBean(serverData.get(0));
                    }
                    // Set after changeBean or skus has emitted, so verifySku observers see the
                    // outcome after the data.
                    result.setValue(true);
                } else {
                    result.setValue(false);
                }
            }
        }

        @Override
        public LiveData<List<CommodityDataBean>> getSKUs() {
            return skus;
        }
    }


    public static class CommodityObserve extends AbsMoreViewModel.AbsMoreCommodityObserver {
        public final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserve = new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> data) {
            super(data);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> result) {
            // LOADING and ERROR are mapped here without calling super, so result is not updated
            // for either of them.
            if (result.status == Status.LOADING) {
                commodityObserve.setValue(Resource.loading(new BaseResponse<>()));
            } else if (result.status == Status.ERROR) {
                commodityObserve.setValue(Resource.error(result.message, null));
            } else {
                // A null-data success is emitted first, then super may emit the chosen bean
                // through changeBean, so observers see two values for zero or one item. With
                // several items only the null one arrives here, and the list goes to getSKUs.
                if (result.data.isSuccess()) {
                    commodityObserve.setValue(Resource.success(null));
                    super.onChanged(result);
                } else {
                    // A failed response keeps only its message and the false flag, and result is
                    // left unchanged because super is not called.
                    BaseResponse<CommodityDataBean> serverData = new BaseResponse<>(result.data.getMessage());
                    serverData.setSuccess(result.data.isSuccess());
                    commodityObserve.setValue(Resource.success(serverData));
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean dataBean) {
            // When the server returned nothing, super passes an empty CommodityDataBean, so
            // observers still get a success carrying a blank bean.
            BaseResponse<CommodityDataBean> response = new BaseResponse<>();
            response.setSuccess(true);
            response.setData(dataBean);
            commodityObserve.setValue(Resource.success(response));
        }

    }

}
