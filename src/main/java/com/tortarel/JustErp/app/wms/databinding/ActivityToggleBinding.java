/*
 * Binds the toggle layout, whose LinearLayout root holds eight SwitchCompat controls that the code
 * reads. Each field is a SwitchCompat found by an id spelled the same as the field. inflate builds
 * the view tree without attaching it first, then bind fills the fields in declaration order and
 * stops at the first absent id. Because construction needs all eight, a caller holding an instance
 * can read any switch without null checks.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class ActivityToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat backScanPaddingNumSwitch;

  @NonNull
  public final SwitchCompat noLimitWarehouseSwitch;

  @NonNull
  public final SwitchCompat orderHintSwitch;

  @NonNull
  public final SwitchCompat pickHintSwitch;

  @NonNull
  public final SwitchCompat pickPaddingSwitch;

  @NonNull
  public final SwitchCompat pickScanCarSwitch;

  @NonNull
  public final SwitchCompat softInputModeSwitch;

  @NonNull
  public final SwitchCompat submitSecondaryConfirmSwitch;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked each switch.
   */
  private ActivityToggleBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat backScanPaddingNumSwitch,
      @NonNull SwitchCompat noLimitWarehouseSwitch, @NonNull SwitchCompat orderHintSwitch,
      @NonNull SwitchCompat pickHintSwitch, @NonNull SwitchCompat pickPaddingSwitch,
      @NonNull SwitchCompat pickScanCarSwitch, @NonNull SwitchCompat softInputModeSwitch,
      @NonNull SwitchCompat submitSecondaryConfirmSwitch) {
    this.rootView = rootView;
    this.backScanPaddingNumSwitch = backScanPaddingNumSwitch;
    this.noLimitWarehouseSwitch = noLimitWarehouseSwitch;
    this.orderHintSwitch = orderHintSwitch;
    this.pickHintSwitch = pickHintSwitch;
    this.pickPaddingSwitch = pickPaddingSwitch;
    this.pickScanCarSwitch = pickScanCarSwitch;
    this.softInputModeSwitch = softInputModeSwitch;
    this.submitSecondaryConfirmSwitch = submitSecondaryConfirmSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the new root. It is also attached to only
   * when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ActivityToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.activity_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToggleBinding bind(@NonNull View rootView) {
    int id;
    // For example, if pickHintSwitch is missing, three lookups succeed, id is set to
    // R.id.pickHintSwitch, the lookup returns null, and the break jumps to the message code with
    // that id still in place.
    missingId: {
      id = R.id.backScanPaddingNumSwitch;
      SwitchCompat backScanPaddingNumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (backScanPaddingNumSwitch == null) {
        break missingId;
      }

      id = R.id.noLimitWarehouseSwitch;
      SwitchCompat noLimitWarehouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noLimitWarehouseSwitch == null) {
        break missingId;
      }

      id = R.id.orderHintSwitch;
      SwitchCompat orderHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (orderHintSwitch == null) {
        break missingId;
      }

      id = R.id.pickHintSwitch;
      SwitchCompat pickHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pickHintSwitch == null) {
        break missingId;
      }

      id = R.id.pickPaddingSwitch;
      SwitchCompat pickPaddingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pickPaddingSwitch == null) {
        break missingId;
      }

      id = R.id.pickScanCarSwitch;
      SwitchCompat pickScanCarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pickScanCarSwitch == null) {
        break missingId;
      }

      id = R.id.softInputModeSwitch;
      SwitchCompat softInputModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (softInputModeSwitch == null) {
        break missingId;
      }

      id = R.id.submitSecondaryConfirmSwitch;
      SwitchCompat submitSecondaryConfirmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (submitSecondaryConfirmSwitch == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type shows up as
      // ClassCastException rather than a missing-id message.
      return new ActivityToggleBinding((LinearLayout) rootView, backScanPaddingNumSwitch,
          noLimitWarehouseSwitch, orderHintSwitch, pickHintSwitch, pickPaddingSwitch,
          pickScanCarSwitch, softInputModeSwitch, submitSecondaryConfirmSwitch);
    }
    // getResourceName turns the saved numeric id into a readable resource name, and the
    // NullPointerException then reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
