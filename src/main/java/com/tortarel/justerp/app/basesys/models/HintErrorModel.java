/*
 * Message for a hint or error, with a numeric code, a choice between a toast and another display,
 * and an optional sound.
 */
package com.tortarel.justerp.app.basesys.models;

public class HintErrorModel {

    /**
     * Marks an error code or sound that was never set.
     */
    public static final int UNDEFINED = -1;

    private String msg;//提示语
    private int error;//错误代号
    private boolean isToast;//true:toast 提示
    private int soundType = UNDEFINED;//提示音

    public HintErrorModel(boolean isToast, int error, String msg) {
        this.isToast = isToast;
        this.error = error;
        this.msg = msg;
    }

    public HintErrorModel(int error, String msg) {
        this(true, error, msg);
    }

    /**
     * Example: new HintErrorModel("x") gives error -1, isToast true and soundType -1, because the
     * constructors chain down to the three-argument one.
     */
    public HintErrorModel(String msg) {
        this(UNDEFINED, msg);
    }

    public int getSoundType() {
        return soundType;
    }

    /**
     * setSoundType and setToast return this for chaining, while setError and setMsg return void.
     */
    public HintErrorModel setSoundType(int soundType) {
        this.soundType = soundType;
        return this;
    }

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
