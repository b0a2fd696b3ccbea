/*
 * Decides whether the home screen should show an order hint, and replays cached order-count data.
 * The hint is on only when two things are on: a server grant, stored as "domain_grant" in the
 * "appConfig" preferences, and a local switch, "orderhint_state", which getLocalOrderShow loads.
 * The constructor reads the grant, and cacheData refreshes it. sendOrderReq restarts a timer and
 * bumps a counter, and getOrderNum answers each bump with the order info cached for the current
 * account. Subclasses must fill baseSettingRepository before getDomainGrant is called.
 */
package com.tortarel.JustErp.app.wms.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.model.OrderNumModel;
import com.tortarel.JustErp.app.wms.model.settings.DomainGrantModel;
import com.tortarel.JustErp.app.wms.repository.BaseSettingRepository;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.JustErp.app.wms.util.OrderTimerUtil;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.lang.reflect.Type;

public class AbsHomeViewModel extends UpgradeViewModel {

    protected BaseSettingRepository baseSettingRepository;
    /**
     * Counter that drives getOrderNum; a value of 0 means no cached order data is emitted.
     */
    private final MutableLiveData<Integer> _OrderNum = new MutableLiveData<>();
    private final MutableLiveData<Boolean> localOrderShow = new MutableLiveData<>();
    /**
     * Copy of the server grant flag, read in the constructor and changed only by cacheData.
     */
    private boolean isOrderNum = false;
    private final SharedPreferences shared;

    {
        // An instance initializer runs before the constructor body, so shared is ready when the
        // constructor parses the stored grant.
        shared = AppSharedUtil.getShared("appConfig");
    }

    public AbsHomeViewModel() {
        // A missing preference falls back to an empty JSON object, so there is still something to
        // parse.
        DomainGrantModel domainGrant = GsonUtil.fromJson(shared.getString("domain_grant","{}"),DomainGrantModel.class);
        this.isOrderNum = domainGrant.isOrderHint();
    }

    public final void getLocalOrderShow() {
        // setValue is a LiveData call that must run on the main thread.
        localOrderShow.setValue(shared.getBoolean("orderhint_state",false));
    }

    public final LiveData<Boolean> checkState() {
        // Emits true only when the local switch and the grant are both true. isOrderNum is read
        // only when localOrderShow emits, which is why cacheData calls getLocalOrderShow after the
        // grant changes.
        return Transformations.map(localOrderShow,input -> input && isOrderNum);
    }

    public final LiveData<Resource<BaseResponse<DomainGrantModel>>> getDomainGrant() {
        return baseSettingRepository.getDomainGrant();
    }

    public final void sendOrderReq(OrderTimerUtil.IAutoRefreshCallback callback){
        // Schedules the callback about 200 ms from now.
        OrderTimerUtil.getInstance().startTimer(System.currentTimeMillis() + 200,callback);
        Boolean show = localOrderShow.getValue();
        // While the switch is on, the counter goes null to 1, then 1 to 2, and so on, and each
        // change re-runs getOrderNum. When the switch is off or unloaded, the counter is set to 0.
        if(show != null && show){
            Integer num = _OrderNum.getValue();
            num = num == null?0:num;
            _OrderNum.setValue(num + 1);
        }else{
            _OrderNum.setValue(0);
        }
    }

    public final LiveData<Resource<BaseResponse<OrderNumModel>>> getOrderNum() {
        return Transformations.switchMap(_OrderNum,input -> {
            MutableLiveData<Resource<BaseResponse<OrderNumModel>>> liveData = new MutableLiveData<>();
            // A new LiveData is made for each change; for 0 or less it gets no value, so observers
            // receive nothing.
            if(input > 0){
                String account = shared.getString("account","");
                // The key is the account plus "_orderInfo"; for example, account "abc" reads
                // "abc_orderInfo".
                String jsonInfo = shared.getString(String.format("%1$s_orderInfo",account),"{}");
                Type type = new TypeToken<Resource<BaseResponse<OrderNumModel>>>() { }.getType();
                liveData.setValue((Resource<BaseResponse<OrderNumModel>>) GsonUtil.fromJson(jsonInfo,type));
            }

            return liveData;
        });
    }

    public final void cacheData(DomainGrantModel domainGrant) {
        if(domainGrant != null){
            // Persisted so the next instance's constructor sees the latest grant.
            shared.edit().putString("domain_grant",GsonUtil.toJson(domainGrant)).apply();
        }
        // The local switch is reloaded only when the grant actually flips, which makes checkState
        // re-emit with the new value.
        if(domainGrant != null && isOrderNum  != domainGrant.isOrderHint()){
            isOrderNum = domainGrant.isOrderHint();
            getLocalOrderShow();
        }
    }
}
