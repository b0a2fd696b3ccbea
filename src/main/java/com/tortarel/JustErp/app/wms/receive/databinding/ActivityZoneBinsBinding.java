/*
 * Binds the zone bins layout: a LinearLayout root holding an included list layout and a
 * SmartRefreshLayout. bind finds the include's root by id and wraps it with ListBinding.bind, then
 * checks the refresh view and builds the binding; inflate builds the tree first and then calls
 * bind.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.databinding.ListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityZoneBinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; the list's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ListBinding listview;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private ActivityZoneBinsBinding(@NonNull LinearLayout rootView, @NonNull ListBinding listview,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.listview = listview;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneBinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneBinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zone_bins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneBinsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.listview;
      // Looked up as a plain View because only the include's root is needed here; ListBinding
      // resolves the views inside it.
      View listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }
      // Builds the nested binding before refreshView is checked, so a view missing inside the
      // include is reported by ListBinding.bind first.
      ListBinding binding_listview = ListBinding.bind(listview);

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new ActivityZoneBinsBinding((LinearLayout) rootView, binding_listview, refreshView);
    }
    // id is the value from the failed lookup, either listview or refreshView, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
