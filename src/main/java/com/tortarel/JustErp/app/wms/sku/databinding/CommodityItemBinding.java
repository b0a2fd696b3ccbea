/*
 * Wraps one inflated commodity_item layout and exposes its 26 named child views as public final
 * fields, so callers can fill them without repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind, which is the only path to the private constructor. bind looks
 * up every child under the root and either builds the object or throws an exception naming the
 * first missing ID. An instance holds view references and no other state.
 */
package com.tortarel.JustErp.app.wms.sku.databinding;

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

import com.tortarel.JustErp.app.wms.sku.R;

public final class CommodityItemBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and reached only through getRoot; bind casts
   * whatever root it is given to LinearLayout, so this is always that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor; bind calls the
   * constructor only after each lookup returned non-null, so none of them is null on a built
   * instance.
   */
  @NonNull
  public final TextView bag;

  @NonNull
  public final TextView bagNum;

  @NonNull
  public final TextView bagNumTitle;

  @NonNull
  public final TextView bagTitle;

  @NonNull
  public final TextView barcode;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final TextView colorStyle;

  /**
   * This is the only ImageView here; the other children are TextViews or LinearLayouts. A view of
   * another class under R.id.image fails the typed assignment in bind with a ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llBag;

  @NonNull
  public final LinearLayout llBagNum;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final LinearLayout llBatchNo;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llSkuSn;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qtyTitle;

  @NonNull
  public final TextView shipper;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvSkuSn;

  @NonNull
  public final TextView tvSkuSnTitle;

  /**
   * The constructor is private, so instances come only from bind; it stores its 27 arguments as
   * given, with no checks, because bind has already rejected nulls.
   */
  private CommodityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bag,
      @NonNull TextView bagNum, @NonNull TextView bagNumTitle, @NonNull TextView bagTitle,
      @NonNull TextView barcode, @NonNull TextView barcodeTitle, @NonNull TextView code,
      @NonNull TextView codeName, @NonNull TextView colorName, @NonNull TextView colorStyle,
      @NonNull ImageView image, @NonNull LinearLayout llBag, @NonNull LinearLayout llBagNum,
      @NonNull LinearLayout llBarcode, @NonNull LinearLayout llBatchNo, @NonNull LinearLayout llQty,
      @NonNull LinearLayout llSkuSn, @NonNull LinearLayout llStyle, @NonNull TextView name,
      @NonNull TextView qty, @NonNull TextView qtyTitle, @NonNull TextView shipper,
      @NonNull TextView tvBatch, @NonNull TextView tvBatchTitle, @NonNull TextView tvSkuSn,
      @NonNull TextView tvSkuSnTitle) {
    this.rootView = rootView;
    this.bag = bag;
    this.bagNum = bagNum;
    this.bagNumTitle = bagNumTitle;
    this.bagTitle = bagTitle;
    this.barcode = barcode;
    this.barcodeTitle = barcodeTitle;
    this.code = code;
    this.codeName = codeName;
    this.colorName = colorName;
    this.colorStyle = colorStyle;
    this.image = image;
    this.llBag = llBag;
    this.llBagNum = llBagNum;
    this.llBarcode = llBarcode;
    this.llBatchNo = llBatchNo;
    this.llQty = llQty;
    this.llSkuSn = llSkuSn;
    this.llStyle = llStyle;
    this.name = name;
    this.qty = qty;
    this.qtyTitle = qtyTitle;
    this.shipper = shipper;
    this.tvBatch = tvBatch;
    this.tvBatchTitle = tvBatchTitle;
    this.tvSkuSn = tvSkuSn;
    this.tvSkuSnTitle = tvSkuSnTitle;
  }

  /**
   * Returns the same root that bind received, which a caller must add to a hierarchy itself when
   * the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no parent-based
   * layout parameters and the view is in no hierarchy yet.
   */
  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout parameters from the
    // parent without attaching. Attaching is then decided by the flag below, and bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.commodity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any commodity_item root that has already been inflated. The root must be a
   * LinearLayout, or the cast at construction throws after every lookup has succeeded.
   */
  @NonNull
  public static CommodityItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The labeled block is left either by a break on a null lookup or by the return at its end, so
    // the code after it runs only when id holds the ID that failed.
    missingId: {
      // id is set before each lookup so that whichever lookup breaks out, id names that view; a
      // lookup placed before its assignment would report the previous ID.
      id = R.id.bag;
      TextView bag = ViewBindings.findChildViewById(rootView, id);
      if (bag == null) {
        break missingId;
      }

      id = R.id.bag_num;
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.bag_num_title;
      TextView bagNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagNumTitle == null) {
        break missingId;
      }

      id = R.id.bag_title;
      TextView bagTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagTitle == null) {
        break missingId;
      }

      id = R.id.barcode;
      TextView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_title;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeName;
      TextView codeName = ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.colorName;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.colorStyle;
      TextView colorStyle = ViewBindings.findChildViewById(rootView, id);
      if (colorStyle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_bag;
      LinearLayout llBag = ViewBindings.findChildViewById(rootView, id);
      if (llBag == null) {
        break missingId;
      }

      id = R.id.ll_bag_num;
      LinearLayout llBagNum = ViewBindings.findChildViewById(rootView, id);
      if (llBagNum == null) {
        break missingId;
      }

      id = R.id.ll_barcode;
      LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode == null) {
        break missingId;
      }

      id = R.id.ll_batch_no;
      LinearLayout llBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (llBatchNo == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.ll_sku_sn;
      LinearLayout llSkuSn = ViewBindings.findChildViewById(rootView, id);
      if (llSkuSn == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qty_title;
      TextView qtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (qtyTitle == null) {
        break missingId;
      }

      id = R.id.shipper;
      TextView shipper = ViewBindings.findChildViewById(rootView, id);
      if (shipper == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_title;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_sku_sn;
      TextView tvSkuSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSn == null) {
        break missingId;
      }

      id = R.id.tv_sku_sn_title;
      TextView tvSkuSnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSnTitle == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups returned a view. Arguments follow the
      // constructor's order, so adding a view needs a matching field, parameter and lookup.
      return new CommodityItemBinding((LinearLayout) rootView, bag, bagNum, bagNumTitle, bagTitle,
          barcode, barcodeTitle, code, codeName, colorName, colorStyle, image, llBag, llBagNum,
          llBarcode, llBatchNo, llQty, llSkuSn, llStyle, name, qty, qtyTitle, shipper, tvBatch,
          tvBatchTitle, tvSkuSn, tvSkuSnTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing R.id.qty_title is reported with the entry qty_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // If both bag and qty were absent, only bag appears in the message, because the lookups stop
    // at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
