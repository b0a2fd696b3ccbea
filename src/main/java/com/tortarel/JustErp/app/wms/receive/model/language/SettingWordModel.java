/*
 * Binds InternationalWordModel to SettingCommonWord and adds a SettingsWordBean, receive, which
 * getReceive returns as null until assigned.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class SettingWordModel extends InternationalWordModel<SettingCommonWord> {
    private SettingsWordBean receive;

    public SettingsWordBean getReceive() {
        return receive;
    }

}
