/*
 * Binds CheckActivity's menu list from a root view after the base binding fills its resource
 * fields; unbind clears it before the base unbind.
 */
package com.tortarel.JustErp.app.wms.send.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.BaseActivity_ViewBinding;

public class CheckActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CheckActivity target;

  public CheckActivity_ViewBinding(CheckActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Throws if sub_menu is missing or is not a RecyclerView; the quoted text labels that error.
    target.menuList = Utils.findRequiredViewAsType(source, R.id.sub_menu, "field 'menuList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckActivity target = this.target;
    // Nulling target below makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuList = null;

    super.unbind();
  }
}
