/*
 * Binds the activity_main layout to typed fields for its root ConstraintLayout, a nested
 * ConstraintLayout, a TextView, an ImageView, a RecyclerView and two ViewStubs. inflate inflates
 * the layout detached, optionally attaches it, then passes the root to bind, which resolves every
 * id in order and throws naming the first one missing.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeHead;

  @NonNull
  public final TextView homeHeadTitleText;

  @NonNull
  public final ImageView ivSettings;

  /**
   * The RecyclerView is returned without an adapter or layout manager; it shows no items until
   * callers set both.
   */
  @NonNull
  public final RecyclerView listMenu;

  /**
   * noticeHint and orderHint are ViewStubs: their layouts are inflated only when inflate() is
   * called on them, after which the stub leaves the hierarchy and a second inflate() throws
   * IllegalStateException. These fields keep pointing at the stubs, so callers must keep the view
   * that inflate() returns.
   */
  @NonNull
  public final ViewStub noticeHint;

  @NonNull
  public final ViewStub orderHint;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeHead, @NonNull TextView homeHeadTitleText,
      @NonNull ImageView ivSettings, @NonNull RecyclerView listMenu,
      @NonNull ViewStub noticeHint, @NonNull ViewStub orderHint) {
    this.rootView = rootView;
    this.homeHead = homeHead;
    this.homeHeadTitleText = homeHeadTitleText;
    this.ivSettings = ivSettings;
    this.listMenu = listMenu;
    this.noticeHint = noticeHint;
    this.orderHint = orderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind needs; attaching, when
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks here with id still naming the missing view for the message below.
    missingId: {
      id = R.id.home_head;
      ConstraintLayout homeHead = ViewBindings.findChildViewById(rootView, id);
      if (homeHead == null) {
        break missingId;
      }

      id = R.id.home_head_title_text;
      TextView homeHeadTitleText = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadTitleText == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.list_menu;
      RecyclerView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.noticeHint;
      ViewStub noticeHint = ViewBindings.findChildViewById(rootView, id);
      if (noticeHint == null) {
        break missingId;
      }

      id = R.id.orderHint;
      ViewStub orderHint = ViewBindings.findChildViewById(rootView, id);
      if (orderHint == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, homeHead, homeHeadTitleText,
          ivSettings, listMenu, noticeHint, orderHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
