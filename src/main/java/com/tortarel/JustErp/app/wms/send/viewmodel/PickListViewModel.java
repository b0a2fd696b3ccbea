/*
 * Supports the pick wave list. It fetches wave groups, shows empty group names as a localized
 * placeholder, and stamps the selected group onto every page request before AbsWaveViewModel loads
 * it. Setting isHintGroup to true is what triggers the group lookup.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.pick.WaveListPageRequest;
import com.tortarel.JustErp.app.wms.send.viewmodel.abs.AbsWaveViewModel;
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 拣货
 */
public class PickListViewModel extends AbsWaveViewModel {

    /**
     * Setting this true triggers the group fetch in getWaveGroupResult. Nothing here resets it, so
     * only the first non-empty getWaveGroup call fetches.
     */
    private final MutableLiveData<Boolean> isHintGroup = new MutableLiveData<>();

    private String waveGroup = "";

    /**
     * 设置批次
     */
    public final void setWaveGroup(String waveGroup) {
        this.waveGroup = waveGroup;
    }


    public final void getWaveGroup(String input) {
        if (TextUtils.isEmpty(input)) {
            return;
        }

        if (isHintGroup.getValue() == null || !isHintGroup.getValue()) {
            isHintGroup.setValue(true);
        }

    }

    /**
     * 查询批次
     */
    public final LiveData<Resource<BaseResponse<List<String>>>> getWaveGroupResult() {
        return Transformations.switchMap(isHintGroup, input -> wavesRepository.getWaveGroup());
    }


    /**
     * Returns a new list in the same order, with empty or null names replaced by the unGroup word.
     */
    public final List<String> getGroup(List<String> groups) {
        List<String> list = new ArrayList<>(groups.size());

        for (String item : groups) {
            if (TextUtils.isEmpty(item)) {
                item = getWordModel().getPick().getUnGroup();
            }

            list.add(item);
        }

        return list;

    }


    /**
     * 出库单分拣 单独处理出库单分拣类型waveType == SingleInoutPick
     */
    @Override
    public final boolean isInoutPick() {
        // Only the type "SingleInoutPick", ignoring case, counts as outbound-order picking.
        return "SingleInoutPick".equalsIgnoreCase(getType().getType());
    }


    /**
     * 获取拣货作业类型
     */
    public LiveData<Resource<BaseResponse<List<PickTypeList>>>> getPickType() {
        return wavesRepository.getPickType();
    }

    @Override
    public void loadPage(boolean isLoadMore, String type, String waveId, Map<String, String> headers) {
        // requestModel is created only while null, so later calls keep its first type and waveId.
        // The current waveGroup is written into it on every call.
        if (requestModel == null) {
            requestModel = new WaveListPageRequest.RequestModel(type, waveId);
        }

        requestModel.setWaveGroup(waveGroup);
        super.loadPage(isLoadMore, type, waveId, headers);
    }
}
