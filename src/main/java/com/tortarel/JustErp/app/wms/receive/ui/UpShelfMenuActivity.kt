/*
 * Shows a grid of up-shelf menu entries handed in by the caller and opens the matching up-shelf
 * screen when one is tapped. initView sets the title from the "title" extra and picks the grid
 * column count. initData reads the "menus" list, builds UpShelfMenuAdapter and registers this
 * activity as its click listener. onItemClick maps each entry's url string to a target activity
 * plus extras such as "binType" and mode flags. No view model is used, so getDefaultViewModelClass
 * returns null.
 */
package com.tortarel.JustErp.app.wms.receive.ui

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortarel.JustErp.app.wms.receive.adapter.UpShelfMenuAdapter
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.QuickUpShelfActivity
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.ReplenishUpShelfActivity
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.UpShelfActivity
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.UpShelfByBoxActivity
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.databinding.ActivitySubmenuBinding
import com.tortarel.justerp.app.basesys.models.HomeMenuBean
import com.tortarel.justerp.app.basesys.utils.AppUtil
import com.tortarel.justerp.app.basesys.utils.PageName

@PageName("UpShelfMenu")
class UpShelfMenuActivity : BaseActivity<ViewModel>(), BaseRecyclerAdapter.OnItemClickListener {
    private var binding: ActivitySubmenuBinding? = null
    /**
     * Keeps the binding so initView and initData can reach subMenu; it stays null until this runs.
     */
    override fun getLayoutView(): View? {
        binding = ActivitySubmenuBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        topTitle.text = title
        var isTablet = false
        // A failure in the tablet check is swallowed, and the grid falls back to the phone layout.
        try {
            isTablet = AppUtil.isDeviceTablet(this)
        } catch (e: Exception) {
        }
        // Four columns on tablets and three otherwise; for example, six menus give two rows of
        // three on a phone.
        binding?.subMenu?.layoutManager = GridLayoutManager(this, if (isTablet) 4 else 3)
    }

    override fun initData() {
        super.initData()
        // This is null when the caller passed no "menus" extra, and it reaches the adapter
        // unchanged.
        val data: MutableList<HomeMenuBean>? =
            intent.getParcelableArrayListExtra("menus")
        val adapter = UpShelfMenuAdapter(this, data)
        adapter.setOnItemClickListener(this)
        binding?.subMenu?.adapter = adapter
    }

    override fun <VH : RecyclerView.ViewHolder, D : Any> onItemClick(
        adapter: BaseRecyclerAdapter<VH, D>,
        currentItemView: View,
        position: Int
    ) {
        // The cast requires the adapter to hold HomeMenuBean items; any other item type throws
        // ClassCastException.
        val bean: HomeMenuBean = adapter.getItem(position) as HomeMenuBean
        // Matching is on the exact url string, and an unlisted url does nothing on tap. Every
        // branch forwards the menu name as "title". "pickBack", "inStore" and "saleBack" share
        // UpShelfActivity and differ only in binType and flags.
        when (bean.url) {
            "quickShelf" -> startActivity(
                Intent(this, QuickUpShelfActivity::class.java)
                    .putExtra("title", bean.menuName)
            )

            "pickBack" -> startActivity(
                Intent(this, UpShelfActivity::class.java)
                    .putExtra("title", bean.menuName).putExtra(
                        "binType", "WaveBin"
                    )
            )

            "inStore" -> startActivity(
                Intent(this, UpShelfActivity::class.java)
                    .putExtra("title", bean.menuName)
                    .putExtra("binType", "InTemporarystore")
                    .putExtra("isEnterWarehouse", true)
            )

            "saleBack" -> startActivity(
                Intent(this, UpShelfActivity::class.java)
                    .putExtra("title", bean.menuName)
                    .putExtra("binType", "SaleReturn")
                    .putExtra("isSaleBack", true)
            )

            "addUpShelf" -> startActivity(
                Intent(this, ReplenishUpShelfActivity::class.java)
                    .putExtra("title", bean.menuName)
                    .putExtra("binType", "CommonTemporarystore")
                    .putExtra("isWave", false).putExtra("isReplenishUpShelf", true)
            )

            //addShelfByBoxCode 料箱上架码
            "addShelfByBoxCode" -> startActivity(
                Intent(this, UpShelfByBoxActivity::class.java)
                    .putExtra("title", bean.menuName)
                    .putExtra("binType", "InTemporarystore")
                    .putExtra("isByBox", true)
            )
        }
    }

    override fun getDefaultViewModelClass(): Class<ViewModel>? {
        return null
    }
}
