/*
 * Binds the activity_snrecord layout: a LinearLayout root with a list, count and title TextViews,
 * two FixedCursorEditText inputs under order_no and snId, and reset and submit Buttons. inflate
 * builds the tree and delegates to bind, which checks all nine children in declaration order and
 * only then calls the private constructor, so callers never receive a partly filled binding.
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
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class ActivitySnrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTitle;

  /**
   * Typed as the custom FixedCursorEditText; because findChildViewById is generic, a view under
   * this id of another class fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final FixedCursorEditText orderNo;

  @NonNull
  public final TextView orderNoTitle;

  /**
   * A Button here, while the send-goods layout uses a TextView under the same reset id; each
   * binding searches only its own root, so the shared id does not clash.
   */
  @NonNull
  public final Button reset;

  @NonNull
  public final FixedCursorEditText snId;

  @NonNull
  public final TextView snTitle;

  @NonNull
  public final Button submit;

  private ActivitySnrecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView num, @NonNull TextView numTitle, @NonNull FixedCursorEditText orderNo,
      @NonNull TextView orderNoTitle, @NonNull Button reset, @NonNull FixedCursorEditText snId,
      @NonNull TextView snTitle, @NonNull Button submit) {
    this.rootView = rootView;
    this.list = list;
    this.num = num;
    this.numTitle = numTitle;
    this.orderNo = orderNo;
    this.orderNoTitle = orderNoTitle;
    this.reset = reset;
    this.snId = snId;
    this.snTitle = snTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes produce no LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_snrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnrecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id is
    // reassigned before each search, so it names the view that broke out.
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

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.order_no;
      FixedCursorEditText orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_title;
      TextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.snId;
      FixedCursorEditText snId = ViewBindings.findChildViewById(rootView, id);
      if (snId == null) {
        break missingId;
      }

      id = R.id.snTitle;
      TextView snTitle = ViewBindings.findChildViewById(rootView, id);
      if (snTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivitySnrecordBinding((LinearLayout) rootView, list, num, numTitle, orderNo,
          orderNoTitle, reset, snId, snTitle, submit);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing submit
    // button yields a message ending in :id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
