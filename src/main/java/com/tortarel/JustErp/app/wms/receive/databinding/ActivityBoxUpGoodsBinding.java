/*
 * Binds the box up-goods layout, activity_box_up_goods, to typed references for its header
 * AppBarLayout, its listview RecyclerView and its submit TextView. Callers either inflate a fresh
 * tree, which is passed to bind, or call bind on a view tree they already have. bind checks the
 * three ids in order and throws on the first view it cannot find. A holder is only built when all
 * three are present.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarel.JustErp.app.wms.receive.R;

public final class ActivityBoxUpGoodsBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout headerContainer;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView submit;

  private ActivityBoxUpGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout headerContainer, @NonNull RecyclerView listview,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.listview = listview;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params during inflation. Attaching is done separately
    // so that bind still gets the new root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_box_up_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxUpGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the missing view's id in id, and that id is turned into a resource name
    // for the exception after the block.
    missingId: {
      id = R.id.header_container;
      AppBarLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityBoxUpGoodsBinding((LinearLayout) rootView, headerContainer, listview,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
