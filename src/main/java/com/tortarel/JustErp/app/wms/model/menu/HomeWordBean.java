/*
 * Groups the home-screen texts in the home section, with HomeCommonWord as the shared-text type;
 * home is null until assigned.
 */
package com.tortarel.JustErp.app.wms.model.menu;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class HomeWordBean extends InternationalWordModel<HomeCommonWord> {
    private HomeWordModel home;

    public HomeWordModel getHome() {
        return home;
    }
}
