/*
 * Binds the include_batchinfo layout, a LinearLayout root holding the TextView batchTitle and the
 * RecyclerView batchs, by looking both up once and keeping them in final fields. inflate creates
 * the tree and delegates to bind, which returns a new holder or throws NullPointerException naming
 * the first id it cannot find.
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

public final class IncludeBatchinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final RecyclerView batchs;

  private IncludeBatchinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTitle,
      @NonNull RecyclerView batchs) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.batchs = batchs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBatchinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root; parent, if
    // given, only shapes its layout parameters, and it must be non-null when attaching.
    View root = inflater.inflate(R.layout.include_batchinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBatchinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run batchTitle then batchs; id keeps the last one tried, which is the one reported
    // when a break leaves the block.
    missingId: {
      id = R.id.batchTitle;
      TextView batchTitle = ViewBindings.findChildViewById(rootView, id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.batchs;
      RecyclerView batchs = ViewBindings.findChildViewById(rootView, id);
      if (batchs == null) {
        break missingId;
      }

      return new IncludeBatchinfoBinding((LinearLayout) rootView, batchTitle, batchs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
