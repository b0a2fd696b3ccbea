/*
 * Runs a screen that moves goods from a source bin to a target bin. The user enters the source
 * bin, a SKU, a quantity and an optional remark, then the target bin, and the move is posted
 * through MoveGoodsViewModel. Enter or Done on any field goes to nextClick, which picks a
 * view-model call by view id and moves focus to the next field. Results come back through the
 * LiveData observers set up in initData, which update the header fields, the batch picker and the
 * list of pending lines. Loop mode lets the code fill the quantity, and the pin flag decides
 * whether the source bin survives a reset.
 */
package com.tortarel.JustErp.app.wms.store.ui.move

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.store.R
import com.tortarel.JustErp.app.wms.store.StoreApi
import com.tortarel.JustErp.app.wms.store.adapter.MoveGoodsAdapter
import com.tortarel.JustErp.app.wms.store.adapter.MoveGoodsBatchAdapter
import com.tortarel.JustErp.app.wms.store.databinding.ActivityMoveGoodsBinding
import com.tortarel.JustErp.app.wms.store.databinding.MoveGoodsHeaderViewBinding
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.repository.MoveGoodsRepository
import com.tortarel.JustErp.app.wms.store.ui.QueryBinGoodsActivity
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil
import com.tortarel.JustErp.app.wms.store.viewmodel.MoveGoodsViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.BinRepository
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.ToastUtils
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status

/**
 * 移位
 *
 * @field binding 页面Binding实例
 * @field headerViewBinding 页面HeaderBinding实例
 * @field adapter 商品数据列表适配器
 * @field batchAdapter 批次选择适配器
 */
