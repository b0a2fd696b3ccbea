/*
 * Binds a BaseListActivity's RecyclerView on top of the BaseActivity binding. The constructor lets
 * the parent binding run first with the view's context, then looks up R.id.list as listView.
 * unbind clears listView before calling the parent's unbind.
 */
package com.tortarel.justerp.app.basesys;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

public class BaseListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseListActivity target;

  @UiThread
  public BaseListActivity_ViewBinding(BaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListActivity_ViewBinding(BaseListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType throws when the view is absent or is not a RecyclerView, so a layout
    // without it fails here, at bind time.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
