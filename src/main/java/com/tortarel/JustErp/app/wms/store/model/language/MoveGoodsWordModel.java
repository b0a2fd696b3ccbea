/*
 * Pairs GoodsCommonWord texts with the GoodsWordBean held in store, which stays null until
 * populated.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class MoveGoodsWordModel extends InternationalWordModel<GoodsCommonWord> {
    private GoodsWordBean store;

    public GoodsWordBean getStore() {
        return store;
    }
}
