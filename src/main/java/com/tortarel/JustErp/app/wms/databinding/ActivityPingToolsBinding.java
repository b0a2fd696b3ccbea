/*
 * Binds the activity_ping_tools layout, whose root is a LinearLayout, to three Buttons, a
 * FixedCursorEditText, a TextView and a ScrollView. inflate inflates detached, optionally adds the
 * root to a parent, and hands it to bind, which finds every id in order and throws naming the
 * first one missing.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class ActivityPingToolsBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPing;

  @NonNull
  public final Button clear;

  /**
   * findChildViewById casts without checking the class; if the element under ed_ipaddr is not a
   * FixedCursorEditText, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FixedCursorEditText edIpaddr;

  @NonNull
  public final TextView pingContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button stop;

  private ActivityPingToolsBinding(@NonNull LinearLayout rootView, @NonNull Button btPing,
      @NonNull Button clear, @NonNull FixedCursorEditText edIpaddr, @NonNull TextView pingContent,
      @NonNull ScrollView scrollView, @NonNull Button stop) {
    this.rootView = rootView;
    this.btPing = btPing;
    this.clear = clear;
    this.edIpaddr = edIpaddr;
    this.pingContent = pingContent;
    this.scrollView = scrollView;
    this.stop = stop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ping_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id, used for the
    // message below.
    missingId: {
      id = R.id.btPing;
      Button btPing = ViewBindings.findChildViewById(rootView, id);
      if (btPing == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.ed_ipaddr;
      FixedCursorEditText edIpaddr = ViewBindings.findChildViewById(rootView, id);
      if (edIpaddr == null) {
        break missingId;
      }

      id = R.id.ping_content;
      TextView pingContent = ViewBindings.findChildViewById(rootView, id);
      if (pingContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityPingToolsBinding((LinearLayout) rootView, btPing, clear, edIpaddr,
          pingContent, scrollView, stop);
    }
    // getResourceName gives a name such as package:id/stop, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
