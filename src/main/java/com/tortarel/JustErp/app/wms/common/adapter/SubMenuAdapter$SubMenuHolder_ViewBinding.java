/*
 * Connects a SubMenuAdapter.SubMenuHolder to its grid cell views. The constructor finds the
 * required icon ImageView and title TextView by ID and stores them on the holder. unbind nulls
 * those fields and drops the target.
 */
package com.tortarel.JustErp.app.wms.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.common.R;

public class SubMenuAdapter$SubMenuHolder_ViewBinding implements Unbinder {
  private SubMenuAdapter.SubMenuHolder target;

  public SubMenuAdapter$SubMenuHolder_ViewBinding(SubMenuAdapter.SubMenuHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.sub_menu_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sub_menu_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubMenuAdapter.SubMenuHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}
