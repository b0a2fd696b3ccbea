/*
 * Binds the check_more_header_view layout, a LinearLayout root whose children include check and
 * total counters, the express and et_sn_number inputs, a DigitsEditText under num, order state and
 * pack material rows, and a sku_layout include wrapped in ViewSkuBinding. inflate creates the tree
 * and passes it to bind. bind looks up eighteen ids one by one in a fixed order, binds the include
 * through its own binding, and calls the private constructor only after every lookup succeeds. The
 * first absent id stops the search and is reported by resource name in a NullPointerException.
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
import com.tortarel.justerp.app.basesys.databinding.ViewSkuBinding;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;

public final class CheckMoreHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNum;

  @NonNull
  public final TextView checkNumTitle;

  @NonNull
  public final TextView checkTotalTitle;

  /**
   * etSnNumber and express are both ControlKeyboardEditText; the generic lookup casts on
   * assignment, so a differently typed view under either id throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final ControlKeyboardEditText etSnNumber;

  @NonNull
  public final ControlKeyboardEditText express;

  @NonNull
  public final TextView expressTitle;

  @NonNull
  public final TextView goodsTotal;

  /**
   * llSnNum is the custom ExLinearLayout, while llTotalCount and packMaterialLayout are plain
   * LinearLayouts; the view types in the layout must match these for bind's casts to pass.
   */
  @NonNull
  public final ExLinearLayout llSnNum;

  @NonNull
  public final LinearLayout llTotalCount;

  /**
   * num is a DigitsEditText, unlike the TextView bound to R.id.num in the snrecord layout; ids are
   * resolved per layout root, so each binding keeps its own type.
   */
  @NonNull
  public final DigitsEditText num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderStateTitle;

  @NonNull
  public final TextView packMaterial;

  @NonNull
  public final LinearLayout packMaterialLayout;

  @NonNull
  public final TextView packMaterialTitle;

  /**
   * Holds the include's binding, not its View, so the SKU block's fields are reached as
   * skuLayout's members.
   */
  @NonNull
  public final ViewSkuBinding skuLayout;

  @NonNull
  public final TextView tvSnNumber;

  /**
   * Nineteen positional parameters, many of them TextView; the call in bind must pass them in
   * exactly this order, since swapping two same-typed arguments would compile and silently
   * mislabel fields.
   */
  private CheckMoreHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView checkNum,
      @NonNull TextView checkNumTitle, @NonNull TextView checkTotalTitle,
      @NonNull ControlKeyboardEditText etSnNumber, @NonNull ControlKeyboardEditText express,
      @NonNull TextView expressTitle, @NonNull TextView goodsTotal, @NonNull ExLinearLayout llSnNum,
      @NonNull LinearLayout llTotalCount, @NonNull DigitsEditText num,
      @NonNull TextView numTitle, @NonNull TextView orderState, @NonNull TextView orderStateTitle,
      @NonNull TextView packMaterial, @NonNull LinearLayout packMaterialLayout,
      @NonNull TextView packMaterialTitle, @NonNull ViewSkuBinding skuLayout,
      @NonNull TextView tvSnNumber) {
    this.rootView = rootView;
    this.checkNum = checkNum;
    this.checkNumTitle = checkNumTitle;
    this.checkTotalTitle = checkTotalTitle;
    this.etSnNumber = etSnNumber;
    this.express = express;
    this.expressTitle = expressTitle;
    this.goodsTotal = goodsTotal;
    this.llSnNum = llSnNum;
    this.llTotalCount = llTotalCount;
    this.num = num;
    this.numTitle = numTitle;
    this.orderState = orderState;
    this.orderStateTitle = orderStateTitle;
    this.packMaterial = packMaterial;
    this.packMaterialLayout = packMaterialLayout;
    this.packMaterialTitle = packMaterialTitle;
    this.skuLayout = skuLayout;
    this.tvSnNumber = tvSnNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckMoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckMoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's own root, which bind
    // needs; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.check_more_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckMoreHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, assigning id first each time; if both checkNum and tvSnNumber
    // were absent, only checkNum would be reported.
    missingId: {
      id = R.id.checkNum;
      TextView checkNum = ViewBindings.findChildViewById(rootView, id);
      if (checkNum == null) {
        break missingId;
      }

      id = R.id.checkNumTitle;
      TextView checkNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkNumTitle == null) {
        break missingId;
      }

      id = R.id.checkTotalTitle;
      TextView checkTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTotalTitle == null) {
        break missingId;
      }

      id = R.id.et_sn_number;
      ControlKeyboardEditText etSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSnNumber == null) {
        break missingId;
      }

      id = R.id.express;
      ControlKeyboardEditText express = ViewBindings.findChildViewById(rootView, id);
      if (express == null) {
        break missingId;
      }

      id = R.id.expressTitle;
      TextView expressTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressTitle == null) {
        break missingId;
      }

      id = R.id.goodsTotal;
      TextView goodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotal == null) {
        break missingId;
      }

      id = R.id.ll_sn_num;
      ExLinearLayout llSnNum = ViewBindings.findChildViewById(rootView, id);
      if (llSnNum == null) {
        break missingId;
      }

      id = R.id.ll_total_count;
      LinearLayout llTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCount == null) {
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

      id = R.id.orderState;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.orderStateTitle;
      TextView orderStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTitle == null) {
        break missingId;
      }

      id = R.id.pack_material;
      TextView packMaterial = ViewBindings.findChildViewById(rootView, id);
      if (packMaterial == null) {
        break missingId;
      }

      id = R.id.pack_material_layout;
      LinearLayout packMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (packMaterialLayout == null) {
        break missingId;
      }

      id = R.id.pack_material_title;
      TextView packMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (packMaterialTitle == null) {
        break missingId;
      }

      id = R.id.sku_layout;
      // Fetched as a plain View and handed to ViewSkuBinding.bind, which runs its own lookups; a
      // failure inside the include throws from there, before tv_sn_number is checked.
      View skuLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuLayout == null) {
        break missingId;
      }
      ViewSkuBinding binding_skuLayout = ViewSkuBinding.bind(skuLayout);

      id = R.id.tv_sn_number;
      TextView tvSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with binding_skuLayout in the skuLayout slot;
      // the root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CheckMoreHeaderViewBinding((LinearLayout) rootView, checkNum, checkNumTitle,
          checkTotalTitle, etSnNumber, express, expressTitle, goodsTotal, llSnNum, llTotalCount,
          num, numTitle, orderState, orderStateTitle, packMaterial, packMaterialLayout,
          packMaterialTitle, binding_skuLayout, tvSnNumber);
    }
    // Example: with ll_total_count absent, the block breaks while id equals R.id.ll_total_count,
    // so the message is the fixed prefix followed by that id's package:id/ll_total_count name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
