/*
 * Binds the form_receive_header_view layout to nine typed child views around its LinearLayout
 * root: two ImageViews, two ExLinearLayout containers, an order-number and a supplier input, and
 * three title TextViews. inflate builds the layout and delegates to bind. bind fills every field,
 * or throws for the first required id that cannot be found, so a returned binding never contains
 * null views.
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
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class FormReceiveHeaderViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so the layout must have one
   * at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseOrder;

  @NonNull
  public final ImageView chooseSupplier;

  @NonNull
  public final ControlKeyboardEditText orderNo;

  @NonNull
  public final ExLinearLayout orderNoLayout;

  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final TextView receiveGoodsListTitle;

  @NonNull
  public final FixedCursorEditText supplier;

  @NonNull
  public final ExLinearLayout supplierLayout;

  @NonNull
  public final TextView supplierTitle;

  /**
   * Private: bind is the only caller, after all nine lookups have succeeded.
   */
  private FormReceiveHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseOrder, @NonNull ImageView chooseSupplier,
      @NonNull ControlKeyboardEditText orderNo, @NonNull ExLinearLayout orderNoLayout,
      @NonNull TextView orderNoTitle, @NonNull TextView receiveGoodsListTitle,
      @NonNull FixedCursorEditText supplier, @NonNull ExLinearLayout supplierLayout,
      @NonNull TextView supplierTitle) {
    this.rootView = rootView;
    this.chooseOrder = chooseOrder;
    this.chooseSupplier = chooseSupplier;
    this.orderNo = orderNo;
    this.orderNoLayout = orderNoLayout;
    this.orderNoTitle = orderNoTitle;
    this.receiveGoodsListTitle = receiveGoodsListTitle;
    this.supplier = supplier;
    this.supplierLayout = supplierLayout;
    this.supplierTitle = supplierTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached header; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static FormReceiveHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView is called on
   * null.
   */
  @NonNull
  public static FormReceiveHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the header root, which bind casts, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.form_receive_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormReceiveHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first lookup that returns null leaves the block with id set to that view, so later ids
    // are not checked.
    missingId: {
      id = R.id.choose_order;
      ImageView chooseOrder = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrder == null) {
        break missingId;
      }

      id = R.id.choose_supplier;
      ImageView chooseSupplier = ViewBindings.findChildViewById(rootView, id);
      if (chooseSupplier == null) {
        break missingId;
      }

      id = R.id.order_no;
      ControlKeyboardEditText orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_layout;
      ExLinearLayout orderNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLayout == null) {
        break missingId;
      }

      id = R.id.order_no_title;
      TextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.receive_goods_list_title;
      TextView receiveGoodsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.supplier;
      FixedCursorEditText supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      ExLinearLayout supplierLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.supplier_title;
      TextView supplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (supplierTitle == null) {
        break missingId;
      }

      // Reached only with all nine views found; a non-LinearLayout root raises ClassCastException
      // here.
      return new FormReceiveHeaderViewBinding((LinearLayout) rootView, chooseOrder, chooseSupplier,
          orderNo, orderNoLayout, orderNoTitle, receiveGoodsListTitle, supplier, supplierLayout,
          supplierTitle);
    }
    // For example, a tree with choose_order but no choose_supplier fails with
    // R.id.choose_supplier's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
