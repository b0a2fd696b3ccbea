/*
 * Runs a scanning screen that takes stock off a bin in three steps: a bin code, a goods code and a
 * quantity, with a batch list when the bin holds several. Each step goes through the view model:
 * checkStore, checkGoods and checkNum trigger requests whose LiveData results are handled in
 * dataObserve, and every outcome is sent through dealError to show a hint and move focus. A goods
 * result calls showGoods, which asks queryViewModel for the bin's pack items. Its result leads to
 * showBatch, and a successful down-shelf result clears the form with reset. The view model's
 * itemBean collects bin, SKU, batch and date across these steps, while pinStoreStatus and loopNum
 * decide what reset keeps. initView must run before initData, because queryViewModel is created
 * there before it receives a repository.
 */
package com.tortarel.JustErp.app.wms.store.ui.down

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortarel.JustErp.app.wms.store.R
import com.tortarel.JustErp.app.wms.store.StoreApi
import com.tortarel.JustErp.app.wms.store.databinding.ActivityDownshelfBinding
import com.tortarel.JustErp.app.wms.store.databinding.MergeInventoryBottomBinding
import com.tortarel.JustErp.app.wms.store.repository.DownShelfRepository
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository
import com.tortarel.JustErp.app.wms.store.viewmodel.AbsDownShelfViewModel
import com.tortarel.JustErp.app.wms.store.viewmodel.QueryViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.CommodityBatchAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean
import com.tortarel.justerp.app.basesys.repositorys.BinRepository
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status
import java.util.Locale

/**
 * Generic over the view model subtype; it listens for IME actions on the input fields and for taps
 * on rows of the batch list.
 */
