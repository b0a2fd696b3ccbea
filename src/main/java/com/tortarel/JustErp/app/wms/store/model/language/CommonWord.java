/*
 * Adds submit, reset and current-quantity labels to the task-detail texts, each defaulting to an
 * empty string; DownShelfCommonWord builds on it.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

public class CommonWord extends TaskDetailCommonWord {
    private String submit = "";
    private String reset = "";
    private String currentQty = "";

    public String getSubmit() {
        return submit;
    }

    public String getReset() {
        return reset;
    }

    public String getCurrentQty() {
        return currentQty;
    }
}
