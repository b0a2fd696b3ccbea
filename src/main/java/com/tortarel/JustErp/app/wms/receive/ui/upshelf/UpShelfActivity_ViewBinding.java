/*
 * Extends the parent binding with the three remark views: the superclass binding runs first, then
 * these are found and assigned. unbind clears its own target and fields, then delegates to the
 * superclass; calling it again throws.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;

public class UpShelfActivity_ViewBinding extends AbsUpShelfActivity_ViewBinding {
  /**
   * Kept apart from the superclass's target and typed as the subclass, so its own fields can be
   * set and cleared.
   */
  private UpShelfActivity target;

  @UiThread
  public UpShelfActivity_ViewBinding(UpShelfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpShelfActivity_ViewBinding(UpShelfActivity target, View source) {
    // The superclass binding must run before the remark views are assigned.
    super(target, source);

    this.target = target;

    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", ExLinearLayout.class);
    target.remarkTitle = Utils.findRequiredViewAsType(source, R.id.remarkTitle, "field 'remarkTitle'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", ControlKeyboardEditText.class);
  }

  @Override
  public void unbind() {
    UpShelfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRemark = null;
    target.remarkTitle = null;
    target.remark = null;

    // The superclass unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
