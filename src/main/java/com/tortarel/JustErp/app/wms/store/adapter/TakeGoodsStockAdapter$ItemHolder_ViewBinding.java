/*
 * Connects the views of a TakeGoodsStockAdapter.ItemHolder to a row view, and clears them again on
 * unbind. Each view is looked up by id under source with a required type, so construction fails if
 * the layout lacks an id or holds a different view class. unbind may run only once: it leaves the
 * target null, so a second call throws.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class TakeGoodsStockAdapter$ItemHolder_ViewBinding implements Unbinder {
  private TakeGoodsStockAdapter.ItemHolder target;

  public TakeGoodsStockAdapter$ItemHolder_ViewBinding(TakeGoodsStockAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // The quoted field names are used only in the error message when a lookup fails.
    target.skuIdTitle = Utils.findRequiredViewAsType(source, R.id.sku_id_title, "field 'skuIdTitle'", TextView.class);
    target.skuId = Utils.findRequiredViewAsType(source, R.id.sku_id, "field 'skuId'", TextView.class);
    target.goodsImageView = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImageView'", ImageView.class);
    target.goodsNickTitle = Utils.findRequiredViewAsType(source, R.id.goods_nick_title, "field 'goodsNickTitle'", TextView.class);
    target.goodsNick = Utils.findRequiredViewAsType(source, R.id.goods_nick, "field 'goodsNick'", TextView.class);
    target.goodsSpecTitle = Utils.findRequiredViewAsType(source, R.id.goods_spec_title, "field 'goodsSpecTitle'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goods_spec, "field 'goodsSpec'", TextView.class);
    target.qtyTitle = Utils.findRequiredViewAsType(source, R.id.qty_title, "field 'qtyTitle'", TextView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", TextView.class);
    target.btnEditQty = Utils.findRequiredViewAsType(source, R.id.btnEditQty, "field 'btnEditQty'", ImageButton.class);
  }

  @Override
  public void unbind() {
    TakeGoodsStockAdapter.ItemHolder target = this.target;
    // Setting the target to null first makes any later unbind throw at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skuIdTitle = null;
    target.skuId = null;
    target.goodsImageView = null;
    target.goodsNickTitle = null;
    target.goodsNick = null;
    target.goodsSpecTitle = null;
    target.goodsSpec = null;
    target.qtyTitle = null;
    target.qty = null;
    target.btnEditQty = null;
  }
}
