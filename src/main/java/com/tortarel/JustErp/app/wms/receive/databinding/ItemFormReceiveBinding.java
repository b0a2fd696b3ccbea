/*
 * Binds the item_form_receive layout, whose root is a FrameLayout rather than a LinearLayout.
 * inflate inflates the layout and passes the root to bind, which resolves ten child ids in field
 * order and returns an instance only when all are present. Otherwise it throws, naming the first
 * id it could not find. img is the only ImageView; del and the other eight views are TextViews.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;

public final class ItemFormReceiveBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the other item layouts here; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a TextView, not an image or button type. A view of an incompatible type under this id
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final TextView del;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSku;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemBatch;

  @NonNull
  public final TextView itemProduce;

  @NonNull
  public final TextView itemVolume;

  @NonNull
  public final TextView itemWeight;

  @NonNull
  public final TextView store;

  /**
   * Private; fields are filled in the same order bind looks them up, so instances exist only with
   * all ten views present.
   */
  private ItemFormReceiveBinding(@NonNull FrameLayout rootView, @NonNull TextView del,
      @NonNull TextView goodsName, @NonNull TextView goodsSku, @NonNull TextView goodsSpec,
      @NonNull ImageView img, @NonNull TextView itemBatch, @NonNull TextView itemProduce,
      @NonNull TextView itemVolume, @NonNull TextView itemWeight, @NonNull TextView store) {
    this.rootView = rootView;
    this.del = del;
    this.goodsName = goodsName;
    this.goodsSku = goodsSku;
    this.goodsSpec = goodsSpec;
    this.img = img;
    this.itemBatch = itemBatch;
    this.itemProduce = itemProduce;
    this.itemVolume = itemVolume;
    this.itemWeight = itemWeight;
    this.store = store;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemFormReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this item's root rather than the parent.
    // Attaching is done separately by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormReceiveBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup writes id before searching, so a break carries the failing id out to the throw
    // below.
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsSku;
      TextView goodsSku = ViewBindings.findChildViewById(rootView, id);
      if (goodsSku == null) {
        break missingId;
      }

      id = R.id.goodsSpec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.itemBatch;
      TextView itemBatch = ViewBindings.findChildViewById(rootView, id);
      if (itemBatch == null) {
        break missingId;
      }

      id = R.id.itemProduce;
      TextView itemProduce = ViewBindings.findChildViewById(rootView, id);
      if (itemProduce == null) {
        break missingId;
      }

      id = R.id.itemVolume;
      TextView itemVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemVolume == null) {
        break missingId;
      }

      id = R.id.itemWeight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a FrameLayout,
      // even when every child was found.
      return new ItemFormReceiveBinding((FrameLayout) rootView, del, goodsName, goodsSku, goodsSpec,
          img, itemBatch, itemProduce, itemVolume, itemWeight, store);
    }
    // Example: if only store is missing, the nine earlier lookups from del through itemWeight
    // succeed and id is left as R.id.store. The message then ends with package:id/store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
