/*
 * Shows a refreshable, pageable list of inbound orders, lets the user filter it by typed text, and
 * returns the tapped order's id to the caller. initView builds the repository with a header taken
 * from the intent and hands it to the view model. initData observes the word set, which sets the
 * screen texts and starts the first load. It also observes the page stream, where each page's
 * response creates or extends the adapter. Refresh, load-more and the search key all call loadPage
 * with the trimmed search text.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.receive.ReceiveApi
import com.tortarel.JustErp.app.wms.receive.adapter.ChoosePurchaseInOrderAdapter
import com.tortarel.JustErp.app.wms.receive.databinding.ActivityChoosePurchaseInOrderBinding
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrderList
import com.tortarel.JustErp.app.wms.receive.repository.PurchaseInOrderRepository
import com.tortarel.JustErp.app.wms.receive.viewmodel.ChoosePurchaseInOrderViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ChoosePurchaseInOrderActivity :
    BaseActivity<ChoosePurchaseInOrderViewModel>(),
    OnRefreshLoadMoreListener,
    BaseRecyclerAdapter.OnItemClickListener,
    OnEditorActionListener {

    /**
     * Null until getLayoutView inflates it, so every use goes through a null-safe call.
     */
    private var binding: ActivityChoosePurchaseInOrderBinding? = null
    /**
     * Created on the first non-load-more result and replaced on every later refresh; it is reused
     * only to append load-more pages.
     */
    private var purchaseAdapter: ChoosePurchaseInOrderAdapter? = null

    override fun getDefaultViewModelClass(): Class<ChoosePurchaseInOrderViewModel> {
        return ChoosePurchaseInOrderViewModel::class.java
    }

    override fun getLayoutView(): View? {
        binding = ActivityChoosePurchaseInOrderBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        val retrofit = BaseContext.getRetrofitUtil()
        val executorsCallback = BaseContext.getExecutorsUtil()
        val purchaseInOrderRepository =
            PurchaseInOrderRepository(
                executorsCallback,
                RetrofitServer.getInstance()
                    .getApiServer(retrofit, ReceiveApi::class.java, false)
            )
        // The header comes from the "CustomHeader" extra and is attached to the repository before
        // the view model receives it, so it is set before any loadPage call.
        val header = defaultViewModel?.didHeader(intent.getStringExtra("CustomHeader"))
        // setHeader's result is cast back to PurchaseInOrderRepository; the cast throws if a
        // different type comes back.
        defaultViewModel?.setRepository(purchaseInOrderRepository.setHeader(header) as PurchaseInOrderRepository)
        binding?.run {
            smartRefresh.setOnRefreshLoadMoreListener(this@ChoosePurchaseInOrderActivity)
            rvContent.layoutManager = LinearLayoutManager(this@ChoosePurchaseInOrderActivity, LinearLayoutManager.VERTICAL, false)
            etSearch.setOnEditorActionListener(this@ChoosePurchaseInOrderActivity)
        }
    }

    override fun initData() {
        super.initData()
        // The title depends on the "type" extra: "PurchaseIn" uses purchaseOff, "AllocateIn" uses
        // allotOff, and any other value, null included, uses otherInStore.
        defaultViewModel?.words?.observe(this) {
            it?.let {
                val type =  intent.getStringExtra("type")
                if (type == "PurchaseIn"){
                    topTitle.text = it.receive.purchaseOff
                }else if (type == "AllocateIn"){
                    topTitle.text = it.receive.allotOff
                }else{
                    topTitle.text = it.receive.otherInStore
                }
                binding?.etSearch?.hint = it.receive?.inputSkuId
                binding?.emptyData?.text = it.common?.dontData
                // A default word set only relabels an existing adapter; a non-default set triggers
                // a fresh, unfiltered first page.
                if (it.isDefaultWord) {
                    purchaseAdapter?.updateWord(it)
                } else {
                    defaultViewModel?.loadPage(false,null)
                }
            }
        }
        // The escaped \$ keeps %1$s as a literal format placeholder instead of a Kotlin string
        // template.
        defaultViewModel?.setWordPath("languages/%1\$s/words/public_word.json")
        defaultViewModel?.setType(intent.getStringExtra("type"))
        // Each emitted page carries its own responseData LiveData, which is observed separately;
        // LOADING results are ignored.
        defaultViewModel?.purchaseInOrderList?.observe(this) { pageData ->
            pageData.responseData.observe(this)
            { result ->
                if (result.status == Status.LOADING) {

                } else if (result.data != null) {
                    val data = (result.data as PurchaseInOrderList)?.data

                    if (data != null) {
                        // For example, a refresh returning 20 rows builds a new adapter, and a
                        // following load-more of 20 rows appends them for 40 in total.
                        if (purchaseAdapter != null && pageData.isLoadMore) {
                            purchaseAdapter?.addData(data)
                        } else {
                            purchaseAdapter = ChoosePurchaseInOrderAdapter(this, data, defaultViewModel?.wordModel)
                            binding?.rvContent?.adapter = purchaseAdapter
                            purchaseAdapter?.setOnItemClickListener(this)
                        }

                        if (pageData.isLoadMore) {
                            // Both finish calls pass a 200 ms delay before the indicator closes.
                            binding?.smartRefresh?.finishLoadMore(200)
                        } else {
                            binding?.smartRefresh?.finishRefresh(200)
                        }

                        // The empty view appears only when a refresh returns no rows; an empty
                        // load-more page leaves the current list showing.
                        if (data.isEmpty() && !pageData.isLoadMore) {
                            binding?.smartRefresh?.visibility = View.GONE
                            binding?.emptyData?.visibility = View.VISIBLE
                        } else {
                            binding?.smartRefresh?.visibility = View.VISIBLE
                            binding?.emptyData?.visibility = View.GONE
                        }
                    } else if (pageData.isLoadMore) {
                        // A response without a data list ends the pending load-more or refresh as
                        // failed.
                        binding?.smartRefresh?.finishLoadMore(false)
                    } else {
                        binding?.smartRefresh?.finishRefresh(false)
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The current search text, with characters up to space trimmed from both ends, is passed
        // again so later pages keep the same filter.
        defaultViewModel?.loadPage(true, binding?.etSearch?.text.toString().trim { it <= ' ' })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultViewModel?.loadPage(false, binding?.etSearch?.text.toString().trim { it <= ' ' })
    }

    override fun <VH : RecyclerView.ViewHolder, D> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>,
        currentItemView: View,
        position: Int
    ) {
        // The item is read from purchaseAdapter, not the adapter parameter; if it is absent,
        // PURCHASE_ID is null.
        val item = purchaseAdapter?.getItem(position)
        setResult(
            Activity.RESULT_OK,
            Intent().also {
                // The caller gets RESULT_OK with PURCHASE_ID set to the row's OrderId, and the
                // screen then closes.
                it.putExtra("PURCHASE_ID", item?.OrderId)
            }
        )
        finish()
    }

    override fun onEditorAction(textView: TextView?, keycode: Int, keyEvent: KeyEvent?): Boolean {
        // Every key event returns true, so the editor never passes actions on, whether or not a
        // search runs.
        if (isKeyEnter(keycode, keyEvent)) {
            // A repeated enter that the debouncer rejects is consumed without reloading.
            if (!onClickWithDebouncing(textView)) return true
            textView?.text.toString().trim { it <= ' ' }.let {
                // A search runs as a refresh (isLoadMore false), so the list is rebuilt instead of
                // appended.
                defaultViewModel?.loadPage(false, it)
            }
            return true
        }
        return true
    }
}
