/*
 * Runs a form-style goods receiving screen: the user types, scans or picks an order number, the
 * order's items load into a list, a supplier is picked or looked up by code, and the whole order
 * is submitted. User input reaches the view models through editor actions, clicks and activity
 * results, and LiveData observers write the replies back into the header views, the adapter and
 * the submit button. The receive switch status from the settings view model decides whether this
 * form stays open or hands over to ReceiveActivity. initView builds the bindings, view models,
 * repositories and adapter that initData and initListener use, so it must run before them or their
 * null-safe calls do nothing.
 */
package com.tortarel.JustErp.app.wms.receive.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortarel.JustErp.app.wms.receive.R
import com.tortarel.JustErp.app.wms.receive.ReceiveApi
import com.tortarel.JustErp.app.wms.receive.adapter.FormReceiveAdapter
import com.tortarel.JustErp.app.wms.receive.databinding.ActivityFormReceiveBinding
import com.tortarel.JustErp.app.wms.receive.databinding.FormReceiveHeaderViewBinding
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfo
import com.tortarel.JustErp.app.wms.receive.model.ReceiveCargoWordModel
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierDataBean
import com.tortarel.JustErp.app.wms.receive.repository.FormPurchaseInRepository
import com.tortarel.JustErp.app.wms.receive.repository.SupplierRepository
import com.tortarel.JustErp.app.wms.receive.ui.receive.ChoosePurchaseInOrderActivity
import com.tortarel.JustErp.app.wms.receive.ui.receive.ReceiveSettingsActivity
import com.tortarel.JustErp.app.wms.receive.ui.receive.SupplierActivity
import com.tortarel.JustErp.app.wms.receive.viewmodel.FormReceiveViewModel
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveSettingsViewModel
import com.tortarel.JustErp.app.wms.receive.viewmodel.SupplierViewModel
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.ReceiveOrderType
import com.tortarel.justerp.app.basesys.adapter.BaseItemAdapter
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter.OnItemClickListener
import com.tortarel.justerp.app.basesys.adapter.WarehouseSingleAdapter
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.utils.AppUtil
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.viewmodels.OperationViewModel
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status

