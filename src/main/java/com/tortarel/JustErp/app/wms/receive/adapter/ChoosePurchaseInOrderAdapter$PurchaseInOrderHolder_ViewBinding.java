/*
 * Connects the TextView fields of a PurchaseInOrderHolder to the views in a row layout. The
 * constructor finds each view by id in the source view and assigns it to the holder. unbind
 * releases those references and may only be called once.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class ChoosePurchaseInOrderAdapter$PurchaseInOrderHolder_ViewBinding implements Unbinder {
  private ChoosePurchaseInOrderAdapter.PurchaseInOrderHolder target;

  public ChoosePurchaseInOrderAdapter$PurchaseInOrderHolder_ViewBinding(
      ChoosePurchaseInOrderAdapter.PurchaseInOrderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type. The
    // quoted field name is used in that error message.
    target.numText = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'numText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'idText'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusText'", TextView.class);
    target.purchaseQty = Utils.findRequiredViewAsType(source, R.id.tv_purchase_qty, "field 'purchaseQty'", TextView.class);
    target.inQty = Utils.findRequiredViewAsType(source, R.id.tv_in_qty, "field 'inQty'", TextView.class);
    target.createdDate = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'createdDate'", TextView.class);
    target.purchaseRemark = Utils.findRequiredViewAsType(source, R.id.tv_purchase_remark, "field 'purchaseRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoosePurchaseInOrderAdapter.PurchaseInOrderHolder target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numText = null;
    target.idText = null;
    target.statusText = null;
    target.purchaseQty = null;
    target.inQty = null;
    target.createdDate = null;
    target.purchaseRemark = null;
  }
}
