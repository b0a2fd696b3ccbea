/*
 * Holds the shared text entries for the SN recording screens on top of ExitCommon, all read-only
 * through getters. The input hint is passed through MatcherUtil.replaceReservedChar on each read,
 * while every other getter returns its field unchanged.
 */
package com.tortarel.JustErp.app.wms.send.model.language.sn;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class SNRecordCommon extends ExitCommon {
    private String expressNo = "";
    private String insideNo = "";
    private String num = "";
    private String reset = "";
    private String submit = "";
    private String confirm = "";
    private String selectAll = "";
    private String cancelSelectAll = "";
    private String inputExpressHint = "";
    private String reportExpressHint = "";

    private String overMaxExpressNumTips = "";
    private String inputHint = "";

    public String getNum() {
        return num;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getInsideNo() {
        return insideNo;
    }

    public String getSubmit() {
        return submit;
    }

    public String getReset() {
        return reset;
    }

    public String getInputExpressHint() {
        return inputExpressHint;
    }

    public String getReportExpressHint() {
        return reportExpressHint;
    }

    public String getConfirm() {
        return confirm;
    }

    public String getSelectAll() {
        return selectAll;
    }

    public String getCancelSelectAll() {
        return cancelSelectAll;
    }

    /**
     * The getter is named without the Tips suffix, yet it returns overMaxExpressNumTips.
     */
    public String getOverMaxExpressNum() {
        return overMaxExpressNumTips;
    }

    /**
     * Returns MatcherUtil.replaceReservedChar(inputHint) rather than the raw field. The result is
     * recomputed on every call, so inputHint itself stays unchanged.
     */
    public String getInputHint() {
        return MatcherUtil.replaceReservedChar(inputHint);
    }
}
