/*
 * Holds common text entries for the express-record module, extending SNRecordCommon and serving as
 * the common-word type of ExpressRecordWordModel. Each field starts as the empty string and its
 * getter returns it unchanged. deleteExpressLog, signOrderNo and inputSearchHint have setters; the
 * remaining fields can only be read through this class.
 */
package com.tortarel.JustErp.app.wms.send.model.language.express;

import com.tortarel.JustErp.app.wms.send.model.language.sn.SNRecordCommon;

public class ExpressRecordCommonBean extends SNRecordCommon {

    /**
     * The "" defaults mean a getter yields an empty string, not null, until a value is assigned.
     */
    private String batchNo = "";
    private String signOrderNo = "";
    private String delete = "";
    private String dialogTitle = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String loadCacheTips = "";
    private String inputSearchHint = "";
    private String deleteExpressLog = "";

    public String getDeleteExpressLog() {
        return deleteExpressLog;
    }

    /**
     * Passing null here overrides the default, and getDeleteExpressLog then returns null.
     */
    public void setDeleteExpressLog(String deleteExpressLog) {
        this.deleteExpressLog = deleteExpressLog;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getDelete() {
        return delete;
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

    public String getSignOrderNo() {
        return signOrderNo;
    }

    /**
     * Setting this to null makes getSignOrderNo return null instead of "".
     */
    public void setSignOrderNo(String signOrderNo) {
        this.signOrderNo = signOrderNo;
    }

    public String getLoadCacheTips() {
        return loadCacheTips;
    }

    public String getInputSearchHint() {
        return inputSearchHint;
    }

    /**
     * A null argument here likewise makes getInputSearchHint return null.
     */
    public void setInputSearchHint(String inputSearchHint) {
        this.inputSearchHint = inputSearchHint;
    }
}
