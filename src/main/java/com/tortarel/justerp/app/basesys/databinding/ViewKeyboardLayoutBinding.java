/*
 * Binds the view_keyboard_layout layout: a RelativeLayout root with three ImageViews, a GridView
 * and a TextView, each found by id. inflate builds the root with the optional parent's layout
 * params and attaches it only when asked; bind then resolves the five children in a fixed order
 * and fails on the first absent one. Every public field is non-null in any instance because the
 * constructor is private and only bind calls it.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;

/**
 * View binding for R.layout.view_keyboard_layout.
 */
public final class ViewKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEnter;

  @NonNull
  public final GridView gvPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPassText;

  private ViewKeyboardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEnter, @NonNull GridView gvPass, @NonNull ImageView ivClose,
      @NonNull TextView tvPassText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEnter = btnEnter;
    this.gvPass = gvPass;
    this.ivClose = ivClose;
    this.tvPassText = tvPassText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_keyboard_layout, parent, false);
    // parent is dereferenced only here, so a null parent is fine when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Lookups run btn_delete, btn_enter, gv_pass, iv_close, tv_passText. With both gv_pass and
    // tv_passText absent, the block breaks at gv_pass, iv_close and tv_passText are never
    // searched, and the message names gv_pass only.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      ImageView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.gv_pass;
      GridView gvPass = ViewBindings.findChildViewById(rootView, id);
      if (gvPass == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_passText;
      TextView tvPassText = ViewBindings.findChildViewById(rootView, id);
      if (tvPassText == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; otherwise a ClassCastException is thrown
      // instead of a binding.
      return new ViewKeyboardLayoutBinding((RelativeLayout) rootView, btnDelete, btnEnter, gvPass,
          ivClose, tvPassText);
    }
    // id still holds the failed lookup's id here because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
