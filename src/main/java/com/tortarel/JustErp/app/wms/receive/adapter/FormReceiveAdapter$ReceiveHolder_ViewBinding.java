/*
 * Connects the image and text fields of a FormReceiveAdapter.ReceiveHolder to the views of one
 * row. The constructor looks up each id in the source view and assigns it, checking the type.
 * unbind nulls every field, and a second unbind throws.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class FormReceiveAdapter$ReceiveHolder_ViewBinding implements Unbinder {
  private FormReceiveAdapter.ReceiveHolder target;

  public FormReceiveAdapter$ReceiveHolder_ViewBinding(FormReceiveAdapter.ReceiveHolder target,
      View source) {
    this.target = target;

    // The field name in quotes is used in the error message when a view is missing or has the
    // wrong type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goodsSpec, "field 'goodsSpec'", TextView.class);
    target.goodsSku = Utils.findRequiredViewAsType(source, R.id.goodsSku, "field 'goodsSku'", TextView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", TextView.class);
    target.itemBatch = Utils.findRequiredViewAsType(source, R.id.itemBatch, "field 'itemBatch'", TextView.class);
    target.itemProduce = Utils.findRequiredViewAsType(source, R.id.itemProduce, "field 'itemProduce'", TextView.class);
    // The delete text uses the id "del", even though the field is named itemDel.
    target.itemDel = Utils.findRequiredViewAsType(source, R.id.del, "field 'itemDel'", TextView.class);
    target.itemVolume = Utils.findRequiredViewAsType(source, R.id.itemVolume, "field 'itemVolume'", TextView.class);
    target.itemWeight = Utils.findRequiredViewAsType(source, R.id.itemWeight, "field 'itemWeight'", TextView.class);
  }

  @Override
  public void unbind() {
    FormReceiveAdapter.ReceiveHolder target = this.target;
    // Clearing target first makes any later unbind call fail right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.goodsName = null;
    target.goodsSpec = null;
    target.goodsSku = null;
    target.store = null;
    target.itemBatch = null;
    target.itemProduce = null;
    target.itemDel = null;
    target.itemVolume = null;
    target.itemWeight = null;
  }
}
