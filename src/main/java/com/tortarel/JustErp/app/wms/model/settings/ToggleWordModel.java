/*
 * Wraps the ToggleWordBean texts in the ctrlToggle section, with EmptyCommon as the shared-text
 * type. getCtrlToggle returns null until that field is assigned.
 */
package com.tortarel.JustErp.app.wms.model.settings;

import com.tortarel.JustErp.app.wms.model.language.setting.toggle.ToggleWordBean;
import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class ToggleWordModel extends InternationalWordModel<EmptyCommon> {
    private ToggleWordBean ctrlToggle;

    public ToggleWordBean getCtrlToggle() {
        return ctrlToggle;
    }
}