abstract class AbsDownShelfActivity<T : AbsDownShelfViewModel>
    : BaseActivity<T>(), BaseRecyclerAdapter.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Set in getLayoutView; every later access is null-safe, so the UI calls do nothing before
     * inflation.
     */
    private var binding: ActivityDownshelfBinding? = null
    /**
     * Bound to the same root as binding, so the bottom detail panel is part of the main layout
     * rather than a separate inflation.
     */
    private var mergeInventoryBottomBinding: MergeInventoryBottomBinding? = null
    /**
     * Created empty and refilled from the view model's batchData each time the batch view is
     * tapped.
     */
    private var batchAdapter: CommodityBatchAdapter? = null
    private var queryViewModel: QueryViewModel? = null
    /**
     * Chains the store, goods and num fields in that order; later focus calls pass the Int tag
     * each field holds under LoopInputUtil.sDefaultKey.
     */
    private var loopInputUtil: LoopInputUtil? = null
    /**
     * Read from the "title" extra and reused in the back-press hint.
     */
    private var pageTitle: String? = null

    override fun getLayoutView(): View? {
        binding = ActivityDownshelfBinding.inflate(layoutInflater)
        // Only runs when inflation produced a root; otherwise the bottom binding stays null.
        mergeInventoryBottomBinding = binding?.root?.let { MergeInventoryBottomBinding.bind(it) }
        return binding?.root
    }

    override fun initView() {
        super.initView()
        pageTitle = intent.getStringExtra("title")
        topTitle.text = pageTitle
        ExEditText.requestFocusDelay(binding?.store)
        binding?.num?.attachActivity(this, "")
        // The goods picker stays disabled until a bin is accepted; the STORE_SUCCESS branch of
        // dealError enables it.
        binding?.choiseGoods?.isEnabled = false
        mergeInventoryBottomBinding?.goodsImg?.setImageResource(R.mipmap.good_logo)
        binding?.llBatch?.batchView?.changeInput?.visibility = View.INVISIBLE
        // Initial capacity 1; real rows arrive later through addData.
        batchAdapter = CommodityBatchAdapter(this, ArrayList<StoreDetailDataBean>(1))
        batchAdapter?.setOnItemClickListener(this)
        binding?.llBatch?.setBatchAdapter(batchAdapter)
        // Looked up by id rather than through the binding, so a layout without ll_remark just
        // skips the call.
        findViewById<View>(R.id.ll_remark)?.visibility = View.GONE
        // The argument order defines the focus order store, goods, quantity.
        loopInputUtil = LoopInputUtil(this)
            .initView(binding?.store, binding?.goodsId, binding?.num)
        // Created here so initData can give it a repository, and dataObserve can observe it.
        queryViewModel = ViewModelProviders.of(this).get(QueryViewModel::class.java)
        // Labels are refreshed on every emission of the word model; emissions without common are
        // ignored.
        defaultViewModel?.getWords()?.observe(this, Observer { model ->
            if (model?.common != null) {
                binding?.storeTitle?.text = model.common.store
                binding?.store?.hint = model.common.inputStoreHint
                binding?.goodsIdTitle?.text = model.common.goodsSku
                binding?.numTitle?.text = model.common.num
                binding?.llBatch?.batchView?.tvBatchNoTitle?.text = model.common.batch
                binding?.llBatch?.batchView?.tvProductionTitle?.text = model.common.produceDate
                mergeInventoryBottomBinding?.itemGoodsIdTitle?.text = model.common.goodsSku
                mergeInventoryBottomBinding?.goodsNickTitle?.text = model.common.goodsNick
                mergeInventoryBottomBinding?.goodsSpecTitle?.text = model.common.goodsSpec
                mergeInventoryBottomBinding?.itemBatchTitle?.text = model.common.batch
                mergeInventoryBottomBinding?.itemProductionTitle?.text = model.common.produceDate
                mergeInventoryBottomBinding?.sysNumTitle?.text = model.common.currentQty
                binding?.reset?.text = model.common.reset
            }
        })
        (defaultViewModel as? ParseLanguageViewModel)?.setPath("languages/%1\$s/words/public_word.json")
    }

    override fun initData() {
        super.initData()
        // All four repositories share the same retrofit util and are built with the same false
        // flag.
        BaseContext.getRetrofitUtil().let { retrofitUtil ->

            val baseRP = CommodityRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, BaseApiServer::class.java, false))
            (defaultViewModel as? AbsMoreViewModel)?.setRepository<AbsMoreViewModel>(baseRP)


            // The default view model receives both this down-shelf repository and the bin
            // repository below through separate setRepository calls.
            val repository =
                DownShelfRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, StoreApi::class.java, false))
            defaultViewModel?.setRepository(repository)

            val binRepository =
                BinRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, BaseApiServer::class.java, false), null)
            defaultViewModel?.setRepository(binRepository)

            val queryRepo = QueryRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, StoreApi::class.java, false))
            queryViewModel?.setRepository(queryRepo)

        }
        // Runs only after the repositories are in place, so the observed LiveData belongs to
        // configured view models.
        dataObserve()
        val itemBin = intent.getStringExtra("itemBin")
        // Only the text is filled in from the "itemBin" extra; onEditorAction is not called here.
        if (!TextUtils.isEmpty(itemBin)) {
            binding?.store?.setText(itemBin)
        }
    }

    /**
     * Input is trimmed of every char up to ' ', so spaces and control characters around a scan are
     * dropped. Returning false leaves the action unconsumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (v?.id) {
            R.id.store -> {
                defaultViewModel?.checkStore(v!!.text.toString().trim { it <= ' ' })
            }
            R.id.goodsId -> {
                // Runs before checkGoods, so the quantity field is already reset by the time the
                // goods result arrives.
                updateNum()
                defaultViewModel?.checkGoods(v!!.text.toString().trim { it <= ' ' })
            }
            // Both ids submit the quantity field's text; the batch text is not sent here.
            R.id.batchNo, R.id.num -> {
                defaultViewModel?.checkNum(binding?.num?.text.toString().trim { it <= ' ' })
            }
            else -> {
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102 is the request code used by the goods picker in initListener; other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            binding?.goodsId?.setText(data?.getStringExtra("skuId"))
            // Replays IME_ACTION_DONE through loopInputUtil, so a picked SKU is handled like a
            // scanned one.
            loopInputUtil?.onEditorAction(binding?.goodsId, EditorInfo.IME_ACTION_DONE, null)
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.choiseGoods?.setOnClickListener {
            // Implicit action built from the package name and restricted to this package with
            // setPackage.
            val intent = Intent("$packageName.sku.ACTION_QUERY")
            intent.setPackage(packageName)
            startActivityForResult(intent, 102)
        }
        binding?.llBatch?.setOnClickListener { view ->
            batchAdapter?.addData(true, defaultViewModel?.batchData)
            binding?.llBatch?.onClick(view)
        }
        // Clears the screen and view model state first, then resets loopInputUtil.
        binding?.reset?.setOnClickListener {
            reset()
            loopInputUtil?.reset()
        }
        // Three cases. Pinned with a bin entered asks for confirmation with
        // UPDATE_STORE_PIN_SWITCH, handled in onClick. Pinned with an empty bin unpins directly.
        // Unpinned pins.
        binding?.pinStore?.setOnClickListener {
            if (defaultViewModel?.pinStoreStatus == true) {
                if (!TextUtils.isEmpty(binding?.store?.text.toString())) {
                    val common = defaultViewModel?.wordModel?.common
                    operationDialog(AbsDownShelfViewModel.UPDATE_STORE_PIN_SWITCH, common?.dialogTitle, common?.isClearContent, common?.dialogBtnYes, common?.dialogBtnNo)
                } else {
                    defaultViewModel?.setPinStoreStatus(false)
                    binding?.pinStore?.setBackgroundResource(R.drawable.bg_gray_circle)
                    loopInputUtil?.asyncNextFocus(-1)
                }
            } else {
                defaultViewModel?.setPinStoreStatus(true)
                binding?.pinStore?.setBackgroundResource(R.drawable.bg_main_circle)
            }
        }

        // Tapping any of the three fields hides the soft keyboard through loopInputUtil.
        binding?.store?.setOnClickListener {
            loopInputUtil?.hideSoftInput(binding?.store)
        }
        binding?.goodsId?.setOnClickListener {
            loopInputUtil?.hideSoftInput(binding?.goodsId)
        }
        binding?.num?.setOnClickListener {
            loopInputUtil?.hideSoftInput(binding?.num)
        }

        // Hands the current goods and quantity text to setLoopNum together with the new toggle
        // state.
        binding?.loopToggle?.setOnCheckedChangeListener { _, isChecked ->
            val num = binding?.num?.text.toString().trim { it <= ' ' }
            val goodsId = binding?.goodsId?.text.toString().trim { it <= ' ' }
            (defaultViewModel as AbsDownShelfViewModel).setLoopNum(isChecked, goodsId, num)
        }
    }

    /**
     * The dialog's yes button carries the dialog id as an integer string in contentDescription;
     * anything non-numeric makes toInt throw.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_yes) {
            when (v.contentDescription.toString().toInt()) {
                AbsDownShelfViewModel.UPDATE_STORE_PIN_SWITCH -> {
                    // Confirming unpins the bin and also clears the bin field, unlike the direct
                    // unpin path in initListener.
                    defaultViewModel?.setPinStoreStatus(false)
                    binding?.pinStore?.setBackgroundResource(R.drawable.bg_gray_circle)
                    binding?.store?.setText("")
                    loopInputUtil?.asyncNextFocus(-1)
                }
                else -> {
                }
            }
            // Returns so BaseActivity does not also handle the yes button.
            return
        }
        super.onClick(v)
    }

    override fun <VH : RecyclerView.ViewHolder, D> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>, currentItemView: View, position: Int
    ) {
        // Rows are cast to StoreDetailDataBean, the only type this adapter is filled with here.
        showBatch(adapter.getItem(position) as StoreDetailDataBean)
        binding?.llBatch?.closeBatchDialog()
    }

    /**
     * After filling the panel, it clears batch id and produced date in itemBean, because a new SKU
     * makes the previous batch stale. Shelf life is kept only when verification is required;
     * otherwise it is set to an empty string.
     */
    private fun showGoods(data: CommodityDataBean) {
        mergeInventoryBottomBinding?.itemGoodsId?.setText(data.skuId)
        mergeInventoryBottomBinding?.goodsNick?.setText(data.name)
        mergeInventoryBottomBinding?.goodsSpec?.setText(data.propertyValueString)
        val options1 = RequestOptions().centerCrop().placeholder(R.mipmap.good_logo)
        mergeInventoryBottomBinding?.goodsImg?.let {
            // Glide shows good_logo as the placeholder while the picture loads or if it is
            // missing.
            Glide.with(this).load(data.picture).apply(options1).into(it)
            it.setOnClickListener {
                val intent = Intent("${applicationInfo.packageName}.sku.ACTION_PREVIEW_IMAGE")
                intent.setPackage(packageName)
                intent.putExtra("image", data.picture)
                startActivity(intent)
            }
        }
        binding?.choiseGoods?.isEnabled = false
        defaultViewModel?.itemBean?.setSkuId(data.skuId)
        defaultViewModel?.itemBean?.setShelfLife(if (data.isIsVerifyShelfLife) data.expiryDay else "")
        defaultViewModel?.itemBean?.setVerifyShelfLife(data.isIsVerifyShelfLife)
        defaultViewModel?.itemBean?.setSkuBatchId(null)
        defaultViewModel?.itemBean?.setProducedDate(null)
        // Requests the SKU's pack items in the trimmed bin; the answer comes back through
        // requestPackItemsResult in dataObserve.
        queryViewModel?.setQueryPackItem(data.skuId, binding?.store?.text.toString().trim { it <= ' ' })
    }

    /**
     * Picks the label by priority: batch id with date, then pack number, then " --- ". It then
     * stores quantity, pack item and batch in the view model.
     */
    private fun showBatch(storeDetailDataBean: StoreDetailDataBean) {
        val tvInfo: String
        if (!TextUtils.isEmpty(storeDetailDataBean.skuBatchId)) {
            val producedDate = storeDetailDataBean.producedDateDisplay ?: ""
            var firstData = ""
            try {
                // Keeps the text before the first space: "A B" gives "A". An empty date splits to
                // nothing after dropLastWhile, so string[0] throws, the catch runs, and firstData
                // stays "".
                val string = producedDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                firstData = string[0]
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
            mergeInventoryBottomBinding?.itemProduction?.setText(firstData)
            defaultViewModel?.itemBean?.setProducedDate(firstData)
            // For example, batch "B1" with date part "D" shows as "B1 -- D".
            tvInfo = storeDetailDataBean.skuBatchId + " -- " + firstData
        } else if (!TextUtils.isEmpty(storeDetailDataBean.packNoDisplay)) {
            mergeInventoryBottomBinding?.itemProduction?.setText("")
            defaultViewModel?.itemBean?.setProducedDate("")
            tvInfo = storeDetailDataBean.packNoDisplay
        } else {
            mergeInventoryBottomBinding?.itemProduction?.setText("")
            defaultViewModel?.itemBean?.setProducedDate("")
            tvInfo = " --- "
        }
        binding?.llBatch?.batchView?.tvBatchNo?.text = tvInfo
        mergeInventoryBottomBinding?.itemBatch?.setText(storeDetailDataBean.skuBatchId)
        // The batch quantity is shown as the system count and also passed to current() on the view
        // model.
        mergeInventoryBottomBinding?.sysNum?.text = "" + storeDetailDataBean.qty
        defaultViewModel?.current(storeDetailDataBean.qty)
        defaultViewModel?.itemBean?.setPackItemId(storeDetailDataBean.packItemId.toString())
        defaultViewModel?.itemBean?.setSkuBatchId(storeDetailDataBean.skuBatchId)

        // In loop mode the quantity is submitted automatically after 500 ms. The callback returns
        // early if the field is gone by then.
        if (defaultViewModel?.loopNum == true) {
            binding?.num?.postDelayed({
                if (binding?.num == null) {
                    return@postDelayed
                }
                onEditorAction(binding?.num, EditorInfo.IME_ACTION_DONE, null)
            }, 500)
        } else {
            // Outside loop mode, focus moves by the goods field's tag so the user can enter a
            // quantity.
            loopInputUtil?.asyncNextFocus(binding?.goodsId?.getTag(LoopInputUtil.sDefaultKey) as Int)
        }
    }

    /**
     * Branches on the hint code to move focus or update fields. Every path except the early return
     * in BATCH_ERROR ends with the shared toast and sound at the bottom.
     */
    private fun dealError(error: HintErrorModel) {
        if (error.error == AbsDownShelfViewModel.STORE_ERROR) {
            loopInputUtil?.let {
                // Passes the store tag minus one, so focus is keyed one step before the bin field,
                // and the bad bin is then cleared.
                var curKey = binding?.store?.getTag(LoopInputUtil.sDefaultKey) as Int
                curKey -= 1
                it.asyncNextFocus(curKey)
            }
            binding?.store?.text = null
        } else if (error.error == AbsDownShelfViewModel.STORE_SUCCESS) {
            // The bin is trimmed and upper-cased with the default locale, so " a-01 " is stored as
            // "A-01".
            defaultViewModel?.itemBean?.setBin(
                    binding?.store?.text.toString().trim { it <= ' ' }
                            .uppercase(Locale.getDefault())
                )
            loopInputUtil?.let {
                it.asyncNextFocus(binding?.store?.getTag(LoopInputUtil.sDefaultKey) as Int)
            }
            binding?.choiseGoods?.isEnabled = true
        } else if (error.error == AbsDownShelfViewModel.NUM_ERROR) {
            loopInputUtil?.let {
                it.asyncNextFocus(binding?.goodsId?.getTag(LoopInputUtil.sDefaultKey) as Int)
            }
        }
        else if (error.error == AbsDownShelfViewModel.BATCH_ERROR) {
            binding?.llBatch?.batchView?.etBatchNo?.let {
                // Only when the batch input is visible and blank: it focuses that input and shows
                // the message here. It returns early, so the shared toast below is skipped.
                if (it.getVisibility() == View.VISIBLE) {
                    val trim = binding?.llBatch?.batchView?.etBatchNo?.text.toString().trim { c -> c <= ' ' }
                    val hasNoTrim = TextUtils.isEmpty(trim)
                    if (hasNoTrim) {
                        loopInputUtil?.delayedFocus(binding?.llBatch?.batchView?.etBatchNo)
                        RetrofitServer.getInstance().toastCallback.show(error.msg)
                        AudioUtil.play(error.soundType)
                        return
                    }
                }
            }
            loopInputUtil?.let {
                it.asyncNextFocus(binding?.goodsId?.getTag(LoopInputUtil.sDefaultKey) as Int)
            }
        }

        else if (error.error == AbsDownShelfViewModel.FLAG_LOOP_SCAN) {
            val loopNum = (defaultViewModel as AbsDownShelfViewModel).loopNum
            // In loop mode the quantity field is locked, since its value comes from the scan.
            binding?.num?.isEnabled = !loopNum
            val msg = error.msg
            val s = msg.split(":")
            binding?.num?.setText(s[0])
            binding?.num?.updateKeyboardContent(s[0])
            try {
                if (TextUtils.equals(s[1], "true")) {
                    onEditorAction(binding?.num, EditorInfo.IME_ACTION_DONE, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding?.goodsId?.requestFocus()
            }
            // Cleared so the shared toast below shows no text for this case.
            error.setMsg("")
        }
        RetrofitServer.getInstance().toastCallback.show(error.msg)
        AudioUtil.play(error.soundType)
    }

    /**
     * Loop mode fixes the quantity at "1" and locks the field. Otherwise the field is unlocked,
     * focused and emptied for manual entry.
     */
    private fun updateNum() {
        val loopNum = (defaultViewModel as AbsDownShelfViewModel).loopNum
        if (loopNum) {
            binding?.num?.setText("1")
            binding?.num?.isEnabled = false
        } else {
            binding?.num?.isEnabled = true
            binding?.num?.isFocusable = true
            binding?.num?.isFocusableInTouchMode = true
            binding?.num?.requestFocus()
            binding?.num?.setText("")
        }
    }

    private fun dataObserve() {
        // All hints from the view model, including its own checks, go through dealError.
        defaultViewModel?.getHintErrorLivedata()?.observe(this, Observer { error ->
            dealError(error)
        })

        // The four observers below share a pattern: null resources are ignored, LOADING shows the
        // loader, and any other status closes it before the data is read.
        defaultViewModel?.existsStore()
            ?.observe(this, Observer { baseResponseResource ->
                if (baseResponseResource == null) {
                    return@Observer
                }
                if (baseResponseResource.status === Status.LOADING) {
                    showLoading(false)
                } else {
                    closeLoading()
                    if (baseResponseResource.data == null) {
                        return@Observer
                    }
                    // Acceptance becomes STORE_SUCCESS with sound 1. A rejection reports the
                    // server message under code 10 with sound 0.
                    if (baseResponseResource.data?.isSuccess() == true) {
                        dealError(HintErrorModel(AbsDownShelfViewModel.STORE_SUCCESS, "").setSoundType(1))
                    } else {
                        dealError(
                            HintErrorModel(
                                10,
                                baseResponseResource.data?.message
                            ).setSoundType(0)
                        )
                    }
                }
            })


        defaultViewModel?.queryCommodity()
            ?.observe(this, Observer { baseResponseResource ->
                if (baseResponseResource == null) {
                    return@Observer
                }
                if (baseResponseResource.status === Status.LOADING) {
                    showLoading(false)
                } else {
                    closeLoading()
                    if (baseResponseResource.data == null) {
                        // A finished request with no data is treated like an accepted bin:
                        // itemBean's bin is set again, focus moves by the store tag and the picker
                        // is enabled.
                        dealError(HintErrorModel(AbsDownShelfViewModel.STORE_SUCCESS, ""))
                        return@Observer
                    }
                    if (baseResponseResource.data?.isSuccess() == true) {
                        // On success, tipModel is passed through dealError before the goods are
                        // shown.
                        dealError(tipModel)
                        baseResponseResource.data?.data?.let {
                            if (defaultViewModel?.loopNum == false) {
                                // In loop mode the scanned text is kept instead of being replaced
                                // by the returned SKU.
                                binding?.goodsId?.setText(it.skuId)
                            }
                            if (null != it.source && it.source == "Bag") {
                                // Bag items show their bag quantity as a suffix, for example
                                // bagQty 6 gives " ×6".
                                binding?.bagNum?.text = String.format(" ×%s", it.bagQty)
                            } else {
                                binding?.bagNum?.text = ""
                            }
                            defaultViewModel?.setCommodityDataBean(it)
                            showGoods(it)
                        }
                    } else {
                        dealError(
                            HintErrorModel(
                                15,
                                baseResponseResource.data?.message
                            ).setSoundType(0)
                        )
                        // On rejection the goods field and the cached commodity are both cleared,
                        // so a stale SKU cannot be submitted.
                        binding?.goodsId?.setText("")
                        defaultViewModel?.setCommodityDataBean(null)
                    }
                }
            })

        queryViewModel?.requestPackItemsResult()?.observe(this, Observer { baseResponseResource ->
            if (baseResponseResource == null) {
                return@Observer
            }
            if (baseResponseResource.status === Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                if (baseResponseResource.data == null) {
                    return@Observer
                }
                if (baseResponseResource.data?.isSuccess() != true) {
                    // A failed lookup reports only the server message, with no code or sound type
                    // set here.
                    dealError(HintErrorModel(baseResponseResource.data?.message))
                    return@Observer
                }
                defaultViewModel?.setBatchData(baseResponseResource.data?.data)
                // When the bin holds none of this SKU, quantity is set to "0", the storeNoSku hint
                // plays sound 2, and focus moves by the store tag.
                if (defaultViewModel?.isBatchEmpty == true) {
                    defaultViewModel?.itemBean?.setQty("0")
                    val model = HintErrorModel(defaultViewModel?.wordModel?.common?.storeNoSku)
                    model.setSoundType(2)
                    dealError(model)
                    loopInputUtil?.let {
                        val tag = binding?.store?.getTag(LoopInputUtil.sDefaultKey) as Int
                        it.asyncNextFocus(tag)
                    }
                    return@Observer
                }
                val storeDetailDataBean = defaultViewModel?.batchData?.get(0)
                // Three batches make the batch view visible; one batch hides it, and that batch is
                // shown automatically below.
                if (defaultViewModel?.batchData?.size ?: 0 > 1) {
                    binding?.llBatch?.visibility = View.VISIBLE
                } else {
                    binding?.llBatch?.visibility = View.GONE
                }
                // With several batches in loop mode the user picks the batch from the list
                if ((defaultViewModel?.batchData?.size
                        ?: 0) > 1 && defaultViewModel?.loopNum == true
                ) {
                    return@Observer
                }
                // Outside loop mode the first batch is preselected even when there are several;
                // the user can change it from the list.
                if (storeDetailDataBean != null) {
                    showBatch(storeDetailDataBean)
                }
            }
        })


        defaultViewModel?.getDownShelf()?.observe(this, Observer { baseResponseResource ->
            if (baseResponseResource == null) {
                return@Observer
            }
            if (baseResponseResource.status === Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                if (baseResponseResource.data == null) {
                    return@Observer
                }
                if (baseResponseResource.data?.isSuccess() == true) {
                    // A successful down-shelf clears the form. Pinned bin and loop-mode quantity
                    // survive, as reset shows.
                    reset()

                    val storeString = binding?.store?.text.toString()
                    // With a pinned, non-empty bin the bin is checked again, so the next item goes
                    // to the same bin. Otherwise focus moves by the quantity field's tag.
                    if (defaultViewModel?.pinStoreStatus == true && !TextUtils.isEmpty(storeString)) {
                        loopInputUtil?.onEditorAction(binding?.store, EditorInfo.IME_ACTION_DONE, null)
                    } else {
                        loopInputUtil?.let {
                            val tag = binding?.num?.getTag(LoopInputUtil.sDefaultKey) as Int
                            it.asyncNextFocus(tag)
                        }
                    }
                } else {
                    // A rejection leaves the form as it is and reports the server message under
                    // code 25.
                    dealError(
                        HintErrorModel(
                            25,
                            baseResponseResource.data?.message
                        ).setSoundType(0)
                    )
                }
            }
        })

    }

    /**
     * Clears the form for the next item. The bin is kept while pinned and the quantity while in
     * loop mode; the bottom panel is always cleared.
     */
    private fun reset() {
        if (defaultViewModel?.pinStoreStatus != true) {
            binding?.store?.text = null
        }
        binding?.goodsId?.text = null
        binding?.choiseGoods?.isEnabled = false
        if (defaultViewModel?.loopNum != true) {
            binding?.num?.text = null
        }
        binding?.llBatch?.visibility = View.GONE

        mergeInventoryBottomBinding?.itemGoodsId?.text = ""
        mergeInventoryBottomBinding?.goodsNick?.text = ""
        mergeInventoryBottomBinding?.goodsSpec?.text = ""
        mergeInventoryBottomBinding?.goodsImg?.setImageResource(R.mipmap.good_logo)

        mergeInventoryBottomBinding?.itemProduction?.text = ""
        mergeInventoryBottomBinding?.itemBatch?.text = ""
        mergeInventoryBottomBinding?.sysNum?.text = ""

        // 清空缓存的值
        defaultViewModel?.reset()
        binding?.llBatch?.reset()
    }

    override fun onBackPressed() {
        // The first press only shows the exit hint, formatted with pageTitle, plays sound 2 and
        // sets isExit. A second press while isExit is still set leaves the screen through super.
        if (!isExit) {
            var message = defaultViewModel?.wordModel?.common?.exitHint
            message = defaultViewModel?.wordModel?.getFormatString(message, null, pageTitle)
            RetrofitServer.getInstance().toastCallback.show(message)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            super.onBackPressed()
        }
    }
}
