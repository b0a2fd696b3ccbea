/*
 * Runs a scan-driven outbound screen: the user enters a bin in the store field, scans or picks a
 * SKU, picks a batch if there are several, then enters a quantity. Each accepted line is added to
 * the view model's request params and shown in the list, and submit sends them with the remark and
 * chosen out type. The activity mostly passes input to OtherOutBinViewModel and reacts to its
 * LiveData for submit results, hints, commodity lookups, batch candidates, bin checks and bin SKU
 * lists. Enter from a scanner or keyboard and IME Done on each field go through nextClick, which
 * moves focus from store to SKU to quantity. The pin-store and loop toggles decide what is cleared
 * after each line and after submit; listeners attach to the header binding created in initView, so
 * they only work if initView ran first.
 */
package com.tortarel.JustErp.app.wms.store.ui.other

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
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

import com.google.android.material.appbar.AppBarLayout
import com.tortarel.JustErp.app.wms.store.R
import com.tortarel.JustErp.app.wms.store.StoreApi
import com.tortarel.JustErp.app.wms.store.adapter.OtherOutBinAdapter
import com.tortarel.JustErp.app.wms.store.adapter.OtherOutBinBatchAdapter
import com.tortarel.JustErp.app.wms.store.databinding.ActivityOtherOutBinBinding
import com.tortarel.JustErp.app.wms.store.databinding.OtherOutBinHeaderViewBinding
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.repository.OtherOutBinRepository
import com.tortarel.JustErp.app.wms.store.ui.QueryBinGoodsActivity
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil
import com.tortarel.JustErp.app.wms.store.viewmodel.OtherOutBinViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.CodeNameBean
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.BinRepository
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.ToastUtils
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner
import com.tortarel.justerp.app.basesys.views.spinner.OnSpinnerItemSelectedListener
import com.tortarel.justerp.app.basesys.views.spinner.SpinnerTextFormatter
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status

import java.util.Locale

/**
 * 其他出库
 */
