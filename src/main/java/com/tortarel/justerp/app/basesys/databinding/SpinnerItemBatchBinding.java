/*
 * View binding for the spinner_item_batch row. inflate creates the LinearLayout-rooted layout, and
 * bind looks up the batch and production TextViews and the icon_check ImageView, then returns them
 * with the root. The lookups run in the order batch, icon_check, production. The first view that
 * is absent ends the search and its resource id is named in the error, so a returned binding never
 * holds a null field.
 */
package com.tortarel.justerp.app.basesys.databinding;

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

import com.tortarel.justerp.app.basesys.R;

public final class SpinnerItemBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final TextView production;

  private SpinnerItemBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView batch, @NonNull ImageView iconCheck, @NonNull TextView production) {
    this.rootView = rootView;
    this.batch = batch;
    this.iconCheck = iconCheck;
    this.production = production;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // During inflation the parent only supplies layout params. addView runs only when
    // attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before the lookup, so a break carries the first missing id. For example,
    // if batch is found but icon_check is not, the message names icon_check and production is
    // never searched.
    missingId: {
      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.icon_check;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.production;
      TextView production = ViewBindings.findChildViewById(rootView, id);
      if (production == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new SpinnerItemBatchBinding((LinearLayout) rootView, batch, iconCheck, production);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
