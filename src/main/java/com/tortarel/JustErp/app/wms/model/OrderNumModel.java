/*
 * Carries two counts, waiting confirmations and questions; each is 0 until filled, since no setter
 * exists.
 */
package com.tortarel.JustErp.app.wms.model;

public class OrderNumModel {
    private int WaitConfirms;
    private int Questions;

    public int getWaitConfirms() {
        return WaitConfirms;
    }

    public int getQuestions() {
        return Questions;
    }

}
