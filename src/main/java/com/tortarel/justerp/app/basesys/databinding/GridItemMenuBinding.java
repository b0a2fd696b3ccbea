/*
 * Binds the grid_item_menu cell used by SubMenuAdapter: a LinearLayout root with an icon ImageView
 * and a title TextView. inflate builds the cell and calls bind, which looks up the icon and then
 * the title. Because the adapter keeps this binding in its holder, the lookups run once per
 * created cell, not once per bind.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;

public final class GridItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subMenuIcon;

  @NonNull
  public final TextView subMenuTitle;

  private GridItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView subMenuIcon,
      @NonNull TextView subMenuTitle) {
    this.rootView = rootView;
    this.subMenuIcon = subMenuIcon;
    this.subMenuTitle = subMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the RecyclerView can add the cell itself while it still gets
    // the parent's layout params.
    View root = inflater.inflate(R.layout.grid_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Icon is checked first, so a cell missing both views reports sub_menu_icon.
      id = R.id.sub_menu_icon;
      ImageView subMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (subMenuIcon == null) {
        break missingId;
      }

      id = R.id.sub_menu_title;
      TextView subMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (subMenuTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new GridItemMenuBinding((LinearLayout) rootView, subMenuIcon, subMenuTitle);
    }
    // The break lands here with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
