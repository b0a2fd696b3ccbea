/*
 * Drives a warehouse screen that moves goods from a source bin to a target bin, with every prompt
 * and error posted to hintErrorLiveData. setSourceStore pushes a query into queryGoodsParams, and
 * requestSourceStoreGoodsResult turns it into a repository lookup mirrored into sourceStoreGoods.
 * setSkuId feeds queryCommodity, whose CommodityObserve writes the scanned product into
 * commodityData. checkSku, checkNum and addReqParams then build reqParams, one line per
 * packItemId, and check stamps the target bin on every line. setRequest snapshots those lines into
 * request, which moveBin turns into the move call; tryLockProcessing and unlockProcessing bracket
 * a submission.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import com.tortarel.JustErp.app.wms.store.model.MoveGoodsRequest
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.repository.MoveGoodsRepository
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.BinRepository
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status

/**
 * 移位
 */
class MoveGoodsViewModel : AbsMoreViewModel() {
    /**
     * Both repositories start null and are filled by the setRepository overloads; calls made
     * through them are skipped while they are null.
     */
    private var goodsRepository:
        MoveGoodsRepository? = null
    private var binRepository:
        BinRepository? = null

    /**
     * Pending move lines, created lazily by addReqParams and reset to null by clearReqParams and
     * setRequest.
     */
    private var reqParams:
        ArrayList<MoveGoodsRequest>? = null
    /**
     * Each value set by setRequest starts one move call through the switchMap built in moveBin.
     */
    private val request = MutableLiveData<List<MoveGoodsRequest>>()

    private val queryGoodsParams = MutableLiveData<QueryRequestModel>()

    /**
     * Stable output returned to the UI and read by checkSku, while sourceGoodsSource tracks
     * whichever repository LiveData is currently being followed.
     */
    private val sourceStoreGoods = MutableLiveData<Resource<BaseResponse<List<QueryResponse>>>>()
    private var sourceGoodsSource: LiveData<Resource<BaseResponse<List<QueryResponse>>>>? = null
    /**
     * Null values are ignored, so they never erase the last delivered result.
     */
    private val sourceGoodsObserver = Observer<Resource<BaseResponse<List<QueryResponse>>>> {
        if (it != null) {
            sourceStoreGoods.value = it
        }
    }
    /**
     * skuId drives queryCommodity, and commodityData receives the resolved product through
     * CommodityObserve.changeBean.
     */
    private val skuId = MutableLiveData<String>()
    private val commodityData = MutableLiveData<CommodityDataBean>()
    private var commoditySource: LiveData<Resource<BaseResponse<List<CommodityDataBean>>>>? = null
    /**
     * Rows from the last checkSku call that match the product and have positive stock.
     */
    val currentSkuPackItems = MutableLiveData<List<QueryResponse>>()

    //当前货品
    var item: QueryResponse? = null

    var pinStoreStatus = false
    /**
     * Set by tryLockProcessing and cleared only by unlockProcessing.
     */
    private var isProcessing: Boolean = false

    /**
     * True selects loop-scan mode; it is restored from the "appConfig" preferences and saved again
     * by setLoopNum.
     */
    var loopNum: Boolean = false
    var isSilenceRequestSourceStoreInfo: Boolean = false  // 是否静默请求源货位信息

    /**
     * The saved scan mode is read first, and CommodityObserve is installed with a throwaway
     * MutableLiveData as its result target.
     */
    init {
        val shared: SharedPreferences = SharedUtil.getShared("appConfig")
        loopNum = shared.getBoolean("moveGoodScanTypeState", false)
        moreCommodityObserver = CommodityObserve(MutableLiveData(), commodityData, hintErrorLiveData)
    }

    fun setRepository(goodsRepository: MoveGoodsRepository?) {
        this.goodsRepository = goodsRepository
    }

    fun setRepository(binRepository: BinRepository?) {
        this.binRepository = binRepository
    }

