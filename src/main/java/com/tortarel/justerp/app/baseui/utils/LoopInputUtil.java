/*
 * Chains TextViews so that confirming input in one hands focus to the next, wrapping from the last
 * back to the first. initView enables only the first view and tags each one with its position.
 * onEditorAction turns Enter or Done into nextClick, which unhooks the view, asks the outside
 * listener, and on success lets asyncNextFocus enable, focus and hook the next view. currentIndex
 * is the shared cursor that asyncNextFocus, findFocus and reset move. Each hooked view also gets a
 * DisableSoftInput that hides the system keyboard when the appConfig setting turns soft input off.
 */
package com.tortarel.justerp.app.baseui.utils;

import android.content.Context;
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

import com.tortarel.justerp.app.basesys.utils.LogUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.baseui.R;

import java.lang.reflect.Field;

/**
 * Loop 循环到下个 TextView
 * 闭环操作 最后一个之后回到第一个
 */
public class LoopInputUtil implements TextView.OnEditorActionListener {

    /**
     * Outside handler that decides whether the current view's input is accepted; a true result
     * advances focus.
     */
    public final TextView.OnEditorActionListener onEditorActionListener;
    public final String TAG = "LoopInputUtil";
    public int currentIndex = 0;
    public final SparseArray<TextView> mInputText = new SparseArray<>(2);
    /**
     * Tag key holding each view's position; onEditorAction ignores views that lack it.
     */
    public static final int sDefaultKey = R.id.loop_input;

    public LoopInputUtil(TextView.OnEditorActionListener onEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener;
    }

    /**
     * When the window loses focus, this uses reflection on the parent's mAttachInfo to force
     * mHasWindowFocus back to true. getDeclaredField looks only at the parent's own runtime class,
     * and any failure is silently ignored.
     */
    static public void didWindowFocus(View view ,boolean hasFocus){
        if (!hasFocus){
            try {
                ViewParent mAttachInfoParent = view.getParent();
                Field mAttachInfoField = mAttachInfoParent.getClass().getDeclaredField("mAttachInfo");
                mAttachInfoField.setAccessible(true);
                Object mAttachInfo = mAttachInfoField.get(mAttachInfoParent);
                Field mHasWindowFocusField = mAttachInfo.getClass().getDeclaredField("mHasWindowFocus");
                mHasWindowFocusField.setAccessible(true);
                mHasWindowFocusField.set(mAttachInfo,true);
                LogUtil.i("LoopInputUtil","当前焦点 "+mHasWindowFocusField.getBoolean(mAttachInfo));
            }catch (Exception ignored){
            }
        }
    }

