/*
 * Holds typed references to the children of the view_batch layout so callers reach them without
 * repeated lookups. inflate adds the layout's views straight into the given parent and then binds
 * against that same parent, so the parent becomes the root returned by getRoot. bind looks up
 * seven children by id in a fixed order and either returns a fully filled binding or throws, so no
 * public field is null in any instance that exists.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

/**
 * View binding for R.layout.view_batch.
 */
public final class ViewBatchBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final FixedCursorEditText batchNo;

  @NonNull
  public final TextView batchNoTitle;

  @NonNull
  public final CheckBox changeInput;

  @NonNull
  public final LinearLayout llProduction;

  @NonNull
  public final TextView production;

  @NonNull
  public final TextView tvBatchNo;

  /**
   * Private, so instances come only from bind, which has already found every argument under
   * rootView.
   */
  private ViewBatchBinding(@NonNull View rootView, @NonNull LinearLayout batchLayout,
      @NonNull FixedCursorEditText batchNo, @NonNull TextView batchNoTitle,
      @NonNull CheckBox changeInput, @NonNull LinearLayout llProduction,
      @NonNull TextView production, @NonNull TextView tvBatchNo) {
    this.rootView = rootView;
    this.batchLayout = batchLayout;
    this.batchNo = batchNo;
    this.batchNoTitle = batchNoTitle;
    this.changeInput = changeInput;
    this.llProduction = llProduction;
    this.production = production;
    this.tvBatchNo = tvBatchNo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation, since the views
    // are added to parent and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is ignored
    // because bind works from parent instead.
    inflater.inflate(R.layout.view_batch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBatchBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on a null result, so the
    // code after the block knows which view was missing. Only the first missing id in this order
    // is reported: if both batchNo and production are absent, the message names batchNo.
    missingId: {
      id = R.id.batch_layout;
      LinearLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchLayout == null) {
        break missingId;
      }

      id = R.id.batchNo;
      FixedCursorEditText batchNo = ViewBindings.findChildViewById(rootView, id);
      if (batchNo == null) {
        break missingId;
      }

      id = R.id.batchNoTitle;
      TextView batchNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (batchNoTitle == null) {
        break missingId;
      }

      id = R.id.changeInput;
      CheckBox changeInput = ViewBindings.findChildViewById(rootView, id);
      if (changeInput == null) {
        break missingId;
      }

      id = R.id.ll_production;
      LinearLayout llProduction = ViewBindings.findChildViewById(rootView, id);
      if (llProduction == null) {
        break missingId;
      }

      id = R.id.production;
      TextView production = ViewBindings.findChildViewById(rootView, id);
      if (production == null) {
        break missingId;
      }

      id = R.id.tvBatchNo;
      TextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ViewBatchBinding((View) rootView, batchLayout, batchNo, batchNoTitle, changeInput,
          llProduction, production, tvBatchNo);
    }
    // getResourceName turns the int id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
