/*
 * Binds one language item: a LinearLayout root holding a RadioButton at id itemLanguage. inflate
 * creates the item and passes it to bind, which resolves the button and throws if it is absent, so
 * each instance exposes both views.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class ItemChangelanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemLanguage;

  private ItemChangelanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemLanguage) {
    this.rootView = rootView;
    this.itemLanguage = itemLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangelanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the item root gets layout params from it. Attaching
   * happens separately and needs a non-null parent.
   */
  @NonNull
  public static ItemChangelanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_changelanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangelanguageBinding bind(@NonNull View rootView) {
    int id;
    // If itemLanguage is not found, the break leaves id set to R.id.itemLanguage, and the code
    // below names it in the exception.
    missingId: {
      id = R.id.itemLanguage;
      RadioButton itemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemChangelanguageBinding((LinearLayout) rootView, itemLanguage);
    }
    // Converts the saved id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
