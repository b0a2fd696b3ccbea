/*
 * Binds ExpressRecordCommonBean as the common-word type and exposes an ExpressRecordWordBean
 * through getExpressRecord.
 */
package com.tortarel.JustErp.app.wms.send.model.language.express;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class ExpressRecordWordModel extends InternationalWordModel<ExpressRecordCommonBean> {
    /**
     * This field has no initializer or setter in this class, so getExpressRecord returns null
     * until it is assigned.
     */
    private ExpressRecordWordBean expressRecord;

    public ExpressRecordWordBean getExpressRecord() {
        return expressRecord;
    }

}
