/*
 * Pairs the shared texts, typed as AllocateGoodsOutCommonWord, with the module texts in store,
 * which stays null until populated.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class AllocateGoodsOutWordModel extends InternationalWordModel<AllocateGoodsOutCommonWord> {
    private AllocateGoodsOutWordBean store;

    public AllocateGoodsOutWordBean getStore() {
        return store;
    }
}
