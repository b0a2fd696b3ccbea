/*
 * Common-word type for TaskWordModel with four strings, one of which is converted when read.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class TaskCommonWord extends EmptyCommon {
    private String checkTitle = "";
    private String dontData = "";
    private String storeHint = "";
    private String unLimitWarehouse = "";

    /**
     * Passes checkTitle through MatcherUtil.updatePlaceHolder on each call, so the stored text
     * stays as loaded and only the returned value is converted; the other getters here return
     * their fields unchanged.
     */
    public String getCheckTitle() {
        return MatcherUtil.updatePlaceHolder(checkTitle);
    }

    public String getDontData() {
        return dontData;
    }

    public String getStoreHint() {
        return storeHint;
    }

    public String getUnLimitWarehouse() {
        return unLimitWarehouse;
    }
}
