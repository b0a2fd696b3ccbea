/*
 * No-op word model that returns a new empty fallback list and, for any field name, a fresh
 * placeholder Object rather than null.
 */
package com.tortarel.justerp.app.basesys.models.words.base;

import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.util.ArrayList;
import java.util.List;

public class EmptyWordModel extends IWordModel {

    @Override
    public List<TranslateRequest> getOldTranslateData() {
        return new ArrayList<>();
    }

    @Override
    public Object getValue(String name) {
        return new Object(); // 返回一个空的对象
    }
}
