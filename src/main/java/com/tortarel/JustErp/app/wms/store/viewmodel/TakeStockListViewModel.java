/*
 * A view model that exposes the stock-task list request, run through the injected repository
 * whenever a boolean load trigger changes. setRepository must come before a true load value
 * reaches an active observer of getStockTask, because the mapping calls the repository directly.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemResponse;
import com.tortarel.JustErp.app.wms.store.model.language.TaskWordModel;
import com.tortarel.JustErp.app.wms.store.repository.stock.TakeStockListRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakeStockListViewModel extends ParseLanguageViewModel {

    private TakeStockListRepository takeStockListRepository;
    /**
     * Trigger for the switchMap in getStockTask. Each setValue re-runs the mapping, so calling
     * setLoad(true) again issues a fresh request.
     */
    private final MutableLiveData<Boolean> load = new MutableLiveData<>();

    private List<TaskItemResponse> mData = new ArrayList<>();

    public void setRepository(TakeStockListRepository repository) {

        this.takeStockListRepository = repository;
    }


    /**
     * Headers are forwarded only once a repository is set. Called before setRepository, this does
     * nothing.
     */
    public final void setHeader(Map<String, String> mp) {
        if (takeStockListRepository != null) {
            takeStockListRepository.setHeader(mp);
        }
    }

    public void setLoad(boolean load) {
        this.load.setValue(load);
    }

    /**
     * Each call builds a new switchMap LiveData. A true trigger queries the repository with an
     * empty parameter map. A false trigger emits null, so observers must accept a null resource.
     */
    public LiveData<Resource<BaseResponse<List<TaskItemResponse>>>> getStockTask() {
        return Transformations.switchMap(load, (item) -> {
            if (item) {
                HashMap<String, Object> map = new HashMap<>();
                return takeStockListRepository.getStockTask(map);
            }
            MutableLiveData<Resource<BaseResponse<List<TaskItemResponse>>>> data = new MutableLiveData<>();
            data.setValue(null);
            return data;
        });
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        // Language words for this screen are parsed into TaskWordModel.
        return new InternationalWord<TaskWordModel>().setWordModelClass(TaskWordModel.class);
    }
}
