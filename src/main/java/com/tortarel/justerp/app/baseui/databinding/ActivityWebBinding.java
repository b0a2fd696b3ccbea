/*
 * Binds the activity_web layout to typed fields: a LinearLayout root, a top navigation bar wrapped
 * by TopNavViewBinding, and a WebView. inflate creates the view tree and hands it to bind. bind
 * looks up each child by id and throws as soon as one is missing.
 */
package com.tortarel.justerp.app.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.baseui.R$id;
import com.tortarel.justerp.app.baseui.R$layout;
import com.tortarel.justerp.app.baseview.databinding.TopNavViewBinding;

public final class ActivityWebBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TopNavViewBinding titleLayout;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull TopNavViewBinding titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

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
    // Inflation never attaches directly; attaching afterwards with addView means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R$layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the
    // exception below then names.
    missingId: {
      id = R$id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopNavViewBinding binding_titleLayout = TopNavViewBinding.bind(titleLayout);

      id = R$id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, binding_titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
