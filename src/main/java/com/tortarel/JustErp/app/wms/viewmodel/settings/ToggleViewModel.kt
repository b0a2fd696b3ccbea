/*
 * Holds the app's on/off settings as LiveData for a settings screen, backed by the "appConfig"
 * SharedPreferences. The init block loads every switch once. Most keys carry the logged-in account
 * as a prefix, so each account keeps its own choices; soft-input, order-hint and the two authority
 * flags use shared keys. Each setter returns early when the value is unchanged. Otherwise it
 * persists the new value and then updates its LiveData. The order-hint switch is loaded only when
 * the stored domain grant enables it.
 */
package com.tortarel.JustErp.app.wms.viewmodel.settings

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarel.JustErp.app.wms.model.settings.DomainGrantModel
import com.tortarel.JustErp.app.wms.model.settings.ToggleWordModel
import com.tortarel.JustErp.app.wms.util.AppSharedUtil
import com.tortarel.JustErp.app.wms.util.OrderTimerUtil
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel
import com.tortarel.justerp.app.basesys.utils.GsonUtil
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord

/**
 * 功能：APP开关ViewModel
 */
class ToggleViewModel : ParseLanguageViewModel() {
    companion object {
        //订单提醒功能显示标记
        const val ORDER_HINT_SHOW = 1
    }

    /**
     * Set only to ORDER_HINT_SHOW, and only when the stored grant enables order hints; otherwise
     * it holds no value.
     */
    private val domainGrant = MutableLiveData<Int>()
    private val softInputStateData = MutableLiveData<Boolean>()
    private val orderHintStateData = MutableLiveData<Boolean>()
    private val pickHintStateData = MutableLiveData<Boolean>()
    private val pickNumStateData = MutableLiveData<Boolean>()
    private val pickScanCarStateData = MutableLiveData<Boolean>()
    private val limitWarehouseStateData = MutableLiveData<Boolean>() // 不限制操作仓库开关
    private val backScanPaddingNumStateData = MutableLiveData<Boolean>() // 扫描出库不自动带出数量
    private val submitSecondaryConfirmStateData = MutableLiveData<Boolean>() // 提交前二次确认

    private val shared: SharedPreferences = AppSharedUtil.getShared("appConfig")
    /**
     * Read once at construction. The pick setters reuse this cached value, while the warehouse,
     * back-scan and secondary-confirm setters reread "account" on each call.
     */
    private var account: String? = shared.getString("account", "")

    /** 获取拣货自动带出商品权限 */
    val pickFillSkuSwitchAuthority: Boolean?
        get() = shared.getBoolean("IsPickFillOn", false)

    /** 获取拣货自动带出数量权限 */
    val pickFillQtySwitchAuthority: Boolean?
        get() = shared.getBoolean("IsPickAutoFillQty", false)

    init {
        //默认软键盘为开启
        softInputStateData.value = shared.getBoolean("soft_input_state", true)
//默认优选出库为开启
        val pickFillOnKey = String.format("%1s_pickPaddingState", account)
        // For account "A01" the key becomes "A01_pickPaddingState"; a missing key defaults to on.
        pickHintStateData.value = shared.getBoolean(pickFillOnKey, true)
//默认拣货带出数量为关闭
        val pickFillQtyKey = String.format("%1s_pickNumState", account)
        pickNumStateData.value = shared.getBoolean(pickFillQtyKey, false)
//默认扫描拣货则为关闭
        val pickScanCarKey = String.format("%1s_pickScanCarState", account)
        pickScanCarStateData.value = shared.getBoolean(pickScanCarKey, false)
        // 默认操作仓库开关
        val limitKey = String.format("%1\$s_noLimitWarehouse", account)
        limitWarehouseStateData.value = shared.getBoolean(limitKey, false)
        //默认扫描出库不自动带出数量开关为关闭
        val backNumKey = String.format("%1\$s_backScanPaddingNum", account)
        backScanPaddingNumStateData.value = shared.getBoolean(backNumKey, false)
        // 默认关闭提交前二次确认
        val backScanPaddingNumKey = String.format("%1\$s_submitSecondaryConfirmState", account)
        submitSecondaryConfirmStateData.value = shared.getBoolean(backScanPaddingNumKey, false)

//默认订单提醒为关闭
        val grantJson = shared.getString("domain_grant", "{}")
        val grantModel = GsonUtil.fromJson(grantJson ?: "{}", DomainGrantModel::class.java)
        // Without the grant, orderHintStateData stays unset, so the first setOrderHintState call
        // always writes: its null check makes the early return impossible.
        if (grantModel.isOrderHint) {
            orderHintStateData.value = shared.getBoolean("orderhint_state", false)
            domainGrant.value = ORDER_HINT_SHOW
        }
    }

    //设置软键盘开关
    fun setSoftInputState(isOpen: Boolean) {
        // Returning early for an equal value avoids rewriting preferences and notifying observers
        // again; a null current value never matches, so it always writes.
        if (softInputStateData.value != null && softInputStateData.value == isOpen) {
            return
        }
        softInputStateData.value = isOpen
        // The androidx edit block applies the change asynchronously when the block ends.
        shared.edit {
            putBoolean("soft_input_state", isOpen)?.apply()
        }
    }

