/*
 * Builds and submits a list of goods to move out to a chosen target warehouse, and reports every
 * rejection and scan-mode change through hintErrorLiveData. When the current warehouse has packing
 * on, a bin query fills sourceStoreGoods, checkSku matches a scanned commodity against those rows,
 * and checkNum caps quantities by their stock. With packing off, checkSku just wraps the scanned
 * commodity. Validated quantities accumulate in reqParams via addReqParams, and setRequest turns
 * them into the list that submit's switchMap sends with targetInWarehouse and remark. The
 * switchMaps in requestSourceStoreGoodsResult, queryCommodity and submit only run while their
 * results have an active observer.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import com.google.gson.reflect.TypeToken
import com.tortarel.JustErp.app.wms.store.model.AllocateGoodsOutRequestItem
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.model.language.AllocateGoodsOutWordModel
import com.tortarel.JustErp.app.wms.store.repository.AllocateGoodsOutRepository
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.models.WareHouseData
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData
import com.tortarel.justerp.app.basesys.utils.GsonUtil
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import java.util.LinkedList

/**
 * description: 移库出库
 */
class AllocateGoodsOutViewModel : AbsMoreViewModel() {

    /**
     * Assigned through setRepository; until then the bin query and submit calls resolve to null
     * and nothing is fetched or sent.
     */
    private var goodsRepository: AllocateGoodsOutRepository? = null

    /**
     * Holds the latest bin-query result; requestSourceStoreGoodsResult returns this same instance
     * after each query, and checkSku filters its rows.
     */
    private val sourceStoreGoods: MutableLiveData<Resource<BaseResponse<List<QueryResponse>>>> =
            MutableLiveData()
    /**
     * The repository LiveData currently observed forever, kept so it can be detached when the next
     * bin is queried.
     */
    private var sourceGoodsSource: LiveData<Resource<BaseResponse<List<QueryResponse>>>>? = null
    /**
     * Copies each non-null emission into sourceStoreGoods.
     */
    private val sourceGoodsObserver = Observer<Resource<BaseResponse<List<QueryResponse>>>> { t ->
        t?.let { sourceStoreGoods.value = t }
    }

    /**
     * Set by setRequest; each new value drives submit's switchMap.
     */
    private var request = MutableLiveData<List<AllocateGoodsOutRequestItem>>()

    /**
     * Written by setSourceStore; an empty bin yields AbsentLiveData in
     * requestSourceStoreGoodsResult.
     */
    private val queryGoodsParams = MutableLiveData<QueryRequestModel>()
    /**
     * Written by setSkuId with non-empty values only; each value starts a commodity query in
     * queryCommodity.
     */
    private val skuId = MutableLiveData<String?>()

    var pinStoreStatus = false

    /**
     * 目标仓库
     */
    var targetInWarehouse: WareHouseData? = null
        private set
    /**
     * Filled by CommodityObserve.changeBean; addReqParams and checkNum read its source and bagQty
     * to scale bag quantities.
     */
    private val commodityData = MutableLiveData<CommodityDataBean>()
    private var commoditySource: LiveData<Resource<BaseResponse<List<CommodityDataBean>>>>? = null

    init {
        // Replaces the inherited observer so commodity results land in commodityData and failures
        // become ERROR_GOODS hints; the Boolean LiveData passed here is not kept anywhere else in
        // this class.
        moreCommodityObserver = CommodityObserve(MutableLiveData(), commodityData, hintErrorLiveData)
    }

    /**
     * Observer attached to each commodity query in queryCommodity; it runs the base handling first
     * and then reports failures.
     */
    private class CommodityObserve(
        result: MutableLiveData<Boolean>,
        private val commodityData: MutableLiveData<CommodityDataBean>,
        private val hints: MutableLiveData<HintErrorModel>,
    ) :
        AbsMoreCommodityObserver(result) {

        override fun onChanged(data: Resource<BaseResponse<List<CommodityDataBean>>>) {
            super.onChanged(data)
            // Loading and successful responses produce no hint; any other emission, including one
            // with null data, posts ERROR_GOODS with the server message (null when data is null)
            // and sound type 0.
            if (data.status == Status.LOADING) return
            if (data.data?.isSuccess == true) return
            hints.value = HintErrorModel(ERROR_GOODS, data.data?.message).setSoundType(0)
        }

        /**
         * Publishes the chosen bean to commodityData, which queryCommodity hands back to its
         * observers.
         */
        override fun changeBean(bean: CommodityDataBean) {
            commodityData.value = bean
        }
    }

