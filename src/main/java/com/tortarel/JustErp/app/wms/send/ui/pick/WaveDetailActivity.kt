/*
 * Shows one wave's items as a paged grid, loading them through WaveDetailViewModel and a
 * PickWavesRepository built in initData. initData reads the wave and warehouse ids from the intent
 * and sets up the observers, then calls setPath. When the word texts arrive, initListView builds
 * the adapter and requests the first page, and onLoadMore requests each later page. Each page
 * result either replaces or extends the adapter data, and switches between the grid and the
 * empty-data view. Tapping an item opens a dialog that totals its SKU quantities.
 */
package com.tortarel.JustErp.app.wms.send.ui.pick

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.pick.WaveDetailSkuListAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivityWaveDetailBinding
import com.tortarel.JustErp.app.wms.send.model.language.pick.PickDetailWordModel
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository
import com.tortarel.JustErp.app.wms.send.viewmodel.WaveDetailViewModel
import com.tortarel.JustErp.app.wms.send.vo.WaveDetail
import com.tortarel.JustErp.app.wms.send.vo.WaveItem
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.models.PageDateModel
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * <波次详情>
 *
 */
class WaveDetailActivity : BaseActivity<WaveDetailViewModel>(), OnLoadMoreListener,
    BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Read from intent extras in initData and passed unchanged to every loadWaveDetail call, so it
     * may be null if the extra is absent.
     */
    private var waveId: String? = null
    private var warehouseId: String? = null
    private var binding: ActivityWaveDetailBinding? = null
    /**
     * Stays null until the words observer runs initListView, so earlier page results reach no
     * adapter through the safe calls.
     */
    private var adapter: WaveDetailSkuListAdapter? = null

    override fun getLayoutView(): View? {
        binding = ActivityWaveDetailBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<WaveDetailViewModel> {
        return WaveDetailViewModel::class.java
    }

    override fun initView() {
        super.initView()
        var shared = SharedUtil.getShared("appConfig")
        // The grid column count comes from the "appConfig" key SeedColumnNum and falls back to 6
        // when the key is unset.
        val spanCount = shared.getInt("SeedColumnNum", 6)
        binding?.waveList?.layoutManager = GridLayoutManager(this, spanCount)
        binding?.refreshLayout?.setEnableLoadMore(true)
        // Pull-to-refresh is off, so only load-more paging remains, and the first page is
        // requested only from initListView.
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setOnLoadMoreListener(this)
    }

    override fun initData() {
        super.initData()
        waveId = intent.getStringExtra("waveId")
        warehouseId = intent.getStringExtra("warehouseId")

        var customHeader = intent.getStringExtra("CustomHeader")
        defaultViewModel?.didHeader(customHeader)

        val mIRetrofit = BaseContext.getRetrofitUtil()
        val api = RetrofitServer.getInstance()
            .getApiServer(mIRetrofit, SendApi::class.java, false)
        val executorsCallback = BaseContext.getExecutorsUtil() as IExecutorsCallback
        val repository = PickWavesRepository(executorsCallback, api)
        // The repository is set here, before the load requests that follow from setPath and
        // initListView.
        defaultViewModel?.setRepository(repository)

        topTitle.text = intent.getStringExtra("title")

        defaultViewModel?.hints?.observe(this) { error: HintErrorModel ->
            dealError(error)
        }
        // Each new word emission builds a new adapter in initListView and requests the first page
        // again.
        defaultViewModel?.words?.observe(this) { word: PickDetailWordModel? ->
            word?.let {
                binding?.noDataView?.text = it.common.dontData
                initListView(it)
            }
        }
        // Every emission carries its own LiveData in responseData, and a new observer tied to this
        // activity's lifecycle is attached to each one.
        defaultViewModel?.wavePickDetail?.observe(this) { pageDate: PageDateModel<*> ->
            val waveDetailLiveData = pageDate.responseData as LiveData<Resource<WaveDetail?>>
            waveDetailLiveData.observe(
                this
            ) { response: Resource<WaveDetail?>? ->
                // 关闭loading加载框
                if (response?.status === Status.LOADING) {
                    // LOADING results are skipped so the loading dialog stays open until a final
                    // status arrives.
                    return@observe
                }
                closeLoading()
                var listFlag = response?.data?.data

                // This branch runs only when the returned list is non-null and non-empty. For
                // example, an empty list on a later page goes to the else branch and only ends the
                // load-more footer.
                if (listFlag != null && (response?.data?.data == null || response.data?.data?.isNotEmpty() == true)) {
                    listFlag = response?.data?.data
                    if (listFlag == null) {
                        listFlag = ArrayList()
                    }
                    if (!pageDate.isLoadMore) {
                        // The first argument is true for a first-page load and false for a
                        // load-more page.
                        adapter?.addData(true, listFlag)
                        binding?.noDataView?.visibility = View.GONE
                        binding?.refreshLayout?.visibility = View.VISIBLE
                    } else {
                        adapter?.addData(false, listFlag)
                        // Ends the load-more footer animation after a 200 ms delay.
                        binding?.refreshLayout?.finishLoadMore(200)
                        binding?.noDataView?.visibility = View.GONE
                        binding?.refreshLayout?.visibility = View.VISIBLE
                    }
                } else {
                    if (!pageDate.isLoadMore) {
                        // An empty first page empties the adapter and shows noDataView in place of
                        // the grid.
                        adapter?.addData(true, ArrayList())
                        binding?.noDataView?.visibility = View.VISIBLE
                        binding?.refreshLayout?.visibility = View.GONE
                    } else {
                        // An empty later page keeps the rows already shown and only stops the
                        // footer.
                        binding?.refreshLayout?.finishLoadMore(200)
                        binding?.noDataView?.visibility = View.GONE
                        binding?.refreshLayout?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // 初始化数据
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
    }

    /**
     * 初始化ListView
     */
    private fun initListView(word: PickDetailWordModel) {
        adapter = WaveDetailSkuListAdapter(this, word, ArrayList());
        adapter?.setOnItemClickListener(this);
        binding?.waveList?.adapter = adapter
        // Requests the first page, with isLoadMore false.
        defaultViewModel?.loadWaveDetail(waveId, warehouseId, false);
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The same ids are sent with isLoadMore true, so moving to the next page is left to the
        // view model.
        defaultViewModel?.loadWaveDetail(waveId, warehouseId, true);
    }

    /**
     * Shows the error text through the toast callback and plays the sound chosen by soundType.
     */
    private fun dealError(error: HintErrorModel) {
        //播放语音和提示文案
        RetrofitServer.getInstance().toastCallback.show(error.msg)
        AudioUtil.play(error.soundType)
    }

    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        // The item is cast to WaveItem, and its wavePickDetail must be non-null or the !! throws.
        var waveItem = adapter?.getItem(position) as WaveItem
        var wavePickDetail = waveItem.wavePickDetail!!
        var pickedQty: Int = 0
        var qty: Int = 0
        var seededSkuBuilder = StringBuilder();
        var allSkuBuilder = StringBuilder();
        // Builds two "+"-joined strings. For example, A with qty 3 and picked 2, plus B with qty 1
        // and picked 1, gives "A*3+B*1" with qty 4 and "A*2+B*1" with pickedQty 3.
        wavePickDetail.forEachIndexed { index, waveSkuItem ->
            waveSkuItem.let {
                pickedQty += it.pickedQty
                qty += it.qty
                if (index > 0) {
                    seededSkuBuilder.append("+")
                }
                seededSkuBuilder.append(it.skuId).append("*").append(it.pickedQty)
                if (index > 0) {
                    allSkuBuilder.append("+")
                }
                allSkuBuilder.append(it.skuId).append("*").append(it.qty)
            }
        }
        var inflate = LayoutInflater.from(this)
            .inflate(R.layout.dialog_wave_sku_detail, null, false);
        inflate.findViewById<TextView>(R.id.sku_info_title)?.text =
            defaultViewModel?.word?.pick?.allGoods;
        inflate.findViewById<TextView>(R.id.picked_sku_info_title)?.text =
            defaultViewModel?.word?.pick?.seededGoods;
        inflate.findViewById<TextView>(R.id.sku_info)?.text =
            "$qty." + allSkuBuilder;
        inflate.findViewById<TextView>(R.id.picked_sku_info)?.text =
            "$pickedQty." + seededSkuBuilder;
        // The dialog is built with no buttons.
        AlertDialog.Builder(this).setView(inflate).create().show();

    }

}
