/*
 * Binds a menu layout with a LinearLayout root and one nested RecyclerView at id sub_menu, exposed
 * as the field subMenu. inflate builds the tree and bind resolves the RecyclerView, throwing a
 * NullPointerException with the id's resource name when it is absent, so each instance always
 * holds both views.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class MainRecyclerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subMenu;

  private MainRecyclerMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView subMenu) {
    this.rootView = rootView;
    this.subMenu = subMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root. If attachToParent is true, it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static MainRecyclerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned for binding.
    View root = inflater.inflate(R.layout.main_recycler_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerMenuBinding bind(@NonNull View rootView) {
    int id;
    // If sub_menu is absent, id still holds R.id.sub_menu when the break runs, so the message
    // names it.
    missingId: {
      id = R.id.sub_menu;
      RecyclerView subMenu = ViewBindings.findChildViewById(rootView, id);
      if (subMenu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new MainRecyclerMenuBinding((LinearLayout) rootView, subMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
