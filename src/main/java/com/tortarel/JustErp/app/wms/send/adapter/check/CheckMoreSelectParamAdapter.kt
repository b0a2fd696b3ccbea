/*
 * Fills a check-settings list in which only row 0 carries a setting, the pack-material flag. Its
 * mark is shown or hidden from that flag. Every other row always has its mark hidden. selected
 * stores a new flag value and redraws the list, so the mark on row 0 stays in step with the stored
 * flag.
 */
package com.tortarel.JustErp.app.wms.send.adapter.check

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tortarel.justerp.app.basesys.R
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter

class CheckMoreSelectParamAdapter<T>(context: Context, data: List<T>, private var isRecordPackMaterial: Boolean) :
    BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T>(context, data) {

    /**
     * A full refresh is used rather than a single-item update, although only row 0 depends on the
     * flag.
     */
    fun selected(isRecordPackMaterial: Boolean) {
        this.isRecordPackMaterial = isRecordPackMaterial
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseSingleHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_single_selected, parent, false)
        )
    }

    /**
     * The else branch sets INVISIBLE for every row past 0. This also clears a mark left on a
     * recycled view that was last bound to row 0.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This cast is safe only while onCreateViewHolder creates nothing but BaseSingleHolder.
        val baseSingleHolder = holder as BaseSingleHolder
        val t = mData[position]
        if (t is String) baseSingleHolder.tvName?.text = t
        when (position) {
            //登记包材
            0 -> baseSingleHolder.ivSelected?.visibility =
                if (isRecordPackMaterial) View.VISIBLE else View.INVISIBLE
            else -> baseSingleHolder.ivSelected?.visibility = View.INVISIBLE
        }
    }


    /**
     * Both views are looked up once, when the holder is created, and are then reused on every
     * bind.
     */
    class BaseSingleHolder(itemView: View) : BaseViewHolder(itemView) {
        var tvName: TextView? = null

        var ivSelected: ImageView? = null

        init {
            tvName = itemView.findViewById(R.id.name)
            ivSelected = itemView.findViewById(R.id.item_selected)
        }
    }
}
