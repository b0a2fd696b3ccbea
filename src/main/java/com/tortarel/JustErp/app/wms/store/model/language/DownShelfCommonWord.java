/*
 * Adds one more label, storeNoSku, to CommonWord's texts, defaulting to an empty string.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

public class DownShelfCommonWord extends CommonWord {
    private String storeNoSku = "";

    public String getStoreNoSku() {
        return storeNoSku;
    }
}
