/*
 * Drives a paged wave list for the seeding screen. loadSeedingWaves prepares a page request and
 * pushes it into pages, and getSeedingWaves turns each pushed request into a repository call whose
 * response is placed in one shared page model that also carries the load-more flag. setRepository
 * must be called before a request reaches the switch map, because the map calls the repository
 * directly. Display words come from the parent's word model, typed as SeedingWordModel.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.language.seeding.SeedingWordModel;
import com.tortarel.JustErp.app.wms.send.model.pick.WaveListPageRequest;
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository;
import com.tortarel.JustErp.app.wms.send.vo.WaveList;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.PageDateModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class SeedingWaveListViewModel extends ParseLanguageViewModel {
    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    protected WaveListPageRequest.RequestModel requestModel;
    private final MutableLiveData<WaveListPageRequest> pages = new MutableLiveData<>();

    /**
     * The one page model emitted for every request; its response and load-more flag are replaced
     * in place rather than rebuilt.
     */
    private final PageDateModel<LiveData<Resource<WaveList>>> waveListData = new PageDateModel<>();

    protected PickWavesRepository wavesRepository;

    public SeedingWaveListViewModel setRepository(PickWavesRepository pickWavesRepository) {
        wavesRepository = pickWavesRepository;
        return this;
    }

    public LiveData<HintErrorModel> getHints() {
        return hints;
    }

    /**
     * The previous request is reused, so its page index carries over: after page 3 has loaded,
     * true asks for page 4 and false goes back to page 1.
     */
    public void loadSeedingWaves(boolean doLoadMore) {
        WaveListPageRequest waveListPageRequest = pages.getValue();
        if (waveListPageRequest == null) {
            waveListPageRequest = new WaveListPageRequest(1);
        }

        if (requestModel == null) {
            requestModel = new WaveListPageRequest.RequestModel();
        }

        int pageIndex = 1;

        if (doLoadMore) {
            pageIndex = waveListPageRequest.getDataPage().getPageIndex() + 1;
        }

        waveListPageRequest.getDataPage().setPageIndex(pageIndex);

        // Each request is stamped with the current time in milliseconds, as a string.
        waveListPageRequest.setRequestTime(System.currentTimeMillis() + "");
        waveListPageRequest.setRequestModel(requestModel);

        waveListData.setLoadMore(doLoadMore);
        pages.setValue(waveListPageRequest);
    }

    public LiveData<PageDateModel<LiveData<Resource<WaveList>>>> getSeedingWaves() {

        // Each call builds a new LiveData, but every emission carries the same waveListData object
        // with its response swapped for the newest repository call.
        return Transformations.switchMap(pages, input -> {
            waveListData.setResponseData(wavesRepository.getSeedingWaves(input));
            MutableLiveData<PageDateModel<LiveData<Resource<WaveList>>>> mutableLiveData = new MutableLiveData<>();
            mutableLiveData.setValue(waveListData);
            return mutableLiveData;
        });

    }

    public SeedingWordModel getWord() {
        return (SeedingWordModel) getInternationalWord().getWordModel();
    }

    @Override
    public void setPath(String path) {
        // Empty paths and the path already set are dropped, so the parent's setPath runs only when
        // the path changes to a non-empty value.
        if (TextUtils.isEmpty(path) || TextUtils.equals(path, getPath())) return;
        super.setPath(path);
    }

    public LiveData<SeedingWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<SeedingWordModel>().setWordModelClass(SeedingWordModel.class);
    }
}
