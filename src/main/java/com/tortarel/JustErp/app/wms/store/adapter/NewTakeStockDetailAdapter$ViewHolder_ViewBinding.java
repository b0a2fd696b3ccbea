/*
 * Connects a NewTakeStockDetailAdapter.ViewHolder to the views of one inflated row. The
 * constructor looks up fourteen views in the source view by id and assigns each, cast to its
 * expected type, to the matching holder field, and unbind later clears them. The holder's
 * constructor reaches this class through ButterKnife.bind, so the lookups run once per created
 * row. Unbinding works only once per instance.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class NewTakeStockDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null on unbind so that a second unbind can be detected.
   */
  private NewTakeStockDetailAdapter.ViewHolder target;

  public NewTakeStockDetailAdapter$ViewHolder_ViewBinding(NewTakeStockDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so the row layout and this list must stay in step.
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
    NewTakeStockDetailAdapter.ViewHolder target = this.target;
    // Because the reference is cleared before the fields, a repeated call hits this check and
    // throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the holder no longer keeps the row's views alive.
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
