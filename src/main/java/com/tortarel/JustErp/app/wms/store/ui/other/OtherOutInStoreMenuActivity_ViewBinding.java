/*
 * Binds the sub_menu RecyclerView found under a root view to OtherOutInStoreMenuActivity's
 * menuList. With one argument, the constructor searches the window's decor view. unbind sets
 * menuList back to null, and a repeat call throws IllegalStateException because target is null by
 * then.
 */
package com.tortarel.JustErp.app.wms.store.ui.other;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class OtherOutInStoreMenuActivity_ViewBinding implements Unbinder {
  private OtherOutInStoreMenuActivity target;

  public OtherOutInStoreMenuActivity_ViewBinding(OtherOutInStoreMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherOutInStoreMenuActivity_ViewBinding(OtherOutInStoreMenuActivity target, View source) {
    this.target = target;

    target.menuList = Utils.findRequiredViewAsType(source, R.id.sub_menu, "field 'menuList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherOutInStoreMenuActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.menuList = null;
  }
}
