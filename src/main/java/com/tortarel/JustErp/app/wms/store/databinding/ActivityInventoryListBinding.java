/*
 * Maps the activity_inventory_list layout to two typed fields under a LinearLayout root: the
 * dontData TextView and a SmartRefreshLayout from the SmartRefreshLayout library. Both inflate
 * overloads lead to bind, which looks the two views up in order and throws a NullPointerException
 * naming the first one not found.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInventoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dontData;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must use that class or a subclass
   * under refreshView.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private ActivityInventoryListBinding(@NonNull LinearLayout rootView, @NonNull TextView dontData,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.dontData = dontData;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only on request; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to its ID, so the code after the block
    // reports exactly that view.
    missingId: {
      id = R.id.dontData;
      TextView dontData = ViewBindings.findChildViewById(rootView, id);
      if (dontData == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityInventoryListBinding((LinearLayout) rootView, dontData, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
