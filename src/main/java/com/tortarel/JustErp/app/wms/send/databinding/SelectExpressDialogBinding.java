/*
 * Binds the select_express_dialog layout: a RecyclerView list, a FixedCursorEditText query field,
 * and select-all and submit text views. Callers either inflate a fresh tree or bind an existing
 * one, and both paths end in bind. bind resolves the four children under the root and hands back
 * one object holding them all, or throws if any is absent. No state beyond these final view
 * references is kept, so one binding maps to one inflated tree.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class SelectExpressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FixedCursorEditText queryExpress;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView submit;

  private SelectExpressDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull FixedCursorEditText queryExpress, @NonNull TextView selectAll,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.list = list;
    this.queryExpress = queryExpress;
    this.selectAll = selectAll;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectExpressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectExpressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_express_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectExpressDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still names the
    // view that was not found. For example, with list present but query_express absent, the checks
    // stop at the second step, and select_all and submit are never searched.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.query_express;
      FixedCursorEditText queryExpress = ViewBindings.findChildViewById(rootView, id);
      if (queryExpress == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new SelectExpressDialogBinding((LinearLayout) rootView, list, queryExpress, selectAll,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
