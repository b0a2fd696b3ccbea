/*
 * Binds the item_box_up layout, whose fields come in eight groups: batch, id, image, inventory,
 * move num, name, produce date and spec. Each group has a value view, its LinearLayout row and a
 * title TextView. inflate inflates the layout and hands its root to bind, which resolves all
 * twenty-four ids in field order and returns an instance only when none is missing. The image
 * group's value is an ImageView; every other value and title is a TextView. getRoot returns the
 * LinearLayout root that bind was given.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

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

import com.tortarel.JustErp.app.wms.receive.R;

public final class ItemBoxUpBinding implements ViewBinding {
  /**
   * Set only by the constructor, from the view bind received cast to LinearLayout, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodBatch;

  /**
   * Row layouts such as this one are bound as fields of their own, separate from their value and
   * title views. bind requires each to be a LinearLayout because the lookup result is assigned to
   * that type.
   */
  @NonNull
  public final LinearLayout goodBatchLayout;

  @NonNull
  public final TextView goodBatchTitle;

  @NonNull
  public final TextView goodId;

  @NonNull
  public final LinearLayout goodIdLayout;

  @NonNull
  public final TextView goodIdTitle;

  /**
   * The only ImageView field here. If the view under good_image is not an ImageView, bind fails
   * with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final LinearLayout goodImageLayout;

  @NonNull
  public final TextView goodImageTitle;

  @NonNull
  public final TextView goodInventory;

  @NonNull
  public final LinearLayout goodInventoryLayout;

  @NonNull
  public final TextView goodInventoryTitle;

  @NonNull
  public final TextView goodMoveNum;

  @NonNull
  public final LinearLayout goodMoveNumLayout;

  @NonNull
  public final TextView goodMoveNumTitle;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final LinearLayout goodNameLayout;

  @NonNull
  public final TextView goodNameTitle;

  @NonNull
  public final TextView goodProduceDate;

  @NonNull
  public final LinearLayout goodProduceDateLayout;

  @NonNull
  public final TextView goodProduceDateTitle;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final LinearLayout goodSpecLayout;

  @NonNull
  public final TextView goodSpecTitle;

  /**
   * Private; takes the root plus twenty-four views in the same order as the fields, so new
   * instances only come from bind after every lookup has succeeded.
   */
  private ItemBoxUpBinding(@NonNull LinearLayout rootView, @NonNull TextView goodBatch,
      @NonNull LinearLayout goodBatchLayout, @NonNull TextView goodBatchTitle,
      @NonNull TextView goodId, @NonNull LinearLayout goodIdLayout,
      @NonNull TextView goodIdTitle, @NonNull ImageView goodImage,
      @NonNull LinearLayout goodImageLayout, @NonNull TextView goodImageTitle,
      @NonNull TextView goodInventory, @NonNull LinearLayout goodInventoryLayout,
      @NonNull TextView goodInventoryTitle, @NonNull TextView goodMoveNum,
      @NonNull LinearLayout goodMoveNumLayout, @NonNull TextView goodMoveNumTitle,
      @NonNull TextView goodName, @NonNull LinearLayout goodNameLayout,
      @NonNull TextView goodNameTitle, @NonNull TextView goodProduceDate,
      @NonNull LinearLayout goodProduceDateLayout, @NonNull TextView goodProduceDateTitle,
      @NonNull TextView goodSpec, @NonNull LinearLayout goodSpecLayout,
      @NonNull TextView goodSpecTitle) {
    this.rootView = rootView;
    this.goodBatch = goodBatch;
    this.goodBatchLayout = goodBatchLayout;
    this.goodBatchTitle = goodBatchTitle;
    this.goodId = goodId;
    this.goodIdLayout = goodIdLayout;
    this.goodIdTitle = goodIdTitle;
    this.goodImage = goodImage;
    this.goodImageLayout = goodImageLayout;
    this.goodImageTitle = goodImageTitle;
    this.goodInventory = goodInventory;
    this.goodInventoryLayout = goodInventoryLayout;
    this.goodInventoryTitle = goodInventoryTitle;
    this.goodMoveNum = goodMoveNum;
    this.goodMoveNumLayout = goodMoveNumLayout;
    this.goodMoveNumTitle = goodMoveNumTitle;
    this.goodName = goodName;
    this.goodNameLayout = goodNameLayout;
    this.goodNameTitle = goodNameTitle;
    this.goodProduceDate = goodProduceDate;
    this.goodProduceDateLayout = goodProduceDateLayout;
    this.goodProduceDateTitle = goodProduceDateTitle;
    this.goodSpec = goodSpec;
    this.goodSpecLayout = goodSpecLayout;
    this.goodSpecTitle = goodSpecTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ItemBoxUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root rather than the
    // parent; the parent still supplies layout params. When attaching is requested, addView below
    // does it, so bind works on the item root in both cases.
    View root = inflater.inflate(R.layout.item_box_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBoxUpBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so any break leaves the failing id in id. The
    // return at the end of the block runs only after all twenty-four views were found.
    missingId: {
      // Lookups go group by group: value view, then row layout, then title. This order decides
      // which id is reported when several are missing.
      id = R.id.good_batch;
      TextView goodBatch = ViewBindings.findChildViewById(rootView, id);
      if (goodBatch == null) {
        break missingId;
      }

      id = R.id.good_batch_layout;
      LinearLayout goodBatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodBatchLayout == null) {
        break missingId;
      }

      id = R.id.good_batch_title;
      TextView goodBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodBatchTitle == null) {
        break missingId;
      }

      id = R.id.good_id;
      TextView goodId = ViewBindings.findChildViewById(rootView, id);
      if (goodId == null) {
        break missingId;
      }

      id = R.id.good_id_layout;
      LinearLayout goodIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodIdLayout == null) {
        break missingId;
      }

      id = R.id.good_id_title;
      TextView goodIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodIdTitle == null) {
        break missingId;
      }

      id = R.id.good_image;
      ImageView goodImage = ViewBindings.findChildViewById(rootView, id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.good_image_layout;
      LinearLayout goodImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodImageLayout == null) {
        break missingId;
      }

      id = R.id.good_image_title;
      TextView goodImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodImageTitle == null) {
        break missingId;
      }

      id = R.id.good_inventory;
      TextView goodInventory = ViewBindings.findChildViewById(rootView, id);
      if (goodInventory == null) {
        break missingId;
      }

      id = R.id.good_inventory_layout;
      LinearLayout goodInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodInventoryLayout == null) {
        break missingId;
      }

      id = R.id.good_inventory_title;
      TextView goodInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodInventoryTitle == null) {
        break missingId;
      }

      id = R.id.good_move_num;
      TextView goodMoveNum = ViewBindings.findChildViewById(rootView, id);
      if (goodMoveNum == null) {
        break missingId;
      }

      id = R.id.good_move_num_layout;
      LinearLayout goodMoveNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodMoveNumLayout == null) {
        break missingId;
      }

      id = R.id.good_move_num_title;
      TextView goodMoveNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodMoveNumTitle == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_name_layout;
      LinearLayout goodNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodNameLayout == null) {
        break missingId;
      }

      id = R.id.good_name_title;
      TextView goodNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTitle == null) {
        break missingId;
      }

      id = R.id.good_produce_date;
      TextView goodProduceDate = ViewBindings.findChildViewById(rootView, id);
      if (goodProduceDate == null) {
        break missingId;
      }

      id = R.id.good_produce_date_layout;
      LinearLayout goodProduceDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodProduceDateLayout == null) {
        break missingId;
      }

      id = R.id.good_produce_date_title;
      TextView goodProduceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodProduceDateTitle == null) {
        break missingId;
      }

      id = R.id.good_spec;
      TextView goodSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodSpec == null) {
        break missingId;
      }

      id = R.id.good_spec_layout;
      LinearLayout goodSpecLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodSpecLayout == null) {
        break missingId;
      }

      id = R.id.good_spec_title;
      TextView goodSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodSpecTitle == null) {
        break missingId;
      }

      // The root of item_box_up must be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ItemBoxUpBinding((LinearLayout) rootView, goodBatch, goodBatchLayout,
          goodBatchTitle, goodId, goodIdLayout, goodIdTitle, goodImage, goodImageLayout,
          goodImageTitle, goodInventory, goodInventoryLayout, goodInventoryTitle, goodMoveNum,
          goodMoveNumLayout, goodMoveNumTitle, goodName, goodNameLayout, goodNameTitle,
          goodProduceDate, goodProduceDateLayout, goodProduceDateTitle, goodSpec, goodSpecLayout,
          goodSpecTitle);
    }
    // Example: if good_move_num_layout is absent, the thirteen earlier lookups succeed and the
    // break leaves id as R.id.good_move_num_layout. The message names it as
    // package:id/good_move_num_layout. Later ids are never checked, so only the first missing one
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps bind's @NonNull
    // return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
