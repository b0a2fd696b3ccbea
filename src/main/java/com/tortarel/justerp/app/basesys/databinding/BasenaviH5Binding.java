/*
 * Binds the basenavi_h5 layout, a LinearLayout root holding the wvBaseH5 WebView. inflate builds
 * the tree and passes it to bind, which refuses to build the binding unless the WebView is
 * present.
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

public final class BasenaviH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvBaseH5;

  private BasenaviH5Binding(@NonNull LinearLayout rootView, @NonNull WebView wvBaseH5) {
    this.rootView = rootView;
    this.wvBaseH5 = wvBaseH5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasenaviH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasenaviH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only gives layout params; attachToParent with a null
    // parent would fail on addView.
    View root = inflater.inflate(R.layout.basenavi_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasenaviH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvBaseH5;
      // The only required child; a null result skips to the throw below.
      WebView wvBaseH5 = ViewBindings.findChildViewById(rootView, id);
      if (wvBaseH5 == null) {
        break missingId;
      }

      return new BasenaviH5Binding((LinearLayout) rootView, wvBaseH5);
    }
    // Reports the missing view by its full resource name rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
