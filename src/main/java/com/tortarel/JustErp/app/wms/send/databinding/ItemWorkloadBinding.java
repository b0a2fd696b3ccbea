/*
 * Binds the item_workload layout, a LinearLayout holding an image view and two text views, into a
 * holder of final fields. inflate creates the views and passes the root to bind. bind looks up
 * del, itemNo and itemTime in that order, and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemWorkloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView itemNo;

  @NonNull
  public final TextView itemTime;

  private ItemWorkloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
      @NonNull TextView itemNo, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.del = del;
    this.itemNo = itemNo;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attaching is decided next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkloadBinding bind(@NonNull View rootView) {
    int id;
    // These ids share names with children of other item layouts, but each lookup searches only
    // within this rootView, so those layouts do not interfere.
    missingId: {
      id = R.id.del;
      // The lookup's type is inferred from this variable, so the view under del must be an
      // ImageView or the assignment throws a ClassCastException.
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.itemNo;
      TextView itemNo = ViewBindings.findChildViewById(rootView, id);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemWorkloadBinding((LinearLayout) rootView, del, itemNo, itemTime);
    }
    // Example: with del and itemNo present but itemTime absent, id holds R.id.itemTime and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
