/*
 * Holds the six views of the item_checkmore layout under a LinearLayout root: five TextViews and
 * the ImageView goodsImg. inflate creates the tree from the layout and hands it to bind, which
 * finds every view by id once, in a fixed order, and returns a holder with all six set; the first
 * id it cannot find ends the search with a NullPointerException. The holder keeps no state beyond
 * these final references.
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

public final class ItemCheckmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNum;

  @NonNull
  public final TextView combineSkuId;

  @NonNull
  public final TextView goodsId;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsNick;

  @NonNull
  public final TextView goodsSpec;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ItemCheckmoreBinding(@NonNull LinearLayout rootView, @NonNull TextView checkNum,
      @NonNull TextView combineSkuId, @NonNull TextView goodsId, @NonNull ImageView goodsImg,
      @NonNull TextView goodsNick, @NonNull TextView goodsSpec) {
    this.rootView = rootView;
    this.checkNum = checkNum;
    this.combineSkuId = combineSkuId;
    this.goodsId = goodsId;
    this.goodsImg = goodsImg;
    this.goodsNick = goodsNick;
    this.goodsSpec = goodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters; attachment, if asked for, is
    // done afterwards with addView so bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_checkmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckmoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id.check_num is stored in checkNum and R.id.combine_sku_id in combineSkuId, while
      // goodsId and the rest use the same spelling for id and field.
      id = R.id.check_num;
      TextView checkNum = ViewBindings.findChildViewById(rootView, id);
      if (checkNum == null) {
        break missingId;
      }

      id = R.id.combine_sku_id;
      TextView combineSkuId = ViewBindings.findChildViewById(rootView, id);
      if (combineSkuId == null) {
        break missingId;
      }

      id = R.id.goodsId;
      TextView goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsNick;
      TextView goodsNick = ViewBindings.findChildViewById(rootView, id);
      if (goodsNick == null) {
        break missingId;
      }

      id = R.id.goodsSpec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      return new ItemCheckmoreBinding((LinearLayout) rootView, checkNum, combineSkuId, goodsId,
          goodsImg, goodsNick, goodsSpec);
    }
    // Reports the failed id by name, for example the entry for goodsImg when the first three views
    // are found but that one is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
