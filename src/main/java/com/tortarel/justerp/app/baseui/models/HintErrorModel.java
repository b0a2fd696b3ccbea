/*
 * Describes an error hint: a code, a message, whether to show it as a toast, and an optional play
 * key. The setters for the last two return this so calls can be chained.
 */
package com.tortarel.justerp.app.baseui.models;

public class HintErrorModel {
    public static final int UNDEFINED = -1;

    /**
     * The isToast field initializer runs before this body, so the argument passed here always
     * replaces its default.
     */
    public HintErrorModel(boolean isToast, int error, String msg) {
        this.isToast = isToast;
        this.error = error;
        this.msg = msg;
    }

    public HintErrorModel(int error, String msg) {
        this(true, error, msg);
    }

    /**
     * Message-only form: error is UNDEFINED and isToast is true.
     */
    public HintErrorModel(String msg) {
        this(UNDEFINED, msg);
    }

    private int playKey = UNDEFINED;

    public int getPlayKey() {
        return playKey;
    }

    public HintErrorModel setPlayKey(int playKey) {
        this.playKey = playKey;
        return this;
    }

    private int error;
    private String msg;

    private boolean isToast = true;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isToast() {
        return isToast;
    }

    public HintErrorModel setToast(boolean toast) {
        isToast = toast;
        return this;
    }
}
