/*
 * Binds the single productionTitle child of the view_batch_date layout. inflate adds the layout
 * into the given parent and binds against that parent, which then serves as the root returned by
 * getRoot.
 */
package com.tortarel.justerp.app.basesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.justerp.app.basesys.R;

/**
 * View binding for R.layout.view_batch_date.
 */
public final class ViewBatchDateBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView productionTitle;

  private ViewBatchDateBinding(@NonNull View rootView, @NonNull TextView productionTitle) {
    this.rootView = rootView;
    this.productionTitle = productionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatchDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_batch_date, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBatchDateBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // If productionTitle is not found under rootView, the break skips the return and the id is
    // turned into its resource name for the exception message.
    missingId: {
      id = R.id.productionTitle;
      TextView productionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productionTitle == null) {
        break missingId;
      }

      return new ViewBatchDateBinding((View) rootView, productionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
