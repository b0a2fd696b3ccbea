/*
 * Shows a loading image that starts its animation as soon as any constructor runs. The dialog
 * cannot be cancelled, so it closes only when the caller dismisses it.
 */
package com.tortarel.justerp.app.basesys.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tortarel.justerp.app.basesys.R;

/**
 * 描述: 加载提示
 */
public class JSTLoadingDialog extends Dialog {
    public JSTLoadingDialog(Context context) {
        // Applies the loadingDialog theme by default.
        this(context, R.style.loadingDialog);
    }

    public JSTLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        loadView();
    }

    protected JSTLoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        loadView();
    }

    private void loadView() {
        setContentView(R.layout.loading_dialog);
        ImageView imageView = findViewById(R.id.img);
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_dialog);
        imageView.startAnimation(loadAnimation);
        // Back presses and outside taps no longer close the dialog, including one built with the
        // cancelable constructor, because this runs after super.
        setCancelable(false);
    }
}
