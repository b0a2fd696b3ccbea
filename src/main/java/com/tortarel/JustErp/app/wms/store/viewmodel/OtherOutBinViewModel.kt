/*
 * Drives a scan flow for moving goods out of a storage bin: it verifies a bin, loads the goods
 * stored there, looks up a scanned commodity, checks quantities against bin stock, collects
 * per-pack-item quantities and submits them with an out type and remark. Each step is triggered by
 * setting a private MutableLiveData that a switchMap turns into a repository call. Bin goods
 * results are forwarded into sourceStoreGoods and commodity results into commodityData by
 * observeForever observers that are moved to each new query. checkSku and checkNum read that
 * cached state, and checkNum and addReqParams also read item, so they only give correct answers
 * after the matching results have arrived. Errors and mode changes reach the view through
 * hintErrorLiveData.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import com.google.gson.reflect.TypeToken
import com.tortarel.JustErp.app.wms.store.model.OtherOutBinRequestItem
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.model.language.OtherOutBinWordModel
import com.tortarel.JustErp.app.wms.store.repository.OtherOutBinRepository
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CodeNameBean
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.models.WarehouseRequestModel
import com.tortarel.justerp.app.basesys.repositorys.BinRepository
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData
import com.tortarel.justerp.app.basesys.utils.GsonUtil
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import java.util.ArrayList

/**
 * Uses hintErrorLiveData, commodityRepository and moreCommodityObserver from AbsMoreViewModel,
 * which this class does not declare.
 */
class OtherOutBinViewModel : AbsMoreViewModel() {
    override fun createWordModel(): InternationalWord<OtherOutBinWordModel> {
        return InternationalWord<OtherOutBinWordModel>()
                .setWordModelClass(OtherOutBinWordModel::class.java)
    }

    private var otherRepository: OtherOutBinRepository? = null
    private var binRepository: BinRepository? = null
    /**
     * The two setRepository overloads are chosen by argument type; if a repository stays null, the
     * switchMaps that use it yield no source and emit nothing.
     */
    fun setRepository(repository: OtherOutBinRepository?) {
        otherRepository = repository
    }

    fun setRepository(repository: BinRepository?) {
        binRepository = repository
    }

    /**
     * Read once at construction from the appConfig preferences, so a value saved elsewhere later
     * is not seen until setLoopNum runs.
     */
    var loopNum = SharedUtil.getShared("appConfig").getBoolean("moveGoodScanTypeState", false)
    var item: QueryResponse? = null
    private var reqParams: ArrayList<OtherOutBinRequestItem>? = null
    private val request = MutableLiveData<List<OtherOutBinRequestItem>>()

    /**
     * Persists the mode and tells the view which input mode to show: state true with num "" sends
     * FLAG_LOOP_SCAN with "1"; false with an empty goodId sends FLAG_LOOP_SCAN with ""; false with
     * a goodId sends FLAG_NUM_SCAN.
     */
    fun setLoopNum(state: Boolean, goodId: String?, num: String?) {
        loopNum = state
        SharedUtil.put("appConfig", "moveGoodScanTypeState", state)
        if (state) {
            var number = if (TextUtils.isEmpty(num)) "1" else num
            hintErrorLiveData.value = HintErrorModel(FLAG_LOOP_SCAN, number)
        } else {
            if (TextUtils.isEmpty(goodId)) {
                hintErrorLiveData.value = HintErrorModel(FLAG_LOOP_SCAN, "")
            } else {
                hintErrorLiveData.value = HintErrorModel(FLAG_NUM_SCAN, "")
            }
        }
    }

    var selectWarehouseAreaType: String? = null
    var pinStoreStatus = false
    /**
     * On an empty bin it posts a hint with sound type 2 and returns false without a request;
     * otherwise the posted request feeds verifyBinResult.
     */
    fun verifyBin(bin: String?): Boolean {
        if (TextUtils.isEmpty(bin)) {
            hintErrorLiveData.value = HintErrorModel(LanguageUtil.getLanguage("common", "inputStoreHint")).setSoundType(2)
            return false
        }
        verifyBinRequest.value = WarehouseRequestModel(bin, selectWarehouseAreaType)
        return true
    }

    private val verifyBinRequest = MutableLiveData<WarehouseRequestModel>()

    /**
     * Each access builds a new switchMap, so the view should observe the value it gets from one
     * access rather than reading the property again.
     */
    val verifyBinResult: LiveData<Resource<BaseResponse<String>>>
        get() = verifyBinRequest.switchMap { request: WarehouseRequestModel ->
            binRepository?.getStoreResult(request)
        }
    private val queryGoodsParams = MutableLiveData<QueryRequestModel>()

    /**
     * Reuses the bin code from the last verifyBin call; with no earlier verification the bin is
     * null and requestBinSkuListResult emits nothing.
     */
    fun requestBinSkuList() {
        val value = verifyBinRequest.value
        queryGoodsParams.value = QueryRequestModel("", value?.binCode, "")
    }

