/*
 * Binds the activity_query_sku layout: a LinearLayout root with a search icon, a
 * FixedCursorEditText search field, a sku list and a no-data text view. Either inflate overload
 * passes the inflated root to bind. bind looks up the four children in order and keeps them in
 * final fields, or throws on the first one absent.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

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

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class ActivityQuerySkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final FixedCursorEditText search;

  @NonNull
  public final RecyclerView skuList;

  private ActivityQuerySkuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull TextView noDataView, @NonNull FixedCursorEditText search,
      @NonNull RecyclerView skuList) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.noDataView = noDataView;
    this.search = search;
    this.skuList = skuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuerySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuerySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root while still using parent for layout params.
    // Attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_query_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuerySkuBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Snake-case ids become camel-case fields: iv_search becomes ivSearch, and no_data_view
      // becomes noDataView.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      TextView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.search;
      FixedCursorEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sku_list;
      RecyclerView skuList = ViewBindings.findChildViewById(rootView, id);
      if (skuList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after all
      // four lookups have passed.
      return new ActivityQuerySkuBinding((LinearLayout) rootView, ivSearch, noDataView, search,
          skuList);
    }
    // Only the first missing id is named. Example: if search and sku_list are both absent, the
    // message ends in id/search, because search is checked third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
