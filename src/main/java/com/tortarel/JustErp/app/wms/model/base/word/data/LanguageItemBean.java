/*
 * One language entry: a key and its default text, read only through getters, since no setters
 * exist.
 */
package com.tortarel.JustErp.app.wms.model.base.word.data;

public class LanguageItemBean {
    private String DefaultContent;
    private String KeyValue;

    public String getKeyValue() {
        return KeyValue;
    }

    public String getDefaultContent() {
        return DefaultContent;
    }

}
