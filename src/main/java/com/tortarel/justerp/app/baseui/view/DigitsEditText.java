/*
 * Numeric edit text that keeps the system keyboard away and shows an InputNumDialog keypad when
 * touched. attachActivity must be called first, or no keypad appears. isShow guards against a
 * second dialog and is cleared on dismiss, close and focus loss. Keypad edits are copied into the
 * text with the cursor at the end. The keypad's Enter fires IME_ACTION_DONE, so an attached editor
 * listener such as LoopInputUtil handles it like a keyboard Done.
 */
package com.tortarel.justerp.app.baseui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.baseview.views.InputNumDialog;
import com.tortarel.justerp.app.baseview.views.InputNumView;

/**
 * 使用自定义数字键盘输入的编辑框，不弹出系统软键盘
 */
public class DigitsEditText extends FixedCursorEditText {

    // 弹出数字键盘 Dialog 所用的 Activity
    public Activity activity;
    public Boolean isShow = false;
    public InputNumDialog dialog;
    public String hintText;
    /**
     * Text handed to the keypad when it opens; refreshed from the field on each touch.
     */
    public String content;
    public final InputMethodManager imm;

    public DigitsEditText(Context context,AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS|InputType.TYPE_CLASS_NUMBER);
        // 禁止软输入弹出
        setShowSoftInputOnFocus(false);
        //获取context中InputMethodManager一样的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imm = context.getSystemService(InputMethodManager.class);
        } else {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    public void attachActivity(Activity activity, String hintText) {
        this.activity = activity;
        this.hintText = hintText;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        //不使用全屏输入界面
        outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        //禁止弹出软输入
        setShowSoftInputOnFocus(false);
        return ic;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // 隐藏系统软键盘
        if (imm.isActive(this)) {
            imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
        }
        // 失焦关闭键盘
        if (!focused){
            if (dialog != null){
                dialog.dismiss();
            }
            isShow = false;
        }
    }

    /**
     * 更新键盘内容
     */
    public void updateKeyboardContent(String content){
        // Before any keypad exists, the content is stored for showNumKeyboard. Once a dialog has
        // been created, even one that is now dismissed, updates go to that dialog.
        if (null == dialog){
            this.content = content;
        }else {
            dialog.updateContent(content);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null){
            return false;
        }
        try {
            boolean ret = super.onTouchEvent(event);
            //隐藏系统软键盘，改为显示数字键盘
            if (imm.isActive(this)) {
                imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
                content = getText() !=null ? getText().toString():"";
                showNumKeyboard();
            }
            return ret;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Ignore pointerIndex out of range in onTouchEvent " + event);
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    /**
     * 显示数字键盘
     */
    public void showNumKeyboard() {
        if (activity==null||isShow){
            return;
        }

        boolean isShowSoftInput = SharedUtil
                .getShared("appConfig")
                .getBoolean("soft_input_state", true);
        // With appConfig soft_input_state off, the keypad is not shown either.
        if (!isShowSoftInput){
            return;
        }

        dialog = new InputNumDialog(activity);
        dialog.updateContent(content);
        //dialog dismiss, 设置dialog 显示状态为false
        dialog.setDialogDismissListener(dialog -> isShow = false);
        if (hintText!=null){
            dialog.setHintText(hintText);
        }
        // 设置输入监听
        dialog.setInputListener(new InputNumView.OnInputListener() {
            @Override
            public void onContentChange(String ticket) {
                // 更新内容
                try {
                    // Errors while setting the text or cursor are swallowed, so keypad input
                    // cannot crash the screen.
                    DigitsEditText.this.setText(ticket);
                    DigitsEditText.this.setSelection(ticket.length());
                }catch (Exception exception){

                }
            }

            @Override
            public void onEnterView() {
                DigitsEditText.this.onEditorAction(EditorInfo.IME_ACTION_DONE);
            }

            @Override
            public void onCloseView() {
                // 关闭键盘
                DigitsEditText.this.dialog.dismiss();
                DigitsEditText.this.isShow = false;
            }

        });
        // 展示数字键盘
        dialog.show();

        isShow = true;
    }
}
