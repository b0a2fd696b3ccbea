/*
 * Holds the add-goods barcode switch and auxiliary-code switch, stored in the "appConfig"
 * SharedPreferences under "addGoodsSwitch" and "auxiliarySwitch". The constructor loads both,
 * defaulting to false. Each setter saves with apply, updates its LiveData and logs, and sets
 * isUpdateConfig so the screen can report a change. It also provides the AddSettingWord model used
 * for localized labels.
 */
package com.tortarel.JustErp.app.wms.sku.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarel.JustErp.app.wms.sku.model.language.setting.AddSettingWord
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord

/**
 * 新增商品设置
 */
class AddSettingViewModel : ParseLanguageViewModel() {

    private val barcodeSwitchStateData: MutableLiveData<Boolean> = MutableLiveData()
    private val auxCodeSwitchStateData: MutableLiveData<Boolean> = MutableLiveData()

    val barcodeSwitchState: LiveData<Boolean>
        get() = barcodeSwitchStateData

    private val shared: SharedPreferences = SharedUtil.getShared("appConfig")


    // 设置是否改变过设置
    var isUpdateConfig: Boolean = false
        private set

    init {
        // Assigning LiveData.value directly is allowed only on the main thread, so the constructor
        // and both setters must run there.
        barcodeSwitchStateData.value = shared.getBoolean("addGoodsSwitch", false)
        auxCodeSwitchStateData.value = shared.getBoolean("auxiliarySwitch", false)
    }

    /**
     * 修改条码录入开关
     */
    fun setBarcodeSwitchState(state: Boolean) {
        // This flag is set without comparing against the old value, so writing the same state
        // again still counts as a change.
        isUpdateConfig = true
        shared.edit().putBoolean("addGoodsSwitch", state).apply()
        barcodeSwitchStateData.value = state
        Logger.common.i("是否录入条码$state")
    }

    val auxCodeSwitchState: LiveData<Boolean>
        get() = auxCodeSwitchStateData

    /**
     * 修改辅助码录入开关
     */
    fun setAuxCodeSwitchState(state: Boolean) {
        isUpdateConfig = true
        shared.edit().putBoolean("auxiliarySwitch", state).apply()
        auxCodeSwitchStateData.value = state
        Logger.common.i("是否录入辅助码$state")
    }


    override fun createWordModel(): InternationalWord<AddSettingWord> {
        return InternationalWord<AddSettingWord>().setWordModelClass(AddSettingWord::class.java)
    }
    /**
     * The unchecked cast is correct only because createWordModel builds the word model for
     * AddSettingWord.
     */
    fun getWords(): LiveData<AddSettingWord> = internationalWord.wordLiveData as LiveData<AddSettingWord>
    val wordBean: AddSettingWord
        get() = internationalWord.getWordModel() as AddSettingWord
}
