/*
 * Home-screen view model that adds base-settings loading, print-code and websocket-token calls,
 * and storage of warehouse area types and after-sale types to the inherited order-hint logic.
 * setRepository must run first, because every request goes through the inherited
 * baseSettingRepository. Base settings are fetched again each time setReport changes the report
 * counter.
 */
package com.tortarel.JustErp.app.wms.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.model.AfterSaleType;
import com.tortarel.JustErp.app.wms.model.BaseSettings;
import com.tortarel.JustErp.app.wms.model.WareHouseAreaType;
import com.tortarel.JustErp.app.wms.model.menu.HomeWordBean;
import com.tortarel.JustErp.app.wms.repository.BaseSettingRepository;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BaseWsResponse;
import com.tortarel.justerp.app.basesys.models.WsToken;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends AbsHomeViewModel {
    private static final String TAG = "HomeMenuViewModel";

    /**
     * Trigger counter; each change starts a new base-settings request in getBaseSettings.
     */
    private final MutableLiveData<Integer> report = new MutableLiveData<>();

    /**
     * Fills the parent's protected repository field and returns this so calls can be chained.
     */
    public HomeViewModel setRepository(BaseSettingRepository baseSettingRepository) {
        this.baseSettingRepository = baseSettingRepository;
        return this;
    }

    @Override
    protected InternationalWord<HomeWordBean> createWordModel() {
        return new InternationalWord<HomeWordBean>().setWordModelClass(HomeWordBean.class);
    }

    public LiveData<Resource<BaseResponse<BaseSettings>>> getBaseSettings() {
        // The counter value is ignored; nothing is requested until setReport has been called at
        // least once.
        return Transformations.switchMap(report,input -> baseSettingRepository.getBaseSettings());
    }

    public LiveData<Resource<BaseResponse<String>>> updatePrintCodeState() {
        return baseSettingRepository.updatePrintCodeState();
    }

    public LiveData<Resource<BaseWsResponse<WsToken>>> refreshWsToken() {
        return baseSettingRepository.refreshWsToken();
    }

    public void setReport() {
        Integer num = this.report.getValue();
        num = num == null?0:num;
        // The first call sets 1, and later calls add one.
        this.report.setValue(num + 1);
    }

    public void putWareHouseAreaTypeList(List<WareHouseAreaType> data) {
        // Null or empty lists are skipped, so the previously stored list stays.
        if(data != null && data.size() != 0){
            AppSharedUtil.putList("appConfig","ware_house_area_type",data);
        }
    }

    public void setAfterSaleType(List<AfterSaleType> data) {
        // Null becomes an empty list, so unlike putWareHouseAreaTypeList the store call still
        // happens.
        if(data == null){
            data = new ArrayList<>();
        }
        AppSharedUtil.setAfterSaleType(data);
    }

}
