/*
 * Binds a row whose root is an ExLinearLayout to its image view, its keyboard-controlled id field,
 * a title and a loop checkbox. Only bind is offered, so the view must already exist. bind looks up
 * the four children in order and throws a NullPointerException naming the first missing id.
 */
package com.tortarel.justerp.app.baseui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.baseui.R$id;
import com.tortarel.justerp.app.baseui.view.ControlKeyboardEditText;
import com.tortarel.justerp.app.baseview.views.ExLinearLayout;

public final class ViewSkuBinding {
  @NonNull
  public final ExLinearLayout rootView;

  @NonNull
  public final ImageView choiseGoods;

  @NonNull
  public final ControlKeyboardEditText goodsId;

  @NonNull
  public final TextView goodsIdTitle;

  @NonNull
  public final CheckBox loopToggle;

  @NonNull
  public final ExLinearLayout skuLayout;

  public ViewSkuBinding(@NonNull ExLinearLayout rootView, @NonNull ImageView choiseGoods,
      @NonNull ControlKeyboardEditText goodsId, @NonNull TextView goodsIdTitle,
      @NonNull CheckBox loopToggle, @NonNull ExLinearLayout skuLayout) {
    this.rootView = rootView;
    this.choiseGoods = choiseGoods;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.loopToggle = loopToggle;
    this.skuLayout = skuLayout;
  }

  @NonNull
  public static ViewSkuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent only the first missing id is
    // reported.
    missingId: {
      id = R$id.choiseGoods;
      ImageView choiseGoods = ViewBindings.findChildViewById(rootView, id);
      if (choiseGoods == null) {
        break missingId;
      }

      id = R$id.goodsId;
      ControlKeyboardEditText goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R$id.goodsIdTitle;
      TextView goodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdTitle == null) {
        break missingId;
      }

      id = R$id.loopToggle;
      CheckBox loopToggle = ViewBindings.findChildViewById(rootView, id);
      if (loopToggle == null) {
        break missingId;
      }

      // skuLayout is the root view itself, not a child, so it and rootView refer to the same
      // object.
      ExLinearLayout skuLayout = (ExLinearLayout) rootView;

      return new ViewSkuBinding((ExLinearLayout) rootView, choiseGoods, goodsId, goodsIdTitle,
          loopToggle, skuLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