    fun setRepository(repository: AllocateGoodsOutRepository) {
        goodsRepository = repository
    }

    /**
     * 是否开启装箱
     */
    fun currentWarehouseIsOpenPack(): Boolean {
        // Picks between the pack-item path (bin query, stock matching, stock ceiling, packItemId
        // keys) and the plain-SKU path in setSourceStore, checkSku, checkNum and addReqParams.
        return SharedUtil.getWareHouse().isOpenPack
    }

    /**
     * 是否循环扫描
     * 循环扫描(26) 数量扫描(27)
     */
    var loopNum = false

    /**
     * Codes carried by HintErrorModel: ERROR_GOODS marks commodity errors, and the other two are
     * posted by setLoopNum for the chosen scan mode.
     */
    companion object {
        const val ERROR_GOODS = 25 // 选择有问题的商品msg
        const val FLAG_LOOP_SCAN = 26
        const val FLAG_NUM_SCAN = 27
    }

    /**
     * Runs after loopNum's own initializer, so the mode saved under
     * appConfig/moveGoodScanTypeState replaces the default false.
     */
    init {
        loopNum = SharedUtil.getShared("appConfig")
            .getBoolean("moveGoodScanTypeState", false)
    }

    /**
     * 设置扫描方式
     */
    fun setLoopNum(state: Boolean, goodId: String?, num: String?) {
        // Saves the mode so the next instance restores it in the init block above.
        this.loopNum = state
        SharedUtil.put(
            "appConfig",
            "moveGoodScanTypeState",
            state
        )

        // Loop mode posts FLAG_LOOP_SCAN with the quantity, where an empty num becomes "1" and num
        // "5" stays "5". Quantity mode posts FLAG_NUM_SCAN only when a good is selected; otherwise
        // it posts FLAG_LOOP_SCAN with an empty message.
        if (state) {
            hintErrorLiveData.value = HintErrorModel(
                FLAG_LOOP_SCAN,
                if (TextUtils.isEmpty(num)) "1" else num
            )
        } else {
            if (TextUtils.isEmpty(goodId)) {
                hintErrorLiveData.value =
                    HintErrorModel(FLAG_LOOP_SCAN, "")
            } else {
                hintErrorLiveData.value =
                    HintErrorModel(FLAG_NUM_SCAN, "")
            }
        }
    }

    override fun createWordModel(): InternationalWord<AllocateGoodsOutWordModel> {
        return InternationalWord<AllocateGoodsOutWordModel>()
            .setWordModelClass(AllocateGoodsOutWordModel::class.java)
    }

    /**
     * Rows that the last checkSku matched for the scanned commodity; this is a one-row list when
     * packing is off.
     */
    val currentSkuPackItems = MutableLiveData<List<QueryResponse>>()

    /**
     * 查询库位下的商品
     */
    fun setSourceStore(bin: String?): Boolean {
        // Returns false without a hint when packing is off, so no bin query is made; an empty bin
        // gives a hint with sound type 2.
        if (!currentWarehouseIsOpenPack()) return false
        if (bin.isNullOrEmpty()) {
            hintErrorLiveData.value = HintErrorModel(
                LanguageUtil.getLanguage("common", "inputStoreHint")
            ).setSoundType(2)
            return false
        }
        // Only the bin field is filled; setting it re-runs the switchMap in
        // requestSourceStoreGoodsResult.
        queryGoodsParams.value = QueryRequestModel("", bin, "")
        return true
    }

    fun requestSourceStoreGoodsResult(): LiveData<Resource<BaseResponse<List<QueryResponse>>>> {
        // Each call builds a new switchMap. Every later bin swaps the observed repository query
        // and returns sourceStoreGoods, so observers see one stream across bins.
        return queryGoodsParams.switchMap<QueryRequestModel, Resource<BaseResponse<List<QueryResponse>>>> { input ->
            if (TextUtils.isEmpty(input.bin)) {
                return@switchMap AbsentLiveData.create()
            }
            // The latest query's result is forwarded into sourceStoreGoods, which checkSku later
            // reads to match scanned goods.
            sourceGoodsSource?.removeObserver(sourceGoodsObserver)
            sourceGoodsSource = goodsRepository?.query(input)
            sourceGoodsSource?.observeForever(sourceGoodsObserver)
            return@switchMap sourceStoreGoods
        }
    }

