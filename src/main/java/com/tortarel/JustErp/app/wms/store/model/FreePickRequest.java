/*
 * A down-shelf request that is marked at construction to go to the wave bin.
 */
package com.tortarel.JustErp.app.wms.store.model;

public class FreePickRequest extends DownShelfRequest {
    public FreePickRequest() {
        setToWaveBin(true);
    }
}
