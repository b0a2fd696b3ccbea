/*
 * Binds the activity_web layout: a LinearLayout root holding an included title bar and a WebView.
 * bind looks up the title bar first, then the WebView, and throws naming the first id it cannot
 * find. inflate always ends in bind, so both paths check the same views.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, built from the included view's root.
   */
  @NonNull
  public final TopNavViewBinding titleLayout;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull TopNavViewBinding titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_layout;
      TopNavViewBinding titleLayout;
      // Included layouts are found by their include id and then handed to TopNavViewBinding.bind
      // to get their own binding.
      View titleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout1 != null) {
        titleLayout = TopNavViewBinding.bind(titleLayout1);
      } else {
        break missingId;
      }
      // Checked only after the title bar is found, so a layout missing both views reports
      // title_layout.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, titleLayout, webView);
    }
    // id holds whichever lookup failed last; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
