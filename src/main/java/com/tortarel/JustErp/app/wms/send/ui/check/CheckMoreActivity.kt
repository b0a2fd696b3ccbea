/*
 * Runs a warehouse "check more" screen: the user scans an order code, then goods codes and, when
 * the list is not in one-by-one mode, a quantity, and the screen shows the order's items and
 * progress. Input fields feed MoreViewModel through onEditorAction, and the view model answers
 * through LiveData streams observed in initData. Each stream's observer updates the header, the
 * list adapter and focus, and reports problems through setHintObserve. Focus moves between fields
 * through LoopInputUtil, keyed by each field's LoopInputUtil.sDefaultKey tag. initData must attach
 * both repositories before any observer can get results, and resetData returns the page to the
 * order-scan step.
 */
package com.tortarel.JustErp.app.wms.send.ui.check

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.check.CheckMoreAdapter
import com.tortarel.JustErp.app.wms.send.adapter.check.CheckMoreSelectParamAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivityCheckmoreBinding
import com.tortarel.JustErp.app.wms.send.databinding.CheckMoreHeaderViewBinding
import com.tortarel.JustErp.app.wms.send.model.check.InoutItemResponse
import com.tortarel.JustErp.app.wms.send.model.check.LocalInoutItems
import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse
import com.tortarel.JustErp.app.wms.send.repository.CheckMoreRepository
import com.tortarel.JustErp.app.wms.send.util.SendSharedUtil
import com.tortarel.JustErp.app.wms.send.viewmodel.MoreViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.CodeNameBean
import com.tortarel.justerp.app.basesys.models.CodeType
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AppUtil
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback
import com.tortarel.justerp.overseas.network.transform.Status
import java.util.ArrayList
import java.util.Locale

/**
 * Hosts one check session; the view model's single, orderType and pack-material switch decide
 * which header fields are shown, enabled and focused.
 */
@PageName("CheckMore")
class CheckMoreActivity : BaseActivity<MoreViewModel>() , TextView.OnEditorActionListener {
    /**
     * The header is inflated apart from the activity layout and added to headerContainer in
     * initView, so its fields are reached only through this binding.
     */
    private var headerViewBinding: CheckMoreHeaderViewBinding? = null
    private var adapter: CheckMoreAdapter? = null
    /**
     * Created on the first tap of the settings icon and reused on later taps.
     */
    private var settingPop: PopupWindow? = null
    /**
     * Moves focus between the express and goods fields; set up in initView and used by every
     * observer that refocuses.
     */
    private var loopInputUtil:LoopInputUtil? = null

    override fun getDefaultViewModelClass(): Class<MoreViewModel> {
        return MoreViewModel::class.java
    }

    private var binding: ActivityCheckmoreBinding? = null

