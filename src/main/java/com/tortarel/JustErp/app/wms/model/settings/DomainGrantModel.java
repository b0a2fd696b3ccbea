/*
 * Carries two domain settings: a flag read and written as the order hint, and a refresh interval
 * that defaults to 180.
 */
package com.tortarel.JustErp.app.wms.model.settings;

public class DomainGrantModel {
    private boolean IsOrderMenu = false;
    private int RefreshInterval = 180;

    public boolean isOrderHint() {
        return IsOrderMenu;
    }

    public void setOrderHint(boolean orderHint) {
        IsOrderMenu = orderHint;
    }

    public int getRefreshInterval() {
        return RefreshInterval;
    }
}
