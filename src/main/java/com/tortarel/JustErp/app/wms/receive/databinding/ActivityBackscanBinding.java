/*
 * Binds the back-scan screen layout, activity_backscan, to typed references for its app bar, its
 * expandList RecyclerView and its submit TextView. inflate builds the view tree and hands the root
 * to bind, which looks up each view by id in field order. If any of them is missing, bind throws
 * before any instance exists. A holder that is returned therefore has every field set.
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

public final class ActivityBackscanBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView expandList;

  @NonNull
  public final TextView submit;

  private ActivityBackscanBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView expandList,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.expandList = expandList;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that parent only supplies layout params.
    // The root is added by hand afterwards, so bind always receives the inflated root rather than
    // the parent. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_backscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackscanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after any break it holds the id of the view that was
    // not found, and the message below names exactly that view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.expandList;
      RecyclerView expandList = ViewBindings.findChildViewById(rootView, id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout. A different root type
      // throws ClassCastException here.
      return new ActivityBackscanBinding((LinearLayout) rootView, appBarLayout, expandList, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
