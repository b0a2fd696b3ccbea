/*
 * Binds the send_goods_header_view layout: views for express company, express number, order
 * weight, picker, packing materials and a send count, each paired with a title TextView, plus two
 * row containers and one image. Both inflate overloads build the tree and pass it to bind. bind
 * resolves sixteen children in a fixed order and stops at the first absent one; only when all are
 * found is the private constructor called. The result exposes every child as a non-null public
 * final field, with the LinearLayout root reachable through getRoot, so callers set texts and
 * listeners directly.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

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

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class SendGoodsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final LinearLayout expressCompanyLayout;

  @NonNull
  public final TextView expressCompanyTitle;

  /**
   * expressNo and packingMaterials are the only FixedCursorEditText fields; the remaining text
   * fields are typed as plain TextView.
   */
  @NonNull
  public final FixedCursorEditText expressNo;

  @NonNull
  public final TextView expressTitle;

  @NonNull
  public final TextView orderWeight;

  @NonNull
  public final TextView orderWeightTitle;

  @NonNull
  public final FixedCursorEditText packingMaterials;

  /**
   * Typed as ExLinearLayout rather than LinearLayout, so the layout must declare that class for
   * this id, or bind throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final ExLinearLayout packingMaterialsLayout;

  @NonNull
  public final TextView packingMaterialsTitle;

  @NonNull
  public final TextView picker;

  @NonNull
  public final LinearLayout pickerLayout;

  @NonNull
  public final TextView pickerTitle;

  /**
   * The only ImageView bound in the header.
   */
  @NonNull
  public final ImageView pinPackingMaterials;

  @NonNull
  public final TextView sendNum;

  @NonNull
  public final TextView sendTitle;

  /**
   * Takes the sixteen children in the same order that bind resolves them. Adding a view to the
   * layout means extending this parameter list, the field set and bind together, keeping the
   * argument order aligned.
   */
  private SendGoodsHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expressCompany, @NonNull LinearLayout expressCompanyLayout,
      @NonNull TextView expressCompanyTitle, @NonNull FixedCursorEditText expressNo,
      @NonNull TextView expressTitle, @NonNull TextView orderWeight,
      @NonNull TextView orderWeightTitle, @NonNull FixedCursorEditText packingMaterials,
      @NonNull ExLinearLayout packingMaterialsLayout, @NonNull TextView packingMaterialsTitle,
      @NonNull TextView picker, @NonNull LinearLayout pickerLayout, @NonNull TextView pickerTitle,
      @NonNull ImageView pinPackingMaterials, @NonNull TextView sendNum,
      @NonNull TextView sendTitle) {
    this.rootView = rootView;
    this.expressCompany = expressCompany;
    this.expressCompanyLayout = expressCompanyLayout;
    this.expressCompanyTitle = expressCompanyTitle;
    this.expressNo = expressNo;
    this.expressTitle = expressTitle;
    this.orderWeight = orderWeight;
    this.orderWeightTitle = orderWeightTitle;
    this.packingMaterials = packingMaterials;
    this.packingMaterialsLayout = packingMaterialsLayout;
    this.packingMaterialsTitle = packingMaterialsTitle;
    this.picker = picker;
    this.pickerLayout = pickerLayout;
    this.pickerTitle = pickerTitle;
    this.pinPackingMaterials = pinPackingMaterials;
    this.sendNum = sendNum;
    this.sendTitle = sendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, while attaching stays manual so that the
    // returned root is the inflated LinearLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.send_goods_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Worked case: if order_weight and picker are both absent, the first five ids pass their
    // checks. id is then set to order_weight, the lookup returns null, and the break skips the
    // remaining ten, so only order_weight appears in the exception.
    missingId: {
      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_company_layout;
      LinearLayout expressCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyLayout == null) {
        break missingId;
      }

      id = R.id.express_company_title;
      TextView expressCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTitle == null) {
        break missingId;
      }

      id = R.id.expressNo;
      // Assigning the generic lookup result to a typed local casts it. A view found under
      // expressNo but declared as a different class therefore throws ClassCastException rather
      // than breaking to the missing-view path.
      FixedCursorEditText expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.expressTitle;
      TextView expressTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressTitle == null) {
        break missingId;
      }

      id = R.id.order_weight;
      TextView orderWeight = ViewBindings.findChildViewById(rootView, id);
      if (orderWeight == null) {
        break missingId;
      }

      id = R.id.order_weight_title;
      TextView orderWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightTitle == null) {
        break missingId;
      }

      id = R.id.packing_materials;
      FixedCursorEditText packingMaterials = ViewBindings.findChildViewById(rootView, id);
      if (packingMaterials == null) {
        break missingId;
      }

      id = R.id.packing_materials_layout;
      ExLinearLayout packingMaterialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (packingMaterialsLayout == null) {
        break missingId;
      }

      id = R.id.packing_materials_title;
      TextView packingMaterialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (packingMaterialsTitle == null) {
        break missingId;
      }

      id = R.id.picker;
      TextView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.picker_layout;
      LinearLayout pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.pin_packing_materials;
      ImageView pinPackingMaterials = ViewBindings.findChildViewById(rootView, id);
      if (pinPackingMaterials == null) {
        break missingId;
      }

      id = R.id.sendNum;
      TextView sendNum = ViewBindings.findChildViewById(rootView, id);
      if (sendNum == null) {
        break missingId;
      }

      id = R.id.sendTitle;
      TextView sendTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendTitle == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a LinearLayout, matching getRoot's return
      // type.
      return new SendGoodsHeaderViewBinding((LinearLayout) rootView, expressCompany,
          expressCompanyLayout, expressCompanyTitle, expressNo, expressTitle, orderWeight,
          orderWeightTitle, packingMaterials, packingMaterialsLayout, packingMaterialsTitle, picker,
          pickerLayout, pickerTitle, pinPackingMaterials, sendNum, sendTitle);
    }
    // The root view's resources supply the name lookup, so the message reads as Missing required
    // view with ID: followed by a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
