/*
 * Binds the root of the item_query_header layout and its sixteen named children to final fields;
 * four children are LinearLayout containers and the rest are TextViews. inflate builds the tree
 * from the layout and forwards the root to bind. bind resolves every child in declaration order
 * and passes them to the private constructor. A missing child stops the process with a
 * NullPointerException naming the first absent ID, and a root that is not a LinearLayout fails the
 * cast.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

/**
 * Shares ID names such as goodsId and goodsName with ItemQueryBinding. Since R.id is one namespace
 * for the app, both bindings resolve the same ID numbers, each within its own root.
 */
public final class ItemQueryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bin;

  @NonNull
  public final LinearLayout binInfoLayout;

  @NonNull
  public final TextView binTitle;

  @NonNull
  public final TextView box;

  @NonNull
  public final LinearLayout boxInfoLayout;

  @NonNull
  public final TextView boxTitle;

  @NonNull
  public final LinearLayout goodInfoLayout;

  @NonNull
  public final TextView goodsId;

  @NonNull
  public final TextView goodsIdTitle;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameTitle;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView goodsSpecTitle;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  /**
   * Private, so the only way to get an instance is bind, which ensures every argument is non-null.
   */
  private ItemQueryHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView bin,
      @NonNull LinearLayout binInfoLayout, @NonNull TextView binTitle, @NonNull TextView box,
      @NonNull LinearLayout boxInfoLayout, @NonNull TextView boxTitle,
      @NonNull LinearLayout goodInfoLayout, @NonNull TextView goodsId,
      @NonNull TextView goodsIdTitle, @NonNull TextView goodsName,
      @NonNull TextView goodsNameTitle, @NonNull TextView goodsSpec,
      @NonNull TextView goodsSpecTitle, @NonNull LinearLayout llQty, @NonNull TextView tvQty,
      @NonNull TextView tvQtyTitle) {
    this.rootView = rootView;
    this.bin = bin;
    this.binInfoLayout = binInfoLayout;
    this.binTitle = binTitle;
    this.box = box;
    this.boxInfoLayout = boxInfoLayout;
    this.boxTitle = boxTitle;
    this.goodInfoLayout = goodInfoLayout;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.goodsName = goodsName;
    this.goodsNameTitle = goodsNameTitle;
    this.goodsSpec = goodsSpec;
    this.goodsSpecTitle = goodsSpecTitle;
    this.llQty = llQty;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). Without a parent, the XML layout attributes of
   * the inflated root have no container to build layout parameters from until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemQueryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent with a null parent fails at parent.addView.
   */
  @NonNull
  public static ItemQueryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout's root, which bind must
    // receive; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_query_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children one by one and stops at the first miss. For example, if both bin_title and
   * box are absent, only bin_title is reported because it is looked up earlier.
   */
  @NonNull
  public static ItemQueryHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break out of this block, id still holds the ID of the lookup that returned null,
    // which the lines after the block turn into a resource name for the message.
    missingId: {
      id = R.id.bin;
      TextView bin = ViewBindings.findChildViewById(rootView, id);
      if (bin == null) {
        break missingId;
      }

      id = R.id.bin_info_layout;
      LinearLayout binInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (binInfoLayout == null) {
        break missingId;
      }

      id = R.id.bin_title;
      TextView binTitle = ViewBindings.findChildViewById(rootView, id);
      if (binTitle == null) {
        break missingId;
      }

      id = R.id.box;
      TextView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.box_info_layout;
      LinearLayout boxInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxInfoLayout == null) {
        break missingId;
      }

      id = R.id.box_title;
      TextView boxTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxTitle == null) {
        break missingId;
      }

      id = R.id.good_info_layout;
      LinearLayout goodInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodInfoLayout == null) {
        break missingId;
      }

      id = R.id.goodsId;
      TextView goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goodsIdTitle;
      TextView goodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdTitle == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsNameTitle;
      TextView goodsNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTitle == null) {
        break missingId;
      }

      id = R.id.goodsSpec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      id = R.id.goodsSpecTitle;
      TextView goodsSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecTitle == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_title;
      TextView tvQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned non-null views.
      return new ItemQueryHeaderBinding((LinearLayout) rootView, bin, binInfoLayout, binTitle, box,
          boxInfoLayout, boxTitle, goodInfoLayout, goodsId, goodsIdTitle, goodsName, goodsNameTitle,
          goodsSpec, goodsSpecTitle, llQty, tvQty, tvQtyTitle);
    }
    // getResourceName gives the package-qualified name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
