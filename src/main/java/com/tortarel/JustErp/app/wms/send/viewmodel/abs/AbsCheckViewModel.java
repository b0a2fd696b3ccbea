/*
 * Base view model that warns when sn is true but searchBySn is false, posting a hint built from
 * the subclass's getSnStateHint text into the stream that getHint exposes.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel.abs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;

public abstract class AbsCheckViewModel extends AbsMoreViewModel {

    protected final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();

    public final LiveData<HintErrorModel> getHint() {
        return Transformations.map(hints, input -> input);
    }


    /**
     * Example: searchBySn false and sn true posts a hint with sound type 2 and returns true; the
     * other three combinations post nothing and return false.
     */
    public final boolean getSnState(boolean searchBySn, boolean sn) {
        boolean errIt = !searchBySn && sn;
        if (errIt)
            hints.setValue(new HintErrorModel(HintErrorModel.UNDEFINED, getSnStateHint()).setSoundType(2));
        return errIt;
    }

    protected abstract String getSnStateHint();

}
