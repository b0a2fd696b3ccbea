/*
 * Word bean base whose getModuleName returns one fixed name unless a subclass overrides it.
 */
package com.tortarel.justerp.app.basesys.models.words.base;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class EmptyCommon extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "公共模块";
    }
}
