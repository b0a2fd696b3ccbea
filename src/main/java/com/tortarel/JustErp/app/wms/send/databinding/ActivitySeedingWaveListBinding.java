/*
 * Binds the activity_seeding_wave_list layout. inflate builds the tree, and bind resolves three
 * required children (an empty-state TextView, a SmartRefreshLayout and the wave_list RecyclerView)
 * before building the binding on the LinearLayout root. The first missing ID makes bind throw
 * NullPointerException with that ID's resource name.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySeedingWaveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataView;

  /**
   * Kept as its concrete SmartRefreshLayout type, so its own API is available to callers without a
   * cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView waveList;

  private ActivitySeedingWaveListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView waveList) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.waveList = waveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedingWaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedingWaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; attaching with
    // a null parent throws in addView below.
    View root = inflater.inflate(R.layout.activity_seeding_wave_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedingWaveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order no_data_view, refresh_layout, wave_list, and only the first missing
    // one is reported.
    missingId: {
      id = R.id.no_data_view;
      TextView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.wave_list;
      RecyclerView waveList = ViewBindings.findChildViewById(rootView, id);
      if (waveList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivitySeedingWaveListBinding((LinearLayout) rootView, noDataView, refreshLayout,
          waveList);
    }
    // For example, a missing refresh_layout yields "Missing required view with ID:
    // <package>:id/refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
