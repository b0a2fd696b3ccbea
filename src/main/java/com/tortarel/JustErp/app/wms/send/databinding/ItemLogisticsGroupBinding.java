/*
 * Binds the item_logistics_group layout, a LinearLayout root with the ImageView
 * deleteLogisticsGroup and the TextView logisticsGroupName. inflate builds the tree and delegates
 * to bind, which returns a new holder when both views exist and otherwise throws; no state is kept
 * apart from the three final references.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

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

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemLogisticsGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteLogisticsGroup;

  @NonNull
  public final TextView logisticsGroupName;

  private ItemLogisticsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteLogisticsGroup, @NonNull TextView logisticsGroupName) {
    this.rootView = rootView;
    this.deleteLogisticsGroup = deleteLogisticsGroup;
    this.logisticsGroupName = logisticsGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the optional addView that follows needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_logistics_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run deleteLogisticsGroup first; if both views are missing, only
    // delete_logistics_group is named in the exception.
    missingId: {
      id = R.id.delete_logistics_group;
      ImageView deleteLogisticsGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteLogisticsGroup == null) {
        break missingId;
      }

      id = R.id.logistics_group_name;
      TextView logisticsGroupName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsGroupName == null) {
        break missingId;
      }

      // Reached only with both views found; the cast fails with ClassCastException for a root that
      // is not a LinearLayout.
      return new ItemLogisticsGroupBinding((LinearLayout) rootView, deleteLogisticsGroup,
          logisticsGroupName);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is not defined in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
