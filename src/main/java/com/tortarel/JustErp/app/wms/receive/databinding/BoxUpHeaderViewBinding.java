/*
 * Holds typed references to the fourteen child views of the box_up_header_view layout and to its
 * LinearLayout root. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind called directly on a view tree that already exists. bind looks up
 * every required id in a fixed order. It either builds the binding with all references filled or
 * throws, naming the first id it could not find, so a returned binding never holds a null view.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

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

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner;

public final class BoxUpHeaderViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so this layout's top element
   * must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControlKeyboardEditText boxNo;

  @NonNull
  public final TextView boxNoTitle;

  @NonNull
  public final ImageView chooseSku;

  @NonNull
  public final CheckBox loopToggle;

  @NonNull
  public final DigitsEditText num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final ControlKeyboardEditText printCode;

  @NonNull
  public final TextView printCodeTitle;

  @NonNull
  public final ExLinearLayout printLayout;

  @NonNull
  public final SelectedBatchView selectBatchView;

  @NonNull
  public final ControlKeyboardEditText skuId;

  @NonNull
  public final TextView skuIdTitle;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final TextView warehouseTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private BoxUpHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ControlKeyboardEditText boxNo, @NonNull TextView boxNoTitle,
      @NonNull ImageView chooseSku, @NonNull CheckBox loopToggle, @NonNull DigitsEditText num,
      @NonNull TextView numTitle, @NonNull ControlKeyboardEditText printCode,
      @NonNull TextView printCodeTitle, @NonNull ExLinearLayout printLayout,
      @NonNull SelectedBatchView selectBatchView, @NonNull ControlKeyboardEditText skuId,
      @NonNull TextView skuIdTitle, @NonNull NiceSpinner spinner,
      @NonNull TextView warehouseTitle) {
    this.rootView = rootView;
    this.boxNo = boxNo;
    this.boxNoTitle = boxNoTitle;
    this.chooseSku = chooseSku;
    this.loopToggle = loopToggle;
    this.num = num;
    this.numTitle = numTitle;
    this.printCode = printCode;
    this.printCodeTitle = printCodeTitle;
    this.printLayout = printLayout;
    this.selectBatchView = selectBatchView;
    this.skuId = skuId;
    this.skuIdTitle = skuIdTitle;
    this.spinner = spinner;
    this.warehouseTitle = warehouseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached header, the same as inflate(inflater, null, false); the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static BoxUpHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BoxUpHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.box_up_header_view, parent, false);
    // Adding the view after inflation has the same effect as attaching during inflation, while
    // root keeps pointing at the header itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxUpHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id names the absent view; a null
    // lookup means no view with that id exists under rootView.
    missingId: {
      id = R.id.box_no;
      ControlKeyboardEditText boxNo = ViewBindings.findChildViewById(rootView, id);
      if (boxNo == null) {
        break missingId;
      }

      id = R.id.box_no_title;
      TextView boxNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxNoTitle == null) {
        break missingId;
      }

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

      id = R.id.print_code;
      ControlKeyboardEditText printCode = ViewBindings.findChildViewById(rootView, id);
      if (printCode == null) {
        break missingId;
      }

      id = R.id.print_code_title;
      TextView printCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (printCodeTitle == null) {
        break missingId;
      }

      id = R.id.print_layout;
      ExLinearLayout printLayout = ViewBindings.findChildViewById(rootView, id);
      if (printLayout == null) {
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

      id = R.id.spinner;
      NiceSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.warehouse_title;
      TextView warehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BoxUpHeaderViewBinding((LinearLayout) rootView, boxNo, boxNoTitle, chooseSku,
          loopToggle, num, numTitle, printCode, printCodeTitle, printLayout, selectBatchView,
          skuId, skuIdTitle, spinner, warehouseTitle);
    }
    // For example, if box_no and box_no_title are found but choose_sku is not, the block exits
    // with id equal to R.id.choose_sku, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
