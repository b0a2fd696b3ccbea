/*
 * Binds BoxUpCommonWord as the shared-text type of InternationalWordModel and adds the box-up
 * texts, which stay null until filled.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class BoxUpWordModel extends InternationalWordModel<BoxUpCommonWord> {
    private BoxUpWordBean boxUp;

    public BoxUpWordBean getBoxUp() {
        return boxUp;
    }
}