    override fun getLayoutView(): View? {
        binding = ActivityCheckmoreBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Read from the intent in initView; used in the page title and in the back-press exit toast.
     */
    private var title: String? = null

    /**
     * Kept so initData can tell a recreation from a fresh start, since initData has no bundle
     * parameter.
     */
    private var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Captured before super.onCreate runs, so the field is already set whenever initData reads
        // it.
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // A format pattern with one positional argument, stored on the view model as its path.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"
        headerViewBinding = CheckMoreHeaderViewBinding.inflate(layoutInflater)
        headerViewBinding?.root?.findViewById<View>(R.id.choiseGoods)?.visibility = View.GONE
        binding?.titleLayout?.topMenu?.setImageResource(R.mipmap.icon_setting_black)
        binding?.titleLayout?.topMenu?.visibility = View.VISIBLE
        // The quantity field stays disabled until a goods query succeeds in manual-count mode or a
        // hint asks for a number.
        headerViewBinding?.num?.isEnabled = false
        headerViewBinding?.num?.attachActivity(this@CheckMoreActivity, "")
        // The separate SN-number row is shown only when the view model splits SN numbers.
        headerViewBinding?.llSnNum?.visibility = if (defaultViewModel?.isSplitSNNUmber == true) View.VISIBLE else View.GONE
        title = intent.getStringExtra("title")
        val string = LanguageUtil.getLanguage("common", "checkTitle", true)
        // The localized checkTitle pattern takes the screen title first and the logged-in user's
        // name second.
        topTitle.text = java.lang.String.format(string, title, SharedUtil.getLoginInfo().name)
        headerViewBinding?.checkNumTitle?.text = LanguageUtil.getLanguage("check", "checkNum")
        headerViewBinding?.checkTotalTitle?.text = LanguageUtil.getLanguage("check", "checkedNum")
        headerViewBinding?.orderStateTitle?.text = LanguageUtil.getLanguage("check", "outStoreOrderState")
        headerViewBinding?.expressTitle?.text = LanguageUtil.getLanguage("common", "expressNo")
        headerViewBinding?.skuLayout?.goodsIdTitle?.text = LanguageUtil.getLanguage("check", "goodsSku")
        binding?.seeGoods?.text = LanguageUtil.getLanguage("common", "reset")
        headerViewBinding?.numTitle?.text = LanguageUtil.getLanguage("common", "num")
        headerViewBinding?.packMaterialTitle?.text = LanguageUtil.getLanguage("check", "packMaterial")
        headerViewBinding?.tvSnNumber?.text = LanguageUtil.getLanguage("check", "inputSNNumber")
        binding?.list?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CheckMoreAdapter(this, null, ArrayList<InoutItemResponse>())
        // Long-pressing a row puts its skuId in the goods field and submits it as if Done was
        // pressed, so it runs the same path as a scan; this is ignored in multiple-SKU scan-check
        // mode.
        adapter?.setLongClickListener{ v: View?, bean: InoutItemResponse? ->
            if(defaultViewModel?.isScanSkuMultipleCheck == true) return@setLongClickListener
            val skuId = bean?.skuId
            headerViewBinding?.skuLayout?.goodsId?.setText(skuId)
            onEditorAction(headerViewBinding?.skuLayout?.goodsId, EditorInfo.IME_ACTION_DONE, null)}
        binding?.list?.adapter = adapter
        // The header is added and then pinned with no scroll, as the list starts empty.
        binding?.headerContainer?.addView(headerViewBinding?.root)
        updateHeaderScrollBehavior(false)
        // Registers the express field and the goods field with LoopInputUtil, whose tags later
        // give the focus ids used in observers.
        loopInputUtil = LoopInputUtil(this).initView(headerViewBinding?.express, headerViewBinding?.skuLayout?.goodsId)
        // The pack-material row follows the stored switch at start-up; the settings popup changes
        // it later.
        val recordPackMaterialSwitch = defaultViewModel?.isRecordPackMaterialSwitch() == true
        headerViewBinding?.packMaterialLayout?.visibility = if (recordPackMaterialSwitch) View.VISIBLE else View.GONE
        ExEditText.requestFocusDelay(headerViewBinding?.express)
        // The item-list dialog opens only when the list holds at least one row; an empty list
        // ignores the tap.
        headerViewBinding?.llTotalCount?.setOnClickListener {
            if ((adapter?.data?.size ?: 0) <= 0) return@setOnClickListener
            val dialog = CheckItemListDialogFragment()
            dialog.show(supportFragmentManager, "CheckItemListDialogFragment")
        }
    }

