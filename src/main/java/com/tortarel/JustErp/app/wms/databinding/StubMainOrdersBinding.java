/*
 * Binds the orders stub layout, a LinearLayout root holding four TextViews, to typed public
 * fields. Both inflate overloads inflate the layout unattached and hand the root to bind. bind
 * looks up every required child once and builds the binding only when all are present. Otherwise
 * it throws, naming the missing resource.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class StubMainOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exceptionNum;

  @NonNull
  public final TextView exceptionNumTitle;

  @NonNull
  public final TextView waitOrder;

  @NonNull
  public final TextView waitOrderTitle;

  /**
   * Private, so an instance always comes through bind with all four views already resolved and
   * non-null.
   */
  private StubMainOrdersBinding(@NonNull LinearLayout rootView, @NonNull TextView exceptionNum,
      @NonNull TextView exceptionNumTitle, @NonNull TextView waitOrder,
      @NonNull TextView waitOrderTitle) {
    this.rootView = rootView;
    this.exceptionNum = exceptionNum;
    this.exceptionNumTitle = exceptionNumTitle;
    this.waitOrder = waitOrder;
    this.waitOrderTitle = waitOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubMainOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach. Parent layout params
    // are therefore not applied, and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubMainOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than through the inflater. Inflating with attach
    // true would return the parent instead of this layout's root, and bind could not cast that
    // root.
    View root = inflater.inflate(R.layout.stub_main_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubMainOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order, and id is updated before each one. A break therefore
    // leaves id at the first view not found. For example, if exceptionNum exists but
    // exceptionNumTitle does not, the exception reports exceptionNumTitle.
    missingId: {
      id = R.id.exceptionNum;
      TextView exceptionNum = ViewBindings.findChildViewById(rootView, id);
      if (exceptionNum == null) {
        break missingId;
      }

      id = R.id.exceptionNumTitle;
      TextView exceptionNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (exceptionNumTitle == null) {
        break missingId;
      }

      id = R.id.waitOrder;
      TextView waitOrder = ViewBindings.findChildViewById(rootView, id);
      if (waitOrder == null) {
        break missingId;
      }

      id = R.id.waitOrderTitle;
      TextView waitOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitOrderTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout. A different root type raises
      // ClassCastException here.
      return new StubMainOrdersBinding((LinearLayout) rootView, exceptionNum, exceptionNumTitle,
          waitOrder, waitOrderTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
