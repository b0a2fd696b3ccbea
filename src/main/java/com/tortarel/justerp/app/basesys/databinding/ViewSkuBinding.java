/*
 * Binds the view_sku layout, whose root is an ExLinearLayout holding an ImageView, a
 * ControlKeyboardEditText, a title TextView and a CheckBox. The root is exposed twice, by getRoot
 * and as skuLayout, so both refer to one object. inflate creates the root with the optional
 * parent's layout params and attaches it only on request; bind then looks up the four children in
 * order and throws naming the first missing id.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;

/**
 * View binding for R.layout.view_sku.
 */
public final class ViewSkuBinding implements ViewBinding {
  @NonNull
  private final ExLinearLayout rootView;

  @NonNull
  public final ImageView choiseGoods;

  @NonNull
  public final ControlKeyboardEditText goodsId;

  @NonNull
  public final TextView goodsIdTitle;

  @NonNull
  public final CheckBox loopToggle;

  /**
   * Taken from rootView itself by a cast rather than by a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ExLinearLayout skuLayout;

  private ViewSkuBinding(@NonNull ExLinearLayout rootView, @NonNull ImageView choiseGoods,
      @NonNull ControlKeyboardEditText goodsId, @NonNull TextView goodsIdTitle,
      @NonNull CheckBox loopToggle, @NonNull ExLinearLayout skuLayout) {
    this.rootView = rootView;
    this.choiseGoods = choiseGoods;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.loopToggle = loopToggle;
    this.skuLayout = skuLayout;
  }

  @Override
  @NonNull
  public ExLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sku, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkuBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each id is stored before its lookup so the break leaves the missing one in id. For example,
    // with goodsIdTitle absent, choiseGoods and goodsId resolve, the break fires at goodsIdTitle,
    // and loopToggle is never searched.
    missingId: {
      id = R.id.choiseGoods;
      ImageView choiseGoods = ViewBindings.findChildViewById(rootView, id);
      if (choiseGoods == null) {
        break missingId;
      }

      id = R.id.goodsId;
      ControlKeyboardEditText goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goodsIdTitle;
      TextView goodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdTitle == null) {
        break missingId;
      }

      id = R.id.loopToggle;
      CheckBox loopToggle = ViewBindings.findChildViewById(rootView, id);
      if (loopToggle == null) {
        break missingId;
      }

      // Cast after the four lookups, so a wrong root type shows up as ClassCastException only when
      // all children were found.
      ExLinearLayout skuLayout = (ExLinearLayout) rootView;

      return new ViewSkuBinding((ExLinearLayout) rootView, choiseGoods, goodsId, goodsIdTitle,
          loopToggle, skuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
