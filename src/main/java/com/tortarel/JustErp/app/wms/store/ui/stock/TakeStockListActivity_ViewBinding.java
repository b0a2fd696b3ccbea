/*
 * Adds two views to the bindings of the base list screen: the refresh layout and the dontData text
 * view. The superclass binds its own fields first, using the same root view. On unbind, these two
 * fields are cleared before super.unbind releases the inherited ones. A second unbind throws
 * IllegalStateException.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.BaseListActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TakeStockListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private TakeStockListActivity target;

  public TakeStockListActivity_ViewBinding(TakeStockListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeStockListActivity_ViewBinding(TakeStockListActivity target, View source) {
    super(target, source);

    // The subclass keeps its own typed reference to the target, so this layer checks and clears
    // its own state.
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dontData = Utils.findRequiredViewAsType(source, R.id.dontData, "field 'dontData'", TextView.class);
  }

  @Override
  public void unbind() {
    TakeStockListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.refreshLayout = null;
    target.dontData = null;

    // Runs after the local fields are cleared, so the base class releases its bindings last.
    super.unbind();
  }
}
