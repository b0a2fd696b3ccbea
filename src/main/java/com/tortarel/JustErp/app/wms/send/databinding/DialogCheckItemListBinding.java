/*
 * Binds the dialog_check_item_list layout, whose ConstraintLayout root holds an included top bar
 * and the rv_list RecyclerView. inflate passes the new tree to bind, which wraps the include in
 * TopNavViewBinding, finds the list, and throws a NullPointerException naming whichever id is
 * found absent first.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;

public final class DialogCheckItemListBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a ConstraintLayout, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavViewBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvList;

  private DialogCheckItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavViewBinding includeTitleBar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Binding the include first means a failure inside the top bar's own lookups surfaces before
      // rv_list is ever searched.
      TopNavViewBinding binding_includeTitleBar = TopNavViewBinding.bind(includeTitleBar);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If the dialog layout's root were not a ConstraintLayout this cast would throw
      // ClassCastException despite every child being found.
      return new DialogCheckItemListBinding((ConstraintLayout) rootView,
          binding_includeTitleBar, rvList);
    }
    // For an absent rv_list the message ends with its package:id/rv_list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
