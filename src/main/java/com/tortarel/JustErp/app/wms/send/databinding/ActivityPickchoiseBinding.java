/*
 * Binds the views of activity_pickchoise to fields: four TextViews, a query input, a type selector
 * row, a list with its SmartRefreshLayout, a SwitchCompat, and two included layouts. Either
 * inflate builds the tree and calls bind. bind finds each ID below the root in a fixed order and
 * wraps the two includes in IncludePickqueryBinding and TopNavViewBinding. It builds the binding
 * only when every lookup succeeded, and otherwise throws a NullPointerException naming the first
 * ID not found.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.databinding.TopNavViewBinding;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPickchoiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allType;

  @NonNull
  public final TextView choiseType;

  @NonNull
  public final TextView dontData;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FixedCursorEditText queryContent;

  /**
   * Nested binding, not a view. The include's widgets are reached through this object's fields,
   * and its root is the view with ID query_layout.
   */
  @NonNull
  public final IncludePickqueryBinding queryLayout;

  @NonNull
  public final TextView queryType;

  @NonNull
  public final LinearLayout queryTypeLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final SwitchCompat scReplenishment;

  /**
   * Nested binding for the include under tool_bar_layout.
   */
  @NonNull
  public final TopNavViewBinding toolBarLayout;

  private ActivityPickchoiseBinding(@NonNull LinearLayout rootView, @NonNull TextView allType,
      @NonNull TextView choiseType, @NonNull TextView dontData, @NonNull RecyclerView list,
      @NonNull FixedCursorEditText queryContent, @NonNull IncludePickqueryBinding queryLayout,
      @NonNull TextView queryType, @NonNull LinearLayout queryTypeLayout,
      @NonNull SmartRefreshLayout refreshView, @NonNull SwitchCompat scReplenishment,
      @NonNull TopNavViewBinding toolBarLayout) {
    this.rootView = rootView;
    this.allType = allType;
    this.choiseType = choiseType;
    this.dontData = dontData;
    this.list = list;
    this.queryContent = queryContent;
    this.queryLayout = queryLayout;
    this.queryType = queryType;
    this.queryTypeLayout = queryTypeLayout;
    this.refreshView = refreshView;
    this.scReplenishment = scReplenishment;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickchoiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are derived and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickchoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. The next
    // step adds the view manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pickchoise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickchoiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven IDs are checked, and id is set before each search, so a break leaves it naming the
    // failed one. For example, if refreshView were missing, the error would name refreshView even
    // though the nested query layout binding had already been built; that binding is then
    // discarded.
    missingId: {
      id = R.id.all_type;
      TextView allType = ViewBindings.findChildViewById(rootView, id);
      if (allType == null) {
        break missingId;
      }

      id = R.id.choiseType;
      TextView choiseType = ViewBindings.findChildViewById(rootView, id);
      if (choiseType == null) {
        break missingId;
      }

      id = R.id.dontData;
      TextView dontData = ViewBindings.findChildViewById(rootView, id);
      if (dontData == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.query_content;
      FixedCursorEditText queryContent = ViewBindings.findChildViewById(rootView, id);
      if (queryContent == null) {
        break missingId;
      }

      id = R.id.query_layout;
      View queryLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }
      // Bound as soon as its view is found, between the other lookups; the result is used only if
      // the remaining lookups also succeed.
      IncludePickqueryBinding binding_queryLayout = IncludePickqueryBinding.bind(queryLayout);

      id = R.id.queryType;
      TextView queryType = ViewBindings.findChildViewById(rootView, id);
      if (queryType == null) {
        break missingId;
      }

      id = R.id.query_type_layout;
      LinearLayout queryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryTypeLayout == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.sc_replenishment;
      SwitchCompat scReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (scReplenishment == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      View toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }
      // The top bar include is resolved last, after which every reference the constructor needs
      // exists.
      TopNavViewBinding binding_toolBarLayout = TopNavViewBinding.bind(toolBarLayout);

      return new ActivityPickchoiseBinding((LinearLayout) rootView, allType, choiseType, dontData,
          list, queryContent, binding_queryLayout, queryType, queryTypeLayout, refreshView,
          scReplenishment, binding_toolBarLayout);
    }
    // Reached only by a break from the block above; getResourceName gives the ID's
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
