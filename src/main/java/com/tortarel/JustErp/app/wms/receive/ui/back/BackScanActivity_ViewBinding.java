/*
 * Connects BackScanActivity to its layout by finding the submit TextView and the expandable list.
 * Submit clicks go to the activity's onClick through a debouncing listener. The submit view is
 * also kept in a field so that unbind can detach that listener after clearing the activity's
 * fields.
 */
package com.tortarel.JustErp.app.wms.receive.ui.back;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class BackScanActivity_ViewBinding implements Unbinder {
  public BackScanActivity target;

  public View viewa45;

  public BackScanActivity_ViewBinding(final BackScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewa45 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expandList = Utils.findRequiredViewAsType(source, R.id.expandList, "field 'expandList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    BackScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.expandList = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds through target.
    viewa45.setOnClickListener(null);
    viewa45 = null;
  }
}
