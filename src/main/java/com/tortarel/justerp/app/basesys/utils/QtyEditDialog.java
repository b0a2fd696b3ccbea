/*
 * Shows a modal dialog for editing a quantity and passes the trimmed, non-empty result to a
 * listener. show builds a digit-only field inside a padded LinearLayout, wires the Yes button and
 * the keyboard's Done or Enter key to confirm, and the No button to hiding the keyboard; confirm
 * and hideKeyboard are shared by those paths.
 */
package com.tortarel.justerp.app.basesys.utils;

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

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

public class QtyEditDialog {

    public static void show(Context context, String qty, OnConfirmListener listener) {
        AppCompatEditText editText = new AppCompatEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // An empty quantity is shown as "0"; selecting the whole text lets the first keystroke
        // replace it.
        if (TextUtils.isEmpty(qty)) qty = "0";
        editText.setText(qty);
        editText.setSelection(0, qty.length());
        editText.setGravity(Gravity.CENTER);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        int paddingV = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        int paddingH = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
        editText.setPadding(paddingH, paddingV, paddingH, paddingV);

        LinearLayout frameLayout = new LinearLayout(context);
        frameLayout.setPadding(paddingH, paddingV, paddingH, 0);
        frameLayout.addView(editText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(LanguageUtil.getLanguage("common", "updateNumTitle"))
                .setView(frameLayout)
                .setPositiveButton(LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog1, which) -> confirm(context, editText, listener, dialog1))
                .setNegativeButton(LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog1, which) -> hideKeyboard(context, editText))
                .create();

        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Enter counts only on key up, so the down and up events of one press confirm once;
            // this handler closes the dialog built above, while the buttons receive it as dialog1.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                confirm(context, editText, listener, dialog);
                return true;
            }
            return false;
        });

        if (dialog.getWindow() != null) {
            // A visible soft input state, with the field focused before show, opens the keyboard
            // together with the dialog.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        editText.requestFocus(); // 获取焦点
        dialog.show();
    }

    private static void hideKeyboard(Context context, AppCompatEditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private static void confirm(Context context, AppCompatEditText editText, OnConfirmListener listener, DialogInterface dialog1) {
        String newNum = editText.getText().toString().trim();
        // Empty or whitespace-only input is ignored without a message, but the keyboard is hidden
        // and the dialog closes either way.
        if (!TextUtils.isEmpty(newNum) && listener != null) {
            listener.onConfirm(newNum);
        }
        hideKeyboard(context, editText);
        dialog1.dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm(String qty);
    }
}
