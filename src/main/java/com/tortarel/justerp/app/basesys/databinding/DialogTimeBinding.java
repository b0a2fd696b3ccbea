/*
 * Binds the dialog_time layout: a LinearLayout root with two buttons, a DateTimePickerView and a
 * title TextView. bind looks them up in a fixed order and stops at the first one missing, throwing
 * a NullPointerException that names it. Both inflate overloads end in bind, so every binding
 * handed out has all four views.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.views.datewidget.DateTimePickerView;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butTime;

  @NonNull
  public final Button cleatTime;

  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final TextView dialogTitle;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull Button butTime,
      @NonNull Button cleatTime, @NonNull DateTimePickerView datePickerView,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.butTime = butTime;
    this.cleatTime = cleatTime;
    this.datePickerView = datePickerView;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the optional addView attaches afterwards, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed.
    missingId: {
      id = R.id.but_time;
      Button butTime = ViewBindings.findChildViewById(rootView, id);
      if (butTime == null) {
        break missingId;
      }

      // If but_time is found but cleat_time is not, id is R.id.cleat_time at the break, and the
      // message names that id even when later views are also missing.
      id = R.id.cleat_time;
      Button cleatTime = ViewBindings.findChildViewById(rootView, id);
      if (cleatTime == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new DialogTimeBinding((LinearLayout) rootView, butTime, cleatTime, datePickerView,
          dialogTitle);
    }
    // The root is never cast when a view is missing, since the throw comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
