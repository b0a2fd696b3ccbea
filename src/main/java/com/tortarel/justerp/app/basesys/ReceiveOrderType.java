/*
 * Enumerates three receiving order kinds, in declaration (ordinal) order.
 */
package com.tortarel.justerp.app.basesys;

public enum ReceiveOrderType {

    /**
     * 采购单
     */
    PURCHASE_ORDER,

    /**
     * 调拨单
     */
    ALLOT_ORDER,

    /**
     * 其它入库单
     */
    OTHER_IN_ORDER

}
