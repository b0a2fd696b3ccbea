/*
 * Gives typed access to the views of the add-SKU screen: the item, SKU, barcode and auxiliary
 * inputs with their titles, the image area, the reset and confirm buttons, and the top navigation
 * bar. inflate builds the view tree and passes it to bind. bind looks up every required child by
 * id and throws if one is absent, so a constructed instance always holds non-null references.
 */
package com.tortarel.JustErp.app.wms.sku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class ActivityAddskuBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedCursorEditText auxiliary;

  @NonNull
  public final TextView auxiliaryTitle;

  @NonNull
  public final FixedCursorEditText barcode;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final FrameLayout flSelector;

  @NonNull
  public final TextView goodImageTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FixedCursorEditText itemId;

  @NonNull
  public final TextView itemIdTitle;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView reset;

  @NonNull
  public final FixedCursorEditText skuId;

  @NonNull
  public final TextView skuIdTitle;

  @NonNull
  public final TextView sure;

  /**
   * Binding for the included top navigation layout, not a plain view.
   */
  @NonNull
  public final TopNavViewBinding titleLayout;

  @NonNull
  public final TextView uploadImageTips;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAddskuBinding(@NonNull LinearLayout rootView,
      @NonNull FixedCursorEditText auxiliary, @NonNull TextView auxiliaryTitle,
      @NonNull FixedCursorEditText barcode, @NonNull TextView barcodeTitle,
      @NonNull FrameLayout flSelector, @NonNull TextView goodImageTitle, @NonNull ImageView image,
      @NonNull FixedCursorEditText itemId, @NonNull TextView itemIdTitle,
      @NonNull ImageView remove, @NonNull TextView reset, @NonNull FixedCursorEditText skuId,
      @NonNull TextView skuIdTitle, @NonNull TextView sure, @NonNull TopNavViewBinding titleLayout,
      @NonNull TextView uploadImageTips) {
    this.rootView = rootView;
    this.auxiliary = auxiliary;
    this.auxiliaryTitle = auxiliaryTitle;
    this.barcode = barcode;
    this.barcodeTitle = barcodeTitle;
    this.flSelector = flSelector;
    this.goodImageTitle = goodImageTitle;
    this.image = image;
    this.itemId = itemId;
    this.itemIdTitle = itemIdTitle;
    this.remove = remove;
    this.reset = reset;
    this.skuId = skuId;
    this.skuIdTitle = skuIdTitle;
    this.sure = sure;
    this.titleLayout = titleLayout;
    this.uploadImageTips = uploadImageTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddskuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddskuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added below by hand, so bind receives the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_addsku, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddskuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out past the return to the throw below; the fixed order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.auxiliary;
      // findChildViewById looks below rootView, not at the root itself, and yields null when the
      // id is absent.
      FixedCursorEditText auxiliary = ViewBindings.findChildViewById(rootView, id);
      if (auxiliary == null) {
        break missingId;
      }

      id = R.id.auxiliaryTitle;
      TextView auxiliaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryTitle == null) {
        break missingId;
      }

      id = R.id.barcode;
      FixedCursorEditText barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeTitle;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      id = R.id.fl_selector;
      FrameLayout flSelector = ViewBindings.findChildViewById(rootView, id);
      if (flSelector == null) {
        break missingId;
      }

      id = R.id.good_image_title;
      TextView goodImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodImageTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemId;
      FixedCursorEditText itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.itemIdTitle;
      TextView itemIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIdTitle == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.skuId;
      FixedCursorEditText skuId = ViewBindings.findChildViewById(rootView, id);
      if (skuId == null) {
        break missingId;
      }

      id = R.id.skuIdTitle;
      TextView skuIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuIdTitle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is found as a plain View and then wrapped in its own binding.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopNavViewBinding binding_titleLayout = TopNavViewBinding.bind(titleLayout);

      id = R.id.uploadImageTips;
      TextView uploadImageTips = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the getRoot type; anything else fails the cast.
      return new ActivityAddskuBinding((LinearLayout) rootView, auxiliary, auxiliaryTitle, barcode,
          barcodeTitle, flSelector, goodImageTitle, image, itemId, itemIdTitle, remove, reset,
          skuId, skuIdTitle, sure, binding_titleLayout, uploadImageTips);
    }
    // The resource name includes package, type and entry, for example "pkg:id/sure", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
