/*
 * Binds the activity_take_stock_detail layout: a LinearLayout root with an app bar, a nextBin text
 * view, a RecyclerView and reset and submit text views. Each inflate overload ends in bind, which
 * resolves the five children once, in order, and freezes them into final fields. A failed lookup
 * throws instead of returning a partial holder.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.tortarel.JustErp.app.wms.store.R;

public final class ActivityTakeStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView nextBin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView submit;

  /**
   * Private; bind calls it only after all five lookups return non-null views.
   */
  private ActivityTakeStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView nextBin,
      @NonNull RecyclerView recyclerView, @NonNull TextView reset, @NonNull TextView submit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nextBin = nextBin;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached until the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root. When attachToParent is
    // true, the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_take_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeStockDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The first missing id wins. Example: if nextBin and submit are both absent, the exception
    // names nextBin, checked second, and submit is never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nextBin;
      TextView nextBin = ViewBindings.findChildViewById(rootView, id);
      if (nextBin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is raised after the lookups,
      // not the missing-view error.
      return new ActivityTakeStockDetailBinding((LinearLayout) rootView, appBarLayout, nextBin,
          recyclerView, reset, submit);
    }
    // The numeric id is converted to its package:type/name form, so the exception message ends in,
    // for example, id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
