/*
 * Pairs the shared sending text, typed as SendCommonWord through InternationalWordModel, with the
 * module-specific SendWordBean held in the send field.
 */
package com.tortarel.JustErp.app.wms.send.model.language.send;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class DeliverGoodsWordModel extends InternationalWordModel<SendCommonWord> {
    private SendWordBean send;

    public SendWordBean getSend() {
        return send;
    }
}
