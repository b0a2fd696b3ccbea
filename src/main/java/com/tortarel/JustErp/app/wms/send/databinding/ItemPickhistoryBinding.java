/*
 * Binds the item_pickhistory layout, a LinearLayout with three text views, into a holder with one
 * final field per view. inflate builds the layout and passes its root to bind. bind finds each
 * child by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Instances exist only through bind, so the fields are never null.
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

public final class ItemPickhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNo;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemType;

  private ItemPickhistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNo,
      @NonNull TextView itemTime, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemNo = itemNo;
    this.itemTime = itemTime;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, and
    // only when asked for.
    View root = inflater.inflate(R.layout.item_pickhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickhistoryBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order: itemNo, then itemTime, then itemType. id is updated before each
    // lookup so the exception can report the one that failed.
    missingId: {
      id = R.id.itemNo;
      TextView itemNo = ViewBindings.findChildViewById(rootView, id);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.itemType;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, matching the type that getRoot returns.
      return new ItemPickhistoryBinding((LinearLayout) rootView, itemNo, itemTime, itemType);
    }
    // Example: if itemNo and itemTime are found but itemType is missing, the message names the
    // itemType resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
