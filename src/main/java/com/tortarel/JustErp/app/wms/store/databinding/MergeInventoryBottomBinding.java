/*
 * Gives typed access to the fifteen views of the merge_inventory_bottom layout so callers reach
 * them without repeated findViewById calls. inflate adds the layout's views straight into a parent
 * the caller supplies, then hands that parent to bind. bind looks up each id in a fixed order and
 * builds the binding only when every view is present. Each field is final and set once by the
 * private constructor, which only bind calls.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

public final class MergeInventoryBottomBinding implements ViewBinding {
  /**
   * Holds the view the lookups ran against. After inflate this is the caller's parent, not a view
   * created from the layout, because the layout's views are added directly into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnEditQty;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsNick;

  @NonNull
  public final TextView goodsNickTitle;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView goodsSpecTitle;

  @NonNull
  public final TextView itemBatch;

  @NonNull
  public final TextView itemBatchTitle;

  @NonNull
  public final TextView itemGoodsId;

  @NonNull
  public final TextView itemGoodsIdTitle;

  @NonNull
  public final TextView itemProduction;

  @NonNull
  public final TextView itemProductionTitle;

  @NonNull
  public final LinearLayout llSysNum;

  @NonNull
  public final TextView sysNum;

  @NonNull
  public final TextView sysNumTitle;

  private MergeInventoryBottomBinding(@NonNull View rootView, @NonNull ImageButton btnEditQty,
      @NonNull ImageView goodsImg, @NonNull TextView goodsNick, @NonNull TextView goodsNickTitle,
      @NonNull TextView goodsSpec, @NonNull TextView goodsSpecTitle, @NonNull TextView itemBatch,
      @NonNull TextView itemBatchTitle, @NonNull TextView itemGoodsId,
      @NonNull TextView itemGoodsIdTitle, @NonNull TextView itemProduction,
      @NonNull TextView itemProductionTitle, @NonNull LinearLayout llSysNum,
      @NonNull TextView sysNum, @NonNull TextView sysNumTitle) {
    this.rootView = rootView;
    this.btnEditQty = btnEditQty;
    this.goodsImg = goodsImg;
    this.goodsNick = goodsNick;
    this.goodsNickTitle = goodsNickTitle;
    this.goodsSpec = goodsSpec;
    this.goodsSpecTitle = goodsSpecTitle;
    this.itemBatch = itemBatch;
    this.itemBatchTitle = itemBatchTitle;
    this.itemGoodsId = itemGoodsId;
    this.itemGoodsIdTitle = itemGoodsIdTitle;
    this.itemProduction = itemProduction;
    this.itemProductionTitle = itemProductionTitle;
    this.llSysNum = llSysNum;
    this.sysNum = sysNum;
    this.sysNumTitle = sysNumTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant. The inflater call attaches the layout's views to parent at once,
   * so a parent is always required and it becomes the binding's root.
   */
  @NonNull
  public static MergeInventoryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they are already parent's
    // descendants by the time bind searches it.
    inflater.inflate(R.layout.merge_inventory_bottom, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose descendants carry all fifteen ids, such as a parent the layout was
   * already inflated into elsewhere. The first id found missing, in field order, aborts the whole
   * bind.
   */
  @NonNull
  public static MergeInventoryBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both btnEditQty and sysNum are absent, only btnEditQty is
      // reported.
      id = R.id.btnEditQty;
      // findChildViewById is generic, so the assignment casts the found view. A view of a
      // different class under this id throws ClassCastException rather than being treated as
      // missing.
      ImageButton btnEditQty = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQty == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsNick;
      TextView goodsNick = ViewBindings.findChildViewById(rootView, id);
      if (goodsNick == null) {
        break missingId;
      }

      id = R.id.goodsNickTitle;
      TextView goodsNickTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsNickTitle == null) {
        break missingId;
      }

      id = R.id.goodsSpec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      id = R.id.goodsSpecTitle;
      TextView goodsSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecTitle == null) {
        break missingId;
      }

      id = R.id.itemBatch;
      TextView itemBatch = ViewBindings.findChildViewById(rootView, id);
      if (itemBatch == null) {
        break missingId;
      }

      id = R.id.itemBatchTitle;
      TextView itemBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBatchTitle == null) {
        break missingId;
      }

      id = R.id.itemGoodsId;
      TextView itemGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsId == null) {
        break missingId;
      }

      id = R.id.itemGoodsIdTitle;
      TextView itemGoodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsIdTitle == null) {
        break missingId;
      }

      id = R.id.itemProduction;
      TextView itemProduction = ViewBindings.findChildViewById(rootView, id);
      if (itemProduction == null) {
        break missingId;
      }

      id = R.id.itemProductionTitle;
      TextView itemProductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProductionTitle == null) {
        break missingId;
      }

      id = R.id.ll_sysNum;
      LinearLayout llSysNum = ViewBindings.findChildViewById(rootView, id);
      if (llSysNum == null) {
        break missingId;
      }

      id = R.id.sysNum;
      TextView sysNum = ViewBindings.findChildViewById(rootView, id);
      if (sysNum == null) {
        break missingId;
      }

      id = R.id.sysNumTitle;
      TextView sysNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (sysNumTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every @NonNull field receives a real
      // view.
      return new MergeInventoryBottomBinding(rootView, btnEditQty, goodsImg, goodsNick,
          goodsNickTitle, goodsSpec, goodsSpecTitle, itemBatch, itemBatchTitle, itemGoodsId,
          itemGoodsIdTitle, itemProduction, itemProductionTitle, llSysNum, sysNum, sysNumTitle);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing goodsImg yields a
    // message ending in id/goodsImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