    /**
     * 校验扫描的商品/套装是否存在
     */
    fun checkSku(commodityDataBean: CommodityDataBean?): Boolean {
        // With packing off, the scanned commodity itself becomes the single selectable row and
        // item. This returns true even for a null bean, leaving currentSkuPackItems and item
        // unchanged.
        if (!currentWarehouseIsOpenPack()) {
            val packItem = QueryResponse()
            commodityDataBean?.let {
                packItem.skuId = it.skuId
                packItem.pic = it.picture
                packItem.skuName = it.name
                packItem.propertiesValue = it.propertyValueString
                packItem.linkCoId = it.linkCoId
                packItem.linkWarehouseId = it.linkWarehouseId
                val data = listOf<QueryResponse>(packItem)
                currentSkuPackItems.value = data
                item = data.firstOrNull()
            }
            return true
        }
        // A row must match skuId, linkCoId and linkWarehouseId and have qty above 0; zeroStore
        // notes a match with no stock. Example: matches with qty 0 and 3 keep only the 3 row and
        // succeed. A lone qty 0 match fails with storeNotEnough. No match, or no query result yet,
        // fails with pleaseSelectRightGoodTips.
        var zeroStore = false
        val data: MutableList<QueryResponse>? = sourceStoreGoods.value?.data?.data
            ?.filter {
                (it.skuId == commodityDataBean?.skuId &&
                        it.linkCoId == commodityDataBean?.linkCoId &&
                        it.linkWarehouseId == commodityDataBean?.linkWarehouseId)
                    .also { flag -> if (flag && !(it.qty > 0)) zeroStore = true } && it.qty > 0
            }
            ?.toMutableList()
        // An empty filter result is still posted, which clears the list; with no query result the
        // list is left as it was.
        data?.let { currentSkuPackItems.value = it }
        return if (!data.isNullOrEmpty()) {
            true
        } else {
            hintErrorLiveData.value = HintErrorModel(
                if (zeroStore) LanguageUtil.getLanguage("common", "storeNotEnough")
                else LanguageUtil.getLanguage("common", "pleaseSelectRightGoodTips")
            ).setSoundType(0)
            false
        }
    }

    /**
     * 当前选中的商品
     */
    var item: QueryResponse? = null

    /**
     * Accumulated lines, newest first; created on the first addReqParams and dropped by
     * clearReqParams and setRequest.
     */
    private var reqParams: LinkedList<AllocateGoodsOutRequestItem>? = null

    /**
     * 记录商品数量，同一商品累加
     */
    fun addReqParams(num: String) {
        if (reqParams == null) {
            reqParams = LinkedList<AllocateGoodsOutRequestItem>()
        }
        // Bag scans multiply by bagQty, so num "2" with bagQty 6 records 12, and a null bagQty
        // gives 0. num must parse as an Int, as checkNum enforces, or toInt throws
        // NumberFormatException.
        val inNum = if (commodityData.value != null && commodityData.value?.source == "Bag") {
            num.toInt().times(commodityData.value?.bagQty ?: 0)
        } else {
            num.toInt()
        }
        var add = false
        reqParams?.forEach {
            val qty = it.qty
            // Lines are keyed by packItemId with packing on and by skuId otherwise; every matching
            // line is increased, so qty "3" plus 12 becomes "15".
            val idEquals =
                if (currentWarehouseIsOpenPack()) it.packItemId == item?.packItemId
                else it.skuId == item?.skuId
            if (idEquals) {
                it.qty = qty.toInt().plus(inNum).toString()
                add = true
            }
        }
        // With no match, a new line goes at the head, keeping the selected row in itemData for
        // setRequest.
        if (!add) {
            val request = AllocateGoodsOutRequestItem(item?.packItemId, item?.skuId, inNum.toString())
            request.itemData = item
            reqParams?.addFirst(request)
        }
    }

    fun checkNum(num: String): Boolean {
        // A row must be selected first, either by checkSku or by setting item directly.
        item ?: run {
            hintErrorLiveData.value = HintErrorModel(
                LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
            ).setSoundType(0)
            return false
        }

        // Empty or non-numeric input becomes 0 and is rejected below like any value under 1.
        val intNum = try {
            if (!TextUtils.isEmpty(num)) num.toInt() else 0
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0
        }

        if (intNum <= 0) {
            hintErrorLiveData.value = HintErrorModel(
                LanguageUtil.getLanguage("common", "numErrorHint")
            ).setSoundType(0)
            return false
        }

        // Only with packing on: the quantity already recorded for this packItemId plus the new,
        // bag-scaled amount may not exceed the row's stock. Example: qty 10, recorded 6 and input
        // 5 give 11, which is rejected. With packing off there is no stock ceiling.
        if (currentWarehouseIsOpenPack()) {
            val nowChecked = reqParams?.lastOrNull { item?.packItemId == it.packItemId }?.qty?.toInt() ?: 0
            val inNum = if (commodityData.value != null && commodityData.value?.source == "Bag") {
                intNum.times(commodityData.value?.bagQty ?: 0)
            } else {
                intNum
            }
            val totalNum = nowChecked.plus(inNum)
            if (totalNum > (item?.qty ?: 0)) {
                hintErrorLiveData.value = HintErrorModel(
                    LanguageUtil.getLanguage("store", "inputNumMoreThanStore")
                ).setSoundType(0)
                return false
            }
        }
        return true
    }

