/*
 * Binds MoreCommonWord as the common-word type and exposes a MoreWordBean through getCheck.
 */
package com.tortarel.JustErp.app.wms.send.model.language.check;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class MoreWordModel extends InternationalWordModel<MoreCommonWord> {
    /**
     * This field has no initializer or setter in this class, so getCheck returns null until the
     * field is assigned.
     */
    private MoreWordBean check;

    public MoreWordBean getCheck() {
        return check;
    }
}
