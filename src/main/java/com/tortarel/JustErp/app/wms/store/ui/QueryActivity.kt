/*
 * A stock query screen: the user types or scans a code, picks whether it means goods, a bin or a
 * box number, and sees matching stock rows in a paged list. Searches go to the view model through
 * setQueryPackItem, and three LiveData results from it fill the same adapter, empty-state label
 * and error handling. Tapping a row stores it as the view model's item data, and the move,
 * free-pick and inventory buttons forward that row, or the typed bin, to other screens. The chosen
 * search type lives in lastModifyId, is saved through StoreSharedUtil, and is restored in
 * initData.
 */
package com.tortarel.JustErp.app.wms.store.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortarel.JustErp.app.wms.store.R
import com.tortarel.JustErp.app.wms.store.StoreApi
import com.tortarel.JustErp.app.wms.store.adapter.QueryAdapter
import com.tortarel.JustErp.app.wms.store.databinding.ActivityPickQueryBinding
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository
import com.tortarel.JustErp.app.wms.store.ui.down.FreePickActivity
import com.tortarel.JustErp.app.wms.store.ui.move.MoveGoodsActivity
import com.tortarel.JustErp.app.wms.store.ui.stock.RandomTakeStockActivity
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeGoodsStockActivity
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil
import com.tortarel.JustErp.app.wms.store.viewmodel.QueryViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

@PageName(value = "Query")
class QueryActivity : BaseActivity<QueryViewModel>(), RadioGroup.OnCheckedChangeListener, TextView.OnEditorActionListener, BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener {

    /**
     * Id of the selected search-type radio button (goods, stores or box_num). Set in initData and
     * onCheckedChanged, and read by the adapter and by the buttons that forward the typed text as
     * a bin code only when it is R.id.stores.
     */
    private var lastModifyId: Int = 0
    /**
     * Set by getLayoutView. Every view access goes through ?. so calls made before inflation do
     * nothing.
     */
    private var binding: ActivityPickQueryBinding? = null

    private var adapter: QueryAdapter? = null

    /**
     * Built on first use by createSearchTypePopup and reused after that. It is dropped in
     * onDestroy.
     */
    private var selectQueryTypePopup: PopupWindow? = null
    private var rgSearch: RadioGroup? = null
    /**
     * Starts as true and is replaced in initView by the warehouse setting. It picks which
     * inventory screen goInventory opens.
     */
    private var isWareHouseOpenPack: Boolean = true

