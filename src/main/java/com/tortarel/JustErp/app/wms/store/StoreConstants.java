/*
 * String constants used as flags and preference-style keys by store code. Changing a value changes
 * the key shared by every reader and writer.
 */
package com.tortarel.JustErp.app.wms.store;

public interface StoreConstants {
    String FLAG_INVENTORY = "storeInventory";

    /**
     * 查询上一次的搜索内容
     */
    String SEARCH_LAST_MODIFY = "search_last_modify";


    /**
     * 展示零库存商品
     */
    String KEY_SHOW_ZERO = "showZero";

    String MOVE_SCAN_TYPE_STATE = "moveGoodScanTypeState";
}
