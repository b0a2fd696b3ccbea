/*
 * Runs the goods-out transfer screen: the user gives a source bin (when the current warehouse uses
 * packs), scans or picks a SKU, chooses a batch when several match, enters a quantity, picks a
 * target warehouse and submits. Key and editor actions go through nextClick into the view model.
 * The view model answers through LiveData observed in initData, whose handlers fill or clear the
 * header fields and move focus. Accepted lines build up in the view model's request parameters and
 * are shown by the list adapter. The view model's item, loopNum, pinStoreStatus and
 * targetInWarehouse hold the shared state, and resetData clears it after a successful submit.
 */
package com.tortarel.JustErp.app.wms.store.ui.allocate

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.store.R
import com.tortarel.JustErp.app.wms.store.StoreApi
import com.tortarel.JustErp.app.wms.store.adapter.AllocateGoodsOutAdapter
import com.tortarel.JustErp.app.wms.store.adapter.AllocateGoodsOutBatchAdapter
import com.tortarel.JustErp.app.wms.store.databinding.ActivityAllocateGoodsOutBinding
import com.tortarel.JustErp.app.wms.store.databinding.AllocateGoodsOutHeaderViewBinding
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.repository.AllocateGoodsOutRepository
import com.tortarel.JustErp.app.wms.store.ui.QueryBinGoodsActivity
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil
import com.tortarel.JustErp.app.wms.store.viewmodel.AllocateGoodsOutViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.app.basesys.views.ExEditText.requestFocusDelay
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback
import com.tortarel.justerp.overseas.network.transform.Status
import java.util.Locale

