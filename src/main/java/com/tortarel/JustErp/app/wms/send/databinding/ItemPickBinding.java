/*
 * Wraps the item_pick layout: a LinearLayout root containing the FrameLayout goPick, the TextView
 * itemNo and the LinearLayout llContent. inflate builds the tree and passes it to bind, which
 * finds the three views once and returns a holder with none null, or throws NullPointerException
 * naming the first id not found.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;

public final class ItemPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout goPick;

  @NonNull
  public final TextView itemNo;

  /**
   * Distinct from rootView even though both are LinearLayouts, since the lookup in bind searches
   * only below the root.
   */
  @NonNull
  public final LinearLayout llContent;

  private ItemPickBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout goPick,
      @NonNull TextView itemNo, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.goPick = goPick;
    this.itemNo = itemNo;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root itself; when attaching, addView then appends it to a
    // parent that must not be null.
    View root = inflater.inflate(R.layout.item_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.goPick;
      FrameLayout goPick = ViewBindings.findChildViewById(rootView, id);
      if (goPick == null) {
        break missingId;
      }

      id = R.id.itemNo;
      TextView itemNo = ViewBindings.findChildViewById(rootView, id);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // All three views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemPickBinding((LinearLayout) rootView, goPick, itemNo, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
