/*
 * Chains text fields so that typing into one and pressing Enter or Done hands focus to the next,
 * wrapping back to the first. initView enables only the first field and tags each with its index;
 * onEditorAction asks the wrapped listener whether the input was accepted, and only then does
 * asyncNextFocus enable and focus the next one. DisableSoftInput, attached to the active field as
 * text watcher and selection callback, keeps the soft keyboard hidden when the "appConfig"
 * preference turns it off.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.tortarel.justerp.app.basesys.R;

import java.lang.reflect.Field;

public class LoopInputUtil implements TextView.OnEditorActionListener {
    private final String TAG = "LoopInputUtil";
    /**
     * Filled by initView with indices 0 to n-1, the same numbers stored in each field's
     * sDefaultKey tag.
     */
    private final SparseArray<TextView> mInputText = new SparseArray<>(2);
    public static final int sDefaultKey = R.id.loop_input;
    public static final String SOFT_INPUT_STATE = "soft_input_state";
    private final TextView.OnEditorActionListener onEditorActionListener;
    private int currentIndex = 0;

    public LoopInputUtil(TextView.OnEditorActionListener listener) {
        this.onEditorActionListener = listener;
    }

    public static void didWindowFocus(View v, boolean hasFocus) {
        // On focus loss, reflection sets mHasWindowFocus on the parent's mAttachInfo back to true,
        // so the view treats its window as still focused; if either field is absent on that exact
        // class the exception is swallowed and nothing changes.
        if (hasFocus) return;
        try {
            ViewParent parent = v.getParent();
            Field mAttachInfo = parent.getClass().getDeclaredField("mAttachInfo");
            mAttachInfo.setAccessible(true);
            Object attachInfo = mAttachInfo.get(parent);
            Field mHasWindowFocus = attachInfo.getClass().getDeclaredField("mHasWindowFocus");
            mHasWindowFocus.setAccessible(true);
            mHasWindowFocus.set(attachInfo, true);
        } catch (Exception ignore) {
        }
    }

    public LoopInputUtil initView(TextView... editTexts) {
        if (editTexts == null || editTexts.length <= 0) {
            return this;
        }

        for (int i = 0; i < editTexts.length; i++) {
            TextView et = editTexts[i];
            // Later fields stay disabled and unfocusable until asyncNextFocus reaches them, so
            // input can only enter at the active field.
            if (i != 0) {
                et.setEnabled(false);
                et.setFocusable(false);
            } else {
                setKeyCallback(et, this, new DisableSoftInput(et));
            }

            et.setTag(sDefaultKey, i);
            mInputText.put(i, et);
        }
        return this;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Object tag = v.getTag(sDefaultKey);
        if (tag != null) {
            // Both the down and up Enter events are consumed, but only down advances, so one key
            // press moves focus once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    nextClick(v, actionId, event);
                }
                return true;
            }

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                nextClick(v, actionId, event);
                return true;
            }
        }
        return false;
    }

    private void nextClick(TextView v, int actionId, KeyEvent event) {
        // Detaching first keeps further Enter presses on this field from advancing; if the wrapped
        // listener returns false, focus stays and the field remains detached until findFocus
        // reattaches it.
        setKeyCallback(v, null, null);

        if (onEditorActionListener.onEditorAction(v, actionId, event)) {
            asyncNextFocus((Integer) v.getTag(sDefaultKey));
        }
    }

    /**
     * 对指定的索引进行下个焦点聚焦，超出末尾时回到第一个
     *
     * @param index {@link LoopInputUtil#sDefaultKey}对应的索引,当设置为-1时，重置
     */
    public final void asyncNextFocus(int index) {
        currentIndex = index;
        TextView tvEdit = mInputText.get(currentIndex, null);
        // With three fields, index 2 finds no index 3 and wraps to 0, and index -1 moves to 0; at
        // least one field must be registered or tvNext is null.
        TextView tvNext = mInputText.get(++currentIndex, null);
        if (tvNext == null) {
            currentIndex = 0;
            tvNext = mInputText.get(currentIndex, null);
        }

        tvNext.setEnabled(true);
        // 设置是否可以获取焦点
        tvNext.setFocusable(true);
        // 设置通过触摸模式获取焦点
        tvNext.setFocusableInTouchMode(true);
        // 获取焦点
        delayedFocus(tvNext);
        setKeyCallback(tvNext, this, new DisableSoftInput(tvNext));
    }

    public final void findFocus() {
        // Needs initView to have run; refocuses the active field and reattaches its listeners, for
        // example after rejected input.
        TextView tvEdit = mInputText.get(currentIndex, null);
        tvEdit.requestFocus();
        setKeyCallback(tvEdit, this, new DisableSoftInput(tvEdit));
    }

    public final void reset() {
        // At index 0 or below the first field is already active; otherwise the current field is
        // disabled and -1 lets asyncNextFocus land on index 0.
        if (currentIndex <= 0) {
            return;
        }

        TextView tvEdit = mInputText.get(currentIndex, null);
        if (tvEdit != null) {
            tvEdit.setEnabled(false);
            tvEdit.setFocusable(false);
        }

        currentIndex = -1;
        asyncNextFocus(currentIndex);
    }

    private void setKeyCallback(TextView editText, TextView.OnEditorActionListener listener, DisableSoftInput callback) {
        editText.setOnEditorActionListener(listener);

        if (callback != null) {
            Object tag = editText.getTag(R.id.loop_input_callback);
            // Removing the watcher stored under loop_input_callback before adding the new one
            // keeps repeated focus moves from stacking watchers on a field.
            if (tag != null)
                editText.removeTextChangedListener((DisableSoftInput) tag);

            editText.addTextChangedListener(callback);
            editText.setTag(R.id.loop_input_callback, callback);
            editText.setShowSoftInputOnFocus(callback.isSoftInput);
        }

        // A null callback also clears the selection callback, ending keyboard suppression for that
        // field.
        editText.setCustomSelectionActionModeCallback(callback);
    }

    public final void delayedFocus(final View view) {
        if (view == null) return;

        view.postDelayed(view::requestFocus, 200);
    }

    public final void hideSoftInput(View view) {
        if (view instanceof TextView) {
            ActionMode.Callback callback = ((TextView) view).getCustomSelectionActionModeCallback();
            if (callback instanceof DisableSoftInput) {
                ((DisableSoftInput) callback).hideSoftInput(view);
                return;
            }
        }
        // Fields without a DisableSoftInput still follow the preference through a throwaway
        // instance.
        new DisableSoftInput(null).hideSoftInput(view);
    }

    private static class DisableSoftInput implements ActionMode.Callback, TextWatcher {
        private final String TAG = "ImplActionMode";
        private final View view;
        private final boolean isSoftInput;
        private InputMethodManager imm;

        public DisableSoftInput(View view) {
            this.view = view;
            SharedPreferences shared = SharedUtil.getShared("appConfig");
            // Read once per instance; a changed preference applies when a new instance is
            // attached, such as on the next focus move.
            isSoftInput = shared.getBoolean(SOFT_INPUT_STATE, true);
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Letting the action mode start and hiding the keyboard on every prepare or item click
            // keeps the keyboard away while text is selected, when it is disabled.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            hideSoftInput(view);
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            hideSoftInput(view);
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            hideSoftInput(view);
        }

        public final void hideSoftInput(View v) {
            if (!isSoftInput) {
                if (imm == null) {
                    imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

}
