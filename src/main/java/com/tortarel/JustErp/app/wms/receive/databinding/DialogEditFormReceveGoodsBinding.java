/*
 * Binds the dialog_edit_form_receve_goods layout to fifteen typed fields: four LinearLayout
 * containers, six FixedCursorEditText inputs and five TextView labels, plus the LinearLayout root.
 * inflate builds the layout and forwards its root to bind. bind resolves each id in turn and
 * constructs the binding only when every view is present; otherwise it throws with the name of the
 * first id that was not found. Because of this all-or-nothing check, code holding a binding can
 * use any field without a null check.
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

public final class DialogEditFormReceveGoodsBinding implements ViewBinding {
  /**
   * getRoot hands out this view, and bind requires it to be a LinearLayout because of the cast
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final FixedCursorEditText num;

  @NonNull
  public final TextView numTitle;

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
   * Only bind calls this, once all fifteen lookups have produced a non-null view.
   */
  private DialogEditFormReceveGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llSpec,
      @NonNull LinearLayout llVolume, @NonNull LinearLayout llWeight,
      @NonNull FixedCursorEditText num, @NonNull TextView numTitle,
      @NonNull FixedCursorEditText specHeight, @NonNull FixedCursorEditText specLength,
      @NonNull TextView specTitle, @NonNull FixedCursorEditText specWidth,
      @NonNull FixedCursorEditText volume, @NonNull TextView volumeTitle,
      @NonNull FixedCursorEditText weight, @NonNull TextView weightTitle,
      @NonNull TextView weightUnit) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.llSpec = llSpec;
    this.llVolume = llVolume;
    this.llWeight = llWeight;
    this.num = num;
    this.numTitle = numTitle;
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
   * Gives a binding whose root has no parent; the caller is responsible for placing it, for
   * example as dialog content.
   */
  @NonNull
  public static DialogEditFormReceveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so attaching needs a real parent.
   */
  @NonNull
  public static DialogEditFormReceveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind and the cast
    // expect; parent, if present, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_edit_form_receve_goods, parent, false);
    // Attaching by hand afterwards keeps root as the inflated layout rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all fifteen ids and whose own type is LinearLayout,
   * whether or not inflate built it.
   */
  @NonNull
  public static DialogEditFormReceveGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order they are assigned here; only the first absent one is reported,
    // even if several are missing.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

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

      id = R.id.num;
      FixedCursorEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_title;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      // R.id.num and R.id.num_title are separate ids, so numTitle is looked up under num_title,
      // not numTitle.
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

      // All lookups succeeded here; a root of any type other than LinearLayout raises
      // ClassCastException at this cast.
      return new DialogEditFormReceveGoodsBinding((LinearLayout) rootView, llNum, llSpec, llVolume,
          llWeight, num, numTitle, specHeight, specLength, specTitle, specWidth, volume,
          volumeTitle, weight, weightTitle, weightUnit);
    }
    // Suppose ll_num through num_title are found but specHeight is absent: id is then
    // R.id.specHeight, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
