/*
 * Binds the activity_store_choose layout: a LinearLayout root holding a TextView, dontData, and a
 * RecyclerView, list. bind finds them in that order and throws a NullPointerException naming the
 * first id that is absent. Both inflate overloads end in bind, so every instance has both views
 * present.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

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

import com.tortarel.JustErp.app.wms.receive.R;

public final class ActivityStoreChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dontData;

  @NonNull
  public final RecyclerView list;

  private ActivityStoreChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView dontData,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.dontData = dontData;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreChooseBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup breaks out of this block, id still holds the id of the view that was missing.
    missingId: {
      id = R.id.dontData;
      TextView dontData = ViewBindings.findChildViewById(rootView, id);
      if (dontData == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casting the root to LinearLayout relies on the layout's top element being that type.
      return new ActivityStoreChooseBinding((LinearLayout) rootView, dontData, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