    /**
     * 循环次数或逐个扫描
     */
    fun setLoopNum(
        isLoop: Boolean,
        skuId: String?,
        num: String?,
    ) {
        // The mode is persisted, then one hint is posted: loop mode uses FLAG_LOOP_SCAN with the
        // count, where an empty num gives "1"; number mode with a sku posts FLAG_NUM_SCAN; number
        // mode without one posts FLAG_LOOP_SCAN with "".
        loopNum = isLoop
        SharedUtil.put("appConfig", "moveGoodScanTypeState", isLoop)
        if (loopNum) {
            val count = if (TextUtils.isEmpty(num)) "1" else num
            hintErrorLiveData.value = HintErrorModel(FLAG_LOOP_SCAN, count)
        } else if (!TextUtils.isEmpty(skuId)) {
            hintErrorLiveData.value = HintErrorModel(FLAG_NUM_SCAN, "")
        } else {
            hintErrorLiveData.value = HintErrorModel(FLAG_LOOP_SCAN, "")
        }
    }

    fun isSilenceRequestSourceStoreInfo(isSilenceRequestSourceStoreInfo: Boolean) {
        this.isSilenceRequestSourceStoreInfo = isSilenceRequestSourceStoreInfo
    }

    /**
     * 主动设置源货位
     */
    fun setSourceStore(bin: String?, isSilenceRequestSourceStoreInfo: Boolean): Boolean {
        // The silent flag is stored before delegating, so it is already set when the query fires.
        this.isSilenceRequestSourceStoreInfo = isSilenceRequestSourceStoreInfo
        return setSourceStore(bin)
    }

