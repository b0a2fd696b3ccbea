/*
 * Binds the login-server layout: a LinearLayout root holding a FixedCursorEditText at id server.
 * inflate creates the tree and bind resolves the field, so callers read and write the server text
 * through one typed reference. bind throws when the field is absent, so an instance never holds a
 * null server.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class StubLoginserverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedCursorEditText server;

  private StubLoginserverBinding(@NonNull LinearLayout rootView,
      @NonNull FixedCursorEditText server) {
    this.rootView = rootView;
    this.server = server;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubLoginserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflating.
   */
  @NonNull
  public static StubLoginserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.stub_loginserver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubLoginserverBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup, so if the server view is absent the break carries
    // R.id.server to the message code below.
    missingId: {
      id = R.id.server;
      FixedCursorEditText server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new StubLoginserverBinding((LinearLayout) rootView, server);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
