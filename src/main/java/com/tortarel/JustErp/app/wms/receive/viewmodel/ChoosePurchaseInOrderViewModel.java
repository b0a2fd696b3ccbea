/*
 * Pages purchase-in orders for a selection screen and supplies that screen's localized words.
 * loadPage reuses or creates the request parameter and sets the page index to 1 or the next page.
 * It also sets an optional SKU id filter and the order type, then posts the parameter.
 * getPurchaseInOrderList maps each posted parameter to a repository query. It wraps the query in
 * one shared PageDateModel marked as load-more or refresh. didHeader parses a JSON header string
 * into a map.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrderList;
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrdersRequestParameter;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveCargoWordModel;
import com.tortarel.JustErp.app.wms.receive.repository.PurchaseInOrderRepository;
import com.tortarel.justerp.app.basesys.models.PageDateModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class ChoosePurchaseInOrderViewModel extends ParseLanguageViewModel {
    private PurchaseInOrderRepository repository;

    private final MutableLiveData<PurchaseInOrdersRequestParameter> request = new MutableLiveData<>();
    /**
     * One page model is reused across queries; each query replaces its response data, and loadPage
     * sets its load-more flag.
     */
    private final PageDateModel<LiveData<Resource<PurchaseInOrderList>>> dateModel = new PageDateModel<>();
    private String type;

    /**
     * A null or empty string is parsed as "{}", giving an empty map.
     */
    public final Map<String, String> didHeader(String header) {
        Type type = TypeToken.get(Map.class).getType();
        String value = TextUtils.isEmpty(header) ? "{}" : header;
        return GsonUtil.fromJson(value, type);
    }

    public ChoosePurchaseInOrderViewModel setRepository(PurchaseInOrderRepository repository) {
        this.repository = repository;
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LiveData<PageDateModel<LiveData<Resource<PurchaseInOrderList>>>> getPurchaseInOrderList() {
        // Each posted parameter makes a fresh LiveData holding the same shared dateModel.
        return Transformations.switchMap(request, param -> {
            LiveData<Resource<PurchaseInOrderList>> responseResource = repository.queryPage(param);
            dateModel.setResponseData(responseResource);
            MutableLiveData<PageDateModel<LiveData<Resource<PurchaseInOrderList>>>> data = new MutableLiveData<>();
            data.setValue(dateModel);
            return data;
        });
    }

    /**
     * Reuses the last parameter so paging continues: page 2 with load-more goes to 3, and any
     * refresh goes to 1. The filter is rebuilt on every call, so setType must come first. An empty
     * id gives an empty SKU list.
     */
    public void loadPage(boolean argIsLoadMore, String id) {
        PurchaseInOrdersRequestParameter parameter = request.getValue();
        if (parameter == null) parameter = new PurchaseInOrdersRequestParameter(1);
        int curPage = 1;
        if (argIsLoadMore) curPage = parameter.getDataPage().getPageIndex() + 1;
        parameter.getDataPage().setPageIndex(curPage);
        ArrayList<String> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(id)) ids.add(id);
        PurchaseInOrdersRequestParameter.PurchaseInOrdersRequest purchaseInOrdersRequest = new PurchaseInOrdersRequestParameter.PurchaseInOrdersRequest();
        purchaseInOrdersRequest.setSkuIds(ids);
        purchaseInOrdersRequest.setType(type);
        parameter.setRequestModel(purchaseInOrdersRequest);
        dateModel.setLoadMore(argIsLoadMore);
        // Posting the same parameter object again still triggers the switchMap and a new query.
        request.setValue(parameter);
    }

    //处理文本
    public void setWordPath(String wordPath) {
        // Switches only to a non-empty path that differs from the current one, so the same words
        // are not loaded again.
        if (!TextUtils.isEmpty(wordPath) && !wordPath.equals(getPath())) {
            setPath(wordPath);
        }
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return  new InternationalWord<ReceiveCargoWordModel>().setWordModelClass(ReceiveCargoWordModel.class);
    }

    public LiveData<ReceiveCargoWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    /**
     * The cast holds because createWordModel builds the word holder for ReceiveCargoWordModel.
     */
    public ReceiveCargoWordModel getWordModel() {
        return (ReceiveCargoWordModel) getInternationalWord().getWordModel();
    }

}
