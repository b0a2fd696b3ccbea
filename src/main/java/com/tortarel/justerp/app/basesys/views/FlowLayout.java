/*
 * Measures and places children in rows. onMeasure and onLayout walk the visible children with the
 * same rule: a new row starts when the next child plus childSpacing would pass the inner width, so
 * the two methods must stay in step. Child sizes include margins, rows are rowSpacing apart, and
 * each row is as tall as its tallest child. GONE children take no space, and the layout-params
 * overrides make sure every child carries the MarginLayoutParams that both passes cast to.
 */
package com.tortarel.justerp.app.basesys.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new row when the next child does not fit.
 */
public class FlowLayout extends ViewGroup {
    private int childSpacing;
    private int rowSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both gaps default to 4 dp rounded to whole pixels; for example, 6 px at density 1.5.
        int gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
        childSpacing = gap;
        rowSpacing = gap;
    }

    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    public void setRowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width never wraps, so all children go on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0, rowHeight = 0, usedWidth = 0, height = 0;
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Measures each child against the parent's full spec minus padding and its own
            // margins, not against the space left in the current row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child always goes into an empty row, so a child wider than maxWidth takes a row
            // alone instead of leaving an empty row above it.
            if (!rowEmpty && rowWidth + childSpacing + w > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                height += rowHeight + rowSpacing;
                rowWidth = 0;
                rowHeight = 0;
                rowEmpty = true;
            }
            // For example, with maxWidth 200, spacing 10 and children 80, 80 and 50, the first two
            // make a row of 170. The third would reach 230, so it starts row two at 50.
            rowWidth += (rowEmpty ? 0 : childSpacing) + w;
            rowHeight = Math.max(rowHeight, h);
            rowEmpty = false;
        }
        usedWidth = Math.max(usedWidth, rowWidth);
        height += rowHeight;
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        // resolveSize caps the wanted size at an AT_MOST limit and uses an EXACTLY size as given.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually laid out, so rows break against the final size the parent
        // assigned.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!rowEmpty && x + childSpacing + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + rowSpacing;
                rowHeight = 0;
                rowEmpty = true;
            }
            // Adds the gap only between children, never before the first child of a row.
            if (!rowEmpty) x += childSpacing;
            // Margins offset the child inside its slot; the slot width w covers both margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
            rowEmpty = false;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Converts params from other layouts, keeping their margins when they already have them.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
