/*
 * A language package response: a version string plus a list of per-module entry groups
 * (MultiLanguageResponse), with Data replaceable through setData.
 */
package com.tortarel.JustErp.app.wms.model.base.word.data;

import java.util.List;

public class LanguagePackageResponse {

    private String VersionNo = "";
    private List<MultiLanguageResponse> Data;

    public String getVersion() {
        return VersionNo;
    }

    public List<MultiLanguageResponse> getData() {
        return Data;
    }

    public void setData(List<MultiLanguageResponse> data) {
        Data = data;
    }

}
