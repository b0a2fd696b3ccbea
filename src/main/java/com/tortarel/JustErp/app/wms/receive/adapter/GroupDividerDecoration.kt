/*
 * Draws a horizontal line below a child row whenever the next adapter position is a group header,
 * marking where one after-sale group ends. It relies on the TYPE_CHILD and TYPE_GROUP values
 * returned by the adapter's getItemViewType.
 */
package com.tortarel.JustErp.app.wms.receive.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.R

/**
 * 在列表项（子项）下方绘制分隔线的装饰，仅当下一条为下一组的头部时绘制，
 * 用于区分不同售后组之间的边界。
 * @param strokeWidth 分隔线宽度
 */
class GroupDividerDecoration(strokeWidth: Float = 2f) : RecyclerView.ItemDecoration() {
    /**
     * The colour comes from a resource through BaseContext once at construction, and the width
     * comes from the constructor argument.
     */
    private val paint = Paint().apply {
        color = ContextCompat.getColor(BaseContext.getInstance(), R.color.bg_EE)
        this.strokeWidth = strokeWidth
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        // Walks the attached views except the last one.
        for (i in 0 until parent.childCount - 1) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            // Skips views with no adapter position, which are reported as negative, and the final
            // adapter item, which has no next row.
            if (position < 0 || position + 1 >= adapter.itemCount) continue
            val currentType = adapter.getItemViewType(position)
            val nextType = adapter.getItemViewType(position + 1)
            if (currentType == AfterSaleRecyclerAdapter.TYPE_CHILD && nextType == AfterSaleRecyclerAdapter.TYPE_GROUP) {
                // Adds translationY so the line follows rows that are being moved by animations.
                val lineY = view.bottom.toFloat() + view.getTranslationY()
                val startX = parent.paddingLeft.toFloat()
                // The line spans the list's width between its left and right padding.
                val endX = (parent.width - parent.paddingRight).toFloat()
                c.drawLine(startX, lineY, endX, lineY, paint)
            }
        }
    }
}
