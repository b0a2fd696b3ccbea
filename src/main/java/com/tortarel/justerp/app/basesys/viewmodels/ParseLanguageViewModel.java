/*
 * Base ViewModel that owns an InternationalWord: setPath loads the words for a page path,
 * getTranslateData exposes what needs translating, and onCleared removes its observer.
 */
package com.tortarel.justerp.app.basesys.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.util.List;

public abstract class ParseLanguageViewModel extends ViewModel {
    public static final String TAG = "ParseLanguageViewModel";

    protected final InternationalWord<? extends IWordModel> internationalWord;// 国际化

    {
        // Runs in an instance initialiser before any subclass constructor body, so an overriding
        // createWordModel cannot rely on the subclass's own fields.
        this.internationalWord = createWordModel();
    }

    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<>();
    }

    protected InternationalWord getInternationalWord() {
        return internationalWord;
    }

    /**
     * 设置调用页面
     *
     * @param path 调用页面PATH
     */
    public void setPath(String path) {
        this.internationalWord.loadWord(path);
    }

    public String getPath() {
        return this.internationalWord.getPath();
    }

    public LiveData<List<TranslateRequest>> getTranslateData() {
        return this.internationalWord.getTranslateData();
    }

    @Override
    protected void onCleared() {
        // Detaches the word model's observer when the ViewModel is discarded.
        this.internationalWord.removeObserver();
        super.onCleared();
    }
}
