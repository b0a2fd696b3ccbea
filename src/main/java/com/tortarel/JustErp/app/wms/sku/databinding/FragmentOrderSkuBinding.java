/*
 * Binds a fragment_order_sku root whose four required children are two TextViews, a FrameLayout
 * and a plain View, each looked up by ID in bind after inflation. A missing child stops bind at
 * the first gap with a NullPointerException naming it. Otherwise the root, cast to LinearLayout,
 * and the four children are stored in final fields.
 */
package com.tortarel.JustErp.app.wms.sku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.sku.R;

public final class FragmentOrderSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allSku;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final TextView inOrder;

  /**
   * Typed as View, so any widget under R.id.line satisfies the lookup without a cast error.
   */
  @NonNull
  public final View line;

  private FragmentOrderSkuBinding(@NonNull LinearLayout rootView, @NonNull TextView allSku,
      @NonNull FrameLayout flOrder, @NonNull TextView inOrder, @NonNull View line) {
    this.rootView = rootView;
    this.allSku = allSku;
    this.flOrder = flOrder;
    this.inOrder = inOrder;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets the layout root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSkuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.allSku;
      TextView allSku = ViewBindings.findChildViewById(rootView, id);
      if (allSku == null) {
        break missingId;
      }

      id = R.id.flOrder;
      FrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.inOrder;
      TextView inOrder = ViewBindings.findChildViewById(rootView, id);
      if (inOrder == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new FragmentOrderSkuBinding((LinearLayout) rootView, allSku, flOrder, inOrder, line);
    }
    // Reached only by a break, when id names the first of allSku, flOrder, inOrder and line that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