class AllocateGoodsOutActivity : BaseActivity<AllocateGoodsOutViewModel>(), TextView.OnEditorActionListener,
    BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Set in getLayoutView and used by every later step, so getLayoutView must run before initView
     * and initListener touch the reset, submit and list views.
     */
    private var binding: ActivityAllocateGoodsOutBinding? = null
    /**
     * Header form inflated on its own and handed to the list adapter, so the input fields are part
     * of the RecyclerView rather than the activity layout.
     */
    private var headerViewBinding: AllocateGoodsOutHeaderViewBinding? = null
    private var adapter: AllocateGoodsOutAdapter? = null
    /**
     * Built lazily on first use by createSelectInWarehouseDialog and then reused, so the warehouse
     * names it lists are the ones present at that first use.
     */
    private var selectAllocateInWarehouseDialog: AlertDialog? = null
    /**
     * Stays null until the warehouse dialog is first opened, which is why resetData calls it
     * through a safe call.
     */
    private var selectWarehouseAdapter: SingleSelectedAdapter<String>? = null
    /**
     * Lists the candidate batches or packs when a SKU scan returns more than one; its clicks come
     * back through this activity's onItemClick.
     */
    private var batchAdapter: AllocateGoodsOutBatchAdapter? = null

    /**
     * Inflates the activity binding and returns its root, storing the binding for the other
     * methods.
     */
    override fun getLayoutView(): View {
        binding = ActivityAllocateGoodsOutBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun getDefaultViewModelClass(): Class<AllocateGoodsOutViewModel> {
        return AllocateGoodsOutViewModel::class.java
    }

    /**
     * Sets the localized labels and hints, wires the detail list with the header, prepares the
     * batch picker, and chooses the first focused field from the warehouse's pack mode.
     */
    override fun initView() {
        super.initView()
        topTitle.text = intent.getStringExtra("title")
        headerViewBinding = AllocateGoodsOutHeaderViewBinding.inflate(layoutInflater)
        //顶部默认语言
        headerViewBinding?.sourceStoreTitle?.text = LanguageUtil.getLanguage("common", "store")
        headerViewBinding?.sourceStore?.hint = LanguageUtil.getLanguage("common", "inputStoreHint")
        headerViewBinding?.skuIdTitle?.text = LanguageUtil.getLanguage("common", "goodsSku")
        headerViewBinding?.skuId?.hint = LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
        headerViewBinding?.numTitle?.text = LanguageUtil.getLanguage("common", "num")
        val tips = LanguageUtil.getLanguage("common", "inputNumHint")
        headerViewBinding?.num?.setHint(tips)
        headerViewBinding?.num?.attachActivity(this, tips)
        binding?.apply {
            reset.text = LanguageUtil.getLanguage("common", "reset")
            submit.text = LanguageUtil.getLanguage("common", "submit")
        }
        headerViewBinding?.inWarehouseTitle?.text = LanguageUtil.getLanguage("store", "allocateInWarehouse")
        headerViewBinding?.inWarehouse?.text =
            LanguageUtil.getLanguage("store", "pleaseSelectAllocateInWarehouse")
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNoTitle?.text =
            LanguageUtil.getLanguage("store", "commodityBatch")
        headerViewBinding?.remarkTitle?.text = LanguageUtil.getLanguage("common", "remark")
        headerViewBinding?.remark?.hint = LanguageUtil.getLanguage("common", "inputRemarkHint")
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNoTitle?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.bg_66
            )
        )
        // The path is a format string with one positional placeholder; the view model fills it in
        // when it loads the shared word file.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"

        adapter = AllocateGoodsOutAdapter(this, headerViewBinding?.root, ArrayList())
        // Falls back to true when there is no view model, so the adapter then behaves as in pack
        // mode.
        adapter?.setCurrentWarehouseIsOpenPack(
            defaultViewModel?.currentWarehouseIsOpenPack() ?: true)
        //明细列表
        binding?.listview?.layoutManager = LinearLayoutManager(this)
        binding?.listview?.adapter = adapter

        batchAdapter = AllocateGoodsOutBatchAdapter(this, ArrayList())
        batchAdapter?.setOnItemClickListener(this)
        headerViewBinding?.selectBatchView?.batchView?.etBatchNo?.setText("")
        //隐藏切换明细按钮
        headerViewBinding?.selectBatchView?.batchView?.changeInput?.visibility = View.INVISIBLE
        headerViewBinding?.selectBatchView?.setBatchAdapter(batchAdapter)

        // With pack mode the bin row is shown and the flow starts at the source bin; without it
        // the bin row is removed and the flow starts at the SKU field.
        if (defaultViewModel?.currentWarehouseIsOpenPack() == true) {
            headerViewBinding?.llBin?.visibility = View.VISIBLE
            headerViewBinding?.sourceStore?.let {
                requestFocusDelay(it)
            }
        } else {
            headerViewBinding?.llBin?.visibility = View.GONE
            headerViewBinding?.skuId?.let {
                requestFocusDelay(it)
            }
        }
    }

    //调拨到仓选择
    private fun createSelectInWarehouseDialog() {
        if (null == selectAllocateInWarehouseDialog) {
            val v = LayoutInflater.from(this).inflate(R.layout.list, null, false)
            val recyclerView = v.findViewById<RecyclerView>(R.id.list)
            recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            selectWarehouseAdapter = SingleSelectedAdapter(
                this,
                defaultViewModel?.getWareHouseData()?.map { it.warehouseName },
                -1
            )
            selectWarehouseAdapter?.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener {
                override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
                    adapter: BaseRecyclerAdapter<VH, D>?,
                    currentItemView: View?,
                    position: Int
                ) {
                    selectAllocateInWarehouseDialog?.dismiss()
                    // Position is valid here because the adapter's items were mapped one-to-one,
                    // in the same order, from this same getWareHouseData list.
                    val currentInWareHouse = defaultViewModel?.getWareHouseData()?.get(position)
                    // Choosing the warehouse the app is currently set to is refused with the
                    // allocateWarehouseError hint, and the selection and target are left
                    // unchanged.
                    if (currentInWareHouse?.warehouseId == SharedUtil.getWareHouse().warehouseId) {
                        val language = LanguageUtil.getLanguage("store", "allocateWarehouseError")
                        dealHintError(HintErrorModel(language))
                    } else {
                        selectWarehouseAdapter?.selected(position)
                        defaultViewModel?.setTargetInWarehouse(position)
                        headerViewBinding?.inWarehouse?.text =
                            selectWarehouseAdapter?.getItem(position) ?: ""
                    }
                }

            })
            recyclerView?.adapter = selectWarehouseAdapter
            selectAllocateInWarehouseDialog = AlertDialog.Builder(this).setView(v).create()
        }
        // Shows the dialog only when it is not already on screen, so repeated taps do not stack
        // it.
        if (selectAllocateInWarehouseDialog != null && !selectAllocateInWarehouseDialog!!.isShowing) {
            selectAllocateInWarehouseDialog?.show()
        }
    }

    /**
     * Only clicks from the batch adapter are handled here; the warehouse dialog has its own
     * listener.
     */
    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        if (adapter is AllocateGoodsOutBatchAdapter) {
            val item = adapter.getItem(position)
            //将批次信息显示在头部
            selectBatchData(item!!)
            headerViewBinding?.selectBatchView?.closeBatchDialog()
        }
    }

    /**
     * Puts a readable batch label in the header, stores the chosen item in the view model, and
     * then moves on to the quantity step.
     */
    private fun selectBatchData(
        commodityDataBean: QueryResponse
    ) {
        // Batch id plus production day is preferred, then the pack display text, then " --- ". For
        // example, skuBatchId "B7" with producedDateTime "X 08:30" gives "B7 -- X".
        var batchView = if (!TextUtils.isEmpty(commodityDataBean.skuBatchId)) {
            val producedDate =
                if (!TextUtils.isEmpty(commodityDataBean.producedDateTime)) commodityDataBean.producedDateTime else ""
            var date = ""
            try {
                // With an empty production time the split leaves one empty piece. dropLastWhile
                // removes it, so index 0 throws, the catch keeps date as "", and the label becomes
                // "B7 -- ".
                date = producedDate!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0]
            } catch (excep: ArrayIndexOutOfBoundsException) {
                excep.printStackTrace()
            }

            commodityDataBean.skuBatchId + " -- " + date
        } else if (!TextUtils.isEmpty(commodityDataBean.packNoDisplay)) {
            commodityDataBean.packNoDisplay
        } else {
            " --- "
        }
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.text = batchView
        defaultViewModel?.item = commodityDataBean
        confirmGoodsNum()
    }

    /**
     * Decides how the quantity is entered after a batch is known.
     */
    private fun confirmGoodsNum() {
        // In one-by-one mode, a non-blank SKU fixes the quantity at "1", locks the field and
        // submits the line at once through nextClick. Otherwise the field is unlocked, emptied and
        // focused for manual entry.
        if (defaultViewModel != null && defaultViewModel?.loopNum == true) {
            if (!TextUtils.isEmpty(headerViewBinding?.skuId?.text?.trim())) {
                headerViewBinding?.num?.setText("1")
                headerViewBinding?.num?.isEnabled = false
                nextClick(headerViewBinding?.num)
            }
        } else {
            headerViewBinding?.num?.isEnabled = true
            headerViewBinding?.num?.isFocusable = true
            headerViewBinding?.num?.isFocusableInTouchMode = true
            headerViewBinding?.num?.setText("")
            headerViewBinding?.num?.let {
                requestFocusDelay(it)
            }
        }
    }

    /**
     * Registers the two repositories on the view model and subscribes to its LiveData. Every
     * handler runs on this activity's lifecycle, so the results only reach the header while the
     * screen is active.
     */
    override fun initData() {
        super.initData()
        defaultViewModel?.apply {
            // The transfer repository uses the shared executors and the StoreApi service; a second
            // call below adds a commodity repository on the base API, so both back the same view
            // model.
            setRepository(
                AllocateGoodsOutRepository(
                    BaseContext.getExecutorsUtil() as IExecutorsCallback,
                    RetrofitServer.getInstance()
                        .getApiServer(BaseContext.getRetrofitUtil(), StoreApi::class.java, false)
                )
            )

            setRepository<AllocateGoodsOutViewModel>(
                CommodityRepository(
                    RetrofitServer.getInstance()
                        .getApiServer(
                            BaseContext.getRetrofitUtil(),
                            BaseApiServer::class.java,
                            false
                        )
                )
            )
            // Submit result: loading shows the spinner, and any other status hides it and shows
            // the server message. Success clears the form, while failure only plays the error
            // sound.
            submit().observe(this@AllocateGoodsOutActivity) {
                when (it.status) {
                    Status.LOADING -> showLoading(false)
                    else -> {
                        closeLoading()
                        if (it.data != null) {
                            RetrofitServer.getInstance().toastCallback.show(it.data?.message)
                            if (it.data?.isSuccess == true) {
                                resetData()
                                //save sourceStore
                                setSourceStore(
                                    headerViewBinding?.sourceStore?.text?.toString()?.trim()?.toString() ?: ""
                                )
                            } else {
                                AudioUtil.play(0)
                            }
                        }
                    }
                }
            }

            hintErrorLiveData.observe(this@AllocateGoodsOutActivity) {
                it?.let {
                    dealHintError(it)
                }
            }
            // Commodity lookups from a SKU scan; null values are ignored, so the spinner is only
            // closed when data arrives.
            queryCommodity().observe(this@AllocateGoodsOutActivity) {
                if (it != null) {
                    closeLoading()
                    handleQueryCommodity(it)
                }
            }
            //搜批次回传
            currentSkuPackItems.observe(this@AllocateGoodsOutActivity) { commodityDataBeans: List<QueryResponse>? ->
                if (commodityDataBeans != null && commodityDataBeans.isNotEmpty()) {
                    // The first entry is read up front but used only when it is the sole result.
                    val commodityDataTempBean: QueryResponse = commodityDataBeans[0]
                    // With several matches the user must pick from the batch list, so the quantity
                    // step runs now only if an item was already chosen. A single match is selected
                    // automatically.
                    if (commodityDataBeans.size > 1) {
                        if (item != null) {
                            confirmGoodsNum()
                        }
                    } else {
                        selectBatchData(commodityDataTempBean)
                    }
                    if (commodityDataBeans.size > 1) {
                        headerViewBinding?.selectBatchView?.visibility = View.VISIBLE
                        batchAdapter?.addData(true, commodityDataBeans)
                    } else {
                        //隐藏批次选择
                        headerViewBinding?.selectBatchView?.visibility = View.GONE
                    }
                } else {
                    //隐藏批次选择
                    headerViewBinding?.selectBatchView?.visibility = View.GONE
                }
            }
            // After the source bin is sent, success moves focus to the SKU field; failure shows
            // the message and plays the error sound, leaving focus where it was.
            requestSourceStoreGoodsResult().observe(this@AllocateGoodsOutActivity) {
                if (it.status == Status.LOADING) {
                    showLoading(false)
                } else {
                    closeLoading()
                    if (it.data?.isSuccess == true) {
                        ExEditText.requestFocusDelay(headerViewBinding?.skuId)
                    } else {
                        RetrofitServer.getInstance().toastCallback.show(it.data?.message)
                        AudioUtil.play(0)
                    }
                }
            }
        }
    }

    /**
     * Turns view model hints into UI actions: a plain message with its sound, a one-by-one
     * quantity update, or a rejected SKU. Errors with other codes are ignored.
     */
    private fun dealHintError(hintErrorModel: HintErrorModel) {
        when (hintErrorModel.error) {
            HintErrorModel.UNDEFINED -> {
                //语音提示
                RetrofitServer.getInstance().toastCallback.show(hintErrorModel.msg)
                AudioUtil.play(hintErrorModel.soundType)
            }

            AllocateGoodsOutViewModel.FLAG_LOOP_SCAN -> {
                // The quantity field stays editable only when one-by-one mode is off.
                headerViewBinding?.num?.isEnabled = !(defaultViewModel?.loopNum ?: false)
                //消息格式为 "数量:是否直接提交"
                val result = hintErrorModel.msg.split(":")
                headerViewBinding?.num?.setText(result[0])
                // The custom keyboard attached to this field is updated too, so it shows the same
                // value as the text.
                headerViewBinding?.num?.updateKeyboardContent(result[0])
                try {
                    if (TextUtils.equals(result[1], "true")) {
                        nextClick(headerViewBinding?.num)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    headerViewBinding?.skuId?.requestFocus()
                }
            }

            AllocateGoodsOutViewModel.ERROR_GOODS -> {
                //重置SKU，聚焦输入SKU ID
                headerViewBinding?.skuId?.setText("")
                headerViewBinding?.skuId?.let {
                    requestFocusDelay(it)
                }

                //语音提示
                hintErrorModel.msg?.let {
                    RetrofitServer.getInstance().toastCallback.show(it)
                    AudioUtil.play(0)
                }
            }
        }
    }

    //扫码回传处理
    private fun handleQueryCommodity(it: CommodityDataBean) {
        val skuId = it.skuId
        // SKU有效时填入SKU并显示包装数量，否则聚焦SKU输入框
        if (defaultViewModel?.checkSku(it) == true) {
            // In one-by-one mode the SKU text is not rewritten, so the field keeps what was
            // scanned.
            if (defaultViewModel != null && !defaultViewModel!!.loopNum && !TextUtils.isEmpty(skuId)) {
                headerViewBinding?.skuId?.setText(skuId)
            }

            // Only "Bag" items show a multiplier, such as " ×12" for a bag quantity of 12; all
            // other sources clear it.
            if (it.source != null && "Bag" == it.source) {
                headerViewBinding?.bagNum?.text = String.format(" ×%s", it.bagQty)
            } else {
                headerViewBinding?.bagNum?.text = ""
            }
        } else {
            headerViewBinding?.skuId?.let {
                requestFocusDelay(it)
            }
        }
    }

    /**
     * Returns the screen to an empty order: clears the chosen item, the request lines, the list,
     * the SKU, the remark, the target warehouse and the batch display.
     */
    private fun resetData() {
        defaultViewModel?.item = null
        defaultViewModel?.clearReqParams()
        adapter?.addData(true, ArrayList())
        headerViewBinding?.skuId?.setText("")
        headerViewBinding?.remark?.setText("")
        // Both the dialog's selection and the view model's target are set to -1, so the next
        // submit again asks for a warehouse.
        selectWarehouseAdapter?.selected(-1)
        defaultViewModel?.setTargetInWarehouse(-1)
        headerViewBinding?.inWarehouse?.text =
            LanguageUtil.getLanguage("store", "pleaseSelectAllocateInWarehouse")
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.text = ""
        headerViewBinding?.selectBatchView?.visibility = View.GONE
        // A pinned bin is kept and focus goes to the SKU. An unpinned bin is cleared and focused,
        // so the next order starts from a new bin.
        if (defaultViewModel != null && defaultViewModel?.pinStoreStatus == false) {
            headerViewBinding?.sourceStore?.setText("")
            ExEditText.requestFocusDelay(headerViewBinding?.sourceStore)
        } else {
            ExEditText.requestFocusDelay(headerViewBinding?.skuId)
        }
        // In one-by-one mode the quantity field is left alone, since it holds the fixed value set
        // in confirmGoodsNum.
        if (defaultViewModel != null && defaultViewModel?.loopNum == false)
            headerViewBinding?.num?.setText("")
    }

    /**
     * Wires the buttons, the editor actions and the toggles. It reads headerViewBinding, so
     * initView must already have run.
     */
    override fun initListener() {
        super.initListener()
        binding?.reset?.setOnClickListener {
            operationDialog(
                LanguageUtil.getLanguage("common", "dialogTitle"),
                LanguageUtil.getLanguage("common", "resetHint"),
                LanguageUtil.getLanguage("common", "dialogBtnYes"),
                { _, _ -> resetData() },
                LanguageUtil.getLanguage("common", "dialogBtnNo")
            ) { _, _ -> }
        }
        //选择商品
        headerViewBinding?.chooseSku?.setOnClickListener {
            // Browsing goods needs a bin. Without one a hint and sound are given; otherwise the
            // bin is passed to the query screen with request code 100, which onActivityResult
            // matches.
            val bin = headerViewBinding?.sourceStore?.text?.toString()
            if (bin.isNullOrBlank()) {
                RetrofitServer.getInstance()
                    .toastCallback.show(LanguageUtil.getLanguage("common", "inputStoreHint"))
                AudioUtil.play(0)
            } else {
                val intent = Intent(this@AllocateGoodsOutActivity, QueryBinGoodsActivity::class.java)
                intent.putExtra("bin", bin)
                startActivityForResult(intent, 100)
            }
        }
        // All four input fields share onEditorAction, which sends them on to nextClick by view id.
        headerViewBinding?.remark?.setOnEditorActionListener(this)
        headerViewBinding?.num?.setOnEditorActionListener(this)
        headerViewBinding?.sourceStore?.setOnEditorActionListener(this)
        headerViewBinding?.skuId?.setOnEditorActionListener(this)
        //按件多扫
        headerViewBinding?.loopToggle?.setOnCheckedChangeListener { buttonView, isChecked ->
            val num = headerViewBinding?.num?.text?.toString() ?: ""
            val skuId = headerViewBinding?.skuId?.text?.toString() ?: ""
            // The current SKU and quantity text are passed along with the new mode, so the view
            // model can act on values already typed.
            defaultViewModel?.setLoopNum(isChecked, skuId, num)
        }
        // When the stored setting forces one-by-one scanning, checking the toggle fires the
        // listener above and turns the mode on. Hiding the toggle then keeps the user from
        // switching it off.
        if (StoreSharedUtil.getMoveIsOneByOneScan()) {
            headerViewBinding?.loopToggle?.isChecked = true
            headerViewBinding?.loopToggle?.visibility = View.GONE
        } else {
            if (defaultViewModel?.loopNum == true) {
                headerViewBinding?.loopToggle?.isChecked = true
            }
        }
        //批次点击
        headerViewBinding?.selectBatchView?.setOnClickListener { headerViewBinding?.selectBatchView?.onClick(it) }
        //钉住仓/取消
        headerViewBinding?.pinStore?.setOnClickListener {
            // Pinned with a bin entered: unpinning needs confirmation and clears the bin. Pinned
            // with no bin: unpins directly. Not pinned: pins. The background drawable shows which
            // state is current.
            if (defaultViewModel?.pinStoreStatus == true) {
                val text = headerViewBinding?.sourceStore?.text?.toString() ?: ""
                if (!TextUtils.isEmpty(text)) {
                    operationDialog(
                        LanguageUtil.getLanguage("common", "dialogTitle"),
                        LanguageUtil.getLanguage("common", "isClearContent"),
                        LanguageUtil.getLanguage("common", "dialogBtnYes"),
                        { dialog, _ ->
                            dialog?.dismiss()
                            defaultViewModel?.pinStoreStatus = false
                            headerViewBinding?.pinStore?.setBackgroundResource(R.drawable.bg_gray_circle)
                            headerViewBinding?.sourceStore?.setText("")
                            headerViewBinding?.sourceStore?.requestFocus()
                        },
                        LanguageUtil.getLanguage("common", "dialogBtnNo")
                    ) { dialog, _ ->
                        dialog?.dismiss()
                    }
                } else {
                    defaultViewModel?.pinStoreStatus = false
                    headerViewBinding?.pinStore?.setBackgroundResource(R.drawable.bg_gray_circle)
                    headerViewBinding?.sourceStore?.requestFocus()
                }
            } else {
                defaultViewModel?.pinStoreStatus = true
                headerViewBinding?.pinStore?.setBackgroundResource(R.drawable.bg_main_circle)
            }
        }
        //选择调拨到仓
        headerViewBinding?.inWarehouse?.setOnClickListener {
            this.createSelectInWarehouseDialog()
        }
        //提交
        binding?.submit?.setOnClickListener {
            // A target warehouse is required first. Then, if request lines exist, submission goes
            // ahead; otherwise focus goes back to the first input so a line can be added.
            if (defaultViewModel?.targetInWarehouse == null) {
                val language =
                    LanguageUtil.getLanguage("store", "pleaseSelectAllocateInWarehouse")
                RetrofitServer.getInstance().toastCallback.show(language)
            } else if (defaultViewModel?.getReqParams() != null) {
                // Without pack mode the user must confirm through a dialog before setRequest is
                // called; with pack mode the request is sent at once. Both send the trimmed-free
                // remark text.
                if (defaultViewModel?.currentWarehouseIsOpenPack() == false) {
                    AudioUtil.play(2)
                    operationDialog(
                        LanguageUtil.getLanguage("common", "dialogTitle"),
                        LanguageUtil.getLanguage("store", "allocationSubmitTipWhenWarehouseNotOpenPack"),
                        LanguageUtil.getLanguage("common", "dialogBtnYes"),
                        { dialog, _ ->
                            dialog?.dismiss()
                            defaultViewModel?.setRequest(headerViewBinding?.remark?.text?.toString() ?: "")
                        },
                        LanguageUtil.getLanguage("common", "dialogBtnNo")
                    ) { dialog, _ ->
                        dialog?.dismiss()
                    }
                } else {
                    defaultViewModel?.setRequest(headerViewBinding?.remark?.text?.toString() ?: "")
                }
            } else {
                if (defaultViewModel?.currentWarehouseIsOpenPack() == true) {
                    headerViewBinding?.sourceStore?.let {
                        requestFocusDelay(it)
                    }
                } else {
                    headerViewBinding?.skuId?.let {
                        requestFocusDelay(it)
                    }
                }
            }
        }
        // Runs the pin handler once at startup, so the starting pin state is the opposite of the
        // view model's initial pinStoreStatus, with a matching background.
        headerViewBinding?.pinStore?.performClick()
    }

    /**
     * Handles the goods picker opened by chooseSku. It only writes the chosen SKU into the field
     * and focuses it, and does not call setSkuId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                val item = data?.getParcelableExtra<QueryResponse>("goodItem")
                headerViewBinding?.skuId?.setText(item?.skuId ?: "")
                headerViewBinding?.skuId?.let {
                    requestFocusDelay(it)
                }
            }
        }
    }

    //按键分发出错时重新聚焦仓位输入框
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Any exception thrown while dispatching a key is swallowed: focus goes back to the bin
        // field and the event counts as not handled.
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: Exception) {
            headerViewBinding?.sourceStore?.let {
                requestFocusDelay(it)
            }
            false
        }
    }

    /**
     * A hardware or scanner Enter acts only on key down but is consumed on both down and up, so
     * one press triggers a single nextClick. The IME Done action is handled the same way.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                nextClick(v)
            }
            return true
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            nextClick(v)
            return true
        }
        return false
    }

    /**
     * Moves the form forward from the field that fired. It returns false when the debouncer drops
     * the event or the view is not one of the four fields.
     */
    private fun nextClick(v: TextView?): Boolean {
        if (!onClickWithDebouncing(v)) {
            return false
        }
        when (v?.id) {
            R.id.source_store -> {
                val binStr = headerViewBinding?.sourceStore?.text.toString().trim()
                // A bin the view model does not accept keeps focus on the bin field; an accepted
                // one waits for requestSourceStoreGoodsResult.
                if (defaultViewModel?.setSourceStore(binStr) != true) {
                    headerViewBinding?.sourceStore?.let {
                        requestFocusDelay(it)
                    }
                }
            }

            R.id.sku_id -> {
                val promotionName = headerViewBinding?.skuId?.text.toString().trim()
                defaultViewModel?.setSkuId(promotionName)
            }

            R.id.num -> {
                //校验输入量
                val num = headerViewBinding?.num?.text.toString().trim()
                // A valid quantity adds a request line, refreshes the list with the full line list
                // and clears the item, so the next SKU needs its own batch.
                if (defaultViewModel?.checkNum(num) == true) {
                    defaultViewModel?.addReqParams(num)
                    adapter?.addData(true, defaultViewModel?.getReqParams())

                    defaultViewModel?.item = null

                    //重置数量
                    if (defaultViewModel != null && !defaultViewModel!!.loopNum) {
                        headerViewBinding?.num?.setText("")
                    }
                    headerViewBinding?.skuId?.setText("")
                    //钉住仓控制
                    if (defaultViewModel?.currentWarehouseIsOpenPack() == true && defaultViewModel?.pinStoreStatus == false) {
                        headerViewBinding?.sourceStore?.let {
                            requestFocusDelay(it, 200L)
                        }
                    } else {
                        headerViewBinding?.skuId?.let {
                            requestFocusDelay(it, 200L)
                        }
                    }
                } else {
                    headerViewBinding?.num?.let {
                        requestFocusDelay(it)
                    }
                }
            }

            // Enter on the remark does not submit; it only returns focus to the first input of the
            // flow.
            R.id.remark -> {
                if (defaultViewModel?.currentWarehouseIsOpenPack() == true) {
                    headerViewBinding?.sourceStore?.let {
                        requestFocusDelay(it)
                    }
                } else {
                    headerViewBinding?.skuId?.let {
                        requestFocusDelay(it)
                    }
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * Leaving needs two presses: the first shows a localized exit hint naming this screen, plays a
     * sound and sets isExit. A later press while isExit is still set closes the screen.
     */
    override fun onBackPressed() {
        if (!isExit) {
            try {
                val language = LanguageUtil.getLanguage("common", "exitHintTips", true)
                val language1 = LanguageUtil.getLanguage("store", "allocateGoodsOut")
                // The hint is fetched with the flag set to true and formatted with Locale.US, with
                // the screen name as its argument. Any failure in lookup or formatting is ignored,
                // so the sound and flag still apply.
                val formatExit = String.format(Locale.US, language, language1)
                RetrofitServer.getInstance().toastCallback.show(formatExit)
            } catch (e: Exception) {}
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            super.onBackPressed()
        }
    }
}
