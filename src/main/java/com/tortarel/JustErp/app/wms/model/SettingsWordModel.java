/*
 * Groups the settings screen texts: the inherited model is typed to SettingCommonWord for shared
 * words, and the settings field holds the SettingWordBean screen words.
 */
package com.tortarel.JustErp.app.wms.model;

import com.tortarel.JustErp.app.wms.model.language.setting.SettingCommonWord;
import com.tortarel.JustErp.app.wms.model.language.setting.SettingWordBean;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class SettingsWordModel extends InternationalWordModel<SettingCommonWord> {
    private SettingWordBean settings;

    public SettingWordBean getSettings() {
        return settings;
    }
}
