/*
 * Typed access to the image preview layout, whose FrameLayout root holds one ImageView under id
 * image_view; bind throws, naming that id, if it is absent.
 */
package com.tortarel.JustErp.app.wms.sku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.sku.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * View for the previewed picture, looked up by id image_view.
   */
  @NonNull
  public final ImageView imageView;

  private ActivityPreviewImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always sees the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // The lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the root must be a FrameLayout, matching getRoot.
      return new ActivityPreviewImageBinding((FrameLayout) rootView, imageView);
    }
    // The resource name, such as "pkg:id/image_view", tells which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
