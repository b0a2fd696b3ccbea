/*
 * Runs a screen that collects express numbers, or online order numbers, from a scanner, the camera
 * or the keyboard, and checks each one through the view model before it appears in the list. A
 * number enters through handleOnEditorAction and goes to checkOnlineNo or setExpressNo. The
 * existsNo observer then calls addItem, and the expressData observer redraws the list and the
 * count. Submit sends the sign order number, and on success the screen resets and reloads the
 * receipt ids. The receipt ids, the express company picker, the saved logistics groups and the
 * settings popup all share the selection state held in the view model. The last receipt entry is
 * always the auto-generate label, and isAutoGenerateSignOrderNo tracks whether it is the one
 * selected.
 */
package com.tortarel.JustErp.app.wms.send.ui

import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.journeyapps.barcodescanner.BarcodeCallback
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.ExpressRecordAdapter
import com.tortarel.JustErp.app.wms.send.adapter.ExpressRecordParamAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivityExpressrecordBinding
import com.tortarel.JustErp.app.wms.send.databinding.ExpressRecordHeaderViewBinding
import com.tortarel.JustErp.app.wms.send.model.express.LogisticsGroup
import com.tortarel.JustErp.app.wms.send.repository.ExpressRecordRepository
import com.tortarel.JustErp.app.wms.send.util.SendSharedUtil
import com.tortarel.JustErp.app.wms.send.viewmodel.ExpressRecordViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.MultiSelectedAdapter
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.AudioRepository
import com.tortarel.justerp.app.basesys.utils.AppUtil
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil
import com.tortarel.justerp.app.basesys.utils.Md5Utils
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.utils.VoiceTextNormalizer
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * The single onItemClick below handles two adapters: the receipt id picker and the list of
 * recorded numbers. The input-type, settings and company pickers install their own listeners.
 */
