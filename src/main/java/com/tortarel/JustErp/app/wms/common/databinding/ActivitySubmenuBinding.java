/*
 * View binding for the activity_submenu layout. inflate builds the layout and hands it to bind.
 * bind looks up the required sub_menu RecyclerView and wraps it together with the root
 * LinearLayout, failing at once when the view is absent.
 */
package com.tortarel.JustErp.app.wms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.common.R;

public final class ActivitySubmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subMenu;

  private ActivitySubmenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView subMenu) {
    this.rootView = rootView;
    this.subMenu = subMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the root can be added explicitly below; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path with the missing ID still
    // held in id.
    missingId: {
      id = R.id.sub_menu;
      RecyclerView subMenu = ViewBindings.findChildViewById(rootView, id);
      if (subMenu == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ActivitySubmenuBinding((LinearLayout) rootView, subMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
