/*
 * Carries the data for confirming scanned after-sale items: the constructor takes the order id,
 * item list, auto-confirm flag and remark, and the company fields are filled in afterwards through
 * setters.
 */
package com.tortarel.JustErp.app.wms.receive.model.service;

import java.util.List;

public class ScanConfirmRequest {
    private String companyId;
    private String linkCoId;
    private String afterSaleOrderId;
    private boolean autoConfirm;
    private List<ScanConfirmItemsBean> items;
    private String remark;

    /**
     * companyId and linkCoId are not set here and stay null until their setters are called; the
     * items list is kept as passed, not copied.
     */
    public ScanConfirmRequest(String afterSaleOrderId, List<ScanConfirmItemsBean> items, boolean autoConfirm, String remark) {
        this.afterSaleOrderId = afterSaleOrderId;
        this.autoConfirm = autoConfirm;
        this.items = items;
        this.remark = remark;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLinkCoId(String linkCoId) {
        this.linkCoId = linkCoId;
    }

    /**
     * Overrides the flag given to the constructor, so whichever of the two runs last wins.
     */
    public void setAutoConfirm(boolean autoConfirm) {
        this.autoConfirm = autoConfirm;
    }
}
