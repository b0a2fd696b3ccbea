/*
 * Binds the activity_wave_detail layout: a LinearLayout root with a no-data TextView, a
 * SmartRefreshLayout and the wave_list RecyclerView. Either inflate overload builds the tree and
 * hands it to bind, which resolves the three children in order and throws a NullPointerException
 * naming the first one absent.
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

public final class ActivityWaveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataView;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so a view under this id of another class
   * makes bind throw ClassCastException instead.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView waveList;

  private ActivityWaveDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView waveList) {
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
  public static ActivityWaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the inflated root
    // rather than parent, which is what bind must receive; attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_wave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even after all lookups succeeded.
      return new ActivityWaveDetailBinding((LinearLayout) rootView, noDataView, refreshLayout,
          waveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
