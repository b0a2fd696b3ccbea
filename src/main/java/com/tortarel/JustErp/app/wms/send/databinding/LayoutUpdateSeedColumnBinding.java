/*
 * Wraps the inflated layout_update_seed_column layout, whose only bound child is a
 * FixedCursorEditText, so callers reach it as the typed num field instead of searching for it.
 * Both inflate overloads funnel into bind, which checks that the child exists and builds the
 * instance. getRoot hands back the LinearLayout container for adding to a screen or dialog.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class LayoutUpdateSeedColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedCursorEditText num;

  private LayoutUpdateSeedColumnBinding(@NonNull LinearLayout rootView,
      @NonNull FixedCursorEditText num) {
    this.rootView = rootView;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateSeedColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateSeedColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.layout_update_seed_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateSeedColumnBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.num;
      FixedCursorEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of reaching the missing-view path.
      return new LayoutUpdateSeedColumnBinding((LinearLayout) rootView, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
