/*
 * Lets the user search and page through suppliers, then returns the chosen supplier's name and
 * code to the caller. initView wires a SupplierRepository with the caller's header, the refresh
 * layout, the list and the search field. initData requests the first page with no keyword and
 * observes the view model's supplier stream. Each emission on that stream carries a load-more flag
 * and its own inner LiveData. The activity moves its single innerObserver to the newest inner
 * LiveData, and that observer either replaces the adapter or appends to it. Pull-to-refresh,
 * load-more and the keyboard's enter key all lead to loadPage with the trimmed search text.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.receive.ReceiveApi
import com.tortarel.JustErp.app.wms.receive.adapter.SupplierAdapter
import com.tortarel.JustErp.app.wms.receive.databinding.ActivitySupplierBinding
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierDataBean
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierList
import com.tortarel.JustErp.app.wms.receive.repository.SupplierRepository
import com.tortarel.JustErp.app.wms.receive.viewmodel.SupplierViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 供应商选择
 */
class SupplierActivity : BaseActivity<SupplierViewModel>(),
    OnRefreshLoadMoreListener,
    BaseRecyclerAdapter.OnItemClickListener,
    TextView.OnEditorActionListener {

    /**
     * Copied from each supplier emission before its inner LiveData is observed. innerObserver
     * reads it to choose replace or append and to pick which indicator to finish.
     */
    private var isLoadMore = false
    private var supplierAdapter: SupplierAdapter? = null
    private var binding: ActivitySupplierBinding? = null

    /**
     * LOADING states are ignored. With null data the refresh or load-more indicator is finished
     * as failed.
     */
    private val innerObserver = Observer<Resource<SupplierList>> {
        if (it.status != Status.LOADING && it.data?.data != null) {
            // A new adapter is built for a refresh, or for any page that arrives while no adapter
            // exists yet. Otherwise the page is appended to the current adapter.
            if (supplierAdapter == null || !isLoadMore) {
                supplierAdapter =
                    SupplierAdapter(this@SupplierActivity, it.data?.data as? MutableList<SupplierDataBean>?)
                binding?.rvContent?.adapter = supplierAdapter
                supplierAdapter?.setOnItemClickListener(this)
            } else {
                supplierAdapter?.addData(it.data?.data as? MutableList<SupplierDataBean>?)
            }
            if (isLoadMore) {
                binding?.apply {
                    // Both indicators close with a 200 ms delay after a success.
                    smartRefresh?.finishLoadMore(200)
                }
            } else {
                binding?.apply {
                    smartRefresh?.finishRefresh(200)
                }
            }
        } else if (it.status != Status.LOADING) {
            if (isLoadMore) binding?.smartRefresh?.finishLoadMore(false) else binding?.smartRefresh?.finishRefresh(false)
        }
    }

    /**
     * Held so the observer can be detached from the previous request's LiveData when a newer one
     * arrives.
     */
    private var innerLiveData: LiveData<Resource<SupplierList>>? = null

    override fun getDefaultViewModelClass(): Class<SupplierViewModel> {
        return SupplierViewModel::class.java
    }

    override fun getLayoutView(): View? {
        binding = ActivitySupplierBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        val retrofitService = BaseContext.getRetrofitUtil()
        val apiServer = RetrofitServer.getInstance()
            .getApiServer(retrofitService, ReceiveApi::class.java, false)
        val receiveRepository = SupplierRepository(BaseContext.getExecutorsUtil(), apiServer)
        val header = defaultViewModel?.didHeader(intent.getStringExtra("CustomHeader"))
        defaultViewModel?.setRepository(receiveRepository.setHeader(header))
        binding?.smartRefresh?.setOnRefreshLoadMoreListener(this)
        binding?.rvContent?.layoutManager =
            LinearLayoutManager(this@SupplierActivity, RecyclerView.VERTICAL, false)
        binding?.etSearch?.setOnEditorActionListener(this)
        binding?.etSearch?.requestFocusDelay()
    }

    override fun initData() {
        super.initData()
        topTitle.text = LanguageUtil.getLanguage("receive", "supplierListTitle")
        binding?.etSearch?.hint =
            LanguageUtil.getLanguage("receive", "supplierSearchName")
        defaultViewModel?.loadPage(false, null)
        defaultViewModel?.supplier?.observe(this) {
            isLoadMore = it.isLoadMore
            // Detaching first means only the latest request drives the list. For example, a slow
            // load-more that returns after a new search can no longer append onto the new results.
            innerLiveData?.removeObserver(innerObserver)
            innerLiveData = it.responseData as LiveData<Resource<SupplierList>>?
            innerLiveData?.observe(this, innerObserver)
        }

        defaultViewModel?.setWordPath("languages/%1\$s/words/public_word.json")

    }

    /**
     * Load-more uses whatever is in the search field now, even if it was edited without pressing
     * enter.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultViewModel?.loadPage(
            true,
            binding?.etSearch?.text.toString().trim()
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultViewModel?.loadPage(
            false,
            binding?.etSearch?.text.toString().trim()
        )
    }


    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        // The row is read from supplierAdapter, not from the adapter argument.
        val item = supplierAdapter?.getItem(position)
        val intent = Intent()
        intent.putExtra("SupplierName", item?.supplierName)
        // The supplierCoId extra carries the supplier's supplierCode.
        intent.putExtra("supplierCoId", item?.supplierCode)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Every branch returns true, so the editor action is always consumed. A search runs only on
     * enter, and only when onClickWithDebouncing returns true. It is always a refresh, so it
     * replaces the list instead of appending.
     */
    override fun onEditorAction(textView: TextView?, keycode: Int, keyEvent: KeyEvent?): Boolean {
        if (isKeyEnter(keycode, keyEvent)) {
            val isFastCall = onClickWithDebouncing(textView)
            if (isFastCall) {
                defaultViewModel?.loadPage(
                    false,
                    textView?.text.toString().trim()
                )
                return true
            }
            return true
        }
        return true
    }


}
