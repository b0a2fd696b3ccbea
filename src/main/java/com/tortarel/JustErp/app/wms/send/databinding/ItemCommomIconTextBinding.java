/*
 * Gives typed access to the item_commom_icon_text layout: a LinearLayout root holding an
 * AvatarImageView, an ImageView, a TextView and a nested LinearLayout. inflate builds the tree and
 * calls bind; bind looks each view up by id and returns a new holder only when all four exist,
 * otherwise it throws NullPointerException naming the first missing id.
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
import com.tortarel.justerp.app.basesys.views.AvatarImageView;

public final class ItemCommomIconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's assignment requires the view with id common_icon_text_icon to be an AvatarImageView, or
   * a ClassCastException is thrown.
   */
  @NonNull
  public final AvatarImageView commonIconTextIcon;

  @NonNull
  public final ImageView commonIconTextSelect;

  @NonNull
  public final TextView commonIconTextText;

  /**
   * A separate LinearLayout from rootView: findChildViewById searches beneath the root and never
   * matches the root itself, so the layout must contain an inner view with id
   * common_icon_text_view.
   */
  @NonNull
  public final LinearLayout commonIconTextView;

  private ItemCommomIconTextBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView commonIconTextIcon, @NonNull ImageView commonIconTextSelect,
      @NonNull TextView commonIconTextText, @NonNull LinearLayout commonIconTextView) {
    this.rootView = rootView;
    this.commonIconTextIcon = commonIconTextIcon;
    this.commonIconTextSelect = commonIconTextSelect;
    this.commonIconTextText = commonIconTextText;
    this.commonIconTextView = commonIconTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommomIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommomIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commom_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommomIconTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the value left after a break is the failing one.
    missingId: {
      id = R.id.common_icon_text_icon;
      AvatarImageView commonIconTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonIconTextIcon == null) {
        break missingId;
      }

      id = R.id.common_icon_text_select;
      ImageView commonIconTextSelect = ViewBindings.findChildViewById(rootView, id);
      if (commonIconTextSelect == null) {
        break missingId;
      }

      id = R.id.common_icon_text_text;
      TextView commonIconTextText = ViewBindings.findChildViewById(rootView, id);
      if (commonIconTextText == null) {
        break missingId;
      }

      id = R.id.common_icon_text_view;
      LinearLayout commonIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonIconTextView == null) {
        break missingId;
      }

      return new ItemCommomIconTextBinding((LinearLayout) rootView, commonIconTextIcon,
          commonIconTextSelect, commonIconTextText, commonIconTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