@PageName("MoveGoods")
class MoveGoodsActivity : BaseActivity<MoveGoodsViewModel>(), TextView.OnEditorActionListener,
    BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Holds the root returned by getLayoutView, plus the reset button and the list; stays null
     * until getLayoutView runs.
     */
    private var binding: ActivityMoveGoodsBinding? = null
    /**
     * Inflated on its own in initView and handed to the list adapter; every input field lives
     * here, so each call through it is a no-op while it is null.
     */
    private var headerViewBinding: MoveGoodsHeaderViewBinding? = null
    /**
     * Shows the pending move lines; it is refilled from getReqParams after each accepted quantity
     * and emptied by resetData.
     */
    private var adapter: MoveGoodsAdapter? = null
    /**
     * Feeds the batch picker. Its clicks come back to onItemClick because the activity registers
     * itself as the listener in initView.
     */
    private var batchAdapter: MoveGoodsBatchAdapter? = null

    /**
     * Set only when an "item" extra arrives. After a successful move the screen then returns
     * RESULT_OK and finishes, instead of resetting for another move.
     */
    private var isFromQueryPage = false

    /**
     * 提供View
     *
     * @return View
     */
    override fun getLayoutView(): View? {
        // Keeps the binding so that initView can reach the reset button and the list later.
        binding = ActivityMoveGoodsBinding.inflate(
            layoutInflater
        )
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<MoveGoodsViewModel> {
        return MoveGoodsViewModel::class.java
    }

    override fun initView() {
        super.initView()
        /*Title填充*/
        topTitle.text = intent.getStringExtra("title")
        /*Header填充*/
        headerViewBinding = MoveGoodsHeaderViewBinding.inflate(layoutInflater)
        // Every label and hint comes from LanguageUtil by section and key, so the visible text
        // follows the language data rather than the layout.
        headerViewBinding?.sourceStoreTitle?.setText(
            LanguageUtil.getLanguage("common", "outBin")
        )
        headerViewBinding?.sourceStore?.setHint(
            LanguageUtil.getLanguage("common", "inputStoreHint")
        )

        headerViewBinding?.skuIdTitle?.setText(
            LanguageUtil.getLanguage("common", "goodsSku")
        )
        headerViewBinding?.skuId?.setHint(
            LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
        )

        headerViewBinding?.remarkTitle?.setText(
            LanguageUtil.getLanguage("common", "remark")
        )
        headerViewBinding?.remark?.setHint(
            LanguageUtil.getLanguage("common", "inputRemarkHint")
        )

        headerViewBinding?.numTitle?.setText(
            LanguageUtil.getLanguage("common", "num")
        )

        headerViewBinding?.num?.setHint(
            LanguageUtil.getLanguage("common", "inputNumHint")
        )
        // Gives the num field the activity and the same hint text. Its internal keyboard content
        // is kept in step later through updateKeyboardContent wherever the code sets num.
        headerViewBinding?.num?.attachActivity(
            this,
            LanguageUtil.getLanguage("common", "inputNumHint")
        )

        headerViewBinding?.storeTitle?.setText(
            LanguageUtil.getLanguage("common", "inBin")
        )
        headerViewBinding?.store?.setHint(
            LanguageUtil.getLanguage("common", "inputStoreHint")
        )

        binding?.reset?.text = LanguageUtil.getLanguage("common", "reset")

        headerViewBinding?.selectBatchView?.batchView?.tvBatchNoTitle?.text =
            LanguageUtil.getLanguage("store", "commodityBatch")
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNoTitle?.setTextColor(
            ContextCompat.getColor(this, R.color.bg_66)
        )

        // A format pattern with one positional slot, handed to the view model unformatted.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"

        // The header root goes to the list adapter and is never added to the activity layout here,
        // so the input fields appear only through the adapter.
        adapter = MoveGoodsAdapter(
            this,
            headerViewBinding?.root,
            mutableListOf()
        )
        binding?.listview?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.listview?.adapter = adapter

        // An "itemBin" extra only prefills the source bin; no request is made for it.
        val itemBin: String? = intent.getStringExtra("itemBin")
        if (!TextUtils.isEmpty(itemBin)) {
            headerViewBinding?.sourceStore?.setText(itemBin)
        }
        // An "item" extra prefills the source bin and sends a silent source-bin request. On
        // success, the requestSourceStoreGoodsResult observer then clears the silence flag instead
        // of moving focus to skuId.
        val item: QueryResponse? = intent.getParcelableExtra("item") as QueryResponse?
        if (item != null) {
            isFromQueryPage = true
            headerViewBinding?.sourceStore?.setText(item.binDisplay)
            defaultViewModel?.setSourceStore(
                bin = item.binDisplay, isSilenceRequestSourceStoreInfo = true
            )
            defaultViewModel?.item = item
            // Outside loop mode the SKU and the full quantity are filled in, with the quantity
            // text selected so that typing replaces it. In loop mode the SKU is left empty for
            // scanning.
            if (defaultViewModel != null && !defaultViewModel!!.loopNum) {
                headerViewBinding?.skuId?.setText(item.skuId)
                headerViewBinding?.num?.setText(item.qty.toString())
                headerViewBinding?.num?.updateKeyboardContent(item.qty.toString())
                headerViewBinding?.num?.setSelection(0, item.qty.toString().length)
                headerViewBinding?.num?.requestFocusDelay()
            } else {
                headerViewBinding?.skuId?.requestFocusDelay()
            }
        }

        batchAdapter = MoveGoodsBatchAdapter(this, mutableListOf())
        batchAdapter?.setOnItemClickListener(this)

        // Starts the batch chooser with an empty batch number and an invisible changeInput
        // control. The control keeps its space in the layout.
        headerViewBinding?.selectBatchView?.batchView?.etBatchNo?.setText("")
        headerViewBinding?.selectBatchView?.batchView?.changeInput?.visibility =
            View.INVISIBLE

        headerViewBinding?.selectBatchView?.setBatchAdapter(batchAdapter)

        // Runs after any focus request in the item branch above.
        headerViewBinding?.sourceStore?.requestFocusDelay()
    }

    /**
     * 列表 Item的点击监听
     *
     * @param adapter RecyclerView 适配者
     * @param currentItemView Item 视图
     * @param position Item 的数据源下标
     */
    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>,
        currentItemView: View?,
        position: Int
    ) {
        // Only clicks from the batch list are acted on. The item at the position is assumed
        // non-null, since the !! below throws otherwise.
        if (adapter is MoveGoodsBatchAdapter) {
            val queryResponse = adapter.getItem(position)
            // Applies the batch before the dialog closes, so the label and the quantity field are
            // already updated when the chooser disappears.
            selectBatchData(queryResponse!!)
            headerViewBinding?.selectBatchView?.closeBatchDialog()
        }
    }

    /**
     * Builds the batch label and makes the batch the current item. With a batch id the label is
     * "id -- date part". For example, skuBatchId "B01" with producedDateTime "D1 T1" gives "B01 --
     * D1". Without a batch id the pack number is shown, and failing both, " --- ".
     */
    private fun selectBatchData(commodityBatchBean: QueryResponse) {
        val batchNo =
            if (!TextUtils.isEmpty(commodityBatchBean.skuBatchId)) {
                val producedDateTime =
                    if (!TextUtils.isEmpty(commodityBatchBean.producedDateTime))
                        commodityBatchBean.producedDateTime
                    else ""

                var producedDate = ""
                try {
                    // With an empty producedDateTime, split gives [""]. dropLastWhile removes that
                    // entry, so [0] throws, the catch runs and producedDate stays "". The label
                    // becomes "B01 -- ".
                    producedDate =
                        producedDateTime.split(" ".toRegex()).dropLastWhile { subDate -> subDate.isEmpty() }
                            .toTypedArray()[0]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
                commodityBatchBean.skuBatchId + " -- " + producedDate
            } else if (!TextUtils.isEmpty(commodityBatchBean.packNoDisplay)) {
                commodityBatchBean.packNoDisplay
            } else {
                " --- "
            }
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.text = batchNo
        // Later submits read this item, and confirmGoodsNum then prepares the quantity for it.
        defaultViewModel?.item = commodityBatchBean
        confirmGoodsNum()

    }

    /**
     * In loop mode with a SKU present, the quantity is fixed at "1", the field is locked and the
     * line is submitted at once through nextClick. With no SKU nothing happens. Outside loop mode
     * the field is unlocked, emptied and focused for typing.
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
            headerViewBinding?.num?.requestFocusDelay()
        }
    }

    /**
     * 数据初始化
     */
    override fun initData() {
        super.initData()
        // Registers three repositories on the same view model: one built on StoreApi and two on
        // BaseApiServer, for commodity and bin lookups.
        defaultViewModel?.setRepository(
            MoveGoodsRepository(
                BaseContext.getExecutorsUtil(),
                RetrofitServer.getInstance().getApiServer(
                    BaseContext.getRetrofitUtil(),
                    StoreApi::class.java,
                    false
                )
            )
        )
        defaultViewModel?.setRepository<MoveGoodsViewModel>(
            CommodityRepository(
                RetrofitServer.getInstance().getApiServer(
                    BaseContext.getRetrofitUtil(),
                    BaseApiServer::class.java, false
                )
            )
        )
        defaultViewModel?.setRepository(
            BinRepository(
                RetrofitServer.getInstance().getApiServer(
                    BaseContext.getRetrofitUtil(),
                    BaseApiServer::class.java, false
                ), null
            )
        )
        // LOADING only shows the spinner and returns, so the processing lock taken in
        // confirmMoveGoods stays held until a final status arrives.
        defaultViewModel?.moveBin()?.observe(this) { data ->
            if (data.status === Status.LOADING) {
                showLoading(false)
                return@observe
            }
            // Releases the lock that tryLockProcessing took before setRequest; this happens for
            // every non-loading status, even when data is null.
            defaultViewModel?.unlockProcessing()
            closeLoading()
            if (data.data == null) return@observe

            ToastUtils.showShort((data.data as BaseResponse?)?.message)
            if ((data.data as BaseResponse?)?.isSuccess == true) {
                if (isFromQueryPage) {
                    setResult(Activity.RESULT_OK)
                    finish()
                    return@observe
                }
                // After resetData, a screen that is not pinned has an empty sourceStore, so
                // setSourceStore receives the cleared text. A pinned screen resends the kept bin.
                resetData()
                defaultViewModel?.setSourceStore(
                    bin =
                    headerViewBinding?.sourceStore?.text?.toString()?.trim() ?: ""
                )
            } else {
                AudioUtil.play(0)
            }
        }

        // Error hints come in three kinds. UNDEFINED shows the message with the sound type it
        // carries. FLAG_LOOP_SCAN fills the quantity and may submit it. ERROR_GOODS clears the
        // SKU, refocuses it and beeps.
        defaultViewModel?.hintErrorLiveData?.observe(this) { model ->
            if (model != null) {
                if (model.error == HintErrorModel.UNDEFINED) {
                    RetrofitServer.getInstance().toastCallback.show(model.msg)
                    AudioUtil.play(model.soundType)
                } else if (model.error == MoveGoodsViewModel.FLAG_LOOP_SCAN) {
                    // The quantity field stays editable only outside loop mode.
                    headerViewBinding?.num?.isEnabled =
                        defaultViewModel?.loopNum != true
                    val numStr = model.msg
                    // The message has the form "qty:flag". For example, "3:true" sets num to 3 and
                    // submits it through nextClick. A bare "3" makes split[1] throw, and the catch
                    // sends focus back to skuId.
                    val split = numStr.split(":")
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
                } else if (model.error == MoveGoodsViewModel.ERROR_GOODS) {
                    headerViewBinding?.skuId?.setText("")
                    headerViewBinding?.skuId?.requestFocusDelay()
                    val msg = model.msg ?: return@observe
                    RetrofitServer.getInstance().toastCallback.show(msg)
                    AudioUtil.play(0)
                }
            }


        }

        // Each non-null commodity result closes the spinner and is checked in
        // handleQueryCommodity.
        defaultViewModel?.queryCommodity()
            ?.observe(this) { commodityDataBean ->
                if (commodityDataBean != null) {
                    closeLoading()
                    handleQueryCommodity(commodityDataBean)
                }
            }


        // No items hides the batch picker. One item is selected at once through selectBatchData.
        // Several items show the picker with the list, and confirmGoodsNum runs first only when
        // the view model already holds an item.
        defaultViewModel?.currentSkuPackItems
            ?.observe(this) { queryResponses ->
                if (queryResponses != null && queryResponses.isNotEmpty()) {
                    val queryResponse = queryResponses[0]
                    if (queryResponses.size > 1) {
                        if (defaultViewModel != null && defaultViewModel?.item != null)
                            confirmGoodsNum()
                    } else {
                        selectBatchData(queryResponse)
                    }

                    if (queryResponses.size > 1) {
                        headerViewBinding?.selectBatchView?.visibility =
                            View.VISIBLE
                        batchAdapter?.addData(true, queryResponses)
                    } else {
                        //清除之前选择的批次
                        headerViewBinding?.selectBatchView?.visibility =
                            View.GONE
                    }

                } else {
                    //清除之前选择的批次
                    headerViewBinding?.selectBatchView?.visibility =
                        View.GONE
                }

            }

        // Outside the silent case, a successful source-bin lookup moves focus to skuId. A failure
        // shows the server message and beeps; focus is left where it is.
        defaultViewModel
            ?.requestSourceStoreGoodsResult()
            ?.observe(this) { data ->
                if (data.status === Status.LOADING) {
                    showLoading(false)
                } else {
                    closeLoading()
                    if ((data.data as BaseResponse?)?.isSuccess == true) {
                        if (defaultViewModel?.isSilenceRequestSourceStoreInfo == true) {
                            defaultViewModel?.isSilenceRequestSourceStoreInfo(false)
                        } else {
                            ExEditText.requestFocusDelay(headerViewBinding?.skuId)
                        }
                    } else {
                        RetrofitServer.getInstance().toastCallback.show((data.data as BaseResponse?)?.message)
                        AudioUtil.play(0)
                    }
                }
            }
    }


    /**
     * Once checkSku accepts the commodity, the SKU is written back into the field outside loop
     * mode only. A "Bag" source shows the bag size, so bagQty 12 reads " ×12". A rejected SKU
     * sends focus back to skuId.
     */
    private fun handleQueryCommodity(
        commodityDataBean: CommodityDataBean
    ) {
        val skuId = commodityDataBean.skuId
        if (defaultViewModel?.checkSku(commodityDataBean) == true) {
            if (defaultViewModel != null && !defaultViewModel!!.loopNum) {
                headerViewBinding?.skuId?.setText(skuId)
            }
            if (commodityDataBean.source == "Bag") {
                headerViewBinding?.bagNum?.text =
                    String.format(" ×%s", commodityDataBean.bagQty)
            } else {
                headerViewBinding?.bagNum?.setText("")
            }
        } else {
            headerViewBinding?.skuId?.requestFocusDelay()
        }
    }

    /**
     * Clears the current item, the pending lines, the SKU, the chosen batch, the remark and the
     * target bin. pinStoreStatus of true or null keeps the source bin and focuses the SKU. Only
     * false clears and focuses the source bin.
     */
    private fun resetData() {
        defaultViewModel?.item = null
        defaultViewModel?.clearReqParams()
        adapter?.addData(true, mutableListOf())


        headerViewBinding?.skuId?.setText("")
        //清除之前选择的批次
        headerViewBinding?.selectBatchView?.batchView?.tvBatchNo?.setText("")
        headerViewBinding?.selectBatchView?.visibility = View.GONE
        if (defaultViewModel?.pinStoreStatus != false) {
            ExEditText.requestFocusDelay(headerViewBinding?.skuId)
        } else {
            headerViewBinding?.sourceStore?.setText("")
            ExEditText.requestFocusDelay(headerViewBinding?.sourceStore)
        }
        // In loop mode the quantity is left as it is, because confirmGoodsNum or the loop-scan
        // hint fill it.
        if (defaultViewModel != null && !defaultViewModel!!.loopNum) {
            headerViewBinding?.num?.setText("")
        }
        headerViewBinding?.remark?.setText("")
        headerViewBinding?.store?.setText("")
    }

    override fun initListener() {
        super.initListener()
        // Reset always asks for confirmation first, and only the yes button runs resetData.
        binding?.reset
            ?.setOnClickListener {
                operationDialog(
                    LanguageUtil.getLanguage(
                        "common",
                        "dialogTitle"
                    ),
                    LanguageUtil.getLanguage(
                        "common",
                        "resetHint"
                    ),
                    LanguageUtil.getLanguage(
                        "common",
                        "dialogBtnYes"
                    ),
                    { dialog: DialogInterface?, id: Int -> resetData() },
                    LanguageUtil.getLanguage(
                        "common",
                        "dialogBtnNo"
                    ),
                    { dialog: DialogInterface?, id: Int -> }
                )
            }

        // Browsing goods requires a source bin. The result comes back in onActivityResult under
        // request code 100.
        headerViewBinding?.chooseSku?.setOnClickListener {
            val binStore = headerViewBinding?.sourceStore?.text?.toString()
            if (binStore.isNullOrBlank()) {
                RetrofitServer.getInstance().toastCallback.show(
                    LanguageUtil.getLanguage(
                        "common",
                        "inputStoreHint"
                    )
                )
                AudioUtil.play(0)
                return@setOnClickListener
            }

            val intent = Intent(
                this,
                QueryBinGoodsActivity::class.java
            )
            intent.putExtra("bin", binStore)
            startActivityForResult(
                intent,
                100
            )
        }

        // All five input fields send Enter and Done to onEditorAction, which passes them on to
        // nextClick.
        headerViewBinding?.remark?.setOnEditorActionListener(this)

        headerViewBinding?.num?.setOnEditorActionListener(this)

        headerViewBinding?.store?.setOnEditorActionListener(this)

        headerViewBinding?.sourceStore?.setOnEditorActionListener(this)

        headerViewBinding?.skuId?.setOnEditorActionListener(this)

        // Hands the current SKU and quantity text to setLoopNum on every toggle change.
        headerViewBinding?.loopToggle
            ?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                val num = headerViewBinding?.num?.text?.toString() ?: ""
                val skuId =
                    headerViewBinding?.skuId?.text?.toString() ?: ""
                defaultViewModel?.setLoopNum(isChecked, skuId, num)
            }

        //用于控制循环开关
        if (StoreSharedUtil.getMoveIsOneByOneScan()) {
            headerViewBinding?.loopToggle?.isChecked = true
            headerViewBinding?.loopToggle?.visibility = View.GONE
        } else if (defaultViewModel?.loopNum == true) {
            headerViewBinding?.loopToggle?.isChecked = true
        }

        // Forwards the click to the batch view's own onClick.
        headerViewBinding?.selectBatchView
            ?.setOnClickListener { v ->
                headerViewBinding?.selectBatchView?.onClick(
                    v
                )
            }

        // Toggles the pin. Unpinning with a bin present first asks whether to clear it, and yes
        // clears the bin and focuses it. Unpinning with no bin happens directly. Pinning only
        // changes the flag and the background.
        headerViewBinding?.pinStore
            ?.setOnClickListener {
                if (defaultViewModel?.pinStoreStatus == true) {
                    val sourceStore =
                        headerViewBinding?.sourceStore?.text?.toString()
                    if (!TextUtils.isEmpty(sourceStore)) {
                        operationDialog(
                            LanguageUtil.getLanguage(
                                "common",
                                "dialogTitle"
                            ),
                            LanguageUtil.getLanguage(
                                "common",
                                "isClearContent"
                            ),
                            LanguageUtil.getLanguage(
                                "common",
                                "dialogBtnYes"
                            ),
                            { thisDialog: DialogInterface?, id: Int ->
                                thisDialog?.dismiss()

                                defaultViewModel?.pinStoreStatus = false

                                headerViewBinding?.pinStore?.setBackgroundResource(
                                    R.drawable.bg_gray_circle
                                )

                                headerViewBinding?.sourceStore?.setText("")
                                headerViewBinding?.sourceStore?.requestFocus()
                            },
                            LanguageUtil.getLanguage("common", "dialogBtnNo")
                        ) { thisDialog: DialogInterface?, id: Int ->
                            thisDialog?.dismiss()
                        }
                    } else {
                        defaultViewModel?.pinStoreStatus = false

                        headerViewBinding?.pinStore
                            ?.setBackgroundResource(R.drawable.bg_gray_circle)
                        headerViewBinding?.sourceStore?.requestFocus()
                    }
                } else {
                    defaultViewModel?.pinStoreStatus = true
                    headerViewBinding?.pinStore
                        ?.setBackgroundResource(R.drawable.bg_main_circle)
                }
            }
        // Runs the toggle once during setup, so the pin starts as the opposite of the view model's
        // value: null or false becomes pinned. If the value is true and the source bin already
        // holds text, this shows the clear dialog.
        headerViewBinding?.pinStore?.performClick()
    }

    /**
     * Handles the goods chosen through chooseSku. The SKU is only filled in and focused; it is
     * submitted when the user presses Enter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 100) {
            val queryResponses =
                data?.getParcelableExtra<QueryResponse>("goodItem")

            headerViewBinding?.skuId?.setText(queryResponses?.skuId)
            headerViewBinding?.skuId?.requestFocusDelay()
        }
    }

    /**
     * Catches a NullPointerException thrown during touch dispatch, moves focus to the target bin
     * and reports the event as not handled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.dispatchTouchEvent(ev)
        } catch (e: NullPointerException) {
            headerViewBinding?.store?.requestFocusDelay()
        }
        return false
    }

    /**
     * Same as the touch path, but any Exception thrown during key dispatch is caught.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        try {
            return super.dispatchKeyEvent(event)
        } catch (e: Exception) {
            headerViewBinding?.store?.requestFocusDelay()
        }
        return false
    }

    /**
     * A hardware Enter calls nextClick on ACTION_DOWN only, yet both the down and the up events
     * are consumed, so the up does not act again. Without a key event, only IME_ACTION_DONE
     * submits.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                nextClick(view)
            }
            true
        } else {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                nextClick(view)
                return true
            }
            false
        }
    }

    /**
     * Every field passes through the debounce check first. The field order is remark, then source
     * bin, then SKU, then quantity, then target bin. Each branch returns true so the caller treats
     * the action as consumed; an unknown id returns false.
     */
    private fun nextClick(view: TextView?): Boolean {
        if (!onClickWithDebouncing(view)) {
            return false
        }
        val id = view?.id
        if (id != null && id == R.id.remark) {
            headerViewBinding?.sourceStore?.requestFocusDelay()
            return true
        }
        if (id != null && id == R.id.source_store) {
            val commodityBin =
                headerViewBinding?.sourceStore?.text.toString().trim()

            //设置来源仓位失败则重新获焦
            if (!(defaultViewModel?.setSourceStore(bin = commodityBin)
                    ?: false)
                || defaultViewModel == null
            ) {
                headerViewBinding?.sourceStore?.requestFocusDelay()
            }
            return true
        }

        if (id != null && id == R.id.sku_id) {
            val skuString =
                headerViewBinding?.skuId?.text.toString().trim()
            // Focus is not moved here. The observers for commodity, batch items and error hints
            // act on the outcome.
            defaultViewModel?.setSkuId(skuString)

            return true
        }

        if (id != null && id == R.id.num) {
            // trim with it <= ' ' strips every character up to and including the space, control
            // characters as well.
            val goodsNum =
                headerViewBinding?.num?.text.toString().trim { it <= ' ' }
            val goodsRemark =
                headerViewBinding?.remark?.text.toString().trim { it <= ' ' }

            var isFocusSourceStore = false
            if (defaultViewModel != null && defaultViewModel!!.checkNum(goodsNum)) {
                val requestParams = defaultViewModel
                    ?.addReqParams(goodsNum, goodsRemark)
                // A non-empty result means the line was added. The list is then refilled from all
                // pending lines, not only from the new one.
                if (requestParams != null && requestParams.isNotEmpty()) {
                    adapter?.addData(true, defaultViewModel?.getReqParams())
                    // 循环模式下清空并重新获焦商品框，否则获焦入库仓位
                    if (defaultViewModel != null && defaultViewModel!!.loopNum || isFocusSourceStore) {
                        headerViewBinding?.skuId?.setText("")
                        headerViewBinding?.skuId?.requestFocusDelay()
                    } else {
                        headerViewBinding?.store?.requestFocusDelay(250)
                    }
                    return true
                } else {
                    headerViewBinding?.num?.requestFocusDelay()
                    return true
                }
            } else {
                headerViewBinding?.num?.requestFocusDelay()
                return true
            }
        }

        // Clears focus on the target bin before submitting, so the field no longer holds focus
        // while the request runs.
        if (id != null && id == R.id.store) {
            view!!.clearFocus()
            confirmMoveGoods(view)
            return true
        }
        return false
    }

    /**
     * A per-account preference, stored in "appConfig" under the key
     * "<account>_submitSecondaryConfirmState", decides whether to ask first. Both paths check the
     * target bin and require pending lines, then take the processing lock before setRequest.
     */
    private fun confirmMoveGoods(view: TextView) {
        val shared = SharedUtil.getShared("appConfig")
        val account = shared.getString("account", "")
        if (shared.getBoolean(
                String.format(
                    "%1\$s_submitSecondaryConfirmState", account
                ), false
            )
        ) {
            val store = view.text.toString().trim { it <= ' ' }
            val sb = StringBuilder()
            val requests = defaultViewModel?.getReqParams()

            // Builds a summary of "sku*qty;" per line. Lines for SKU A with quantity 2 and SKU B
            // with quantity 1 give "A*2;B*1;", which is shown with the target bin in the confirm
            // dialog.
            requests?.forEach { req ->
                val itemDataBean = req.itemData
                sb.append(itemDataBean?.skuId)
                sb.append("*")
                sb.append(req.qty)
                sb.append(";")
            }

            operationDialog(
                LanguageUtil.getLanguage("common", "dialogTitle"),
                String.format(
                    LanguageUtil.getLanguage(
                        "store", "moveGoodsConfirmTips", true
                    ), store, sb
                ),
                LanguageUtil.getLanguage("common", "dialogBtnYes"),
                { thisDialog: DialogInterface, id: Int ->
                    thisDialog.dismiss()
                    // The bin is read again when yes is pressed, so an edit made while the dialog
                    // was open is what gets checked.
                    if (defaultViewModel?.check(view.text.toString().trim { it <= ' ' }) == true && defaultViewModel?.getReqParams() != null) {
                        // A held lock means a move request is still running, so the second submit
                        // is dropped without a message. The moveBin observer releases the lock.
                        if (defaultViewModel?.tryLockProcessing() != true) {
                            return@operationDialog
                        }
                        defaultViewModel?.setRequest()
                    } else {
                        headerViewBinding?.store?.requestFocusDelay()
                    }
                },
                LanguageUtil.getLanguage("common", "dialogBtnNo")
            ) { thisDialog: DialogInterface, id: Int -> thisDialog.dismiss() }
        } else {
            // When the check fails, focus returns to the target bin. When the lock cannot be
            // taken, the method returns without changing focus.
            if (defaultViewModel?.check(view.text.toString().trim { it <= ' ' }) == true && defaultViewModel?.getReqParams() != null) {
                if (defaultViewModel?.tryLockProcessing() == true) {
                    defaultViewModel?.setRequest()
                    return
                }
                return
            }
            headerViewBinding?.store?.requestFocusDelay()
        }
    }

    /**
     * Back needs two presses. The first shows the exit hint and plays sound 2, sets isExit and
     * calls resetIsExistFlagLater. While isExit is set, the next press leaves the screen.
     */
    override fun onBackPressed() {
        if (!isExit) {
            // Any failure in building or showing the hint is ignored, so isExit is still set
            // below.
            try {
                var toastStr = LanguageUtil.getLanguage(
                    "common", "exitHint", true
                )
                toastStr = String.format(
                    toastStr,
                    LanguageUtil.getLanguage(
                        "store", "searchMove"
                    )
                )
                RetrofitServer.getInstance().toastCallback.show(toastStr)
                AudioUtil.play(2)
            } catch (e: Exception) {
            }
            isExit = true
            resetIsExistFlagLater()
        } else {
            super.onBackPressed()
        }
    }
}