    //获取软键盘开关状态
    fun getSoftInputState(): LiveData<Boolean> {
        return softInputStateData
    }

    //设置订单提醒开关
    fun setOrderHintState(isChecked: Boolean) {
        if (orderHintStateData.value != null && orderHintStateData.value == isChecked) {
            return
        }
        shared.edit {
            putBoolean("orderhint_state", isChecked)?.apply()
        }
        // Turning the hint off stops the order timer before observers see the new value. Turning
        // it on does not start the timer here.
        if (!isChecked) {
            OrderTimerUtil.getInstance().endTimer()
        }
        orderHintStateData.value = isChecked
    }

    //获取订单提醒开关状态
    fun getOrderHintState(): LiveData<Boolean> {
        return orderHintStateData
    }

    // 设置扫描搜索商品自动补单开关
    fun setPickPaddingState(isChecked: Boolean) {
        if (pickHintStateData.value != null && pickHintStateData.value == isChecked) {
            return
        }
        // Uses the account cached at construction, so the key matches the one init read from.
        val key = String.format("%1s_pickPaddingState", account)
        shared.edit {
            putBoolean(key, isChecked)?.apply()
        }
        pickHintStateData.value = isChecked
    }

    fun getPickPaddingState(): LiveData<Boolean> {
        return pickHintStateData
    }

    /**
     * Persists under the account-prefixed "pickNumState" key; init loads it with off as the
     * default.
     */
    fun setPaddingNumState(isChecked: Boolean) {
        if (pickNumStateData.value != null && pickNumStateData.value == isChecked) {
            return
        }
        val key = String.format("%1s_pickNumState", account)
        shared.edit {
            putBoolean(key, isChecked)?.apply()
        }
        pickNumStateData.value = isChecked
    }

    fun getPaddingNumState(): LiveData<Boolean> {
        return pickNumStateData
    }

    /**
     * Persists under the account-prefixed "pickScanCarState" key, using the cached account; init
     * loads it with off as the default.
     */
    fun setPickScanCarState(isChecked: Boolean) {
        if (pickScanCarStateData.value != null && pickScanCarStateData.value == isChecked) {
            return
        }
        val key = String.format("%1s_pickScanCarState", account)
        shared.edit {
            putBoolean(key, isChecked)?.apply()
        }
        pickScanCarStateData.value = isChecked
    }

    fun getPickScanCarState(): LiveData<Boolean> {
        return pickScanCarStateData
    }

    //设置不限制操作仓库
    fun setLimitWarehouseState(state: Boolean) {
        if (limitWarehouseStateData.value != null && limitWarehouseStateData.value == state) {
            return
        }
        // Rereads the account on each call. If it differs from the one cached at construction, the
        // value is written under a different key from the one init loaded.
        val account = shared.getString("account", "")
        val key = String.format("%1\$s_noLimitWarehouse", account)
        shared.edit {
            putBoolean(key, state)
        }
        limitWarehouseStateData.value = state
    }

    //获取不限制操作仓库开关
    fun getLimitWarehouseState(): LiveData<Boolean> {
        return limitWarehouseStateData
    }

    //设置扫描出库不自动带出数量开关
    fun setBackScanPaddingNumState(state: Boolean) {
        if (backScanPaddingNumStateData.value != null && backScanPaddingNumStateData.value == state) {
            return
        }
        // Like the warehouse switch, the key is rebuilt from the account stored at call time; init
        // loads it with off as the default.
        val account = shared.getString("account", "")
        val key = String.format("%1\$s_backScanPaddingNum", account)
        shared.edit {
            putBoolean(key, state)
        }
        backScanPaddingNumStateData.value = state
    }

    //获取置扫描出库不自动带出数量开关
    fun getBackScanPaddingNumState(): LiveData<Boolean> {
        return backScanPaddingNumStateData
    }

    // 设置提交前二次确认
    fun setSubmitSecondaryConfirmState(state: Boolean) {
        // Same unchanged-value guard as the other setters; init loads this switch with off as the
        // default.
        if (submitSecondaryConfirmStateData.value != null && submitSecondaryConfirmStateData.value == state) {
            return
        }
        val account = shared.getString("account", "")
        val key = String.format("%1\$s_submitSecondaryConfirmState", account)
        shared.edit {
            putBoolean(key, state)
        }
        submitSecondaryConfirmStateData.value = state
    }

    // 获取提交前二次确认
    fun getSubmitSecondaryConfirmState(): LiveData<Boolean> {
        return submitSecondaryConfirmStateData
    }

    /**
     * Exposes the order-hint visibility flag, which init sets at most once, to ORDER_HINT_SHOW.
     */
    fun getDomainGrantState(): LiveData<Int> {
        return domainGrant
    }

    /**
     * Builds a new InternationalWord on each call, configured with ToggleWordModel as its model
     * class.
     */
    override fun createWordModel(): InternationalWord<out IWordModel> {
        val word = InternationalWord<ToggleWordModel>()
        word.setWordModelClass(ToggleWordModel::class.java)
        return word
    }
}
