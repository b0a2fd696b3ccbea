/*
 * Binds the activity_debug layout to typed fields: the root ConstraintLayout, five child views and
 * a nested TopNavViewBinding for the included title bar. inflate inflates the layout detached,
 * optionally adds it to a parent, then passes the root to bind. bind looks up each id in turn and
 * either returns a complete binding or throws naming the first id it could not find.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPing;

  @NonNull
  public final ConstraintLayout clGmsStatus;

  @NonNull
  public final TextView gmsStatus;

  /**
   * Holds the binding object for the included layout, not its View.
   */
  @NonNull
  public final TopNavViewBinding includeTitleBar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvProxyStatus;

  private ActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPing,
      @NonNull ConstraintLayout clGmsStatus, @NonNull TextView gmsStatus,
      @NonNull TopNavViewBinding includeTitleBar, @NonNull ImageView ivStatus,
      @NonNull TextView tvProxyStatus) {
    this.rootView = rootView;
    this.btnPing = btnPing;
    this.clGmsStatus = clGmsStatus;
    this.gmsStatus = gmsStatus;
    this.includeTitleBar = includeTitleBar;
    this.ivStatus = ivStatus;
    this.tvProxyStatus = tvProxyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, for the message below.
    missingId: {
      id = R.id.btn_ping;
      TextView btnPing = ViewBindings.findChildViewById(rootView, id);
      if (btnPing == null) {
        break missingId;
      }

      id = R.id.cl_gms_status;
      ConstraintLayout clGmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (clGmsStatus == null) {
        break missingId;
      }

      id = R.id.gms_status;
      TextView gmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (gmsStatus == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The found include root is wrapped in its own binding; an exception from
      // TopNavViewBinding.bind passes straight through.
      TopNavViewBinding binding_includeTitleBar = TopNavViewBinding.bind(includeTitleBar);

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_proxy_status;
      TextView tvProxyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProxyStatus == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDebugBinding((ConstraintLayout) rootView, btnPing, clGmsStatus, gmsStatus,
          binding_includeTitleBar, ivStatus, tvProxyStatus);
    }
    // getResourceName gives the full name, of the form package:id/gms_status, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
