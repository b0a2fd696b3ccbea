/*
 * Wraps one inflated item_move_goods layout and holds its child views as final fields, so callers
 * can set their content without looking views up again. Callers either inflate a new tree through
 * one of the inflate overloads or pass an existing tree to bind. Both paths end in bind, which
 * finds all 27 required child views by id and only then calls the private constructor. The fields
 * are set once and never reassigned, so a binding stays tied to one view tree for its whole life.
 * If any child is absent, bind throws a NullPointerException naming the first missing id and
 * returns no partial binding.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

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

import com.tortarel.JustErp.app.wms.store.R;

public final class ItemMoveGoodsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, and getRoot is its only accessor. bind casts the
   * supplied view to this type, so a root of another class fails with ClassCastException before
   * any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields form nine groups of three that share a stem (batch, id, image, inventory, move num,
   * name, produce date, source store, spec). Each group has a value view, a LinearLayout whose
   * name ends in Layout and a TextView whose name ends in Title. Only the image group's value view
   * is an ImageView.
   */
  @NonNull
  public final TextView goodBatch;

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
  public final TextView goodSourceStore;

  @NonNull
  public final LinearLayout goodSourceStoreLayout;

  @NonNull
  public final TextView goodSourceStoreTitle;

  @NonNull
  public final TextView goodSpec;

  @NonNull
  public final LinearLayout goodSpecLayout;

  @NonNull
  public final TextView goodSpecTitle;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   * Arguments are positional and many share the TextView type, so swapping two of them in bind
   * would still compile but attach the wrong views to the fields.
   */
  private ItemMoveGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView goodBatch,
      @NonNull LinearLayout goodBatchLayout, @NonNull TextView goodBatchTitle,
      @NonNull TextView goodId, @NonNull LinearLayout goodIdLayout, @NonNull TextView goodIdTitle,
      @NonNull ImageView goodImage, @NonNull LinearLayout goodImageLayout,
      @NonNull TextView goodImageTitle, @NonNull TextView goodInventory,
      @NonNull LinearLayout goodInventoryLayout, @NonNull TextView goodInventoryTitle,
      @NonNull TextView goodMoveNum, @NonNull LinearLayout goodMoveNumLayout,
      @NonNull TextView goodMoveNumTitle, @NonNull TextView goodName,
      @NonNull LinearLayout goodNameLayout, @NonNull TextView goodNameTitle,
      @NonNull TextView goodProduceDate, @NonNull LinearLayout goodProduceDateLayout,
      @NonNull TextView goodProduceDateTitle, @NonNull TextView goodSourceStore,
      @NonNull LinearLayout goodSourceStoreLayout, @NonNull TextView goodSourceStoreTitle,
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
    this.goodSourceStore = goodSourceStore;
    this.goodSourceStoreLayout = goodSourceStoreLayout;
    this.goodSourceStoreTitle = goodSourceStoreTitle;
    this.goodSpec = goodSpec;
    this.goodSpecLayout = goodSpecLayout;
    this.goodSpecTitle = goodSpecTitle;
  }

  /**
   * Returns the view passed to bind, which is the inflated layout's top view, never the parent
   * given to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ItemMoveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added by hand afterwards. This keeps the
    // returned root as the inflated view rather than parent, while a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.item_move_goods, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order that matches the constructor's parameters. The first absent
   * view stops the search, so any later missing ids are not reported in the same exception.
   */
  @NonNull
  public static ItemMoveGoodsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if good_batch and good_batch_layout are found but good_batch_title is not, id
      // still holds R.id.good_batch_title when the break runs, and that name is what the exception
      // reports.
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

      id = R.id.good_source_store;
      TextView goodSourceStore = ViewBindings.findChildViewById(rootView, id);
      if (goodSourceStore == null) {
        break missingId;
      }

      id = R.id.good_source_store_layout;
      LinearLayout goodSourceStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodSourceStoreLayout == null) {
        break missingId;
      }

      id = R.id.good_source_store_title;
      TextView goodSourceStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodSourceStoreTitle == null) {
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

      // Reached only when all 27 lookups succeeded. The cast requires the root view passed in to
      // be a LinearLayout.
      return new ItemMoveGoodsBinding((LinearLayout) rootView, goodBatch, goodBatchLayout,
          goodBatchTitle, goodId, goodIdLayout, goodIdTitle, goodImage, goodImageLayout,
          goodImageTitle, goodInventory, goodInventoryLayout, goodInventoryTitle, goodMoveNum,
          goodMoveNumLayout, goodMoveNumTitle, goodName, goodNameLayout, goodNameTitle,
          goodProduceDate, goodProduceDateLayout, goodProduceDateTitle, goodSourceStore,
          goodSourceStoreLayout, goodSourceStoreTitle, goodSpec, goodSpecLayout, goodSpecTitle);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message says which view the layout lacks. This line runs only after a break, so id always
    // holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, and the caller receives no
    // binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
