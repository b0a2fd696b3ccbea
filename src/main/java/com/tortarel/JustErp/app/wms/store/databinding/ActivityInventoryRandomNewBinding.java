/*
 * Maps the activity_inventory_random_new layout to typed fields under a LinearLayout root: a
 * Material AppBarLayout, a RecyclerView, and the nextBin and reset TextViews. Both inflate
 * overloads lead to bind. bind finds the four views in order below the root and throws a
 * NullPointerException naming the first missing ID.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.tortarel.JustErp.app.wms.store.R;

public final class ActivityInventoryRandomNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components AppBarLayout; the layout must declare that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView nextBin;

  /**
   * A RecyclerView needs a LayoutManager and an adapter from the activity before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  private ActivityInventoryRandomNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView nextBin,
      @NonNull RecyclerView recyclerView, @NonNull TextView reset) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nextBin = nextBin;
    this.recyclerView = recyclerView;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryRandomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryRandomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when asked, so bind receives the same root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_random_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryRandomNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id left at
    // that view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nextBin;
      TextView nextBin = ViewBindings.findChildViewById(rootView, id);
      if (nextBin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // All four views were found; the root cast requires a LinearLayout.
      return new ActivityInventoryRandomNewBinding((LinearLayout) rootView, appBarLayout, nextBin,
          recyclerView, reset);
    }
    // getResourceName gives the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
