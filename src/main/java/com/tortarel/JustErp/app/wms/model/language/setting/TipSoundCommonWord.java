/*
 * Words for the tip sound confirmation dialog: a title and two button labels, each starting empty
 * and returned unchanged.
 */
package com.tortarel.JustErp.app.wms.model.language.setting;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;

public class TipSoundCommonWord extends EmptyCommon {

    private String dialogTitle = "";  //是否确定更改提示音？
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

}
