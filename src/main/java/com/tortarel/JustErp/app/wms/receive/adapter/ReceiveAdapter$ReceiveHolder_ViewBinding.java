/*
 * Looks up each view of a receive list row by its layout id and stores it in the matching field of
 * a ReceiveAdapter.ReceiveHolder, so the adapter can fill the row without its own lookups. The
 * constructor binds every field at once, and unbind later sets the same fields back to null.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class ReceiveAdapter$ReceiveHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind clears it to null, which is how a second unbind is detected.
   */
  private ReceiveAdapter.ReceiveHolder target;

  /**
   * Each lookup throws if the view with that id is missing from source or is not of the requested
   * class, so the row layout must hold all twelve views. The quoted field name is used in that
   * error message.
   */
  public ReceiveAdapter$ReceiveHolder_ViewBinding(ReceiveAdapter.ReceiveHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goodsSpec, "field 'goodsSpec'", TextView.class);
    target.goodsSku = Utils.findRequiredViewAsType(source, R.id.goodsSku, "field 'goodsSku'", TextView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", TextView.class);
    target.itemBatch = Utils.findRequiredViewAsType(source, R.id.itemBatch, "field 'itemBatch'", TextView.class);
    target.itemPackNo = Utils.findRequiredViewAsType(source, R.id.itemPackNo, "field 'itemPackNo'", TextView.class);
    target.itemProduce = Utils.findRequiredViewAsType(source, R.id.itemProduce, "field 'itemProduce'", TextView.class);
    target.btnEditQty = Utils.findRequiredViewAsType(source, R.id.btn_edit_qty, "field 'btnEditQty'", ImageButton.class);
    // The delete field is bound from the del id, not from an id named after the field.
    target.itemDel = Utils.findRequiredViewAsType(source, R.id.del, "field 'itemDel'", TextView.class);
    target.itemVolume = Utils.findRequiredViewAsType(source, R.id.itemVolume, "field 'itemVolume'", TextView.class);
    target.itemWeight = Utils.findRequiredViewAsType(source, R.id.itemWeight, "field 'itemWeight'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so a second call finds null and throws
    // IllegalStateException.
    ReceiveAdapter.ReceiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the holder from keeping the row's views alive.
    target.img = null;
    target.goodsName = null;
    target.goodsSpec = null;
    target.goodsSku = null;
    target.store = null;
    target.itemBatch = null;
    target.itemPackNo = null;
    target.itemProduce = null;
    target.btnEditQty = null;
    target.itemDel = null;
    target.itemVolume = null;
    target.itemWeight = null;
  }
}
