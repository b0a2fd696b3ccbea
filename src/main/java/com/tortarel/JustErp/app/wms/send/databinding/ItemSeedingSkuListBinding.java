/*
 * Binds the item_seeding_sku_list layout into a holder of final fields. The root is a LinearLayout
 * with eleven required children: a plain divider view, one image view, eight text views and a
 * nested LinearLayout. inflate creates the tree and passes its root to bind. bind looks up the
 * children one at a time in declaration order and builds the holder only if all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing child. Resource ids with
 * underscores map to camelCase fields, such as sku_properties_layout to skuPropertiesLayout.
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

public final class ItemSeedingSkuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class under dividing_line and only View
   * methods are available through this field.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView skuId;

  @NonNull
  public final TextView skuIdTitle;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView skuNameTitle;

  @NonNull
  public final TextView skuNum;

  @NonNull
  public final TextView skuNumTitle;

  @NonNull
  public final TextView skuProperties;

  /**
   * Held as a LinearLayout container; bind does not look up its own children, apart from any of
   * the listed ids it happens to contain.
   */
  @NonNull
  public final LinearLayout skuPropertiesLayout;

  @NonNull
  public final TextView skuPropertiesTitle;

  /**
   * Private, so bind is the only way to create an instance, and all eleven child fields are
   * non-null once constructed.
   */
  private ItemSeedingSkuListBinding(@NonNull LinearLayout rootView,
      @NonNull View dividingLine, @NonNull ImageView image, @NonNull TextView skuId,
      @NonNull TextView skuIdTitle, @NonNull TextView skuName, @NonNull TextView skuNameTitle,
      @NonNull TextView skuNum, @NonNull TextView skuNumTitle, @NonNull TextView skuProperties,
      @NonNull LinearLayout skuPropertiesLayout, @NonNull TextView skuPropertiesTitle) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.image = image;
    this.skuId = skuId;
    this.skuIdTitle = skuIdTitle;
    this.skuName = skuName;
    this.skuNameTitle = skuNameTitle;
    this.skuNum = skuNum;
    this.skuNumTitle = skuNumTitle;
    this.skuProperties = skuProperties;
    this.skuPropertiesLayout = skuPropertiesLayout;
    this.skuPropertiesTitle = skuPropertiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. If attachToParent is true, the root is added
    // in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_seeding_sku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingSkuListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eleven lookups, so when a lookup returns null, the break
    // carries that id out of the block to the error message.
    missingId: {
      id = R.id.dividing_line;
      // findChildViewById is generic and returns the type of the receiving variable. A view of the
      // wrong class under any of these ids fails at its assignment with a ClassCastException, not
      // with the missing-view error.
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sku_id;
      TextView skuId = ViewBindings.findChildViewById(rootView, id);
      if (skuId == null) {
        break missingId;
      }

      id = R.id.sku_id_title;
      TextView skuIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuIdTitle == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.sku_name_title;
      TextView skuNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuNameTitle == null) {
        break missingId;
      }

      id = R.id.sku_num;
      TextView skuNum = ViewBindings.findChildViewById(rootView, id);
      if (skuNum == null) {
        break missingId;
      }

      id = R.id.sku_num_title;
      TextView skuNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuNumTitle == null) {
        break missingId;
      }

      id = R.id.sku_properties;
      TextView skuProperties = ViewBindings.findChildViewById(rootView, id);
      if (skuProperties == null) {
        break missingId;
      }

      id = R.id.sku_properties_layout;
      LinearLayout skuPropertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuPropertiesLayout == null) {
        break missingId;
      }

      id = R.id.sku_properties_title;
      TextView skuPropertiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuPropertiesTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemSeedingSkuListBinding((LinearLayout) rootView, dividingLine, image, skuId,
          skuIdTitle, skuName, skuNameTitle, skuNum, skuNumTitle, skuProperties,
          skuPropertiesLayout, skuPropertiesTitle);
    }
    // Example: if all children up to sku_num_title are found but sku_properties is missing, id
    // holds R.id.sku_properties and the message names that resource. Later ids such as
    // sku_properties_title are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
