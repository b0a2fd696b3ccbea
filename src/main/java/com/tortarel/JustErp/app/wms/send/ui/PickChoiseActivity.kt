/*
 * Lets the user pick a wave group and a pick type before waves are loaded, on top of the shared
 * wave screen. When localized words arrive, showWords puts an all-types entry first and asks the
 * view model for wave groups. For non-default words it also starts observing pick types, which are
 * added after that entry. The wave group observer either loads data at once or shows a
 * single-choice dialog, and a tap in that dialog reaches onItemClick and then getData. The type
 * button opens ChoisePickTypeActivity, and its result replaces the view model's type before the
 * list is refreshed.
 */
package com.tortarel.JustErp.app.wms.send.ui

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.model.language.pick.PickListWordModel
import com.tortarel.JustErp.app.wms.send.ui.abs.AbsWaveActivity
import com.tortarel.JustErp.app.wms.send.ui.pick.ChoisePickTypeActivity
import com.tortarel.JustErp.app.wms.send.viewmodel.PickListViewModel
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status

@PageName("PickChoise")
class PickChoiseActivity : AbsWaveActivity<PickListViewModel>() {

    /**
     * Kept so a group choice can dismiss the dialog and onDestroy can close it if it is still
     * showing.
     */
    private var groupDialog: AlertDialog? = null

    override fun getDefaultViewModelClass(): Class<PickListViewModel> {
        return PickListViewModel::class.java
    }

    override var enableHideWaveList: Boolean = true

    override fun initData() {
        super.initData()
        // Runs on every emission: a LOADING status shows the spinner, and any other status hides
        // it. A response that is missing or not successful stops there.
        defaultViewModel?.waveGroupResult?.observe(this@PickChoiseActivity
        ) { resource: Resource<*>? ->
            if (resource?.status != Status.LOADING) {
                closeLoading()
                val response = resource?.data as? BaseResponse<*>
                if (response?.isSuccess() == true) {
                    var group =
                        response.data as? List<String>

                    // An empty list, or a list holding one blank string, means there is no group
                    // to choose, so data loads with no group. For example, [""] leads to
                    // getData("").
                    if (group.isNullOrEmpty() ||
                        (group.size == 1 && TextUtils.isEmpty(group[0]))
                    ) {
                        getData("")
                    } else {
                        // Otherwise the raw list goes through the view model's getGroup first, and
                        // a null result shows no dialog.
                        group = defaultViewModel?.getGroup(response.data as? List<String>)
                        if (group != null)
                            choiceGroup(group)
                    }
                }
            } else {
                showLoading(false)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.allType?.setOnClickListener {
            val intent = Intent(this, ChoisePickTypeActivity::class.java)
            // The title is an empty string until the word model has loaded.
            val title = if (defaultViewModel?.wordModel != null) {
                defaultViewModel?.wordModel?.pick?.waveType
            } else {
                ""
            }
            intent.putExtra("title", title)
            intent.putExtra("pickType", defaultViewModel?.type)
            intent.putParcelableArrayListExtra("typeData", defaultViewModel?.pickTypes as ArrayList<PickTypeList>)
            // Request code 102 is the one checked in onActivityResult.
            startActivityForResult(intent, 102)
        }
    }

    override fun <VH : RecyclerView.ViewHolder?, D> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>, currentItemView: View?, position: Int
    ) {
        // Only the group dialog uses a SingleSelectedAdapter here, so clicks from any other list
        // go to the base class.
        if (adapter is SingleSelectedAdapter<*>) {
            if (groupDialog != null) {
                groupDialog?.dismiss()
            }
            val item = adapter.getItem(position).toString()
            // The localized ungrouped label is turned into an empty group, the same as having no
            // groups at all.
            getData(if (item == defaultViewModel?.wordModel?.pick?.unGroup) "" else item)
        } else super.onItemClick(adapter, currentItemView, position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 102 is applied, and a result with no extra sets the type
        // to null.
        if (resultCode == RESULT_OK && requestCode == 102) {
            val pickListType = data?.getParcelableExtra<PickTypeList>("pickType")
            defaultViewModel?.type = pickListType
            FirebaseCrashlytics.getInstance().log("onActivityResult: $pickListType")
            showType()
        }
    }

    /**
     * Saves the chosen group in the view model and shows the loader before showType refreshes the
     * list.
     */
    private fun getData(str: String) {
        defaultViewModel?.setWaveGroup(str)
        showLoading(false)
        showType()
    }

    override fun showWords(words: PickListWordModel) {
        if (words.pick != null) {
            topTitle.text = words.pick?.pickWaveTitle
            binding?.choiseType?.text = words.pick?.waveType
            // Index 0 keeps this empty-code all-types entry ahead of the types that lazyData adds
            // later.
            defaultViewModel?.pickTypes?.add(0,
                PickTypeList(
                    "", words.pick?.allType
                )
            )
            // The answer arrives through the waveGroupResult observer set up in initData.
            defaultViewModel?.getWaveGroup(words.pick?.waveGroupHint)
        }
        super.showWords(words)
        if(!words.isDefaultWord){
            //加载拣货类型数据
            lazyData()
        }
    }

    /**
     * 延迟加载大类的数据
     */
    private fun lazyData(){

        // Each emission with non-null data is added to the existing list rather than replacing it,
        // and an exception is only printed.
        defaultViewModel?.pickType?.observe(this) { it ->
            try {
                if (it.data?.data != null) {
                    defaultViewModel?.pickTypes?.addAll(it.data?.data ?: emptyList())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 选择拣货组
     */
    private fun choiceGroup(data: List<String?>?) {
        val adapter = SingleSelectedAdapter(this, data, -1)
        val recycler = LayoutInflater.from(this).inflate(
            R.layout.list,
            null,
            false
        ).findViewById<RecyclerView>(R.id.list)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycler?.layoutManager = layoutManager
        recycler?.adapter = adapter
        // This activity is the listener, so a tapped group comes back through onItemClick.
        adapter.setOnItemClickListener(this)
        groupDialog = AlertDialog.Builder(this)
            .setTitle(defaultViewModel?.wordModel?.pick?.waveGroupHint)
            .setView(recycler)
            .create()
        // Touching outside does not close the dialog, so a group is normally chosen from the list.
        groupDialog?.setCanceledOnTouchOutside(false)
        groupDialog?.show()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (groupDialog != null && groupDialog!!.isShowing) {
            groupDialog!!.dismiss()
        }
        groupDialog = null
        super.onDestroy()
    }
}
