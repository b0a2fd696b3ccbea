/*
 * Lets the user pick an interface language from a server-provided list, sends the choice, then
 * reloads the language texts and restarts into the main screen. initView builds the adapter with
 * the stored language id preselected. initData wires the repository and observers, then download
 * subscribes to the download progress and the cache-save result. Tapping a row only marks the
 * choice in the view model; the top menu button sends it. A successful update triggers
 * saveLanguage and downLanguage, and a true cache result refreshes LanguageUtil and relaunches
 * MainActivity.
 */
package com.tortarel.JustErp.app.wms.ui.settings

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.AppContext
import com.tortarel.JustErp.app.wms.MainActivity
import com.tortarel.JustErp.app.wms.R
import com.tortarel.JustErp.app.wms.adapter.LanguageAdapter
import com.tortarel.JustErp.app.wms.repository.LanguagesRepository
import com.tortarel.JustErp.app.wms.util.AppSharedUtil
import com.tortarel.JustErp.app.wms.viewmodel.settings.ChangeLanguageViewModel
import com.tortarel.justerp.app.basesys.BaseListActivity
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.Languages
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.ToastUtils
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.overseas.network.transform.Status

@PageName("ChangeLanguage")
class ChangeLanguageActivity : BaseListActivity<ChangeLanguageViewModel>(),
    BaseRecyclerAdapter.OnItemClickListener {
    private var adapter: LanguageAdapter? = null
    override fun getDefaultViewModelClass(): Class<ChangeLanguageViewModel> {
        return ChangeLanguageViewModel::class.java
    }

    override fun initView() {
        super.initView()
        topTitle.text = intent.getStringExtra("title");
        topMenu.visibility = View.VISIBLE
        topMenu.setImageResource(R.mipmap.yqy)
        // The adapter starts empty and highlights the language id stored in AppSharedUtil; its
        // rows arrive later through the languages observer.
        adapter = LanguageAdapter(this, AppSharedUtil.getCurrentLanguageId(), arrayListOf())
        listView.adapter = adapter
        adapter?.setOnItemClickListener(this)
    }

    override fun initData() {
        super.initData()
        defaultViewModel?.initLanguage(true, false)
        defaultViewModel?.setRepository(LanguagesRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false)))
        defaultViewModel?.languages?.observe(this) {
            // Loading emissions and null payloads are ignored; a failed response shows its
            // message, or an empty toast when the message is null.
            if (it?.status != Status.LOADING && it?.data != null) {
                if ((it.data as BaseResponse<*>?)?.isSuccess == true) {
                    // The generic cast is not checked at runtime because of type erasure, so the
                    // list type rests on what the repository delivers.
                    adapter?.addData((it.data as BaseResponse<MutableList<Languages?>>?)?.data)
                } else {
                    ToastUtils.showLong((it.data as BaseResponse<*>?)?.message
                            ?: "")
                }
            }
        }
        defaultViewModel?.languageResult?.observe(this) {
            if (it == null) return@observe
            if (it.status != Status.LOADING && it.data != null) {
                if ((it.data as BaseResponse<*>?)?.isSuccess == true) {
                    // Runs only after a successful update response: the choice is saved first,
                    // then the language download starts.
                    defaultViewModel?.saveLanguage()
                    defaultViewModel?.downLanguage()
                } else {
                    ToastUtils.showLong((it.data as BaseResponse<*>?)?.message
                            ?: "")
                }
            }
        }
        download()
    }

    override fun <VH : RecyclerView.ViewHolder, D> onItemClick(adapter: BaseRecyclerAdapter<VH, D>, currentItemView: View, position: Int) {
        // The item is read from this activity's own adapter field, not from the adapter parameter;
        // the try block catches only a NullPointerException from the two calls below.
        val item = this.adapter?.getItem(position)
        try {
            this.adapter?.updateSelection(item?.languageId)
            defaultViewModel?.setLanguage(item)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.top_menu -> {
                // Sending the selected language happens only here, not when a row is tapped.
                defaultViewModel?.updateLanguage()
            }
            else -> super.onClick(v)
        }
    }

    private fun download() {
        // The loader is shown while the multi-language download is loading and is closed only by
        // the cache result observer below.
        defaultViewModel?.multiLanguage?.observe(this) {
            if (it?.status == Status.LOADING) {
                showLoading(false)
            }
        }
        defaultViewModel?.saveCacheResult()?.observe(this) {
            closeLoading()
            // A false result just closes the loader and leaves the user on this screen.
            if (it) {
                LanguageUtil.refresh()
                reStart()
            }
        }
    }

    private fun reStart() {
        val i = Intent(this, MainActivity::class.java)
        // MainActivity is started with refreshMenu set to true, and this activity finishes so it
        // is not left behind the new screen.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.putExtra(EXTRA_REFRESH_MENU, true)
        startActivity(i)
        finish()
    }

    companion object {
        /**
         * Intent extra key that reStart sets to true.
         */
        const val EXTRA_REFRESH_MENU = "refreshMenu"
    }
}
