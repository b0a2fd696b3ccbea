/*
 * Binds the activity_take_goods_stock layout: a LinearLayout root holding a FlowLayout of actions,
 * an app bar, a list and reset and submit text views. inflate produces the view tree and hands its
 * root to bind. bind checks the five children in declaration order and returns a holder only when
 * all exist, so no field of a returned instance is ever null.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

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
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.views.FlowLayout;

public final class ActivityTakeGoodsStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout actionLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView submit;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityTakeGoodsStockBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout actionLayout, @NonNull AppBarLayout appBar, @NonNull RecyclerView list,
      @NonNull TextView reset, @NonNull TextView submit) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.appBar = appBar;
    this.list = list;
    this.reset = reset;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeGoodsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root instead of parent. The separate
    // addView step means attachToParent true with a null parent throws NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.activity_take_goods_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeGoodsStockBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Order matters for diagnostics. If action_layout exists but both app_bar and reset are
    // missing, id stops at app_bar, and that is the only name reported.
    missingId: {
      id = R.id.action_layout;
      FlowLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding an existing view of another type fails here
      // with ClassCastException.
      return new ActivityTakeGoodsStockBinding((LinearLayout) rootView, actionLayout, appBar, list,
          reset, submit);
    }
    // getResourceName gives the qualified name, for example one ending in id/app_bar, so the error
    // text points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
