/*
 * Maps one item to the Spannable that NiceSpinner shows for it.
 */
package com.tortarel.justerp.app.basesys.views.spinner;

import android.text.Spannable;

/**
 * Turns one item of the spinner's data into the text shown for it.
 */
public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
