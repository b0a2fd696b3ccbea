/*
 * Pairs the PickDetailCommonWord shared strings, supplied through the InternationalWordModel type
 * parameter, with a PickDetailWordBean of screen-specific strings held in pick.
 */
package com.tortarel.JustErp.app.wms.send.model.language.pick;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class PickDetailWordModel extends InternationalWordModel<PickDetailCommonWord> {

    private PickDetailWordBean pick;

    public PickDetailWordBean getPick() {
        return pick;
    }

}
