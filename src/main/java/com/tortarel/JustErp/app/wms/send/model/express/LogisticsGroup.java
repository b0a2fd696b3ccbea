/*
 * Immutable name and list pair; the list is kept as passed, not copied, so later changes to the
 * caller's list show through getLogistics.
 */
package com.tortarel.JustErp.app.wms.send.model.express;

import java.util.List;

/**
 * A named group of logistics companies, saved per account and company (SendSharedUtil) so one tap
 * selects the whole group on the express record screen.
 */
public class LogisticsGroup {
    private String name;
    private List<String> logistics;

    public LogisticsGroup(String name, List<String> logistics) {
        this.name = name;
        this.logistics = logistics;
    }

    public String getName() {
        return name;
    }

    public List<String> getLogistics() {
        return logistics;
    }
}
