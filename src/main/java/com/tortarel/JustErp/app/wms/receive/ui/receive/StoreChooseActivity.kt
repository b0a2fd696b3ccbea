/*
 * Shows the store zones for one SKU and area type, both passed in through intent extras, and lets
 * the user pick a zone before choosing a bin. initData reads the extras, builds a BinRepository
 * with the caller's header, and observes the zone LiveData. Only then does it issue the request
 * through setStore. Tapping a zone opens ChooseBinActivity with request code 201. When that screen
 * returns OK, its result Intent is passed unchanged to this activity's own caller and this screen
 * closes, so the chain ends on a bin choice.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.receive.databinding.ActivityStoreChooseBinding
import com.tortarel.JustErp.app.wms.receive.viewmodel.StoreChoiseViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.StoreListAdapter
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest
import com.tortarel.justerp.app.basesys.models.bins.StoreZoneResponse
import com.tortarel.justerp.app.basesys.repositorys.BinRepository
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status

class StoreChooseActivity : BaseActivity<StoreChoiseViewModel>(),
    BaseRecyclerAdapter.OnItemClickListener {

    private var binding: ActivityStoreChooseBinding? = null

    /**
     * sku
     */
    private var skuId: String? = null

    /**
     * 区域类型
     */
    private var areaType: String? = null

    override fun getDefaultViewModelClass(): Class<StoreChoiseViewModel> {
        return StoreChoiseViewModel::class.java
    }

    override fun getLayoutView(): View? {
        binding = ActivityStoreChooseBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding?.apply {
            list.layoutManager = layoutManager
        }
    }

    override fun initData() {
        super.initData()

        topTitle.text = intent.getStringExtra("topTitle")
        skuId = intent.getStringExtra("skuId")
        areaType = intent.getStringExtra("areaType")
        binding?.dontData?.text = intent.getStringExtra("dontData")

        defaultViewModel?.didRecommendStore(intent.getStringExtra("recommendStoreTitle"))

        val retrofitService = BaseContext.getRetrofitUtil()
        val apiServer = RetrofitServer.getInstance()
            .getApiServer(retrofitService, BaseApiServer::class.java, false)
        val header = defaultViewModel?.didHeader(intent.getStringExtra("CustomHeader"))
        val receiveRepository = BinRepository(apiServer, header)
        defaultViewModel?.setRepository(receiveRepository)

        defaultViewModel?.zone?.observe(this) {
            if (it.status != Status.LOADING) {
                // The empty label depends only on the payload, not on isSuccess. It shows when the
                // response, its data or the list is null or empty. A failed response that still
                // carries a list hides the label.
                if (it.data == null || it.data?.data == null || (it.data?.data as List<*>? ?: arrayListOf<Any>())?.isEmpty() == true) {
                    binding?.dontData?.visibility = View.VISIBLE
                }else {
                    binding?.dontData?.visibility = View.GONE
                }
                if (it.data?.isSuccess == true) {
                    // A non-null but empty list still gets an adapter. Any rows from an earlier
                    // emission are cleared, and the empty label stays visible.
                    if (it.data?.data != null) {
                        val adapter = StoreListAdapter(
                            this@StoreChooseActivity,
                            it.data?.data as List<StoreZoneResponse>?
                        )
                        adapter.setOnItemClickListener(this@StoreChooseActivity)
                        binding?.list?.adapter = adapter
                    }
                } else {
                    // On failure the server message goes to the shared toast callback. The adapter
                    // from any earlier success is left in place.
                    val toastCallback = RetrofitServer.getInstance().toastCallback
                    toastCallback.show(it.data?.message)
                }
            }
        }

        // This runs after the repository is set and the observer is attached, so the response has
        // both a repository and a listener.
        defaultViewModel?.setStore(StoreRequest(skuId, areaType))
    }

    override fun <VH : RecyclerView.ViewHolder?, D : Any?> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        // The cast assumes the clicked adapter is the StoreListAdapter installed above.
        val item = adapter?.getItem(position) as StoreZoneResponse
        // CustomHeader is forwarded so the bin screen builds its requests with the same header.
        // The tapped row's zoneName becomes the next title and its zone code is passed as zone.
        val intent = Intent(
            this@StoreChooseActivity,
            ChooseBinActivity::class.java
        ).putExtra("CustomHeader", intent.getStringExtra("CustomHeader"))
            .putExtra(
                "title",
                item.zoneName
            ).putExtra(
                "zone", item.zone
            )
        startActivityForResult(intent, 201)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 201 closes this screen. A cancelled bin choice leaves the
        // user on the zone list to pick again.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
