/*
 * Binds the item_seeding_wave layout into a holder of final fields. The root is a LinearLayout
 * holding six text views, set up as three value and title pairs for number, status and type.
 * inflate builds the views and hands the root to bind. bind resolves every child by id in a fixed
 * order, so each field is non-null once an instance exists. The first child it cannot find stops
 * construction with a NullPointerException that names the child's resource.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemSeedingWaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waveNo;

  @NonNull
  public final TextView waveNoTitle;

  @NonNull
  public final TextView waveStatus;

  @NonNull
  public final TextView waveStatusTitle;

  @NonNull
  public final TextView waveType;

  @NonNull
  public final TextView waveTypeTitle;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private ItemSeedingWaveBinding(@NonNull LinearLayout rootView, @NonNull TextView waveNo,
      @NonNull TextView waveNoTitle, @NonNull TextView waveStatus,
      @NonNull TextView waveStatusTitle, @NonNull TextView waveType,
      @NonNull TextView waveTypeTitle) {
    this.rootView = rootView;
    this.waveNo = waveNo;
    this.waveNoTitle = waveNoTitle;
    this.waveStatus = waveStatus;
    this.waveStatusTitle = waveStatusTitle;
    this.waveType = waveType;
    this.waveTypeTitle = waveTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout
    // parameters. Adding the root is then controlled only by attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_seeding_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingWaveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in pairs, value before title: wave_no, wave_no_title, wave_status,
    // wave_status_title, wave_type, wave_type_title. id is updated before each lookup so a break
    // reports the one that failed.
    missingId: {
      id = R.id.wave_no;
      // The generic lookup takes its type from this variable, so a view under wave_no that is not
      // a TextView throws a ClassCastException here.
      TextView waveNo = ViewBindings.findChildViewById(rootView, id);
      if (waveNo == null) {
        break missingId;
      }

      id = R.id.wave_no_title;
      TextView waveNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (waveNoTitle == null) {
        break missingId;
      }

      id = R.id.wave_status;
      TextView waveStatus = ViewBindings.findChildViewById(rootView, id);
      if (waveStatus == null) {
        break missingId;
      }

      id = R.id.wave_status_title;
      TextView waveStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (waveStatusTitle == null) {
        break missingId;
      }

      id = R.id.wave_type;
      TextView waveType = ViewBindings.findChildViewById(rootView, id);
      if (waveType == null) {
        break missingId;
      }

      id = R.id.wave_type_title;
      TextView waveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (waveTypeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSeedingWaveBinding((LinearLayout) rootView, waveNo, waveNoTitle, waveStatus,
          waveStatusTitle, waveType, waveTypeTitle);
    }
    // Example: if the number and status pairs are found but wave_type is missing, id holds
    // R.id.wave_type. The message names that resource, and wave_type_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
