/*
 * A Dialog with the BottomFullWidthDialog theme that, once content is set by layout id, spans the
 * full screen width, sits at the bottom edge and takes a fraction of the screen height.
 */
package com.tortarel.justerp.app.basesys.views.datewidget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.tortarel.justerp.app.basesys.R;

public class BottomFullWidthDialog extends Dialog {
    private Context context;
    private float heightPercentage;

    public BottomFullWidthDialog(Context context, float heightPercentage) {
        this(context, heightPercentage, R.style.BottomFullWidthDialog);
    }

    private BottomFullWidthDialog(Context context, float heightPercentage, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.heightPercentage = heightPercentage;
    }

    /**
     * Only this layout-id overload applies the sizing; other setContentView forms keep the theme's
     * default window size.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            // heightPercentage is a fraction: 0.5 on a 1920-pixel-high screen gives 960 pixels. A
            // result of 0 or less, for example from 0, falls back to WRAP_CONTENT.
            int h = (int) (dm.heightPixels * heightPercentage);
            layoutParams.height = h <= 0 ? WindowManager.LayoutParams.WRAP_CONTENT : h;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
    }
}
