/*
 * Extends ExitCommon with the shared texts of the workload screens: labels, an input hint, dialog
 * texts, and result and tip messages. Every field starts as an empty string and has only a getter,
 * so an unset text reads as empty rather than null.
 */
package com.tortarel.JustErp.app.wms.send.model.language;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

/**
 * Whatever texts ExitCommon declares are inherited; the getters here cover only the fields this
 * class adds.
 */
public class WorkloadCommonBean extends ExitCommon {

    /**
     * 删除
     */
    private String delete = "";

    /**
     * 请输入单号或物流单号
     */
    private String inputHint = "";

    /**
     * 提交
     */
    private String submit = "";

    /**
     * 重置
     */
    private String reset = "";

    /**
     * 内单号：当不存在OID时，显示WaveID
     */
    private String insideNo = "";
    /**
     * 物流单号
     */
    private String expressNo = "";

    /**
     * 弹窗
     * 是
     */
    private String dialogBtnYes = "";
    /**
     * 弹窗
     * 否
     */
    private String dialogBtnNo = "";
    /**
     * 弹窗
     * 是否提交工作量
     */
    private String dialogTitle = "";
    /**
     * 补入成功
     */
    private String submitSuccess = "";

    /**
     * 通联属于其它包裹 没加载针对于该包裹的缓存
     */
    private String loadCacheTips = "";

    /**
     * 线上
     */
    private String onlineOrder = "";

    /**
     * 外部单号
     */
    private String waveId = "";


    public String getDelete() {
        return delete;
    }

    /**
     * This is the only getter here that runs its text through MatcherUtil.replaceReservedChar; the
     * rest return the stored value unchanged.
     */
    public String getInputHint() {
        return MatcherUtil.replaceReservedChar(inputHint) ;
    }

    public String getSubmit() {
        return submit;
    }

    public String getReset() {
        return reset;
    }

    public String getInsideNo() {
        return insideNo;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getSubmitSuccess() {
        return submitSuccess;
    }

    public String getLoadCacheTips() {
        return loadCacheTips;
    }

    public String getOnlineOrder() {
        return onlineOrder;
    }

    public String getWaveId() {
        return waveId;
    }
}
