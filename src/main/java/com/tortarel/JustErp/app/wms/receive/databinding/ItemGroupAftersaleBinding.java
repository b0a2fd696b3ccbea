/*
 * Holds typed references to the views of the item_group_aftersale layout: a LinearLayout root with
 * two TextViews, groupAfterId and groupAfterNum. Callers either inflate the layout, which then
 * runs bind, or pass an already inflated root straight to bind. bind looks up each child by id and
 * builds the instance through the private constructor, so every field is non-null once an instance
 * exists.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;

public final class ItemGroupAftersaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupAfterId;

  @NonNull
  public final TextView groupAfterNum;

  private ItemGroupAftersaleBinding(@NonNull LinearLayout rootView, @NonNull TextView groupAfterId,
      @NonNull TextView groupAfterNum) {
    this.rootView = rootView;
    this.groupAfterId = groupAfterId;
    this.groupAfterNum = groupAfterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params
    // without adding the view. Adding is done separately below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_aftersale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAftersaleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so on an early break the exception names the first view that was
    // not found. For example, it names groupAfterNum when only groupAfterId exists.
    missingId: {
      id = R.id.groupAfterId;
      TextView groupAfterId = ViewBindings.findChildViewById(rootView, id);
      if (groupAfterId == null) {
        break missingId;
      }

      id = R.id.groupAfterNum;
      TextView groupAfterNum = ViewBindings.findChildViewById(rootView, id);
      if (groupAfterNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other view type fails this cast with a
      // ClassCastException.
      return new ItemGroupAftersaleBinding((LinearLayout) rootView, groupAfterId, groupAfterNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