    /**
     * Returns the live LinkedList, not a copy, or null when nothing has been recorded.
     */
    fun getReqParams(): MutableList<AllocateGoodsOutRequestItem>? {
        return reqParams
    }

    fun clearReqParams() {
        reqParams = null
    }

    private var remark: String = ""

    /**
     * Rebuilds each line from its itemData ids, copying batch id, produced date and expiry date
     * only when present, then clears reqParams.
     */
    fun setRequest(remark: String) {
        val list = mutableListOf<AllocateGoodsOutRequestItem>()
        reqParams?.forEach { item ->
            val obj = item.itemData
            val request = AllocateGoodsOutRequestItem(
                obj?.packItemId, obj?.skuId, item.qty
            )
            obj?.skuBatchId?.let { skuBatchId ->
                request.setSkuBatchId(skuBatchId)
            }
            obj?.producedDate2?.let { producedDate ->
                request.setProducedDate(producedDate)
            }
            obj?.expireDate2?.let { expireDate ->
                request.setExpireDate(expireDate)
            }
            list.add(request)
        }
        reqParams = null
        // The remark is stored before request changes because setting request runs submit's
        // switchMap, which reads remark.
        this.remark = remark
        request.value = list
    }

    fun submit(): LiveData<Resource<BaseResponse<String>>> {
        // Each new request list is sent with the current targetInWarehouse, which stays null until
        // setTargetInWarehouse gets a valid position.
        return request.switchMap {
            goodsRepository?.submitAllocateGoodsOut(it, targetInWarehouse, remark)
        }
    }

    /**
     * 设置商品sku
     */
    fun setSkuId(sku: String) {
        // An empty sku is reported as ERROR_GOODS and leaves skuId unchanged, so no query starts.
        if (TextUtils.isEmpty(sku)) {
            hintErrorLiveData.value = HintErrorModel(
                ERROR_GOODS, LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
            ).setSoundType(0)
        } else {
            skuId.value = sku
        }
    }

    /**
     * 按位置设置目标仓库
     */
    fun setTargetInWarehouse(position: Int) {
        // Positions index the company-filtered list, which is re-read from preferences on each
        // call; -1, or a position at or past its size, clears the target to null.
        val wareHouseData = getWareHouseData()
        targetInWarehouse = if (position >= 0 && position < wareHouseData.count()) {
            wareHouseData[position]
        } else null
    }

    fun getWareHouseData(): MutableList<WareHouseData> {
        // Missing JSON falls back to "[]", and only warehouses whose linkCompanyId equals
        // CurrentAccountCompanyId (default 0) are kept.
        val json = SharedUtil.getShared("appConfig").getString(
            "wareHouse", "[]") ?: "[]"
        val type = object : TypeToken<List<WareHouseData>>() {}.type
        val warehouse: List<WareHouseData> = GsonUtil.fromJson<List<WareHouseData>>(
            json, type)
        val currentCompanyId = SharedUtil.getShared("appConfig").getInt(
            "CurrentAccountCompanyId", 0)
        return warehouse.filter { it.linkCompanyId == currentCompanyId }.toMutableList()
    }

    /**
     * 查询当前商品信息
     */
    fun queryCommodity(): LiveData<CommodityDataBean> {
        // Each new sku starts a fresh commodity query; the returned LiveData is always
        // commodityData, so observers keep one source across scans.
        return skuId.switchMap { sku ->
            var queryCommodity = commodityRepository.queryCommodity(
                null, sku, false, false, true, false, "0", null, false
            )
            // The shared observer is detached from the previous query before it is attached to the
            // new one; the result arrives through commodityData via changeBean.
            commoditySource?.removeObserver(moreCommodityObserver)
            commoditySource = queryCommodity
            queryCommodity.observeForever(moreCommodityObserver)
            commodityData
        }
    }
}
