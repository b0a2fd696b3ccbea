/*
 * Drives paged commodity searches. loadPage builds or updates a CommodityRequestParameter and
 * posts it to requestPages. The LiveData from getCommodityList reacts to each post: it asks the
 * repository for that request and re-emits the shared pageDateModel with the new response. The
 * search text goes into the SKU, item or name field, depending on which queryTypeList entry
 * queryTypeIndex selects. setRepository and setQueryTypeList must run before requests are posted,
 * because both are used without null checks.
 */
package com.tortarel.JustErp.app.wms.sku.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.sku.model.CommodityRequestParameter;
import com.tortarel.JustErp.app.wms.sku.model.CommodityWordModel;
import com.tortarel.JustErp.app.wms.sku.repository.CommodityRepository;
import com.tortarel.JustErp.app.wms.sku.vo.CommodityList;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.PageDateModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CommodityViewModel extends ParseLanguageViewModel {

    private final static String TAG = "CommodityViewModel";
    /**
     * Injected through setRepository. It is read only inside the switchMap callback, so it must be
     * set before the first request is posted.
     */
    private CommodityRepository repository;

    /*
     * 触发分页查询功能的主入口
     * */
    private final MutableLiveData<CommodityRequestParameter> requestPages = new MutableLiveData<>();
    /**
     * A single instance is reused for every request. Each response overwrites its response data
     * and load-more flag, so observers receive the same object each time.
     */
    private final PageDateModel<LiveData<Resource<CommodityList>>> pageDateModel = new PageDateModel<>();
    /**
     * Search modes offered to the user. Only the codes GoodsSku, GoodsItem and GoodsName set a
     * filter; any other code leaves the request model empty.
     */
    private List<CodeNameBean> queryTypeList;

    /**
     * Index into queryTypeList, starting at 0. It is not range-checked against the list.
     */
    private int queryTypeIndex = 0;

    /**
     * Parses a JSON object string into a Map. Null or empty input is replaced by "{}", so parsing
     * gets an empty JSON object instead of nothing.
     */
    public final Map<String, String> didHeader(String parameterDemo) {
        if (TextUtils.isEmpty(parameterDemo)) {
            parameterDemo = "{}";
        }
        return (Map) GsonUtil.fromJson(parameterDemo, (Type) TypeToken.get(Map.class).getType());
    }

    /**
     * Returns this so the setter can be chained right after construction.
     */
    public CommodityViewModel setRepository(CommodityRepository repository) {
        this.repository = repository;
        return this;
    }

    /**
     * Each call builds a new switchMap LiveData. Every value later set on requestPages runs one
     * repository query and emits pageDateModel wrapped in a fresh MutableLiveData.
     */
    public LiveData<PageDateModel<LiveData<Resource<CommodityList>>>> getCommodityList() {
        return Transformations.switchMap(requestPages, input -> {
            // switchMap drops the source returned for the previous request, so only the latest
            // request's emission reaches observers.
            pageDateModel.setResponseData(repository.queryCommodityList(input));
            MutableLiveData<PageDateModel<LiveData<Resource<CommodityList>>>> liveData = new MutableLiveData<>();
            liveData.setValue(pageDateModel);
            return liveData;
        });
    }

    /**
     * isAdd true asks for the next page and false restarts at page 1. For example, with a stored
     * page index of 3, isAdd true posts page 4 and false posts page 1. queryText must not be null
     * because trim is called on it.
     */
    public void loadPage(boolean isAdd, String queryText) {
        CommodityRequestParameter pages = requestPages.getValue();
        // The first call has no earlier request, so a new parameter object is built. Later calls
        // mutate and re-post the same object.
        if (pages == null) {
            pages = new CommodityRequestParameter(1);
        }
        // A fresh RequestModel is used on every call, so a previous filter never carries over.
        // Blank text sends no filter at all.
        CommodityRequestParameter.RequestModel requestModel = new CommodityRequestParameter.RequestModel();
        // Whitespace-only text counts as empty, but the untrimmed text is what gets sent. An empty
        // queryTypeList skips filtering, while a null list would throw.
        if (!TextUtils.isEmpty(queryText.trim()) && !queryTypeList.isEmpty()) {
            switch (queryTypeList.get(queryTypeIndex).getCode()) {
                case "GoodsSku":
                    requestModel.setSkuId(queryText);
                    break;
                case "GoodsItem":
                    requestModel.setItemId(queryText);
                    break;
                case "GoodsName":
                    requestModel.setName(queryText);
                    break;
            }
        }
        int pageIndex = 1;
        if (isAdd) {
            // Continues from the page index stored in the reused parameter object by the previous
            // call.
            pageIndex = pages.getDataPage().getPageIndex() + 1;
        }
        pages.setRequestModel(requestModel);
        pages.getDataPage().setPageIndex(pageIndex);
        // Stamps each request with the current time in milliseconds, as a decimal string.
        pages.setRequestTime(System.currentTimeMillis() + "");
        // Set before posting, so the model emitted for this request carries the matching load-more
        // flag.
        pageDateModel.setLoadMore(isAdd);
        requestPages.setValue(pages);
    }

    public void setQueryTypeList(List<CodeNameBean> queryTypeList) {
        this.queryTypeList = queryTypeList;
    }

    public List<CodeNameBean> getQueryTypeList() {
        return queryTypeList;
    }

    public int getQueryTypeIndex() {
        return queryTypeIndex;
    }

    public void setQueryTypeIndex(int queryTypeIndex) {
        this.queryTypeIndex = queryTypeIndex;
    }

    /**
     * Ignores empty paths and the current path, so the superclass only sees actual changes.
     */
    @Override
    public void setPath(String path) {
        if (!TextUtils.isEmpty(path) && !TextUtils.equals(path, getPath()))
            super.setPath(path);
    }

    /**
     * Supplies CommodityWordModel as the class for this screen's localized words.
     */
    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<CommodityWordModel>().setWordModelClass(CommodityWordModel.class);
    }
}
