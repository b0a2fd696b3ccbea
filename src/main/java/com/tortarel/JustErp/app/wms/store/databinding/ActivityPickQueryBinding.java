/*
 * Binds the activity_pick_query layout: a LinearLayout root holding a FlowLayout of actions, query
 * input views, a refresh layout around a list, an empty-data text and several buttons. Callers
 * inflate it, or bind a view that already exists; either way bind resolves all eleven children in
 * a fixed order and fails on the first one missing. The result keeps each view in a public final
 * field, so a later call to bind on a different tree creates a separate holder and leaves this one
 * unchanged.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPickQueryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the other views are public fields named after their ids in camel
   * case.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout actionLayout;

  @NonNull
  public final TextView dontData;

  @NonNull
  public final Button goFreePick;

  @NonNull
  public final Button goInventory;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button moveGoods;

  @NonNull
  public final FixedCursorEditText query;

  @NonNull
  public final TextView queryType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  /**
   * Private, so every instance comes from bind and therefore has all eleven views set to non-null.
   */
  private ActivityPickQueryBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout actionLayout, @NonNull TextView dontData, @NonNull Button goFreePick,
      @NonNull Button goInventory, @NonNull ImageView ivGoods, @NonNull RecyclerView list,
      @NonNull Button moveGoods, @NonNull FixedCursorEditText query, @NonNull TextView queryType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView search) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.dontData = dontData;
    this.goFreePick = goFreePick;
    this.goInventory = goInventory;
    this.ivGoods = ivGoods;
    this.list = list;
    this.moveGoods = moveGoods;
    this.query = query;
    this.queryType = queryType;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller places it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only borrows parent for layout params
    // and returns the layout root itself. Attaching then happens by hand with addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickQueryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and stop at the first failure, so only one id is ever
    // reported. Example: if both goInventory and search are missing, the error names goInventory,
    // because it is checked fifth and search last.
    missingId: {
      id = R.id.action_layout;
      FlowLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.dontData;
      TextView dontData = ViewBindings.findChildViewById(rootView, id);
      if (dontData == null) {
        break missingId;
      }

      id = R.id.goFreePick;
      Button goFreePick = ViewBindings.findChildViewById(rootView, id);
      if (goFreePick == null) {
        break missingId;
      }

      id = R.id.goInventory;
      Button goInventory = ViewBindings.findChildViewById(rootView, id);
      if (goInventory == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.moveGoods;
      Button moveGoods = ViewBindings.findChildViewById(rootView, id);
      if (moveGoods == null) {
        break missingId;
      }

      id = R.id.query;
      FixedCursorEditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.queryType;
      TextView queryType = ViewBindings.findChildViewById(rootView, id);
      if (queryType == null) {
        break missingId;
      }

      // The id refresh_layout maps to the field refreshLayout, just as action_layout maps to
      // actionLayout; renaming an id in the layout changes both the R.id constant used here and
      // the field callers reference.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeded, so a root that is not a LinearLayout surfaces
      // as ClassCastException rather than the missing-view error.
      return new ActivityPickQueryBinding((LinearLayout) rootView, actionLayout, dontData,
          goFreePick, goInventory, ivGoods, list, moveGoods, query, queryType, refreshLayout,
          search);
    }
    // getResourceName resolves the id against the root's resources, giving the package:type/name
    // form, for example one ending in id/queryType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
