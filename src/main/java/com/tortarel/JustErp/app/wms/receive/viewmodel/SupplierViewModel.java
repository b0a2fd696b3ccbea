/*
 * Backs the supplier screen with a paged supplier search and a single-supplier lookup, each driven
 * by setting a request LiveData that switchMaps into a repository call. loadPage and
 * setSupplierCode share one RequestModel, so a name or code set through one also goes into the
 * other's next request. It also supplies the screen's translated text through SupplierWordModel.
 * setRepository must be called before either query emits.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.receive.model.language.SupplierWordModel;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierDataBean;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierList;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierRequestParameter;
import com.tortarel.JustErp.app.wms.receive.repository.SupplierRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.PageDateModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 供应商界面
 */
public class SupplierViewModel extends ParseLanguageViewModel {
    private static final String TAG = "SupplierViewModel";

    private SupplierRepository repository;
    private final MutableLiveData<SupplierRequestParameter> pages = new MutableLiveData<>();
    /**
     * One model reused for all pages; each query stores its new repository LiveData in it along
     * with the load-more flag.
     */
    private final PageDateModel<LiveData<Resource<SupplierList>>> dateModel = new PageDateModel<>();
    private final MutableLiveData<SupplierRequestParameter.RequestModel> supplierInfoRequest = new MutableLiveData<>();
    private SupplierRequestParameter.RequestModel supplierInfoRequestParam;


    public final Map<String, String> didHeader(String header) {
        header = TextUtils.isEmpty(header) ? "{}" : header;
        return GsonUtil.fromJson(header, TypeToken.get(Map.class).getType());
    }


    public SupplierViewModel setRepository(SupplierRepository repository) {
        this.repository = repository;
        return this;
    }

    /**
     * Emits the page model that wraps the repository LiveData, so observers must also observe the
     * inner LiveData to get the results.
     */
    public LiveData<PageDateModel<LiveData<Resource<SupplierList>>>> getSupplier() {
        return Transformations.switchMap(pages, supplierRequestParameter -> {
            LiveData<Resource<SupplierList>> resourceLiveData = repository.queryPage(supplierRequestParameter);
            dateModel.setResponseData(resourceLiveData);
            MutableLiveData<PageDateModel<LiveData<Resource<SupplierList>>>> live = new MutableLiveData<>();
            live.setValue(dateModel);
            return live;
        });
    }

    /**
     * Example: a new search (isLoadMore false) always asks for page 1; load more after page 2 asks
     * for page 3. The name replaces the shared model's name each time.
     */
    public void loadPage(boolean isLoadMore, String supplierName) {
        SupplierRequestParameter requestParameter = pages.getValue();
        if (requestParameter == null) {
            requestParameter = new SupplierRequestParameter(1);
        }
        int pageIndex = 1;
        if (supplierInfoRequestParam == null) {
            supplierInfoRequestParam = new SupplierRequestParameter.RequestModel(supplierName);
        } else {
            supplierInfoRequestParam.setSupplierName(supplierName);
        }
        if (isLoadMore) {
            // When no earlier request exists, load more counts on from the index of the new
            // SupplierRequestParameter(1).
            pageIndex = requestParameter.getDataPage().getPageIndex() + 1;
        }
        requestParameter.setRequestModel(supplierInfoRequestParam);
        requestParameter.getDataPage().setPageIndex(pageIndex);
        requestParameter.setRequestTime(System.currentTimeMillis() + "");
        dateModel.setLoadMore(isLoadMore);
        pages.setValue(requestParameter);
    }

    public void setSupplierCode(String supplerCode) {
        // An empty code is ignored; otherwise a model with an empty name is created if none exists
        // yet.
        if (TextUtils.isEmpty(supplerCode)) {
            return;
        }
        if (supplierInfoRequestParam == null) {
            supplierInfoRequestParam = new SupplierRequestParameter.RequestModel("");
        }
        supplierInfoRequestParam.setSupplierCode(supplerCode);
        supplierInfoRequest.setValue(supplierInfoRequestParam);
    }

    public LiveData<Resource<BaseResponse<SupplierDataBean>>> getSupplierInfo() {
        return Transformations.switchMap(supplierInfoRequest, paramters -> repository.getSupplierInfo(paramters));
    }

    /**
     * Sets the path only when it is non-empty and different from the current one.
     */
    public void setWordPath(String path) {
        if (!TextUtils.isEmpty(path) && !path.equals(getPath()))
            setPath(path);
    }

    public LiveData<SupplierWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    public SupplierWordModel getWordModel() {
        // The cast holds because createWordModel below sets the word class to SupplierWordModel.
        return (SupplierWordModel) getInternationalWord().getWordModel();
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<SupplierWordModel>().setWordModelClass(SupplierWordModel.class);
    }
}
