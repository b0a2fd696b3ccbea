/*
 * Binds the purchase in-order chooser layout, activity_choose_purchase_in_order, to typed
 * references. These cover an empty-data TextView, a FixedCursorEditText search field, a search
 * ImageView, a content RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * delegates to bind, which resolves the five ids in a fixed order. If one cannot be found, bind
 * throws a NullPointerException naming the resource, so it never returns a partly filled holder.
 * Field references stay valid for as long as the caller keeps the binding and its view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChoosePurchaseInOrderBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final FixedCursorEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityChoosePurchaseInOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyData, @NonNull FixedCursorEditText etSearch,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePurchaseInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePurchaseInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, which bind
    // expects. The manual addView attaches it only when asked, and that step requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_choose_purchase_in_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePurchaseInOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run empty_data, et_search, iv_search, rv_content, smart_refresh. The break leaves
    // the first absent id in id, so only that view is reported even if later ones are also
    // missing.
    missingId: {
      id = R.id.empty_data;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findChildViewById casts its result to the declared type. A view with this id that is not a
      // FixedCursorEditText throws ClassCastException instead of reaching the missing-view branch.
      FixedCursorEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout as the layout's outermost element.
      return new ActivityChoosePurchaseInOrderBinding((LinearLayout) rootView, emptyData, etSearch,
          ivSearch, rvContent, smartRefresh);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
