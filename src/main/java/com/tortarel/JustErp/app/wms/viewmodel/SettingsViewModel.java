/*
 * Settings-screen view model that adds a sign-out request and the settings word model to the
 * inherited upgrade checks. This setRepository overload, which takes a SignOutRepository, must be
 * called before signOut.
 */
package com.tortarel.JustErp.app.wms.viewmodel;

import androidx.lifecycle.LiveData;

import com.tortarel.JustErp.app.wms.model.SettingsWordModel;
import com.tortarel.JustErp.app.wms.repository.SignOutRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

public class SettingsViewModel extends UpgradeViewModel {

    private SignOutRepository signOutRepository;

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        // Supplies the word model class that the inherited language parsing uses for this screen's
        // labels.
        return new InternationalWord().setWordModelClass(SettingsWordModel.class);
    }

    /**
     * Returns this for chaining; it is separate from the inherited setRepository that takes an
     * UpgradeRepository.
     */
    public SettingsViewModel setRepository(SignOutRepository repository) {
        this.signOutRepository = repository;
        return this;
    }

    public LiveData<Resource<BaseResponse<String>>> signOut() {
        return signOutRepository.signOut();
    }

}
