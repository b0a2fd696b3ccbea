/*
 * Shows a modal prompt for editing a quantity and hands the entered text to a callback. show
 * builds a number-input field prefilled with the current value, or "0" when none is given, with
 * all of its text selected. It wraps the field in a padded layout and places it in an AlertDialog.
 * The positive button and the keyboard's Done or Enter both go through confirm, while the negative
 * button only hides the keyboard. confirm passes the trimmed text to the listener when it is
 * non-empty, then hides the keyboard and dismisses the dialog.
 */
package com.tortarel.JustErp.app.wms.store.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

public class QtyEditDialog {

    /**
     * Receives the trimmed text only when it is non-empty; no range check is made here, so callers
     * must validate the value themselves.
     */
    public interface OnConfirmListener {
        void onConfirm(String qty);
    }

    public static void show(Context context, String currentQty, OnConfirmListener listener) {
        AppCompatEditText editText = new AppCompatEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (TextUtils.isEmpty(currentQty)) currentQty = "0";
        editText.setText(currentQty);
        // Selecting the whole value lets the first keystroke replace it, e.g. "12" is overwritten
        // rather than appended to.
        editText.setSelection(0, currentQty.length());
        editText.setGravity(Gravity.CENTER);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        int paddingV = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        int paddingH = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
        editText.setPadding(paddingH, paddingV, paddingH, paddingV);

        LinearLayout container = new LinearLayout(context);
        container.setPadding(paddingH, paddingV, paddingH, 0);
        container.addView(editText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(LanguageUtil.getLanguage("common", "updateNumTitle"))
                .setView(container)
                .setPositiveButton(LanguageUtil.getLanguage("common", "dialogBtnYes"),
                        (d, w) -> confirm(context, editText, listener, d))
                .setNegativeButton(LanguageUtil.getLanguage("common", "dialogBtnNo"),
                        (d, w) -> hideKeyboard(context, editText))
                .create();

        editText.setOnEditorActionListener((v, actionId, event) -> {
            // For a hardware Enter, only ACTION_UP counts, so one press confirms once rather than
            // once per key event.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_UP)) {
                confirm(context, editText, listener, dialog);
                return true;
            }
            return false;
        });

        // The dialog window is asked to show the soft keyboard as it opens; the mode has to be set
        // before show() is called.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        editText.requestFocus();
        dialog.show();
    }

    private static void hideKeyboard(Context context, AppCompatEditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private static void confirm(Context context, AppCompatEditText editText, OnConfirmListener listener, DialogInterface dialog) {
        String result = editText.getText().toString().trim();
        // An empty entry still closes the dialog but never reaches the listener, so clearing the
        // field and confirming behaves like cancel.
        if (!TextUtils.isEmpty(result) && listener != null) {
            listener.onConfirm(result);
        }
        hideKeyboard(context, editText);
        dialog.dismiss();
    }
}