    private val sourceStoreGoods = MutableLiveData<Resource<BaseResponse<List<QueryResponse>>>>()
    private var sourceGoodsSource: LiveData<Resource<BaseResponse<List<QueryResponse>>>>? = null
    /**
     * Null results are dropped, so sourceStoreGoods keeps the last real result.
     */
    private val sourceGoodsObserver = Observer<Resource<BaseResponse<List<QueryResponse>>>> { result ->
        if (result != null) {
            sourceStoreGoods.value = result
        }
    }
    /**
     * Always returns sourceStoreGoods rather than the repository LiveData, so checkSku can read
     * the cached list synchronously.
     */
    fun requestBinSkuListResult(): LiveData<Resource<BaseResponse<List<QueryResponse>>>> {
        return queryGoodsParams.switchMap { request: QueryRequestModel? ->
            if (TextUtils.isEmpty(request?.bin)) {
                return@switchMap AbsentLiveData.create<Resource<BaseResponse<List<QueryResponse>>>>()
            }
            // Results of the latest bin query are forwarded into sourceStoreGoods
            sourceGoodsSource?.removeObserver(sourceGoodsObserver)
            sourceGoodsSource = otherRepository?.query(request)
            sourceGoodsSource?.observeForever(sourceGoodsObserver)
            sourceStoreGoods
        }
    }

    /**
     * Matches stock rows on skuId, linkCoId and linkWarehouseId together. Rows with qty > 0 go
     * into currentSkuPackItems. If rows match but all have qty 0 or less, the hint is
     * storeNotEnough; if nothing matches or no stock list is loaded yet, it is
     * pleaseSelectRightGoodTips. With no stock list, currentSkuPackItems is left unchanged.
     */
    fun checkSku(commodityDataBean: CommodityDataBean?): Boolean {
        var hasSkuNum = false
        val storeGoods = sourceStoreGoods.value?.data?.data
        if (storeGoods != null) {
            val temp: MutableList<QueryResponse> = ArrayList()
            storeGoods.forEach { storeGoodItem: QueryResponse ->
                if (storeGoodItem.skuId == commodityDataBean?.skuId && storeGoodItem.linkCoId == commodityDataBean?.linkCoId && storeGoodItem.linkWarehouseId == commodityDataBean?.linkWarehouseId) {
                    if (storeGoodItem.qty > 0) {
                        temp.add(storeGoodItem)
                    } else {
                        hasSkuNum = true
                    }
                }
            }
            currentSkuPackItems.value = temp
            if (temp.isNotEmpty()) {
                return true
            }
        }
        val errorHint: String = if (hasSkuNum) {
            LanguageUtil.getLanguage("common", "storeNotEnough")
        } else {
            LanguageUtil.getLanguage("common", "pleaseSelectRightGoodTips")
        }
        hintErrorLiveData.value = HintErrorModel(errorHint).setSoundType(0)
        return false
    }

    /**
     * Holds the in-stock pack rows for the last checked SKU, from which the view can pick item.
     */
    val currentSkuPackItems = MutableLiveData<List<QueryResponse>>()
    /**
     * num must be a valid integer, because toInt throws otherwise, so checkNum should pass first.
     * Example: a Bag scan with num 2 and bagQty 6 adds 12 units to the existing entry for item's
     * packItemId, or creates one.
     */
    fun addReqParams(num: String) {
        if (reqParams == null) reqParams = ArrayList()
        var num: Int = num.toInt()
        // A scanned bag counts as bagQty single items
        if (commodityData.getValue() != null && "Bag" == commodityData.getValue()?.source) {
            num *= commodityData.getValue()?.bagQty ?: 0
        }
        var flag = false
        reqParams?.forEach { request ->
            if (request.packItemId == item?.packItemId) {
                request.qty = (request.qty.toInt() + num).toString()
                flag = true
            }
        }
        if (!flag) {
            reqParams?.add(OtherOutBinRequestItem(item?.packItemId, num.toString(), item?.skuId)
                    .also { it.itemData = item })
        }
    }

