/*
 * Extends ExitCommon with one extra string, inType, which starts as "" and is read and replaced
 * through its getter and setter.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;

public class SettingCommonWord extends ExitCommon {
    private String inType = "";

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }
}
