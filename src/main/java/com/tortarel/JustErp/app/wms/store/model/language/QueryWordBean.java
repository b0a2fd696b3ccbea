/*
 * Module strings for the store field of QueryWordModel: six empty-initialised texts, each exposed
 * by a plain getter, plus a fixed module name.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * <pre>
 *     desc   :返回store实体类
 * </pre>
 */
public class QueryWordBean extends AbsWordBean {
    /**
     * No setters exist, so these values cannot be changed through methods of this class.
     */
    private String searchGoods = "";
    private String searchSku = "";
    private String searchStores = "";
    private String searchMove = "";
    private String freePick = "";
    private String searchBoxNum = "";

    /**
     * Returns a literal rather than a field, so it is the same for every instance and is never
     * affected by loaded text.
     */
    @Override
    public String getModuleName() {
        return "库存查询";
    }

    public String getSearchGoods() {
        return searchGoods;
    }

    public String getSearchSku() {
        return searchSku;
    }

    public String getSearchStores() {
        return searchStores;
    }

    public String getSearchMove() {
        return searchMove;
    }

    public String getFreePick() {
        return freePick;
    }

    public String getSearchBoxNum() {
        return searchBoxNum;
    }
}
