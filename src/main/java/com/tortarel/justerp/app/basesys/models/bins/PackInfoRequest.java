/*
 * Carries a single pack id, set once at construction and only read after that.
 */
package com.tortarel.justerp.app.basesys.models.bins;

/**
 * Query of one box (pack) by its id.
 */
public class PackInfoRequest {
    private String packId;

    public PackInfoRequest(String packId) {
        this.packId = packId;
    }

    public String getPackId() {
        return packId;
    }
}
