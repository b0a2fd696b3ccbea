/*
 * Wraps the merge_inventory_head layout, whose top view is a LinearLayout, and exposes thirteen of
 * its descendants as typed final fields, several of them custom views from the basesys views
 * package. Callers either inflate a fresh copy, optionally attaching it to a parent, or bind to a
 * tree that is already inflated. Both paths end in bind, which resolves every id in a fixed order
 * and fails on the first one missing. The binding holds no other state, so one instance maps
 * exactly one inflated tree.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;

public final class MergeInventoryHeadBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given, so getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagNum;

  @NonNull
  public final ImageView inputAudio;

  @NonNull
  public final SelectedBatchView llBatch;

  @NonNull
  public final ExLinearLayout llNum;

  @NonNull
  public final ExLinearLayout llRemark;

  @NonNull
  public final ExLinearLayout llStore;

  @NonNull
  public final DigitsEditText num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final ImageView pinStore;

  @NonNull
  public final FixedCursorEditText remark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final FixedCursorEditText store;

  @NonNull
  public final TextView storeTitle;

  private MergeInventoryHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView bagNum,
      @NonNull ImageView inputAudio, @NonNull SelectedBatchView llBatch,
      @NonNull ExLinearLayout llNum, @NonNull ExLinearLayout llRemark,
      @NonNull ExLinearLayout llStore, @NonNull DigitsEditText num, @NonNull TextView numTitle,
      @NonNull ImageView pinStore, @NonNull FixedCursorEditText remark,
      @NonNull TextView remarkTitle, @NonNull FixedCursorEditText store,
      @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.bagNum = bagNum;
    this.inputAudio = inputAudio;
    this.llBatch = llBatch;
    this.llNum = llNum;
    this.llRemark = llRemark;
    this.llStore = llStore;
    this.num = num;
    this.numTitle = numTitle;
    this.pinStore = pinStore;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.store = store;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent, so no container layout params are applied. The caller adds
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static MergeInventoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeInventoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached. The returned view is therefore the layout's own root
    // and can be bound directly.
    View root = inflater.inflate(R.layout.merge_inventory_head, parent, false);
    // Attaching happens here via addView after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own LinearLayout root. Ids are searched among its descendants, and the
   * final cast throws ClassCastException for any other root type even when all ids are found.
   */
  @NonNull
  public static MergeInventoryHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // bag_num is checked first, so it is the id reported when several views are absent at once.
      id = R.id.bag_num;
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.inputAudio;
      ImageView inputAudio = ViewBindings.findChildViewById(rootView, id);
      if (inputAudio == null) {
        break missingId;
      }

      id = R.id.ll_batch;
      SelectedBatchView llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.ll_num;
      ExLinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      ExLinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_store;
      ExLinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.num;
      DigitsEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.pin_store;
      ImageView pinStore = ViewBindings.findChildViewById(rootView, id);
      if (pinStore == null) {
        break missingId;
      }

      id = R.id.remark;
      FixedCursorEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.store;
      FixedCursorEditText store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups pass, so a missing view is reported ahead of
      // a wrong root type.
      return new MergeInventoryHeadBinding((LinearLayout) rootView, bagNum, inputAudio, llBatch,
          llNum, llRemark, llStore, num, numTitle, pinStore, remark, remarkTitle, store,
          storeTitle);
    }
    // The message carries the full resource name of the first missing id; for example, it ends in
    // id/ll_batch when the SelectedBatchView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
