/*
 * Gives view models a two-step exit: the first exit check posts a hint through observable
 * LiveData, and a shared flag lets the next check pass.
 */
package com.tortarel.justerp.app.baseui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.justerp.app.baseui.models.HintErrorModel;
import com.tortarel.justerp.app.baseui.viewmodels.commodity.AbsMoreViewModel;

public abstract class AbsConfirmExitViewModel extends AbsMoreViewModel {
    public final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();

    public LiveData<HintErrorModel> getHints() {
        return hints;
    }

    /**
     * Stays true once armed, so calling setExit(false) makes the next exit need confirming again.
     */
    public boolean isExit;

    public final void setExit(boolean exit) {
        isExit = exit;
    }

    // The first call posts a confirmation hint and arms the flag; the next call allows exiting.
    public final boolean isExit() {
        if (isExit) {
            return true;
        }
        // LiveData.setValue must be called on the main thread.
        hints.setValue(new HintErrorModel(-1000,"").setPlayKey(1));
        isExit = true;
        return false;
    }
}
