/*
 * Lists pick waves page by page, searches them by wave id or, for inout picks, by express number
 * or online order, and opens picking for a tapped wave. initView gives the view model a
 * PickWavesRepository and sets up the list listeners, and initData observes warehouse changes,
 * words, wave pages and next-pick results. A warehouse change calls showType, which sets up the
 * search controls for the current type and then calls onRefresh; onRefresh and onLoadMore call
 * loadPage, and each page either replaces or extends the PickAdapter. Tapping a wave sends a
 * PickNextRequest, and a successful reply opens a web replenish page or PickDetailActivity under
 * request code 103. A RESULT_OK return from either reloads the list.
 */
package com.tortarel.JustErp.app.wms.send.ui.abs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.PickAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivityPickchoiseBinding
import com.tortarel.JustErp.app.wms.send.model.language.pick.PickListWordModel
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextRequest
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository
import com.tortarel.JustErp.app.wms.send.ui.pick.PickDetailActivity
import com.tortarel.JustErp.app.wms.send.viewmodel.abs.AbsWaveViewModel
import com.tortarel.JustErp.app.wms.send.vo.WavesItem
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.WebActivity
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter
import com.tortarel.justerp.app.basesys.adapter.WarehouseSingleAdapter
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CodeNameBean
import com.tortarel.justerp.app.basesys.models.CodeType
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.viewmodels.OperationViewModel
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.io.Serializable
import java.util.ArrayList

/**
 * Subclasses supply the view model type; the activity itself acts as the refresh, load-more,
 * row-click and editor listener, so each of those ends in onRefresh or a pick-next request.
 */
