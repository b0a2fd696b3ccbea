/*
 * Abstract view model that drives the picking wave list and the continuous-pick requests. loadPage
 * fills a reusable paged request with the wave type, id, code type, headers and re-pick flag, then
 * pushes it into pages. getPickWaves switch-maps each pushed request to a repository query, stores
 * the query's LiveData in the shared listData holder, and emits that holder. Both getPickWaves and
 * getWavePickNext call wavesRepository inside their mappings, so setRepository must run before
 * either stream is observed and fed. Word methods supply PickListWordModel labels for the screen.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel.abs;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.language.pick.PickListWordModel;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse;
import com.tortarel.JustErp.app.wms.send.model.pick.WaveListPageRequest;
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository;
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList;
import com.tortarel.JustErp.app.wms.send.vo.WaveList;
import com.tortarel.JustErp.app.wms.send.vo.WavesItem;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeType;
import com.tortarel.justerp.app.basesys.models.PageDateModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目的：拣货
 *
 */
public abstract class AbsWaveViewModel extends ParseLanguageViewModel {

    /**
     * Holds the last request; loadPage mutates and re-pushes this same object, so the page index
     * carries over between load-more calls.
     */
    private final MutableLiveData<WaveListPageRequest> pages = new MutableLiveData<>();
    /**
     * One holder reused for every request: each mapping replaces its response LiveData, and
     * loadPage sets its load-more flag.
     */
    private final PageDateModel<LiveData<Resource<WaveList>>> listData = new PageDateModel<>();
    protected PickWavesRepository wavesRepository;

    private PickTypeList type;

    private final List<PickTypeList> pickTypes = new ArrayList<>();

    /**
     * Created on the first loadPage call and updated in place afterwards; subclasses can read it
     * directly.
     */
    protected WaveListPageRequest.RequestModel requestModel;

    private CodeType codeType = CodeType.WaveId;

    /**
     * Stays null until setIsRePickAfCheckFlag is called, and is copied unchanged into the request
     * as its replenishment value.
     */
    private Boolean IsRePickAfCheckFlag = null;

    public void setIsRePickAfCheckFlag(Boolean b) {
        this.IsRePickAfCheckFlag = b;
    }

    public Boolean getIsRePickAfCheckFlag() {
        return IsRePickAfCheckFlag;
    }

    public final PickTypeList getType() {
        return type;
    }

    public final void setType(PickTypeList type) {
        this.type = type;
    }

    public final List<PickTypeList> getPickTypes() {
        return pickTypes;
    }

    /**
     * @param wavesRepository Repository
     * @return this
     */
    public AbsWaveViewModel setRepository(PickWavesRepository wavesRepository) {
        this.wavesRepository = wavesRepository;
        return this;
    }

    /**
     * Pushing the request makes an observed getWavePickNext stream fetch the next pick; the item
     * is kept so getCurrentPickItem can return it.
     */
    public void setWavePickParam(PickNextRequest request, WavesItem item) {
        requestWavePickNext.setValue(request);
        currentPickWavesItem.setValue(item);
    }

    public boolean isInoutPick() {
        return false;
    }

    public WavesItem getCurrentPickItem() {
        return currentPickWavesItem.getValue();
    }

    /**
     * 连续拣货 拣货数据
     */
    private final MutableLiveData<PickNextRequest> requestWavePickNext = new MutableLiveData<>();
    private final MutableLiveData<WavesItem> currentPickWavesItem = new MutableLiveData<>();

    /**
     * 连续拣货 拣货数据
     */
    public LiveData<Resource<BaseResponse<PickNextResponse>>> getWavePickNext() {
        // Each call builds a new switchMap, so callers should keep and observe one returned
        // instance; each new request value replaces the previous repository LiveData.
        return Transformations.switchMap(requestWavePickNext, input -> wavesRepository.getPickNext(input));
    }

