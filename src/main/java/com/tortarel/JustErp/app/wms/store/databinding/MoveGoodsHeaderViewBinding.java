/*
 * Binds the move_goods_header_view layout, a LinearLayout root holding fifteen named views that
 * mix plain widgets with the custom edit texts and batch selector from the basesys views package.
 * inflate creates the tree, optionally attaches it to a parent, and always passes the created root
 * to bind. bind resolves each id in the order the fields are declared and constructs the binding
 * only after every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing id. Instances keep only these view references, set once in the private constructor.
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
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;

public final class MoveGoodsHeaderViewBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to LinearLayout, so getRoot hands back the layout's top
   * view with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagNum;

  @NonNull
  public final ImageView chooseSku;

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
  public final SelectedBatchView selectBatchView;

  /**
   * skuId, sourceStore and store share the ControlKeyboardEditText type, while remark is a
   * FixedCursorEditText. bind's typed assignments throw ClassCastException if the layout uses a
   * different class under one of these ids.
   */
  @NonNull
  public final ControlKeyboardEditText skuId;

  @NonNull
  public final TextView skuIdTitle;

  @NonNull
  public final ControlKeyboardEditText sourceStore;

  @NonNull
  public final TextView sourceStoreTitle;

  @NonNull
  public final ControlKeyboardEditText store;

  @NonNull
  public final TextView storeTitle;

  private MoveGoodsHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bagNum,
      @NonNull ImageView chooseSku, @NonNull CheckBox loopToggle, @NonNull DigitsEditText num,
      @NonNull TextView numTitle, @NonNull ImageView pinStore, @NonNull FixedCursorEditText remark,
      @NonNull TextView remarkTitle, @NonNull SelectedBatchView selectBatchView,
      @NonNull ControlKeyboardEditText skuId, @NonNull TextView skuIdTitle,
      @NonNull ControlKeyboardEditText sourceStore, @NonNull TextView sourceStoreTitle,
      @NonNull ControlKeyboardEditText store, @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.bagNum = bagNum;
    this.chooseSku = chooseSku;
    this.loopToggle = loopToggle;
    this.num = num;
    this.numTitle = numTitle;
    this.pinStore = pinStore;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.selectBatchView = selectBatchView;
    this.skuId = skuId;
    this.skuIdTitle = skuIdTitle;
    this.sourceStore = sourceStore;
    this.sourceStoreTitle = sourceStoreTitle;
    this.store = store;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached tree with default layout params. Use the three-argument form when the
   * view is meant for a specific container.
   */
  @NonNull
  public static MoveGoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveGoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false still lets the inflater create layout params matching
    // parent, without adding the view to it yet.
    View root = inflater.inflate(R.layout.move_goods_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id. The first id not found ends the lookup, and the
   * later views are never searched.
   */
  @NonNull
  public static MoveGoodsHeaderViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bag_num;
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      // choose_sku is looked up second, so it is reported when bag_num is present but it is
      // missing, even if later views are missing too.
      id = R.id.choose_sku;
      ImageView chooseSku = ViewBindings.findChildViewById(rootView, id);
      if (chooseSku == null) {
        break missingId;
      }

      id = R.id.loopToggle;
      CheckBox loopToggle = ViewBindings.findChildViewById(rootView, id);
      if (loopToggle == null) {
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

      id = R.id.select_batch_view;
      SelectedBatchView selectBatchView = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchView == null) {
        break missingId;
      }

      id = R.id.sku_id;
      ControlKeyboardEditText skuId = ViewBindings.findChildViewById(rootView, id);
      if (skuId == null) {
        break missingId;
      }

      id = R.id.sku_id_title;
      TextView skuIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuIdTitle == null) {
        break missingId;
      }

      id = R.id.source_store;
      ControlKeyboardEditText sourceStore = ViewBindings.findChildViewById(rootView, id);
      if (sourceStore == null) {
        break missingId;
      }

      id = R.id.source_store_title;
      TextView sourceStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceStoreTitle == null) {
        break missingId;
      }

      id = R.id.store;
      ControlKeyboardEditText store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast then fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new MoveGoodsHeaderViewBinding((LinearLayout) rootView, bagNum, chooseSku, loopToggle,
          num, numTitle, pinStore, remark, remarkTitle, selectBatchView, skuId, skuIdTitle,
          sourceStore, sourceStoreTitle, store, storeTitle);
    }
    // getResourceName gives the full resource name, so a missing source_store produces a message
    // ending in id/source_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