    public LoopInputUtil initView(TextView... textViews){
        if (textViews != null && textViews.length > 0){
            for (int i = 0; i < textViews.length; i++) {
                final TextView textView = textViews[i];
                // Later views stay disabled until asyncNextFocus reaches them, so at the start
                // only the first one can take input.
                if (i != 0){
                    textView.setEnabled(false);
                }else {
                    setKeyCallback(textView,this,new DisableSoftInput(textView));
                }
                textView.setTag(sDefaultKey,i);
                mInputText.put(i,textView);
            }
        }
        return this;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        final Object markTag = v.getTag(sDefaultKey);
        if (markTag != null) {
            // A hardware Enter consumes both its down and up events, but only the down event
            // advances, so one press moves focus once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                if (event.getAction() == KeyEvent.ACTION_DOWN){
                    nextClick(v, actionId, event);
                }
                result = true;
            }else if (actionId == EditorInfo.IME_ACTION_DONE){
                nextClick(v, actionId, event);
                result = true;
            }
        }
        return result;
    }

    /**
     * 偏移下一个获取焦点
     */
    public final void asyncNextFocus(int currentIndex) {
        this.currentIndex = currentIndex;
        final TextView currentText = mInputText.get(currentIndex, null);
        // The pre-increment moves the cursor. With three views, index 2 finds nothing at 3, so the
        // cursor wraps to 0 and the first view is used again.
        TextView nextText = mInputText.get(++this.currentIndex, null);
        if (nextText == null){
            this.currentIndex = 0;
            nextText = mInputText.get(this.currentIndex, null);
        }
        nextText.setEnabled(true);
        delayedFocus(nextText);
        // The next view needs this listener and a fresh DisableSoftInput, because initView hooked
        // only the first view and nextClick unhooks the view it leaves.
        setKeyCallback(nextText,LoopInputUtil.this, new DisableSoftInput(nextText));
    }


    /**
     * Refocuses the view at currentIndex at once and hooks it again; a view must be stored at that
     * index.
     */
    public final void findFocus(){
        final TextView nextText = mInputText.get(currentIndex, null);
        nextText.requestFocus();
        setKeyCallback(nextText,LoopInputUtil.this, new DisableSoftInput(nextText));
    }

    public final void reset(){
        // Does nothing while the first view is current. Otherwise it disables the current view and
        // sets the cursor to -1, so asyncNextFocus increments it to 0 and refocuses the first
        // view.
        if (currentIndex > 0){
            final TextView textView = mInputText.get(currentIndex, null);
            if (textView != null){
                textView.setEnabled(false);
            }
            currentIndex = -1;
            asyncNextFocus(currentIndex);
        }
    }

    /**
     * 延迟获取焦点
     */
    public final void delayedFocus(View view) {
        if (view != null){
            view.postDelayed(view::requestFocus, 200);
        }
    }

    /**
     * Prefers the DisableSoftInput attached to the view so that its stored setting applies.
     * Otherwise a fresh one reads the setting again and hides the keyboard using the given view.
     */
    public final void hideSoftInput(View view) {
        if (view instanceof TextView){
            final ActionMode.Callback customInsertionActionModeCallback = ((TextView) view).getCustomSelectionActionModeCallback();
            if (customInsertionActionModeCallback instanceof DisableSoftInput){
                ((DisableSoftInput) customInsertionActionModeCallback).hideSoftInput(view);
                return;
            }
        }
        //默认关闭
        new DisableSoftInput(null).hideSoftInput(view);
    }


    /**
     * 移除当前输入框的回调并交给外部处理输入事件
     * 外部处理成功后切换到下一个输入框
     */
    public final void nextClick(TextView v, int actionId, KeyEvent event) {
        // Unhooking first means further Enter or Done events on this view are ignored while the
        // outside listener runs.
        setKeyCallback(v,null,null);
        boolean onEditorAction = onEditorActionListener.onEditorAction(v, actionId, event);
        if (onEditorAction){
            asyncNextFocus((Integer) v.getTag(sDefaultKey));
        }
    }

    /**
     * 设置键盘回调，以及清除选择模式
     * @param textView view
     * @param onEditorActionListener 确定事件
     * @param customSelectionActionModeCallback 自定义选择模式
     */
    public final void setKeyCallback(TextView textView, TextView.OnEditorActionListener onEditorActionListener, DisableSoftInput customSelectionActionModeCallback) {
        // Passing a null listener and a null callback, as nextClick does, removes the editor
        // listener and the selection callback but leaves any text watcher in place.
        textView.setOnEditorActionListener(onEditorActionListener);
        if (customSelectionActionModeCallback!=null){
            // 旧监听器需要移除
            final Object loopInputCallback = textView.getTag(R.id.loop_input_callback);
            if (loopInputCallback != null){
                textView.removeTextChangedListener((DisableSoftInput) loopInputCallback);
            }
            textView.addTextChangedListener(customSelectionActionModeCallback);
            textView.setTag(R.id.loop_input_callback,customSelectionActionModeCallback);
            textView.setShowSoftInputOnFocus(customSelectionActionModeCallback.isSoftInput);
        }
        textView.setCustomSelectionActionModeCallback(customSelectionActionModeCallback);
    }

    // 按配置禁止软键盘
    public static class DisableSoftInput implements ActionMode.Callback, TextWatcher {

        public InputMethodManager imm;
        public final View view ;
        public final String TAG = "ImplActionMode";
        /**
         * Read once at construction from appConfig soft_input_state, defaulting to true; while
         * true, nothing is hidden.
         */
        public final boolean isSoftInput;

        public DisableSoftInput(View view) {
            this.view = view;
            isSoftInput = SharedUtil.getShared("appConfig").getBoolean("soft_input_state", true);
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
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
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            hideSoftInput(view);
        }


        public final void hideSoftInput(View view) {
            // imm is resolved lazily from the first view passed in and reused afterwards.
            if (!isSoftInput){
                if (imm==null){
                    imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
            }
        }
    }

}
