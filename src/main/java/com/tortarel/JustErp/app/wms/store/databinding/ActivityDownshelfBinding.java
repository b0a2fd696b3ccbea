/*
 * Maps the activity_downshelf layout to eighteen typed view fields under a LinearLayout root. The
 * fields are TextViews, ImageViews, a CheckBox, and the app's own FixedCursorEditText,
 * DigitsEditText, SelectedBatchView and ExLinearLayout views. Callers inflate through either
 * inflate overload or pass an existing view to bind. bind looks the views up one by one in a fixed
 * order. It either builds the binding or stops at the first missing view with a
 * NullPointerException naming its ID, so a returned binding has every field set.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityDownshelfBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagNum;

  @NonNull
  public final ImageView choiseGoods;

  @NonNull
  public final FixedCursorEditText goodsId;

  @NonNull
  public final TextView goodsIdTitle;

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
  public final CheckBox loopToggle;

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
  public final TextView reset;

  @NonNull
  public final FixedCursorEditText store;

  @NonNull
  public final TextView storeTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityDownshelfBinding(@NonNull LinearLayout rootView, @NonNull TextView bagNum,
      @NonNull ImageView choiseGoods, @NonNull FixedCursorEditText goodsId,
      @NonNull TextView goodsIdTitle, @NonNull ImageView inputAudio,
      @NonNull SelectedBatchView llBatch, @NonNull ExLinearLayout llNum,
      @NonNull ExLinearLayout llRemark, @NonNull ExLinearLayout llStore,
      @NonNull CheckBox loopToggle, @NonNull DigitsEditText num, @NonNull TextView numTitle,
      @NonNull ImageView pinStore, @NonNull FixedCursorEditText remark,
      @NonNull TextView remarkTitle, @NonNull TextView reset, @NonNull FixedCursorEditText store,
      @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.bagNum = bagNum;
    this.choiseGoods = choiseGoods;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.inputAudio = inputAudio;
    this.llBatch = llBatch;
    this.llNum = llNum;
    this.llRemark = llRemark;
    this.llStore = llStore;
    this.loopToggle = loopToggle;
    this.num = num;
    this.numTitle = numTitle;
    this.pinStore = pinStore;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.reset = reset;
    this.store = store;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when asked, so bind sees the same root either
    // way; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_downshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_downshelf or one holding the same IDs; views are
   * searched below the root, not at the root itself.
   */
  @NonNull
  public static ActivityDownshelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Layout IDs with underscores map to camelCase fields: bag_num fills bagNum, ll_batch fills
      // llBatch and pin_store fills pinStore.
      id = R.id.bag_num;
      // The generic lookup casts to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of the missing-view error.
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.choiseGoods;
      ImageView choiseGoods = ViewBindings.findChildViewById(rootView, id);
      if (choiseGoods == null) {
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

      id = R.id.inputAudio;
      ImageView inputAudio = ViewBindings.findChildViewById(rootView, id);
      if (inputAudio == null) {
        break missingId;
      }

      id = R.id.ll_batch;
      // SelectedBatchView is one of the app's own view classes; the layout must use that class or
      // a subclass under this ID.
      SelectedBatchView llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.ll_num;
      // ll_num, ll_remark and ll_store are all ExLinearLayout views, looked up separately from the
      // num, remark and store fields.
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

      id = R.id.loopToggle;
      CheckBox loopToggle = ViewBindings.findChildViewById(rootView, id);
      if (loopToggle == null) {
        break missingId;
      }

      id = R.id.num;
      // num is a DigitsEditText, while goodsId, remark and store are FixedCursorEditText, so
      // swapping these types in the layout breaks the cast.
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

      // R.id values are shared across the app, so other layouts may use reset too; this lookup
      // stays within this root.
      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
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

      // Reached only after all eighteen lookups succeed; the arguments follow the constructor
      // order, and the root cast requires a LinearLayout.
      return new ActivityDownshelfBinding((LinearLayout) rootView, bagNum, choiseGoods, goodsId,
          goodsIdTitle, inputAudio, llBatch, llNum, llRemark, llStore, loopToggle, num, numTitle,
          pinStore, remark, remarkTitle, reset, store, storeTitle);
    }
    // id still holds the failed lookup, so the message names that one view; for example, a name
    // ending in id/storeTitle if only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
