/*
 * Maps the activity_inventory_random layout to a platform ListView, a nextBin TextView and a reset
 * TextView under a LinearLayout root. inflate always goes through bind. bind looks the three views
 * up in order and either returns the binding or throws a NullPointerException naming the first
 * missing ID.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

public final class ActivityInventoryRandomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A framework ListView, not a RecyclerView, so it takes a ListAdapter rather than a
   * RecyclerView.Adapter.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView nextBin;

  @NonNull
  public final TextView reset;

  private ActivityInventoryRandomBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView nextBin, @NonNull TextView reset) {
    this.rootView = rootView;
    this.list = list;
    this.nextBin = nextBin;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets the layout root either way;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryRandomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is list, nextBin, reset; if several are missing, only the first in this order
      // is reported.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nextBin;
      TextView nextBin = ViewBindings.findChildViewById(rootView, id);
      if (nextBin == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      return new ActivityInventoryRandomBinding((LinearLayout) rootView, list, nextBin, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
