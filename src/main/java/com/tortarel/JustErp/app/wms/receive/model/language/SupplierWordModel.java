/*
 * Wraps the supplier texts in a language model with no shared common words; the bean sits in the
 * receive field, which has no setter.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class SupplierWordModel extends InternationalWordModel<EmptyCommon> {

    private SupplierWordBean receive;


    public SupplierWordBean getReceive() {
        return receive;
    }

}
