/*
 * Handles commodity lookups that can return several SKUs. AbsMoreCommodityObserver receives
 * repository responses: a single or empty result goes to changeBean, several go to the skus
 * LiveData for the user to choose from, and a shared Boolean LiveData records success. The view
 * model forwards getSKUs and changeBean to whatever observer is set, and separately switchMaps
 * combineCode to the repository's combine-detail lookup.
 */
package com.tortarel.justerp.app.baseui.viewmodels.commodity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.baseui.models.BaseResponse;
import com.tortarel.justerp.app.baseui.models.CombineSkuBean;
import com.tortarel.justerp.app.baseui.models.CommodityDataBean;
import com.tortarel.justerp.app.baseui.models.HintErrorModel;
import com.tortarel.justerp.app.baseui.repositorys.CommodityRepository;
import com.tortarel.justerp.app.baseui.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;

public class AbsMoreViewModel extends ParseLanguageViewModel implements IMoreCommodity {
    public final MutableLiveData<HintErrorModel> hintErrorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> combineCode = new MutableLiveData<>();
    public CommodityRepository commodityRepository;
    public AbsMoreCommodityObserver moreCommodityObserver;

    public LiveData<HintErrorModel> getHintErrorLiveData() {
        return hintErrorLiveData;
    }

    /**
     * The unchecked cast lets a caller chain into a subclass type; a wrong type argument fails
     * with ClassCastException at the call site.
     */
    public <T extends ViewModel> T setRepository(CommodityRepository commodityRepository) {
        this.commodityRepository = commodityRepository;
        return (T) this;
    }

    /**
     * setRepository must run before this is observed; each new combineCode value triggers one
     * lookup.
     */
    public final LiveData<Resource<BaseResponse<List<CombineSkuBean>>>> getCombineResult() {
        return Transformations.switchMap(combineCode, code -> commodityRepository.getCombineDetail(code));
    }

    public LiveData<List<CommodityDataBean>> getSKUs() {
        // With no observer set, it returns a new empty LiveData that never emits, so callers need
        // no null check.
        if (moreCommodityObserver == null) return new MutableLiveData<>();
        return moreCommodityObserver.getSKUs();
    }

    @Override
    public void changeBean(CommodityDataBean commodity) {
        // The selection is dropped when no observer has been set.
        if (moreCommodityObserver != null) {
            moreCommodityObserver.changeBean(commodity);
        }
    }

    public static class CommodityObserve extends AbsMoreCommodityObserver {
        public final MutableLiveData<Resource<BaseResponse<CommodityDataBean>>> commodityObserve = new MutableLiveData<>();

        public CommodityObserve(MutableLiveData<Boolean> result) {
            super(result);
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> baseResponseResource) {
            // Loading becomes loading with an empty response; error becomes error with the message
            // and no data.
            if (baseResponseResource.status == Status.LOADING) {
                commodityObserve.setValue(Resource.loading(new BaseResponse<>()));
            } else if (baseResponseResource.status == Status.ERROR) {
                commodityObserve.setValue(Resource.error(baseResponseResource.message, null));
            } else {
                // On success it posts success(null) first, then the parent logic may post again
                // through changeBean. Example: one SKU gives success(null), then a success
                // carrying that SKU. On failure, the Resource is still a success but carries a
                // response with success false and the server message.
                if (baseResponseResource.data.isSuccess()) {
                    commodityObserve.setValue(Resource.success(null));
                    super.onChanged(baseResponseResource);
                } else {
                    BaseResponse<CommodityDataBean> commodityBean = new BaseResponse<>(baseResponseResource.data.getMessage());
                    commodityBean.setSuccess(baseResponseResource.data.isSuccess());//error也使用成功的返回
                    commodityObserve.setValue(Resource.success(commodityBean));
                }
            }
        }

        @Override
        public void changeBean(CommodityDataBean commodity) {
            // Wraps the chosen commodity as a successful response so observers handle it like a
            // server result.
            BaseResponse<CommodityDataBean> data = new BaseResponse<>();
            data.setSuccess(true);
            data.setData(commodity);
            commodityObserve.setValue(Resource.success(data));
        }
    }

    //适用所有的商品观察器
    public static abstract class AbsMoreCommodityObserver implements Observer<Resource<BaseResponse<List<CommodityDataBean>>>>, IMoreCommodity {
        /**
         * Supplied and shared by the owner; it is set true after a successful response and false
         * after a failed one.
         */
        public final MutableLiveData<Boolean> result;
        public final MutableLiveData<List<CommodityDataBean>> skus = new MutableLiveData<>();

        public AbsMoreCommodityObserver(MutableLiveData<Boolean> result) {
            this.result = result;
        }

        @Override
        public void onChanged(Resource<BaseResponse<List<CommodityDataBean>>> response) {
            // Loading updates are ignored.
            if (response.status != Status.LOADING) {
                if (response.data.isSuccess()) {
                    List<CommodityDataBean> data = response.data.getData();
                    // Example: null or [] leads to changeBean with a blank bean; [a] leads to
                    // changeBean(a); [a, b] sends both to skus and selects nothing. In all three
                    // cases result becomes true.
                    if (data == null || data.isEmpty()) {
                        changeBean(new CommodityDataBean());
                    } else {
                        if (data.size() > 1) {
                            skus.setValue(data);//多商品
                        } else {
                            changeBean(data.get(0));//否则选中第一项
                        }
                    }
                    result.setValue(true);
                } else {
                    result.setValue(false);
                }
            }
        }

        public LiveData<List<CommodityDataBean>> getSKUs() {
            return skus;
        }
    }
}
