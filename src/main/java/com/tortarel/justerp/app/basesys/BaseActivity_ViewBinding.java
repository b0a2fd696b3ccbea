/*
 * Fills BaseActivity's permission hint from string resources using only a Context, so no views are
 * looked up and unbind has nothing to clear.
 */
package com.tortarel.justerp.app.basesys;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class BaseActivity_ViewBinding implements Unbinder {
  @Deprecated
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    // Only the view's Context is used.
    this(target, source.getContext());
  }

  public BaseActivity_ViewBinding(BaseActivity target, Context context) {
    target.grantHint = context.getResources().getString(R.string.permission_hint);
  }

  @Override
  public void unbind() {
  }
}
