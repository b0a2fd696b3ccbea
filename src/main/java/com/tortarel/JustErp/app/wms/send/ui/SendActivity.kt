/*
 * Runs a dispatch scanning screen: the user types or scans packing materials and a send number
 * into header fields, and onEditorAction hands each value to SendGoodsViewModel. The activity then
 * reacts to the view model's LiveData to update the send count, order weight, registered express
 * list, toasts and sounds. A settings popup switches deliver type and four toggles, and two
 * dialogs pick a picker and express companies, pushing each choice back into the view model.
 * initData and initListener reach views through headerViewBinding, so initView must have inflated
 * it first.
 */
package com.tortarel.JustErp.app.wms.send.ui

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.SendGoodAdapter
import com.tortarel.JustErp.app.wms.send.adapter.SendSelectParamAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivitySendgoodsBinding
import com.tortarel.JustErp.app.wms.send.databinding.SendGoodsHeaderViewBinding
import com.tortarel.JustErp.app.wms.send.model.send.DeliverType
import com.tortarel.JustErp.app.wms.send.model.send.Picker
import com.tortarel.JustErp.app.wms.send.model.send.SendGoodResult as RespondData
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse
import com.tortarel.JustErp.app.wms.send.repository.SendRepository
import com.tortarel.JustErp.app.wms.send.viewmodel.SendGoodsViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.MultiSelectedAdapter
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.utils.AppUtil
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.FormatUtil
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.ToastUtils
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status

/**
 * One listener handles editor actions for the scan fields. One item click listener is shared by
 * the picker, express company, send list and settings adapters, and onItemClick tells them apart
 * by adapter type.
 */
