/*
 * Holds the shared text entries for the sending screens on top of ExitCommon. Some fields have
 * setters, so their text can be replaced after creation. Others can only be read, namely
 * expressNo, insideNo, inputExpressHint, reportExpressHint, dialogTitle, weight, loadCacheTips and
 * overMaxExpressNumTips. Each getter returns its field unchanged.
 */
package com.tortarel.JustErp.app.wms.send.model.language.send;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;

public class SendCommonWord extends ExitCommon {
    private String expressNo = "";
    private String insideNo = "";
    private String onlineOrder = "";
    private String inputExpressHint = "";
    private String reportExpressHint = "";
    private String reset = "";
    private String dialogBtnYes = "";
    private String dialogTitle = "";

    /**
     * dialogBtnNo is declared further down, after its getter and setter; the order of declarations
     * does not matter to them.
     */
    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public void setDialogBtnNo(String dialogBtnNo) {
        this.dialogBtnNo = dialogBtnNo;
    }

    private String dialogBtnNo = "";
    private String deleteExpressLog = "";
    private String num = "";

    public String getWaveIdHint() {
        return waveIdHint;
    }

    public void setWaveIdHint(String waveIdHint) {
        this.waveIdHint = waveIdHint;
    }

    public String getOrderNoHint() {
        return orderNoHint;
    }

    public void setOrderNoHint(String orderNoHint) {
        this.orderNoHint = orderNoHint;
    }

    /**
     * waveId can be read and set, whereas expressNo and insideNo above have getters only.
     */
    private String waveId = "";
    private String waveIdHint = "";
    private String orderNoHint = "";

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public void setDialogBtnYes(String dialogBtnYes) {
        this.dialogBtnYes = dialogBtnYes;
    }


    public String getDeleteExpressLog() {
        return deleteExpressLog;
    }

    public void setDeleteExpressLog(String deleteExpressLog) {
        this.deleteExpressLog = deleteExpressLog;
    }

    public String getReset() {
        return reset;
    }

    public void setReset(String reset) {
        this.reset = reset;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getInsideNo() {
        return insideNo;
    }

    public String getInputExpressHint() {
        return inputExpressHint;
    }

    public String getReportExpressHint() {
        return reportExpressHint;
    }

    public String getWaveId() {
        return waveId;
    }

    public void setWaveId(String waveId) {
        this.waveId = waveId;
    }

    public String getOnlineOrder() {
        return onlineOrder;
    }

    public void setOnlineOrder(String onlineOrder) {
        this.onlineOrder = onlineOrder;
    }

    /**
     * dialogTitle has no setter, unlike dialogBtnYes and dialogBtnNo, so the title cannot be
     * replaced through this class.
     */
    public String getDialogTitle() {
        return dialogTitle;
    }

    private String loadCacheTips = "";
    private String overMaxExpressNumTips = "";
    private String weight = "";

    public String getLoadCacheTips() {
        return loadCacheTips;
    }

    /**
     * The getter name drops the Tips suffix but still returns overMaxExpressNumTips, so callers
     * reach it through getOverMaxExpressNum.
     */
    public String getOverMaxExpressNum() {
        return overMaxExpressNumTips;
    }

    public String getWeight() {
        return weight;
    }
}
