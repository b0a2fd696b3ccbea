/*
 * Holds two receiving switches, both set at once by a positional constructor.
 */
package com.tortarel.JustErp.app.wms.receive.model;

public class ReceiveSwitch {
    private boolean IsVerifyShelfLife;// 过期品禁止上架
    private boolean IsskuBatchId;// 保质期管理

    /**
     * Argument order matters: v goes to IsVerifyShelfLife and k to IsskuBatchId, and swapping two
     * booleans still compiles.
     */
    public ReceiveSwitch(boolean v,boolean k){
        IsVerifyShelfLife = v;
        IsskuBatchId = k;
    }
    public boolean isVerifyShelfLife() {
        return IsVerifyShelfLife;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        IsVerifyShelfLife = verifyShelfLife;
    }

    public boolean isIsskuBatchId() {
        return IsskuBatchId;
    }

    public void setIsskuBatchId(boolean isskuBatchId) {
        IsskuBatchId = isskuBatchId;
    }


}
