/*
 * Binds the item_updnum layout: a LinearLayout root with a FixedCursorEditText num and a TextView
 * waitScan. inflate builds the views and delegates to bind. bind finds num and then waitScan,
 * returns a binding holding both, and throws a NullPointerException naming whichever id is absent
 * first.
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
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class ItemUpdnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedCursorEditText num;

  @NonNull
  public final TextView waitScan;

  private ItemUpdnumBinding(@NonNull LinearLayout rootView, @NonNull FixedCursorEditText num,
      @NonNull TextView waitScan) {
    this.rootView = rootView;
    this.num = num;
    this.waitScan = waitScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only informs layout params. The separate
    // addView runs only when attachToParent is true and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_updnum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdnumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.num;
      // The variable's type requires the view with id num to be a FixedCursorEditText; a view of
      // another type under that id fails the cast on assignment.
      FixedCursorEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.waitScan;
      TextView waitScan = ViewBindings.findChildViewById(rootView, id);
      if (waitScan == null) {
        break missingId;
      }

      return new ItemUpdnumBinding((LinearLayout) rootView, num, waitScan);
    }
    // Reached only through a break, with id holding num or waitScan, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
