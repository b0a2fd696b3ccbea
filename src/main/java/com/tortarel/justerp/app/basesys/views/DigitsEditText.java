/*
 * A numeric text field that keeps the system soft keyboard hidden and, on touch, opens an
 * InputNumDialog on the attached Activity instead. Touch copies the field's text into content, and
 * showNumKeyboard seeds the dialog with it. The dialog's listener writes each change back into the
 * field. The dialog, isShow and content are shared between the touch, focus and detach paths.
 * attachActivity must run before a touch, or no dialog is shown.
 */
package com.tortarel.justerp.app.basesys.views;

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

public class DigitsEditText extends FixedCursorEditText {
    private final InputMethodManager imm;
    private Activity activity;
    private String hintText;
    private InputNumDialog dialog;
    /**
     * Guards against opening a second dialog while one is showing; each dismissal path resets it.
     */
    private Boolean isShow = false;
    /**
     * Text handed to the next dialog when it is created.
     */
    private String content;


    public DigitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置为数字类型,不显示输入建议
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Focus alone never raises the system keyboard; only the custom dialog is used.
        setShowSoftInputOnFocus(false);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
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
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Stops the IME from taking over the screen with its full-screen extract editor.
        outAttrs.imeOptions = outAttrs.imeOptions | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        //强制隐藏键盘
        setShowSoftInputOnFocus(false);
        return connection;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (imm.isActive(this)) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
        }

        // Losing focus closes the custom keyboard, so it never stays up for another field.
        if (!focused) {
            dismissDialog();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes the dialog so it does not outlive the view.
        dismissDialog();
    }

    private void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
        isShow = false;
    }

    /**
     * With no dialog open, the text is kept for the next showNumKeyboard; otherwise the open
     * dialog is updated live.
     */
    public void updateKeyboardContent(String content) {
        if (dialog == null) {
            this.content = content;
        } else {
            dialog.updateContent(content);
        }
    }

    /**
     * 点击时显示自定义数字键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        try {
            boolean result = super.onTouchEvent(event);
            // Only when the IME treats this view as active after super handled the touch, which is
            // the case once it has focus.
            if (imm.isActive(this)) {
                //隐藏软键盘
                imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
                //显示自定义键盘
                content = getText() != null ? getText().toString() : "";
                showNumKeyboard();
            }
            return result;
        } catch (Exception e) {
            // Any exception from touch handling is logged and recorded, and the event is reported
            // as not handled.
            FirebaseCrashlytics.getInstance().log("Ignore pointerIndex out of range in onTouchEvent " + event);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return false;
    }

    /**
     * 显示自定义的数字键盘
     */
    void showNumKeyboard() {
        // Skips when no Activity is attached, a dialog is already open, the Activity is going
        // away, or the soft_input_state flag in "appConfig" is false (it defaults to true).
        if (null == activity || isShow || activity.isFinishing() || activity.isDestroyed() || !SharedUtil.getShared("appConfig").getBoolean("soft_input_state", true)) {
            return;
        }
        dialog = new InputNumDialog(this.activity);
        dialog.updateContent(content);
        // Any dismissal clears isShow, so the next touch can reopen the keyboard.
        dialog.setDialogDismissListener(dialog -> isShow = false);
        if (hintText != null) {
            dialog.setHintText(hintText);
        }
        dialog.setInputListener(new InputNumView.OnInputListener() {

            @Override
            public void onContentChange(String text) {
                try {
                    DigitsEditText.this.setText(text);
                    // Puts the cursor at the end of the new text.
                    setSelection(text.length());
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onEnterView() {
                // Enter acts like the IME's Done action on this field.
                onEditorAction(EditorInfo.IME_ACTION_DONE);
            }

            @Override
            public void onCloseView() {
                dismissDialog();
            }
        });
        dialog.show();
        isShow = true;
    }
}
