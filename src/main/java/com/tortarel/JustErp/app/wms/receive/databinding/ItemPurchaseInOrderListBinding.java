/*
 * Binds the item_purchase_in_order_list layout: a LinearLayout root and seven TextViews for
 * created date, id, in quantity, number, purchase quantity, purchase remark and status. Both
 * inflate overloads end in bind, which finds the seven children in a fixed order and hands them to
 * the private constructor, so each field is final and set once. A layout lacking any of the ids
 * yields a NullPointerException rather than a partly filled binding.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;

public final class ItemPurchaseInOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInQty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPurchaseQty;

  @NonNull
  public final TextView tvPurchaseRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemPurchaseInOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvId, @NonNull TextView tvInQty,
      @NonNull TextView tvNum, @NonNull TextView tvPurchaseQty,
      @NonNull TextView tvPurchaseRemark, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCreatedDate = tvCreatedDate;
    this.tvId = tvId;
    this.tvInQty = tvInQty;
    this.tvNum = tvNum;
    this.tvPurchaseQty = tvPurchaseQty;
    this.tvPurchaseRemark = tvPurchaseRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseInOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is detached, and the inflater does not apply the layout_
    // attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseInOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The view is added
    // below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_purchase_in_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseInOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each one overwrites id first. A break therefore leaves
    // id at the first absent view, which the message names by resource name; for example, it names
    // tv_in_qty if tv_created_date and tv_id were found.
    missingId: {
      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_in_qty;
      TextView tvInQty = ViewBindings.findChildViewById(rootView, id);
      if (tvInQty == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_qty;
      TextView tvPurchaseQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseQty == null) {
        break missingId;
      }

      id = R.id.tv_purchase_remark;
      TextView tvPurchaseRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ItemPurchaseInOrderListBinding((LinearLayout) rootView, tvCreatedDate, tvId,
          tvInQty, tvNum, tvPurchaseQty, tvPurchaseRemark, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
