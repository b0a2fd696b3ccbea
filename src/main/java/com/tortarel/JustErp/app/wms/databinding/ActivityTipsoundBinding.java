/*
 * Binds the tip-sound layout: a LinearLayout root with three TextViews and one SwitchCompat, each
 * found by id and stored in a final field. inflate creates the tree and hands it to bind, and bind
 * can also wrap a tree that was built elsewhere. An instance is constructed only after all four
 * lookups succeed, so no field is ever null.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class ActivityTipsoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAdd;

  @NonNull
  public final TextView itemError;

  @NonNull
  public final TextView itemTip;

  @NonNull
  public final SwitchCompat soundSwitch;

  private ActivityTipsoundBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAdd,
      @NonNull TextView itemError, @NonNull TextView itemTip, @NonNull SwitchCompat soundSwitch) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemError = itemError;
    this.itemTip = itemTip;
    this.soundSwitch = soundSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTipsoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself for bind, not parent.
    View root = inflater.inflate(R.layout.activity_tipsound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsoundBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out while id still holds that view's id. For example, if sound_switch
    // is absent, the first three lookups pass and the message names sound_switch.
    missingId: {
      id = R.id.item_add;
      TextView itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_error;
      TextView itemError = ViewBindings.findChildViewById(rootView, id);
      if (itemError == null) {
        break missingId;
      }

      id = R.id.item_tip;
      TextView itemTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTip == null) {
        break missingId;
      }

      id = R.id.sound_switch;
      SwitchCompat soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ActivityTipsoundBinding((LinearLayout) rootView, itemAdd, itemError, itemTip,
          soundSwitch);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
