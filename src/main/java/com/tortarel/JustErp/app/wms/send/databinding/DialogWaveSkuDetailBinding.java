/*
 * Binds the dialog_wave_sku_detail layout: a LinearLayout root with two title and value pairs of
 * TextViews, one under sku_info and one under picked_sku_info. inflate creates the tree and
 * delegates to bind, which finds all four TextViews in order before building the object and
 * otherwise throws a NullPointerException with the first absent id's resource name.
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

public final class DialogWaveSkuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickedSkuInfo;

  @NonNull
  public final TextView pickedSkuInfoTitle;

  @NonNull
  public final TextView skuInfo;

  @NonNull
  public final TextView skuInfoTitle;

  /**
   * All four view parameters share the TextView type, so the compiler cannot catch a swapped
   * argument; the call in bind must keep this order.
   */
  private DialogWaveSkuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pickedSkuInfo, @NonNull TextView pickedSkuInfoTitle,
      @NonNull TextView skuInfo, @NonNull TextView skuInfoTitle) {
    this.rootView = rootView;
    this.pickedSkuInfo = pickedSkuInfo;
    this.pickedSkuInfoTitle = pickedSkuInfoTitle;
    this.skuInfo = skuInfo;
    this.skuInfoTitle = skuInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaveSkuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaveSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root rather than parent,
    // which bind requires; a null parent with attachToParent true would make addView throw.
    View root = inflater.inflate(R.layout.dialog_wave_sku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaveSkuDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.picked_sku_info;
      TextView pickedSkuInfo = ViewBindings.findChildViewById(rootView, id);
      if (pickedSkuInfo == null) {
        break missingId;
      }

      id = R.id.picked_sku_info_title;
      TextView pickedSkuInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickedSkuInfoTitle == null) {
        break missingId;
      }

      id = R.id.sku_info;
      TextView skuInfo = ViewBindings.findChildViewById(rootView, id);
      if (skuInfo == null) {
        break missingId;
      }

      id = R.id.sku_info_title;
      TextView skuInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuInfoTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new DialogWaveSkuDetailBinding((LinearLayout) rootView, pickedSkuInfo,
          pickedSkuInfoTitle, skuInfo, skuInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
