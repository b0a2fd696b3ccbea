/*
 * Takes a scanned value, turns it into a query request and republishes the repository's pack-item
 * result through one stable LiveData that can also be filtered locally. setQuery checks the input
 * and pushes a request onto params. The switchMap in requestResult reacts by observing a fresh
 * repository LiveData forever and copying its non-null results into queryData. filter reads the
 * latest value held there. The current source is kept so its observer is detached on each new
 * query and in onCleared, and setRepository must be called before requestResult's switchMap runs.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.model.language.QueryWordModel;
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;

public class QuerySkuViewModel extends AbsMoreViewModel {
    private final MutableLiveData<QueryRequestModel> params = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse<List<QueryResponse>>>> queryData = new MutableLiveData<>();
    /**
     * Copies non-null emissions of the current repository source into queryData, so the switchMap
     * hands observers the same LiveData instance even when sources change.
     */
    private final Observer<Resource<BaseResponse<List<QueryResponse>>>> queryObserver = result -> {
        if (result != null) {
            queryData.setValue(result);
        }
    };
    /**
     * The source queryObserver is attached to, kept because observeForever is not tied to a
     * lifecycle and must be undone by hand.
     */
    private LiveData<Resource<BaseResponse<List<QueryResponse>>>> currentQuerySource;

    private QueryRepository queryRepository;

    public QuerySkuViewModel setRepository(QueryRepository queryRepository) {
        this.queryRepository = queryRepository;
        return this;
    }

    public void setQuery(String sku) {
        // Null or empty input raises the search hint with sound type 2 and leaves params
        // unchanged, so no request is made.
        if (TextUtils.isEmpty(sku)) {
            String error = getWord().getCommon().getInputSearchHint();
            // 显示错误提示
            hintErrorLiveData.setValue(new HintErrorModel(error).setSoundType(2));
            return;
        }
        // The value goes into the second constructor argument, which requestResult reads back with
        // getBin.
        QueryRequestModel requestModel = new QueryRequestModel("", sku, "");
        // 仓库限制
        requestModel.setNoLimitWarehouse(!SharedUtil.isLimitWarehouse());
        params.setValue(requestModel);
    }

    public LiveData<Resource<BaseResponse<List<QueryResponse>>>> requestResult() {
        // An empty bin yields AbsentLiveData, otherwise a repository call is started for this
        // request.
        return Transformations.switchMap(params, input -> {
            if (TextUtils.isEmpty(input.getBin())) {
                return AbsentLiveData.create();
            } else {
                // Detach the old source first; otherwise an earlier query's later emissions would
                // still be copied into queryData over the newer result.
                if (currentQuerySource != null) {
                    currentQuerySource.removeObserver(queryObserver);
                }
                LiveData<Resource<BaseResponse<List<QueryResponse>>>> queryPackedItems = queryRepository.getPackItems(input);
                currentQuerySource = queryPackedItems;
                queryPackedItems.observeForever(queryObserver);
                // Returns queryData rather than the repository LiveData, so the result reaches the
                // caller through the forwarding observer.
                return queryData;
            }
        });
    }

    /**
     * Keeps entries whose SKU id contains plate, ignoring case, and whose quantity is above zero;
     * e.g. plate "ab" keeps SKU "XAB1" with qty 3 but drops it with qty 0. A missing resource,
     * response or list gives a new empty list.
     */
    public final List<QueryResponse> filter(String plate) {
        Resource<BaseResponse<List<QueryResponse>>> resource = queryData.getValue();
        if (resource == null) {
            return new ArrayList<>();
        }
        BaseResponse<List<QueryResponse>> baseResponse = resource.data;
        if (baseResponse == null) {
            return new ArrayList<>();
        }
        List<QueryResponse> list = baseResponse.getData();
        if (list == null) {
            return new ArrayList<>();
        }
        List<QueryResponse> tempList = new ArrayList<>();
        for (QueryResponse response : list) {
            if (response.getSkuId().toLowerCase().contains(plate.toLowerCase()) && (response.getQty() > 0)) {
                tempList.add(response);
            }
        }
        return tempList;
    }

    @Override
    protected void onCleared() {
        // Must be undone here because the forever-observer would otherwise keep this view model
        // reachable from the source.
        if (currentQuerySource != null) {
            currentQuerySource.removeObserver(queryObserver);
            currentQuerySource = null;
        }
        super.onCleared();
    }

    public QueryWordModel getWord() {
        return (QueryWordModel) getInternationalWord().getWordModel();
    }

    @Override
    public void setPath(String path) {
        // Ignores empty paths and repeats of the current path, so super.setPath runs only on a
        // real change.
        if (TextUtils.isEmpty(path) || TextUtils.equals(path, getPath())) {
            return;
        }
        super.setPath(path);
    }

    public LiveData<QueryWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<QueryWordModel>().setWordModelClass(QueryWordModel.class);
    }
}
