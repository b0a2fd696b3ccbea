/*
 * Binds the five views of an after-sale child row into a ChildViewHolder by resource id, and
 * clears them again on unbind. The constructor takes the inflated row view as source. Only one
 * unbind may succeed: it nulls target first, so a second call finds null and throws
 * IllegalStateException.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class AfterSaleAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  public AfterSaleAdapter.ChildViewHolder target;

  public AfterSaleAdapter$ChildViewHolder_ViewBinding(AfterSaleAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not of the
    // requested type; the quoted string names the field in that error message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodsSku = Utils.findRequiredViewAsType(source, R.id.goodsSku, "field 'goodsSku'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goodsSpec, "field 'goodsSpec'", TextView.class);
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'numTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.goodsSku = null;
    target.goodsName = null;
    target.goodsSpec = null;
    target.numTitle = null;
  }
}
