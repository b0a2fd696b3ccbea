/*
 * Gives typed access to the item_receive layout: a FrameLayout root holding one ImageButton
 * (btnEditQty), one ImageView (img) and ten TextViews (del, goodsName, goodsSku, goodsSpec,
 * itemBatch, itemPackNo, itemProduce, itemVolume, itemWeight, store). The inflate overloads create
 * the view tree and pass it to bind. bind resolves the twelve children by id one after another,
 * stops at the first one absent, and only after all are found calls the private constructor. Every
 * public field is final and non-null, so a caller holding an instance can use them without checks.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;

public final class ItemReceiveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a FrameLayout, the concrete type the layout root must
   * have.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnEditQty;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSku;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemBatch;

  @NonNull
  public final TextView itemPackNo;

  @NonNull
  public final TextView itemProduce;

  @NonNull
  public final TextView itemVolume;

  @NonNull
  public final TextView itemWeight;

  @NonNull
  public final TextView store;

  private ItemReceiveBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnEditQty,
      @NonNull TextView del, @NonNull TextView goodsName, @NonNull TextView goodsSku,
      @NonNull TextView goodsSpec, @NonNull ImageView img, @NonNull TextView itemBatch,
      @NonNull TextView itemPackNo, @NonNull TextView itemProduce, @NonNull TextView itemVolume,
      @NonNull TextView itemWeight, @NonNull TextView store) {
    this.rootView = rootView;
    this.btnEditQty = btnEditQty;
    this.del = del;
    this.goodsName = goodsName;
    this.goodsSku = goodsSku;
    this.goodsSpec = goodsSpec;
    this.img = img;
    this.itemBatch = itemBatch;
    this.itemPackNo = itemPackNo;
    this.itemProduce = itemProduce;
    this.itemVolume = itemVolume;
    this.itemWeight = itemWeight;
    this.store = store;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the result is detached, and the inflater does not
    // apply the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent is used only for layout params. The
    // explicit addView below runs only when attachToParent is true, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed.
    // getResourceName turns it into a readable name for the exception; for example, the name ends
    // in goodsSpec if btnEditQty, del, goodsName and goodsSku were found.
    missingId: {
      id = R.id.btn_edit_qty;
      ImageButton btnEditQty = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQty == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsSku;
      TextView goodsSku = ViewBindings.findChildViewById(rootView, id);
      if (goodsSku == null) {
        break missingId;
      }

      id = R.id.goodsSpec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.itemBatch;
      TextView itemBatch = ViewBindings.findChildViewById(rootView, id);
      if (itemBatch == null) {
        break missingId;
      }

      id = R.id.itemPackNo;
      TextView itemPackNo = ViewBindings.findChildViewById(rootView, id);
      if (itemPackNo == null) {
        break missingId;
      }

      id = R.id.itemProduce;
      TextView itemProduce = ViewBindings.findChildViewById(rootView, id);
      if (itemProduce == null) {
        break missingId;
      }

      id = R.id.itemVolume;
      TextView itemVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemVolume == null) {
        break missingId;
      }

      id = R.id.itemWeight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      // Needs rootView to be a FrameLayout. The argument order must match the constructor's
      // parameter order, because most parameters are TextViews and a swap would still compile.
      return new ItemReceiveBinding((FrameLayout) rootView, btnEditQty, del, goodsName, goodsSku,
          goodsSpec, img, itemBatch, itemPackNo, itemProduce, itemVolume, itemWeight, store);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