    /**
     * Builds the repositories, then attaches one observer to each view model stream; the observers
     * are the only place server results reach the UI.
     */
    override fun initData() {
        super.initData()
        // A non-null bundle means the activity is being recreated rather than opened fresh.
        val recreated = savedInstanceState != null
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("checkmore_activity_recreated", recreated)
        val customHeader = intent.getStringExtra("CustomHeader")
        crashlytics.setCustomKey("checkmore_custom_header", customHeader ?: "null")
        val extras = intent.extras
        // The extras bundle's toString text, or an empty string when there are no extras, is
        // stored as a Crashlytics key with the intent action and header details, so crash reports
        // carry the launch state.
        val hasExtras = extras?.toString() ?: ""
        crashlytics.setCustomKey("checkmore_intent_hasExtras", hasExtras)
        val action = intent.action
        crashlytics.setCustomKey("checkmore_intent_action", action ?: "null")
        // Obtains the header map from the CustomHeader extra; its size and WarehouseId entry are
        // logged, with "null" when absent.
        val headers = defaultViewModel?.didHeader(customHeader)
        crashlytics.setCustomKey("checkmore_header_size", headers?.size ?: 0)
        val warehouseId = headers?.get("WarehouseId") ?: "null"
        crashlytics.setCustomKey("checkmore_init_warehouseId", warehouseId)
        val retrofit = BaseContext.getRetrofitUtil()
        val iRequestApi = RetrofitServer.getInstance().getApiServer(retrofit, SendApi::class.java, false)
        val checkMoreRepository =
            CheckMoreRepository(BaseContext.getExecutorsUtil() as IExecutorsCallback, iRequestApi)
        val checkHeaders = defaultViewModel?.headers
        // after recreation the view model's headers take precedence over the intent's
        val finalHeaders = if (recreated && !checkHeaders.isNullOrEmpty()) checkHeaders else (headers)
        // Both repositories get the same headers, so goods queries and check requests go out with
        // the same warehouse context.
        checkMoreRepository.setHeader(finalHeaders)
        defaultViewModel?.setRepository(checkMoreRepository)
        val baseApi = RetrofitServer.getInstance().getApiServer(retrofit, BaseApiServer::class.java, false)
        val commodityRepository = CommodityRepository(baseApi)
        commodityRepository.setHeader<CommodityRepository>(finalHeaders)
        defaultViewModel?.setRepository<MoreViewModel>(commodityRepository)
        defaultViewModel?.hint?.observe(this) { this.setHintObserve(it) }
        // Result of scanning an order code: on failure the failed field is cleared, on success the
        // list, order state and counts are replaced.
        defaultViewModel?.checkInout()?.observe(this) {
            if (it?.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                // Read before the null check, so the express field's focus id is known for both
                // the failure and success branches.
                val focusId = headerViewBinding?.express?.getTag(LoopInputUtil.sDefaultKey) as Int
                if(it?.data == null) return@observe
                loopInputUtil?.asyncNextFocus(focusId)
                // An unsuccessful response plays sound 0 and toasts the server message before
                // deciding which field to clear.
                if (!it.data!!.isSuccess) {
                    RetrofitServer.getInstance().toastCallback.show(it.data!!.message)
                    AudioUtil.play(0)
                    // With no SKU in the view model the failure came from the order code, so the
                    // express field is cleared and focus goes to -1; otherwise the goods and
                    // quantity fields are cleared and goods input is re-enabled.
                    if (defaultViewModel?.sku.isNullOrEmpty()) {
                        headerViewBinding?.express?.setText("")
                        loopInputUtil?.asyncNextFocus(-1)
                    } else {
                        headerViewBinding?.skuLayout?.goodsId?.setText("")
                        headerViewBinding?.skuLayout?.goodsId?.isEnabled = true
                        headerViewBinding?.num?.setText("")
                    }
                    return@observe
                }
                val goodsData = it.data!!.data
                // Replaces a null item list with an empty one before it is stored in the view
                // model and handed to the adapter.
                goodsData?.inoutItems = goodsData?.inoutItems ?: ArrayList()
                defaultViewModel?.setGoodsData(goodsData)
                adapter?.addData(true, goodsData?.inoutItems)
                headerViewBinding?.orderState?.setText(goodsData?.statusDisplay)
                updateNum(goodsData)
                // The header may scroll away only when there are rows to scroll to.
                updateHeaderScrollBehavior(!goodsData?.inoutItems.isNullOrEmpty())
                // When an order is looked up by wave, a scan that started the lookup is replayed
                // now that the order is loaded.
                if (defaultViewModel?.isQueryInoutByWaveId == true) {
                    val queryParam = defaultViewModel?.querySkuParamMap
                    val boxNoGoods = defaultViewModel?.pendingBoxNoList
                    // A pending box-number list wins over a queued SKU query; the pending list is
                    // taken and cleared first, so it is replayed once.
                    if (boxNoGoods != null) {
                        defaultViewModel?.pendingBoxNoList = null
                        defaultViewModel?.clearQuerySkuParamMap()
                        defaultViewModel?.setBoxNoGoods(boxNoGoods)
                    } else {
                        // Rebuilds the queued SKU scan from the stored map; a missing isSearchSN
                        // or isCombine entry counts as false.
                        defaultViewModel?.setSkuId(queryParam?.get("skuId")?.toString(), queryParam?.get("name")?.toString()
                            ,queryParam?.get("snCode")?.toString(), queryParam?.get("num")?.toString(),
                            queryParam?.get("isSearchSN")?.toString()?.toBoolean() ?: false,
                            queryParam?.get("isCombine")?.toString()?.toBoolean() ?: false)
                        defaultViewModel?.clearQuerySkuParamMap()
                    }
                }
            }
        }
        // Local item updates replace the list and counts without any loading state.
        defaultViewModel?.updateGoods()?.observe(this) {
            if (it != null) {
                updateNum(it)
                adapter?.addData(true, it.inoutItems)
                updateHeaderScrollBehavior(!it.inoutItems.isNullOrEmpty())
            }
        }
        // Box-number refreshes update the screen the same way as local item updates.
        defaultViewModel?.boxNoRefresh?.observe(this) {
            if (it != null) {
                updateNum(it)
                adapter?.addData(true,it.inoutItems)
                updateHeaderScrollBehavior(!it.inoutItems.isNullOrEmpty())
            }
        }
        //修改waveId
        defaultViewModel?.transformWaveId()?.observe(this) {
            // A null event is ignored; LOADING shows the spinner and any other status closes it.
            if (it == null) return@observe
            if (it.status == Status.LOADING) showLoading(false)
            else{
                closeLoading()
                // On success the returned waveId replaces the express text and focus moves on from
                // the express field; on failure an express-focus hint with sound 2 clears that
                // field.
                if (it.data?.isSuccess == true) {
                    val waveId = it.data?.data?.waveId
                    headerViewBinding?.express?.setText(waveId)
                    loopInputUtil?.let {
                        val focusId = headerViewBinding?.express?.getTag(LoopInputUtil.sDefaultKey) as Int
                        loopInputUtil?.asyncNextFocus(focusId)
                    }
                } else
                    setHintObserve(HintErrorModel(MoreViewModel.EXPRESS_FOCUSE, it.data?.message).setSoundType(2))
            }
        }

        // Final check submission: failure moves focus on from the express field and shows the
        // message, success may load the next order of a wave or reset the page.
        defaultViewModel?.multipleCheck()?.observe(this) {
            if (it == null) return@observe
            if (it.status != Status.LOADING) {
                if (it.data == null) return@observe
                if (it.data?.isSuccess == false) {
                    loopInputUtil?.let{
                        val focusId = headerViewBinding?.express?.getTag(LoopInputUtil.sDefaultKey) as Int
                        loopInputUtil?.asyncNextFocus(focusId)
                    }
                    setHintObserve(HintErrorModel(it.data?.message))
                } else {
                    if(defaultViewModel?.orderType == CodeType.WaveId){
                        val result = it.data?.data
                        // A wave whose check is not finished keeps the same wave: the page shows
                        // the next-order hint, then resubmits the express text with true as the
                        // second argument, returning before the success hint.
                        if (result is Map<*, *> && result["WaveCheckFinished"] == false) {
                            setHintObserve(HintErrorModel(MoreViewModel.NEXT_ORDER, "").setSoundType(2))
                            defaultViewModel?.setCode(headerViewBinding?.express?.text.toString(), true)
                            closeLoading()
                            return@observe
                        }
                    }
                    setHintObserve(HintErrorModel(LanguageUtil.getLanguage("check", "checkSuccess")).setSoundType(2))
                    // Counts one more checked order before resetting for the next scan.
                    defaultViewModel?.setCheckedOrderNum()
                    // Builds a throwaway view with the btn_yes id so the reset goes through
                    // onClick, the same path the confirmation button uses.
                    onClick(View(this).apply { id = R.id.btn_yes })
                }
                closeLoading()
            } else {
                showLoading(false)
            }
        }
        //扫码查询商品
        defaultViewModel?.queryCommodity()?.observe(this) {
            // Result of a goods scan; each branch that returns early leaves the quantity and SKU
            // untouched in the view model.
            if (it == null) return@observe
            if (it.status == Status.LOADING) {
                showLoading(false)
                return@observe
            }
            closeLoading()
            // No data: unless the view model is in its isNum state, the goods field is cleared and
            // refocused; FLAG_KEEP_NUM keeps a typed quantity when manual-count mode is on and the
            // quantity field is not blank.
            if (it.data == null) {
                if (defaultViewModel?.isNum == false) {
                    val b = defaultViewModel?.single == false &&
                        headerViewBinding?.num?.text.toString().trim().isNotEmpty()
                    setHintObserve(
                        HintErrorModel(
                            MoreViewModel.GOODS_FOCUSE,
                            if (b) MoreViewModel.FLAG_KEEP_NUM else ""
                        )
                    )
                }
                return@observe
            }
            // Server rejection clears and refocuses the goods field with sound 0.
            if (it.data?.isSuccess == false) {
                val model = HintErrorModel(MoreViewModel.GOODS_FOCUSE, it.data?.message)
                model.setSoundType(0)
                setHintObserve(model)
                return@observe
            }
            //记录耗材码
            if(defaultViewModel?.isRecordPackMaterialSwitch() == true){
                // With pack-material recording on, package items are collected into the list
                // instead of being checked; a repeat of a recorded code is rejected. Example:
                // recorded [A], scanning package A shows samePackMaterialTips, scanning package B
                // stores [A, B] and shows "A, B".
                val itemType = it.data?.data?.itemType
                val packMaterialList = ArrayList<String>()
                defaultViewModel?.packMaterialList?.let { packMaterialList.addAll(it) }
                if ("package" == itemType) {
                    val skuId = it.data?.data?.skuId ?: ""
                    val errorData = HintErrorModel(MoreViewModel.GOODS_FOCUSE, "")
                    if (packMaterialList.contains(skuId)) {
                        errorData.msg = LanguageUtil.getLanguage("check", "samePackMaterialTips")
                        setHintObserve(errorData)
                        return@observe
                    } else {
                        packMaterialList.add(skuId)
                        defaultViewModel?.setPackMaterialList(packMaterialList)
                        headerViewBinding?.packMaterial?.text = packMaterialList.joinToString()
                        setHintObserve(errorData)
                        return@observe
                    }
                }
                //当商品码不为耗材码时，做对应提示
                if (packMaterialList.isEmpty()) {
                    // Ordinary goods are refused until at least one pack material has been
                    // recorded.
                    val errorData = HintErrorModel(MoreViewModel.GOODS_FOCUSE, LanguageUtil.getLanguage("check", "recordPackMaterialTips"))
                    setHintObserve(errorData)
                    return@observe
                }
            }
            // When getSnState returns true the result is not submitted here; in manual-count mode
            // the goods field is cleared and refocused.
            if (defaultViewModel?.getSnState(it.data?.data?.isSearchBySn ?: false, it.data?.data?.isIsSn ?: false) ?: false) {
                if ( defaultViewModel?.single == false){
                    setHintObserve(HintErrorModel(MoreViewModel.GOODS_FOCUSE, ""))
                }
                return@observe
            }
            // In manual-count mode an SN-tracked item preloads quantity 1, then the quantity field
            // is enabled and focused for the user to confirm.
            if (defaultViewModel?.single == false) {
                if (it.data?.data?.isIsSn == true) {
                    headerViewBinding?.num?.setText("1")
                    headerViewBinding?.num?.updateKeyboardContent("1")
                }
                headerViewBinding?.num?.isEnabled = true
                delayFocus(headerViewBinding?.num)
            }

            // The SN-number field is enabled after a goods result only when SN numbers are split.
            if (defaultViewModel?.isSplitSNNUmber == true) headerViewBinding?.etSnNumber?.isEnabled =
                true else headerViewBinding?.etSnNumber?.isEnabled = false

            val tmpNum = headerViewBinding?.num?.text.toString().trim()
            // A result with source "Bag" multiplies the typed quantity by bagQty, taken as 1 when
            // missing. Example: bagQty 12 and quantity "2" give "24"; a blank or non-numeric
            // quantity makes toInt throw and gives "1".
            val finalNum = if("Bag" == it.data?.data?.source) {
                try {
                    ((it.data?.data?.bagQty ?: 1) * tmpNum.toInt()).toString()
                } catch (e: Exception) {
                    "1"
                }
            } else tmpNum

            Logger.common.i("CheckMoreActivity - queryCommodity result: " +
                "skuId=${it.data?.data?.skuId}, " +
                "skuSn=${it.data?.data?.skuSn}, " +
                "isSearchBySn=${it.data?.data?.isSearchBySn}")

            // Submits the found goods with the computed quantity; missing search-by-SN and
            // combined flags count as false.
            defaultViewModel?.setSkuId(
                it.data?.data?.skuId,
                it.data?.data?.name,
                it.data?.data?.skuSn,
                finalNum,
                it.data?.data?.isSearchBySn ?: false,
                it.data?.data?.isIsCombined ?: false
            )
        }
        // Result of a combined-goods lookup; null data or failure clear the goods field, success
        // passes the data and the typed quantity to setCombineSku.
        defaultViewModel?.combineResult?.observe(this) {
            if(it == null)
                return@observe
            if(it.status == Status.LOADING)
                showLoading(false)
            else{
                closeLoading()
                if(it.data == null){
                    setHintObserve(HintErrorModel(MoreViewModel.GOODS_FOCUSE, ""))
                    return@observe
                }
                if(it.data?.isSuccess == false){
                    val model = HintErrorModel(MoreViewModel.GOODS_FOCUSE, it.data?.message)
                    model.setSoundType(0)
                    setHintObserve(model)
                }else{
                    defaultViewModel?.let { dm ->
                        dm.setCombineSku(it.data?.data, headerViewBinding?.num?.text.toString().trim())
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The toggle sets single (one-by-one) mode: on hides the quantity row and fixes the
        // quantity at 1, off shows the row and, if a goods code is already typed, submits it again
        // so the user can enter a count.
        headerViewBinding?.skuLayout?.loopToggle?.setOnCheckedChangeListener { button, b -> //是否连续扫描
            defaultViewModel?.single = b
            (headerViewBinding?.numTitle?.parent as ViewGroup).visibility = if (b) View.GONE else View.VISIBLE
            // Resets the quantity to match the new mode before any resubmission reads it.
            setNum()
            val goodsId = headerViewBinding?.skuLayout?.goodsId?.text.toString().trim()
            // In one-by-one mode the goods field is refocused with the cursor at the end of any
            // existing text.
            if (b) {
                delayFocus(headerViewBinding?.skuLayout?.goodsId)
                val len = goodsId.length
                if (len > 0)
                    headerViewBinding?.skuLayout?.goodsId?.setSelection(len)
                return@setOnCheckedChangeListener
            }
            if (TextUtils.isEmpty(goodsId)){
                delayFocus(headerViewBinding?.skuLayout?.goodsId)
                return@setOnCheckedChangeListener
            }
            // A goods code already present is submitted again, as if Done was pressed.
            onEditorAction(headerViewBinding?.skuLayout?.goodsId, EditorInfo.IME_ACTION_DONE, null)
        }
        // Both branches turn one-by-one mode on; when the stored setting forces it, the toggle is
        // also hidden. CompoundButton calls the listener only on a state change, so the listener
        // runs here only if the toggle started unchecked.
        if (SendSharedUtil.getCheckIsOneByOneScan()) {
            headerViewBinding?.skuLayout?.loopToggle?.isChecked = true
            headerViewBinding?.skuLayout?.loopToggle?.visibility = View.GONE
        } else {
            headerViewBinding?.skuLayout?.loopToggle?.isChecked = true
        }
        headerViewBinding?.skuLayout?.goodsId?.setOnClickListener {
            loopInputUtil?.hideSoftInput(it)
        }
        headerViewBinding?.express?.setOnClickListener {
            loopInputUtil?.hideSoftInput(it)
        }
        // The reset button asks the view model to reset; it does not clear the page itself.
        binding?.seeGoods?.setOnClickListener { defaultViewModel?.reset() }
        headerViewBinding?.num?.setOnEditorActionListener(this)
        headerViewBinding?.etSnNumber?.setOnEditorActionListener(this)
        // Tapping the express label lets the user choose which kind of order code the field
        // accepts.
        headerViewBinding?.expressTitle?.setOnClickListener { createInputTypeDialog() }
        binding?.titleLayout?.topMenu?.setOnClickListener { createSettingPop(it) }
    }

    /**
     * Shows the settings popup under the anchor; the popup and its adapter are built on first use
     * only, so later taps show the same instance.
     */
    private fun createSettingPop(anchorView: View) {
        if (settingPop == null) {
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val layout: View = inflater.inflate(R.layout.list, null, false)
            layout.setFocusable(false)
            // The list holds a single entry, the pack-material recording switch, shown with its
            // current state.
            if (layout is RecyclerView) {
                layout.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                val settingList: List<String> = listOf(LanguageUtil.getLanguage("check", "recordPackMaterial"))
                val adapter = CheckMoreSelectParamAdapter(this, settingList, defaultViewModel?.isRecordPackMaterialSwitch() ?: false)
                adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(adapter: BaseRecyclerAdapter<VH, D>?, currentItemView: View?, position: Int) {
                        // Flips the stored switch, sets the pack-material row from the old value
                        // and marks the entry, then closes the popup.
                        val isOpen = defaultViewModel?.isRecordPackMaterialSwitch() == true
                        val curSwitch = !isOpen
                        defaultViewModel?.updateRecordPackMaterialSwitch(curSwitch)
                        headerViewBinding?.packMaterialLayout?.visibility = if (isOpen) View.GONE else View.VISIBLE
                        (adapter as CheckMoreSelectParamAdapter<*>).selected(curSwitch)
                        settingPop?.dismiss()
                    }
                })
                layout.adapter = adapter
            }
            // Integer division runs first, so the popup is three quarters of the screen width
            // rounded down to a multiple of three. Example: 1080 px gives 1080 / 4 = 270, times 3
            // = 810.
            val width: Int = resources.displayMetrics.widthPixels / 4 * 3
            val padding = AppUtil.dpToPx(10F, this)
            layout.setPadding(padding, padding, padding, padding)
            settingPop = PopupWindow(layout, width, WindowManager.LayoutParams.WRAP_CONTENT, true)
            settingPop?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_popup_windows))
        }
        settingPop?.showAsDropDown(anchorView) // 选择一个 View 作为锚点来显示
    }

