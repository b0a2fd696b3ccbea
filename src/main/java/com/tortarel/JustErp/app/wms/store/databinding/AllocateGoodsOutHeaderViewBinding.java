/*
 * Holds typed references to the views of the allocate_goods_out_header_view layout: a LinearLayout
 * root and sixteen required child views, some of them custom widget types. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each child by resource id and
 * builds an instance through the private constructor only when every child is found. Callers then
 * reach the widgets through the public final fields and the root through getRoot; nothing is
 * reassigned after construction.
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
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;

public final class AllocateGoodsOutHeaderViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type after all lookups
   * succeed, so a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagNum;

  @NonNull
  public final ImageView chooseSku;

  @NonNull
  public final TextView inWarehouse;

  @NonNull
  public final TextView inWarehouseTitle;

  /**
   * The lookup in bind returns this as ExLinearLayout, so the view with id ll_bin must be of that
   * class or the assignment throws ClassCastException; the same applies to every custom-typed
   * field here.
   */
  @NonNull
  public final ExLinearLayout llBin;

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

  @NonNull
  public final ControlKeyboardEditText skuId;

  @NonNull
  public final TextView skuIdTitle;

  @NonNull
  public final ControlKeyboardEditText sourceStore;

  @NonNull
  public final TextView sourceStoreTitle;

  /**
   * Private, so every instance comes from bind, which passes only references its lookups have
   * already checked for null.
   */
  private AllocateGoodsOutHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bagNum, @NonNull ImageView chooseSku, @NonNull TextView inWarehouse,
      @NonNull TextView inWarehouseTitle, @NonNull ExLinearLayout llBin, @NonNull CheckBox loopToggle,
      @NonNull DigitsEditText num, @NonNull TextView numTitle, @NonNull ImageView pinStore,
      @NonNull FixedCursorEditText remark, @NonNull TextView remarkTitle,
      @NonNull SelectedBatchView selectBatchView, @NonNull ControlKeyboardEditText skuId,
      @NonNull TextView skuIdTitle, @NonNull ControlKeyboardEditText sourceStore,
      @NonNull TextView sourceStoreTitle) {
    this.rootView = rootView;
    this.bagNum = bagNum;
    this.chooseSku = chooseSku;
    this.inWarehouse = inWarehouse;
    this.inWarehouseTitle = inWarehouseTitle;
    this.llBin = llBin;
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
  }

  /**
   * Returns the view handed to bind; after inflate without attaching, this is what the caller must
   * add to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's own layout attributes are not turned into layout params for
   * any container.
   */
  @NonNull
  public static AllocateGoodsOutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllocateGoodsOutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root instead of the parent, which bind
    // needs; the parent is still given so it can supply layout params.
    View root = inflater.inflate(R.layout.allocate_goods_out_header_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllocateGoodsOutHeaderViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it holds the id that was not found.
    int id;
    // A break skips the constructor and falls through to the throw below; lookups run in the order
    // shown and stop at the first null, so only that id is reported. For example, if bag_num is
    // found but choose_sku is not, id holds R.id.choose_sku at the break.
    missingId: {
      id = R.id.bag_num;
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.choose_sku;
      ImageView chooseSku = ViewBindings.findChildViewById(rootView, id);
      if (chooseSku == null) {
        break missingId;
      }

      id = R.id.in_warehouse;
      TextView inWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (inWarehouse == null) {
        break missingId;
      }

      id = R.id.in_warehouse_title;
      TextView inWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (inWarehouseTitle == null) {
        break missingId;
      }

      id = R.id.ll_bin;
      ExLinearLayout llBin = ViewBindings.findChildViewById(rootView, id);
      if (llBin == null) {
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

      id = R.id.remark_title;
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

      return new AllocateGoodsOutHeaderViewBinding((LinearLayout) rootView, bagNum, chooseSku,
          inWarehouse, inWarehouseTitle, llBin, loopToggle, num, numTitle, pinStore, remark,
          remarkTitle, selectBatchView, skuId, skuIdTitle, sourceStore, sourceStoreTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
