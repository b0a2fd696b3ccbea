/*
 * Binds the receive-form layout, activity_form_receive, to its listview RecyclerView and submit
 * TextView. inflate creates the view tree and passes it to bind, and bind resolves both ids in
 * that order. If either view is absent, bind throws a NullPointerException that names it. A
 * returned binding therefore always has both references set.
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

import com.tortarel.JustErp.app.wms.receive.R;

public final class ActivityFormReceiveBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, which is what getRoot hands back for use as the screen
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView submit;

  private ActivityFormReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull TextView submit) {
    this.rootView = rootView;
    this.listview = listview;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root itself. addView is only called when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_form_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. The label block lets the two checks share the single throw
    // after it.
    missingId: {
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

      // A top element that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityFormReceiveBinding((LinearLayout) rootView, listview, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
