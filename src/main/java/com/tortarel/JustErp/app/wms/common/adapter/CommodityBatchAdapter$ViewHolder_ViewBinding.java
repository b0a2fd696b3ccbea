/*
 * Connects a CommodityBatchAdapter.ViewHolder to its row views. The constructor looks up the
 * required batch and production TextViews by ID and assigns them to the holder. unbind clears
 * those fields and the target, so the holder stops referencing the views.
 */
package com.tortarel.JustErp.app.wms.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.common.R;

public class CommodityBatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommodityBatchAdapter.ViewHolder target;

  public CommodityBatchAdapter$ViewHolder_ViewBinding(CommodityBatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.batch = Utils.findRequiredViewAsType(source, R.id.batch, "field 'batch'", TextView.class);
    target.production = Utils.findRequiredViewAsType(source, R.id.production, "field 'production'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityBatchAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batch = null;
    target.production = null;
  }
}
