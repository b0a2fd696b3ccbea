/*
 * Names an after-sale type by reusing the code-and-name shape of WareHouseAreaType, adding nothing
 * of its own.
 */
package com.tortarel.JustErp.app.wms.model;

public class AfterSaleType extends WareHouseAreaType {
}
