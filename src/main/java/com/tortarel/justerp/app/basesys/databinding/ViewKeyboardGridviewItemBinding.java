/*
 * Binds the view_keyboard_gridview_item layout, a LinearLayout root holding one Button found by
 * the btNumber id. inflate either leaves the new root detached or adds it to parent, and in both
 * cases bind then checks for the button and builds the binding.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;

/**
 * View binding for R.layout.view_keyboard_gridview_item.
 */
public final class ViewKeyboardGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up; never null in a built binding because bind throws when it is
   * missing.
   */
  @NonNull
  public final Button btNumber;

  private ViewKeyboardGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNumber) {
    this.rootView = rootView;
    this.btNumber = btNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the new root is returned rather than parent; attaching
    // is left to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_keyboard_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardGridviewItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btNumber;
      Button btNumber = ViewBindings.findChildViewById(rootView, id);
      if (btNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button is found, so a missing button is
      // reported before a wrong root type would be.
      return new ViewKeyboardGridviewItemBinding((LinearLayout) rootView, btNumber);
    }
    // A missing button arrives here with id still set to R.id.btNumber, so the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
