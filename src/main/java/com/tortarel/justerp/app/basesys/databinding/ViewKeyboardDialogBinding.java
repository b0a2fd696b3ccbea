/*
 * Wraps the view_keyboard_dialog layout, whose root is an InputNumView; that root is exposed both
 * through getRoot and as payView, so both name one object. Binding needs no child lookups, only a
 * null check and a cast.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.views.InputNumView;

/**
 * View binding for R.layout.view_keyboard_dialog.
 */
public final class ViewKeyboardDialogBinding implements ViewBinding {
  @NonNull
  private final InputNumView rootView;

  @NonNull
  public final InputNumView payView;

  private ViewKeyboardDialogBinding(@NonNull InputNumView rootView, @NonNull InputNumView payView) {
    this.rootView = rootView;
    this.payView = payView;
  }

  @Override
  @NonNull
  public InputNumView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_keyboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an InputNumView fails here with ClassCastException instead of the
    // missing-view exception that the other bindings throw.
    InputNumView payView = (InputNumView) rootView;

    return new ViewKeyboardDialogBinding((InputNumView) rootView, payView);
  }
}
