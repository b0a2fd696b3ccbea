/*
 * Single-method interface, so a lambda or method reference can serve as the callback.
 */
package com.tortarel.justerp.overseas.network.callback;

/**
 * Shows a short message to the user (the app sets ToastUtils::showShort). Callers may pass null.
 */
public interface IToastCallback {
    void show(String msg);
}
