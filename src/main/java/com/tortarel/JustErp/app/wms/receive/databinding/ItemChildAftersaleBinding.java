/*
 * Binds the item_child_aftersale layout. inflate inflates it and passes the root to bind, which
 * looks up eight child views in field order. bind builds the instance only if every one is found;
 * otherwise it throws, naming the first missing id. Two of the views, deleteBtn and img, are
 * ImageViews and the rest are TextViews; getRoot returns the LinearLayout root.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;

public final class ItemChildAftersaleBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defectiveNum;

  @NonNull
  public final TextView defectiveTitle;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSku;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView numTitle;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private ItemChildAftersaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defectiveNum, @NonNull TextView defectiveTitle,
      @NonNull ImageView deleteBtn, @NonNull TextView goodsName, @NonNull TextView goodsSku,
      @NonNull TextView goodsSpec, @NonNull ImageView img, @NonNull TextView numTitle) {
    this.rootView = rootView;
    this.defectiveNum = defectiveNum;
    this.defectiveTitle = defectiveTitle;
    this.deleteBtn = deleteBtn;
    this.goodsName = goodsName;
    this.goodsSku = goodsSku;
    this.goodsSpec = goodsSpec;
    this.img = img;
    this.numTitle = numTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, not the parent, for bind to
    // search. The parent only supplies layout params, and addView below attaches on request.
    View root = inflater.inflate(R.layout.item_child_aftersale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAftersaleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // A break out of this block leaves id holding the id that was not found; falling off the end
    // is impossible because the block ends in a return.
    missingId: {
      id = R.id.defectiveNum;
      TextView defectiveNum = ViewBindings.findChildViewById(rootView, id);
      if (defectiveNum == null) {
        break missingId;
      }

      id = R.id.defectiveTitle;
      TextView defectiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (defectiveTitle == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException after every child was found.
      return new ItemChildAftersaleBinding((LinearLayout) rootView, defectiveNum, defectiveTitle,
          deleteBtn, goodsName, goodsSku, goodsSpec, img, numTitle);
    }
    // Example: if goodsSku is missing, defectiveNum through goodsName pass and id holds
    // R.id.goodsSku. The message then ends with package:id/goodsSku, and goodsSpec, img and
    // numTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