    /**
     * Offers the four order-code kinds in a single-choice list; the dialog cannot be closed by
     * touching outside, only by picking an entry.
     */
    private fun createInputTypeDialog(){
        val expressNo = LanguageUtil.getLanguage("common", "expressNo")
        val insideNo = LanguageUtil.getLanguage("common", "insideNo")
        val onlineOrder = LanguageUtil.getLanguage("common", "onlineOrder")
        val waveId = LanguageUtil.getLanguage("common", "waveId")
        val data = ArrayList<CodeNameBean>()
        // Each code string must equal a CodeType constant name, since CodeType.valueOf throws for
        // any other name.
        data.add(CodeNameBean("LogisticsId", expressNo))
        data.add(CodeNameBean("OrderId", insideNo))
        data.add(CodeNameBean("PlatformOrderId", onlineOrder))
        data.add(CodeNameBean("WaveId", waveId))
        val listView = LayoutInflater.from(this).inflate( R.layout.list, null, false).findViewById<RecyclerView>(R.id.list)
        val dialog = AlertDialog.Builder(this).setView(listView).create()
        dialog.setCanceledOnTouchOutside(false)
        listView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = CodeNameSingleAdapter(this, data, -1)
        listView?.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(adapter: BaseRecyclerAdapter<VH, D>, currentItemView: View, position: Int) {
                // Picking a kind sets the view model's orderType, relabels the express title and
                // resets the page, so no data from the previous kind remains.
                defaultViewModel?.orderType = CodeType.valueOf(data[position].code)
                headerViewBinding?.expressTitle?.text = data[position].name
                resetData()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * The btn_yes id, whether from a real button or the synthetic view in the multipleCheck
     * observer, resets the page; other ids go to the base class.
     */
    override fun onClick(v: View) {
        if(v.id == R.id.btn_yes) {
            resetData()
        }else super.onClick(v)
    }

    /**
     * Returns the page to the order-scan step: empties the list, clears fields and pack materials,
     * disables goods and quantity input, clears the view model's code and queued query, then
     * resets focus.
     */
    private fun resetData() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // 添加调用栈信息
        val stackTrace = Thread.currentThread().stackTrace
        // Records the simple class name and method of the stack frame at index 3, or "unknown"
        // when there are fewer than four frames, with a timestamp for crash reports.
        val caller = if (stackTrace.size > 3) {
            // 获取调用者的类名和方法名
            "${stackTrace[3].className.substringAfterLast('.')}.${stackTrace[3].methodName}"
        } else {
            "unknown"
        }
        crashlytics.setCustomKey("resetData_caller", caller)
        crashlytics.setCustomKey("resetData_timestamp", System.currentTimeMillis())

        adapter?.addData(true,ArrayList())
        headerViewBinding?.express?.setText("")
        headerViewBinding?.packMaterial?.text = "---"
        defaultViewModel?.setPackMaterialList(ArrayList())
        headerViewBinding?.skuLayout?.goodsId?.setText("")
        headerViewBinding?.skuLayout?.goodsId?.isEnabled = false
        headerViewBinding?.orderState?.text = ""
        headerViewBinding?.num?.isEnabled = false
        headerViewBinding?.etSnNumber?.setText("")
        setNum()
        updateNum(null)
        // The view model's code is set to a single space with false as the second argument.
        defaultViewModel?.setCode(" ", false)
        defaultViewModel?.clearQuerySkuParamMap()
        loopInputUtil?.asyncNextFocus(-1)
        updateHeaderScrollBehavior(false)
    }

    /**
     * Any exception thrown while dispatching a key resets the page and reports the key as not
     * handled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: Exception) {
            resetData()
            false
        }
    }

    /**
     * The single entry point for Done/Enter on the header fields; it routes each field's text to
     * the matching view model call and returns false on every path.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Input rejected by the debounce check is dropped: a goods code is cleared, focus is
        // looked up again, and nothing reaches the view model.
        if(!onClickWithDebouncing(v)){
            if(v?.id == R.id.goodsId) {
                headerViewBinding?.skuLayout?.goodsId?.setText("")
                Logger.common.i("check more activity onClickWithDebouncing goodsId to empty")
            }
            loopInputUtil?.findFocus()
            return false
        }
        // Express and goods text are trimmed; SN-number text is passed untrimmed.
        when(v?.id){
            R.id.express -> defaultViewModel?.setCode(v.text.toString().trim(), false)
            R.id.goodsId -> defaultViewModel?.setGoodsId(v.text.toString().trim())
            R.id.num -> defaultViewModel?.checkNum( v.text.toString().trim())
            R.id.et_sn_number -> {
                defaultViewModel?.setSNNumber(v.text.toString())
                // After an SN number, one-by-one mode resubmits the cached goods, while
                // manual-count mode checks the view model's stored tmpNum with true as the second
                // argument.
                if (defaultViewModel?.single == true) {
                    defaultViewModel?.setGoodsIdWithCache()
                } else {
                    defaultViewModel?.checkNum(defaultViewModel?.tmpNum, true)
                }
            }
        }
        return false
    }

    /**
     * Shows the checked order count and a "checked/total" goods count. Example: 3 of 10 SKUs
     * checked gives "3/10"; a null bean gives "0/0".
     */
    private fun updateNum(bean: MoreResponse?) {
        setNum()
        var checked = "0"
        // Only LocalInoutItems carries a checked count; other responses show 0 checked.
        if (bean != null && bean is LocalInoutItems) checked = bean.checkedNum.toString()
        headerViewBinding?.checkNum?.text = defaultViewModel?.checkedOrderNum
        headerViewBinding?.goodsTotal?.text = "$checked/" + (bean?.skuNum ?: 0)
    }

    /**
     * One-by-one mode fixes the quantity at "1"; manual-count mode blanks it. Both the text and
     * the keyboard content are set so they match.
     */
    private fun setNum() {
        headerViewBinding?.num?.setText(if (defaultViewModel?.single == true) "1" else "")
        headerViewBinding?.num?.updateKeyboardContent(if (defaultViewModel?.single == true) "1" else "")
    }

    /**
     * Applies a view model hint: each error code clears and enables fields and picks a focus
     * target, then the message is toasted and its sound played. RESET_FOCUSE instead opens a
     * confirmation dialog and returns with no toast or sound.
     */
    private fun setHintObserve(hint: HintErrorModel?){
        if (hint == null) return
        var focusId = -1
        when (hint.error) {
            MoreViewModel.GOODS_FOCUSE -> {
                // FLAG_KEEP_NUM is a marker, not text: it is blanked and the quantity is left as
                // typed; any other message disables the quantity and resets it by mode.
                if (TextUtils.equals(hint.msg, MoreViewModel.FLAG_KEEP_NUM)) {
                    hint.msg = ""
                } else {
                    headerViewBinding?.num?.isEnabled = false
                    setNum()
                }
                headerViewBinding?.skuLayout?.goodsId?.setText("")
                focusId = headerViewBinding?.skuLayout?.goodsId?.getTag(LoopInputUtil.sDefaultKey) as Int
                if (defaultViewModel?.isSplitSNNUmber == true)
                    headerViewBinding?.etSnNumber?.setText("")
            }
            MoreViewModel.EXPRESS_FOCUSE -> {
                headerViewBinding?.express?.setText("")
                focusId = headerViewBinding?.express?.getTag(LoopInputUtil.sDefaultKey) as Int
            }
            MoreViewModel.RESET_FOCUSE -> {
                operationDialog(LanguageUtil.getLanguage("common", "dialogTitle")
                ,LanguageUtil.getLanguage("common", "resetHint"),
                    LanguageUtil.getLanguage("common", "dialogBtnYes"),
                    LanguageUtil.getLanguage("common", "dialogBtnNo"))
                return
            }
            // INPUT_NUM leaves focusId at -1, so focus goes to the quantity field only through
            // delayFocus. FLAG_NUM_ERROR is swapped for the localized number-error text, and goods
            // input is locked only for a blank message or that error.
            MoreViewModel.INPUT_NUM -> {
                val numError = TextUtils.equals(hint.msg, MoreViewModel.FLAG_NUM_ERROR)
                if (numError) hint.msg = LanguageUtil.getLanguage("common", "numErrorHint")
                if (TextUtils.isEmpty(hint.msg) || numError) {
                    headerViewBinding?.skuLayout?.goodsId?.isEnabled = false
                    headerViewBinding?.num?.isEnabled = true
                }
                delayFocus(headerViewBinding?.num)
            }
            // Clears the page for the next order of a wave but keeps the express text, since the
            // multipleCheck observer resubmits it.
            MoreViewModel.NEXT_ORDER -> {
                headerViewBinding?.skuLayout?.goodsId?.setText("")
                focusId = headerViewBinding?.skuLayout?.goodsId?.getTag(LoopInputUtil.sDefaultKey) as Int
                adapter?.addData(true, ArrayList())
                headerViewBinding?.packMaterial?.text = "---"
                defaultViewModel?.setPackMaterialList(ArrayList())
                headerViewBinding?.skuLayout?.goodsId?.setText("")
                headerViewBinding?.skuLayout?.goodsId?.isEnabled = false
                headerViewBinding?.orderState?.text = ""
                headerViewBinding?.num?.isEnabled = false
                setNum()
                updateNum(null)
                defaultViewModel?.clearQuerySkuParamMap()
            }
            MoreViewModel.SN_NUMBER_FOCUS -> {
               delayFocus(headerViewBinding?.etSnNumber)
            }
        }
        // The message is toasted even when blank, as after FLAG_KEEP_NUM.
        RetrofitServer.getInstance().toastCallback.show(hint.msg)
        AudioUtil.play(hint.soundType)
        // Runs only when a case set a focus id; the value passed is that field's tag minus one.
        if (focusId >= 0) loopInputUtil?.asyncNextFocus(focusId -1)
    }

    /**
     * The first back press only toasts the exit hint with the title, plays sound 2 and sets
     * isExit, then calls resetIsExistFlagLater; a press while isExit is set runs the normal back
     * handling.
     */
    override fun onBackPressed() {
        if (!isExit) {
            val string: String = LanguageUtil.getLanguage("common", "exitHint", true)
            val exitContent = String.format(Locale.US, string, title)
            RetrofitServer.getInstance().toastCallback.show(exitContent)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The header scrolls with the list only while it has rows; otherwise it stays pinned.
     */
    private fun updateHeaderScrollBehavior(shouldScroll: Boolean) {
        val headerRoot = headerViewBinding?.root ?: return
        val layoutParams = headerRoot.layoutParams
        val appBarParams = layoutParams as? AppBarLayout.LayoutParams
        appBarParams?.scrollFlags = if (shouldScroll) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        // Assigning the params back is needed for the changed scroll flags to take effect.
        headerRoot.layoutParams = appBarParams
    }
}