    /**
     * Text that is empty or not a number becomes 0 and fails with numErrorHint.
     */
    fun checkNum(num: String): Boolean {
        if (item == null) {
            hintErrorLiveData.value = HintErrorModel(LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")).setSoundType(0)
            return false
        }
        var number = 0
        try {
            if (!TextUtils.isEmpty(num)) {
                number = num.toInt()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        var addedNumber = 0
        reqParams?.forEach { request ->
            if (request.packItemId == item?.packItemId) {
                // Picks up the units already queued for this pack item, so the stock limit covers
                // the running total.
                addedNumber = request.qty.toInt()
            }
        }
        if (number <= 0) {
            hintErrorLiveData.value = HintErrorModel(LanguageUtil.getLanguage("common", "numErrorHint")).setSoundType(0)
            return false
        }
        val units = if ("Bag" == commodityData.getValue()?.source) number * (commodityData.getValue()?.bagQty ?: 0) else number
        // Example: item.qty 10 with 4 already queued; one bag of 6 gives 10 and passes, while two
        // bags give 16 and fail.
        if (units + addedNumber > (item?.qty ?: 0)) {
            hintErrorLiveData.value = HintErrorModel(LanguageUtil.getLanguage("store", "inputNumMoreThanStore")).setSoundType(0)
            return false
        }
        return true
    }

    /**
     * Returns the same list that addReqParams keeps changing, or null after a clear or a submit.
     */
    fun getReqParams(): List<OtherOutBinRequestItem>? {
        return reqParams
    }

    fun clearReqParams() {
        reqParams = null
    }

    private var remark = ""
    /**
     * Copies each entry using only its pack item and SKU ids, then clears reqParams before
     * posting, so later scans start a new batch while submit's switchMap sends the copy.
     */
    fun setRequest(remark: String) {
        val tempRequestList = ArrayList<OtherOutBinRequestItem>()
        reqParams?.forEach { request ->
            tempRequestList.add(OtherOutBinRequestItem(request.itemData?.packItemId, request.qty, request.itemData?.skuId))
        }
        reqParams = null
        this.remark = remark
        request.value = tempRequestList
    }

    /**
     * If no out type has been chosen, an empty code is sent; a null repository gives no source.
     */
    fun submit(): LiveData<Resource<BaseResponse<String>>> {
        return request.switchMap { model: List<OtherOutBinRequestItem> ->
            val repository = otherRepository ?: return@switchMap null
            repository.submitOtherOutBin(selectWarehouseAreaType, outType?.code ?: "", model, remark)
        }
    }

    var outType: CodeNameBean? = null
        private set
    /**
     * Parsed again from preferences on every access, and the "[]" default gives an empty list.
     */
    val outTypes: List<CodeNameBean>
        get() {
            val typeStr = SharedUtil.getShared("appConfig").getString("OtherOutInTypes", "[]")
            val type = object : TypeToken<List<CodeNameBean>>() {}.type
            return GsonUtil.fromJson(typeStr ?: "[]", type)
        }

    /**
     * A position outside the list clears outType instead of throwing.
     */
    fun setOutType(position: Int) {
        val outTypes = outTypes
        outType = if (position >= 0 && position < outTypes.size) outTypes[position] else null
    }

    private val skuId = MutableLiveData<String>()
    /**
     * An empty sku sends an ERROR_GOODS hint and starts no query.
     */
    fun setSkuId(sku: String) {
        if (TextUtils.isEmpty(sku)) {
            hintErrorLiveData.value = HintErrorModel(ERROR_GOODS, LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")).setSoundType(0)
            return
        }
        skuId.value = sku
    }

    private val commodityData = MutableLiveData<CommodityDataBean>()
    private var commoditySource: LiveData<Resource<BaseResponse<List<CommodityDataBean>>>>? = null

    /**
     * The observer writes into commodityData and hintErrorLiveData; the first MutableLiveData
     * argument is not kept by this class.
     */
    init {
        // Commodity query results are published through commodityData
        moreCommodityObserver = CommodityObserve(MutableLiveData(), commodityData, hintErrorLiveData)
    }

    /**
     * Like requestBinSkuListResult, it moves the one shared observer to each new query and returns
     * the stable commodityData LiveData.
     */
    fun queryCommodity(): LiveData<CommodityDataBean> {

        return skuId.switchMap { skuId: String ->
            val results = commodityRepository.queryCommodity(null, skuId, false, false, true,
                false, "0", null, false)
            // The shared observer is detached from the previous query before it is attached to the
            // new one.
            commoditySource?.removeObserver(moreCommodityObserver)
            commoditySource = results
            results.observeForever(moreCommodityObserver)
            commodityData
        }
    }

    /**
     * Turns repository results into commodityData updates through changeBean, and turns failures
     * into hints.
     */
    private class CommodityObserve(result: MutableLiveData<Boolean>, private val commodityData: MutableLiveData<CommodityDataBean>, private val hintError: MutableLiveData<HintErrorModel>) : AbsMoreViewModel.AbsMoreCommodityObserver(result) {

        override fun onChanged(data: Resource<BaseResponse<List<CommodityDataBean>>>) {
            super.onChanged(data)
            // Loading states are ignored; a finished result that is not a success, including one
            // with no body, sends ERROR_GOODS with the server message, which may be null.
            if (data.status !== Status.LOADING) {
                if (data.data?.isSuccess == true) {
                    return
                }
                hintError.value = HintErrorModel(ERROR_GOODS, data.data?.message).setSoundType(0)
            }
        }

        override fun changeBean(bean: CommodityDataBean) {
            commodityData.value = bean
        }
    }

    /**
     * Codes sent through HintErrorModel so the view can tell the kinds of hint apart.
     */
    companion object {
        const val FLAG_LOOP_SCAN = 26
        const val FLAG_NUM_SCAN = 27
        const val ERROR_GOODS = 25
    }
}
