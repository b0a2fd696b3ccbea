/*
 * Performs the same bind and unbind pairing for the group header row. Two TextViews are looked up
 * in the source view and assigned to the holder; unbind nulls them and the target, so a repeated
 * unbind throws.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class AfterSaleAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  public AfterSaleAdapter.GroupViewHolder target;

  public AfterSaleAdapter$GroupViewHolder_ViewBinding(AfterSaleAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.groupAfterId = Utils.findRequiredViewAsType(source, R.id.groupAfterId, "field 'groupAfterId'", TextView.class);
    target.groupAfterNum = Utils.findRequiredViewAsType(source, R.id.groupAfterNum, "field 'groupAfterNum'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the null check above reject a second unbind.
    this.target = null;

    target.groupAfterId = null;
    target.groupAfterNum = null;
  }
}
