/*
 * Lets the user pick a bin code from a paged grid of one zone's bins and returns that code to the
 * caller. initView wires a four-column grid adapter, turns off pull-to-refresh but keeps
 * load-more, and observes the view model's binByZone page results. initData builds a BinRepository
 * with a header derived from the "CustomHeader" extra, shows a loading indicator and passes the
 * "zone" extra to the view model. Reaching the end of the list asks for the next page. Tapping a
 * bin reports it, returns it as "storeCode" with RESULT_OK and finishes.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortarel.JustErp.app.wms.receive.databinding.ActivityZoneBinsBinding
import com.tortarel.JustErp.app.wms.receive.viewmodel.StoreChoiseViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.SubStoreMenuAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.databinding.ListBinding
import com.tortarel.justerp.app.basesys.models.PageDateModel
import com.tortarel.justerp.app.basesys.models.bins.ZoneBinsResponse
import com.tortarel.justerp.app.basesys.repositorys.BinRepository
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import retrofit2.Retrofit

class ChooseBinActivity : BaseActivity<StoreChoiseViewModel>(), BaseRecyclerAdapter.OnItemClickListener,
    OnLoadMoreListener {
    override fun getDefaultViewModelClass(): Class<StoreChoiseViewModel>? {
        return StoreChoiseViewModel::class.java
    }

    private var binding: ActivityZoneBinsBinding? = null
    private var adapter: SubStoreMenuAdapter? = null
    override fun getLayoutView(): View? {
        binding = ActivityZoneBinsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        val title = intent.getStringExtra("title")
        topTitle.text = title
        // The adapter starts empty; the binByZone observer fills it page by page.
        adapter = SubStoreMenuAdapter(this, ArrayList<String>(), 4)
        adapter!!.setOnItemClickListener(this)
        binding?.listview?.list?.let {
            // The list sits inside an included layout, so it is bound through ListBinding before
            // the grid manager and adapter are attached.
            val listBinding = ListBinding.bind(it)
            listBinding.list.layoutManager = GridLayoutManager(this, 4)
            listBinding.list.adapter = adapter
        }
        // Only load-more is enabled; the first page comes from the request started in initData.
        binding?.refreshView?.setEnableRefresh(false)
        binding?.refreshView?.setOnLoadMoreListener(this)
        defaultViewModel?.binByZone?.observe(this, Observer { info: PageDateModel<ZoneBinsResponse> ->
            if ((info.resourceData != null)) {
                if (info.resourceData!!.status == Status.SUCCESS) {
                    // The first argument is !isLoadMore, so a first page passes true and a later
                    // page passes false.
                    adapter?.addData(!info.isLoadMore, info.resourceData!!.data?.data)
                } else {
                    // A failed result shows the server's message through the shared toast
                    // callback, and the list is left unchanged.
                    RetrofitServer.getInstance().toastCallback
                        .show(info.resourceData!!.data?.message)
                }
            }
            // The loading dialog and the load-more spinner close on every non-LOADING result, and
            // also when no resource data arrived, so neither is left running.
            if (info.resourceData == null || info.resourceData!!.status != Status.LOADING) {
                this.closeLoading()
                binding?.refreshView?.finishLoadMore()
            }
        })
    }

    override fun initData() {
        super.initData()
        // The header is built from the caller's "CustomHeader" extra and travels with every
        // BinRepository request.
        val header = defaultViewModel?.didHeader(intent.getStringExtra("CustomHeader"))
        val retrofitUtil: Retrofit = BaseContext.getRetrofitUtil()
        val server = RetrofitServer.getInstance()
            .getApiServer(retrofitUtil, BaseApiServer::class.java, false)
        val repository = BinRepository(server, header)
        defaultViewModel?.setRepository(repository)
        // This loading indicator is closed by the binByZone observer once a non-LOADING result
        // arrives.
        showLoading(false)
        defaultViewModel?.setZone(intent.getStringExtra("zone"))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When the next page arrives, the observer appends it and calls finishLoadMore.
        defaultViewModel?.loadPage()
    }

    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH?, D?>?, currentItemView: View?, position: Int
    ) {
        // Adapter items are plain bin code strings; a non-string item would make this cast throw.
        val storeCode: String = adapter?.getItem(position) as String
        defaultViewModel?.reportInfo(storeCode)
        // The caller reads the chosen code under "storeCode", and the screen closes right after.
        setResult(RESULT_OK, Intent().putExtra("storeCode", storeCode))
        this.finish()
    }

}
