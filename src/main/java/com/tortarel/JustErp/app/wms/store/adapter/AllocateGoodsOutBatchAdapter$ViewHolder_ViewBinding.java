/*
 * Binds the batch and production text views of an AllocateGoodsOutBatchAdapter row holder by
 * looking them up by id in the row view, and clears them again on unbind so the holder stops
 * referencing those views.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class AllocateGoodsOutBatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllocateGoodsOutBatchAdapter.ViewHolder target;

  public AllocateGoodsOutBatchAdapter$ViewHolder_ViewBinding(
      AllocateGoodsOutBatchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.batch = Utils.findRequiredViewAsType(source, R.id.batch, "field 'batch'", TextView.class);
    target.production = Utils.findRequiredViewAsType(source, R.id.production, "field 'production'", TextView.class);
  }

  @Override
  public void unbind() {
    AllocateGoodsOutBatchAdapter.ViewHolder target = this.target;
    // Unbinding works once: target is nulled below, so a second call lands here and throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batch = null;
    target.production = null;
  }
}