    public void loadPage(boolean isLoadMore, String type, String no, Map<String, String> headers) {
        // Before any request has been pushed, a new request object is created; after that, the one
        // already in pages is reused.
        WaveListPageRequest request = pages.getValue() == null ? new WaveListPageRequest(1) : pages.getValue();
        if (requestModel == null) {
            requestModel = new WaveListPageRequest.RequestModel(type, no);
        } else {
            requestModel.setWaveType(type);
            requestModel.setWaveId(no);
        }
        // codeType defaults to WaveId, and its enum constant name is what gets sent.
        requestModel.setCodeType(codeType.name());
        requestModel.setHeaders(headers);
        // Example: a refresh always sets page 1; a load-more after page 3 sets page 4.
        int index = isLoadMore ? request.getDataPage().getPageIndex() + 1 : 1;
        requestModel.setReplenishment(IsRePickAfCheckFlag);
        request.getDataPage().setPageIndex(index);
        request.setRequestTime(System.currentTimeMillis() + "");
        request.setRequestModel(requestModel);
        // Set before pages is updated, so the holder already carries the right flag when the
        // getPickWaves mapping runs for this request.
        listData.setLoadMore(isLoadMore);
        // LiveData.setValue must be called on the main thread, and it re-emits even though the
        // same request object is pushed again.
        pages.setValue(request);
    }


    /**
     * The mapping reads input.getRequestModel() directly, so pages relies on loadPage always
     * attaching a request model before pushing.
     */
    public LiveData<PageDateModel<LiveData<Resource<WaveList>>>> getPickWaves() {
        LiveData<PageDateModel<LiveData<Resource<WaveList>>>> data = Transformations.switchMap(pages,
                input -> {
                    // The match ignores case; a null wave type fails it and falls through to the
                    // paged wave query.
                    if ("SingleInoutPick".equalsIgnoreCase(input.getRequestModel().getWaveType())) { // 单据拣货时按单号单独查询
                        LiveData liveData;
                        String code = input.getRequestModel().getWaveId(); // 单号
                        boolean IsRePickAfCheck = input.getRequestModel().getReplenishment();   // 是否二次拣货
                        // With an empty document number no network call is made, and the holder
                        // gets an error resource with an empty message and an empty WaveList.
                        if (!TextUtils.isEmpty(code)) {
                            Map<String, Object> params = new HashMap<>(2);
                            params.put("code", code);
                            params.put("IsRePickAfCheck", IsRePickAfCheck);
                            params.put("CodeType", getCodeType().name());
                            liveData = wavesRepository.getInoutPick(input.getRequestModel().getHeaders(), params);
                        } else {
                            liveData = new MutableLiveData<>();
                            ((MutableLiveData) liveData).setValue(Resource.error("", new WaveList()));
                        }
                        // The single-document result replaces the holder's response, just as the
                        // paged query does in the else branch.
                        listData.setResponseData(liveData);
                    } else {
                        listData.setResponseData(wavesRepository.getPickWaves(input));
                    }
                    // Wraps the same listData in a fresh LiveData so switchMap emits it again;
                    // observers then read the holder's current response LiveData.
                    MutableLiveData tmp = new MutableLiveData();
                    tmp.setValue(listData);
                    return tmp;
                });

        return data;
    }

    public void setWordPath(String path) {
        // setPath runs only when the path is non-empty and differs from the current one, so
        // repeated identical calls do nothing.
        if (!TextUtils.isEmpty(path) && !path.equals(getPath())) {
            setPath(path);
        }
    }

    public LiveData<PickListWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    /**
     * The cast holds because createWordModel configures the word model class as PickListWordModel.
     */
    public PickListWordModel getWordModel() {
        return (PickListWordModel) getInternationalWord().getWordModel();
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<PickListWordModel>().setWordModelClass(PickListWordModel.class);
    }

    public void setCodeType(CodeType codeType) {
        this.codeType = codeType;
    }

    public CodeType getCodeType() {
        return codeType;
    }
}
