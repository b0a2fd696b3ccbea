/*
 * Binds the batch and production text views of a MoveGoodsBatchAdapter row holder from the row
 * view by id, failing if either is absent, and clears both again on unbind.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class MoveGoodsBatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoveGoodsBatchAdapter.ViewHolder target;

  public MoveGoodsBatchAdapter$ViewHolder_ViewBinding(MoveGoodsBatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.batch = Utils.findRequiredViewAsType(source, R.id.batch, "field 'batch'", TextView.class);
    target.production = Utils.findRequiredViewAsType(source, R.id.production, "field 'production'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveGoodsBatchAdapter.ViewHolder target = this.target;
    // Unbind works once: target is nulled next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batch = null;
    target.production = null;
  }
}
