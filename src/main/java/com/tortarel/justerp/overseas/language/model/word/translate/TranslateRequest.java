/*
 * Groups one module's missing words for one upload. Only Module has a setter, so the same object
 * can have its key rewritten before sending, while ModuleName and the word list stay as built.
 */
package com.tortarel.justerp.overseas.language.model.word.translate;

import java.util.List;

/**
 * The missing words of one module, as POSTed to /api/Account/Translate. Module is first the owner
 * key ("class#field") and is cut to the module key before the upload; ModuleName is the module's
 * display name.
 */
public class TranslateRequest {
    private String Module;
    private String ModuleName;
    private List<TranslateModel> MultiLanguages;

    public TranslateRequest(String module, String moduleName, List<TranslateModel> multiLanguages) {
        this.Module = module;
        this.ModuleName = moduleName;
        this.MultiLanguages = multiLanguages;
    }

    public String getModule() {
        return Module;
    }

    public void setModule(String module) {
        this.Module = module;
    }

    public List<TranslateModel> getMultiLanguages() {
        return MultiLanguages;
    }
}
