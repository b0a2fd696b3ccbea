/*
 * Binds the views of the activity_add_workload layout to typed fields so callers need no repeated
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up ten required child views by ID and returns a binding holding all of them, or throws
 * naming the first one it could not find. The binding never changes once built, and getRoot
 * returns the LinearLayout that was inflated or passed in.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;

public final class ActivityAddWorkloadBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final ControlKeyboardEditText query;

  @NonNull
  public final TextView queryTitle;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  private ActivityAddWorkloadBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView num, @NonNull LinearLayout numLayout, @NonNull TextView numTitle,
      @NonNull ControlKeyboardEditText query, @NonNull TextView queryTitle, @NonNull Button reset,
      @NonNull Button submit, @NonNull TextView type, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.list = list;
    this.num = num;
    this.numLayout = numLayout;
    this.numTitle = numTitle;
    this.query = query;
    this.queryTitle = queryTitle;
    this.reset = reset;
    this.submit = submit;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as literal false even when attachToParent is true, so the parent only
    // supplies layout params here and the manual add below does the attaching. A true
    // attachToParent with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the block with id naming
    // the first missing view. Checks run in field order, so if both num and query were absent the
    // error would name num. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.query;
      ControlKeyboardEditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.queryTitle;
      TextView queryTitle = ViewBindings.findChildViewById(rootView, id);
      if (queryTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      return new ActivityAddWorkloadBinding((LinearLayout) rootView, list, num, numLayout, numTitle,
          query, queryTitle, reset, submit, type, typeTitle);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form for the message; it
    // throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
