/*
 * Turns a list of after-sale groups into one flat RecyclerView list, where each group is a header
 * row followed by one row per entry of its itemList. setData rebuilds that list. getItemViewType
 * reads each row's type, and onCreateViewHolder and onBindViewHolder use it to pick the group or
 * child holder. Child rows send their group and their index in that group's itemList to the
 * listener. setNoOrderMode decides whether child rows show the delete button.
 */
package com.tortarel.JustErp.app.wms.receive.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortarel.JustErp.app.wms.receive.R
import com.tortarel.JustErp.app.wms.receive.databinding.ItemChildAftersaleBinding
import com.tortarel.JustErp.app.wms.receive.databinding.ItemGroupAftersaleBinding
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleItemsBean
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleResponse
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil

/**
 * 退货单列表适配器，用 RecyclerView 按组头 + 子项的扁平列表展示
 */
class AfterSaleRecyclerAdapter(private val listener: OnItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_CHILD = 1
    }

    interface OnItemClickListener {
        fun onNumClick(group: AfterSaleResponse, childPosition: Int)
        fun onDeleteClick(group: AfterSaleResponse, childPosition: Int)
        fun onDefectiveClick(group: AfterSaleResponse, childPosition: Int)
    }

    /**
     * Example: group A with two items and group B with none gives rows A-header, A#0, A#1,
     * B-header, with types 0, 1, 1, 0.
     */
    private val flatList: MutableList<FlatItem> = mutableListOf()
    private var isNoOrderMode = false

    private class FlatItem(
        val group: AfterSaleResponse,
        val child: AfterSaleItemsBean?,
        val childPosition: Int
    ) {
        /**
         * Derived only from whether child is null, so headers are exactly the rows built without a
         * child.
         */
        val type: Int = if (child == null) TYPE_GROUP else TYPE_CHILD
    }

    fun setData(data: List<AfterSaleResponse>?) {
        flatList.clear()
        data?.forEach { group ->
            flatList.add(FlatItem(group, null, -1))
            // A group whose itemList is null or empty still adds its header row.
            group.itemList?.forEachIndexed { i, childItem ->
                flatList.add(FlatItem(group, childItem, i))
            }
        }
        // Every flat position may shift, so the whole list is refreshed instead of single rows.
        notifyDataSetChanged()
    }

    fun setNoOrderMode(noOrderMode: Boolean) {
        isNoOrderMode = noOrderMode
        // Rebinds all rows so each child row picks up the new delete-button visibility.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = flatList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than TYPE_GROUP gets a child holder.
        return if (viewType == TYPE_GROUP) {
            GroupVH(ItemGroupAftersaleBinding.inflate(inflater, parent, false))
        } else {
            ChildVH(ItemChildAftersaleBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = flatList[position]
        when (item.type) {
            TYPE_GROUP -> bindGroup(holder as GroupVH, item.group)
            TYPE_CHILD -> bindChild(holder as ChildVH, item)
        }
    }

    private fun bindGroup(vh: GroupVH, group: AfterSaleResponse) {
        // An empty id or the literal "0" counts as having no order, and the header shows the
        // noResTitle text instead of an order number.
        val title = if (!TextUtils.isEmpty(group.afterSaleOrderId) && group.afterSaleOrderId != "0") {
            LanguageUtil.getLanguage("service", "orderNo") + " " + group.afterSaleOrderId
        } else {
            LanguageUtil.getLanguage("service", "noResTitle")
        }
        vh.binding.groupAfterId.text = title
        // Shown as returned over total, for example returnQty 3 and qty 5 display "3/5".
        vh.binding.groupAfterNum.text = "${group.returnQty}/${group.qty}"
    }

    private fun bindChild(vh: ChildVH, item: FlatItem) {
        val group = item.group
        val childPosition = item.childPosition
        // Visibility and listeners are reset on every bind because holders are recycled between
        // rows.
        vh.binding.deleteBtn.visibility = if (isNoOrderMode) View.VISIBLE else View.GONE
        // Each lambda captures this row's group and childPosition, so a recycled holder reports
        // its current row.
        vh.binding.numTitle.setOnClickListener {
            listener?.onNumClick(group, childPosition)
        }
        vh.binding.defectiveNum.setOnClickListener {
            listener?.onDefectiveClick(group, childPosition)
        }
        vh.binding.deleteBtn.setOnClickListener {
            listener?.onDeleteClick(group, childPosition)
        }
        // Any exception while filling the row is only recorded, so fields after the failing step
        // keep whatever a previous bind left in the recycled holder.
        try {
            val sku = item.child!!
            vh.binding.goodsSku.text =
                LanguageUtil.getLanguage("common", "goodsSku") + " " + sku.skuId
            vh.binding.goodsName.text =
                LanguageUtil.getLanguage("common", "goodsName") + " " + sku.skuName
            // The spec text is set even when hidden, so an empty value just shows the label
            // followed by null or nothing.
            vh.binding.goodsSpec.visibility =
                if (sku.propertiesValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            vh.binding.goodsSpec.text =
                LanguageUtil.getLanguage("common", "spec") + " " + sku.propertiesValue
            vh.binding.numTitle.text =
                LanguageUtil.getLanguage("common", "num") + " " + sku.num
            vh.binding.defectiveTitle.text =
                LanguageUtil.getLanguage("service", "defectiveNum")
            vh.binding.defectiveNum.text = sku.defectiveNum
            // Glide shows the placeholder until the picture loads and centre-crops it into the
            // image view.
            Glide.with(vh.itemView)
                .load(sku.pic)
                .apply(RequestOptions().placeholder(R.mipmap.good_logo).centerCrop())
                .into(vh.binding.img)
            vh.binding.img.setOnClickListener { v: View ->
                val context = v.context
                // Builds the action string from the app's package name, and setPackage limits the
                // intent to activities of this app.
                val rule = context.applicationInfo.packageName + ".sku.ACTION_PREVIEW_IMAGE"
                val showImgIntent = Intent(rule)
                showImgIntent.setPackage(context.packageName)
                showImgIntent.putExtra("image", sku.pic)
                context.startActivity(showImgIntent)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun getItemCount(): Int = flatList.size

    private class GroupVH(
        val binding: ItemGroupAftersaleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private class ChildVH(
        val binding: ItemChildAftersaleBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
