/*
 * Wraps the tip-sound texts in the tipSound section and uses TipSoundCommonWord for its shared
 * texts. getTipSound returns null until that field is assigned.
 */
package com.tortarel.JustErp.app.wms.model.settings;

import com.tortarel.JustErp.app.wms.model.language.setting.TipSoundCommonWord;
import com.tortarel.JustErp.app.wms.model.language.setting.TipSoundWordBean;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class TipSoundWordModel extends InternationalWordModel<TipSoundCommonWord> {
    private TipSoundWordBean tipSound;

    public TipSoundWordBean getTipSound() {
        return tipSound;
    }
}
