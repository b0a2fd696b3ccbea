/*
 * Wraps the ping tool texts in the pingTool section, with EmptyCommon as the shared-text type.
 * getPingTool returns null until that field is assigned.
 */
package com.tortarel.JustErp.app.wms.model.settings;

import com.tortarel.JustErp.app.wms.model.language.setting.PingWordBean;
import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class PingWordModel extends InternationalWordModel<EmptyCommon> {
    private PingWordBean pingTool;

    public PingWordBean getPingTool() {
        return pingTool;
    }
}
