/*
 * Loads paged pick-wave detail for one wave. didHeader parses a JSON string into the request
 * header map. loadWaveDetail works out the page index and pushes a request into pages.
 * getWavePickDetail maps each request to a repository call whose LiveData is stored in one shared
 * PageDateModel, together with the load-more flag. setRepository must be called before pages
 * emits, because the mapping uses wavesRepository directly.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.send.model.language.pick.PickDetailWordModel;
import com.tortarel.JustErp.app.wms.send.model.pick.WaveDetailPageRequest;
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository;
import com.tortarel.JustErp.app.wms.send.vo.WaveDetail;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.PageDateModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.HashMap;
import java.util.Map;

/**
 * 拣货任务-明细
 */
public class WaveDetailViewModel extends ParseLanguageViewModel {

    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();

    private final MutableLiveData<WaveDetailPageRequest> pages = new MutableLiveData<>();

    /**
     * Null until didHeader runs; afterwards it is always a map, possibly empty.
     */
    private Map<String, String> header;
    /**
     * Built on the first loadWaveDetail call and then reused, so later waveCode and warehouseId
     * arguments have no effect.
     */
    protected WaveDetailPageRequest.RequestModel requestModel;
    /**
     * A single instance for every page. Each request replaces its response LiveData, and
     * loadWaveDetail sets its load-more flag.
     */
    private final PageDateModel<LiveData<Resource<WaveDetail>>> waveListData = new PageDateModel<>();
    protected PickWavesRepository wavesRepository;

    public WaveDetailViewModel setRepository(PickWavesRepository repository) {
        this.wavesRepository = repository;
        return this;
    }

    /**
     * Empty text is parsed as "{}", and a null parse result is also replaced, so header ends up as
     * an empty map in both cases.
     */
    public final void didHeader(String cookie) {
        if (TextUtils.isEmpty(cookie)) {
            cookie = "{}";
        }
        header = (Map<String, String>) GsonUtil.fromJson(cookie, new TypeToken<Map<String, String>>() {
        }.getType());
        if (header == null) {
            header = new HashMap<>(0);
        }
    }

    public LiveData<HintErrorModel> getHints() {
        return hints;
    }

    /**
     * The current pages value is mutated in place, so the index builds up across calls. The first
     * load uses page 1, a load-more moves to 2 and then 3, and a refresh goes back to 1.
     */
    public void loadWaveDetail(String waveCode, String warehouseId, boolean isLoadMore) {
        WaveDetailPageRequest model = pages.getValue();
        if (model == null) {
            model = new WaveDetailPageRequest(1);
        }
        if (requestModel == null) {
            requestModel = new WaveDetailPageRequest.RequestModel(warehouseId, waveCode);
        }
        int pageIndex = 1;
        if (isLoadMore) {//加载更多
            pageIndex = model.getDataPage().getPageIndex() + 1;
        }
        model.getDataPage().setPageIndex(pageIndex);
        model.setRequestModel(requestModel);
        waveListData.setLoadMore(isLoadMore);
        pages.setValue(model);
    }

    public LiveData<PageDateModel<LiveData<Resource<WaveDetail>>>> getWavePickDetail() {
        // Each emission wraps the same waveListData in a new MutableLiveData. Observers read the
        // page response and the load-more flag from that shared object.
        return Transformations.switchMap(pages, request -> {
            waveListData.setResponseData(wavesRepository.getWavePickDetail(header, request));
            MutableLiveData<PageDateModel<LiveData<Resource<WaveDetail>>>> switchMap = new MutableLiveData<>();
            switchMap.setValue(waveListData);
            return switchMap;
        });
    }

    /**
     * The cast holds because createWordModel registers PickDetailWordModel as the word class.
     */
    public PickDetailWordModel getWord() {
        return (PickDetailWordModel) getInternationalWord().getWordModel();
    }

    @Override
    public void setPath(String path) {
        // An empty path, or one equal to the current path, is ignored; unlike SingleViewModel,
        // this comparison is case-sensitive.
        if (TextUtils.isEmpty(path) || TextUtils.equals(path, getPath())) {
            return;
        }
        super.setPath(path);
    }

    public LiveData<PickDetailWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<PickDetailWordModel>()
                .setWordModelClass(PickDetailWordModel.class);
    }
}
