/*
 * Connects the views of one inventory row to the fields of a RandomInventoryAdapter.ViewHolder,
 * and later disconnects them. The constructor looks up each view by id under the given source view
 * and stores it, cast to its type, in the holder. unbind clears every field. Use it in this order:
 * construct, then call unbind at most once. A second unbind finds the target already null and
 * throws.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class RandomInventoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private RandomInventoryAdapter.ViewHolder target;

  public RandomInventoryAdapter$ViewHolder_ViewBinding(RandomInventoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing under source or the view has a different
    // class, so the row layout must contain every id below. The quoted field name is used only in
    // that error message.
    target.tvItemGoodsIdTitle = Utils.findRequiredViewAsType(source, R.id.itemGoodsIdTitle, "field 'tvItemGoodsIdTitle'", TextView.class);
    target.tvItemGoodsId = Utils.findRequiredViewAsType(source, R.id.itemGoodsId, "field 'tvItemGoodsId'", TextView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goodsImg, "field 'goodsImg'", ImageView.class);
    target.tvItemGoodsNickTitle = Utils.findRequiredViewAsType(source, R.id.goodsNickTitle, "field 'tvItemGoodsNickTitle'", TextView.class);
    target.tvItemGoodsNick = Utils.findRequiredViewAsType(source, R.id.goodsNick, "field 'tvItemGoodsNick'", TextView.class);
    target.tvItemGoodsSpecTitle = Utils.findRequiredViewAsType(source, R.id.goodsSpecTitle, "field 'tvItemGoodsSpecTitle'", TextView.class);
    target.tvItemGoodsSpec = Utils.findRequiredViewAsType(source, R.id.goodsSpec, "field 'tvItemGoodsSpec'", TextView.class);
    target.tvItemBatchTitle = Utils.findRequiredViewAsType(source, R.id.itemBatchTitle, "field 'tvItemBatchTitle'", TextView.class);
    target.tvItemBatch = Utils.findRequiredViewAsType(source, R.id.itemBatch, "field 'tvItemBatch'", TextView.class);
    target.tvItemProductionTitle = Utils.findRequiredViewAsType(source, R.id.itemProductionTitle, "field 'tvItemProductionTitle'", TextView.class);
    target.tvItemProduction = Utils.findRequiredViewAsType(source, R.id.itemProduction, "field 'tvItemProduction'", TextView.class);
    target.tvItemSysNumTitle = Utils.findRequiredViewAsType(source, R.id.sysNumTitle, "field 'tvItemSysNumTitle'", TextView.class);
    target.tvItemSysNum = Utils.findRequiredViewAsType(source, R.id.sysNum, "field 'tvItemSysNum'", TextView.class);
    target.llSysNum = Utils.findRequiredViewAsType(source, R.id.ll_sysNum, "field 'llSysNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RandomInventoryAdapter.ViewHolder target = this.target;
    // This is reached only by a second unbind, because the first one already set the field to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After each field is set to null, any later use of the holder fails with a
    // NullPointerException instead of touching old row views.
    target.tvItemGoodsIdTitle = null;
    target.tvItemGoodsId = null;
    target.goodsImg = null;
    target.tvItemGoodsNickTitle = null;
    target.tvItemGoodsNick = null;
    target.tvItemGoodsSpecTitle = null;
    target.tvItemGoodsSpec = null;
    target.tvItemBatchTitle = null;
    target.tvItemBatch = null;
    target.tvItemProductionTitle = null;
    target.tvItemProduction = null;
    target.tvItemSysNumTitle = null;
    target.tvItemSysNum = null;
    target.llSysNum = null;
  }
}
