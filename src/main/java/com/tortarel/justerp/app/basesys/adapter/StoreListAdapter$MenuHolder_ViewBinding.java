/*
 * Binds a StoreListAdapter row holder by finding the sub_menu RecyclerView and the menu_title text
 * view in the row and assigning them, failing if either is absent or mistyped. unbind nulls both
 * fields and the target, so a second call throws IllegalStateException.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class StoreListAdapter$MenuHolder_ViewBinding implements Unbinder {
  private StoreListAdapter.MenuHolder target;

  public StoreListAdapter$MenuHolder_ViewBinding(StoreListAdapter.MenuHolder target, View source) {
    this.target = target;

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