abstract class AbsWaveActivity<T : AbsWaveViewModel> : BaseActivity<T>(), OnRefreshListener,
    OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Numeric input for the wave id field, restored by showType whenever the type is not an inout
     * pick.
     */
    private val inputType = InputType.TYPE_CLASS_NUMBER
    /**
     * Read once, when the activity is constructed, from the "appConfig" store; a missing store
     * gives null, which every check treats like false because it compares with true.
     */
    private val isHideWaveList =
        SharedUtil.getShared("appConfig")?.getBoolean("isHideWaveList", false)
    /**
     * Subclasses set this to opt into hiding; while it is false, isHideWaveList has no effect in
     * onRefresh or showType.
     */
    open var enableHideWaveList = false
    private var operationViewModel: OperationViewModel? = null

    private var adapter: PickAdapter? = null
    /**
     * Set by the first onRefresh under hiding, so only that first call can return early whatever
     * the query holds.
     */
    private var isInit = false
    // Search text sent with the last refresh, reused by load-more since the fields are cleared.
    private var lastQueryText = ""
    var chooseWarehouseDialog: AlertDialog? = null
    var binding: ActivityPickchoiseBinding? = null
    /**
     * binding stays null until this inflation, which is why every later access goes through safe
     * calls.
     */
    override fun getLayoutView(): View? {
        binding = ActivityPickchoiseBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        // Supplies the warehouse header passed to every loadPage call, the warehouse list for the
        // chooser and the update flag read in onBackPressed.
        operationViewModel = ViewModelProviders.of(this).get(OperationViewModel::class.java)
        topMenu.setImageResource(R.mipmap.icon_change_blue)
        topMenu.visibility = View.VISIBLE
        changeInputType(inputType)
        val retrofit = BaseContext.getRetrofitUtil()
        // Builds the API service and repository from the shared BaseContext Retrofit and executor
        // utilities, then hands the repository to the view model.
        val apiServer = RetrofitServer.getInstance().getApiServer(retrofit, SendApi::class.java, false)
        val repository = PickWavesRepository(BaseContext.getExecutorsUtil(), apiServer)
        defaultViewModel?.setRepository(repository)
        binding?.refreshView?.setOnRefreshListener(this)
        binding?.refreshView?.setOnLoadMoreListener(this)
        binding?.list?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.queryLayout?.query.requestFocusDelay()
    }

    override fun initData() {
        super.initData()
        operationViewModel?.setLoadWareHouse(false)
        // Each warehouse change closes the loading indicator and reruns showType, which resets the
        // search controls and ends with a reload.
        operationViewModel?.changeWareHouse()?.observe(this, Observer {
            showLoading(false)
            showType()
        })
        operationViewModel?.setLoadWareHouse(true)

        defaultViewModel?.words?.observe(this, Observer {
            if (it != null) {
                showWords(it)
            }
        })
        defaultViewModel?.setWordPath("languages/%1\$s/words/public_word.json")

        // Each pickWaves emission carries its own responseData LiveData and an isLoadMore flag, so
        // an observer is attached to the inner data for every emission.
        defaultViewModel?.pickWaves?.observe(this, Observer { it1 ->
            it1.responseData.observe(this, Observer {
                // LOADING states are ignored here; any other status ends loading and handles the
                // page.
                if (it.status != Status.LOADING) {
                    closeLoading()
                    if (it.data?.data != null) {
                        // A refresh, or the first page, builds a new adapter that replaces the
                        // list; load-more appends instead. Example: a refresh returning 20 waves
                        // gives 20 rows, and a load-more returning 20 more calls addData, giving
                        // 40.
                        if (adapter == null || !it1.isLoadMore) {
                            adapter = PickAdapter(
                                this,
                                defaultViewModel?.getWordModel(),
                                it.data?.data
                            ).apply { setOnItemClickListener(this@AbsWaveActivity) }
                            binding?.list?.adapter = adapter
                        } else {
                            adapter?.addData(it.data?.data)
                        }
                    }
                    // Only a refresh with no data clears the rows and shows the empty view, with
                    // the server message toasted for inout picks; an empty load-more page keeps
                    // earlier rows and hides the empty view.
                    if ((it.data?.data == null || it.data?.data!!.isEmpty()) && !it1.isLoadMore) {
                        adapter?.addData(true, ArrayList())
                        binding?.dontData?.visibility = View.VISIBLE
                        if (defaultViewModel?.isInoutPick() == true) {
                            RetrofitServer.getInstance()
                                .getToastCallback().show(it.data?.message)
                        }
                    } else {
                        binding?.dontData?.visibility = View.GONE
                    }
                    // Both search fields are cleared after every finished response; lastQueryText
                    // keeps the wave query for the next load-more.
                    binding?.queryLayout?.query?.setText("")
                    binding?.queryContent?.setText("")
                    // Ends whichever refresh-layout animation started this request, after 200 ms.
                    if (it1.isLoadMore) {
                        binding?.refreshView?.finishLoadMore(200)
                    } else {
                        binding?.refreshView?.finishRefresh(200)
                    }
                }
            })
        })

        // A null result or one without data is ignored; LOADING shows the indicator, and any other
        // status closes it.
        defaultViewModel?.wavePickNext?.observe(this, Observer {
            if (it == null) return@Observer
            if (it.status != Status.LOADING) {
                closeLoading()
                if (it.data == null) {
                    return@Observer
                }
                if (it.data != null && it.data!!.isSuccess()) {
                    // The wave for the next page comes from the view model; if it has none,
                    // nothing opens.
                    val item = defaultViewModel?.currentPickItem ?: return@Observer
                    toPickDetailPage(item, it.data)
                } else {
                    // An unsuccessful reply only toasts the server message and leaves the list as
                    // it is.
                    RetrofitServer.getInstance().toastCallback.show(it.data?.message)
                }
            } else {
                showLoading(false)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // The top menu icon opens the warehouse chooser.
        topMenu?.setOnClickListener { choiceShop() }
        // Tapping the search icon runs the same refresh as pressing Enter in a search field.
        binding?.queryLayout?.queryIcon?.setOnClickListener {
            showLoading(false)
            binding?.refreshView?.let { onRefresh(it) }
        }
        binding?.queryLayout?.query?.setOnEditorActionListener(this)
        binding?.queryContent?.setOnEditorActionListener(this)
        binding?.queryType?.setOnClickListener { selectQueryTypeDialog() }
        // The switch starts from the stored flag, false when there is none, and each toggle writes
        // back to the view model.
        binding?.scReplenishment?.isChecked = defaultViewModel?.getIsRePickAfCheckFlag()?: false
        binding?.scReplenishment?.setOnCheckedChangeListener { _, isChecked ->
            defaultViewModel?.setIsRePickAfCheckFlag(isChecked)
        }

    }


    /**
     * The two row codes are CodeType names, so valueOf in the click handler maps each row to its
     * enum; labels come from the "common" language group.
     */
    private fun selectQueryTypeDialog() {
        val expressNo = LanguageUtil.getLanguage("common", "expressNo")
        val onlineOrder = LanguageUtil.getLanguage("common", "onlineOrder")
        val codeNameList: MutableList<CodeNameBean> = ArrayList()
        codeNameList.add(CodeNameBean("LogisticsId", expressNo))
        codeNameList.add(CodeNameBean("PlatformOrderId", onlineOrder))
        val view = LayoutInflater.from(this).inflate(R.layout.list, null, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        // The dialog holds only the list, and touches outside do not close it, so it closes only
        // when a row is chosen.
        val dialog = androidx.appcompat.app.AlertDialog
            .Builder(this)
            .setView(recyclerView)
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
            }
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = CodeNameSingleAdapter(this, codeNameList, -1)
        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun <VH : RecyclerView.ViewHolder, D : Any?> onItemClick(
                adapter: BaseRecyclerAdapter<VH, D>,
                currentItemView: View?,
                position: Int
            ) {
                // Choosing a row only changes codeType and the label; no reload starts until the
                // user searches.
                defaultViewModel?.codeType = CodeType.valueOf(codeNameList[position].code)
                binding?.queryType?.text = codeNameList[position].name

                dialog.dismiss()
            }

        })
        dialog.show()
    }

    /**
     * A Done action or an Enter key-down in either search field triggers a refresh. True is
     * returned for every action, so the event is consumed even when no search runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            showLoading(false)
            binding?.refreshView?.let { onRefresh(it) }
        }
        return true
    }

    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>,
        currentItemView: View?,
        position: Int
    ) {
        // Only PickAdapter rows are handled; inoutId is copied only when non-empty, and the reply
        // arrives through the wavePickNext observer.
        if (adapter is PickAdapter) {
            val waveItem = adapter.getItem(position) as WavesItem
            val request = PickNextRequest(
                waveItem.waveId,
                waveItem.warehouseId,
                waveItem.header
            )
            if (!TextUtils.isEmpty(waveItem.inoutId)) {
                request.inoutId = waveItem.inoutId
            }
            defaultViewModel?.setWavePickParam(request, waveItem)
        }
    }

    /**
     * Add waves opened with the isCustomized extra go to a web page; all other waves open
     * PickDetailActivity only when the reply has a next SKU or a non-empty seed list, and
     * otherwise toast the message.
     */
    private fun toPickDetailPage(
        item: WavesItem,
        pickNextData: BaseResponse<PickNextResponse>?
    ) {
        val isCustomized = intent.getBooleanExtra("isCustomized", false)
        val baseUrl = intent.getStringExtra("baseUrl")
        if (item.waveType == "Add" && isCustomized) {
            // Two per-account flags are read, keyed by the stored account: for account "a1" the
            // keys are "a1_pickPaddingState" (default true) and "a1_pickNumState" (default false).
            val sharedUtil = SharedUtil.getShared("appConfig")!!
            val isFillSku = sharedUtil.getBoolean(String.format("%1s_pickPaddingState",sharedUtil.getString(
                "account", "")
                ), true)
            val isFillQty = sharedUtil.getBoolean(String.format("%1s_pickNumState",sharedUtil.getString(
                "account", "")), false)
            // The flags and the wave id go into the page query, and the warehouse and link ids
            // travel as extras; both branches launch with request code 103.
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra(
                "url",
                "$baseUrl/cpaas/12518941/wms/PDAReplenish?isFillSku=$isFillSku&isFillQty=$isFillQty&waveId=${item.waveId}"
            )
            intent.putExtra(
                "warehouseId",
                item.warehouseId
            )
            intent.putExtra(
                "linkCompanyId",
                item.linkCoId
            )
            intent.putExtra(
                "linkwarehouseId",
                item.linkWarehouseId
            )
            startActivityForResult(intent, 103)
        } else {
            val data = pickNextData?.data
            // && binds tighter than ||, so the check passes on a non-empty nextSkuId, or on seed
            // infos that are non-null and non-empty.
            if (!TextUtils.isEmpty(data?.nextSkuId) || data?.inoutSeedInfos != null && !data.inoutSeedInfos.isEmpty()) {
                val intent = Intent(this, PickDetailActivity::class.java)
                intent.putExtra("waveItem", item)
                intent.putExtra("pickNextResponse", data as Serializable)
                startActivityForResult(intent, 103)
            } else {
                RetrofitServer.getInstance().toastCallback.show(pickNextData?.message ?: "")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from a 103 launch reloads; a cancelled detail page leaves the
        // list unchanged.
        if (Activity.RESULT_OK == resultCode && 103 == requestCode) {
            showLoading(false)
            binding?.refreshView?.let { onRefresh(it) }
        }
    }

    /**
     * Load-more sends lastQueryText because the search fields were cleared when the previous page
     * arrived; any exception is only printed.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        try {
            defaultViewModel?.run {
                loadPage(
                    true, type?.type, this@AbsWaveActivity.lastQueryText,
                    operationViewModel?.getUnLimitHeader()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // With hiding configured, the first refresh returns without a request. Later refreshes for
        // non-Add types show an empty list while the wave field is empty. Example: type "Out" with
        // an empty wave field sends nothing, but typing a wave id and pressing Enter loads.
        if (enableHideWaveList) {
            if (!isInit) {
                isInit = true
                if (isHideWaveList == true) {
                    closeLoading()
                    return
                }
            }
            // Only the wave id field is tested here, not the inout search field.
            if (isHideWaveList == true && defaultViewModel?.type?.type != "Add" && binding?.queryLayout?.query?.text.toString().isEmpty()) {
                adapter?.addData(true, ArrayList())
                binding?.dontData?.visibility = View.VISIBLE
                closeLoading()
                return
            }
        }

        try {
            // SingleInoutPick searches with the inout field, and other types use the wave id field
            // and store it for load-more; trim with it <= ' ' strips spaces and control
            // characters.
            if (defaultViewModel?.type?.type == "SingleInoutPick") {
                // An order search has one page only, so load-more must not send it again.
                lastQueryText = ""
                defaultViewModel?.run {
                    loadPage(
                        false, type?.type, binding?.queryContent?.text.toString().trim { it <= ' ' },
                        operationViewModel?.getUnLimitHeader()
                    )
                }
            } else {
                defaultViewModel?.run {
                    loadPage(
                        false, type?.type, binding?.queryLayout?.query?.text.toString().trim { it <= ' ' }
                            .also { this@AbsWaveActivity.lastQueryText = it },
                        operationViewModel?.getUnLimitHeader()
                    )
                }
            }
        } catch (e: Exception) {
            // A failed request start still closes the loading indicator so the screen is not left
            // blocked.
            e.printStackTrace()
            closeLoading()
        }
    }

    override fun onBackPressed() {
        // The caller gets RESULT_OK only when the operation view model records an update.
        if (operationViewModel?.isUpdate() == true){
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Sets up the screen for the current type in a fixed order: label, replenishment switch,
     * refresh blocking, search mode, then onRefresh. Because it ends by refreshing, calling it is
     * how a warehouse or type change reloads the list.
     */
    protected fun showType() {
        try {
            binding?.allType?.text = defaultViewModel?.type?.name
            val isInout = defaultViewModel?.type?.type == "SingleInoutPick"
            // The replenishment switch appears only for SingleInoutPick; every other type clears
            // the flag to null.
            binding?.scReplenishment?.visibility = if (isInout) View.VISIBLE else View.GONE
            if (isInout.not()) {
                defaultViewModel?.setIsRePickAfCheckFlag(null)
            }
            // With hiding on, non-Add types also lose pull-to-refresh and load-more, and the list
            // is emptied.
            val isBlock: Boolean =
                enableHideWaveList && isHideWaveList == true && defaultViewModel?.type?.type != "Add"
            binding?.refreshView?.setEnableRefresh(!isBlock)
            binding?.refreshView?.setEnableLoadMore(!isBlock)
            if (isBlock) {
                adapter?.addData(true, ArrayList())
                binding?.dontData?.visibility = View.VISIBLE
            }
            if (defaultViewModel?.isInoutPick() == true) {
                binding?.queryLayout?.root?.visibility = View.GONE
                binding?.queryTypeLayout?.visibility = View.VISIBLE
                binding?.queryContent?.setText("")
                // On entering inout mode, a leftover WaveId key becomes LogisticsId so it suits
                // the text field; an earlier LogisticsId or PlatformOrderId choice is kept.
                if (defaultViewModel?.codeType == CodeType.WaveId){
                    defaultViewModel?.codeType = CodeType.LogisticsId
                    binding?.queryType?.text = defaultViewModel?.wordModel?.common?.expressNo
                }
                changeInputType(InputType.TYPE_CLASS_TEXT)
                binding?.queryType?.requestFocus()
            } else {
                binding?.queryLayout?.root?.visibility = View.VISIBLE
                binding?.queryTypeLayout?.visibility = View.GONE
                // Outside inout mode the key is always reset to WaveId, with numeric input.
                defaultViewModel?.codeType = CodeType.WaveId
                changeInputType(inputType)
                binding?.queryLayout?.queryTitle?.text = defaultViewModel?.wordModel?.common?.waveId
            }
            binding?.refreshView?.let { onRefresh(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For default words that contain pick words, the first pick type is removed, and an empty list
     * only prints the exception. For other words, the type becomes the first pick type, or null
     * when there is none.
     */
    protected open fun showWords(words: PickListWordModel) {
        if (words.pick != null) {
            if (words.isDefaultWord) {
                try {
                    defaultViewModel?.pickTypes?.removeAt(0)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
            // Sets the warehouse name from the unLimitWarehouse word.
            operationViewModel?.setWarehouseName(words.common.unLimitWarehouse)
        }
        words.common?.run {
            binding?.queryLayout?.queryTitle?.text = words.common.query
            binding?.dontData?.text = words.common.dontData
        }
        if (!words.isDefaultWord) {
            defaultViewModel?.setType(defaultViewModel?.pickTypes?.firstOrNull())
        }
        binding?.scReplenishment?.text = words.common?.isReplenishment
    }

    /**
     * The warehouse map gives the preselected row under "index" (0 when missing) and the names
     * under "data"; the tapped position goes to updateWareHouse and the dialog closes.
     */
    private fun choiceShop() {
        val shopMap = operationViewModel?.getWareHouse()
        shopMap?.run {
            val index = (get("index") as Int?) ?: 0
            val context = this@AbsWaveActivity
            val view = LayoutInflater.from(this@AbsWaveActivity)
                .inflate(R.layout.select_warehouse_dialog, null, false)
            val title = view.findViewById<TextView>(R.id.title)
            val recyclerView = view.findViewById<RecyclerView>(R.id.list)
            // An empty store hint shows a blank title.
            title?.text =
                if (TextUtils.isEmpty(defaultViewModel?.wordModel?.common?.storeHint)) "" else defaultViewModel?.wordModel?.common?.storeHint
            recyclerView?.layoutManager = LinearLayoutManager(context,
                RecyclerView.VERTICAL, false)
            val adapter = WarehouseSingleAdapter(context,
                (get("data") as Array<String>).toList(), index
            ).apply {
                setOnItemClickListener(object :
                    BaseRecyclerAdapter.OnItemClickListener {
                    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(adapt: BaseRecyclerAdapter<VH, D>, currentItemView: View?, position: Int) {
                        operationViewModel?.updateWareHouse(position)
                        chooseWarehouseDialog?.dismiss()
                    }
                })
            }
            recyclerView?.adapter = adapter
            // Kept in a field so the row click and onDestroy can dismiss it.
            chooseWarehouseDialog =
                AlertDialog.Builder(context).setView(view).create()
            chooseWarehouseDialog?.setCanceledOnTouchOutside(false)
            chooseWarehouseDialog?.show()
        }
    }

    private fun changeInputType(inputType: Int){
        binding?.queryLayout?.query?.inputType = inputType
    }

    override fun onDestroy() {
        adapter = null
        // A dialog still showing is dismissed so its window is not left attached to a destroyed
        // activity.
        if (chooseWarehouseDialog != null && chooseWarehouseDialog!!.isShowing) {
            chooseWarehouseDialog!!.dismiss()
        }
        chooseWarehouseDialog = null
        super.onDestroy()
    }
}
