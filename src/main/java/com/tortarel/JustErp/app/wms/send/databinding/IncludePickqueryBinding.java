/*
 * Wraps the include_pickquery layout, whose LinearLayout root holds a FixedCursorEditText, an
 * ImageView and a TextView, in a holder of final references. Callers obtain one through inflate,
 * which builds the tree and then calls bind, or through bind on an existing tree; bind either
 * returns a complete holder or throws.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public final class IncludePickqueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the view with id query to this type, so that view must be a FixedCursorEditText
   * in the layout or a ClassCastException follows.
   */
  @NonNull
  public final FixedCursorEditText query;

  @NonNull
  public final ImageView queryIcon;

  @NonNull
  public final TextView queryTitle;

  private IncludePickqueryBinding(@NonNull LinearLayout rootView,
      @NonNull FixedCursorEditText query, @NonNull ImageView queryIcon,
      @NonNull TextView queryTitle) {
    this.rootView = rootView;
    this.query = query;
    this.queryIcon = queryIcon;
    this.queryTitle = queryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePickqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePickqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; the optional
    // addView below appends it as parent's last child.
    View root = inflater.inflate(R.layout.include_pickquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePickqueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.query;
      FixedCursorEditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.queryIcon;
      ImageView queryIcon = ViewBindings.findChildViewById(rootView, id);
      if (queryIcon == null) {
        break missingId;
      }

      id = R.id.queryTitle;
      TextView queryTitle = ViewBindings.findChildViewById(rootView, id);
      if (queryTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root is cast to LinearLayout without a
      // check.
      return new IncludePickqueryBinding((LinearLayout) rootView, query, queryIcon, queryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
