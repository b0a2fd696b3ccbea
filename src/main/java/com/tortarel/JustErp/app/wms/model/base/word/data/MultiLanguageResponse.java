/*
 * Groups language entries under one module name; LanguagePackageResponse holds a list of these,
 * each carrying its LanguageItemBean list.
 */
package com.tortarel.JustErp.app.wms.model.base.word.data;

import java.util.List;

public class MultiLanguageResponse {
    private String Module;
    private List<LanguageItemBean> MultiLanguages;

    public String getModule() {
        return Module;
    }

    public List<LanguageItemBean> getMultiLanguages() {
        return MultiLanguages;
    }

}
