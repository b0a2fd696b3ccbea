/*
 * Base view model that owns one InternationalWord word model, built in the constructor through an
 * overridable factory. It delegates path loading, path lookup and translation data to that model,
 * and detaches the model's observer when cleared.
 */
package com.tortarel.justerp.app.baseui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.baseui.models.words.base.IWordModel;
import com.tortarel.justerp.app.baseui.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.util.List;

public abstract class ParseLanguageViewModel extends ViewModel {
    public static final String TAG = ParseLanguageViewModel.class.getSimpleName();
    public final InternationalWord<? extends IWordModel> _word;

    /**
     * Called from the constructor, so an override runs before subclass fields are initialised and
     * must not read them.
     */
    public InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<>();
    }

    public ParseLanguageViewModel() {
        _word = createWordModel();
    }

    public InternationalWord getInternationalWord() {
        return _word;
    }

    public void setPath(String path) {
        _word.loadWord(path);
    }

    public String getPath() {
        return _word.getPath();
    }

    public LiveData<List<TranslateRequest>> getTranslateData() {
        return _word.getTranslateData();
    }

    /**
     * Removes the word model's observer before the normal clearing, so nothing stays attached
     * after this view model is gone.
     */
    @Override
    public void onCleared() {
        _word.removeObserver();
        super.onCleared();
    }
}
