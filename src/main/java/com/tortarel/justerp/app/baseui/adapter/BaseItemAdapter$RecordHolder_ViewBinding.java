/*
 * Wires a BaseItemAdapter.RecordHolder to its item view. The constructor finds the name TextView
 * and stores it in the holder, and unbind clears that reference.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.baseui.R;

public class BaseItemAdapter$RecordHolder_ViewBinding implements Unbinder {
  public BaseItemAdapter.RecordHolder target;

  public BaseItemAdapter$RecordHolder_ViewBinding(BaseItemAdapter.RecordHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseItemAdapter.RecordHolder target = this.target;
    // unbind works only once: target is set to null right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
