/*
 * Fluent holder of dialog settings: title, message, button texts and listeners, type, sound and
 * cancel behaviour. Every setter assigns one public field and returns this, so callers can chain
 * setters or read the fields directly.
 */
package com.tortarel.justerp.app.basesys.models;

import android.content.DialogInterface;

public class DialogConfig {

    public String title;
    public String message;
    public String positiveText;
    public String negativeText;

    /**
     * Both stay null unless onPositive or onNegative is called.
     */
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;

    public int type = 0; //0:默认
    public int soundType = 2; //提示音
    public boolean cancelable = true; //是否能取消
    public boolean enableKeyListener = false; //是否拦截back按钮

    /**
     * Sets the dialog type only; the sound is set separately through sound().
     */
    public DialogConfig type(int type) {
        this.type = type;
        return this;
    }

    public DialogConfig title(String title){
        this.title = title;
        return this;
    }

    public DialogConfig message(String message){
        this.message = message;
        return this;
    }

    public DialogConfig positive(String text){
        this.positiveText = text;
        return this;
    }

    public DialogConfig negative(String text){
        this.negativeText = text;
        return this;
    }

    /**
     * Sets soundType, not type, even though the parameter is named type.
     */
    public DialogConfig sound(int type){
        this.soundType = type;
        return this;
    }

    /**
     * Stored only here; the code that builds the dialog decides how to apply it.
     */
    public DialogConfig cancelable(boolean cancelable){
        this.cancelable = cancelable;
        return this;
    }

    public DialogConfig enableKeyListener(boolean enableKeyListener){
        this.enableKeyListener = enableKeyListener;
        return this;
    }

    public DialogConfig onPositive(DialogInterface.OnClickListener listener){
        this.positiveListener = listener;
        return this;
    }

    public DialogConfig onNegative(DialogInterface.OnClickListener listener){
        this.negativeListener = listener;
        return this;
    }
}
