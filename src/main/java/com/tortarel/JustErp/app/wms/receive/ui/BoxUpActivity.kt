package com.tortarel.JustErp.app.wms.receive.ui

import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.tortarel.JustErp.app.wms.receive.R
import com.tortarel.JustErp.app.wms.receive.ReceiveApi
import com.tortarel.JustErp.app.wms.receive.adapter.BoxUpAdapter
import com.tortarel.JustErp.app.wms.receive.databinding.ActivityBoxUpGoodsBinding
import com.tortarel.JustErp.app.wms.receive.databinding.BoxUpHeaderViewBinding
import com.tortarel.JustErp.app.wms.receive.model.QueryResponse
import com.tortarel.JustErp.app.wms.receive.repository.BoxUpRepository
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil
import com.tortarel.JustErp.app.wms.receive.viewmodel.BoxUpViewModel
import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.CommodityBatchAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CodeNameBean
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.repositorys.PrintCodeRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.viewmodels.PrintCodeViewModel
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner
import com.tortarel.justerp.app.basesys.views.spinner.OnSpinnerItemSelectedListener
import com.tortarel.justerp.app.basesys.views.spinner.SpinnerTextFormatter
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import java.util.Locale

@PageName("BoxUp")
class BoxUpActivity : BaseActivity<BoxUpViewModel?>(), TextView.OnEditorActionListener, BaseRecyclerAdapter.OnItemClickListener, OnSpinnerItemSelectedListener {

    /**
     * Holds the items collected for the current box. It is refilled from
     * defaultViewModel.boxUpItems after each accepted quantity and emptied by resetData.
     */
    private var adapter: BoxUpAdapter? = null
    /**
     * Inflated in getLayoutView; its root is the content view handed to BaseActivity, and its
     * headerContainer receives the header inflated in initView.
     */
    private var binding: ActivityBoxUpGoodsBinding? = null

    /**
     * Header with all the input fields (box number, SKU, quantity, print code, area type spinner,
     * batch picker, loop toggle). Every listener and observer reaches the fields through this
     * binding.
     */
    private var headerViewBinding: BoxUpHeaderViewBinding? = null

    /**
     * Obtained in initData. It decides whether the print code row is shown, and it takes the box
     * code returned by a submit and the print code typed afterwards.
     */
    private var printCodeViewModel: PrintCodeViewModel? = null
    /**
     * Code of the warehouse area type chosen in the spinner. handleQueryCommodity sends it as the
     * first StoreRequest argument, so changing it changes which stock records are returned.
     */
    private var selectWarehouseAreaType: String? = null
    /**
     * Lists the unpacked stock records when more than one matches the SKU; its clicks arrive in
     * onItemClick.
     */
    private var batchAdapter: CommodityBatchAdapter? = null
    /**
     * Set to true only when the activity was started with a QueryResponse under the "item" extra.
     */
    private var isFromQueryPage = false

