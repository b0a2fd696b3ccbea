/*
 * Binds the views of activity_expressrecord: an app bar, a CompoundBarcodeView from the
 * journeyapps scanner library, a list, reset and submit buttons, and the included top navigation
 * bar. bind resolves each ID against the root in order and turns the included title layout into a
 * TopNavViewBinding. It either builds the binding or throws naming the first missing ID.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;

public final class ActivityExpressrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This class holds only the reference and calls nothing on the scanner view.
   */
  @NonNull
  public final CompoundBarcodeView barcodeScanner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button submit;

  /**
   * Nested binding for the include under title_layout, built from the view found there.
   */
  @NonNull
  public final TopNavViewBinding titleLayout;

  private ActivityExpressrecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CompoundBarcodeView barcodeScanner,
      @NonNull RecyclerView list, @NonNull Button reset, @NonNull Button submit,
      @NonNull TopNavViewBinding titleLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barcodeScanner = barcodeScanner;
    this.list = list;
    this.reset = reset;
    this.submit = submit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params and the manual addView
    // below does the attaching when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_expressrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressrecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null; id keeps that view's ID for the
    // message below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barcode_scanner;
      CompoundBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included view's own children are resolved by TopNavViewBinding.bind, relative to that
      // view rather than the activity root.
      TopNavViewBinding binding_titleLayout = TopNavViewBinding.bind(titleLayout);

      // The root is cast to LinearLayout only here, after all lookups. A wrong root type therefore
      // shows up as ClassCastException only after every child has been found.
      return new ActivityExpressrecordBinding((LinearLayout) rootView, appBarLayout, barcodeScanner,
          list, reset, submit, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
