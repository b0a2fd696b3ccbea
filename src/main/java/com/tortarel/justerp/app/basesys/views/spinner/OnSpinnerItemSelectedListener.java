/*
 * Called only for a pick from NiceSpinner's drop-down; position indexes the attached list.
 */
package com.tortarel.justerp.app.basesys.views.spinner;

import android.view.View;

/**
 * Called when the user picks an item from the spinner's drop-down list.
 */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
