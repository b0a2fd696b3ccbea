/*
 * Binds the title text view of an InventoryAdapter row holder from the row view by id and clears
 * it on unbind.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class InventoryAdapter$InventoryHolder_ViewBinding implements Unbinder {
  private InventoryAdapter.InventoryHolder target;

  public InventoryAdapter$InventoryHolder_ViewBinding(InventoryAdapter.InventoryHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryAdapter.InventoryHolder target = this.target;
    // A second unbind finds target already nulled and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
