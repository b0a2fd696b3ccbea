/*
 * Shows the SKUs handed in as a JSON array in the "data" extra and returns the tapped SKU's id to
 * the launching screen. initData decodes the JSON into InoutsBean objects and stores them in the
 * view model. initList then reads that list back from the view model to build the adapter, so the
 * store must happen first. Error hints from the view model are shown as a toast and played as a
 * sound.
 */
package com.tortarel.JustErp.app.wms.send.ui.seeding

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.tortarel.JustErp.app.wms.send.adapter.seeding.SeedingSkuListAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivitySeedingSkuListBinding
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutsBean
import com.tortarel.JustErp.app.wms.send.viewmodel.SeedingSkuListViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.GsonUtil
import com.tortarel.justerp.overseas.network.RetrofitServer

class SeedingSkuListActivity : BaseActivity<SeedingSkuListViewModel>() {

    private var binding: ActivitySeedingSkuListBinding? = null
    private var adapter: SeedingSkuListAdapter? = null

    override fun getLayoutView(): View? {
        binding = ActivitySeedingSkuListBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<SeedingSkuListViewModel> {
        return SeedingSkuListViewModel::class.java
    }

    override fun initView() {
        super.initView()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.skuList?.layoutManager = layoutManager
    }

    override fun initData() {
        super.initData()
        topTitle.text = intent.getStringExtra("title")
        // When the extra is missing, the fallback "[]" decodes to an empty list, so the screen
        // opens with no rows instead of failing on null.
        val data = intent.getStringExtra("data") ?: "[]"
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // InoutsBean objects rather than generic maps.
        val indexBean = object : TypeToken<List<InoutsBean>>() {
        }.type
        val inoutsBeanList: List<InoutsBean> = GsonUtil.fromJson(data, indexBean)
        defaultViewModel?.setInoutsBeanList(inoutsBeanList)
        defaultViewModel?.hintErrorLiveData?.observe(this) {
            dealError(it)
        }
        // Must follow setInoutsBeanList; if the view model is null, the adapter gets a fresh empty
        // list.
        initList()
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
    }

    private fun initList() {
        adapter = SeedingSkuListAdapter(this, defaultViewModel?.inoutsBeanList ?: ArrayList()).apply {
            // Return the chosen sku id to the caller
            setItemClickListener { _, value ->
                intent.putExtra("skuId", value?.skuId ?: "")
                // The activity's own launch intent is reused as the result, so the title and data
                // extras go back with skuId; a null item sends "" as the id.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        binding?.skuList?.adapter = adapter
    }

    /**
     * Each hint shows its msg through the shared RetrofitServer toast callback and plays its
     * soundType.
     */
    private fun dealError(error: HintErrorModel) {
        RetrofitServer.getInstance().toastCallback.show(error.msg)
        AudioUtil.play(error.soundType)
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }
}