@PageName("FormReceive")
class FormReceiveActivity :
    AbsFormReceiveSizeActivity<FormReceiveViewModel>(), TextView.OnEditorActionListener,
    OnItemClickListener {

    companion object {
        /**
         * Request codes for startActivityForResult; onActivityResult tells the three returning
         * screens apart by these values.
         */
        const val REQUEST_SUPPLIERS = 37
        const val REQUEST_UPDATE_SETTING = 38
        const val REQUEST_CHOOSE_PURCHASE_IN_ORDER = 39
    }

    private var title: String? = null
    private var operationViewModel: OperationViewModel? = null
    private var headerViewBinding: FormReceiveHeaderViewBinding? = null
    private var binding: ActivityFormReceiveBinding? = null
    private var supplierViewModel: SupplierViewModel? = null
    private var settingsViewModel: ReceiveSettingsViewModel? = null
    private var settingPopup: PopupWindow? = null
    /**
     * Starts as PURCHASE_ORDER and is overwritten in initData from the launching intent; it is
     * forwarded to the settings screen and to ReceiveActivity.
     */
    private var orderType: ReceiveOrderType? =
        ReceiveOrderType.PURCHASE_ORDER
    /**
     * Latest non-null word model from the view model, kept so onBackPressed can build its exit
     * hint.
     */
    private var word: ReceiveCargoWordModel? = null
    /**
     * Kept as a field so the warehouse list's click listener and onDestroy can dismiss the dialog
     * that chooseShop shows.
     */
    var chooseWarehouseDialog: AlertDialog? = null

    override fun getLayoutView(): View? {
        // binding is only non-null once this has run; every later use goes through ?. and is
        // skipped before then.
        binding = ActivityFormReceiveBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<FormReceiveViewModel>? {
        return FormReceiveViewModel::class.java
    }

    override fun initView() {
        super.initView()
        title = intent.getStringExtra("title")
        topTitle.text = title
        topMenu.setImageResource(R.mipmap.icon_setting_black)
        topMenu.visibility = View.VISIBLE
        operationViewModel = ViewModelProviders.of(this).get(OperationViewModel::class.java)
        // The change observer is attached between disabling and re-enabling warehouse loading, so
        // it is already registered when loading is switched back on.
        operationViewModel?.setLoadWareHouse(false)
        operationViewModel?.changeWareHouse()?.observe(this) {
            // On each warehouse change the operation view model's header is pushed into the form
            // view model.
            defaultViewModel?.setHeader(operationViewModel?.unLimitHeader)
        }
        operationViewModel?.setLoadWareHouse(true)
        supplierViewModel = ViewModelProviders.of(this).get(
            SupplierViewModel::class.java
        )
        settingsViewModel = ViewModelProviders.of(this).get(
            ReceiveSettingsViewModel::class.java
        )
        val retrofit = BaseContext.getRetrofitUtil()
        // The same ReceiveApi instance backs both the supplier repository and the form repository
        // built below.
        val service: ReceiveApi =
            RetrofitServer.getInstance().getApiServer(retrofit, ReceiveApi::class.java, false)
        val repository = SupplierRepository(
            BaseContext.getExecutorsUtil(),
            service
        )
        supplierViewModel?.setRepository(repository)

        val formInRepository = FormPurchaseInRepository(
            BaseContext.getExecutorsUtil(), service
        )
        // The header is set on the repository before the repository is handed to the view model.
        formInRepository.setHeader<FormPurchaseInRepository>(operationViewModel?.unLimitHeader)
        defaultViewModel?.setRepository(formInRepository)
        // The header layout is inflated here, but nothing from it is shown until it reaches the
        // adapter below. Its views are the order-number and supplier inputs used across this
        // class.
        headerViewBinding = FormReceiveHeaderViewBinding.inflate(layoutInflater)
        defaultViewModel?.hintErrorLiveData?.observe(this) {
            hintsObserve(it)
        }
        defaultViewModel?.words?.observe(this) {
            // Null word models are ignored, so the labels and hints stay as they were until a real
            // model arrives.
            if (it != null) {
                word = it
                headerViewBinding?.orderNoTitle?.text = defaultViewModel?.getPurchaseInOrderTypeTitle()
                headerViewBinding?.orderNo?.hint = word?.common?.orderNoHint
                headerViewBinding?.supplierTitle?.text = word?.receive?.supplierShopText
                headerViewBinding?.supplier?.hint = word?.receive?.selectSupplierText
                headerViewBinding?.receiveGoodsListTitle?.text = word?.receive?.receiveGoodsList
                operationViewModel?.setWarehouseName(word?.common?.unLimitWarehouse)
                binding?.submit?.text = word?.common?.submit
                adapter?.setWords(word)
            }
        }
        // %1$s is a positional format placeholder, escaped as \$ so Kotlin does not treat it as a
        // string template.
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
        adapter = FormReceiveAdapter(
            this,
            headerViewBinding?.root,
            ArrayList()
        )
        binding?.listview?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.listview?.adapter = adapter
        // The caret starts in the order-number field, the first step of the form.
        ExEditText.requestFocusDelay(headerViewBinding?.orderNo)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        orderType = if (bundle != null) {
            if (bundle.containsKey("receive_order_type")) {
                // From API 33 the typed getSerializableExtra overload is used. Older versions fall
                // back to the untyped call and a nullable cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "receive_order_type",
                        ReceiveOrderType::class.java
                    )
                } else {
                    intent.getSerializableExtra("receive_order_type") as ReceiveOrderType?
                }
            } else {
                ReceiveOrderType.PURCHASE_ORDER
            }
        } else {
            ReceiveOrderType.PURCHASE_ORDER
        }
        // This observer fires after updateReceiveSwitchStatus below, and again whenever the
        // settings screen returns OK.
        settingsViewModel?.receiveSwitchStatus?.observe(this) {
            if (it == null) {
                return@observe
            }

            // Non-form mode switches over to the scan-based receive page
            if (!it.isInputFormMode) {
                // The title and order type are passed on so the scan page opens in the same mode.
                // finish() removes this form from the back stack.
                val intent = Intent(this, ReceiveActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("receive_order_type", orderType)
                }
                startActivity(intent)
                finish()
                return@observe
            }
            defaultViewModel?.setSwitch(
                it.isOtherInOutReceiveGoods,
                it.isAllotReceiveGoods,
                it.isPurchaseReceiveGoods
            )
            headerViewBinding?.orderNoTitle?.text = defaultViewModel?.getPurchaseInOrderTypeTitle()
            // Other-in order numbers accept free text. Every other order type gets a numeric
            // keypad.
            if (orderType == ReceiveOrderType.OTHER_IN_ORDER) {
                headerViewBinding?.orderNo?.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT
            } else {
                headerViewBinding?.orderNo?.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        // Called only after the observer above is registered, so the first status update is not
        // missed.
        settingsViewModel?.updateReceiveSwitchStatus(orderType)
        defaultViewModel?.purchaseInOrderInfo?.observe(this) {
            // LOADING emissions are skipped, so each request is handled once, on its final success
            // or error state.
            if (it.status != Status.LOADING) {
                if ((it.data as? BaseResponse?)?.isSuccess == true) {
                    // A successful response whose data is not a FormPurchaseInOrderInfo ends
                    // handling here, and the form is left unchanged.
                    val data = ((it.data) as BaseResponse?)?.data as? FormPurchaseInOrderInfo?: return@observe
                    defaultViewModel?.run {
                        this.setHeader((it.data as BaseResponse)?.data?.let {
                            (it as FormPurchaseInOrderInfo).header
                        })
                        this.setPurchaseInOrderInfo(data)
                    }
                    val list = data?.inoutItems ?: return@observe
                    // An empty item list also returns here, before the supplier, focus and submit
                    // button are touched.
                    if (list.isEmpty()) return@observe
                    (adapter as? FormReceiveAdapter?)?.addData(
                        true,
                        defaultViewModel?.updateItemList(list)
                    )
                    // Only in purchase-receive mode is the supplier name and id taken from the
                    // loaded order. Other modes keep the supplier field for manual entry.
                    if (defaultViewModel?.isEnterPurchaseSwitch == true) {
                        headerViewBinding?.supplier?.setText(data.supplierName)
                        defaultViewModel?.setSupplierCoId(data.supplierCoId.toString())
                    }
                    ExEditText.requestFocusDelay(headerViewBinding?.supplier)
                    // The button was disabled when the last submit was tapped; loading the next
                    // order is what enables it again after a successful submit.
                    binding?.submit?.isEnabled = true
                } else {
                    (it.data as? BaseResponse?)?.message.let { RetrofitServer.getInstance().getToastCallback().show(it?:"") }
                    // On failure the toast shows the server message, or an empty string if there
                    // is none. The order number and stored order info are then cleared so the user
                    // can re-enter it.
                    headerViewBinding?.orderNo?.setText("")
                    defaultViewModel?.setPurchaseInOrderInfo(null)
                    ExEditText.requestFocusDelay(headerViewBinding?.orderNo)
                    binding?.submit?.isEnabled = true
                }
            }
        }
        defaultViewModel?.submitPurchaseInOrderResult?.observe(this) {result->
            if (result == null) return@observe
            if (result.status != Status.LOADING) {
                if ((result.data as? BaseResponse?)?.isSuccess == true) {
                    // A successful submit clears the stored order, the item list in both the
                    // adapter and the view model, and both text fields. The submit button stays
                    // disabled until another order loads.
                    defaultViewModel?.setPurchaseInOrderInfo(null)
                    (adapter as? FormReceiveAdapter?)?.addData(
                        true,
                        arrayListOf()
                    )
                    defaultViewModel?.updateItemList(arrayListOf())
                    headerViewBinding?.orderNo?.setText("")
                    headerViewBinding?.supplier?.setText("")
                } else {
                    // A failed submit only re-enables the button, leaving the entered data in
                    // place for a retry.
                    binding?.submit?.isEnabled = true
                }
                // The toast runs on success and on failure, showing the server message or an empty
                // string.
                RetrofitServer.getInstance()
                    .getToastCallback().show((result.data as? BaseResponse?)?.message ?: "")
                ExEditText.requestFocusDelay(headerViewBinding?.orderNo)
            }
        }
        // Every list the view model publishes goes to addData with true, the same call used above
        // to show an order's items and to empty the list after submit.
        defaultViewModel?.submitItemList?.observe(this) {
            (adapter as FormReceiveAdapter?)?.addData(
                true,
                it
            )
        }
    }

    override fun initListener() {
        super.initListener()
        headerViewBinding?.orderNo?.setOnEditorActionListener(this)
        headerViewBinding?.supplier?.setOnEditorActionListener(this)
        adapter?.setOnClick(this)

        headerViewBinding?.chooseSupplier?.setOnClickListener {
            // The supplier picker opens only if isNext accepts the current header. Its reply
            // arrives in onActivityResult under REQUEST_SUPPLIERS.
            if (defaultViewModel?.isNext(operationViewModel?.unLimitHeader) == true) {
                startActivityForResult(
                    Intent(this, SupplierActivity::class.java).apply {
                        putExtra(
                            "CustomHeader",
                            defaultViewModel?.didHeader(operationViewModel?.unLimitHeader)
                        )
                    },
                    REQUEST_SUPPLIERS
                )
            }
        }

        headerViewBinding?.chooseOrder?.setOnClickListener {
            startActivityForResult(
                Intent(this, ChoosePurchaseInOrderActivity::class.java).apply {
                    // The switches are checked in this order, so purchase wins if several are set.
                    // PurchaseIn is also the fallback when none is set.
                    val type = when {
                        defaultViewModel?.isEnterPurchaseSwitch == true -> "PurchaseIn"
                        defaultViewModel?.isAllotSwitch == true -> "AllocateIn"
                        defaultViewModel?.isOtherInStore == true -> "OtherIn"
                        else -> "PurchaseIn"
                    }
                    putExtra("type", type)
                },
                REQUEST_CHOOSE_PURCHASE_IN_ORDER
            )
        }
        // Replies to the supplier-code lookup started from nextClick. Any non-loading state first
        // closes the loading indicator.
        supplierViewModel?.supplierInfo?.observe(this) {
            it ?: return@observe
            if (it.status != Status.LOADING) {
                closeLoading()
                if (it.data is BaseResponse && (it.data as BaseResponse?)?.isSuccess != null && (it.data as BaseResponse?)?.isSuccess == true) {
                    hintsObserve(tipModel)
                    // On success the supplier's code is stored as the supplier id and its name
                    // replaces the typed code in the field.
                    defaultViewModel?.setSupplierCoId(((it.data) as BaseResponse?)?.data?.let { (it as SupplierDataBean).supplierCode })
                    headerViewBinding?.supplier?.setText(((it.data) as BaseResponse?)?.data?.let { (it as SupplierDataBean).supplierName })
                    ExEditText.requestFocusDelay(headerViewBinding?.supplier)
                } else {
                    // A failed lookup reports the server message with sound type 0 and clears both
                    // the stored supplier id and the field.
                    hintsObserve(
                        HintErrorModel((it.data as BaseResponse?)?.message).setSoundType(
                            0
                        )
                    )
                    defaultViewModel?.setSupplierCoId("")
                    headerViewBinding?.supplier?.setText("")
                    ExEditText.requestFocusDelay(headerViewBinding?.supplier)
                }
            }
        }
        binding?.submit?.setOnClickListener {
            // Disabling first blocks repeated taps. The submit-result and order-info observers are
            // what enable the button again.
            binding?.submit?.setEnabled(false)
            defaultViewModel?.submitPurchaseInOrder(headerViewBinding?.supplier?.text?.toString()?.trim())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens are ignored entirely.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SUPPLIERS) {
                // The supplier id and name arrive under differently cased keys, "supplierCoId" and
                // "SupplierName".
                val supplierCoId = data?.getStringExtra("supplierCoId")
                val supplierName = data?.getStringExtra("SupplierName")
                defaultViewModel?.setSupplierCoId(supplierCoId)
                headerViewBinding?.supplier?.setText(supplierName)
                ExEditText.requestFocusDelay(headerViewBinding?.supplier)
            }
            if (requestCode == REQUEST_UPDATE_SETTING) {
                settingsViewModel?.updateReceiveSwitchStatus(orderType)
            }
            if (requestCode == REQUEST_CHOOSE_PURCHASE_IN_ORDER) {
                // The chosen order id is put into the field, and a DONE action is simulated with a
                // null event. That goes through nextClick and loads the order as if the user had
                // pressed done.
                headerViewBinding?.orderNo?.setText(
                    data?.getStringExtra("PURCHASE_ID")
                )
                onEditorAction(
                    headerViewBinding?.orderNo,
                    EditorInfo.IME_ACTION_DONE,
                    null
                )
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Hardware Enter events are consumed on both key down and key up, but only key down acts,
        // so one press loads once.
        if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
            if (KeyEvent.ACTION_DOWN == event.action) {
                this.nextClick(v)
            }
            return true
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            nextClick(v)
            return true
        }
        return false
    }

    private fun nextClick(v: TextView?): Boolean {
        // The order-number field starts an order lookup and the supplier field starts a
        // supplier-code lookup, both with trimmed text. Other views do nothing.
        when (v?.id) {
            R.id.order_no -> {
                defaultViewModel?.setPurchaseInOrderId(v.text.trim().toString())
                return false
            }
            R.id.supplier -> supplierViewModel?.setSupplierCode(v.text.trim().toString())
        }
        return false
    }

    override fun onClick(v: View) {
        if (v.id == R.id.del) {
            try {
                // The delete button's contentDescription carries a 1-based row number, so "3"
                // becomes index 2. A non-numeric value throws, and the catch below skips the
                // dialog.
                val index = v.contentDescription.toString().toInt() - 1
                operationDialog(
                    defaultViewModel?.word?.common?.dialogTitle,
                    defaultViewModel?.word?.common?.deleteSKU,
                    defaultViewModel?.word?.common?.dialogBtnYes,
                    { dialog, which ->
                        dialog?.dismiss()
                        // The item is removed only after the user confirms. The no button just
                        // closes the dialog.
                        defaultViewModel?.delItem(index)
                    },
                    defaultViewModel?.word?.common?.dialogBtnNo
                ) { dialog, which ->
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v.id == R.id.top_menu) {
            createSettingPop(v)
        } else {
            super.onClick(v)
        }
    }

    private fun createSettingPop(v: View) {
        // The popup is built once and reused. Its two labels are read from the word model at that
        // moment and stay fixed afterward.
        if (settingPopup == null) {
            val listview: View =
                LayoutInflater.from(this@FormReceiveActivity).inflate(R.layout.list, null, false)
            if (listview is RecyclerView) {
                listview.layoutManager = LinearLayoutManager(
                    this@FormReceiveActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                // The list order here sets the positions onItemClick switches on: 0 for settings,
                // 1 for changing store.
                listview.adapter = BaseItemAdapter(
                    this@FormReceiveActivity,
                    listOf(
                        defaultViewModel?.word?.common?.settings ?: "",
                        defaultViewModel?.word?.receive?.changeStore ?: ""
                    )
                ).apply {
                    setOnItemClickListener(this@FormReceiveActivity)
                }
            }
            // The popup takes a third of the screen width, for example 360 px on a 1080 px wide
            // display, with 10 dp of padding on every side.
            val width: Int = resources.displayMetrics.widthPixels / 3
            val padding: Int = AppUtil.dpToPx(10f, this@FormReceiveActivity)
            listview.setPadding(padding, padding, padding, padding)
            // The last argument makes the popup focusable.
            settingPopup = PopupWindow(listview, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            val background = ContextCompat.getDrawable(this, R.drawable.bg_popup_windows)
            settingPopup?.setBackgroundDrawable(background)
        }
        settingPopup?.showAsDropDown(v)
    }

    override fun <VH : RecyclerView.ViewHolder, D : Any> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>,
        currentItemView: View,
        position: Int
    ) {
        // The popup is closed before either action runs. Returning from settings with OK re-reads
        // the switch status through REQUEST_UPDATE_SETTING.
        settingPopup?.dismiss()
        // 0: settings page, 1: warehouse switch
        when (position) {
            0 -> startActivityForResult(
                Intent(this, ReceiveSettingsActivity::class.java).apply {
                    putExtra("receive_order_type", orderType)
                },
                REQUEST_UPDATE_SETTING
            )
            1 -> chooseShop()
        }
    }

    private fun chooseShop() {
        // Nothing is shown while the warehouse map is null. Otherwise its "data" entry gives the
        // names and its "index" entry gives the preselected row, defaulting to 0.
        operationViewModel?.wareHouse?.let { data ->
            val dataArray: Array<String> = data["data"] as Array<String>
            val index: Int = data["index"]?.let { it as Int } ?: 0
            val view: View =
                LayoutInflater.from(this).inflate(R.layout.select_warehouse_dialog, null, false)
            val titleName = view.findViewById<TextView>(R.id.title)!!
            val list = view.findViewById<RecyclerView>(R.id.list)!!
            // A null or empty store hint is shown as an empty title.
            titleName.text = defaultViewModel?.word?.common?.storeHint.run {
                if (TextUtils.isEmpty(this)) {
                    ""
                } else {
                    this
                }
            }
            list.layoutManager =
                LinearLayoutManager(this@FormReceiveActivity, LinearLayoutManager.VERTICAL, false)
            list.adapter = WarehouseSingleAdapter(
                this@FormReceiveActivity,
                dataArray.toList(),
                index
            ).apply {
                setOnItemClickListener(object : OnItemClickListener {
                    override fun <VH : RecyclerView.ViewHolder, D : Any> onItemClick(
                        adapter: BaseRecyclerAdapter<VH, D>,
                        currentItemView: View,
                        position: Int,
                    ) {
                        // Picking a row updates the warehouse by its position and closes the
                        // dialog.
                        operationViewModel?.updateWareHouse(position)
                        chooseWarehouseDialog?.dismiss()
                    }
                })
            }
            chooseWarehouseDialog = AlertDialog.Builder(this).setView(view).create().apply {
                // Touches outside the dialog do not close it, so it ends through a row click or
                // onDestroy.
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    private fun hintsObserve(it: HintErrorModel?) {
        // A null hint is ignored. Otherwise its message is toasted and its sound type is played.
        if (it == null) {
            return
        }
        RetrofitServer.getInstance().getToastCallback().show(it.msg)
        AudioUtil.play(it.soundType)
    }

    override fun onBackPressed() {
        // The first back press only warns: it shows the exit hint formatted with the page title,
        // plays sound 2 and sets isExit. Only a press while isExit is still set leaves the page.
        if (!isExit) {
            val content =
                word?.getFormatString(
                    word?.common?.exitHint,
                    null,
                    title
                )
            RetrofitServer.getInstance().getToastCallback()
                .show(content)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            // RESULT_OK is reported to the caller only when the operation view model marks an
            // update.
            if (operationViewModel?.isUpdate == true) {
                setResult(RESULT_OK)
            }
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The popup and the warehouse dialog are dismissed and released before destruction so
        // their windows do not outlive the activity.
        if (settingPopup?.isShowing == true) {
            settingPopup?.dismiss()
        }
        settingPopup = null
        if (chooseWarehouseDialog?.isShowing == true) {
            chooseWarehouseDialog?.dismiss()
        }
        chooseWarehouseDialog = null
        super.onDestroy()
    }
}
