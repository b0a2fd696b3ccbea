/*
 * Binds the ten named child views of activity_checkone to final fields. These are three
 * FixedCursorEditText inputs with their three title labels, an ExLinearLayout, two more TextViews
 * and a list. inflate builds the tree and delegates to bind. bind searches for each ID in a fixed
 * order and either constructs the binding or throws a NullPointerException naming the first absent
 * ID. No state is kept besides these references, so an instance belongs to the single view tree it
 * was bound to.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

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

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class ActivityCheckoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout once all lookups succeed, so
   * the root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endBatch;

  @NonNull
  public final FixedCursorEditText goodsId;

  @NonNull
  public final TextView goodsIdTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as the project's ExLinearLayout, so the element with ID llNum must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExLinearLayout llNum;

  @NonNull
  public final FixedCursorEditText num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView overPrint;

  @NonNull
  public final FixedCursorEditText waveId;

  @NonNull
  public final TextView waveIdTitle;

  private ActivityCheckoneBinding(@NonNull LinearLayout rootView, @NonNull TextView endBatch,
      @NonNull FixedCursorEditText goodsId, @NonNull TextView goodsIdTitle,
      @NonNull RecyclerView list, @NonNull ExLinearLayout llNum, @NonNull FixedCursorEditText num,
      @NonNull TextView numTitle, @NonNull TextView overPrint, @NonNull FixedCursorEditText waveId,
      @NonNull TextView waveIdTitle) {
    this.rootView = rootView;
    this.endBatch = endBatch;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.list = list;
    this.llNum = llNum;
    this.num = num;
    this.numTitle = numTitle;
    this.overPrint = overPrint;
    this.waveId = waveId;
    this.waveIdTitle = waveIdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is added to a parent and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params, because attachToRoot is false. The view is
    // added below only if requested, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_checkone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every ID lookup must succeed before the constructor runs. id is overwritten before each
    // search, so on a break it names the view that was not found. For example, a missing overPrint
    // reports its own ID even though endBatch through numTitle were all found.
    missingId: {
      id = R.id.endBatch;
      TextView endBatch = ViewBindings.findChildViewById(rootView, id);
      if (endBatch == null) {
        break missingId;
      }

      id = R.id.goodsId;
      FixedCursorEditText goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goodsIdTitle;
      TextView goodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llNum;
      ExLinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.num;
      FixedCursorEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.overPrint;
      TextView overPrint = ViewBindings.findChildViewById(rootView, id);
      if (overPrint == null) {
        break missingId;
      }

      id = R.id.wave_id;
      FixedCursorEditText waveId = ViewBindings.findChildViewById(rootView, id);
      if (waveId == null) {
        break missingId;
      }

      id = R.id.wave_id_title;
      TextView waveIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (waveIdTitle == null) {
        break missingId;
      }

      return new ActivityCheckoneBinding((LinearLayout) rootView, endBatch, goodsId, goodsIdTitle,
          list, llNum, num, numTitle, overPrint, waveId, waveIdTitle);
    }
    // Resolves the numeric ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
