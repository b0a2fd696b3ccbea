/*
 * Carries the single showZero string for QueryConfigWordModel and reports a fixed module name.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * <pre>
 *     desc   :queryConfig
 * </pre>
 */
public class QueryConfigBean extends AbsWordBean {
    private String showZero = "";

    public String getShowZero() {
        return showZero;
    }

    /**
     * Fixed literal, independent of any loaded text.
     */
    @Override
    public String getModuleName() {
        return "库存查询设置模块";
    }
}
