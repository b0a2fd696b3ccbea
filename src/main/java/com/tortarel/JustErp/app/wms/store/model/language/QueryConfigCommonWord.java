/*
 * Common-word type for QueryConfigWordModel holding just one string, settings, which starts empty
 * and is returned unchanged.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;

/**
 * <pre>
 *     desc   :返回公共国际化实体类
 * </pre>
 */
public class QueryConfigCommonWord extends EmptyCommon {
    private String settings = "";

    public String getSettings() {
        return settings;
    }
}