class OtherOutBinActivity : BaseActivity<OtherOutBinViewModel>(), TextView.OnEditorActionListener,
    BaseRecyclerAdapter.OnItemClickListener, OnSpinnerItemSelectedListener {

    /**
     * Holds the accepted outbound lines; its row callback lets the user edit a line's quantity in
     * place.
     */
    private var adapter: OtherOutBinAdapter? = null
    /**
     * Lists candidate batches for the scanned SKU; filled only when a lookup returns more than one
     * candidate.
     */
    private var batchAdapter: OtherOutBinBatchAdapter? = null
    private var binding: ActivityOtherOutBinBinding? = null
    private var headerViewBinding: OtherOutBinHeaderViewBinding? = null
    /**
     * Built on the first tap of the out-type field and reused afterwards; resetData clears its
     * selection with selected(-1).
     */
    private var selectOutTypeAdapter: SingleSelectedAdapter<String>? = null
    /**
     * Created once by createSelectOutTypeDialog and then only shown or left showing.
     */
    private var selectOutTypeDialog: AlertDialog? = null

    /**
     * Keeps the root binding so initView can place the separately inflated header into its app
     * bar.
     */
    override fun getLayoutView(): View? {
        binding = ActivityOtherOutBinBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<OtherOutBinViewModel> {
        return OtherOutBinViewModel::class.java
    }

    /**
     * The header is inflated on its own and added to the app bar, and every label and hint comes
     * from LanguageUtil.
     */
    override fun initView() {
        super.initView()
        topTitle.text = intent.getStringExtra("title")

        // 初始化头部 View
        headerViewBinding = OtherOutBinHeaderViewBinding.inflate(layoutInflater).apply {
            sourceStoreTitle.text = LanguageUtil.getLanguage("common", "store")
            sourceStore.hint = LanguageUtil.getLanguage("common", "inputStoreHint")
            skuIdTitle.text = LanguageUtil.getLanguage("common", "goodsSku")
            skuId.hint = LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
            numTitle.text = LanguageUtil.getLanguage("common", "num")
            num.hint = LanguageUtil.getLanguage("common", "inputNumHint")
            num.attachActivity(this@OtherOutBinActivity, LanguageUtil.getLanguage("common", "inputNumHint"))
            binding?.reset?.text = LanguageUtil.getLanguage("common", "reset")
            binding?.submit?.text = LanguageUtil.getLanguage("common", "submit")
            warehouseTitle.text = LanguageUtil.getLanguage("common", "warehouseTypeText")
            selectBatchView.batchView.tvBatchNoTitle.text = LanguageUtil.getLanguage("store", "commodityBatch")
            outTypeTitle.text = LanguageUtil.getLanguage("store", "outType")
            outType.text = LanguageUtil.getLanguage("store", "pleaseSelectOutType")
            remarkTitle.text = LanguageUtil.getLanguage("common", "remark")
            remark.hint = LanguageUtil.getLanguage("common", "inputRemarkHint")
            selectBatchView.batchView.tvBatchNoTitle.setTextColor(
                ContextCompat.getColor(this@OtherOutBinActivity, R.color.bg_66)
            )
        }
        // The escaped dollar sign stops Kotlin from reading $s as a string template, so the
        // literal %1$s format placeholder stays in the path.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"
        // The header stays pinned, not scrolling, while the list is empty; nextClick makes it
        // scroll away once lines exist.
        binding?.appBarLayout?.addView(headerViewBinding?.root)
        updateScrollFlags(false)

        // 初始化适配器及 RecyclerView 配置
        adapter = OtherOutBinAdapter(this, null, ArrayList()) { item, s ->
            s!!.toIntOrNull()?.let { num ->
                val maxQty = item.itemData?.qty ?: 0
                // 输入的数量须在 1 到库存数量之间
                when {
                    num in 1..maxQty -> {
                        item.qty = num.toString()
                        // Redraws the whole list from the view model's request params so the
                        // edited quantity shows.
                        adapter?.addData(true, defaultViewModel?.getReqParams())
                    }
                    else -> {
                        ToastUtils.showShort(LanguageUtil.getLanguage("store", "inputNumMoreThanStore"))
                        AudioUtil.play(0)
                    }
                }
            }
        }
        binding?.listview?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.listview?.adapter = adapter

        batchAdapter = OtherOutBinBatchAdapter(this, ArrayList())
        batchAdapter?.setOnItemClickListener(this)
        // Starts the batch picker with an empty input and hides changeInput; INVISIBLE keeps its
        // layout space.
        headerViewBinding?.selectBatchView?.batchView?.etBatchNo?.setText("")
        headerViewBinding?.selectBatchView?.batchView?.changeInput?.visibility = View.INVISIBLE
        headerViewBinding?.selectBatchView?.setBatchAdapter(batchAdapter)
        // The warehouse area types come from shared config, and the saved index picks the default.
        // Its code is written to the view model here directly, so it does not depend on the
        // spinner listener.
        val storeList = StoreSharedUtil.getList("appConfig", "ware_house_area_type") as List<CodeNameBean>
        val defaultStoreIndex: Int = StoreSharedUtil.getOtherOutStoreIndex()
        defaultViewModel?.selectWarehouseAreaType = storeList[defaultStoreIndex].code
        // One formatter shows each bean's name both in the dropdown rows and as the selected text.
        val spinnerTextFormatter: SpinnerTextFormatter<CodeNameBean> = object : SpinnerTextFormatter<CodeNameBean> {
            override fun format(element: CodeNameBean): Spannable {
                return SpannableString(element.name)
            }
        }
        headerViewBinding?.warehouseSpinner?.setSpinnerTextFormatter(spinnerTextFormatter)
        headerViewBinding?.warehouseSpinner?.setSelectedTextFormatter(spinnerTextFormatter)
        headerViewBinding?.warehouseSpinner?.setOnSpinnerItemSelectedListener(this)
        headerViewBinding?.warehouseSpinner?.attachDataSource(storeList)
        headerViewBinding?.warehouseSpinner?.setSelectedIndex(defaultStoreIndex)
        headerViewBinding?.sourceStore?.requestFocusDelay()

    }

    /**
     * Stores the chosen area type code and saves its position so the next launch preselects it.
     * resetData then drops every pending line entered under the previous type.
     */
    override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
        val item = parent?.getItemAtPosition(position)
        defaultViewModel?.selectWarehouseAreaType = (item as CodeNameBean).code
        StoreSharedUtil.setOtherOutStoreIndex(position)
        resetData()
    }

    /**
     * Only clicks from the batch adapter are handled; clicks from any other adapter do nothing
     * here.
     */
    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        when (adapter) {
            is OtherOutBinBatchAdapter -> {
                adapter.getItem(position)!!.let {
                    selectBatchData(it)
                }
                headerViewBinding?.selectBatchView?.closeBatchDialog()
            }

        }
    }

    /**
     * 选择批次数据
     */
    private fun selectBatchData(commodityDataBean: QueryResponse) {
        val text: String = if (!TextUtils.isEmpty(commodityDataBean.skuBatchId)) {
            val producedDateTime: String = if (TextUtils.isEmpty(commodityDataBean.producedDateTime)) {
                ""
            } else {
                commodityDataBean.producedDateTime!!
            }
            var packNoDisplay = ""
            try {
                val arr: Array<String> =
                    producedDateTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                packNoDisplay = arr[0]
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
            "${commodityDataBean.skuBatchId} -- $packNoDisplay"
        } else if (!TextUtils.isEmpty(commodityDataBean.packNoDisplay)) {
            commodityDataBean.packNoDisplay
        } else {
            " --- "
        }
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.text = text
        // Makes this batch the current item, then lets confirmGoodsNum decide how the quantity is
        // entered.
        defaultViewModel?.item = commodityDataBean
        confirmGoodsNum()
    }

    /**
     * 判断当前是否需要重新输入数量
     */
    private fun confirmGoodsNum() {
        if (defaultViewModel?.loopNum == true) {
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
            headerViewBinding?.num?.requestFocusDelay(100)
        }
    }

    override fun initData() {
        super.initData()
        // Three repositories are registered on the same view model before any observer is
        // attached: the outbound API, commodity lookup and bin lookup.
        defaultViewModel?.setRepository(
            OtherOutBinRepository(
                BaseContext.getExecutorsUtil(),
                RetrofitServer.getInstance().getApiServer(
                    BaseContext.getRetrofitUtil(),
                    StoreApi::class.java,
                    false
                )
            )
        )
        defaultViewModel?.setRepository<OtherOutBinViewModel>(
            CommodityRepository(
                RetrofitServer.getInstance().getApiServer(
                    BaseContext.getRetrofitUtil(),
                    BaseApiServer::class.java,
                    false
                )
            )
        )
        defaultViewModel?.setRepository(
            BinRepository(
                RetrofitServer.getInstance().getApiServer(
                    BaseContext.getRetrofitUtil(),
                    BaseApiServer::class.java,
                    false
                ),
                null
            )
        )
        // LOADING shows the spinner; any other status closes it and toasts the server message. On
        // success the store text is read before resetData, which clears that field when the store
        // is not pinned. If pinned, the same bin is verified again so its SKU list reloads.
        defaultViewModel?.submit()?.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading(false)
                }

                else -> {
                    closeLoading()
                    it.data?.let {
                        RetrofitServer.getInstance().toastCallback.show(it.message)
                        if (it.isSuccess()) {
                            val store = headerViewBinding?.sourceStore?.text?.toString()?.trim() ?: ""
                            resetData()
                            if (defaultViewModel?.pinStoreStatus == true) {
                                defaultViewModel?.verifyBin(store)
                            }
                        } else {
                            AudioUtil.play(0)
                        }
                    }
                }
            }
        }

        // 处理错误提示消息
        defaultViewModel?.hintErrorLiveData?.observe(this) { hintModel ->
            hintModel?.let {
                // UNDEFINED hints are only shown and sounded. The other two flags also change the
                // input fields.
                when (it.error) {
                    HintErrorModel.UNDEFINED -> {
                        RetrofitServer.getInstance().toastCallback.show(it.msg)
                        AudioUtil.play(it.soundType)
                    }
                    // msg has the form "qty:flag". "1:true" fills the quantity with 1 and calls
                    // nextClick to add the line. A msg without a colon makes result[1] throw; that
                    // is caught and focus moves to the SKU field. The quantity field is editable
                    // only when loop mode is off.
                    OtherOutBinViewModel.FLAG_LOOP_SCAN -> {
                        headerViewBinding?.num?.isEnabled = defaultViewModel?.loopNum != true
                        val result = it.msg.split(":")
                        headerViewBinding?.num?.setText(result[0])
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
                    // A rejected SKU clears the SKU field and refocuses it. The message and sound
                    // play only when msg is non-null.
                    OtherOutBinViewModel.ERROR_GOODS -> {
                        headerViewBinding?.skuId?.setText("")
                        headerViewBinding?.skuId?.requestFocusDelay(200)
                        it.msg?.let {
                            RetrofitServer.getInstance().toastCallback.show(it)
                            AudioUtil.play(0)
                        }
                    }
                }
            }
        }
        // Null emissions are ignored; a result closes the loading state and is checked by
        // handleQueryCommodity.
        defaultViewModel?.queryCommodity()?.observe(this) {
            if (it != null) {
                closeLoading()
                handleQueryCommodity(it)
            }
        }
        // One candidate is selected directly as the batch. Several candidates clear the current
        // item and fill the picker, which shows " --- " until the user picks. An empty or null
        // list hides the picker.
        defaultViewModel?.currentSkuPackItems?.observe(this) {
            if (!it.isNullOrEmpty()) {
                val item = it[0]
                if (it.size > 1) {
                    defaultViewModel?.item = null
                    if (defaultViewModel?.item != null) {
                        confirmGoodsNum()
                    }
                } else {
                    selectBatchData(item)
                }
                if (it.size > 1) {
                    headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.text =
                        " --- "
                    headerViewBinding?.selectBatchView?.visibility = View.VISIBLE
                    batchAdapter?.addData(true, it)
                } else {
                    headerViewBinding?.selectBatchView?.visibility = View.GONE
                }
            } else {
                headerViewBinding?.selectBatchView?.visibility = View.GONE
            }
        }
        // A verified bin triggers loading that bin's SKU list; a failure shows the server message
        // with the error sound.
        defaultViewModel?.verifyBinResult?.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading(false)
                }

                else -> {
                    closeLoading()
                    if (it.data?.isSuccess() == true) {
                        defaultViewModel?.requestBinSkuList()
                    } else {
                        RetrofitServer.getInstance().toastCallback.show(it.data?.message)
                        AudioUtil.play(0)
                    }
                }
            }
        }
        // Once the bin's SKU list loads, focus jumps to the SKU field only when the store is
        // pinned.
        defaultViewModel?.requestBinSkuListResult()?.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading(false)
                }

                else -> {
                    closeLoading()
                    if (it.data?.isSuccess() == true) {
                        if (defaultViewModel?.pinStoreStatus == true) {
                            ExEditText.requestFocusDelay(headerViewBinding?.skuId)
                        }
                    } else {
                        RetrofitServer.getInstance().toastCallback.show(it.data?.message)
                        AudioUtil.play(0)
                    }
                }
            }
        }
    }

    /**
     * An accepted SKU is written into the field only when loopNum is exactly false; true or null
     * leaves the field as it is. Bag sources show the bag count: a bagQty of 12 shows " ×12". A
     * rejected SKU just refocuses the SKU field.
     */
    private fun handleQueryCommodity(
        commodityDataBean: CommodityDataBean
    ) {
        val skuId = commodityDataBean.skuId
        if (defaultViewModel?.checkSku(commodityDataBean) == true) {
            if (defaultViewModel?.loopNum == false) {
                headerViewBinding?.skuId?.setText(skuId)
            }
            val source = commodityDataBean.source
            if (source == "Bag") {
                headerViewBinding?.bagNum?.text =
                    String.format(" ×%s", commodityDataBean.bagQty)
            } else {
                headerViewBinding?.bagNum?.text = ""
            }
        } else {
            headerViewBinding?.skuId?.requestFocusDelay(200)
        }
    }


    /**
     * The as? cast gives null when the header is not laid out in an AppBarLayout, and then nothing
     * changes. The params are assigned back so the new scroll flag takes effect.
     */
    private fun updateScrollFlags(scrollable: Boolean) {
        val params = headerViewBinding?.root?.layoutParams as? AppBarLayout.LayoutParams
        params?.let {
            it.scrollFlags = if (scrollable) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else {
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
            headerViewBinding?.root?.layoutParams = it
        }
    }

    /**
     * Clears the current item, pending lines, SKU, batch, out type and remark, and pins the header
     * again. The store field is cleared only when not pinned, and the quantity only when loop mode
     * is off. An out type of -1 means none is selected.
     */
    private fun resetData() {
        defaultViewModel?.item = null
        defaultViewModel?.clearReqParams()
        adapter?.addData(true, ArrayList())
        updateScrollFlags(false)
        headerViewBinding?.skuId?.setText("")
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.text = ""
        headerViewBinding?.selectBatchView?.visibility = View.GONE
        if (defaultViewModel?.pinStoreStatus == false) {
            headerViewBinding?.sourceStore?.setText("")
            headerViewBinding?.sourceStore?.requestFocusDelay(200)
        } else {
            headerViewBinding?.skuId?.requestFocusDelay(200)
        }
        if (defaultViewModel?.loopNum == false) {
            headerViewBinding?.num?.setText("")
        }
        selectOutTypeAdapter?.selected(-1)
        defaultViewModel?.setOutType(-1)
        headerViewBinding?.outType?.text = LanguageUtil.getLanguage("store", "pleaseSelectOutType")
        headerViewBinding?.remark?.setText("")
    }

    /**
     * Connects buttons and field actions to the view model and sets the starting state of the loop
     * and pin toggles.
     */
    override fun initListener() {
        super.initListener()
        binding?.reset?.setOnClickListener {
            operationDialog(
                LanguageUtil.getLanguage("common", "dialogTitle"),
                LanguageUtil.getLanguage("common", "resetHint"),
                LanguageUtil.getLanguage("common", "dialogBtnYes"),
                { _, _ -> this.resetData() },
                LanguageUtil.getLanguage("common", "dialogBtnNo"),
                { _, _ -> }
            )
        }
        // Picking a SKU needs a store first; the picker's result comes back through
        // onActivityResult with request code 100.
        headerViewBinding?.chooseSku?.setOnClickListener {
            val text = headerViewBinding?.sourceStore?.text?.toString()
            if (text.isNullOrBlank()) {
                RetrofitServer.getInstance().toastCallback.show(LanguageUtil.getLanguage("common", "inputStoreHint"))
                AudioUtil.play(0)
            } else {
                val intent = Intent(this@OtherOutBinActivity, QueryBinGoodsActivity::class.java).apply {
                    putExtra("bin", text)
                }
                startActivityForResult(intent, 100)
            }
        }
        headerViewBinding?.remark?.setOnEditorActionListener(this)
        headerViewBinding?.num?.setOnEditorActionListener(this)
        headerViewBinding?.sourceStore?.setOnEditorActionListener(this)
        headerViewBinding?.skuId?.setOnEditorActionListener(this)
        // The current SKU and quantity texts go to the view model along with the new loop state.
        headerViewBinding?.loopToggle?.setOnCheckedChangeListener { _, isChecked ->
            val num = headerViewBinding?.num?.text?.toString() ?: ""
            val sku = headerViewBinding?.skuId?.text?.toString() ?: ""
            defaultViewModel?.setLoopNum(isChecked, sku, num)
        }
        // When one-by-one scanning is turned on in settings, loop mode is forced on and the toggle
        // is hidden so it cannot be turned off.
        if (StoreSharedUtil.getMoveIsOneByOneScan()) {
            headerViewBinding?.loopToggle?.isChecked = true
            headerViewBinding?.loopToggle?.visibility = View.GONE
        } else {
            if (defaultViewModel?.loopNum == true) {
                headerViewBinding?.loopToggle?.isChecked = true
            }
        }
        headerViewBinding?.selectBatchView?.setOnClickListener {
            headerViewBinding?.selectBatchView?.onClick(it)
        }
        // Unpinning a filled store asks for confirmation before clearing the field. An empty store
        // unpins at once. Pinning keeps whatever the field holds and only changes the flag and
        // background.
        headerViewBinding?.pinStore?.setOnClickListener {
            if (defaultViewModel?.pinStoreStatus == true) {
                val store = headerViewBinding?.sourceStore?.text?.toString() ?: ""
                if (!TextUtils.isEmpty(store)) {
                    operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"),
                        LanguageUtil.getLanguage("common", "isClearContent"),
                        LanguageUtil.getLanguage("common", "dialogBtnYes"),
                        { dialog, _ ->
                            dialog?.dismiss()
                            defaultViewModel?.pinStoreStatus = false
                            headerViewBinding?.pinStore?.setBackgroundResource(
                                R.drawable.bg_gray_circle)
                            headerViewBinding?.sourceStore?.setText("")
                            headerViewBinding?.sourceStore?.requestFocus()
                        },  LanguageUtil.getLanguage("common", "dialogBtnNo"),{ dialog, _ -> dialog?.dismiss() }
                    )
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
        // Submit goes ahead only when the request params are non-null; otherwise focus goes back
        // to the store field.
        binding?.submit?.setOnClickListener {
            if (defaultViewModel?.getReqParams() != null) {
                val remark = headerViewBinding?.remark?.text?.toString() ?: ""
                defaultViewModel?.setRequest(remark)
            } else {
                headerViewBinding?.sourceStore?.requestFocusDelay(200)
            }
        }
        // Simulates one tap so the pin toggle runs once at startup, flipping pinStoreStatus and
        // setting the matching background.
        headerViewBinding?.pinStore?.performClick()
        headerViewBinding?.outType?.setOnClickListener { createSelectOutTypeDialog() }
    }

    /**
     * 创建出库类型选择对话框。
     */
    private fun createSelectOutTypeDialog() {
        if (selectOutTypeDialog == null) {
            val view: View = LayoutInflater.from(this).inflate(R.layout.list, null, false)
            val listView: RecyclerView = view.findViewById(R.id.list)!!
            listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            selectOutTypeAdapter = SingleSelectedAdapter(this, defaultViewModel?.outTypes?.map { it.name }, -1)
            selectOutTypeAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
                    adapter: BaseRecyclerAdapter<VH, D>?,
                    currentItemView: View?,
                    position: Int
                ) {
                    selectOutTypeDialog?.dismiss()
                    selectOutTypeAdapter?.selected(position)
                    // The row position is an index into outTypes.
                    defaultViewModel?.setOutType(position)
                    headerViewBinding?.outType?.text = selectOutTypeAdapter?.getItem(position) ?: ""
                }
            })
            listView.adapter = selectOutTypeAdapter
            selectOutTypeDialog = AlertDialog.Builder(this).setView(view).create()
        }
        // show is skipped if the dialog is already visible, so quick repeated taps do not stack
        // it.
        selectOutTypeDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }


    /**
     * Only the SKU picker's request code 100 is handled. The returned SKU fills the field and
     * takes focus, but no lookup happens until Enter reaches nextClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val queryResponse = data?.getParcelableExtra<QueryResponse>("goodItem")
            headerViewBinding?.skuId?.setText(queryResponse?.skuId ?: "")
            headerViewBinding?.skuId?.requestFocusDelay(200)
        }
    }

    /**
     * Any exception thrown while dispatching a key is swallowed, focus goes back to the store
     * field, and the event is reported as not handled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: Exception) {
            headerViewBinding?.sourceStore?.requestFocusDelay()
            false
        }
    }

    /**
     * For a hardware or scanner Enter, only ACTION_DOWN acts, but both down and up are consumed so
     * the up does nothing more. A soft-keyboard Done comes with no event and is handled directly.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when {
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    nextClick(view)
                }
                true
            }
            actionId == EditorInfo.IME_ACTION_DONE && event == null -> {
                nextClick(view)
                true
            }
            else -> false
        }
    }

    /**
     * Routes an Enter on each field to its step and returns whether it was handled. Taps that come
     * too fast are dropped by the debounce check.
     */
    private fun nextClick(view: TextView?): Boolean {
        // 判断是否过快连点
        if (!onClickWithDebouncing(view)) return false
        return when (view?.id) {
            R.id.source_store -> {
                val bin = headerViewBinding?.sourceStore?.text.toString().trim()
                // When verifyBin returns true, focus moves to the SKU field; the server result
                // arrives later through verifyBinResult.
                if (defaultViewModel?.verifyBin(bin) == true) {
                    headerViewBinding?.skuId?.requestFocusDelay(200)
                } else {
                    headerViewBinding?.sourceStore?.requestFocusDelay(200)
                }
                true
            }
            // Passing the SKU starts the lookup; its outcome arrives through queryCommodity,
            // currentSkuPackItems or an ERROR_GOODS hint.
            R.id.sku_id -> {
                val skuId = headerViewBinding?.skuId?.text.toString().trim()
                defaultViewModel?.setSkuId(skuId)
                true
            }
            R.id.num -> {
                val qty = headerViewBinding?.num?.text.toString().trim()
                // A valid quantity becomes a new line, the list is redrawn, and the header may
                // scroll once there are lines. Then the SKU and batch are cleared for the next
                // scan. The quantity is kept in loop mode, and the store is kept only when pinned.
                if (defaultViewModel?.checkNum(qty) == true) {
                    defaultViewModel?.addReqParams(qty)
                    adapter?.addData(true, defaultViewModel?.getReqParams())
                    updateScrollFlags(!defaultViewModel?.getReqParams().isNullOrEmpty())
                    // 清空SKU、数量及批次信息
                    defaultViewModel?.item = null
                    headerViewBinding?.skuId?.setText("")
                    if (defaultViewModel?.loopNum != true) {
                        headerViewBinding?.num?.setText("")
                    }
                    headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.text = ""
                    headerViewBinding?.selectBatchView?.visibility = View.GONE
                    if (defaultViewModel?.pinStoreStatus == true) {
                        headerViewBinding?.skuId?.requestFocusDelay(200)
                    } else {
                        headerViewBinding?.sourceStore?.setText("")
                        headerViewBinding?.sourceStore?.requestFocusDelay(300)
                    }
                } else {
                    headerViewBinding?.num?.requestFocusDelay(100)
                }
                true
            }
            // Enter on the remark sends focus back to the store field and starts a new entry
            // cycle.
            R.id.remark -> {
                headerViewBinding?.sourceStore?.requestFocusDelay()
                true
            }
            else -> false
        }
    }

    /**
     * The first back press shows an exit hint built from the screen name, plays sound 2 and sets
     * isExit. Pressing back again while isExit is still set leaves the screen.
     */
    override fun onBackPressed() {
        if (!isExit) {
            val hint = String.format(
                Locale.US,
                LanguageUtil.getLanguage("common", "exitHintTips", true),
                LanguageUtil.getLanguage("store", "otherOutBin")
            )
            RetrofitServer.getInstance().toastCallback.show(hint)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            super.onBackPressed()
        }
    }
}
