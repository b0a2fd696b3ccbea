/*
 * Binds the item_batch layout, whose root is a ConstraintLayout with two TextViews, itemBatch and
 * itemNum. inflate builds the tree and calls bind, which looks both views up once and returns a
 * new holder, or throws if either is absent.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemBatchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which getRoot returns unchanged, so callers get the root without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBatch;

  @NonNull
  public final TextView itemNum;

  private ItemBatchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemBatch,
      @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.itemBatch = itemBatch;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, inflation succeeds but parent.addView then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemBatch;
      TextView itemBatch = ViewBindings.findChildViewById(rootView, id);
      if (itemBatch == null) {
        break missingId;
      }

      id = R.id.itemNum;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout,
      // such as a tree inflated from another layout.
      return new ItemBatchBinding((ConstraintLayout) rootView, itemBatch, itemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
