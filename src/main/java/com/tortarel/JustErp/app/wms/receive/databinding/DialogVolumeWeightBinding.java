/*
 * Binds the dialog_volume_weight layout: three LinearLayout containers, five FixedCursorEditText
 * inputs and four TextView labels, plus the LinearLayout root. It looks up the same ids as the
 * edit-form dialog binding, except ll_num, num and num_title. inflate creates the layout and
 * passes its root to bind. bind returns a fully populated binding or throws for the first id it
 * cannot find.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class DialogVolumeWeightBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final FixedCursorEditText specHeight;

  @NonNull
  public final FixedCursorEditText specLength;

  @NonNull
  public final TextView specTitle;

  @NonNull
  public final FixedCursorEditText specWidth;

  @NonNull
  public final FixedCursorEditText volume;

  @NonNull
  public final TextView volumeTitle;

  @NonNull
  public final FixedCursorEditText weight;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightUnit;

  /**
   * Reachable only from bind, after all twelve views have been found.
   */
  private DialogVolumeWeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSpec,
      @NonNull LinearLayout llVolume, @NonNull LinearLayout llWeight,
      @NonNull FixedCursorEditText specHeight, @NonNull FixedCursorEditText specLength,
      @NonNull TextView specTitle, @NonNull FixedCursorEditText specWidth,
      @NonNull FixedCursorEditText volume, @NonNull TextView volumeTitle,
      @NonNull FixedCursorEditText weight, @NonNull TextView weightTitle,
      @NonNull TextView weightUnit) {
    this.rootView = rootView;
    this.llSpec = llSpec;
    this.llVolume = llVolume;
    this.llWeight = llWeight;
    this.specHeight = specHeight;
    this.specLength = specLength;
    this.specTitle = specTitle;
    this.specWidth = specWidth;
    this.volume = volume;
    this.volumeTitle = volumeTitle;
    this.weight = weight;
    this.weightTitle = weightTitle;
    this.weightUnit = weightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the returned root unattached; it must be added to a container or used as dialog content
   * by the caller.
   */
  @NonNull
  public static DialogVolumeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is invoked on it.
   */
  @NonNull
  public static DialogVolumeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which bind needs, instead
    // of parent.
    View root = inflater.inflate(R.layout.dialog_volume_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run in the fixed order below; the first absent id ends the search.
    return bind(root);
  }

  @NonNull
  public static DialogVolumeWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_spec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.specHeight;
      FixedCursorEditText specHeight = ViewBindings.findChildViewById(rootView, id);
      if (specHeight == null) {
        break missingId;
      }

      id = R.id.specLength;
      FixedCursorEditText specLength = ViewBindings.findChildViewById(rootView, id);
      if (specLength == null) {
        break missingId;
      }

      id = R.id.specTitle;
      TextView specTitle = ViewBindings.findChildViewById(rootView, id);
      if (specTitle == null) {
        break missingId;
      }

      id = R.id.specWidth;
      FixedCursorEditText specWidth = ViewBindings.findChildViewById(rootView, id);
      if (specWidth == null) {
        break missingId;
      }

      id = R.id.volume;
      FixedCursorEditText volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeTitle;
      TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = R.id.weight;
      FixedCursorEditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightTitle;
      TextView weightTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightTitle == null) {
        break missingId;
      }

      id = R.id.weightUnit;
      TextView weightUnit = ViewBindings.findChildViewById(rootView, id);
      if (weightUnit == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a LinearLayout; every other reference has already
      // been checked as non-null.
      return new DialogVolumeWeightBinding((LinearLayout) rootView, llSpec, llVolume, llWeight,
          specHeight, specLength, specTitle, specWidth, volume, volumeTitle, weight, weightTitle,
          weightUnit);
    }
    // If the ll_spec, ll_volume and ll_weight views exist but specHeight does not, the message
    // reports R.id.specHeight's full resource name, and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
