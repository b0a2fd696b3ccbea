/*
 * Wires each view field of an AbsItemAdapter.PickHolder to its view in the row layout, and clears
 * those fields again later. The constructor looks up seven views by id under the given source view
 * and casts each one to TextView or ImageView. unbind nulls the same fields, and each binding can
 * be unbound only once.
 */
package com.tortarel.JustErp.app.wms.send.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class AbsItemAdapter$PickHolder_ViewBinding implements Unbinder {
  private AbsItemAdapter.PickHolder target;

  public AbsItemAdapter$PickHolder_ViewBinding(AbsItemAdapter.PickHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing or the view has another type, Utils throws at
    // once, and the quoted field name appears in that error.
    target.pickNoTitle = Utils.findRequiredViewAsType(source, R.id.pickNoTitle, "field 'pickNoTitle'", TextView.class);
    target.pickNo = Utils.findRequiredViewAsType(source, R.id.pickNo, "field 'pickNo'", TextView.class);
    target.pickStateTitle = Utils.findRequiredViewAsType(source, R.id.pickStateTitle, "field 'pickStateTitle'", TextView.class);
    target.pickState = Utils.findRequiredViewAsType(source, R.id.pickState, "field 'pickState'", TextView.class);
    target.pickGoodsTitle = Utils.findRequiredViewAsType(source, R.id.pickGoodsTitle, "field 'pickGoodsTitle'", TextView.class);
    target.pickGoods = Utils.findRequiredViewAsType(source, R.id.pickGoods, "field 'pickGoods'", TextView.class);
    target.pickImg = Utils.findRequiredViewAsType(source, R.id.pickImg, "field 'pickImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AbsItemAdapter.PickHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickNoTitle = null;
    target.pickNo = null;
    target.pickStateTitle = null;
    target.pickState = null;
    target.pickGoodsTitle = null;
    target.pickGoods = null;
    target.pickImg = null;
  }
}