    /**
     * The binding must exist before initView runs, because initView writes into binding.submit,
     * binding.listview and binding.headerContainer.
     */
    override fun getLayoutView(): View? {
        binding = ActivityBoxUpGoodsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<BoxUpViewModel> {
        return BoxUpViewModel::class.java
    }

    /**
     * Sets up the header labels, the item list and the area type spinner. When the intent carries
     * a query result, it also prefills the box, SKU and quantity.
     */
    override fun initView() {
        super.initView()
        topTitle.text = intent.getStringExtra("title")

        headerViewBinding = BoxUpHeaderViewBinding.inflate(layoutInflater)
        headerViewBinding?.boxNoTitle?.text = LanguageUtil.getLanguage("boxUp", "boxNo")
        headerViewBinding?.boxNo?.hint = LanguageUtil.getLanguage("boxUp", "inputBoxNoTips")
        headerViewBinding?.skuIdTitle?.text = LanguageUtil.getLanguage("common", "goodsSku")
        headerViewBinding?.skuId?.hint = LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
        headerViewBinding?.numTitle?.text = LanguageUtil.getLanguage("common", "num")
        headerViewBinding?.num?.hint = LanguageUtil.getLanguage("common", "inputNumHint")
        headerViewBinding?.num?.attachActivity(this, LanguageUtil.getLanguage("common", "inputNumHint"))
        headerViewBinding?.printCodeTitle?.text = LanguageUtil.getLanguage("common", "printCode")
        headerViewBinding?.printCode?.hint = LanguageUtil.getLanguage("common", "inputPrintCode")
        binding?.submit?.text = LanguageUtil.getLanguage("common", "submit")
        headerViewBinding?.warehouseTitle?.text = LanguageUtil.getLanguage("common", "warehouseTypeText")
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNoTitle?.text = LanguageUtil.getLanguage("boxUp", "commodityBatch")

        // The dollar sign is escaped, so Kotlin keeps the literal %1$s format placeholder in the
        // path instead of treating it as a string template.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"
        adapter = BoxUpAdapter(this, null, ArrayList())
        binding?.listview?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.listview?.adapter = adapter
        binding?.headerContainer?.addView(headerViewBinding?.root)
        // The list is empty at start, so the header stays pinned.
        updateHeaderScrollBehavior(false)

        // The header is prefilled from a QueryResponse passed under "item". The box number goes to
        // setBoxNo with the second argument true.
        val queryResponse = intent.getParcelableExtra<QueryResponse>("item")
        if (queryResponse != null) {
            isFromQueryPage = true
            headerViewBinding?.boxNo?.setText(queryResponse.packId)
            defaultViewModel?.setBoxNo(queryResponse.packId, true)
            // The SKU and quantity are prefilled only when loop mode is off. The whole quantity
            // text is selected so the next keystroke replaces it; for example, qty 12 gives the
            // selection 0..2.
            if (defaultViewModel?.loopNum == false) {
                headerViewBinding?.skuId?.setText(queryResponse.skuId)
                headerViewBinding?.num?.setText(queryResponse.qty.toString())
                headerViewBinding?.num?.updateKeyboardContent(queryResponse.qty.toString())
                headerViewBinding?.num?.setSelection(0,queryResponse.qty.toString().length)
                headerViewBinding?.num?.requestFocusDelay()
            }
        }else{
            // Without a query result, input starts at the box number.
            headerViewBinding?.boxNo?.requestFocusDelay()
        }

        // The batch adapter is created before being handed to selectBatchView, and this activity
        // receives its item clicks.
        batchAdapter = CommodityBatchAdapter(this, ArrayList())
        batchAdapter?.setOnItemClickListener(this)

        headerViewBinding?.selectBatchView?.batchView?.etBatchNo?.setText("")
        // INVISIBLE hides the button but keeps its space in the layout, so the batch row keeps its
        // size.
        headerViewBinding?.selectBatchView?.batchView?.changeInput?.visibility = View.INVISIBLE

        headerViewBinding?.selectBatchView?.setBatchAdapter(batchAdapter)

        // Area types come from the cached app config list. The cast is unchecked, so the stored
        // list must hold CodeNameBean items.
        val warehouseTypeCodeNameBeans = SharedUtil.getList(
            "appConfig",
            "ware_house_area_type"
        ) as List<CodeNameBean>
        // The saved index is used directly as a list index, so it must lie within the area type
        // list.
        val boxUpStoreIndex = ReceiveSharedUtil.getBoxUpStoreIndex()
        selectWarehouseAreaType = warehouseTypeCodeNameBeans[boxUpStoreIndex].code
        // One formatter renders each bean by its name, both in the dropdown and as the selected
        // text.
        val formatter =
            SpinnerTextFormatter<CodeNameBean> { item -> SpannableString(item.name) }
        headerViewBinding?.spinner?.setSpinnerTextFormatter(formatter)
        headerViewBinding?.spinner?.selectedTextFormatter = formatter
        headerViewBinding?.spinner?.setOnSpinnerItemSelectedListener(this)
        headerViewBinding?.spinner?.attachDataSource(warehouseTypeCodeNameBeans)
        // The index is applied after attachDataSource so that it refers to the list just loaded.
        headerViewBinding?.spinner?.selectedIndex = boxUpStoreIndex

    }

    /**
     * Stores the newly chosen area code and persists its position for the next launch. It then
     * clears the form, because stock found under the previous area no longer applies.
     */
    override fun onItemSelected(
        parent: NiceSpinner?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val item = parent?.getItemAtPosition(position)
        // Every spinner item is a CodeNameBean, because the data source attached in initView is
        // that list.
        selectWarehouseAreaType = (item as CodeNameBean).code
        ReceiveSharedUtil.setBoxUpStoreIndex(position)
        resetData()
    }

    /**
     * Wires the repositories, then subscribes to each result stream of the two view models. Each
     * observer shows the loading indicator on LOADING and closes it on any other status.
     */
    override fun initData() {
        super.initData()

        // The box view model receives two repositories: a BoxUpRepository built on ReceiveApi, and
        // a CommodityRepository built on BaseApiServer.
        defaultViewModel?.setRepository(
            BoxUpRepository(
                BaseContext.getExecutorsUtil(),
                RetrofitServer.getInstance().getApiServer(
                    BaseContext.getRetrofitUtil(),
                    ReceiveApi::class.java,
                    false
                )
            )
        )

        // This one BaseApiServer instance is shared by the commodity repository and the print code
        // repository.
        val apiServer = RetrofitServer.getInstance().getApiServer(
            BaseContext.getRetrofitUtil(),
            BaseApiServer::class.java,
            false
        )
        defaultViewModel?.setRepository<BoxUpViewModel>(CommodityRepository(apiServer))

        // ViewModelProviders.of(this) scopes the print code view model to this activity, so it
        // survives configuration changes together with it.
        printCodeViewModel = ViewModelProviders.of(this)
            .get(PrintCodeViewModel::class.java)
        printCodeViewModel?.setRepository(PrintCodeRepository(BaseContext.getExecutorsUtil(), apiServer))

        // A null view model counts as false, which hides the print row. The submit observer later
        // reads this row's visibility to decide whether to start the print step.
        val friendlyPrintCodeSettingEnable = printCodeViewModel?.needInputPrintCode() ?: false
        headerViewBinding?.printLayout?.visibility =
            if (!friendlyPrintCodeSettingEnable) View.GONE else View.VISIBLE

        defaultViewModel?.hintErrorLivedata?.observe(this) { error: HintErrorModel? ->
            error?.also {
                // Error -1 shows the message and plays its sound. Error 26 carries a quantity to
                // fill in; 27 re-enables the quantity.
                if (it.error == HintErrorModel.UNDEFINED) {
                    RetrofitServer.getInstance().toastCallback.show(it.msg)
                    AudioUtil.play(it.soundType)
                } else if (it.error == BoxUpViewModel.FLAG_LOOP_SCAN) {
                    // msg holds "num:autoNext"
                    val isLoopNum = defaultViewModel?.loopNum ?: false
                    headerViewBinding?.num?.isEnabled = !isLoopNum

                    // For example, "1:true" fills in 1 and calls nextClick on the quantity field,
                    // which adds the item at once. A message without a second part makes split[1]
                    // throw; the catch then moves focus to the SKU.
                    val split = it.msg.split(":")
                    headerViewBinding?.num?.setText(split[0])
                    headerViewBinding?.num?.updateKeyboardContent(split[0])
                    try {
                        if (TextUtils.equals(split[1], "true")) {
                            nextClick(headerViewBinding?.num)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        headerViewBinding?.skuId?.requestFocus()
                    }
                } else if (it.error == BoxUpViewModel.FLAG_NUM_SCAN) {
                    // Loop mode switched off with a SKU entered: the quantity is typed again.
                    headerViewBinding?.num?.isEnabled = true
                    headerViewBinding?.num?.requestFocus()
                }
            }
        }

        // Any status other than LOADING, success or failure, goes to handleQueryCommodity.
        defaultViewModel?.queryCommodity()
            ?.observe(this) {resource: Resource<*>? ->
                resource?.also { it ->
                    if (it.status == Status.LOADING) {
                        showLoading(false)
                    } else {
                        closeLoading()
                        handleQueryCommodity(it as Resource<BaseResponse<CommodityDataBean?>?>)
                    }
                }
        }

        // On success, focus moves to the SKU unless a silent request was flagged. The flag is
        // cleared here, so it suppresses exactly one focus move. A non-empty pack list lets the
        // header scroll away; otherwise the header stays pinned.
        defaultViewModel?.requestPackInfoResult()
            ?.observe(this) { data: Resource<*>? ->
                if (data!!.status == Status.LOADING) {
                    showLoading(false)
                } else {
                    closeLoading()
                    if ((data.data as BaseResponse<*>?)?.isSuccess == true) {
                        if (defaultViewModel?.isSilenceRequestPackInfo() == true) {
                            defaultViewModel?.isSilenceRequestPackInfo(false)
                        } else {
                            ExEditText.requestFocusDelay(headerViewBinding?.skuId)
                        }
                        var packInfoResponse = false
                        val packInfo = (data.data as BaseResponse<*>?)?.data as List<*>?
                        if (packInfo != null && packInfo.isNotEmpty()) {
                            packInfoResponse = true
                        }
                        updateHeaderScrollBehavior(packInfoResponse)
                    } else {
                        // On failure the server message is shown with sound 0.
                        RetrofitServer.getInstance().toastCallback.show(
                            (data.data as BaseResponse<*>?)?.message
                        )
                        AudioUtil.play(0)
                    }
                }
            }

        // Handles the stock records requested in handleQueryCommodity for the scanned SKU.
        defaultViewModel?.storeDetailData?.observe(this) {
            if (it!!.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                // A response without data only closes the loading indicator.
                if (it.data == null) return@observe
                // A response with isSuccess false changes nothing on screen.
                if ((it.data as BaseResponse<*>?)?.isSuccess == true) {
                    // only stock that is not packed yet can be boxed
                    val commodityDataBeans = ArrayList<StoreDetailDataBean>()
                    @Suppress("UNCHECKED_CAST")
                    val store = (it.data as BaseResponse<List<StoreDetailDataBean>>?)?.data
                        ?.filter { bean -> TextUtils.isEmpty(bean.packId) }
                    commodityDataBeans.addAll(store ?: ArrayList())
                    // The first unpacked record is preselected, except in loop mode with several
                    // records. The picker is shown only when there is more than one to choose from.
                    if(commodityDataBeans.isNotEmpty()){
                        val first = commodityDataBeans[0]
                        if (commodityDataBeans.size == 1 || defaultViewModel?.loopNum != true) {
                            selectBatchData(first)
                        }
                        if (commodityDataBeans.size > 1) {
                            headerViewBinding?.selectBatchView?.visibility = View.VISIBLE
                            batchAdapter?.addData(true, commodityDataBeans)
                        } else {
                            headerViewBinding?.selectBatchView?.visibility = View.GONE
                        }
                    }else{
                        // With no unpacked stock, the picker is hidden, the SKU is cleared and
                        // refocused for a new scan, and the noInventory message is played with
                        // sound 0.
                        headerViewBinding?.selectBatchView?.visibility = View.GONE
                        headerViewBinding?.skuId?.setText("")
                        ExEditText.requestFocusDelay(headerViewBinding?.skuId)
                        RetrofitServer.getInstance().toastCallback.show(LanguageUtil.getLanguage("boxUp", "noInventory"))
                        AudioUtil.play(0)
                    }
                }
            }
        }

        // The toast reads "boxUpSuccess label:returned data" on success; otherwise it shows the
        // resource message, or an empty string when there is none.
        defaultViewModel?.submitResult?.observe(this){resource:Resource<*>? ->
            if (resource!!.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                // The form is reset only when the submit succeeded.
                if ((resource as Resource<BaseResponse<String?>?>).data?.isSuccess == true) {
                    resetData()
                }
                // When the print row is shown, the response data string is handed to
                // printCodeViewModel as the box code, and the print field is enabled and focused
                // for the next step.
                if(headerViewBinding?.printLayout?.visibility == View.VISIBLE){
                    printCodeViewModel?.setBoxCode((resource as Resource<BaseResponse<String?>?>).data?.data)
                    headerViewBinding?.printCode?.isEnabled = true
                    ExEditText.requestFocusDelay(headerViewBinding?.printCode)
                }
                RetrofitServer.getInstance().toastCallback.show(
                    if ((resource as Resource<BaseResponse<String?>?>).data != null && (resource as Resource<BaseResponse<String?>?>).data!!.isSuccess) {
                        LanguageUtil.getLanguage("boxUp", "boxUpSuccess") + ":" + (resource as Resource<BaseResponse<String?>?>).data!!.data
                    } else {
                        resource.message ?: ""
                    }
                )
            }
        }

        // Ends the print step. Success plays sound 1, clears the stored box code and returns focus
        // to the box number for the next box. Failure plays sound 0 and clears and re-enables the
        // print field for another try.
        printCodeViewModel?.printResult?.observe(this){resource:Resource<*>? ->
            resource ?: return@observe
            if (resource.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()

                // A response without data re-enables the print field and returns after the
                // loading indicator is closed, and no toast is shown.
                val simpleResponse = resource.data as BaseResponse<*>? ?: run {
                    headerViewBinding?.printCode?.isEnabled = true
                    headerViewBinding?.printCode?.requestFocusDelay()
                    return@observe
                }
                // The server message is the default toast; on success it is replaced by the
                // printSuccess text.
                var toast: String? = simpleResponse.message
                if (simpleResponse.isSuccess) {
                    AudioUtil.play(1)

                    printCodeViewModel?.clearBoxCode()
                    headerViewBinding?.boxNo?.requestFocusDelay()

                    toast = LanguageUtil.getLanguage("common", "printSuccess")
                } else {
                    AudioUtil.play(0)
                    headerViewBinding?.printCode?.setText("")
                    headerViewBinding?.printCode?.isEnabled = true
                    headerViewBinding?.printCode?.requestFocusDelay()
                }

                RetrofitServer.getInstance().toastCallback.show(toast)
            }
        }
    }

    /**
     * Only clicks coming from the batch adapter are handled: the clicked record becomes the
     * current one and the picker dialog closes.
     */
    override fun <VH : RecyclerView.ViewHolder, D : Any> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>,
        currentItemView: View?,
        position: Int
    ) {
        when (adapter) {
            is CommodityBatchAdapter -> {
                val item = adapter.getItem(position)
                selectBatchData(item)
                headerViewBinding?.selectBatchView?.closeBatchDialog()
            }
        }
    }

    /**
     * Shows the chosen stock record in the batch row and makes it the view model's current pack
     * item. The quantity is then either fixed at 1 and added at once (loop mode) or left for the
     * user to type.
     */
    private fun selectBatchData(commodityDataBean: StoreDetailDataBean) {
        // show only the date part of the produced date
        var produceDate =
            if (!TextUtils.isEmpty(commodityDataBean.producedDateDisplay)) commodityDataBean.producedDateDisplay else ""
        // Only the text before the first space is kept, and text without spaces is kept whole. An
        // empty value splits to one empty element, which dropLastWhile removes; the index 0 then
        // throws and is caught, giving "".
        produceDate = try {
            produceDate!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
            ""
        }
        // For example, batch B1 with date part X shows "B1 -- X"; a record without a batch id
        // shows " --- ".
        val batchText =
            if (TextUtils.isEmpty(commodityDataBean.skuBatchId)) " --- " else commodityDataBean.skuBatchId + " -- " + produceDate
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.setText(batchText)

        defaultViewModel?.setCurrentPackItem(commodityDataBean)
        // In loop mode every record counts as one piece. The disabled field holds "1", and
        // nextClick adds the item without user input.
        if (defaultViewModel?.loopNum == true) {
            headerViewBinding?.num?.setText("1")
            headerViewBinding?.num?.isEnabled = false
            nextClick(headerViewBinding?.num)
        } else {
            // In manual mode the field is made editable and focusable again, because loop mode may
            // have disabled it.
            headerViewBinding?.num?.isEnabled = true
            headerViewBinding?.num?.isFocusable = true
            headerViewBinding?.num?.isFocusableInTouchMode = true

            headerViewBinding?.num?.setText("")
            headerViewBinding?.num?.requestFocusDelay()
        }
    }

    /**
     * On success the SKU returned by the server replaces the typed text. Stock is then requested
     * for the selected area type, that SKU and the fixed "InTemporarystore" value, and the
     * storeDetailData observer handles the answer.
     */
    private fun handleQueryCommodity(resource: Resource<BaseResponse<CommodityDataBean?>?>) {
        if (resource.data?.isSuccess == true) {
            val data = resource.data?.data
            headerViewBinding?.skuId?.setText(data?.skuId)
            val request = StoreRequest(
                selectWarehouseAreaType,
                data?.skuId,
                "InTemporarystore"
            )
            defaultViewModel?.setStoreDetailData(request)
        } else {
            // On failure focus returns to the SKU. The toast and sound follow only when the
            // response carries a message.
            headerViewBinding?.skuId?.requestFocusDelay()
            resource.data?.message?.also {
                RetrofitServer.getInstance().toastCallback.show(it)
                AudioUtil.play(0)
            }
        }
    }

    /**
     * Empties both the view model's item list and the displayed list, then clears the fields back
     * to a new box. It is called after a successful submit and after an area type change.
     */
    private fun resetData() {
        defaultViewModel?.clearBoxUpItems()
        adapter?.addData(true, arrayListOf())

        headerViewBinding?.boxNo?.setText("")
        ExEditText.requestFocusDelay(headerViewBinding?.boxNo)
        headerViewBinding?.skuId?.setText("")
        headerViewBinding?.selectBatchView?.visibility = View.GONE
        // The quantity is kept when loopNum is true, so loop mode's quantity is not wiped.
        if(defaultViewModel?.loopNum == false){
            headerViewBinding?.num?.setText("")
        }
        headerViewBinding?.printCode?.setText("")
        // The list is empty again, so the header is pinned.
        updateHeaderScrollBehavior(false)
    }

    override fun initListener() {
        super.initListener()

        binding?.submit?.setOnClickListener {
            // Submits the items collected for the box number currently in the field; a missing
            // field sends an empty string.
            defaultViewModel?.submit(headerViewBinding?.boxNo?.text?.toString() ?: "")
        }

        headerViewBinding?.chooseSku?.setOnClickListener {
            val intent = Intent(this, CommodityListActivity::class.java)
            // Request code 100 is the one matched in onActivityResult.
            startActivityForResult(intent, 100)
        }

        headerViewBinding?.selectBatchView?.setOnClickListener {
            headerViewBinding?.selectBatchView?.onClick(it)
        }

        headerViewBinding?.num?.setOnEditorActionListener(this)
        headerViewBinding?.printCode?.setOnEditorActionListener(this)
        headerViewBinding?.boxNo?.setOnEditorActionListener(this)
        headerViewBinding?.skuId?.setOnEditorActionListener(this)
        // Each toggle change passes the current SKU and quantity text to setLoopNum.
        headerViewBinding?.loopToggle?.setOnCheckedChangeListener { _, isChecked ->
            val num = headerViewBinding?.num?.text?.toString() ?: ""
            val skuId = headerViewBinding?.skuId?.text?.toString() ?: ""
            defaultViewModel?.setLoopNum(isChecked, skuId, num)
        }

        // The listener is already attached, so checking the toggle here also calls setLoopNum
        // whenever this changes its state.
        if (defaultViewModel != null) {
            if (defaultViewModel!!.loopNum) {
                headerViewBinding?.loopToggle?.isChecked = true
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            val skuId = data?.getStringExtra("skuId")
            headerViewBinding?.skuId?.setText(skuId)
            onEditorAction(
                headerViewBinding?.skuId,
                EditorInfo.IME_ACTION_DONE,
                null
            )
        }
    }

    /**
     * A hardware Enter acts only on ACTION_DOWN, but both its down and up events are consumed, so
     * the up does not trigger the field's default action. Without a key event, only
     * IME_ACTION_DONE is handled; other actions return false.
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
     * Runs the step for the field that was confirmed, but only when onClickWithDebouncing allows
     * it. It returns true when a known field handled the action.
     */
    private fun nextClick(v: TextView?): Boolean {
        if (!onClickWithDebouncing(v)) return false

        when (v?.id) {
            R.id.box_no -> {
                val boxNo = headerViewBinding?.boxNo?.text.toString().trim()
                // When setBoxNo does not return true (including a null view model), focus moves
                // straight to the SKU.
                if(defaultViewModel?.setBoxNo(boxNo) != true){
                    ExEditText.requestFocusDelay(headerViewBinding?.skuId)
                }
                return true
            }

            R.id.sku_id -> {
                val skuId = headerViewBinding?.skuId?.text.toString().trim()
                defaultViewModel?.setSkuId(skuId)
                return true
            }

            R.id.num -> {
                // The SKU is read before the field is cleared below, so the item is added with the
                // SKU that was entered.
                val skuId = headerViewBinding?.skuId?.text.toString().trim()
                val num = headerViewBinding?.num?.text.toString().trim()

                // Only a quantity accepted by checkNum adds an item. The SKU field is then cleared
                // and refocused for the next scan, and the list is rebound from boxUpItems; the
                // header may scroll once that list is non-empty.
                if (defaultViewModel?.checkNum(num) == true) {
                    headerViewBinding?.skuId?.setText("")
                    headerViewBinding?.skuId?.requestFocusDelay()
                    headerViewBinding?.selectBatchView?.visibility = View.GONE
                    defaultViewModel?.addBoxUpItem(skuId, num)
                    adapter?.addData(true, defaultViewModel?.boxUpItems)
                    updateHeaderScrollBehavior(
                        defaultViewModel != null &&
                        defaultViewModel?.boxUpItems?.isNotEmpty() == true
                    )
                } else {
                    // A rejected quantity leaves the entered data and returns focus to the
                    // quantity.
                    headerViewBinding?.num?.requestFocusDelay()
                }
                return true
            }

            R.id.print_code -> {
                // The field stays disabled while the print request runs. The printResult observer
                // re-enables it on failure or when the response has no data.
                headerViewBinding?.printCode?.clearFocus()
                headerViewBinding?.printCode?.isEnabled = false

                printCodeViewModel?.setPrint(v!!.text.toString().trim())
                return true
            }
        }
        return false
    }

    /**
     * The first Back press only warns, with sound 2, and sets isExit; a press while isExit is
     * still true leaves the page. If the hint cannot be formatted, the plain boxUp label is shown
     * instead.
     */
    override fun onBackPressed() {
        if (!isExit) {
            val exitHint = LanguageUtil.getLanguage("common", "exitHint", true)
            var toast = LanguageUtil.getLanguage("boxUp", "boxUp")
            try {
                // Locale.ENGLISH keeps the formatting the same whatever the device locale.
                toast = String.format(Locale.ENGLISH, exitHint, toast)
            } catch (ignored: Exception) {
            }
            RetrofitServer.getInstance().toastCallback.show(toast)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * 根据是否有数据设置滑动行为
     *
     * @param hasData 是否有数据，true表示有数据可以滑动，false表示没有数据保持固定
     */
    private fun updateHeaderScrollBehavior(hasData: Boolean) {
        // The flags change only when the header's layout params are AppBarLayout.LayoutParams.
        // Assigning layoutParams again makes the view apply the new flags.
        headerViewBinding?.root?.let { root ->
            val layoutParams = root.layoutParams
            val params = if(layoutParams is AppBarLayout.LayoutParams) layoutParams else null
            params?.scrollFlags = if (hasData) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else {
                0 // 不设置任何滚动标志，Header将保持固定在顶部
            }
            root.layoutParams = params
        }
    }
    
}
