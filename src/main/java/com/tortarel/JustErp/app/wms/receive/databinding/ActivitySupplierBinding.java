/*
 * Binds the activity_supplier layout: a LinearLayout root with a search FixedCursorEditText, an
 * ImageView, an included empty-state layout, a RecyclerView and a SmartRefreshLayout. bind looks
 * each one up by id in declaration order. The included layout is wrapped in its own
 * ViewEmptyBinding rather than exposed as a plain View. A missing view makes bind throw a
 * NullPointerException carrying that view's resource name.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.databinding.ViewEmptyBinding;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedCursorEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Holds a nested binding, so callers reach the included layout's children through it instead of
   * through a raw View.
   */
  @NonNull
  public final ViewEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivitySupplierBinding(@NonNull LinearLayout rootView,
      @NonNull FixedCursorEditText etSearch, @NonNull ImageView ivSearch,
      @NonNull ViewEmptyBinding layoutEmpty, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent below instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      FixedCursorEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Found first as a plain View, because only its id is known here; its children are resolved
      // by the nested bind on the next step.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // ViewEmptyBinding.bind runs before rv_content and smart_refresh are looked up, so anything
      // it throws is raised ahead of their checks.
      ViewEmptyBinding binding_layoutEmpty = ViewEmptyBinding.bind(layoutEmpty);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivitySupplierBinding((LinearLayout) rootView, etSearch, ivSearch,
          binding_layoutEmpty, rvContent, smartRefresh);
    }
    // id is whichever lookup broke out last, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
