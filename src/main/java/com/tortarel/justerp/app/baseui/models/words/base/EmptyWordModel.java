/*
 * Placeholder word model: it reports nothing to translate and answers every field lookup with a
 * new plain Object instead of null.
 */
package com.tortarel.justerp.app.baseui.models.words.base;

import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.util.ArrayList;
import java.util.List;

public class EmptyWordModel extends IWordModel{
    @Override
    public List<TranslateRequest> getOldTranslateData() {
        return new ArrayList<>();
    }

    @Override
    public Object getValue(String field) {
        return new Object();
    }
}
