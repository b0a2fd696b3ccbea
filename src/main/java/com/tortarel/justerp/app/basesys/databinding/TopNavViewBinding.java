/*
 * View binding for the top_nav_view header. inflate creates the RelativeLayout-rooted layout, and
 * bind finds the top_back and top_menu ImageViews and the top_title TextView. The lookups run in
 * that order, and the first view that is absent stops the search with an exception naming that
 * id's resource. inflate(inflater) leaves the view unattached, while the three-argument form can
 * add it to a parent.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;

public final class TopNavViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topMenu;

  @NonNull
  public final TextView topTitle;

  private TopNavViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topBack, @NonNull ImageView topMenu, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.topBack = topBack;
    this.topMenu = topMenu;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.top_nav_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. If top_back and top_menu exist but top_title does not, id
    // holds R.id.top_title at the break, and the message ends with that id's resource name.
    missingId: {
      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_menu;
      ImageView topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with any other root type throws
      // ClassCastException here.
      return new TopNavViewBinding((RelativeLayout) rootView, topBack, topMenu, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
