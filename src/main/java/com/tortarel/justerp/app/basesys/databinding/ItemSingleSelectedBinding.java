/*
 * Binds the item_single_selected row: a RelativeLayout root with a selection ImageView and a name
 * TextView. inflate creates the row and calls bind, which requires both children. A missing child
 * ends in a NullPointerException naming it, so no binding with null views is returned.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;

public final class ItemSingleSelectedBinding implements ViewBinding {
  /**
   * Root type differs from the other bindings here; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView name;

  private ItemSingleSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSelected, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemSelected = itemSelected;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives only layout params; when attachToParent is true the row is added below and
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_single_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before name, so that order decides which id a failure reports.
      id = R.id.item_selected;
      ImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws if the layout's root is another type.
      return new ItemSingleSelectedBinding((RelativeLayout) rootView, itemSelected, name);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
