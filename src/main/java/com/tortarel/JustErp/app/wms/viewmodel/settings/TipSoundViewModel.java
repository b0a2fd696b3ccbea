/*
 * Loads the tip sound screen's translated words and remembers whether tip sounds were enabled when
 * the screen opened.
 */
package com.tortarel.JustErp.app.wms.viewmodel.settings;

import com.tortarel.JustErp.app.wms.model.settings.TipSoundWordModel;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;

public class TipSoundViewModel extends ParseLanguageViewModel {
    private final boolean initState;

    public TipSoundViewModel() {
        // Reads the saved switch from the appConfig preferences and defaults to on.
        initState = AppSharedUtil.getShared("appConfig").getBoolean("IsOpenTipsSound", true);
    }

    /**
     * True only when the chosen state differs from the one read at construction, that is, when the
     * switch was changed.
     */
    public boolean isSure(boolean isOpen) {
        return  isOpen != initState;
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<TipSoundWordModel>()
            .setWordModelClass(TipSoundWordModel.class);
    }
}
