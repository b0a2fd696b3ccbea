/*
 * Base contract for word models: subclasses supply fallback translation requests and field lookup
 * by name, while a transient default-word flag stays out of serialization and out of
 * InternationalWordModel's field scan.
 */
package com.tortarel.justerp.app.basesys.models.words.base;

import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.util.List;

public abstract class IWordModel {

    private transient boolean isDefaultWord;

    public boolean isDefaultWord() {
        return isDefaultWord;
    }

    public void setDefaultWord(boolean defaultWord) {
        isDefaultWord = defaultWord;
    }

    /**
     * 获取旧的字典兜底数据
     */
    public abstract List<TranslateRequest> getOldTranslateData();


    /**
     * 获取指定的字段
     */
    public abstract Object getValue(String name);

}
