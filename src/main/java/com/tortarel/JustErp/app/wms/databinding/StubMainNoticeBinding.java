/*
 * Binds the notice stub layout to typed fields: a ConstraintLayout root holding two ImageViews and
 * one TextView. Both inflate overloads inflate the layout without attaching it and pass the root
 * to bind. bind resolves each required child once, or throws if one is absent. After that, the
 * binding only holds those references.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class StubMainNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noticeClose;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final ImageView noticeIcon;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all three
   * children exist.
   */
  private StubMainNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noticeClose,
      @NonNull TextView noticeContent, @NonNull ImageView noticeIcon) {
    this.rootView = rootView;
    this.noticeClose = noticeClose;
    this.noticeContent = noticeContent;
    this.noticeIcon = noticeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot apply parent layout params to the root. The caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. Inflating with attach true
    // would return the parent, not the stub's root, and bind needs that root to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.stub_main_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubMainNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, if noticeContent is absent, id is R.id.noticeContent
    // and the exception message carries that resource name.
    missingId: {
      id = R.id.noticeClose;
      ImageView noticeClose = ViewBindings.findChildViewById(rootView, id);
      if (noticeClose == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new StubMainNoticeBinding((ConstraintLayout) rootView, noticeClose, noticeContent,
          noticeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
