/*
 * Stores the sub_menu RecyclerView found under a root view into TakeStockMenuActivity's menuList.
 * The single-argument constructor uses the window's decor view as the root. unbind clears the
 * field once and throws IllegalStateException if it is called again after target is nulled.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class TakeStockMenuActivity_ViewBinding implements Unbinder {
  private TakeStockMenuActivity target;

  public TakeStockMenuActivity_ViewBinding(TakeStockMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeStockMenuActivity_ViewBinding(TakeStockMenuActivity target, View source) {
    this.target = target;

    target.menuList = Utils.findRequiredViewAsType(source, R.id.sub_menu, "field 'menuList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TakeStockMenuActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.menuList = null;
  }
}
