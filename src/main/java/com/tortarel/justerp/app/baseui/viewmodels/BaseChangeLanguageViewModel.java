/*
 * Thin view model that hands translation requests to a language repository and returns the
 * repository's observable result unchanged.
 */
package com.tortarel.justerp.app.baseui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.baseui.models.BaseResponse;
import com.tortarel.justerp.app.baseui.repositorys.BaseLanguagesRepository;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;

public class BaseChangeLanguageViewModel extends ViewModel {
    public BaseLanguagesRepository repository;

    /**
     * Accepts any repository subclass and returns this so creation and wiring can be chained. It
     * must run before translateWords, because repository starts out null.
     */
    public <T extends BaseLanguagesRepository> BaseChangeLanguageViewModel setRepository(T repository) {
        this.repository = repository;
        return this;
    }

    public LiveData<Resource<BaseResponse<Boolean>>> translateWords(List<TranslateRequest> requests) {
        return repository.translateWords(requests);
    }
}
