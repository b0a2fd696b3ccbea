/*
 * Runs a stock-count screen: a SKU is entered, scanned or picked, its commodity is looked up, a
 * quantity is entered, and the accumulated rows are submitted with a remark and an append flag.
 * The SKU field's done action hands the id to the view model, and the lookup result comes back
 * through the queryCommodity() observer, which fills the item and either moves focus to the
 * quantity or, in loop mode, adds quantity 1 at once through inputNum. Submitting goes through
 * setRequest, and a successful goodsStock result clears everything through resetData. The view
 * model holds the current item, the row list and the loop flag, and this activity only mirrors
 * them into the views.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock

import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.tortarel.JustErp.app.wms.store.StoreApi
import com.tortarel.JustErp.app.wms.store.adapter.TakeGoodsStockAdapter
import com.tortarel.JustErp.app.wms.store.databinding.ActivityTakeGoodsStockBinding
import com.tortarel.JustErp.app.wms.store.databinding.TakeGoodsStockHeaderBinding
import com.tortarel.JustErp.app.wms.store.repository.stock.TakeGoodsStockRepository
import com.tortarel.JustErp.app.wms.store.viewmodel.TakeGoodsStockViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CodeNameBean
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.ToastUtils
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.utils.setOnKeyOrImeActionDone
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner
import com.tortarel.justerp.app.basesys.views.spinner.OnSpinnerItemSelectedListener
import com.tortarel.justerp.app.basesys.views.spinner.SpinnerTextFormatter
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback
import com.tortarel.justerp.overseas.network.transform.Status

@PageName("TakeGoodsStock")
class TakeGoodsStockActivity : BaseActivity<TakeGoodsStockViewModel>(), OnSpinnerItemSelectedListener {

    /**
     * Both bindings stay null until the layout is inflated, and every later access is null-safe,
     * so calls made before inflation do nothing instead of crashing.
     */
    private var binding: ActivityTakeGoodsStockBinding? = null
    private var headerViewBinding: TakeGoodsStockHeaderBinding? = null

    private var adapter: TakeGoodsStockAdapter? = null
    /**
     * Code of the selected warehouse area type, sent with every submit. It is the first configured
     * code by default and stays null if the configuration list is empty.
     */
    private var areaType: String? = null
    /**
     * Set by the quantity-edit listener and cleared by the next inputSku call, so exactly one SKU
     * done action is ignored after each row edit.
     */
    private var skipNextSkuInput = false
    override fun getLayoutView(): View? {
        binding = ActivityTakeGoodsStockBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<TakeGoodsStockViewModel> {
        return TakeGoodsStockViewModel::class.java
    }

    override fun initView() {
        super.initView()
        topTitle.text = intent.getStringExtra("title")
        headerViewBinding = TakeGoodsStockHeaderBinding.inflate(layoutInflater)
        val self = this
        adapter = TakeGoodsStockAdapter(self, null, arrayListOf())
        adapter?.apply {
            // A non-numeric edit such as "abc" gives null from toIntOrNull and leaves the row
            // unchanged; "12" sets qty to 12. The list is redrawn either way.
            setOnQtyEditListener { model, qty ->
                qty!!.toIntOrNull()?.let { model.qty = it }
                adapter?.notifyDataSetChanged()
                // the quantity edit ends with an IME action that must not trigger a SKU lookup
                skipNextSkuInput = true
            }
        }

        // The header goes into the app bar rather than the list, so updateHeaderScrollBehavior can
        // decide whether it scrolls away with the rows.
        headerViewBinding?.let {
            val headerView = it.root
            if (headerView != null) {
                binding?.appBar?.addView(headerView)
            }
        }
        headerViewBinding?.warehouseTitle?.text = LanguageUtil.getLanguage("common", "warehouseTypeText")
        headerViewBinding?.skuIdTitle?.text = LanguageUtil.getLanguage("common", "goodsSku")
        headerViewBinding?.skuId?.hint = LanguageUtil.getLanguage("common", "pleaseSelectGoodTips")
        val inputHint = LanguageUtil.getLanguage("common", "inputNumHint")
        headerViewBinding?.numTitle?.text = LanguageUtil.getLanguage("common", "num")
        headerViewBinding?.num?.hint = inputHint
        headerViewBinding?.num?.let {
            it.attachActivity(self,inputHint)
        }
        headerViewBinding?.remarkTitle?.text = LanguageUtil.getLanguage("common", "remark")
        headerViewBinding?.appendStockSwitch?.text =
            LanguageUtil.getLanguage("inventory", "appendCheckStock")
        headerViewBinding?.remark?.let {
            it.hint=LanguageUtil.getLanguage("common", "inputRemarkHint")
        }
       binding?.reset?.text = LanguageUtil.getLanguage("common", "reset")
        binding?.submit?.text = LanguageUtil.getLanguage("common", "submit")
        // Focus starts on the SKU field so the first scan lands there; finishing the remark sends
        // focus back to it.
        headerViewBinding?.skuId?.requestFocusDelay()
        headerViewBinding?.remark?.let {
            it.setOnKeyOrImeActionDone {
                headerViewBinding?.skuId?.requestFocusDelay()
            }
        }
        headerViewBinding?.skuId?.let {
            it.setOnKeyOrImeActionDone { inputSku() }
        }
        headerViewBinding?.num?.let {
            it.setOnKeyOrImeActionDone { inputNum() }
        }
        // The %1$s placeholder is left in the path for the view model to fill.
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
    }

    override fun initData() {
        super.initData()
        binding?.list?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        binding?.list?.adapter = adapter
        // Two repositories are registered: the store API one for the stock request and the
        // commodity one for the SKU lookup.
        defaultViewModel?.setRepository(TakeGoodsStockRepository((BaseContext.getExecutorsUtil() as IExecutorsCallback), RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), StoreApi::class.java, false)))
        defaultViewModel?.setRepository<TakeGoodsStockViewModel>(CommodityRepository(RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer::class.java, false)))

        // Area types come from the saved app configuration; their names are shown in the spinner
        // and their codes become areaType.
        val list = SharedUtil.getList("appConfig", "ware_house_area_type") as List<CodeNameBean>
        // 创建一个自定义的格式化器来显示名称
        val formatter =
            SpinnerTextFormatter<CodeNameBean> { value ->
                SpannableString(value.name)
            }

        // 应用格式化器
        this.headerViewBinding?.warehouseSpinner?.setSpinnerTextFormatter(formatter)
        this.headerViewBinding?.warehouseSpinner?.setSelectedTextFormatter(formatter)
        this.headerViewBinding?.warehouseSpinner?.setOnSpinnerItemSelectedListener(this)
        this.headerViewBinding?.warehouseSpinner?.attachDataSource(list)
        if (list.isNotEmpty()) {
            areaType = list[0].code
        }
        this.headerViewBinding?.warehouseSpinner?.setSelectedIndex(0)
        // The area row is hidden, so the user cannot change the area on this screen.
        this.headerViewBinding?.warehouseLayout?.visibility = View.GONE
        // A SKU passed in by the caller only fills the field; no lookup starts until the done
        // action fires.
        val string = intent.getStringExtra("skuId")
        if (!TextUtils.isEmpty(string)) {
            this.headerViewBinding?.skuId?.setText(string)
        }
        // LOADING shows the spinner; anything else closes it. On success the field is rewritten
        // with the returned skuId. On failure the SKU is cleared and refocused, the server message
        // is shown, and sound 0 plays.
        defaultViewModel?.queryCommodity()?.observe(this) {
            if (it == null) return@observe
            if (it.status == Status.LOADING) {
                showLoading(false)
                return@observe
            }
            closeLoading()
            if (it.data == null) return@observe
            if (it.data is BaseResponse && (it.data as BaseResponse).isSuccess) {
                defaultViewModel?.setItem((it.data as BaseResponse).data as CommodityDataBean?)
                this.headerViewBinding?.skuId?.setText(
                    ((it.data as BaseResponse).data as CommodityDataBean?)?.skuId,
                )
                // In loop mode each successful scan adds quantity 1 right away: scanning the same
                // SKU three times calls inputNum three times with "1". Outside loop mode the
                // quantity is cleared and must be typed.
                if (defaultViewModel?.loopNum == true) {
                    this.headerViewBinding?.num?.setText("1")
                    this.headerViewBinding?.num?.isEnabled = false
                    inputNum()
                } else {
                    this.headerViewBinding?.num?.isEnabled = true
                    this.headerViewBinding?.num?.isFocusable = true
                    this.headerViewBinding?.num?.isFocusableInTouchMode = true
                    this.headerViewBinding?.num?.setText("")
                    this.headerViewBinding?.num?.requestFocusDelay()
                }
            } else {
                this.headerViewBinding?.skuId?.setText("")
                this.headerViewBinding?.skuId?.requestFocusDelay()
                ToastUtils.showShort((it.data as BaseResponse?)?.message ?: "")
                AudioUtil.play(0)
            }
        }

        // Every finished request shows the server message, success or not. Only success clears the
        // form and list; failure plays sound 0 and keeps the rows so they can be resubmitted.
        defaultViewModel?.goodsStock()?.observe(this) {
            if (it.status !== Status.LOADING) {
                closeLoading()
                if (it.data == null) return@observe
                RetrofitServer.getInstance().toastCallback.show((it.data as BaseResponse?)?.message)
                if (it.data is BaseResponse && (it.data as BaseResponse).isSuccess) {
                    resetData()
                } else {
                    AudioUtil.play(0)
                }
            } else {
                showLoading(false)
            }
        }
        defaultViewModel?.hintErrorLiveData?.observe(
            this,
        ) { error ->
            if (error == null) return@observe
            // UNDEFINED errors show their message, play the sound the error carries and send focus
            // back to the SKU field.
            if (error.error == HintErrorModel.UNDEFINED) {
                RetrofitServer.getInstance().toastCallback.show(error.msg)
                AudioUtil.play(error.soundType)
                headerViewBinding?.skuId?.requestFocusDelay()
            } else if (error.error == TakeGoodsStockViewModel.FLAG_LOOP_SCAN) {
                val loopNum = defaultViewModel?.loopNum ?: false
                // The quantity field is editable only outside loop mode.
                this.headerViewBinding?.num?.isEnabled = !loopNum
                // message format: "<num>:<submit flag>"
                val errorMsgArray = error.msg.split(":")
                // With "5:true" the quantity becomes 5 and inputNum runs at once. With "5:false"
                // it is only filled in. With "5" alone, reading index 1 throws, and the catch
                // sends focus to the SKU field instead.
                this.headerViewBinding?.num?.setText(errorMsgArray[0])
                this.headerViewBinding?.num?.updateKeyboardContent(errorMsgArray[0])
                try {
                    if (TextUtils.equals(errorMsgArray[1], "true")) {
                        inputNum()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    headerViewBinding?.skuId?.requestFocusDelay()
                }
            }
        }
    }

    /**
     * Picking another area discards the rows and fields collected so far.
     */
    override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
        this.areaType = (parent?.getItemAtPosition(position) as CodeNameBean).code
        resetData()
    }

    /**
     * Clears the view model, the row list, the remark and the SKU. In loop mode the quantity is
     * kept so the fixed count survives. The header is pinned again because the list is now empty.
     */
    private fun resetData() {
        defaultViewModel?.reset()
        adapter?.addData(true, arrayListOf())
        headerViewBinding?.remark?.setText("")
        headerViewBinding?.skuId?.setText("")
        if (defaultViewModel?.loopNum == false) {
            this.headerViewBinding?.num?.setText("")
        }
        headerViewBinding?.skuId?.requestFocusDelay()
        updateHeaderScrollBehavior(false)
    }

    override fun initListener() {
        super.initListener()
        // Reset asks for confirmation first; the No button does nothing.
        binding?.reset?.setOnClickListener {
            operationDialog(LanguageUtil.getLanguage("common","dialogTitle"),
                LanguageUtil.getLanguage("common","resetHint"),
                LanguageUtil.getLanguage("common","dialogBtnYes"),
                { _, _ -> resetData() },
                LanguageUtil.getLanguage("common","dialogBtnNo"),
                { _, _ ->
                })
        }
        binding?.submit?.setOnClickListener {
            val message =
                headerViewBinding?.remark?.text.toString()
            // Trimming drops spaces and every control character at both ends of the remark, since
            // all of them compare <= ' '.
            val trimmedMessage = message.trim { it <= ' ' }
            val isMerge =
                headerViewBinding?.appendStockSwitch?.isChecked ?: false
            // The result of this request arrives through the goodsStock() observer.
            defaultViewModel?.setRequest(this.areaType, trimmedMessage, isMerge)
        }
        this.headerViewBinding?.chooseSku?.setOnClickListener {
            // An implicit action limited to this app's own package; the pick comes back under
            // request code 102.
            val intent = Intent("$packageName.sku.ACTION_QUERY")
            intent.setPackage(packageName)
            startActivityForResult(intent, 102)
        }

        // Turning loop mode on or off passes the SKU and quantity currently typed, so the view
        // model can start from them.
        this.headerViewBinding?.loopToggle?.setOnCheckedChangeListener { _, isChecked->
            val loopedNum = this.headerViewBinding?.num?.text?.toString() ?: ""
            val loopedSku = this.headerViewBinding?.skuId?.text?.toString() ?: ""
            defaultViewModel?.setLoopNum(isChecked, loopedSku, loopedNum)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 102) {
            // A picked commodity is set directly, with no lookup. If no "sku" extra is returned,
            // the item becomes null.
            val item = data?.getParcelableExtra<CommodityDataBean>("sku")
            defaultViewModel?.setItem(item)
            this.headerViewBinding?.skuId?.setText(item?.skuId)
            this.headerViewBinding?.num?.requestFocus()
        }
    }

    override fun onBackPressed() {
        // The first back press only warns with the screen title and plays sound 2. A second press
        // while isExit is still true leaves the screen.
        if (!isExit) {
            val title = topTitle.text
            val mask = String.format(
                LanguageUtil.getLanguage("common", "exitHint", true),
                title
            )
            RetrofitServer.getInstance().toastCallback.show(mask)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        } else {
            super@TakeGoodsStockActivity.onBackPressed()
        }
    }

    /**
     * When the list has rows the header scrolls away with it; when empty it stays pinned. Params
     * are built when the header lacks AppBarLayout params, and they are reassigned so the new flag
     * takes effect.
     */
    private fun updateHeaderScrollBehavior(hasData: Boolean) {
        val headerLayout = headerViewBinding?.root ?: return
        val layoutParams = headerLayout.layoutParams as? AppBarLayout.LayoutParams
            ?: AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val flag = if (hasData) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        layoutParams.scrollFlags = flag
        headerLayout.layoutParams = layoutParams
    }

    private fun inputSku() {
        // The flag is consumed on the first call, whether or not that done action came from the
        // quantity edit.
        if (skipNextSkuInput) {
            skipNextSkuInput = false
            return
        }
        val skuId = headerViewBinding?.skuId?.text.toString().trim { it <= ' ' }
        defaultViewModel?.setSkuId(skuId)
    }

    private fun inputNum() {
        val num = headerViewBinding?.num?.text?.toString()
        if (num.isNullOrEmpty()) return
        // checkNum returning false, or a null view model, leaves both fields as they are so the
        // user can correct the entry.
        val executed = defaultViewModel?.checkNum(num.trim { it <= ' ' }) ?: false
        if (executed) {
            AudioUtil.play(1)
            val data = defaultViewModel?.itemList
            // The adapter is reloaded with the view model's full item list, not just the new row,
            // and the header's scrolling follows whether that list has rows.
            adapter?.addData(true, data)
            updateHeaderScrollBehavior(!data.isNullOrEmpty())
            // Clearing the item means the next quantity needs a new SKU. The quantity survives
            // only in loop mode.
            defaultViewModel?.setItem(null)
            headerViewBinding?.skuId?.setText("")
            if (defaultViewModel?.loopNum != true) {
                this.headerViewBinding?.num?.setText("")
            }
            headerViewBinding?.skuId?.requestFocusDelay()
        }
    }
}
