/*
 * Binds a fragment_all_goods root and exposes a FixedCursorEditText, an ImageView, a TextView and
 * a nested IncludeSkuListBinding for the included list block. Inflation goes through bind, which
 * checks four IDs in order and throws an exception naming the first one that is missing.
 */
package com.tortarel.JustErp.app.wms.sku.databinding;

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

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class FragmentAllGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedCursorEditText edSearch;

  /**
   * Holds a nested binding instead of a raw view, so the list's own children are reached as
   * includeSkuLayou.rvContent and so on, with no second lookup.
   */
  @NonNull
  public final IncludeSkuListBinding includeSkuLayou;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView queryType;

  private FragmentAllGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FixedCursorEditText edSearch, @NonNull IncludeSkuListBinding includeSkuLayou,
      @NonNull ImageView ivSearch, @NonNull TextView queryType) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.includeSkuLayou = includeSkuLayou;
    this.ivSearch = ivSearch;
    this.queryType = queryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root and not
    // parent; the flag then decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ed_search;
      FixedCursorEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.include_sku_layou;
      // Looked up as a plain View because its class is checked later by
      // IncludeSkuListBinding.bind.
      View includeSkuLayou = ViewBindings.findChildViewById(rootView, id);
      if (includeSkuLayou == null) {
        break missingId;
      }
      // The nested bind runs before iv_search is checked, so a view missing inside the included
      // list throws from there first, even when iv_search is also absent.
      IncludeSkuListBinding binding_includeSkuLayou = IncludeSkuListBinding.bind(includeSkuLayou);

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.query_type;
      TextView queryType = ViewBindings.findChildViewById(rootView, id);
      if (queryType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups have succeeded.
      return new FragmentAllGoodsBinding((LinearLayout) rootView, edSearch, binding_includeSkuLayou,
          ivSearch, queryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
