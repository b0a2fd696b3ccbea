/*
 * Gives typed access to the add-SKU settings screen: two switches with their hint texts, and the
 * top navigation bar. inflate creates the view tree and hands it to bind. bind resolves each child
 * by id in a fixed order and throws, naming the first id not found, so a built instance never
 * holds null views.
 */
package com.tortarel.JustErp.app.wms.sku.databinding;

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

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;

public final class ActivityAddskuSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addHint;

  @NonNull
  public final SwitchCompat addOff;

  @NonNull
  public final TextView auxiliaryHint;

  @NonNull
  public final SwitchCompat auxiliaryOff;

  /**
   * Nested binding wrapping the included navigation layout.
   */
  @NonNull
  public final TopNavViewBinding titleLayout;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityAddskuSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView addHint,
      @NonNull SwitchCompat addOff, @NonNull TextView auxiliaryHint,
      @NonNull SwitchCompat auxiliaryOff, @NonNull TopNavViewBinding titleLayout) {
    this.rootView = rootView;
    this.addHint = addHint;
    this.addOff = addOff;
    this.auxiliaryHint = auxiliaryHint;
    this.auxiliaryOff = auxiliaryOff;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddskuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddskuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root; attaching is done by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_addsku_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddskuSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks to the throw below with id still holding that lookup's id.
    missingId: {
      id = R.id.addHint;
      TextView addHint = ViewBindings.findChildViewById(rootView, id);
      if (addHint == null) {
        break missingId;
      }

      id = R.id.addOff;
      SwitchCompat addOff = ViewBindings.findChildViewById(rootView, id);
      if (addOff == null) {
        break missingId;
      }

      id = R.id.auxiliaryHint;
      TextView auxiliaryHint = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryHint == null) {
        break missingId;
      }

      id = R.id.auxiliaryOff;
      SwitchCompat auxiliaryOff = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryOff == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included layout is found as a View, then wrapped by its own binding.
      TopNavViewBinding binding_titleLayout = TopNavViewBinding.bind(titleLayout);

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityAddskuSettingBinding((LinearLayout) rootView, addHint, addOff,
          auxiliaryHint, auxiliaryOff, binding_titleLayout);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
