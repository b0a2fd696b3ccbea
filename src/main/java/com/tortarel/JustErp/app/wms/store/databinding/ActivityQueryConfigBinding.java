/*
 * Binds the activity_query_config layout, whose LinearLayout root must contain one SwitchCompat
 * with id showZeroSwitch. inflate delegates to bind, which either returns the holder or throws
 * naming that id.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

public final class ActivityQueryConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat showZeroSwitch;

  private ActivityQueryConfigBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat showZeroSwitch) {
    this.rootView = rootView;
    this.showZeroSwitch = showZeroSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root. If attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_query_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryConfigBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.showZeroSwitch;
      SwitchCompat showZeroSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showZeroSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the switch is found; another root type throws
      // ClassCastException.
      return new ActivityQueryConfigBinding((LinearLayout) rootView, showZeroSwitch);
    }
    // With a single child, this path can only ever report showZeroSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
