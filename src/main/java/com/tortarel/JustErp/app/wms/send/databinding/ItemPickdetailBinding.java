/*
 * Holds direct references to the views of the item_pickdetail layout so callers can read and set
 * them as fields instead of searching the view tree each time. The root is a LinearLayout holding
 * six text views and one image view. Both inflate variants build the layout and pass its root to
 * bind. bind can also be called on a view that is already inflated; it looks up every required
 * child once and builds an immutable holder. If any child is absent, construction stops with a
 * NullPointerException that names that child.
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

public final class ItemPickdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickGoods;

  @NonNull
  public final TextView pickGoodsTitle;

  @NonNull
  public final ImageView pickImg;

  @NonNull
  public final TextView pickNo;

  @NonNull
  public final TextView pickNoTitle;

  @NonNull
  public final TextView pickState;

  @NonNull
  public final TextView pickStateTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field it fills has already
   * been checked as non-null.
   */
  private ItemPickdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView pickGoods,
      @NonNull TextView pickGoodsTitle, @NonNull ImageView pickImg, @NonNull TextView pickNo,
      @NonNull TextView pickNoTitle, @NonNull TextView pickState,
      @NonNull TextView pickStateTitle) {
    this.rootView = rootView;
    this.pickGoods = pickGoods;
    this.pickGoodsTitle = pickGoodsTitle;
    this.pickImg = pickImg;
    this.pickNo = pickNo;
    this.pickNoTitle = pickNoTitle;
    this.pickState = pickState;
    this.pickStateTitle = pickStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout parameters. The false
    // keeps the root detached, so only the attachToParent check below decides whether it is added.
    View root = inflater.inflate(R.layout.item_pickdetail, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickdetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching. A break out of this labeled block
    // therefore leaves id holding the first child that was not found. The checks run in field
    // order and stop at the first miss.
    missingId: {
      id = R.id.pickGoods;
      // findChildViewById is generic, so the result takes the type of the local variable. A view
      // of another class under this id would fail here with a ClassCastException.
      TextView pickGoods = ViewBindings.findChildViewById(rootView, id);
      if (pickGoods == null) {
        break missingId;
      }

      id = R.id.pickGoodsTitle;
      TextView pickGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsTitle == null) {
        break missingId;
      }

      id = R.id.pickImg;
      ImageView pickImg = ViewBindings.findChildViewById(rootView, id);
      if (pickImg == null) {
        break missingId;
      }

      id = R.id.pickNo;
      TextView pickNo = ViewBindings.findChildViewById(rootView, id);
      if (pickNo == null) {
        break missingId;
      }

      id = R.id.pickNoTitle;
      TextView pickNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickNoTitle == null) {
        break missingId;
      }

      id = R.id.pickState;
      TextView pickState = ViewBindings.findChildViewById(rootView, id);
      if (pickState == null) {
        break missingId;
      }

      id = R.id.pickStateTitle;
      TextView pickStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickStateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemPickdetailBinding((LinearLayout) rootView, pickGoods, pickGoodsTitle, pickImg,
          pickNo, pickNoTitle, pickState, pickStateTitle);
    }
    // Example: if pickGoods is found but pickGoodsTitle is not, id still holds
    // R.id.pickGoodsTitle, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