    /**
     * 主动设置源货位
     */
    fun setSourceStore(bin: String?): Boolean {
        // An empty bin only posts a hint with sound type 2; otherwise a query holding just the bin
        // is set, and setting it again with the same bin queries again.
        if (TextUtils.isEmpty(bin)) {
            val hint = LanguageUtil.getLanguage("common", "inputStoreHint")
            hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(2))
            return false
        } else {
            queryGoodsParams.value = QueryRequestModel("", bin, "").apply {
                setNoLimitWarehouse(!SharedUtil.isLimitWarehouse())
            }
            return true
        }
    }

    /**
     * 源货位下所有货品
     */
    fun requestSourceStoreGoodsResult(): LiveData<Resource<BaseResponse<List<QueryResponse>>>> = run {
        // Each new parameter value rewires the source; an empty bin maps to AbsentLiveData, so
        // nothing is queried.
        queryGoodsParams.switchMap { param ->
            if (TextUtils.isEmpty(param.bin)) return@switchMap AbsentLiveData.create()
            // Each new query moves the observer that copies non-null results into
            // sourceStoreGoods onto the latest query, and that same LiveData is returned, so the
            // last non-null result stays visible until a newer one arrives.
            sourceGoodsSource?.removeObserver(sourceGoodsObserver)
            // If goodsRepository is null, the old observer is still removed and no new one is
            // attached, so sourceStoreGoods keeps its previous value.
            sourceGoodsSource = goodsRepository?.query(param)
            sourceGoodsSource?.observeForever(sourceGoodsObserver)
            sourceStoreGoods
        }
    }

    /**
     * Rows match only when skuId, linkCoId and linkWarehouseId all equal the product's. For
     * example, matching rows with qty 3 and 0 keep one row and return true, while matches that all
     * have qty 0 post storeNotEnough. With no loaded result, it returns false with
     * pleaseSelectRightGoodTips and leaves currentSkuPackItems untouched.
     */
    fun checkSku(item: CommodityDataBean?): Boolean {
        val resource = sourceStoreGoods.value
        val data: List<QueryResponse>? = resource?.data?.data
        var isNoStore = false
        if (resource == null || data == null) {
            isNoStore = false
        } else {
            val itemDatas = mutableListOf<QueryResponse>()
            data.forEach {
                if (it.skuId != item?.skuId || it.linkCoId != item?.linkCoId || it.linkWarehouseId != item?.linkWarehouseId) return@forEach
                if (it.qty > 0) itemDatas.add(it)
                else isNoStore = true
            }
            currentSkuPackItems.value = itemDatas
            if (itemDatas.isNotEmpty()) return true
        }
        val hint = if (isNoStore) LanguageUtil.getLanguage("common", "storeNotEnough")
        else LanguageUtil.getLanguage("common", "pleaseSelectRightGoodTips")
        hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(0))
        return false
    }

    /**
     * 商品列表添加货品
     */
    fun addReqParams(num: String, remark: String?): ArrayList<MoveGoodsRequest>? {
        if (null == reqParams) {
            reqParams = ArrayList()
        }
        var flag = false
        //扫描货品增加数量
        var n = 0
        // A num that does not parse leaves n at 0.
        try {
            n = num.toInt()
        } catch (e: Exception) {
        }

        // For a "Bag" product the count is multiplied by bagQty, for example "2" × 12 = 24; a null
        // bagQty gives 0.
        if (null != commodityData.value && "Bag" == commodityData.value?.source) {
            n *= commodityData.value?.bagQty ?: 0
        }
        // A line for the same packItemId is merged by adding to its string qty, for example "5"
        // plus 24 becomes "29".
        reqParams?.let {
            for (req in it) {
                if (req.packItemId == item?.packItemId) {
                    flag = true
                    req.qty = (req.qty!!.toInt() + n).toString()
                }
            }
        }
        // Otherwise a new line is appended that also carries the current item.
        if (!flag) {
            val moveGoodsRequest = MoveGoodsRequest(item?.packItemId, n.toString(), remark)
            moveGoodsRequest.itemData = item
            reqParams?.add(moveGoodsRequest)
        }

        return reqParams
    }

    /**
     * 校验数量
     */
    fun checkNum(num: String): Boolean {
        // Uses the same Bag multiplication as addReqParams, so the counts it compares share the
        // same units.
        if (item == null) {
            val hint = LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
            hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(0))
            return false
        } else {
            var m = 0
            try {
                m = if (!TextUtils.isEmpty(num)) num.toInt() else 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            if (null != commodityData.value && "Bag" == commodityData.value?.source) {
                m *= commodityData.value?.bagQty ?: 0
            }

            // n is the quantity already pending for this pack item, and the new amount plus n may
            // not exceed item.qty. For example, with stock 10 and 8 pending, an input of 3 gives
            // 11 and is rejected.
            var n = 0
            reqParams?.let {
                for (req in it) {
                    if (req.packItemId == item?.packItemId) {
                        n = req.qty!!.toInt()
                    }
                }
            }
            // Empty or non-numeric input leaves m at 0, so it is rejected here.
            if (m <= 0) {
                val hint = LanguageUtil.getLanguage("common", "numErrorHint")
                hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(0))
                return false
            } else if (m + n > (item?.qty ?: 0)) {
                val hint = LanguageUtil.getLanguage("store", "inputNumMoreThanStore")
                hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(0))
                return false
            }
            return true
        }
    }

    /**
     * 校验目标货位
     */
    fun check(bin: String) : Boolean {
        // Checks run in this order: a product is selected, the bin is not empty, it differs
        // case-insensitively from the item's own bin, and lines are pending. Only when all pass
        // does the bin get written.
        if (item == null) {
            val hint = LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
            hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(0))
            return false
        } else if (TextUtils.isEmpty(bin)) {
            val hint = LanguageUtil.getLanguage("store", "inputWareHouseHint")
            hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(2))
            return false
        } else if (bin.equals(item?.bin, ignoreCase = true)) {
            val hint = LanguageUtil.getLanguage("store", "inputTargetStoreRepeat")
            hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(2))
            return false
        } else if (reqParams == null) {
            val hint = LanguageUtil.getLanguage("common", "inputNumHint")
            hintErrorLiveData.setValue(HintErrorModel(hint).setSoundType(2))
            return false
        }
        // Every pending line gets the same target bin.
        for (req in reqParams!!) {
            req.bin = bin
        }
        return true
    }

    fun getReqParams(): List<MoveGoodsRequest>? {
        return reqParams
    }

    fun clearReqParams() {
        reqParams = null
    }

    /**
     * Returns false while a submission is locked; a caller that gets true must later call
     * unlockProcessing.
     */
    fun tryLockProcessing(): Boolean {
        if (isProcessing) return false
        isProcessing = true
        return true

    }

    fun unlockProcessing() {
        isProcessing = false
    }

    /**
     * Each line is rebuilt from only packItemId, bin, qty and remark. reqParams is cleared before
     * request is set, which starts the move.
     */
    fun setRequest() {
        val requests: MutableList<MoveGoodsRequest> = ArrayList()
        reqParams?.let {
            for (req in it) {
                requests.add(MoveGoodsRequest(req.packItemId, req.bin, req.qty, req.remark))
            }
        }
        reqParams = null
        request.value = requests
    }

    /**
     * 移位
     */
    fun moveBin(): LiveData<Resource<BaseResponse<String>>> {
       // Each call builds a new switchMap, and a request set before it is observed is delivered as
       // the latest value.
       return request.switchMap {goodsRepository?.moveBin(it)}
    }

    /**
     * An empty code posts an ERROR_GOODS hint and leaves skuId unchanged.
     */
    fun setSkuId(code: String) {
        if (TextUtils.isEmpty(code)) {
            val hintErrorModel = HintErrorModel(ERROR_GOODS, LanguageUtil.getLanguage("common", "pleaseSelectGoodTips"))
            hintErrorLiveData.setValue(hintErrorModel.setSoundType(0))
            return
        }
        skuId.value = code
    }

    fun queryCommodity(): LiveData<CommodityDataBean> {
        // The warehouse-limit flag comes from StoreSharedUtil, and commodityData is always
        // returned, whatever the lookup produces.
        return skuId.switchMap { code: String ->
            val result = commodityRepository.queryCommodity(null
                , code, false, false,true, !StoreSharedUtil.isLimitWarehouse()
                , "0",null,false)
            // The shared observer is detached from the previous query before it is attached to the
            // new one.
            commoditySource?.removeObserver(moreCommodityObserver as Observer<in Resource<BaseResponse<List<CommodityDataBean>>>>)
            commoditySource = result
            result.observeForever(moreCommodityObserver as Observer<in Resource<BaseResponse<List<CommodityDataBean>>>>)

            return@switchMap commodityData
        }
    }

    /**
     * Runs the base handling first, ignores LOADING, and posts the response message as an
     * ERROR_GOODS hint only when the response is not a success.
     */
    private class CommodityObserve(
        result: MutableLiveData<Boolean>
        , private val commodityData: MutableLiveData<CommodityDataBean>
        , private val hints: MutableLiveData<HintErrorModel>
    ) : AbsMoreCommodityObserver(result) {
        override fun onChanged(data: Resource<BaseResponse<List<CommodityDataBean>>>) {
            super.onChanged(data)
            if (data.status == Status.LOADING) return
            if (data.data?.isSuccess() == true) return
            val hint = HintErrorModel(ERROR_GOODS, data.data?.message)
            hints.setValue(hint.setSoundType(0))
        }

        override fun changeBean(commodityData: CommodityDataBean) {
            this.commodityData.value = commodityData
        }
    }

    /**
     * Hint codes posted in HintErrorModel by setLoopNum and by the product error paths.
     */
    companion object {
        const val FLAG_LOOP_SCAN = 26

        const val FLAG_NUM_SCAN = 27
        const val ERROR_GOODS = 25
    }
}
