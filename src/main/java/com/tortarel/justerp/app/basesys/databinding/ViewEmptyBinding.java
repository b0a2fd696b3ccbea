/*
 * Wraps the view_empty layout, whose root is itself the RelativeLayout exposed as viewEmpty, so
 * rootView and viewEmpty are one object. No children are looked up, so bind only checks for null
 * and casts.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarel.justerp.app.basesys.R;

/**
 * View binding for R.layout.view_empty.
 */
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewEmpty;

  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout viewEmpty) {
    this.rootView = rootView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without attaching; addView attaches afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if rootView is not a RelativeLayout.
    RelativeLayout viewEmpty = (RelativeLayout) rootView;

    return new ViewEmptyBinding((RelativeLayout) rootView, viewEmpty);
  }
}
