/*
 * Holds the localized texts for the control-toggle settings screen as string fields read through
 * getters. It extends AbsWordBean and supplies a fixed module name through getModuleName. Every
 * field starts as an empty string, not null.
 */
package com.tortarel.JustErp.app.wms.model.language.setting.toggle;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ToggleWordBean extends AbsWordBean {
    /**
     * Each field defaults to an empty string, so a getter returns "" while no value has been
     * assigned.
     */
    private String softInputState = "";
    private String orderHintState = "";
    private String pickHintState = "";
    private String pickPaddingState = "";
    private String printCodeState = "";
    private String scanTypeState = "";
    private String noLimitWarehouseState = "";
    private String backScanPaddingNum = "";
    private String pickScanCarState = "";
    private String submitSecondaryConfirm = "";


    public String getSoftInputState() {
        return softInputState;
    }

    public String getOrderHintState() {
        return orderHintState;
    }

    public String getPickHintState() {
        return pickHintState;
    }

    public String getPickPaddingState() {
        return pickPaddingState;
    }

    public String getPrintCodeState() {
        return printCodeState;
    }

    public String getScanTypeState() {
        return scanTypeState;
    }

    /**
     * Only scanTypeState has a setter, so it is the one text here that callers can replace after
     * construction.
     */
    public void setScanTypeState(String scanTypeState) {
        this.scanTypeState = scanTypeState;
    }

    public String getBackScanPaddingNum() {
        return backScanPaddingNum;
    }

    /**
     * Returns the same field as getNoLimitWarehouseState, so the two getters always give the same
     * value.
     */
    public String getNoLimitWarehouse() {
        return noLimitWarehouseState;
    }

    public String getNoLimitWarehouseState() {
        return noLimitWarehouseState;
    }

    public String getPickScanCarState() {
        return pickScanCarState;
    }

    public String getSubmitSecondaryConfirm() {
        return submitSecondaryConfirm;
    }

    /**
     * The module name is a constant and does not depend on any of the loaded texts.
     */
    @Override
    public String getModuleName() {
        return "控制开关";
    }
}
