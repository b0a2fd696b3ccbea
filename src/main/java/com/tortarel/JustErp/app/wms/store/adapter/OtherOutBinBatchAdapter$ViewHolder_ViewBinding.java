/*
 * Fills the batch and production text fields of an OtherOutBinBatchAdapter.ViewHolder from a row's
 * views by id, and unbind clears them once; a second unbind throws.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class OtherOutBinBatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtherOutBinBatchAdapter.ViewHolder target;

  public OtherOutBinBatchAdapter$ViewHolder_ViewBinding(OtherOutBinBatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The ids come from the shared basesys resources, the same ones the adapter's spinner row
    // layout uses.
    target.batch = Utils.findRequiredViewAsType(source, R.id.batch, "field 'batch'", TextView.class);
    target.production = Utils.findRequiredViewAsType(source, R.id.production, "field 'production'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherOutBinBatchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batch = null;
    target.production = null;
  }
}
