/*
 * Binds an include_sku_list root, a RelativeLayout that holds a RecyclerView, a SmartRefreshLayout
 * and an empty-state block wrapped in its own ViewEmptyBinding. FragmentAllGoodsBinding.bind calls
 * bind here on its included view, so a failure here surfaces while that outer binding is being
 * built.
 */
package com.tortarel.JustErp.app.wms.sku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.justerp.app.basesys.databinding.ViewEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeSkuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by ViewEmptyBinding.bind from the layout_empty view, not a raw view.
   */
  @NonNull
  public final ViewEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private IncludeSkuListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyBinding layoutEmpty, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_sku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSkuListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Delegates to ViewEmptyBinding.bind before rv_content is checked, so anything it throws
      // propagates before this method could report a missing rv_content or smart_refresh.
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

      // The RelativeLayout cast happens last; a root of another class passes all three lookups and
      // then throws a ClassCastException here.
      return new IncludeSkuListBinding((RelativeLayout) rootView, binding_layoutEmpty, rvContent,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
