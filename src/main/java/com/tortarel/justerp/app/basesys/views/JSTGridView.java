/*
 * Grid view that, when its height is wrap_content, swaps the parent's height spec for an at-most
 * limit so its measured height covers every row.
 */
package com.tortarel.justerp.app.basesys.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class JSTGridView extends GridView {
    public JSTGridView(Context context) {
        super(context);
    }

    public JSTGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JSTGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Large AT_MOST height so a wrap_content grid shows all its rows
        int maxHeight = Integer.MAX_VALUE >> 2;
        // Other heights, such as a fixed size or match_parent, keep the parent's spec unchanged.
        int customHeightMeasureSpec = heightMeasureSpec;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // The size is MAX_VALUE >> 2 because a measure spec stores its mode in the top two
            // bits, leaving 30 bits for the size.
            customHeightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, customHeightMeasureSpec);
    }


}
