/*
 * Binds a StoreListAdapter.MenuHolder to its row view. The constructor finds the sub_menu
 * RecyclerView and the menu_title TextView and stores them in the holder; unbind nulls both.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.baseui.R;

public class StoreListAdapter$MenuHolder_ViewBinding implements Unbinder {
  public StoreListAdapter.MenuHolder target;

  public StoreListAdapter$MenuHolder_ViewBinding(StoreListAdapter.MenuHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the item layout must hold both views.
    target.menu = Utils.findRequiredViewAsType(source, R.id.sub_menu, "field 'menu'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreListAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.title = null;
  }
}
