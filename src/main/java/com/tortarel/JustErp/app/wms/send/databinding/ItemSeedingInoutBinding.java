/*
 * Binds the item_seeding_inout layout, a LinearLayout with two text views and a nested
 * LinearLayout, into a holder of final fields. inflate builds the views and passes the root to
 * bind. bind resolves each child by id in order and throws a NullPointerException naming the first
 * one missing. Resource ids use underscores and map to camelCase fields, so order_no becomes
 * orderNo.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemSeedingInoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTitle;

  /**
   * Exposed as a LinearLayout container; bind does not look up or hold any children inside it.
   */
  @NonNull
  public final LinearLayout skuLayout;

  private ItemSeedingInoutBinding(@NonNull LinearLayout rootView, @NonNull TextView orderNo,
      @NonNull TextView orderNoTitle, @NonNull LinearLayout skuLayout) {
    this.rootView = rootView;
    this.orderNo = orderNo;
    this.orderNoTitle = orderNoTitle;
    this.skuLayout = skuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingInoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding the root to it is decided by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_seeding_inout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingInoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported: order_no, then order_no_title, then
    // sku_layout. id always holds the lookup in progress.
    missingId: {
      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_title;
      TextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.sku_layout;
      // The result type is inferred from this local variable, so the view under sku_layout must be
      // a LinearLayout or the assignment throws a ClassCastException.
      LinearLayout skuLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ItemSeedingInoutBinding((LinearLayout) rootView, orderNo, orderNoTitle, skuLayout);
    }
    // Example: if both text views are found but sku_layout is not, the message names the
    // sku_layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
