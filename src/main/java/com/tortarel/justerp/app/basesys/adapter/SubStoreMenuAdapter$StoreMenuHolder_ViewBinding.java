/*
 * Connects a SubStoreMenuAdapter.StoreMenuHolder to its item views through ButterKnife. The
 * constructor fills the holder's three view fields from the source view, and unbind clears them
 * again.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class SubStoreMenuAdapter$StoreMenuHolder_ViewBinding implements Unbinder {
  private SubStoreMenuAdapter.StoreMenuHolder target;

  public SubStoreMenuAdapter$StoreMenuHolder_ViewBinding(SubStoreMenuAdapter.StoreMenuHolder target,
      View source) {
    this.target = target;

    // findRequiredView fails with the quoted field description when the id is not under source, so
    // a layout lacking any of these views fails while binding.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    SubStoreMenuAdapter.StoreMenuHolder target = this.target;
    // Unbind works only once per binding; a second call throws because the target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.topLine = null;
    target.bottomLine = null;
  }
}
