/*
 * Base for common-module word beans. Its getModuleName supplies the module key used when grouping
 * empty fields.
 */
package com.tortarel.justerp.app.baseui.models.words.base;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * 公共模块
 */
public class EmptyCommon extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "公共模块";
    }
}
