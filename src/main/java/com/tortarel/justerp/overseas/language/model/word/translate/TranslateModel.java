/*
 * Holds one key and its default text for a translate report; the key is fixed once built, while
 * the default text can be replaced before sending.
 */
package com.tortarel.justerp.overseas.language.model.word.translate;

/**
 * One missing word of a module: its key and the default text it is given. Field names are the
 * wire names of the translate report (the same as the language pack's items).
 */
public class TranslateModel {
    private String KeyValue;
    private String DefaultContent;

    public TranslateModel(String keyValue, String defaultContent) {
        this.KeyValue = keyValue;
        this.DefaultContent = defaultContent;
    }

    public String getKeyValue() {
        return KeyValue;
    }

    public void setDefaultContent(String defaultContent) {
        this.DefaultContent = defaultContent;
    }
}
