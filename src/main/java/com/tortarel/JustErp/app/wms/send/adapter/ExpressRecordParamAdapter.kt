/*
 * Fills a settings list in which each row shows a label and a check mark. Row 0's mark follows the
 * after-sales-order flag and row 1's follows the camera-scan flag. Both flags live in the adapter.
 * Each update method stores the new value and redraws every row, so the marks always match the
 * stored flags. A row's label is set only when its item is a String.
 */
package com.tortarel.JustErp.app.wms.send.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tortarel.justerp.app.basesys.R
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter

class ExpressRecordParamAdapter<T>(context: Context, data: List<T>,private var isRecordAfterSalesOrder: Boolean, private var isUseCameraScan: Boolean) :
    BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T>(context, data){

    /**
     * Changing the flag alone would not redraw rows already on screen, so the whole list is
     * refreshed after the assignment.
     */
    fun updateRecordAfterSalesSwitch(isRecordAfterSalesOrder: Boolean){
        this.isRecordAfterSalesOrder =isRecordAfterSalesOrder
        notifyDataSetChanged()
    }

    /**
     * Same pattern as the after-sales switch, but it drives the mark on row 1.
     */
    fun updateUseCameraScanSwitch(isUseCameraScan: Boolean){
        this.isUseCameraScan =isUseCameraScan
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseSingleHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_single_selected, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds because onCreateViewHolder only ever returns BaseSingleHolder.
        val baseSingleHolder = holder as BaseSingleHolder
        val t = mData[position]
        if (t is String) baseSingleHolder.tvName?.text = t
        // The mark is chosen by row position, not by item content, so the order of the data list
        // must keep the after-sales row first and the camera-scan row second.
        when (position) {
            //登记售后单
            0 -> baseSingleHolder.ivSelected?.visibility =
                if (isRecordAfterSalesOrder) View.VISIBLE else View.INVISIBLE

            //使用相机扫描
            1 -> baseSingleHolder.ivSelected?.visibility =
                if (isUseCameraScan) View.VISIBLE else View.INVISIBLE
        }
    }


    /**
     * findViewById returns null when the id is missing from the inflated layout, so both views are
     * nullable and are only touched through safe calls.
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
