/*
 * Wraps the item_supplier_list layout: a ConstraintLayout root with two ImageViews (ivArrow,
 * ivStatu), a LinearLayout (statusLayout) and four TextViews (tvCode, tvName, tvNum, tvStuta).
 * Inflation follows one path: the no-parent inflate delegates to the three-argument inflate, which
 * inflates the layout and then calls bind. bind checks the seven views in declaration order and
 * builds the instance only when all exist; otherwise it throws a NullPointerException naming the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;

public final class ItemSupplierListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatu;

  /**
   * Typed as LinearLayout, so the view with id status_layout must be a LinearLayout or a subclass.
   * The generic lookup result is cast on assignment, and a different type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStuta;

  private ItemSupplierListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivStatu, @NonNull LinearLayout statusLayout, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvStuta) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivStatu = ivStatu;
    this.statusLayout = statusLayout;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStuta = tvStuta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent only informs layout params. When attachToParent is true
    // the view is added explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing id. For example,
    // if iv_arrow and iv_statu resolve but status_layout does not, the exception names
    // status_layout.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_statu;
      ImageView ivStatu = ViewBindings.findChildViewById(rootView, id);
      if (ivStatu == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_stuta;
      TextView tvStuta = ViewBindings.findChildViewById(rootView, id);
      if (tvStuta == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast.
      return new ItemSupplierListBinding((ConstraintLayout) rootView, ivArrow, ivStatu,
          statusLayout, tvCode, tvName, tvNum, tvStuta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
