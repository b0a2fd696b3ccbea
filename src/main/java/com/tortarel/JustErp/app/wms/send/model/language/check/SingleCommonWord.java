/*
 * Holds the common text entries used by SingleWordModel, extending ExitCommon. Each field starts
 * as the empty string and is returned by its getter as stored. The one exception is checkTitle,
 * which goes through MatcherUtil.updatePlaceHolder on every read. No field has a setter here.
 */
package com.tortarel.JustErp.app.wms.send.model.language.check;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class SingleCommonWord extends ExitCommon {
    /**
     * The empty-string defaults keep every getter from returning null for entries that were never
     * assigned.
     */
    private String num = "";
    private String inputNumHint = "";
    private String numErrorHint = "";
    private String goods = "";
    private String dialogTitle = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String batchNoHint = "";
    private String checkTitle = "";

    public String getNum() {
        return num;
    }

    public String getInputNumHint() {
        return inputNumHint;
    }

    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getGoods() {
        return goods;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public String getBatchNoHint() {
        return batchNoHint;
    }

    /**
     * Returns the placeholder-processed form of checkTitle, not the raw field. The field is not
     * modified by the call.
     */
    public String getCheckTitle() {
        return MatcherUtil.updatePlaceHolder(checkTitle);
    }
}
