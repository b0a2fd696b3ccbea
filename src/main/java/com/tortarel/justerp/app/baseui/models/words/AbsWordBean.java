package com.tortarel.justerp.app.baseui.models.words;

/**
 * 基UI模块的词条实体基类
 */
public abstract class AbsWordBean extends com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean {
}
