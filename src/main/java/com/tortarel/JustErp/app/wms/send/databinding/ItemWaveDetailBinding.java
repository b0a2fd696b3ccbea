/*
 * Binds the item_wave_detail layout, a FrameLayout with two text views, into a holder of final
 * fields. inflate builds the views and passes the root to bind. bind looks up qty and then
 * seed_index, and throws a NullPointerException naming the first child it cannot find.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemWaveDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView seedIndex;

  private ItemWaveDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView qty,
      @NonNull TextView seedIndex) {
    this.rootView = rootView;
    this.qty = qty;
    this.seedIndex = seedIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout parameters without attaching it; attaching is left
    // to attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_wave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaveDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the two lookups so a break leaves it naming the missing child.
    missingId: {
      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.seed_index;
      // The resource id seed_index maps to the camelCase field seedIndex.
      TextView seedIndex = ViewBindings.findChildViewById(rootView, id);
      if (seedIndex == null) {
        break missingId;
      }

      // Requires a FrameLayout root for the cast.
      return new ItemWaveDetailBinding((FrameLayout) rootView, qty, seedIndex);
    }
    // Example: if qty is found but seed_index is not, the message names the seed_index resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