@PageName("Send")
class SendActivity : BaseActivity<SendGoodsViewModel>(), TextView.OnEditorActionListener,
    BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Set in getLayoutView; every view access goes through this nullable reference.
     */
    private var binding: ActivitySendgoodsBinding? = null
    /**
     * Holds every input field. It is inflated on its own in initView and handed as a root view to
     * SendGoodAdapter in initData.
     */
    private var headerViewBinding: SendGoodsHeaderViewBinding? = null
    /**
     * Both dialogs are built on first open and then reused, so the same adapter and its selection
     * state survive between openings. onDestroy dismisses them.
     */
    private var selectExpressDialog: AlertDialog? = null
    private var selectPickerDialog: AlertDialog? = null
    /**
     * Settings popup, built once in createPop; its adapter is refreshed after each tap rather than
     * rebuilt.
     */
    private var popupWindow: PopupWindow? = null
    private var adapter: SendGoodAdapter? = null
    private var selectPickerAdapter: SingleSelectedAdapter<String>? = null
    /**
     * Created only when the express company list loads successfully; until then
     * createSelectExpressDialog shows nothing.
     */
    private var selectExpressAdapter: MultiSelectedAdapter<String>? = null
    /**
     * Selected express positions in tap order; that order decides the order of names in the header
     * text and in the list sent to the view model.
     */
    private var selectExpressIndexList = arrayListOf<Int>()
    /**
     * -1 means no picker chosen; the same value is passed to the adapter and to setPicker when
     * clearing.
     */
    private var selectPickerIndex = -1
    private var loopInputUtil: LoopInputUtil? = null
    /**
     * Read from the intent extra "title" and reused in the back-press exit hint.
     */
    private var pageTitle:String? = null

    override fun getLayoutView(): View? {
        // Stored so the rest of the activity can reach the layout's views after it is returned.
        binding = ActivitySendgoodsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<SendGoodsViewModel> =
        SendGoodsViewModel::class.java

    override fun initView() {
        super.initView()
        binding?.titleLayout?.topMenu?.setImageResource(R.mipmap.icon_setting_black)
        binding?.titleLayout?.topMenu?.visibility = View.VISIBLE
        pageTitle = intent.getStringExtra("title")
        binding?.titleLayout?.topTitle?.text = pageTitle
        // Not attached to the layout here; it reaches the screen through SendGoodAdapter in
        // initData.
        headerViewBinding = SendGoodsHeaderViewBinding.inflate(layoutInflater)
        // The focus helper gets the packing materials and express number fields. Later code passes
        // it either -1 or the Int tag stored on the packing field under LoopInputUtil.sDefaultKey.
        loopInputUtil = LoopInputUtil(this).initView(headerViewBinding?.packingMaterials, headerViewBinding?.expressNo)

        headerViewBinding?.sendTitle?.text = LanguageUtil.getLanguage("send","sendNum")
        headerViewBinding?.pickerTitle?.text = LanguageUtil.getLanguage("send","picker")
        headerViewBinding?.expressCompanyTitle?.text = LanguageUtil.getLanguage("send","expressCompany")
        headerViewBinding?.orderWeightTitle?.text = LanguageUtil.getLanguage("common","weight")
        headerViewBinding?.expressCompany?.text = LanguageUtil.getLanguage("send","selectExpressCompanyTips")
        headerViewBinding?.picker?.text = LanguageUtil.getLanguage("send","pleaseSelectPickerTips")
        headerViewBinding?.packingMaterialsTitle?.text = LanguageUtil.getLanguage("send","packingMaterials")
        headerViewBinding?.packingMaterials?.hint = LanguageUtil.getLanguage("send","entryPackingMaterialsTips")
        binding?.reset?.text = LanguageUtil.getLanguage("common","reset")
        binding?.generateExpressOrder?.text = LanguageUtil.getLanguage("send","generateExpressOrder")

        // Runs before the title observer is registered, so the observer sees an initialised
        // deliver type.
        defaultViewModel?.initDeliverType()
        // Each title change recomputes the express company row and packing row visibility, clears
        // any typed packing materials in both field and view model, and moves focus.
        defaultViewModel?.getDeliverTypeTitle()?.observe(this) {
            headerViewBinding?.expressTitle?.text = it
            // Logistic and Logisitc are both checked as express sending.
            val isExpressSend = defaultViewModel?.deliverType == DeliverType.Logistic || defaultViewModel?.deliverType == DeliverType.Logisitc
            val isOnlineOrder = defaultViewModel?.deliverType?.equals(DeliverType.Wave)
            val isTypeOrder = defaultViewModel?.deliverType == DeliverType.PlatformOrder
            val isExpressSendOrPlatForm = isExpressSend || isTypeOrder
            // The express company row needs both an express-style or PlatformOrder type and
            // express registration switched on. Example: PlatformOrder with registration on gives
            // VISIBLE; Wave gives GONE whatever the registration setting.
            val isVisible = isExpressSendOrPlatForm && defaultViewModel?.isRegisterExpress() == true
            val visibility = if(isVisible) View.VISIBLE else View.GONE
            headerViewBinding?.expressCompanyLayout?.visibility = visibility
            updateGenExpressBtnStatus(visibility)
            var packingMaterialsVisibility = View.GONE
            // The packing row appears only when the feature flag isEntryPackingMaterialsEnable and
            // the user setting isEntryPackingMaterials are both true.
            if (defaultViewModel != null && defaultViewModel.isEntryPackingMaterialsEnable) {
                val isVisibility = defaultViewModel.isEntryPackingMaterials()
                if (isVisibility) {
                    packingMaterialsVisibility = View.VISIBLE
                }
            }
            headerViewBinding?.packingMaterialsLayout?.visibility = packingMaterialsVisibility
            headerViewBinding?.packingMaterials?.setText("")
            defaultViewModel?.resetPackingMaterials()
            resetFocus()
        }

        // Same visibility rule as the title observer, but driven by the registration toggle: only
        // Logistic, Logisitc and PlatformOrder can show the row.
        defaultViewModel?.getIsRegisterExpress()?.observe(this) {
            val visibility = if(defaultViewModel?.deliverType == DeliverType.Logistic) {
                if (it) View.VISIBLE else View.GONE
            } else if(defaultViewModel?.deliverType == DeliverType.Logisitc) {
                if (it) View.VISIBLE else View.GONE
            } else if(defaultViewModel?.deliverType == DeliverType.PlatformOrder) {
                if (it) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
            headerViewBinding?.expressCompanyLayout?.visibility = visibility
            updateGenExpressBtnStatus(visibility)
        }

        // The row follows the toggle only while the feature flag is on. Each change also clears
        // the field and the view model's value so they never disagree.
        defaultViewModel?.getIsEntryPackingMaterials()?.observe(this) {
            var packingMaterialsVisibility = View.GONE
            if (defaultViewModel != null && defaultViewModel.isEntryPackingMaterialsEnable) {
                if (it) {
                    packingMaterialsVisibility = View.VISIBLE
                }
            }
            headerViewBinding?.packingMaterialsLayout?.visibility = packingMaterialsVisibility
            headerViewBinding?.packingMaterials?.setText("")
            defaultViewModel?.resetPackingMaterials()
            resetFocus()
        }

        // Sets the initial picker row state synchronously, before the observer below delivers any
        // change.
        headerViewBinding?.pickerLayout?.visibility = if (defaultViewModel != null && defaultViewModel.isEnterPicker()) View.VISIBLE else View.GONE
        defaultViewModel?.getIsEnterPicker()?.observe(this) {
            headerViewBinding?.pickerLayout?.visibility =  if (it) View.VISIBLE else View.GONE
        }
        // A path template with a positional %1$s placeholder, handed to the view model as is.
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
        defaultViewModel?.getCount()?.observe(this) {
            headerViewBinding?.sendNum?.text = "$it"
        }
        // Called once at start and again after each successful send, which drives the sendNum
        // observer above.
        defaultViewModel?.addCount()
    }

    /**
     * With the packing row visible, focus goes to -1. Otherwise it goes to the Int tag stored on
     * the packing field; the cast assumes that tag is set.
     */
    private fun resetFocus() {
        if (headerViewBinding?.packingMaterialsLayout?.visibility == View.VISIBLE) {
            loopInputUtil?.asyncNextFocus(-1)
        } else {
            loopInputUtil?.asyncNextFocus(headerViewBinding?.packingMaterials?.getTag(LoopInputUtil.sDefaultKey) as Int)
        }
    }

    /**
     * The generate button stays VISIBLE whenever registered express records exist, even if the
     * company row is hidden. With no records it follows the row's visibility.
     */
    private fun updateGenExpressBtnStatus(isShow: Int) {
        if (defaultViewModel?.expressRegisterList?.isNotEmpty() == true) {
            binding?.generateExpressOrder?.visibility = View.VISIBLE
        } else {
            binding?.generateExpressOrder?.visibility = isShow
        }
    }

    override fun initData() {
        super.initData()
        // Uses the header root from initView, so initView must run first; the list starts empty.
        adapter = SendGoodAdapter(this, headerViewBinding?.root, ArrayList())
        adapter?.setOnItemClickListener(this)
        binding?.expressList?.layoutManager = LinearLayoutManager(this)
        binding?.expressList?.adapter = adapter
        // The repository is built from the shared Retrofit and executor utilities. It is set on
        // the view model before any observer below can receive a result.
        val retrofit = BaseContext.getRetrofitUtil()
        val apiService: SendApi =
            RetrofitServer.getInstance().getApiServer(retrofit, SendApi::class.java, false)
        val repository = SendRepository(
            BaseContext.getExecutorsUtil(), apiService
        )
        defaultViewModel?.setRepository(repository)
        // LOADING shows the loading view; any other status closes it and handles the response,
        // then clears the express number and moves focus.
        defaultViewModel?.getSendGoodResult()?.observe(this){
            if(it.status != Status.LOADING){
                closeLoading()
                val baseResponse = it.data as BaseResponse<List<RespondData>?>?
                if(baseResponse?.isSuccess() == true) {
                    // On success the count goes up, the view model's tip is shown and voiced,
                    // workload data is passed on if auto input is on, and the order weight is
                    // recalculated.
                    defaultViewModel?.addCount()
                    val errorModel = getTipModel()
                    dealError(errorModel)
                    if(defaultViewModel?.isPickerAutoInputWorkload() == true) {
                        defaultViewModel?.setWorkLoadParam((it.data as BaseResponse<List<RespondData>?>?)?.data)
                    }
                    // New records are added to the list only when registration is on and the type
                    // is Logistic, Logisitc or PlatformOrder. The list jumps to the top, where the
                    // newest entries are placed.
                    if (defaultViewModel?.isRegisterExpress() == true && (defaultViewModel?.deliverType == DeliverType.Logistic || defaultViewModel?.deliverType == DeliverType.Logisitc || defaultViewModel?.deliverType == DeliverType.PlatformOrder) ) {
                        val expressList = (it.data as BaseResponse<List<RespondData>?>?)?.data
                        adapter?.addData(true, defaultViewModel?.addExpressRegister(expressList))
                        binding?.expressList?.scrollToPosition(0)
                    }
                    val data = (it.data as BaseResponse<List<RespondData>?>?)?.data
                    val totalWeight = defaultViewModel?.calculateTotalWeight(data)
                    headerViewBinding?.orderWeight?.text = totalWeight.toString()
                } else {
                    // A null error code falls back to "" so the OrderNotWeight check still works.
                    // That code gets a localized tip; any other failure shows the server message
                    // and plays sound 0.
                    val errorCode = (it.data as BaseResponse<List<RespondData>?>?)?.errorCode ?: ""
                    val errorMsg = (it.data as BaseResponse<List<RespondData>?>?)?.message
                    ToastUtils.showShort(if(errorCode == "OrderNotWeight") LanguageUtil.getLanguage("send","noWeightTips") else errorMsg)
                    AudioUtil.play(0)
                }
                headerViewBinding?.expressNo?.setText("")
                // Pinned packing materials keep their text and only focus moves. When not pinned,
                // the field and the view model value are both cleared.
                if (defaultViewModel == null || defaultViewModel.isPinPackingMaterials == true) {
                    loopInputUtil?.asyncNextFocus(headerViewBinding?.packingMaterials?.getTag(LoopInputUtil.sDefaultKey) as Int)
                } else {
                    headerViewBinding?.packingMaterials?.setText("")
                    defaultViewModel?.resetPackingMaterials()
                    resetFocus()
                }
            } else {
                showLoading(true)
            }
        }

        // Re-enables the generate button that the click listener disabled. Success empties the
        // registered list; failure shows the server message through dealError.
        defaultViewModel?.generateExpressOrderResult()?.observe(this) {
            if (it.status != Status.LOADING) {
                closeLoading()
                binding?.generateExpressOrder?.isEnabled = true
                val baseResponse = it.data as BaseResponse<Any?>?
                if(baseResponse?.isSuccess() == true) {
                    ToastUtils.showShort(LanguageUtil.getLanguage("send","generateExpressOrderSuccess"))
                    adapter?.addData(true, defaultViewModel?.clearExpressRegister())
                    binding?.expressList?.scrollToPosition(0)
                } else {
                    val errorMsg = (it.data as BaseResponse<Any?>?)?.message ?: ""
                    val errorModel = HintErrorModel(errorMsg)
                    dealError(errorModel)
                }
            } else {
                showLoading(false)
            }
        }

        defaultViewModel?.getOperationHint()?.observe(this) {
            // The observer assumes the view model never posts a null hint.
            dealError(it!!)
        }

        defaultViewModel?.getExpressCompanyList()?.observe(this) {
            if(it?.status != Status.LOADING) {
                closeLoading()
                val baseResponse = it?.data as BaseResponse<List<String>>?
                if(baseResponse?.isSuccess() == true) {
                    val expressCompanyList = (it.data as BaseResponse<List<String>?>?)?.data
                    // The adapter is built before loadUnCommitData, so restored data finds the
                    // express company choices in place.
                    selectExpressAdapter = MultiSelectedAdapter(this, expressCompanyList)
                    selectExpressAdapter?.setOnItemClickListener(this)
                    defaultViewModel?.loadUnCommitData()
                }
            } else {
                showLoading(false)
            }
        }

        defaultViewModel?.getPickerList()?.observe(this) {
            if(it?.status != Status.LOADING) {
                closeLoading()
                val baseResponse = it?.data as BaseResponse<List<Picker>>?
                if(baseResponse?.isSuccess() == true) {
                    val pickerList = (it.data as BaseResponse<List<Picker>?>?)?.data
                    // The view model keeps the full Picker list, and the adapter shows only
                    // UserName in the same order. This way the position passed to setPicker lines
                    // up with the view model's list; -1 starts with nothing selected.
                    defaultViewModel?.setAllPickerList(pickerList)
                    selectPickerAdapter = SingleSelectedAdapter(this, pickerList?.map { it1 -> it1.UserName } , -1)
                    selectPickerAdapter?.setOnItemClickListener(this)
                }
            } else {
                showLoading(false)
            }
        }

        defaultViewModel?.getWorkLoadResult()?.observe(this) {

        }

        defaultViewModel?.getWorkloadTypeData()?.observe(this) {
            if(it?.status != Status.LOADING) {
                closeLoading()
                val baseResponse = it?.data as BaseResponse<InitDataResponse>?
                if(baseResponse?.isSuccess() == true) {
                    // Passes the loaded workload types to the view model; a failure is silently
                    // ignored.
                    defaultViewModel?.setWorkloadType(baseResponse.data)
                }
            } else {
                showLoading(false)
            }
        }

        // Only a true value reloads the list from the view model and moves focus; false does
        // nothing.
        defaultViewModel?.getRefreshExpressRecordListStatus()?.observe(this) {
            if(it) {
                adapter?.addData(true, defaultViewModel?.getExpressRegisterList())
                binding?.expressList?.scrollToPosition(0)
                resetFocus()
            }
        }
    }

    /**
     * Clears the registered list, picker and express company choices, header texts, the view
     * model's data and the express number. Weight shows "---" until the next successful send.
     */
    private fun resetData() {
        adapter?.addData(true,defaultViewModel?.clearExpressRegister())
        selectPickerAdapter?.selected(-1)
        selectPickerIndex = -1
        // A new list is assigned, not cleared in place, and then handed to the adapter as its
        // selection.
        selectExpressIndexList = arrayListOf()
        selectExpressAdapter?.selected(selectExpressIndexList)
        headerViewBinding?.expressCompany?.text = LanguageUtil.getLanguage("send","selectExpressCompanyTips")
        headerViewBinding?.picker?.text = LanguageUtil.getLanguage("send","pleaseSelectPickerTips")
        defaultViewModel?.resetData()
        headerViewBinding?.expressNo?.setText("")
        headerViewBinding?.orderWeight?.text = "---"
        // The same pin rule as after a send: pinned packing materials survive a reset.
        if (defaultViewModel == null || defaultViewModel?.isPinPackingMaterials == true) {
            loopInputUtil?.asyncNextFocus(headerViewBinding?.packingMaterials?.getTag(LoopInputUtil.sDefaultKey) as Int)
        } else {
            headerViewBinding?.packingMaterials?.setText("")
            defaultViewModel?.resetPackingMaterials()
            resetFocus()
        }
    }

    override fun initListener() {
        // Reset only runs after the user confirms in the dialog.
        binding?.reset?.setOnClickListener {
            operationDialog(
                LanguageUtil.getLanguage("common","dialogTitle"),
                LanguageUtil.getLanguage("common","resetHint"),
                LanguageUtil.getLanguage("common","dialogBtnYes"),
                { dialog, _ ->
                    dialog.dismiss()
                    resetData()
                },
                LanguageUtil.getLanguage("common","dialogBtnNo"),
                { dialog, _ ->
                    dialog.dismiss()
                })
        }
        // Tapping a scan field hides the soft keyboard through the focus helper.
        headerViewBinding?.expressNo?.setOnClickListener {
            loopInputUtil?.hideSoftInput(it)
        }
        // The row and its text both open the dialog, so taps on either part respond.
        headerViewBinding?.expressCompanyLayout?.setOnClickListener {
            createSelectExpressDialog()
        }
        headerViewBinding?.expressCompany?.setOnClickListener {
            createSelectExpressDialog()
        }
        headerViewBinding?.pickerLayout?.setOnClickListener {
            createSelectPickerDialog()
        }
        headerViewBinding?.picker?.setOnClickListener {
            createSelectPickerDialog()
        }
        headerViewBinding?.sendNum?.setOnClickListener {
            loopInputUtil?.hideSoftInput(it)
        }
        headerViewBinding?.packingMaterials?.setOnClickListener {
            loopInputUtil?.hideSoftInput(it)
        }
        binding?.titleLayout?.topMenu?.setOnClickListener {
            createPop(it)
        }
        binding?.titleLayout?.topBack?.setOnClickListener {
            onBackPressed()
        }
        binding?.generateExpressOrder?.setOnClickListener {
            // The button is disabled only when the view model actually starts a request. The
            // result observer enables it again, so a second tap cannot start another request while
            // one is pending.
            if (defaultViewModel?.generateExpressOrder() == true) binding?.generateExpressOrder?.isEnabled = false
        }
        // The toggle flips the pin state, and the background drawable shows which state is on.
        // Unpinning also moves focus to -1.
        headerViewBinding?.pinPackingMaterials?.setOnClickListener {
            if (defaultViewModel?.isPinPackingMaterials == true) {
                defaultViewModel?.setPinPackingMaterials(false)
                headerViewBinding?.pinPackingMaterials?.setBackgroundResource(R.drawable.bg_gray_circle)
                loopInputUtil?.asyncNextFocus(-1)
            } else {
                defaultViewModel?.setPinPackingMaterials(true)
                headerViewBinding?.pinPackingMaterials?.setBackgroundResource(R.drawable.bg_main_circle)
            }
        }
    }

    /**
     * Does nothing until the express company adapter exists. The dialog reuses one list inflated
     * from R.layout.list.
     */
    private fun createSelectExpressDialog() {
        if (selectExpressDialog == null && selectExpressAdapter != null) {
            val view = LayoutInflater.from(this).inflate(R.layout.list,null,false)
            val list: RecyclerView = view.findViewById(R.id.list)!!
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = selectExpressAdapter
            selectExpressDialog =  AlertDialog.Builder(this)
                .setView(view)
                .create()
        }
        // Skipped while already showing or while the activity is finishing.
        if (selectExpressDialog != null && !selectExpressDialog?.isShowing!! && !isFinishing) {
            selectExpressDialog?.show()
        }
    }

    private fun createSelectPickerDialog() {
        if (selectPickerDialog == null && selectPickerAdapter != null) {
            val view = LayoutInflater.from(this).inflate(R.layout.list,null,false)
            val list: RecyclerView = view.findViewById(R.id.list)!!
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = selectPickerAdapter
            selectPickerDialog =  AlertDialog.Builder(this)
                .setView(view)
                .create()
        }
        if (selectPickerDialog != null && !selectPickerDialog?.isShowing!! && !isFinishing) {
            selectPickerDialog?.show()
        }
    }

    /**
     * Picker and express taps only count while their dialog is showing. Taps on the send list ask
     * to delete, and anything else comes from the settings popup.
     */
    override fun <VH : RecyclerView.ViewHolder, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        if (adapter is SingleSelectedAdapter<*>) {
            if (selectPickerDialog != null) {
                if (selectPickerDialog?.isShowing!!) {
                    // Tapping the picker that is already chosen clears it back to -1 and the hint
                    // text; any other tap selects that position. The dialog closes either way.
                    if (position == selectPickerIndex) {
                        selectPickerAdapter?.selected(-1)
                        selectPickerIndex = -1
                        headerViewBinding?.picker?.text = LanguageUtil.getLanguage("send","pleaseSelectPickerTips")
                        defaultViewModel?.setPicker(-1)
                    } else {
                        selectPickerAdapter?.selected(position)
                        selectPickerIndex = position
                        headerViewBinding?.picker?.text = this.selectPickerAdapter?.getItem(position)
                        defaultViewModel?.setPicker(position)
                    }
                    selectPickerDialog?.dismiss()
                }
            }
        } else if (adapter is MultiSelectedAdapter<*>) {
            if (selectExpressDialog != null) {
                if (selectExpressDialog?.isShowing!!) {
                    // Each tap toggles that position in or out of the selection, and the dialog
                    // closes after one change.
                    if (selectExpressIndexList.contains(position)) {
                        selectExpressIndexList.remove(position) //Object
                        selectExpressAdapter?.selected(selectExpressIndexList)
                    } else {
                        selectExpressIndexList.add(position)
                        selectExpressAdapter?.selected(selectExpressIndexList)
                    }
                    // Names are joined with an ideographic comma in tap order. Example: positions
                    // [2, 0] over items A, B, C give "C、A", and the view model gets [C, A].
                    val builder = StringBuilder()
                    val expressList = arrayListOf<String>()
                    for ((index, i) in selectExpressIndexList.withIndex()) {
                        val item = selectExpressAdapter?.getItem(i)
                        builder.append("${item}")
                        if (index < (selectExpressIndexList.size - 1)) builder.append("\u3001")
                        if (item != null) expressList.add(item)
                    }
                    // An empty selection restores the hint text instead of showing an empty
                    // string.
                    headerViewBinding?.expressCompany?.text = if(selectExpressIndexList.isEmpty()) LanguageUtil.getLanguage("send","selectExpressCompanyTips") else builder.toString()
                    defaultViewModel?.setExpressCompany(expressList)
                    selectExpressDialog?.dismiss()
                }
            }
        } else if (adapter is SendGoodAdapter) {
            if(!isFinishing) {
                // After confirmation the list is replaced with the view model's register list,
                // with that position deleted.
                AlertDialog.Builder(this)
                    .setMessage(LanguageUtil.getLanguage("common","deleteExpressLog"))
                    .setNegativeButton(LanguageUtil.getLanguage("common","dialogBtnNo")) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(LanguageUtil.getLanguage("common","dialogBtnYes")) { dialog, _ ->
                        adapter.addData(true,defaultViewModel?.deleteExpressRegister(position))
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        } else {
            // Positions 0 to 3 set the deliver type: Logistic, Wave, Order, PlatformOrder.
            // Positions 4 to 7 flip the register express, enter picker, packing materials and
            // picker auto workload settings; other positions change nothing.
            popupWindow?.dismiss()
            if(position == 0) {
                defaultViewModel?.updateDeliverType(DeliverType.Logistic)
            } else if(position == 1) {
                defaultViewModel?.updateDeliverType(DeliverType.Wave)
            } else if(position == 2) {
                defaultViewModel?.updateDeliverType(DeliverType.Order)
            }else if(position == 3) {
                defaultViewModel?.updateDeliverType(DeliverType.PlatformOrder)
            } else if(position == 4) {
                defaultViewModel?.updateRegisterExpress(!(defaultViewModel?.isRegisterExpress() ?: false))
            } else if(position == 5) {
                defaultViewModel?.updateEnterPicker(!(defaultViewModel?.isEnterPicker() ?: false))
            } else if(position == 6) {
                defaultViewModel?.updateEntryPackingMaterials(!(defaultViewModel?.isEntryPackingMaterials() ?: false))
            } else if(position == 7) {
                defaultViewModel?.updateIsPickerAutoInputWorkload(!(defaultViewModel?.isPickerAutoInputWorkload() ?: false))
            }
            // Refreshes the popup's marks from the view model's current state after the change.
            if (adapter is SendSelectParamAdapter<*>) {
                adapter.selected(defaultViewModel?.deliverType, defaultViewModel?.isRegisterExpress() ?: false, defaultViewModel?.isEnterPicker() ?: false, defaultViewModel?.isEntryPackingMaterials() ?: false, defaultViewModel?.isPickerAutoInputWorkload() ?: false)
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // A tap rejected by debouncing only puts focus back and does not pass the text on.
        if (!onClickWithDebouncing(v)) {
            loopInputUtil?.findFocus()
            return false
        }
        if (v != null && v.id == R.id.packing_materials) {
            // For the packing field, the view model's answer becomes the return value, which
            // decides whether the editor action counts as handled.
            return defaultViewModel?.setPackingMaterials(v.text.toString().trim()) ?: false
        } else {
            // Any other field is treated as the send number. The field is cleared only when the
            // view model accepts it, and the action is reported as not handled.
            val isTrue = defaultViewModel?.setSendNo(v?.text.toString().trim())
            if (isTrue == true) headerViewBinding?.expressNo?.setText("")
        }
        return false
    }

    private fun dealError(error: HintErrorModel) {
        // Error 100 moves focus to -1; any other value moves it to the packing field's tag. The
        // message is then shown and its sound type played.
        if (100 == error.error) {
            loopInputUtil?.asyncNextFocus(-1)
        } else {
            loopInputUtil?.asyncNextFocus(headerViewBinding?.packingMaterials?.getTag(LoopInputUtil.sDefaultKey) as Int)
        }
        ToastUtils.showShort(error.msg)
        AudioUtil.play(error.soundType)
        binding?.expressList?.scrollToPosition(0)
    }

    private fun createPop(v:View) {
        // Built once with the toggle states of that moment; later changes reach it through
        // selected() in onItemClick.
        if (popupWindow == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.list, null, false)
            view.isFocusable = false
            // The adapter is set up only if the inflated root is itself a RecyclerView.
            if (view is RecyclerView) {
                view.layoutManager = LinearLayoutManager(this)
                val paramList = listOf(LanguageUtil.getLanguage("send","expressSend"),LanguageUtil.getLanguage("send","waveSend"),
                    LanguageUtil.getLanguage("send","inOrderSend"),LanguageUtil.getLanguage("send","onlineOrderSend"),
                    LanguageUtil.getLanguage("send","registerExpress"),LanguageUtil.getLanguage("send","enterPicker"),
                    LanguageUtil.getLanguage("send","entryPackingMaterials"),LanguageUtil.getLanguage("send","pickerAutoInputWorkload"))
                val adapter = SendSelectParamAdapter<String>(this, paramList, defaultViewModel?.deliverType, defaultViewModel?.isRegisterExpress()?:false, defaultViewModel?.isEnterPicker()?:false, defaultViewModel?.isEntryPackingMaterials()?:false, defaultViewModel?.isPickerAutoInputWorkload()?:false)
                adapter.setOnItemClickListener(this)
                view.adapter = adapter
            }
            val dm = resources.displayMetrics
            val screenWidth = dm.widthPixels
            // Integer division runs first: a 1080 px wide screen gives 1080 / 4 * 3 = 810 px.
            val width = screenWidth / 4 * 3
            val padding = AppUtil.dpToPx(10f, this)
            view.setPadding(padding, padding, padding, padding)
            // A focusable popup with a background set is dismissed by touches outside it.
            popupWindow = PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            val drawable = ContextCompat.getDrawable(this, R.drawable.bg_popup_windows)
            popupWindow?.setBackgroundDrawable(drawable)
        }
        if (!isFinishing) {
            popupWindow?.showAsDropDown(v)
        }
    }

    override fun onBackPressed() {
        // The first back press shows the exit hint with the page title, plays sound 2 and sets
        // isExit; resetIsExistFlagLater clears that flag later. A second press while isExit is
        // still set leaves the screen.
        if (!isExit) {
            ToastUtils.showShort(FormatUtil.getFormatString(LanguageUtil.getLanguage("common","exitHint",true), null,pageTitle))
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            super.onBackPressed()
            // Uncommitted data is saved after the base class handles the back press.
            defaultViewModel?.saveUnCommitData()
        }
    }

    override fun onDestroy() {
        // Dialogs and the popup still showing are dismissed so no window outlives the activity.
        // Only those are set to null.
        if (selectPickerDialog != null && selectPickerDialog?.isShowing!!) {
            selectPickerDialog?.dismiss()
            selectPickerDialog = null
        }
        if (selectExpressDialog != null && selectExpressDialog?.isShowing!!) {
            selectExpressDialog?.dismiss()
            selectExpressDialog = null
        }
        if (popupWindow != null && popupWindow?.isShowing!!) {
            popupWindow?.dismiss()
            popupWindow = null
        }
        super.onDestroy()
    }
}
