/*
 * Gives typed access to the item_take_goods_stock layout: its LinearLayout root, an ImageButton,
 * an ImageView and eight TextViews. inflate creates the views and passes the root to bind, which
 * finds the ten children by ID and builds the binding through the private constructor. bind can
 * also wrap a root that already exists. Any absent child ends bind with a NullPointerException
 * naming that ID, and no partial binding is returned.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

/**
 * Holds no listeners or data; callers fill in text and attach click handling, for example to
 * btnEditQty, through the public fields.
 */
public final class ItemTakeGoodsStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnEditQty;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsNick;

  @NonNull
  public final TextView goodsNickTitle;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView goodsSpecTitle;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qtyTitle;

  @NonNull
  public final TextView skuId;

  @NonNull
  public final TextView skuIdTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ItemTakeGoodsStockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnEditQty, @NonNull ImageView goodsImage,
      @NonNull TextView goodsNick, @NonNull TextView goodsNickTitle, @NonNull TextView goodsSpec,
      @NonNull TextView goodsSpecTitle, @NonNull TextView qty, @NonNull TextView qtyTitle,
      @NonNull TextView skuId, @NonNull TextView skuIdTitle) {
    this.rootView = rootView;
    this.btnEditQty = btnEditQty;
    this.goodsImage = goodsImage;
    this.goodsNick = goodsNick;
    this.goodsNickTitle = goodsNickTitle;
    this.goodsSpec = goodsSpec;
    this.goodsSpecTitle = goodsSpecTitle;
    this.qty = qty;
    this.qtyTitle = qtyTitle;
    this.skuId = skuId;
    this.skuIdTitle = skuIdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeGoodsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout parameters even when the view is not attached. A null parent with
   * attachToParent true throws when addView is called.
   */
  @NonNull
  public static ItemTakeGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true, inflate would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_take_goods_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches the constructor's argument order, so the first missing ID in that order
   * is the one reported. For example, a root lacking both qty and sku_id reports qty.
   */
  @NonNull
  public static ItemTakeGoodsStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id on the failed lookup, carrying it to the error lines below the block.
    missingId: {
      id = R.id.btnEditQty;
      ImageButton btnEditQty = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQty == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_nick;
      TextView goodsNick = ViewBindings.findChildViewById(rootView, id);
      if (goodsNick == null) {
        break missingId;
      }

      id = R.id.goods_nick_title;
      TextView goodsNickTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsNickTitle == null) {
        break missingId;
      }

      id = R.id.goods_spec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      id = R.id.goods_spec_title;
      TextView goodsSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecTitle == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qty_title;
      TextView qtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (qtyTitle == null) {
        break missingId;
      }

      id = R.id.sku_id;
      TextView skuId = ViewBindings.findChildViewById(rootView, id);
      if (skuId == null) {
        break missingId;
      }

      id = R.id.sku_id_title;
      TextView skuIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuIdTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type fails
      // here with ClassCastException.
      return new ItemTakeGoodsStockBinding((LinearLayout) rootView, btnEditQty, goodsImage,
          goodsNick, goodsNickTitle, goodsSpec, goodsSpecTitle, qty, qtyTitle, skuId, skuIdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
