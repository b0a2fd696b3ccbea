/*
 * Binds the right-arrow sub-layout, whose root is a single ImageView with no children.
 * ActivitySettingsBinding.bind wraps the view at id rightArrow through this class's bind.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarel.JustErp.app.wms.R;

public final class LayoutImageviewRightArrowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutImageviewRightArrowBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageviewRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static LayoutImageviewRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_imageview_right_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no lookups, only a cast, so the view passed in must be an ImageView. A null view
   * throws NullPointerException with message rootView.
   */
  @NonNull
  public static LayoutImageviewRightArrowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutImageviewRightArrowBinding((ImageView) rootView);
  }
}
