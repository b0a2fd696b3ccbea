/*
 * Adds a loop-count mode and an input-complete flag on top of the warehouse-limit view model. Mode
 * changes are reported to the UI as hint models carrying flag codes instead of messages.
 * isInputNum combines both flags to tell whether a quantity is still expected.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.basesys.models.HintErrorModel;

public abstract class AbsInputNumViewModel extends AbsWarehouseLimitViewModel {
    public static final int CASE_COUNT_NULL = 13;
    public static final int FLAG_CHECK_INFO = 10;
    public static final int FLAG_LOOP_SCAN = 26;
    public static final int FLAG_NUM_SCAN = 27;
    private boolean isLoopNum;
    protected boolean isInputComplete;
    protected final MutableLiveData<Integer> surplusNum = new MutableLiveData<>();

    /**
     * Turning loop mode on sends FLAG_LOOP_SCAN with the count, "1" if blank, plus ":true" once
     * goods are scanned, e.g. "3:true". Turning it off sends FLAG_NUM_SCAN if goods are scanned,
     * otherwise FLAG_LOOP_SCAN with empty text.
     */
    public final void setLoopNum(boolean loop, final String num) {
        isLoopNum = loop;
        if (loop) {
            String tempNum = num;
            if (TextUtils.isEmpty(tempNum)) {
                tempNum = "1";
            }
            if (!TextUtils.isEmpty(shopCode.getValue())) {
                tempNum += ":" + true;
            }
            hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, tempNum));
        } else {
            if (!TextUtils.isEmpty(shopCode.getValue())) {
                hintErrorLiveData.setValue(new HintErrorModel(FLAG_NUM_SCAN, ""));
            } else {
                hintErrorLiveData.setValue(new HintErrorModel(FLAG_LOOP_SCAN, ""));
            }
        }
    }

    public final boolean getLoopNum() {
        return isLoopNum;
    }

    public final boolean isInputNum() {
        // True only while loop mode is on and the current input has not been marked complete.
        return isLoopNum && !isInputComplete;
    }

    public void clearGoods() {
        // Clearing the scanned goods also changes what setLoopNum reports next, since it checks
        // shopCode.
        shopCode.setValue("");
    }

    @Override
    protected final void didNumLimit() {
        // Only in loop mode is the completion flag cleared and a FLAG_CHECK_INFO hint posted;
        // postValue can be called from any thread.
        if (getLoopNum()) {
            isInputComplete = false;
            hintErrorLiveData.postValue(new HintErrorModel(FLAG_CHECK_INFO, ""));
        }
    }

    public final LiveData<Integer> getSurplusNumResult() {
        return surplusNum;
    }
}
