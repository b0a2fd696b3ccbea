/*
 * Finds the sub_menu RecyclerView under a root view and stores it in the activity's menuList. The
 * one-argument constructor uses the window's decor view as the root. unbind nulls menuList and
 * works only once; calling it again throws IllegalStateException because target has already been
 * cleared.
 */
package com.tortarel.JustErp.app.wms.store.ui.allocate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class AllocateMenuActivity_ViewBinding implements Unbinder {
  private AllocateMenuActivity target;

  public AllocateMenuActivity_ViewBinding(AllocateMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllocateMenuActivity_ViewBinding(AllocateMenuActivity target, View source) {
    this.target = target;

    target.menuList = Utils.findRequiredViewAsType(source, R.id.sub_menu, "field 'menuList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllocateMenuActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.menuList = null;
  }
}
