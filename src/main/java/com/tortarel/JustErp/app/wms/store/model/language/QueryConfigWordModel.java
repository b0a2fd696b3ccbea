/*
 * Combines QueryConfigCommonWord as the common words with a QueryConfigBean held in queryConfig.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

/**
 * <pre>
 *     desc   :返回国际化实体类
 * </pre>
 */
public class QueryConfigWordModel extends InternationalWordModel<QueryConfigCommonWord> {

    /**
     * Null until assigned, since it has no initializer.
     */
    private QueryConfigBean queryConfig;

    public QueryConfigBean getQueryConfig() {
        return queryConfig;
    }

}
