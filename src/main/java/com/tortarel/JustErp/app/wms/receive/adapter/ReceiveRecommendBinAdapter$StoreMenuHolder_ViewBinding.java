/*
 * Looks up the store name text and the top and bottom divider views of a recommended-bin row and
 * stores them in a ReceiveRecommendBinAdapter.StoreMenuHolder. unbind clears all three again.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class ReceiveRecommendBinAdapter$StoreMenuHolder_ViewBinding implements Unbinder {
  private ReceiveRecommendBinAdapter.StoreMenuHolder target;

  public ReceiveRecommendBinAdapter$StoreMenuHolder_ViewBinding(
      ReceiveRecommendBinAdapter.StoreMenuHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source. The two dividers are plain View fields,
    // so no class check is made on them.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    ReceiveRecommendBinAdapter.StoreMenuHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.topLine = null;
    target.bottomLine = null;
  }
}
