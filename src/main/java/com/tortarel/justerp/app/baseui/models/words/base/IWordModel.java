/*
 * Contract for word models: list translation requests for untranslated fields, and return a field
 * value by name. The default-word flag is transient, so the scan in InternationalWordModel skips
 * it.
 */
package com.tortarel.justerp.app.baseui.models.words.base;

import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.util.List;

public abstract class IWordModel {
    /**
     * 区分是否本地分配的词条
     */
    private transient boolean isDefaultWord;

    public boolean isDefaultWord() {
        return isDefaultWord;
    }

    public void setDefaultWord(boolean defaultWord) {
        isDefaultWord = defaultWord;
    }

    /* 获取json中的数据,转表的json格式 */
    public abstract List<TranslateRequest> getOldTranslateData();

    public abstract Object getValue(String field);

}
