/*
 * Holds typed references to the views of the header_backscan layout, so callers can read and fill
 * them without repeated id lookups. Either inflate overload inflates that layout and passes the
 * root to bind. bind looks up all sixteen child ids in a fixed order and builds the instance only
 * when every one is found; otherwise it throws, naming the first id it could not find. Callers may
 * also call bind directly on a view they inflated themselves, and getRoot returns the LinearLayout
 * that bind received.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.databinding.ViewSkuBinding;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class HeaderBackscanBinding implements ViewBinding {
  /**
   * Whatever view bind was given, cast to LinearLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat afterSaleOrder;

  @NonNull
  public final TextView afterSaleOrderTitle;

  /**
   * Stores the binding of the included layout rather than its container view, so the views inside
   * it are reached through this nested object.
   */
  @NonNull
  public final ViewSkuBinding includeViewSku;

  @NonNull
  public final LinearLayout llNoInfo;

  /**
   * Editable fields are FixedCursorEditText from the shared base module. If the view under such an
   * id is of another type, the assignment in bind fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final FixedCursorEditText orderNo;

  @NonNull
  public final TextView queryTypeTitle;

  @NonNull
  public final FixedCursorEditText questionType;

  @NonNull
  public final TextView questionTypeTitle;

  @NonNull
  public final FixedCursorEditText reason;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final FixedCursorEditText receiveName;

  @NonNull
  public final TextView receiveNameTitle;

  @NonNull
  public final FixedCursorEditText receiveTel;

  @NonNull
  public final TextView receiveTelTitle;

  @NonNull
  public final TextView saleType;

  @NonNull
  public final TextView saleTypeTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found under its
   * expected id.
   */
  private HeaderBackscanBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat afterSaleOrder, @NonNull TextView afterSaleOrderTitle,
      @NonNull ViewSkuBinding includeViewSku, @NonNull LinearLayout llNoInfo,
      @NonNull FixedCursorEditText orderNo, @NonNull TextView queryTypeTitle,
      @NonNull FixedCursorEditText questionType, @NonNull TextView questionTypeTitle,
      @NonNull FixedCursorEditText reason, @NonNull TextView reasonTitle,
      @NonNull FixedCursorEditText receiveName, @NonNull TextView receiveNameTitle,
      @NonNull FixedCursorEditText receiveTel, @NonNull TextView receiveTelTitle,
      @NonNull TextView saleType, @NonNull TextView saleTypeTitle) {
    this.rootView = rootView;
    this.afterSaleOrder = afterSaleOrder;
    this.afterSaleOrderTitle = afterSaleOrderTitle;
    this.includeViewSku = includeViewSku;
    this.llNoInfo = llNoInfo;
    this.orderNo = orderNo;
    this.queryTypeTitle = queryTypeTitle;
    this.questionType = questionType;
    this.questionTypeTitle = questionTypeTitle;
    this.reason = reason;
    this.reasonTitle = reasonTitle;
    this.receiveName = receiveName;
    this.receiveNameTitle = receiveNameTitle;
    this.receiveTel = receiveTel;
    this.receiveTelTitle = receiveTelTitle;
    this.saleType = saleType;
    this.saleTypeTitle = saleTypeTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to add via getRoot.
   */
  @NonNull
  public static HeaderBackscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBackscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because inflating with true would return the parent instead of the layout root,
    // and bind would then search and cast the wrong view. Attaching, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.header_backscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBackscanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block: each lookup assigns id before searching, so a break leaves id holding the id
    // that failed and control drops to the throw after the block. Reaching the return means all
    // sixteen views were found.
    missingId: {
      id = R.id.afterSaleOrder;
      SwitchCompat afterSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleOrder == null) {
        break missingId;
      }

      id = R.id.afterSaleOrderTitle;
      TextView afterSaleOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleOrderTitle == null) {
        break missingId;
      }

      id = R.id.include_view_sku;
      // Only the container of the included layout is looked up here, as a plain View;
      // ViewSkuBinding.bind then resolves the views inside it.
      View includeViewSku = ViewBindings.findChildViewById(rootView, id);
      if (includeViewSku == null) {
        break missingId;
      }
      // The include is wrapped before the remaining lookups run, so any failure inside
      // ViewSkuBinding.bind surfaces before the later ids are checked.
      ViewSkuBinding binding_includeViewSku = ViewSkuBinding.bind(includeViewSku);

      id = R.id.ll_noInfo;
      LinearLayout llNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNoInfo == null) {
        break missingId;
      }

      id = R.id.order_no;
      FixedCursorEditText orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.query_type_title;
      TextView queryTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (queryTypeTitle == null) {
        break missingId;
      }

      id = R.id.questionType;
      FixedCursorEditText questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.questionTypeTitle;
      TextView questionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTypeTitle == null) {
        break missingId;
      }

      id = R.id.reason;
      FixedCursorEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.receiveName;
      FixedCursorEditText receiveName = ViewBindings.findChildViewById(rootView, id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.receiveNameTitle;
      TextView receiveNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameTitle == null) {
        break missingId;
      }

      id = R.id.receiveTel;
      FixedCursorEditText receiveTel = ViewBindings.findChildViewById(rootView, id);
      if (receiveTel == null) {
        break missingId;
      }

      id = R.id.receiveTelTitle;
      TextView receiveTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveTelTitle == null) {
        break missingId;
      }

      id = R.id.saleType;
      TextView saleType = ViewBindings.findChildViewById(rootView, id);
      if (saleType == null) {
        break missingId;
      }

      id = R.id.saleTypeTitle;
      TextView saleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTypeTitle == null) {
        break missingId;
      }

      // The cast requires the root of header_backscan to be a LinearLayout. A root of another type
      // throws ClassCastException here even when every child is present.
      return new HeaderBackscanBinding((LinearLayout) rootView, afterSaleOrder, afterSaleOrderTitle,
          binding_includeViewSku, llNoInfo, orderNo, queryTypeTitle, questionType,
          questionTypeTitle, reason, reasonTitle, receiveName, receiveNameTitle, receiveTel,
          receiveTelTitle, saleType, saleTypeTitle);
    }
    // Example: if reason is missing, the lookups from afterSaleOrder through questionTypeTitle
    // pass and id is left as R.id.reason. The message then ends with its full resource name, in
    // the form package:id/reason. Only the first missing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
