/*
 * Connects a PickNoAdapter.PickNoHolder to its row by looking up the itemNo and itemNum text views
 * by id. unbind clears both fields again and throws if called a second time.
 */
package com.tortarel.JustErp.app.wms.send.adapter.pick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class PickNoAdapter$PickNoHolder_ViewBinding implements Unbinder {
  private PickNoAdapter.PickNoHolder target;

  @UiThread
  public PickNoAdapter$PickNoHolder_ViewBinding(PickNoAdapter.PickNoHolder target, View source) {
    this.target = target;

    target.itemNo = Utils.findRequiredViewAsType(source, R.id.itemNo, "field 'itemNo'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.itemNum, "field 'itemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickNoAdapter.PickNoHolder target = this.target;
    // The first unbind nulls target, so this check rejects repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNo = null;
    target.itemNum = null;
  }
}
