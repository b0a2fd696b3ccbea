/*
 * Binds the save_logistics_group_dialog layout, giving typed access to its group-name input, the
 * title view above it, and the cancel and submit text views. inflate creates the view tree and
 * optionally adds it to a parent. bind then resolves the four children in order and either returns
 * a fully populated instance or throws, so every public field is non-null once an instance exists.
 * The fields are final and set once, and the root stays private behind getRoot.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class SaveLogisticsGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FixedCursorEditText inputGroupName;

  @NonNull
  public final TextView inputGroupNameTitle;

  @NonNull
  public final TextView submit;

  /**
   * Private so that instances only come from bind, which has already checked each argument against
   * null.
   */
  private SaveLogisticsGroupDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FixedCursorEditText inputGroupName, @NonNull TextView inputGroupNameTitle,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.inputGroupName = inputGroupName;
    this.inputGroupNameTitle = inputGroupNameTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveLogisticsGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveLogisticsGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the new root itself rather than the
    // parent, which bind needs; parent is still used for layout params.
    View root = inflater.inflate(R.layout.save_logistics_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveLogisticsGroupDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input_group_name;
      FixedCursorEditText inputGroupName = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupName == null) {
        break missingId;
      }

      id = R.id.input_group_name_title;
      TextView inputGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupNameTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new SaveLogisticsGroupDialogBinding((LinearLayout) rootView, cancel, inputGroupName,
          inputGroupNameTitle, submit);
    }
    // Reached only through a break, so id holds the lookup that just failed. getResourceName turns
    // it into a package:id/name string, so a missing submit view is reported with a name ending in
    // id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