class ExpressRecordActivity : BaseActivity<ExpressRecordViewModel>(), TextView.OnEditorActionListener,
    BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Set by changeReceiptId when the selected receipt is the last entry, which is the appended
     * auto-generate label. While it is true, both a scan and submit send an empty sign order
     * number instead of the field's text.
     */
    private var isAutoGenerateSignOrderNo: Boolean = false
    private var binding: ActivityExpressrecordBinding? = null
    private var appBarLayout: AppBarLayout? = null
    private var headerViewBinding: ExpressRecordHeaderViewBinding? = null
    private var pageTitle: String? = null
    private var loopInputUtil: LoopInputUtil? = null
    private var adapter: ExpressRecordAdapter? = null
    /**
     * Created only the first time the company dialog opens, so it is null before then. Every use
     * goes through a safe call, including the reset in onClick.
     */
    private var selectExpressAdapter: MultiSelectedAdapter<String>? = null
    /**
     * Created on the first successful receipt id response and refilled on later ones. Until it
     * exists, createReceiptDialog shows nothing.
     */
    private var receiptIdAdapter: SingleSelectedAdapter<String>? = null
    private var selectInputTypeAdapter: SingleSelectedAdapter<String>? = null
    private var receiptDialog: AlertDialog? = null
    private var selectExpressDialog: AlertDialog? = null
    private var logisticsGroupDialog: AlertDialog? = null
    private var selectInputTypeDialog: AlertDialog? = null
    /**
     * Built on the first tap of the settings icon and reused after that, so its switches keep
     * their adapter between openings.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Main-looper handler used only for the delayed voice playback in dealError. onDestroy removes
     * its pending callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Continuous decoding reports the same barcode many times while it stays in view, so a result
     * equal to this value is ignored. The value is never cleared here, so the same code scanned
     * twice in a row is taken only once.
     */
    private var lastScanResult = ""

    /**
     * A new decoded text is written into the express field and then processed exactly as if Enter
     * had been pressed there.
     */
    private val scanBarcodeCallback = BarcodeCallback { result ->
        if (result != null && !TextUtils.isEmpty(result.text) && lastScanResult != result.text) {
            lastScanResult = result.text
            headerViewBinding?.express?.setText(result.text)
            handleOnEditorAction(headerViewBinding?.express)
        }
    }

    /**
     * Other methods read binding with safe calls, but this force-unwrap relies on the inflate just
     * above it.
     */
    override fun getLayoutView(): View {
        binding = ActivityExpressrecordBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun getDefaultViewModelClass(): Class<ExpressRecordViewModel> {
        return ExpressRecordViewModel::class.java
    }

    /**
     * The repository must be set before fetchExpressCompany below, because that call starts the
     * first network requests through the view model.
     */
    override fun initView() {
        super.initView()
        // Repository
        defaultViewModel?.setRepository(
            ExpressRecordRepository(
                RetrofitServer.getInstance()
                    .getApiServer(BaseContext.getRetrofitUtil(), SendApi::class.java, false)
            )
        )
        // init title
        pageTitle = intent.getStringExtra("title")
        topTitle.text = pageTitle
        // The top-right menu is turned into the settings button, which opens the popup built in
        // createSettingDialog.
        binding?.titleLayout?.topMenu?.setImageResource(R.mipmap.icon_setting_black)
        binding?.titleLayout?.topMenu?.visibility = View.VISIBLE
        // header view binding
        headerViewBinding = ExpressRecordHeaderViewBinding.inflate(layoutInflater)

        appBarLayout = binding?.appBarLayout
        // The header is placed inside the app bar so that updateScrollFlags can let it scroll away
        // once the list has rows.
        headerViewBinding?.root?.let { appBarLayout?.addView(it) }

        // While the list is empty the header stays pinned, since flag 0 disables scrolling.
        updateScrollFlags(false)

        binding?.list?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // loop util
        loopInputUtil = LoopInputUtil(this).initView(
            headerViewBinding?.express
        )
        headerViewBinding?.numTitle?.text = LanguageUtil.getLanguage("common", "num")
        headerViewBinding?.num?.text = "0"
        binding?.reset?.text = LanguageUtil.getLanguage("common", "reset")
        binding?.submit?.text = LanguageUtil.getLanguage("common", "submit")
        headerViewBinding?.batchNoTitle?.text = LanguageUtil.getLanguage("common", "signOrderNo")
        headerViewBinding?.expressCompanyTitle?.text =
            LanguageUtil.getLanguage("expressRecord", "expressCompany")
        headerViewBinding?.expressCompany?.text =
            LanguageUtil.getLanguage("expressRecord", "selectExpressCompanyTips")
        headerViewBinding?.saveLogisticsGroup?.text =
            LanguageUtil.getLanguage("expressRecord", "saveLogisticsGroup")
        // The field label depends on the mode: online-order mode shows the online order label,
        // otherwise the express number label is shown.
        headerViewBinding?.expressTitle?.text =
            if (defaultViewModel?.isScanOnLineOrder() == true) LanguageUtil.getLanguage(
                "expressRecord",
                "onlineOrder"
            ) else LanguageUtil.getLanguage("common", "expressNo")

        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")

        // This starts a chain: the company list request, whose completion then requests the
        // receipt ids and loads the data not yet submitted.
        fetchExpressCompany()

        defaultViewModel?.hints?.observe(this) { hintErrorModel ->
            dealError(hintErrorModel)
        }
        headerViewBinding?.express?.requestFocusDelay()
        // The row holding the sign order number is the parent of its title view. It is hidden in
        // after-sales mode, where no sign order number is chosen.
        headerViewBinding?.batchNoTitle?.parent?.let {
            (it as ViewGroup).visibility =
                if (defaultViewModel?.isRecordAfterSalesOrder() == true) View.GONE else View.VISIBLE
        }

        // Builds the group chips from storage at startup. The same method rebuilds them after
        // every save or delete.
        refreshLogisticsGroup()

        initBarcodeScan()
    }

    /**
     * Called at startup and each time the camera switch changes. It either starts continuous
     * decoding and shows the scanner, or pauses the camera and hides it.
     */
    private fun initBarcodeScan() {
        if (defaultViewModel?.isUseCameraScan() == true) {
            binding?.barcodeScanner?.visibility = View.VISIBLE
            binding?.barcodeScanner?.setStatusText("")
            binding?.barcodeScanner?.decodeContinuous(scanBarcodeCallback)
            binding?.barcodeScanner?.resume()
        } else {
            binding?.barcodeScanner?.pause()
            binding?.barcodeScanner?.visibility = View.GONE
        }
    }

    /**
     * The camera runs only while the screen is in front and the camera setting is on.
     */
    override fun onResume() {
        super.onResume()
        if (defaultViewModel?.isUseCameraScan() == true) {
            binding?.barcodeScanner?.resume()
        }
    }

    /**
     * Pausing here releases the camera whenever the screen leaves the foreground, but only if the
     * setting had it running.
     */
    override fun onPause() {
        super.onPause()
        if (defaultViewModel?.isUseCameraScan() == true) {
            binding?.barcodeScanner?.pause()
        }
    }

    /**
     * Creates the list adapter and then registers three observers: the list data, the per-number
     * check and the submit result.
     */
    override fun initData() {
        super.initData()
        adapter = ExpressRecordAdapter(this, mutableListOf())
        adapter?.setOnItemClickListener(this)
        binding?.list?.adapter = adapter

        // Each emission carries the full list. The view scrolls to the top, where the newest entry
        // is expected, and updates the count. The header becomes scrollable once the list has
        // rows. A RESET hint then clears the input and refocuses it for the next scan.
        defaultViewModel?.expressData?.observe(this) { data ->
            adapter?.addData(true, data)
            binding?.list?.scrollToPosition(0)
            headerViewBinding?.num?.text = data.size.toString()
            updateScrollFlags(data.isNotEmpty())
            dealError(HintErrorModel(ExpressRecordViewModel.RESET, ""))
        }

        // Handles the result of checking one number. On failure the message is shown with sound 0
        // and nothing is added. The one exception is after-sales mode with the error code
        // InoutNoExist, which falls through: addItem runs and sound 2 plays, the same as on
        // success.
        defaultViewModel?.existsNo()?.observe(this) { resource ->
            if (resource == null) {
                return@observe
            }
            if (resource.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                // If data is null, the check short-circuits before the force-unwrap, so the unwrap
                // only ever sees a non-null response.
                if (resource.data == null || !resource.data?.isSuccess()!!) {
                    if (defaultViewModel?.isRecordAfterSalesOrder() == true && resource.data?.errorCode == "InoutNoExist") {
                        // After-sales order number does not exist, treat as success
                    } else {
                        val hintErrorModel = HintErrorModel(ExpressRecordViewModel.RESET, resource.data?.message)
                        hintErrorModel.setSoundType(0)
                        dealError(hintErrorModel)
                        return@observe
                    }
                }
                defaultViewModel?.addItem()
                AudioUtil.play(2)
            }
        }

        // Handles the submit result and always re-enables the button that the click had disabled.
        // A non-empty data string is shown as a hint. On success the screen resets and the receipt
        // ids reload. On failure the message is shown with sound 0.
        defaultViewModel?.result?.observe(this) { resource ->
            if (resource == null) {
                return@observe
            }
            if (resource.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                binding?.submit?.isEnabled = true
                if (resource.data == null) {
                    return@observe
                }
                if (!TextUtils.isEmpty(resource.data?.data)) {
                    dealError(HintErrorModel(resource.data?.data))
                }
                if (resource.data?.isSuccess() == true) {
                    // A throwaway view carrying the btn_yes id runs the reset branch of onClick
                    // directly, without the confirmation dialog.
                    onClick(View(this).apply {
                        id = R.id.btn_yes
                    })
                    getExpressReceiptId()
                } else {
                    dealError(HintErrorModel(resource.data?.message).setSoundType(0))
                }
            }
        }
    }

    /**
     * The audio file name is the md5 of the normalized message plus "_" plus the language id, with
     * ".mp3" added. For example, language id 1 gives md5(text_1).mp3 in the app's downloads
     * directory. A cached file is played at once. Otherwise AudioRepository supplies a file name
     * in that same directory. Every exception is swallowed, so a voice failure never interrupts
     * the screen.
     */
    private fun playPickSuccessSound(msg: String) {
        try {
            val directory = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val languageId = SharedUtil.getCurrentLanguageId()
            val audioFileName = Md5Utils.md5(
                VoiceTextNormalizer.normalize(msg) + "_" + languageId
            ) + ".mp3"
            val audioVoiceName = File(directory, audioFileName)
            if (audioVoiceName.exists()) {
                AudioUtil.play(audioVoiceName.absolutePath)
            } else {
                AudioRepository.getAudio(VoiceTextNormalizer.normalize(msg)) { originAudioFileName ->
                    AudioUtil.play(File(directory, originAudioFileName ?: "").absolutePath)
                }
            }
        } catch (ignore: Exception) {

        }
    }

    /**
     * Every finished emission requests the receipt ids and loads the unsubmitted data, even when
     * the company list request failed. The list is stored only on success.
     */
    private fun fetchExpressCompany() {
        defaultViewModel?.fetchExpressCompanyList()?.observe(this) { listResource ->
            if (listResource == null) {
                return@observe
            }
            if (listResource.status == Status.LOADING) {
                showLoading(false)
                return@observe
            }
            closeLoading()

            getExpressReceiptId()
            defaultViewModel?.loadUnCommitData()

            if (listResource.data == null || !listResource.data?.isSuccess()!!) {
                return@observe
            }
            defaultViewModel?.setAllExpressCompanyList(listResource.data?.data)
        }
    }

    /**
     * The response is turned into a list by didReceiptId, and the auto-generate label is appended
     * last. The adapter is then created or refilled and that last entry is selected. For example,
     * ids [A, B] become [A, B, label], index 2 is selected, and isAutoGenerateSignOrderNo becomes
     * true.
     */
    private fun getExpressReceiptId() {
        defaultViewModel?.getExpressReceiptId()?.observe(this) { receiptIdResource ->
            if (receiptIdResource == null) {
                return@observe
            }
            if (receiptIdResource.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                if (receiptIdResource.data == null) {
                    return@observe
                }
                if (receiptIdResource.data == null || !receiptIdResource.data?.isSuccess()!!) {
                    return@observe
                }

                // Despite its name, this holds the receipt id list returned by didReceiptId, not
                // companies.
                val allExpressCompanyList =
                    defaultViewModel?.didReceiptId(receiptIdResource.data?.data)
                allExpressCompanyList?.add(
                    LanguageUtil.getLanguage(
                        "expressRecord",
                        "autoGenerate"
                    )
                )

                if (receiptIdAdapter == null) {
                    receiptIdAdapter = SingleSelectedAdapter(
                        this, allExpressCompanyList, (allExpressCompanyList?.size ?: 0) - 1
                    )
                    receiptIdAdapter?.setOnItemClickListener(this)
                } else {
                    receiptIdAdapter?.addData(true, allExpressCompanyList)
                }
                changeReceiptId((allExpressCompanyList?.size ?: 0) - 1)
            }
        }
    }

    /**
     * A hardware Enter key acts on key-down only, but both down and up are consumed, so one press
     * is processed once. The keyboard's Done action is also processed. Any other action is left to
     * the system.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                handleOnEditorAction(v)
            }
            return true
        }
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                handleOnEditorAction(v)
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * The trim with it <= ' ' removes control characters as well as spaces. When auto-generate is
     * selected, the sign order number is sent empty whatever the field shows. The mode decides
     * whether the number is checked as an online order or as an express number.
     */
    private fun handleOnEditorAction(textView: TextView?) {
        val signOrderNo = headerViewBinding?.batchNo?.text.toString().trim { it <= ' ' }
        val orderSn = if (isAutoGenerateSignOrderNo) "" else signOrderNo
        val expressNo = textView?.text.toString().trim { it <= ' ' }

        if (defaultViewModel?.isScanOnLineOrder() == true) {
            defaultViewModel?.checkOnlineNo(expressNo, orderSn)
        } else {
            defaultViewModel?.setExpressNo(expressNo, orderSn)
        }
    }

    override fun initListener() {
        super.initListener()
        // The button is disabled at once so a second tap cannot submit again. Both the result
        // observer and dealError turn it back on.
        binding?.submit?.setOnClickListener { view ->
            view.isEnabled = false
            val batchNo = headerViewBinding?.batchNo?.text.toString().trim()
            val signOrderNo = if (isAutoGenerateSignOrderNo) "" else batchNo
            defaultViewModel?.submit(signOrderNo)
        }

        // Reset only asks for confirmation here. The actual clearing is in onClick's btn_yes
        // branch.
        binding?.reset?.setOnClickListener {
            operationDialog(
                LanguageUtil.getLanguage("common", "dialogTitle"),
                LanguageUtil.getLanguage("expressRecord", "resetDataHint"),
                LanguageUtil.getLanguage("common", "dialogBtnYes"),
                LanguageUtil.getLanguage("common", "dialogBtnNo")
            )
        }

        // Tapping the express field hides the soft keyboard, leaving the field to scanner or
        // camera input.
        headerViewBinding?.express?.setOnClickListener { expressView ->
            loopInputUtil?.hideSoftInput(expressView)
        }

        headerViewBinding?.batchNo?.setOnClickListener {
            createReceiptDialog()
        }

        // Both the number field and its surrounding row open the same receipt picker.
        headerViewBinding?.llBatch?.setOnClickListener {
            createReceiptDialog()
        }

        headerViewBinding?.expressCompany?.setOnClickListener {
            createSelectExpressDialog()
        }

        headerViewBinding?.saveLogisticsGroup?.setOnClickListener {
            createLogisticsGroupDialog()
        }

        // Tapping the label switches between express number and online order input.
        headerViewBinding?.expressTitle?.setOnClickListener {
            createInputTypeDialog()
        }

        binding?.titleLayout?.topMenu?.setOnClickListener {
            createSettingDialog(it)
        }
    }

    /**
     * The popup is built once and holds two switches: position 0 toggles after-sales recording,
     * position 1 toggles the camera. Its width is three quarters of the screen, so a 1080 px
     * screen gives 810 px.
     */
    private fun createSettingDialog(anchorView: View) {
        if (popupWindow == null) {
            val context = this
            val contentView = LayoutInflater.from(context).inflate(R.layout.list, null, false)
            contentView?.isFocusable = false
            // The adapter is attached only when the inflated root is itself a RecyclerView. The
            // popup is created either way.
            if (contentView is RecyclerView) {
                contentView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val settingItems = listOf<String>(
                    LanguageUtil.getLanguage("expressRecord", "recordAfterSalesOrder"),
                    LanguageUtil.getLanguage("expressRecord", "cameraScan")
                )
                val settingAdapter =
                    ExpressRecordParamAdapter(
                        context, settingItems,
                        defaultViewModel?.isRecordAfterSalesOrder() ?: false,
                        defaultViewModel?.isUseCameraScan() ?: false
                    )
                settingAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
                        adapter: BaseRecyclerAdapter<VH?, D?>?,
                        currentItemView: View?,
                        position: Int
                    ) {
                        popupWindow?.dismiss()
                        val adapter = adapter as ExpressRecordParamAdapter<String>?
                        if (position == 0) {
                            // Turning after-sales on hides the sign order row and forces express
                            // number mode, because that mode offers no online-order input. In
                            // either direction the receipt selection returns to the last entry.
                            // For example, with 3 entries changeReceiptId(2) selects
                            // auto-generate.
                            val recordAfterSalesOrder = !(defaultViewModel?.isRecordAfterSalesOrder() ?: false)
                            defaultViewModel?.setRecordAfterSalesOrderState(recordAfterSalesOrder)
                            adapter?.updateRecordAfterSalesSwitch(recordAfterSalesOrder)
                            headerViewBinding?.batchNoTitle?.parent?.let {
                                it as ViewGroup
                                it.visibility = if (recordAfterSalesOrder) View.GONE else View.VISIBLE
                            }
                            changeReceiptId((receiptIdAdapter?.itemCount ?: 0) - 1)
                            if (recordAfterSalesOrder) {
                                defaultViewModel?.setScanOnLineOrder(false)
                                headerViewBinding?.expressTitle?.text =
                                    LanguageUtil.getLanguage("common", "expressNo")
                            }
                        }
                        if (position == 1) {
                            val isUseCameraScan = !(defaultViewModel?.isUseCameraScan() ?: false)
                            defaultViewModel?.setUseCameraScan(isUseCameraScan)
                            adapter?.updateUseCameraScanSwitch(isUseCameraScan)
                            // Starts or stops the camera immediately to match the new setting.
                            initBarcodeScan()
                        }
                    }

                })
                contentView.adapter = settingAdapter
            }
            val width = (resources.displayMetrics.widthPixels / 4) * 3
            contentView?.let {
                val padding = AppUtil.dpToPx(10f, context)
                it.setPadding(padding, padding, padding, padding)
            }
            popupWindow = PopupWindow(
                contentView,
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_popup_windows)
            popupWindow?.setBackgroundDrawable(drawable)
        }
        popupWindow?.showAsDropDown(anchorView)
    }

    /**
     * A fresh dialog is built on every call. In after-sales mode only the express number option is
     * listed. Index 1 is preselected only when online mode is on and after-sales mode is off.
     * Picking position 1 turns online mode on, and any other position turns it off.
     */
    private fun createInputTypeDialog() {
        val context = this
        val inflate = LayoutInflater.from(context).inflate(R.layout.list, null, false)
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.list)
        recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val expressBillNoText = LanguageUtil.getLanguage("common", "expressNo")
        val onlineOrderText = LanguageUtil.getLanguage("expressRecord", "onlineOrder")
        val isRecordAfterSalesOrder = defaultViewModel?.isRecordAfterSalesOrder() ?: false
        val inputTypeData =
            if (isRecordAfterSalesOrder)
                listOf<String>(expressBillNoText)
            else
                listOf<String>(expressBillNoText, onlineOrderText)
        val selectIndex =
            if (defaultViewModel?.isScanOnLineOrder() == true && !isRecordAfterSalesOrder) 1 else 0
        selectInputTypeAdapter = SingleSelectedAdapter<String>(context, inputTypeData, selectIndex)
        selectInputTypeAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
                adapter: BaseRecyclerAdapter<VH?, D?>?,
                currentItemView: View?,
                position: Int
            ) {
                defaultViewModel?.setScanOnLineOrder(position == 1)
                if (position == 1) {
                    headerViewBinding?.expressTitle?.text = onlineOrderText
                } else {
                    headerViewBinding?.expressTitle?.text = expressBillNoText
                }
                selectInputTypeDialog?.dismiss()
            }

        })
        recyclerView?.adapter = selectInputTypeAdapter
        selectInputTypeDialog = AlertDialog.Builder(context)
            .setView(inflate)
            .create()
        selectInputTypeDialog?.show()
    }

    /**
     * btn_yes resets the screen: the receipt returns to the auto-generate entry, the dialog's
     * company selection is cleared and the tips text is restored. The view model is reset and the
     * header is pinned again. btn_no does nothing, and other ids go to the base class.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                changeReceiptId((receiptIdAdapter?.itemCount ?: 0) - 1)
                selectExpressAdapter?.selected(arrayListOf())
                headerViewBinding?.expressCompany?.text =
                    LanguageUtil.getLanguage("expressRecord", "selectExpressCompanyTips")
                defaultViewModel?.reset()
                updateScrollFlags(false)
            }

            R.id.btn_no -> {

            }

            else -> super.onClick(v)
        }

    }

    /**
     * Saves the current company selection under a typed name. A blank name, or a selection that is
     * non-null and empty, makes the confirm button do nothing. Names are not checked for
     * duplicates. The group is appended to the stored list, saved, and the chips are rebuilt.
     */
    private fun createLogisticsGroupDialog() {
        val context = this
        val inflate = LayoutInflater.from(context).inflate(R.layout.save_logistics_group_dialog, null, false)
        val submit = inflate.findViewById<TextView>(R.id.submit)
        val cancel = inflate.findViewById<TextView>(R.id.cancel)
        val groupNameTitle = inflate.findViewById<TextView>(R.id.input_group_name_title)
        val groupName = inflate.findViewById<EditText>(R.id.input_group_name)
        groupNameTitle?.text = LanguageUtil.getLanguage("expressRecord", "logisticsGroupName")
        cancel?.text = LanguageUtil.getLanguage("common", "dialogBtnNo")
        cancel?.setOnClickListener {
            logisticsGroupDialog?.dismiss()
            logisticsGroupDialog = null
        }
        submit?.text = LanguageUtil.getLanguage("common", "confirm")
        submit?.setOnClickListener {
            val groupNameValue = groupName?.text.toString()
            if (groupNameValue.isBlank()) {
                return@setOnClickListener
            }
            val selectedExpressCompany = defaultViewModel?.getSelectedExpressCompany()
            if (selectedExpressCompany != null && selectedExpressCompany.isEmpty()) {
                return@setOnClickListener
            }
            val groupList = SendSharedUtil.getLogisticsGroup() ?: arrayListOf<LogisticsGroup>()
            groupList.add(
                LogisticsGroup(
                    groupNameValue,
                    selectedExpressCompany
                )
            )
            SendSharedUtil.saveLogisticsGroup(groupList)
            refreshLogisticsGroup()
            logisticsGroupDialog?.dismiss(); logisticsGroupDialog = null
        }
        logisticsGroupDialog = AlertDialog.Builder(context).setView(inflate).create()
        logisticsGroupDialog?.show()
    }

    /**
     * Removes every chip and inflates one per stored group. Tapping a chip's name replaces the
     * selection with a copy of that group's list, so later edits do not change the stored group.
     * It then refreshes the dialog marks and the header text.
     */
    private fun refreshLogisticsGroup() {
        val groupList = SendSharedUtil.getLogisticsGroup() ?: arrayListOf()
        headerViewBinding?.logisticsGroupLayout?.removeAllViews()
        groupList.forEachIndexed { index, logisticsGroup ->
            val groupItem =
                LayoutInflater.from(this).inflate(
                    R.layout.item_logistics_group,
                    headerViewBinding?.logisticsGroupLayout,
                    false
                )
            val name = groupItem.findViewById<TextView>(R.id.logistics_group_name)
            name?.text = logisticsGroup.name
            groupItem.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            name?.setOnClickListener {
                defaultViewModel?.setSelectedExpressCompany(
                    ArrayList(logisticsGroup.logistics)
                )
                updateExpressSelectIndex()
                updateSelectedExpressDisplay()
            }
            groupItem.findViewById<ImageView>(R.id.delete_logistics_group)?.setOnClickListener {
                // Deletion reloads the stored list, removes the entry at the captured index, and
                // rebuilds every chip so the indices stay aligned with storage. For example,
                // deleting index 1 from [G0, G1, G2] leaves [G0, G2] with indices 0 and 1.
                val groupList = SendSharedUtil.getLogisticsGroup() ?: arrayListOf()
                groupList.removeAt(index)
                SendSharedUtil.saveLogisticsGroup(groupList)
                refreshLogisticsGroup()
            }
            headerViewBinding?.logisticsGroupLayout?.addView(groupItem)
        }
    }

    /**
     * The dialog is built once and kept. The selection lives in the view model, and after every
     * change the adapter's marked positions are worked out from it again by
     * updateExpressSelectIndex.
     */
    private fun createSelectExpressDialog() {
        if (selectExpressDialog == null) {
            val context = this
            val inflate = LayoutInflater.from(context).inflate(R.layout.select_express_dialog, null, false)
            val recyclerView = inflate.findViewById<RecyclerView>(R.id.list)
            val submit = inflate.findViewById<TextView>(R.id.submit)
            val selectAll = inflate.findViewById<TextView>(R.id.select_all)
            val queryExpress = inflate.findViewById<EditText>(R.id.query_express)
            submit?.text = LanguageUtil.getLanguage("common", "confirm")
            submit?.setOnClickListener { selectExpressDialog?.dismiss() }
            // If every company shown is already selected, the whole selection is cleared,
            // including companies hidden by the filter. Otherwise the selection is replaced by the
            // shown companies. For example, if the filter shows [X, Y] and the selection is [X,
            // Z], the result is [X, Y] and Z is dropped.
            selectAll?.setOnClickListener {
                val selectedExpressCompany = defaultViewModel?.getSelectedExpressCompany()
                val allExpressCompanyList = selectExpressAdapter?.getData()
                var isSelectedAll = allExpressCompanyList?.let {
                    selectedExpressCompany?.containsAll(it)
                } ?: false
                selectedExpressCompany?.clear()
                if (!isSelectedAll) {
                    allExpressCompanyList?.forEach {
                        if (selectedExpressCompany != null && !selectedExpressCompany.contains(it)) {
                            selectedExpressCompany.add(it)
                        }
                    }
                }
                defaultViewModel?.setSelectedExpressCompany(selectedExpressCompany)
                updateSelectAllBtnStatus(selectAll)
                updateExpressSelectIndex()
                updateSelectedExpressDisplay()
            }

            queryExpress?.hint = LanguageUtil.getLanguage("common", "inputSearchHint")
            // Search keeps the companies from the full list whose upper-cased name contains the
            // upper-cased query, so an empty query matches all of them. Positions change when the
            // list is filtered, so the selection marks are recomputed.
            queryExpress?.setOnEditorActionListener { v, actionId, event ->
                val query = v?.text.toString().trim { it <= ' ' }
                val queryResult: List<String>? =
                    defaultViewModel?.getAllExpressCompanyList()?.filter {
                        return@filter it.uppercase().contains(query.uppercase())
                    }
                selectExpressAdapter?.addData(true, queryResult)
                updateSelectAllBtnStatus(selectAll)
                updateExpressSelectIndex()
                true
            }

            recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            selectExpressAdapter = MultiSelectedAdapter<String>(context, mutableListOf<String>())
            selectExpressAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
                    adapter: BaseRecyclerAdapter<VH?, D?>?, currentItemView: View?, position: Int
                ) {
                    val selectedExpressCompany = defaultViewModel?.getSelectedExpressCompany()
                    // position refers to the currently shown list, which may be filtered, not to
                    // the full company list.
                    val expressCompany = selectExpressAdapter?.getData()?.get(position)
                    if (selectedExpressCompany?.contains(expressCompany) == true) {
                        selectedExpressCompany.remove(expressCompany)
                    } else {
                        selectedExpressCompany?.add(expressCompany!!)
                    }
                    defaultViewModel?.setSelectedExpressCompany(selectedExpressCompany)
                    updateSelectAllBtnStatus(selectAll)
                    updateExpressSelectIndex()
                    updateSelectedExpressDisplay()

                }

            })
            recyclerView?.adapter = selectExpressAdapter

            val allExpressCompanyList = defaultViewModel?.getAllExpressCompanyList()
            selectExpressAdapter?.addData(true, allExpressCompanyList)
            updateSelectAllBtnStatus(selectAll)
            updateExpressSelectIndex()

            selectExpressDialog = AlertDialog.Builder(context).setView(inflate).create()
        }

        if (selectExpressDialog?.isShowing == false) {
            selectExpressDialog?.show()
        }
    }

    /**
     * An empty shown list counts as all selected, because containsAll of an empty list is true, so
     * the cancel-select-all label appears.
     */
    private fun updateSelectAllBtnStatus(selectAll: TextView?) {
        val selectedExpressCompany = defaultViewModel?.getSelectedExpressCompany()
        val allExpressCompanyList = selectExpressAdapter?.getData()
        val isSelectedAll = allExpressCompanyList?.let {
            selectedExpressCompany?.containsAll(it)
        } ?: false
        if (isSelectedAll) {
            selectAll?.text = LanguageUtil.getLanguage("common", "cancelSelectAll")
        } else {
            selectAll?.text = LanguageUtil.getLanguage("common", "selectAll")
        }
    }

    /**
     * Maps each selected name to its position in the shown list. A selected name that is filtered
     * out gets no mark.
     */
    private fun updateExpressSelectIndex() {
        val selectedExpressCompany = defaultViewModel?.getSelectedExpressCompany()
        val allExpressCompanyList = selectExpressAdapter?.getData() ?: arrayListOf()
        val selectedIndexArray = arrayListOf<Int>()
        allExpressCompanyList.forEachIndexed { index, s ->
            if (selectedExpressCompany?.contains(s) == true) {
                selectedIndexArray.add(index)
            }
        }
        selectExpressAdapter?.selected(selectedIndexArray)
    }

    /**
     * Names are joined with "、", so [A, B, C] shows as "A、B、C". An empty selection shows the tips
     * text instead, and a null selection leaves the text empty.
     */
    private fun updateSelectedExpressDisplay() {
        val selectedExpressCompany = defaultViewModel?.getSelectedExpressCompany()
        val sb = StringBuilder()
        selectedExpressCompany?.forEachIndexed { index, s ->
            sb.append(s)
            if (index < selectedExpressCompany.size - 1) {
                sb.append("、")
            }
        }
        val selectDefaultTips =
            LanguageUtil.getLanguage("expressRecord", "selectExpressCompanyTips")
        headerViewBinding?.expressCompany?.text =
            if (selectedExpressCompany != null && selectedExpressCompany.isEmpty()) {
                selectDefaultTips
            } else {
                sb.toString()
            }

    }

    /**
     * Among the adapters using this listener, only the receipt adapter is a SingleSelectedAdapter,
     * so that branch selects a receipt and closes its dialog. A click on a recorded number asks
     * for confirmation before delItem removes that position.
     */
    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH?, D?>?, currentItemView: View?, position: Int
    ) {
        if (adapter is SingleSelectedAdapter<*>) {
            changeReceiptId(position)
            receiptDialog?.dismiss()
        } else {
            AlertDialog.Builder(this)
                .setMessage(LanguageUtil.getLanguage("common", "deleteExpressLog"))
                .setNegativeButton(
                    LanguageUtil.getLanguage(
                        "common",
                        "dialogBtnNo"
                    )
                ) { dialog, which -> dialog.dismiss() }
                .setPositiveButton(
                    LanguageUtil.getLanguage(
                        "common",
                        "dialogBtnYes"
                    )
                ) { dialog, which ->
                    defaultViewModel?.delItem(position)
                    dialog.dismiss()
                }.create().show()
        }
    }

    /**
     * A negative position, which happens when there are no receipt entries, writes an empty text.
     * The flag is true when the position is the last index. For example, itemCount 3 with position
     * 2 gives true. With no adapter, position -1 compares 0 with 0 and also gives true.
     */
    private fun changeReceiptId(position: Int) {
        val item = if (position >= 0) {
            // apply returns the item unchanged while also marking that position as selected.
            receiptIdAdapter?.getItem(position).apply {
                receiptIdAdapter?.selected(position)
            }
        } else ""
        headerViewBinding?.batchNo?.text = item
        isAutoGenerateSignOrderNo = position + 1 == (receiptIdAdapter?.itemCount ?: 0)
    }

    /**
     * Does nothing until the receipt ids have loaded. The dialog is built once around the shared
     * adapter, so later refills appear in it without rebuilding it.
     */
    private fun createReceiptDialog() {
        if (receiptDialog == null && receiptIdAdapter != null) {
            val context = this
            val inflate = LayoutInflater.from(context).inflate(R.layout.list, null, false)
            val recyclerView = inflate.findViewById<RecyclerView>(R.id.list)
            recyclerView?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView?.adapter = receiptIdAdapter

            receiptDialog = AlertDialog.Builder(context).setView(inflate).create()
        }
        if (receiptDialog?.isShowing == true) {
            return
        }
        receiptDialog?.show()
    }

    /**
     * Express and online-number errors clear the field, return focus to it and scroll the list to
     * the top. RESET only clears and refocuses. Every hint then plays its sound type, queues the
     * spoken message 1.5 s later, and shows a toast. Finally the submit button is made sure to be
     * enabled.
     */
    private fun dealError(hintErrorModel: HintErrorModel) {
        val error = hintErrorModel.error
        if (error == ExpressRecordViewModel.ERROR_EXPRESS || error == ExpressRecordViewModel.ERROR_ONLINE_NO) {
            headerViewBinding?.express?.setText("")
            loopInputUtil?.asyncNextFocus(-1)
            binding?.list?.scrollToPosition(0)
        } else if (error == ExpressRecordViewModel.RESET) {
            headerViewBinding?.express?.setText("")
            loopInputUtil?.asyncNextFocus(-1)
        }
        AudioUtil.play(hintErrorModel.soundType)

        handler.postDelayed(
            {
                playPickSuccessSound(hintErrorModel.msg)
            }, 1500
        )

        RetrofitServer.getInstance().toastCallback.show(hintErrorModel.msg)
        if (binding?.submit?.isEnabled == true) {
            return
        }
        binding?.submit?.isEnabled = true
    }

    /**
     * Exit takes two presses. The first shows the title-formatted hint, or an empty one if
     * formatting throws, then plays sound 2 and sets isExit. A press while isExit is set leaves
     * the screen and saves the unsubmitted data through the view model.
     */
    override fun onBackPressed() {
        if (!isExit) {
            var hint = ""
            try {
                hint = String.format(
                    Locale.US,
                    LanguageUtil.getLanguage("common", "exitHint", true),
                    pageTitle
                )
            } catch (ignored: Exception) {
            }
            RetrofitServer.getInstance().toastCallback.show(hint)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            super.onBackPressed()
            defaultViewModel?.saveUnCommitData()
        }
    }

    override fun onDestroy() {
        // Drops any queued voice playback so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The header scrolls with the list only when hasData is true, and flag 0 pins it. New app-bar
     * params are created when the header has none of that type.
     */
    private fun updateScrollFlags(hasData: Boolean) {
        headerViewBinding?.root?.let {
            val layoutParams = it.layoutParams
            val params = (layoutParams as? AppBarLayout.LayoutParams) ?: AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.scrollFlags = if (hasData) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL else 0
            it.layoutParams = params
        }
    }
}
