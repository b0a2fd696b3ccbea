/*
 * Binds the new-version sub-layout, whose root is a FrameLayout with no child fields.
 * ActivitySettingsBinding.bind reaches it by calling bind on the view at id newVersionTag.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarel.JustErp.app.wms.R;

public final class LayoutImageviewNewVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutImageviewNewVersionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageviewNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added to it by
   * hand.
   */
  @NonNull
  public static LayoutImageviewNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_imageview_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no lookups, only a cast, so the view passed in must itself be a FrameLayout. A null
   * view gives NullPointerException with message rootView.
   */
  @NonNull
  public static LayoutImageviewNewVersionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutImageviewNewVersionBinding((FrameLayout) rootView);
  }
}
