/*
 * Shows the goods of the bin passed in the "bin" extra, lets the user narrow them from the search
 * box, and returns the tapped item to the caller. initData builds a repository over the store API
 * and hands it to the view model. It then observes three LiveData: request results, hint errors
 * and words. Whichever of the results or words observer fires first creates the adapter, so both
 * check for null. setPath and setQuery are called only after all observers are attached.
 */
package com.tortarel.JustErp.app.wms.store.ui

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.store.StoreApi
import com.tortarel.JustErp.app.wms.store.adapter.QueryAdapter
import com.tortarel.JustErp.app.wms.store.databinding.ActivityQuerySkuBinding
import com.tortarel.JustErp.app.wms.store.model.QueryResponse
import com.tortarel.JustErp.app.wms.store.model.language.QueryWordModel
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository
import com.tortarel.JustErp.app.wms.store.viewmodel.QuerySkuViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Status

class QueryBinGoodsActivity : BaseActivity<QuerySkuViewModel>(),
    BaseRecyclerAdapter.OnItemClickListener {
    private var adapter: QueryAdapter? = null
    private var binding: ActivityQuerySkuBinding? = null
    override fun getLayoutView(): View? {
        binding = ActivityQuerySkuBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<QuerySkuViewModel> {
        return QuerySkuViewModel::class.java
    }

    override fun initView() {
        super.initView()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.skuList?.layoutManager = layoutManager
    }

    override fun initData() {
        super.initData()
        val retrofit = BaseContext.getRetrofitUtil()
        val server = RetrofitServer.getInstance()
            .getApiServer(retrofit, StoreApi::class.java, false)
        val repository = QueryRepository(server)
        defaultViewModel?.setRepository(repository)?.requestResult()
            ?.observe(this) {
                // LOADING shows the spinner; any other status closes it, including a null value,
                // which then goes to the list branch.
                if (Status.LOADING == it?.status) {
                    showLoading(false)
                } else {
                    closeLoading()
                    // Only a BaseResponse that reports failure counts as an error here; its
                    // message is shown with sound type 0.
                    if (it?.data is BaseResponse && (it?.data as BaseResponse).isSuccess.not()) {
                        dealError(
                            HintErrorModel((it.data as BaseResponse).message)
                                .setSoundType(0)
                        )
                    } else {
                        // The words observer may already have built the adapter. Building it here
                        // lets results show before words arrive, and a later words update keeps
                        // it.
                        if (adapter == null) {
                            initList(defaultViewModel?.word)
                        }
                        // Uses the same filter call as the search box, here with an empty word.
                        val list = defaultViewModel?.filter("")
                        // Only a non-null empty list shows the no-data view.
                        if (list?.isEmpty() == true) {
                            binding?.noDataView?.visibility = View.VISIBLE
                        } else {
                            binding?.noDataView?.visibility = View.GONE
                            adapter?.addData(true, list)
                        }
                    }
                }
            }
        this.defaultViewModel?.hintErrorLiveData?.observe(this, {
            dealError(it)
        })
        defaultViewModel?.words?.observe(this, { it->
            it?.let {
                topTitle.text = it.common?.selectShopText
                // The two leading line breaks push the text down inside the no-data view.
                binding?.noDataView?.text = "\n\n%s".format(it.common?.dontData)
                binding?.search?.hint = it.common?.inputGoodsHint
                if (adapter == null) {
                    initList(it)
                }
            }
        })
        // The path keeps a positional %1$s slot for the view model to fill.
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
        // Null if the caller sent no "bin" extra; it is passed on as is.
        val bin = intent.getStringExtra("bin")
        defaultViewModel?.setQuery(bin)
        // Filtering only runs once the adapter exists. Returning false leaves the action
        // unconsumed, so the default editor action still runs.
        binding?.search?.setOnEditorActionListener { textView, i, keyEvent ->
            if (adapter != null) {
                val word = textView.text.toString()
                adapter?.addData(true, defaultViewModel?.filter(word))
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initList(language: QueryWordModel?) {
        // Starts with an empty list; rows arrive later through addData.
        adapter = QueryAdapter(this, ArrayList(), false)
        adapter?.setOnItemClickListener(this)
        binding?.skuList?.adapter = adapter
    }

    override fun <VH : RecyclerView.ViewHolder, D> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>?,
        currentItemView: View?,
        position: Int
    ) {
        // Every adapter item must be a QueryResponse, or this cast throws.
        val item = adapter?.getItem(position) as QueryResponse
        // Reuses the intent that started this activity, so its extras, such as "bin", go back
        // along with "goodItem".
        val intent: Intent = intent
        intent.putExtra("goodItem", (item as Parcelable))
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun dealError(errorModel: HintErrorModel) {
        // Shows the message as a toast through RetrofitServer's callback, then plays the model's
        // sound type.
        RetrofitServer.getInstance().toastCallback.show(errorModel.msg)
        AudioUtil.play(errorModel.soundType)
    }
}
