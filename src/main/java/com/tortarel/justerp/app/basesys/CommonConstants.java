/*
 * String constants naming order and SKU JSON values, so the code that writes and the code that
 * reads them use identical keys.
 */
package com.tortarel.justerp.app.basesys;

public interface CommonConstants {
    String FLAG_BACK_ORDER_SKU_JSON = "backOrderSkuJson";
    String FLAG_PURCHASE_ORDER_SKU_JSON = "purchaseOrderSkuJson";
    String KEY_TMP_ORDER_JSON = "tmpOrderJson";
}
