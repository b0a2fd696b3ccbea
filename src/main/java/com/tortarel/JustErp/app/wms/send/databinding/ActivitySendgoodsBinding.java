/*
 * Holds typed references to the views of the activity_sendgoods layout: a LinearLayout root, the
 * express_list RecyclerView, two TextViews and the title_layout include wrapped in its own
 * TopNavViewBinding. An inflate overload builds the view tree and passes it straight to bind, or a
 * caller can run bind on a tree that already exists. bind resolves every child by id before
 * constructing, so a returned instance has all fields set. A child that cannot be found ends in a
 * NullPointerException naming that id.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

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

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;

public final class ActivitySendgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expressList;

  @NonNull
  public final TextView generateExpressOrder;

  @NonNull
  public final TextView reset;

  /**
   * A nested binding rather than a View, so the top bar's own children are reached through it
   * instead of through this class.
   */
  @NonNull
  public final TopNavViewBinding titleLayout;

  private ActivitySendgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expressList, @NonNull TextView generateExpressOrder,
      @NonNull TextView reset, @NonNull TopNavViewBinding titleLayout) {
    this.rootView = rootView;
    this.expressList = expressList;
    this.generateExpressOrder = generateExpressOrder;
    this.reset = reset;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only lends layout parameters, and attaching is
    // left to the addView below; parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sendgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before testing the result, so a break out of this block
    // leaves id on the first view that was not found.
    missingId: {
      id = R.id.express_list;
      RecyclerView expressList = ViewBindings.findChildViewById(rootView, id);
      if (expressList == null) {
        break missingId;
      }

      id = R.id.generate_express_order;
      TextView generateExpressOrder = ViewBindings.findChildViewById(rootView, id);
      if (generateExpressOrder == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // TopNavViewBinding.bind runs its own lookups inside the include and can throw from there
      // before this binding is built.
      TopNavViewBinding binding_titleLayout = TopNavViewBinding.bind(titleLayout);

      return new ActivitySendgoodsBinding((LinearLayout) rootView, expressList,
          generateExpressOrder, reset, binding_titleLayout);
    }
    // Example: if reset is absent, id still holds R.id.reset and the message ends with that id's
    // full resource name in package:id/reset form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
