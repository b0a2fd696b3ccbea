/*
 * Pairs DownShelfCommonWord texts with a WordBean under inventory, which stays null until
 * populated.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class DownShelfWordModel extends InternationalWordModel<DownShelfCommonWord> {
    private WordBean inventory;

    public WordBean getInventory() {
        return inventory;
    }
}
