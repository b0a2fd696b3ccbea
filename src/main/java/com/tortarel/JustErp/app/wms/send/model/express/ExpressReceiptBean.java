/*
 * Pairs a previous and a new receipt id, each exposed read-only through a getter.
 */
package com.tortarel.JustErp.app.wms.send.model.express;

public class ExpressReceiptBean {

    private String PreviousReceiptId;

    private String NewReceiptId;


    public String getPreviousReceiptId() {
        return PreviousReceiptId;
    }

    public String getNewReceiptId() {
        return NewReceiptId;
    }



}
