/*
 * Fills a send-settings list in which each row shows a label and a check mark. Rows 0 to 3 act as
 * one single choice driven by deliverType, so at most one of them is marked. A null deliverType
 * marks none of them. Rows 4 to 7 each mirror their own boolean independently. selected replaces
 * all five states at once and then redraws the list.
 */
package com.tortarel.JustErp.app.wms.send.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tortarel.JustErp.app.wms.send.model.send.DeliverType
import com.tortarel.justerp.app.basesys.R
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter

class SendSelectParamAdapter<T>(context: Context, data: List<T>, private var deliverType: DeliverType?,private var isRegisterExpress:Boolean,
                                private var isEnterPicker: Boolean,
                                private var isEntryPackingMaterials: Boolean,
                                private var isPickerAutoInputWorkload: Boolean) :
    BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T>(context, data) {

    /**
     * All five values are replaced together, so a caller changing one setting must pass the
     * current values of the others, or those marks will flip.
     */
    fun selected(deliverType: DeliverType?,isRegisterExpress: Boolean,  isEnterPicker: Boolean,
                 isEntryPackingMaterials: Boolean,
                 isPickerAutoInputWorkload: Boolean) {
        this.deliverType = deliverType
        this.isRegisterExpress = isRegisterExpress
        this.isEnterPicker = isEnterPicker
        this.isEntryPackingMaterials = isEntryPackingMaterials
        this.isPickerAutoInputWorkload = isPickerAutoInputWorkload
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseSingleHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_single_selected, parent, false)
        )
    }

    /**
     * For example, with deliverType Wave, isEnterPicker true and every other flag false, only rows
     * 1 and 5 show their marks.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds because onCreateViewHolder only ever creates BaseSingleHolder.
        val baseSingleHolder = holder as BaseSingleHolder
        val t = mData[position]
        if (t is String) baseSingleHolder.tvName?.text = t
        // Positions are fixed: the data list must keep this row order (logistics number, wave,
        // order, platform order, register express, enter picker, packing materials, picker auto
        // workload) for each mark to match its label.
        when (position) {
            //物流单号
            0 -> baseSingleHolder.ivSelected?.visibility =
                if ((deliverType == DeliverType.Logistic || deliverType == DeliverType.Logisitc)) View.VISIBLE else View.INVISIBLE

            //波次
            1 -> baseSingleHolder.ivSelected?.visibility =
                if (deliverType == DeliverType.Wave) View.VISIBLE else View.INVISIBLE


            //订单
            2 -> baseSingleHolder.ivSelected?.visibility =
                if (deliverType == DeliverType.Order) View.VISIBLE else View.INVISIBLE

            //平台订单
            3 -> baseSingleHolder.ivSelected?.visibility =
                if (deliverType == DeliverType.PlatformOrder) View.VISIBLE else View.INVISIBLE

            //登记快递
            4 -> baseSingleHolder.ivSelected?.visibility =
                if (isRegisterExpress) View.VISIBLE else View.INVISIBLE
            //录入拣货员
            5 -> baseSingleHolder.ivSelected?.visibility =
                if (isEnterPicker) View.VISIBLE else View.INVISIBLE
            //耗材
            6 -> baseSingleHolder.ivSelected?.visibility =
                if (isEntryPackingMaterials) View.VISIBLE else View.INVISIBLE

            //拣货员自动录入工作量
            7 -> baseSingleHolder.ivSelected?.visibility =
                if (isPickerAutoInputWorkload) View.VISIBLE else View.INVISIBLE

        }
    }


    /**
     * The views come from item_single_selected. They are nullable because findViewById returns
     * null for an id the layout lacks.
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
