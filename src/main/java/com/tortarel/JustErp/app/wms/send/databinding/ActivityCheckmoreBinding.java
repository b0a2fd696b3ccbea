/*
 * Binds the views of activity_checkmore: an app bar, a list, two buttons and an included top
 * navigation layout. inflate creates the tree and passes it to bind. bind resolves each ID in turn
 * and wraps the included title view in its own TopNavViewBinding. It then returns the assembled
 * binding, or throws naming the first missing ID.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;

public final class ActivityCheckmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout headerContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button moreMenu;

  @NonNull
  public final Button seeGoods;

  /**
   * Holds a nested binding rather than a view. The include's own widgets are reached through its
   * fields, and its root is the view found under title_layout.
   */
  @NonNull
  public final TopNavViewBinding titleLayout;

  private ActivityCheckmoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout headerContainer, @NonNull RecyclerView list, @NonNull Button moreMenu,
      @NonNull Button seeGoods, @NonNull TopNavViewBinding titleLayout) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.list = list;
    this.moreMenu = moreMenu;
    this.seeGoods = seeGoods;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; the parent, if given, only shapes the layout params, and
    // attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckmoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.header_container;
      AppBarLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      Button moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.seeGoods;
      Button seeGoods = ViewBindings.findChildViewById(rootView, id);
      if (seeGoods == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is looked up as a plain View because only its ID is known at this level;
      // TopNavViewBinding.bind then resolves the include's children relative to that view.
      TopNavViewBinding binding_titleLayout = TopNavViewBinding.bind(titleLayout);

      return new ActivityCheckmoreBinding((LinearLayout) rootView, headerContainer, list, moreMenu,
          seeGoods, binding_titleLayout);
    }
    // Reached only through a break; the message carries the resource name of the first ID that was
    // not found, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
