/*
 * Thin ViewModel that forwards word-translation requests to whichever BaseLanguagesRepository was
 * set; setRepository returns this for chaining.
 */
package com.tortarel.justerp.app.basesys.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.repositorys.BaseLanguagesRepository;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;

/**
 * 切换语言页 Model
 */
public class BaseChangeLanguageViewModel extends ViewModel {

    protected BaseLanguagesRepository repository;

    public <T extends BaseLanguagesRepository> BaseChangeLanguageViewModel setRepository(T repository) {
        this.repository = repository;
        return this;
    }

    public LiveData<Resource<BaseResponse<Boolean>>> translateWords(List<TranslateRequest> word) {
        // The repository is null until setRepository runs, so call that first; the LiveData comes
        // straight from the repository.
        return repository.translateWords(word);
    }
}
