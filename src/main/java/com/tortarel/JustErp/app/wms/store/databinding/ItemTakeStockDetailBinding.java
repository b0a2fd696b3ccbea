/*
 * Wraps the item_take_stock_detail layout, whose root is a LinearLayout with no child views bound,
 * so the binding carries only that root.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarel.JustErp.app.wms.store.R;

public final class ItemTakeStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTakeStockDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root, not the parent, is returned and wrapped; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_take_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the explicit null test and the cast are the only checks; the cast
   * throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemTakeStockDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTakeStockDetailBinding((LinearLayout) rootView);
  }
}
