/*
 * Lists seeding waves page by page and returns the tapped wave's waveId to the launching screen.
 * initData wires a PickWavesRepository into the view model and then observes three streams. The
 * words stream sets the empty-view text, builds the adapter and starts the first page load. The
 * seedingWaves stream delivers one object per load, holding its own responseData LiveData and an
 * isLoadMore flag. The activity observes each responseData and either fills the list, appends to
 * it, or shows the empty view. Further pages come only from pull-up load-more, because
 * pull-to-refresh is turned off.
 */
package com.tortarel.JustErp.app.wms.send.ui.seeding

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.seeding.SeedingWaveListAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivitySeedingWaveListBinding
import com.tortarel.JustErp.app.wms.send.model.language.seeding.SeedingWordModel
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository
import com.tortarel.JustErp.app.wms.send.viewmodel.SeedingWaveListViewModel
import com.tortarel.JustErp.app.wms.send.vo.WaveList
import com.tortarel.JustErp.app.wms.send.vo.WavesItem
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SeedingWaveListActivity : BaseActivity<SeedingWaveListViewModel>(), OnLoadMoreListener,
    BaseRecyclerAdapter.OnItemClickListener {

    private var binding: ActivitySeedingWaveListBinding? = null
    private var adapter: SeedingWaveListAdapter? = null

    override fun getLayoutView(): View? {
        binding = ActivitySeedingWaveListBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<SeedingWaveListViewModel> {
        return SeedingWaveListViewModel::class.java
    }

    override fun initView() {
        super.initView()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.waveList?.layoutManager = layoutManager
        // Only pull-up paging is active, and onLoadMore here asks the view model for the next
        // page.
        binding?.refreshLayout?.setEnableLoadMore(true)
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setOnLoadMoreListener(this)
    }

    override fun initData() {
        super.initData()
        // The SendApi service uses the shared retrofit util and goes, with the shared executors,
        // into the repository, which is set before any load can start.
        val apiServer = RetrofitServer.getInstance()
            .getApiServer(BaseContext.getRetrofitUtil(), SendApi::class.java, false)
        val repository = PickWavesRepository(
            BaseContext.getExecutorsUtil(),
            apiServer
        )
        defaultViewModel?.setRepository(repository)
        topTitle.text = intent.getStringExtra("title")
        defaultViewModel?.hints?.observe(this) {
            dealError(it)
        }
        defaultViewModel?.words?.observe(this) {
            it?.let {
                binding?.noDataView?.text = it.common.dontData
                // Every non-null words emission builds a new, empty adapter and triggers a
                // first-page load, so no waves appear until words arrive.
                initListView(it)
            }
        }
        defaultViewModel?.seedingWaves?.observe(this) { seedingDTO ->
            seedingDTO.responseData.observe(this) {
                // LOADING states are skipped; any other status, error included, closes the loading
                // indicator and settles the list.
                if (it?.status != Status.LOADING) {
                    closeLoading()
                    // A non-empty page goes to the adapter with true for a first load and false
                    // when paging. For example, a first load of 3 waves calls addData(true, list)
                    // and hides the empty view.
                    if (((it?.data as WaveList?)?.data != null)
                        && !((it.data as WaveList?)?.data as List<WavesItem>).isEmpty()
                    ) {
                        val waveList =
                            (it?.data as WaveList?)?.data as List<WavesItem>? ?: ArrayList()
                        if (!seedingDTO.isLoadMore) {
                            adapter?.addData(true, waveList)
                            binding?.noDataView?.visibility = View.GONE
                            binding?.refreshLayout?.visibility = View.VISIBLE
                        } else {
                            adapter?.addData(false, waveList)
                            // The 200 ms delay lets the load-more footer finish before it hides.
                            binding?.refreshLayout?.finishLoadMore(200)
                            binding?.noDataView?.visibility = View.GONE
                            binding?.refreshLayout?.visibility = View.VISIBLE
                        }
                    } else if (!seedingDTO.isLoadMore) {
                        val waveList = ArrayList<WavesItem>()
                        adapter?.addData(true, waveList)
                        binding?.noDataView?.visibility = View.VISIBLE
                        binding?.refreshLayout?.visibility = View.GONE
                    } else {
                        binding?.refreshLayout?.finishLoadMore(200)
                        binding?.noDataView?.visibility = View.GONE
                        binding?.refreshLayout?.visibility = View.VISIBLE
                    }
                }
            }
        }
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
    }

    private fun initListView(word: SeedingWordModel) {

        adapter = SeedingWaveListAdapter(
            this,
            word,
            ArrayList<WavesItem>()
        ).apply {
            setOnItemClickListener(this@SeedingWaveListActivity)
        }
        binding?.waveList?.adapter = adapter
        // The first page is requested with isLoadMore false.
        defaultViewModel?.loadSeedingWaves(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultViewModel?.loadSeedingWaves(true)
    }

    private fun dealError(error: HintErrorModel) {
        RetrofitServer.getInstance().toastCallback.show(error.msg)
        AudioUtil.play(error.soundType)
    }

    /**
     * If the adapter is null or the item is not a WavesItem, the exception is swallowed and the
     * screen stays open with no result.
     */
    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        try {
            val value = (adapter?.getItem(position) as WavesItem)
            // The waveId is added to this activity's launch intent, which is returned as the
            // RESULT_OK data.
            intent.putExtra("waveId", value.waveId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
        }
    }
}
