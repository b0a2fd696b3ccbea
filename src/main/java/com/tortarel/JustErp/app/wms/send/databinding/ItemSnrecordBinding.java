/*
 * Binds the item_snrecord layout, a ConstraintLayout holding an image view and a text view, into a
 * holder of final fields. inflate creates the views and hands the root to bind. bind looks up del
 * and then name, and throws a NullPointerException naming the first one missing.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemSnrecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView name;

  private ItemSnrecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView del,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.del = del;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, the root is added in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_snrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnrecordBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break carries the missing child's id to the error
    // message below.
    missingId: {
      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This holder expects a ConstraintLayout root, not a LinearLayout; any other root type
      // throws a ClassCastException.
      return new ItemSnrecordBinding((ConstraintLayout) rootView, del, name);
    }
    // Example: a layout with del but no name produces a message ending with the name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
