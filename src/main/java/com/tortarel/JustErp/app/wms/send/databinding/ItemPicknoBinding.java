/*
 * Binds the item_pickno layout, a FrameLayout holding two text views, into a holder with a final
 * field for each. inflate creates the views and hands the root to bind. bind looks up itemNo and
 * then itemNum, and throws a NullPointerException naming the first one it cannot find.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemPicknoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemNo;

  @NonNull
  public final TextView itemNum;

  private ItemPicknoBinding(@NonNull FrameLayout rootView, @NonNull TextView itemNo,
      @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.itemNo = itemNo;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicknoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicknoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives correct layout parameters without
    // adding the view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_pickno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicknoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the id of the missing child.
    missingId: {
      id = R.id.itemNo;
      TextView itemNo = ViewBindings.findChildViewById(rootView, id);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.itemNum;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted items, this holder expects a FrameLayout root; any other
      // root type throws a ClassCastException here.
      return new ItemPicknoBinding((FrameLayout) rootView, itemNo, itemNum);
    }
    // Example: a layout with itemNo but no itemNum produces a message ending with the itemNum
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
