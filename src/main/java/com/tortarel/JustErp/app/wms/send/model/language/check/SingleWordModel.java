/*
 * Binds SingleCommonWord as the common-word type and exposes a SingleWordBean through getCheck.
 */
package com.tortarel.JustErp.app.wms.send.model.language.check;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class SingleWordModel extends InternationalWordModel<SingleCommonWord> {
    /**
     * There is no initializer or setter here, so getCheck returns null until this field is
     * assigned.
     */
    private SingleWordBean check;

    public SingleWordBean getCheck() {
        return check;
    }
}
