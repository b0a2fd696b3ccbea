/*
 * Looks up a menu cell's icon image and title text by id and stores them in
 * UpShelfMenuAdapter.SubMenuHolder. unbind sets both back to null.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class UpShelfMenuAdapter$SubMenuHolder_ViewBinding implements Unbinder {
  private UpShelfMenuAdapter.SubMenuHolder target;

  public UpShelfMenuAdapter$SubMenuHolder_ViewBinding(UpShelfMenuAdapter.SubMenuHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing or the view has another class, so any layout the
    // adapter uses must have both views.
    target.icon = Utils.findRequiredViewAsType(source, R.id.sub_menu_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sub_menu_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    UpShelfMenuAdapter.SubMenuHolder target = this.target;
    // A repeat call finds the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}
