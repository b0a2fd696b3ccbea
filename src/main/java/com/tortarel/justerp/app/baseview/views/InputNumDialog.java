/*
 * Wraps a bottom-sheet dialog whose layout holds an InputNumView with id pay_View. The constructor
 * builds the dialog and shows it at once. Hint text, content and the input listener are passed on
 * to that view. A dismiss listener goes to the dialog itself.
 */
package com.tortarel.justerp.app.baseview.views;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarel.justerp.app.baseview.R;

/**
 * 自定义实现数字键盘
 */
public class InputNumDialog {

    public BottomSheetDialog mDialog;
    public Context mContext;
    /**
     * 创建密码输入框
     * @param context
     */
    public InputNumDialog(Context context) {
        mContext = context;
        mDialog = new BottomSheetDialog(context, R.style.DialogKeyboardTheme);
        mDialog.setContentView(R.layout.view_keyboard_dialog);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setWindowAnimations(R.style.KeyboardDialogOpenAnimation);
        // The sheet is already visible when the constructor returns, so show is only needed to
        // bring it back after it has been hidden.
        mDialog.show();
    }

    public void show(){
        if(mDialog != null){
            mDialog.show();
        }
    }


    /**
     * 设置密码框的提示内容
     * @param content 显示文本
     */
    public void setHintText(String content){
        // The lookup searches the content view set in the constructor; if the layout has no
        // pay_View, it returns null and the call is skipped.
        InputNumView view = mDialog.findViewById(R.id.pay_View);
        if(view == null) return;
        view.setHintText(content);
    }

    /**
     * 更新密码框内容值
     * strContent
     */
    public void updateContent(String strContent){
        if(mDialog == null || strContent == null) return;
        InputNumView view = mDialog.findViewById(R.id.pay_View);
        if(view == null) return;
        view.updateContent(strContent);
    }

    public void setInputListener(InputNumView.OnInputListener listener){
        InputNumView view = mDialog.findViewById(R.id.pay_View);
        if(view == null) return;
        view.setInputListener(listener);
    }

    public void setDialogDismissListener(DialogInterface.OnDismissListener dismissListener){
        mDialog.setOnDismissListener(dismissListener);
    }

    public void dismiss(){
        if(mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
            // Clearing the reference makes later show and updateContent calls do nothing, so the
            // keyboard needs a new instance to appear again; a dialog that is not showing keeps
            // its reference.
            mDialog = null;
        }
    }
}
