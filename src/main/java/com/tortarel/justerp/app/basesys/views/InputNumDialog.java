/*
 * Shows a numeric keypad inside a bottom sheet and passes hint text, content updates and listeners
 * on to the InputNumView with id pay_View in the dialog's layout. The sheet can be closed with
 * back or with a touch outside it. After dismiss the dialog reference is set to null, so one
 * instance serves a single showing.
 */
package com.tortarel.justerp.app.basesys.views;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarel.justerp.app.basesys.R;

public class InputNumDialog {

    private Context mContext;

    private BottomSheetDialog mDialog;

    public InputNumDialog(Context context) {
        this.mContext = context;
        mDialog = new BottomSheetDialog(context, R.style.DialogKeyboardTheme);
        mDialog.setContentView(R.layout.view_keyboard_dialog);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        // getWindow can return null, so the open animation is set only when a window exists.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setWindowAnimations(R.style.KeyboardDialogOpenAnimation);
        }
    }

    /**
     * dialog显示
     */
    public void show() {
        if (mDialog != null) {
            // Any exception thrown while showing is caught and ignored, so a failed show does not
            // reach the caller.
            try {
                mDialog.show();
            } catch (Exception e) {

            }

        }

    }

    public void setHintText(String text) {

        final InputNumView pay_view = (InputNumView) mDialog.findViewById(R.id.pay_View);
        if (pay_view == null) {
            return;
        }
        pay_view.setHintText(text);

    }

    /**
     * 设置键盘内容
     *
     * @param content 当前已输入的内容
     */
    public void updateContent(String content) {
        // A null content is ignored rather than clearing the keypad; otherwise the view replaces
        // its buffer and reports the new text to its listener.
        if (mDialog != null && content != null) {
            InputNumView inputNumView = mDialog.findViewById(R.id.pay_View);
            if (inputNumView != null) {
                inputNumView.updateContent(content);
            }
        }
    }

    /**
     * 设置输入的监听
     */
    public void setInputListener(InputNumView.OnInputListener listener) {

        final InputNumView pay_view = (InputNumView) mDialog.findViewById(R.id.pay_View);
        if (pay_view == null) {
            return;
        }
        pay_view.setInputListener(listener);
    }

    /**
     * dialog消失的监听
     */
    public void setDialogDismissListener(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }

    /**
     * dialog消失
     */
    public void dismiss() {
        // The dismiss step runs only while the dialog is showing. mDialog is then set to null,
        // after which show and updateContent do nothing.
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }
            mDialog = null;
        }
    }

}
