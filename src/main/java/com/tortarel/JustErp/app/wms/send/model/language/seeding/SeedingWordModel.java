/*
 * Combines the shared seeding text, typed as SeedingCommomWord through InternationalWordModel,
 * with the module-specific SeedingWordBean held in the seeding field.
 */
package com.tortarel.JustErp.app.wms.send.model.language.seeding;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class SeedingWordModel extends InternationalWordModel<SeedingCommomWord> {
    private SeedingWordBean seeding;

    public SeedingWordBean getSeeding() {
        return seeding;
    }
}