    override fun getLayoutView(): View? {
        binding = ActivityPickQueryBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<QueryViewModel> {
        return QueryViewModel::class.java
    }

    override fun initView() {
        super.initView()
        topTitle.text = intent.getStringExtra("title")
        isWareHouseOpenPack = SharedUtil.getWareHouse().isOpenPack
        // If the view model is null, this comparison is false, so the settings icon stays
        // INVISIBLE.
        if (defaultViewModel?.isProfessionalVersion() == false) {
            topMenu.visibility = View.VISIBLE
            topMenu.setImageResource(R.mipmap.icon_setting_black)
            topMenu.setOnClickListener {
                startActivity(Intent(this, QueryConfigActivity::class.java))
            }
        } else {
            topMenu.visibility = View.INVISIBLE
        }
        binding?.query?.setOnEditorActionListener(this)
        ExEditText.requestFocusDelay(binding?.query)
        binding?.refreshLayout?.setEnableLoadMore(true)
        // Only loading more is enabled. Pull-to-refresh is off, so onLoadMore is the only paging
        // trigger.
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setOnLoadMoreListener(this)

        //是否启用单独盘点
        val isAuthSingleStock = StoreSharedUtil.getShared("appConfig").getBoolean("IsAuthSingleStock", true)
        // With single stock turned off, the inventory button still shows for the professional
        // version. With it on, the button always shows.
        binding?.goInventory?.visibility = if (!isAuthSingleStock) {
            if (defaultViewModel?.isProfessionalVersion() == true) View.VISIBLE else View.GONE
        } else View.VISIBLE

        //是否启用移动
        val isAuthMoveGood = StoreSharedUtil.getShared("appConfig").getBoolean("IsAuthMoveGood", true)
        // Move is shown only when it is authorised and the version is not professional.
        binding?.moveGoods?.visibility =
            if (isAuthMoveGood) {
                if (defaultViewModel?.isProfessionalVersion() == true) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }

        //是否启用散拣
        binding?.goFreePick?.visibility = if (defaultViewModel?.isProfessionalVersion() == true) View.GONE else View.VISIBLE

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.list?.layoutManager = linearLayoutManager

        // The professional version gets no arrow icon on the type selector. This matches
        // initListener, where taps on it are ignored for that version.
        if (defaultViewModel?.isProfessionalVersion() == true) {
            binding?.queryType?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun initData() {
        super.initData()
        val retrofit = BaseContext.getRetrofitUtil()
        // Both API services come from the same Retrofit instance. Each one backs its own
        // repository, and both repositories are handed to the view model.
        val storeApi = RetrofitServer.getInstance().getApiServer(retrofit, StoreApi::class.java, false)
        val systemApi = RetrofitServer.getInstance().getApiServer(retrofit, BaseApiServer::class.java, false)
        val queryRepository = QueryRepository(storeApi)
        val commodityRepository = CommodityRepository(systemApi)
        defaultViewModel?.setRepository(commodityRepository)
        defaultViewModel?.setRepository(queryRepository)
        // Paged search results. A pageIndex above 1 means this response is the next page of an
        // earlier search. Any non-loading outcome closes the spinner and clears the selected row
        // before the data is checked.
        defaultViewModel?.requestPackItemsPageResult()?.observe(this) { resource ->
            if (resource == null) {
                return@observe
            }
            when (resource.status) {
                Status.LOADING -> {
                    showLoading(false)
                }
                else -> {
                    closeLoading()
                    defaultViewModel?.setItemData(null)
                    if (resource.data == null) {
                        return@observe
                    }
                    // The input is cleared and refocused for any non-null response, success or
                    // failure, so the next scan starts from an empty field.
                    resetQueryContent()
                    val basePageResponse = resource.data
                    if (basePageResponse?.isSuccess == true) {
                        val pageResponse = basePageResponse.dataPage
                        val isLoadNext = pageResponse?.let {
                            it.pageIndex > 1
                        } ?: false
                        val isDontData = (basePageResponse?.let {
                            it.data?.isEmpty() == true
                        }) ?: false
                        // The empty label appears only for an empty first page. For example,
                        // pageIndex 1 with an empty list shows it, while pageIndex 3 with an empty
                        // list leaves it hidden and the earlier rows stay in place.
                        binding?.dontData?.visibility = if (isDontData && !isLoadNext) View.VISIBLE else View.GONE
                        if (isLoadNext) {
                            binding?.refreshLayout?.finishLoadMore(200)
                        } else {
                            binding?.list?.scrollToPosition(0)
                        }
                        adapter?.setQueryType(lastModifyId)
                        // The first argument is true for a first page and false for later pages.
                        // The header total falls back to 0 when sum or Qty is missing.
                        adapter?.addData(!isLoadNext, resource.data?.data)
                        adapter?.updateHeaderQty(resource.data?.sum?.Qty ?: 0)
                    } else {
                        // On failure, finishLoadMore still runs so a pending load-more spinner
                        // stops. The server message is then shown and played with sound type 0.
                        binding?.refreshLayout?.finishLoadMore(200)
                        val hintErrorModel = HintErrorModel(resource.data?.message)
                        hintErrorModel.soundType = 0
                        dealError(hintErrorModel)
                    }
                }
            }
        }
        // Warehouse inventory results. Unlike the paged search, these always pass true to addData
        // and run the rows through the view model's filter first. The empty label here follows the
        // unfiltered list.
        defaultViewModel?.requestWarehouseInventorys()?.observe(this, Observer { resource ->
            if (resource == null) {
                return@Observer
            }
            when (resource.status) {
                Status.LOADING -> {
                    showLoading(false)
                }
                else -> {
                    closeLoading()
                    defaultViewModel?.setItemData(null)
                    if (resource.data == null) {
                        return@Observer
                    }
                    val basePageResponse = resource.data
                    val isDontData = (basePageResponse?.let {
                        it.data?.isEmpty() == true
                    }) ?: false
                    binding?.dontData?.visibility = if (isDontData) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    adapter?.addData(true, defaultViewModel?.filter(resource.data?.data))
                    adapter?.setQueryType(lastModifyId)
                    resetQueryContent()
                    // The error is reported after the list has already been updated, so whatever
                    // rows came back stay visible.
                    if (resource.data?.isSuccess == false) {
                        val hintErrorModel = HintErrorModel(resource.data?.message)
                        hintErrorModel.soundType = 0
                        dealError(hintErrorModel)
                    }
                }
            }
        })

        // Pack info results are handled the same way as warehouse inventory. The empty check
        // yields a nullable Boolean, which only counts when it is exactly true.
        defaultViewModel?.requestPackInfoResult()?.observe(this) { resource ->
            if (resource == null) {
                return@observe
            }
            when (resource.status) {
                Status.LOADING -> {
                    showLoading(false)
                }
                else -> {
                    closeLoading()
                    defaultViewModel?.setItemData(null)
                    if (resource.data == null) {
                        return@observe
                    }
                    val basePageResponse = resource.data
                    val data = basePageResponse?.let {
                        it.data?.isEmpty() == true
                    }
                    binding?.dontData?.visibility = if (data == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val dataList = resource.data?.data
                    adapter?.addData(true, this.defaultViewModel?.filter(dataList))
                    adapter?.setQueryType(lastModifyId)
                    resetQueryContent()
                    if (resource.data?.isSuccess == false) {
                        val hintErrorModel = HintErrorModel(resource.data?.message)
                        hintErrorModel.soundType = 0
                        dealError(hintErrorModel)
                    }
                }
            }
        }

        val hintErrorData = defaultViewModel?.hintErrorLivedata
        // Errors from the view model share dealError with the response errors above. This includes
        // the FLAG_CHANGE_ID signal that toggles the scan icon.
        hintErrorData?.observe(this, Observer { this.dealError(it) })

        defaultViewModel?.item?.clear()
        // Labels for the three search types are keyed by their radio button ids, so lastModifyId
        // can look up its own caption.
        defaultViewModel?.item?.put(R.id.goods, LanguageUtil.getLanguage("store", "searchGoods"))
        defaultViewModel?.item?.put(R.id.stores, LanguageUtil.getLanguage("store", "searchStores"))
        defaultViewModel?.item?.put(R.id.box_num, LanguageUtil.getLanguage("store", "searchBoxNum"))
        val modifyValue = StoreSharedUtil.getSearchLastModify()
        // The saved value is split on ':' and the first part is parsed as the id. For example,
        // "123:Goods" gives 123. An empty saved value leaves no parts, and the resulting exception
        // falls back to goods.
        val ss = modifyValue.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        try {
            // The professional version always searches by goods. An unparsable id or an unknown id
            // also resolves to R.id.goods.
            val value = if (defaultViewModel?.isProfessionalVersion() == true) R.id.goods else ss[0].toInt()
            lastModifyId = when (value) {
                R.id.goods, R.id.stores, R.id.box_num -> value
                else -> R.id.goods
            }
        } catch (e: Exception) {
            lastModifyId = R.id.goods
        }
        defaultViewModel?.setCheckedId(lastModifyId)
        LanguageUtil.getLanguage("common","dontData")
        binding?.queryType?.text = defaultViewModel?.item?.get(lastModifyId, "")
        binding?.moveGoods?.text = LanguageUtil.getLanguage("store", "searchMove")
        binding?.goFreePick?.text = LanguageUtil.getLanguage("store", "freePick")
        binding?.goInventory?.text = LanguageUtil.getLanguage("inventory", "inventory")
        binding?.dontData?.text = LanguageUtil.getLanguage("common", "dontData")
        adapter = QueryAdapter(this, ArrayList())
        adapter?.setOnItemClickListener(this@QueryActivity)
        binding?.list?.adapter = adapter
        // The path keeps a positional %1$s placeholder. It is not filled here before being handed
        // to the view model.
        val path = "languages/%1\$s/words/public_word.json"
        defaultViewModel?.setPath(path)
        defaultViewModel?.setCheckedId(lastModifyId)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // && binds tighter than ||, so this fires on the IME Done action or on an Enter key-down
        // event. Other keys and actions fall through.
        if (actionId == EditorInfo.IME_ACTION_DONE|| event != null && event.getAction() == KeyEvent.ACTION_DOWN&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // When the base class's debounce check rejects the tap, no search is sent.
            if (!onClickWithDebouncing(v)) {
                return false
            }
            // The typed text is trimmed of leading and trailing control characters and spaces
            // before it is sent. Every path returns false, which leaves the event unconsumed for
            // the default editor handling.
            defaultViewModel?.setQueryPackItem(binding?.query?.text.toString().trim { it <= ' ' }, false, true)
            return false
        }
        return false
    }

    override fun <VH : RecyclerView.ViewHolder, D> onItemClick(adapter: BaseRecyclerAdapter<VH, D>?, currentItemView: View?, position: Int) {
        val items = adapter?.data ?: emptyList<D>()
        // Out-of-range positions are ignored before the item is fetched and cast to QueryResponse.
        if (position < 0 || position >= items.size) {
            return
        }
        defaultViewModel?.setItemData(adapter?.getItem(position) as QueryResponse)
        this.adapter?.setSelected(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Code 102 is the move screen started from moveGoods. On success it reruns the last
            // query with the stored queryContent, and its second and third flags are both false,
            // unlike the editor path.
            if (requestCode == 102) {
                resetQueryContent()
                defaultViewModel?.setQueryPackItem(defaultViewModel?.queryContent, false, false)
            } else if (requestCode == 105 && data != null) {
                //商品查询结果
                binding?.query?.setText(data.getStringExtra("skuId"))
                // The scanned sku goes through onEditorAction, so the same debounce and trimming
                // apply as for typed input.
                onEditorAction(binding?.query, EditorInfo.IME_ACTION_DONE, null)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes true as the second flag with the stored query. The paged observer then tells the
        // next page apart by its pageIndex.
        defaultViewModel?.setQueryPackItem(defaultViewModel?.queryContent, true, false)
    }

    override fun initListener() {
        super.initListener()
        // Toggles the type popup and flips the arrow icon to match. In the professional version
        // the tap does nothing.
        binding?.queryType?.setOnClickListener {
            var iconId: Int = R.drawable.ic_down_arrow
            val isShowing = this.selectQueryTypePopup?.isShowing ?: false
            if (defaultViewModel?.isProfessionalVersion() != true) {
                if (!isShowing) {
                    iconId = R.mipmap.ic_up_arrow
                    createSearchTypePopup(it)
                } else {
                    this.selectQueryTypePopup?.dismiss()
                }
                binding?.queryType?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconId, 0)
            }
        }
        binding?.search?.setOnClickListener {
            onEditorAction(binding?.query, EditorInfo.IME_ACTION_DONE, null)
        }
        binding?.ivGoods?.setOnClickListener {
            // An implicit action built from this app's package name, restricted by setPackage to
            // this app. Code 105 is handled in onActivityResult.
            val scanIntent = Intent("${packageName}.sku.ACTION_QUERY")
            scanIntent.setPackage(packageName)
            startActivityForResult(scanIntent, 105)
        }
        binding?.moveGoods?.setOnClickListener {
            val stock = Intent(this@QueryActivity, MoveGoodsActivity::class.java)
            stock.putExtra("title", binding?.moveGoods?.text.toString().trim { it <= ' ' })
            defaultViewModel?.itemData?.let {
                stock.putExtra("item", it)
            }
            // The typed text is passed as a bin only while searching by stores. Otherwise only the
            // selected row, if any, is forwarded.
            if (lastModifyId == R.id.stores) {
                stock.putExtra("itemBin", defaultViewModel?.queryContent)
            }
            startActivityForResult(stock, 102)
        }
        binding?.goInventory?.setOnClickListener {
            // There are three routes. A warehouse without pack mode, or any professional version,
            // goes to TakeGoodsStockActivity with just the sku. Otherwise the bin-based
            // RandomTakeStockActivity is used.
            if (!isWareHouseOpenPack) {
                val title = LanguageUtil.getLanguage("inventory", "singleInventory")
                val stock = Intent(this@QueryActivity, TakeGoodsStockActivity::class.java)
                stock.putExtra("title", title)
                if (defaultViewModel?.itemData != null) {
                    val item = defaultViewModel?.itemData
                    stock.putExtra("skuId", item?.skuId)
                }
                startActivity(stock)
            } else {
                if (defaultViewModel?.isProfessionalVersion() == true) {
                    val stock = Intent(this@QueryActivity, TakeGoodsStockActivity::class.java)
                    stock.putExtra("title", LanguageUtil.getLanguage("inventory", "singleInventory"))
                    if (defaultViewModel?.itemData != null) {
                        val item = defaultViewModel?.itemData
                        stock.putExtra("skuId", item?.skuId)
                    }
                    startActivity(stock)
                } else {
                    val isBinCode = lastModifyId == R.id.stores
                    val title = LanguageUtil.getLanguage("inventory", "singleInventory")
                    val stock = Intent(this@QueryActivity, RandomTakeStockActivity::class.java)
                    stock.putExtra("title", title)
                    stock.putExtra("isRandom", false)
                    val item = defaultViewModel?.itemData
                    // The check is false when no row is selected, so with no selection the typed
                    // bin is used only in stores mode. Batch id and produced date are added only
                    // when the row has a non-empty batch.
                    if (item?.isTempBin == false) {
                        stock.putExtra("skuId", item.skuId)
                        stock.putExtra("itemBin", item.binDisplay)
                        if (!item.skuBatchId.isNullOrEmpty()) {
                            stock.putExtra("skuBatchId", item.skuBatchId)
                            stock.putExtra("producedDate", item.producedDateDisplay)
                        }
                    } else if (isBinCode) {
                        stock.putExtra("itemBin", defaultViewModel?.queryContent)
                    }
                    startActivity(stock)
                }
            }
        }
        binding?.goFreePick?.setOnClickListener {
            val isBinCode = lastModifyId == R.id.stores
            val title = LanguageUtil.getLanguage("store", "freePick")
            val stock = Intent(this@QueryActivity, FreePickActivity::class.java)
            stock.putExtra("title", title)
            val item = defaultViewModel?.itemData
            // Same rule as inventory: a selected non-temporary row supplies its bin. Otherwise, in
            // stores mode, the typed text is used.
            if (item?.isTempBin == false) {
                stock.putExtra("itemBin", defaultViewModel?.itemData?.binDisplay)
            } else if (isBinCode) {
                stock.putExtra("itemBin", defaultViewModel?.queryContent)
            }
            startActivity(stock)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The view model gets the new id before the label check, even if the button text turns out
        // empty.
        defaultViewModel?.setCheckedId(checkedId)
        val temp = group?.findViewById<RadioButton>(checkedId)?.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(temp)) {
            return
        }
        binding?.queryType?.text = temp
        // performClick goes through the queryType listener, which closes the open popup and resets
        // the arrow icon.
        binding?.queryType?.performClick()
        lastModifyId = checkedId
        val modifyValue = "$checkedId"
        // Only the id is stored as the first argument. initData later reads the saved value back
        // by splitting on ':' and parsing its first part.
        StoreSharedUtil.setSearchLastModify(modifyValue, binding?.queryType?.text.toString().trim { it <= ' ' })
    }

    private fun createSearchTypePopup(v: View) {
        // The popup and its listeners are built once. Later calls only re-check the current type
        // and show it again.
        if (selectQueryTypePopup == null) {
            @SuppressLint("InflateParams") val popupView = LayoutInflater.from(this@QueryActivity).inflate(R.layout.popu_querychoise, null, false)
            popupView.isFocusable = false
            selectQueryTypePopup = PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // A transparent background together with setFocusable(true) lets a touch outside the
            // popup dismiss it. The dismiss listener then restores the down arrow.
            selectQueryTypePopup?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            rgSearch = popupView.findViewById(R.id.search_type_group)
            rgSearch?.setOnCheckedChangeListener(this)
            val goods = popupView.findViewById<RadioButton>(R.id.goods)
            val stores = popupView.findViewById<RadioButton>(R.id.stores)
            val boxNum = popupView.findViewById<RadioButton>(R.id.box_num)

            // The goods option's label depends on the limit-warehouse setting, while initData
            // always stores the searchGoods caption for that id.
            if (StoreSharedUtil.isLimitWarehouse()){
                goods?.setText(LanguageUtil.getLanguage("store", "searchGoods"))
            }else{
                goods?.setText(LanguageUtil.getLanguage("store", "searchSku"))
            }
            stores?.setText(LanguageUtil.getLanguage("store", "searchStores"))
            boxNum?.setText(LanguageUtil.getLanguage("store", "searchBoxNum"))

            selectQueryTypePopup?.setOnDismissListener { binding?.queryType?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0) }
            selectQueryTypePopup?.setFocusable(true)
        }
        // The radio matching lastModifyId is re-checked each time so the popup shows the current
        // type.
        rgSearch?.findViewById<RadioButton>(lastModifyId)?.isChecked = true
        selectQueryTypePopup?.showAsDropDown(v, 0, resources.getDimensionPixelOffset(R.dimen.dp_15))
    }

    private fun resetQueryContent() {
        try {
            binding?.query?.setText("")
            // Clearing and refocusing can throw if views are gone. Any failure is only logged, so
            // callers in the observers carry on.
            delayFocus(binding?.query)
        } catch (e: Exception) {
            Logger.common.e("库存查询页面重置" + e.localizedMessage, e)
        }
    }

    private fun dealError(error: HintErrorModel) {
        // With FLAG_CHANGE_ID, msg carries a radio id rather than text. The scan icon shows only
        // for the goods type, and nothing is toasted or played.
        if (error.error == QueryViewModel.FLAG_CHANGE_ID) {
            try {
                val id = error.msg.toInt()
                binding?.ivGoods?.visibility = if (id == R.id.goods){
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }catch (e:NumberFormatException){
                e.printStackTrace()
                binding?.ivGoods?.visibility = if (-1 == R.id.goods){
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            return
        }
        // GOODS_FOCUSE also clears and refocuses the input before the normal toast and sound.
        if(error.error == QueryViewModel.GOODS_FOCUSE){
            resetQueryContent()
        }
        RetrofitServer.getInstance().toastCallback.show(error.msg)
        AudioUtil.play(error.soundType)
    }

    override fun onDestroy() {
        // A popup left showing is dismissed and the reference dropped before destruction, so the
        // window is not left attached to a finished activity.
        if((selectQueryTypePopup!=null) && (selectQueryTypePopup?.isShowing == true)){
            selectQueryTypePopup?.dismiss()
        }
        selectQueryTypePopup = null
        super.onDestroy()
    }

}
