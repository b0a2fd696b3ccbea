/*
 * Binds a SubStoreMenuAdapter.StoreMenuHolder to its grid cell. The constructor looks up the store
 * name TextView and the top and bottom divider views by id. unbind clears all three references and
 * throws if called a second time.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.baseui.R;

public class SubStoreMenuAdapter$StoreMenuHolder_ViewBinding implements Unbinder {
  public SubStoreMenuAdapter.StoreMenuHolder target;

  public SubStoreMenuAdapter$StoreMenuHolder_ViewBinding(SubStoreMenuAdapter.StoreMenuHolder target, View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    // The dividers are fetched as plain Views with findRequiredView, so any view type works, but
    // each id must exist in the layout.
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    SubStoreMenuAdapter.StoreMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.topLine = null;
    target.bottomLine = null;
  }
}
