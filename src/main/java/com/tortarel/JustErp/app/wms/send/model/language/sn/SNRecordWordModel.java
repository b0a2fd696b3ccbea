/*
 * Pairs the shared SN recording text, typed as SNRecordCommon through InternationalWordModel, with
 * the module-specific SNRecordWordBean held in snRecord.
 */
package com.tortarel.JustErp.app.wms.send.model.language.sn;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class SNRecordWordModel extends InternationalWordModel<SNRecordCommon> {
    private SNRecordWordBean snRecord;

    public SNRecordWordBean getSnRecord() {
        return snRecord;
    }
}
