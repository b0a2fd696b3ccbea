/*
 * Holds typed references to the root LinearLayout of the express_record_header_view layout and to
 * twelve views inside it, so callers reach those widgets without repeated lookups. Either inflate
 * builds the tree from the layout and passes it to bind, or a caller hands bind a tree it already
 * has. bind resolves each id in a fixed order and returns a new holder only when every view is
 * present; otherwise it throws, so a returned instance never has a null field.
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
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.FlowLayout;

/**
 * All fields are final and set once by the private constructor, so adding, removing or renaming an
 * id in the layout needs matching edits to the fields, the constructor and bind.
 */
public final class ExpressRecordHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchNo;

  @NonNull
  public final TextView batchNoTitle;

  /**
   * Declared as FixedCursorEditText, so the view with id express in the layout must be of that
   * class or the assignment in bind fails with ClassCastException; the same holds for
   * logisticsGroupLayout and FlowLayout.
   */
  @NonNull
  public final FixedCursorEditText express;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final LinearLayout expressCompanyLayout;

  @NonNull
  public final TextView expressCompanyTitle;

  @NonNull
  public final TextView expressTitle;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final FlowLayout logisticsGroupLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView saveLogisticsGroup;

  private ExpressRecordHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView batchNo,
      @NonNull TextView batchNoTitle, @NonNull FixedCursorEditText express,
      @NonNull TextView expressCompany, @NonNull LinearLayout expressCompanyLayout,
      @NonNull TextView expressCompanyTitle, @NonNull TextView expressTitle,
      @NonNull LinearLayout llBatch, @NonNull FlowLayout logisticsGroupLayout,
      @NonNull TextView num, @NonNull TextView numTitle, @NonNull TextView saveLogisticsGroup) {
    this.rootView = rootView;
    this.batchNo = batchNo;
    this.batchNoTitle = batchNoTitle;
    this.express = express;
    this.expressCompany = expressCompany;
    this.expressCompanyLayout = expressCompanyLayout;
    this.expressCompanyTitle = expressCompanyTitle;
    this.expressTitle = expressTitle;
    this.llBatch = llBatch;
    this.logisticsGroupLayout = logisticsGroupLayout;
    this.num = num;
    this.numTitle = numTitle;
    this.saveLogisticsGroup = saveLogisticsGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressRecordHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters for the inflated root; when attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ExpressRecordHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater.inflate returns parent
    // instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.express_record_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressRecordHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the lookup that failed; if
    // several views are missing, the first in this order, starting with batchNo, is the one
    // reported.
    missingId: {
      id = R.id.batchNo;
      TextView batchNo = ViewBindings.findChildViewById(rootView, id);
      if (batchNo == null) {
        break missingId;
      }

      id = R.id.batchNoTitle;
      TextView batchNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (batchNoTitle == null) {
        break missingId;
      }

      id = R.id.express;
      FixedCursorEditText express = ViewBindings.findChildViewById(rootView, id);
      if (express == null) {
        break missingId;
      }

      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_company_layout;
      LinearLayout expressCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyLayout == null) {
        break missingId;
      }

      id = R.id.express_company_title;
      TextView expressCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTitle == null) {
        break missingId;
      }

      id = R.id.expressTitle;
      TextView expressTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressTitle == null) {
        break missingId;
      }

      id = R.id.llBatch;
      LinearLayout llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.logistics_group_layout;
      FlowLayout logisticsGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsGroupLayout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.save_logistics_group;
      TextView saveLogisticsGroup = ViewBindings.findChildViewById(rootView, id);
      if (saveLogisticsGroup == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ExpressRecordHeaderViewBinding((LinearLayout) rootView, batchNo, batchNoTitle,
          express, expressCompany, expressCompanyLayout, expressCompanyTitle, expressTitle,
          llBatch, logisticsGroupLayout, num, numTitle, saveLogisticsGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // local String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
