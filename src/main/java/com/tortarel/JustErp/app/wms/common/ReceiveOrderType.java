/*
 * Names three kinds of inbound order: purchase, allot and other-in.
 */
package com.tortarel.JustErp.app.wms.common;

public enum ReceiveOrderType {

    PURCHASE_ORDER,

    ALLOT_ORDER,

    OTHER_IN_ORDER
}
