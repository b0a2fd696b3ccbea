package com.tortarel.JustErp.app.wms.send.model.send;

/**
 * 发货方式：
 * Logistic：物流单号，
 * Order：订单号，
 * Wave：波次
 */
public enum DeliverType {
    /**
     * Logistic and Logisitc are distinct constants, so name() and valueOf() treat them separately.
     */
    Logistic, Logisitc, Order, Wave,PlatformOrder
}
