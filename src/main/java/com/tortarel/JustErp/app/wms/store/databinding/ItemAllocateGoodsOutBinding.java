/*
 * Gives typed access to the views of the item_allocate_goods_out layout, whose LinearLayout root
 * holds thirty required views. They are named in ten sets of three: a ...Layout LinearLayout, a
 * ...Title TextView and a value view, which is a TextView in nine sets and an ImageView in the
 * image set. Either inflate overload inflates the layout without attaching and hands its root to
 * bind. bind finds each view by id in a fixed order and builds the instance only when none is
 * missing; otherwise it throws with the name of the first missing id.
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

public final class ItemAllocateGoodsOutBinding implements ViewBinding {
  /**
   * Root of the item hierarchy; bind casts the view it receives to LinearLayout only after all
   * thirty lookups, so a differently typed root fails there even when every child is present.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First field of the batch set; each view of each set is a separate field looked up by its own
   * id, so renaming a single id in the layout breaks only that lookup.
   */
  @NonNull
  public final TextView goodBatch;

  /**
   * Typed as LinearLayout, so the view with id good_batch_layout must be a LinearLayout (or
   * subclass) or the assignment in bind throws ClassCastException; every ...Layout field carries
   * the same requirement.
   */
  @NonNull
  public final LinearLayout goodBatchLayout;

  @NonNull
  public final TextView goodBatchTitle;

  @NonNull
  public final TextView goodExpireDate;

  @NonNull
  public final LinearLayout goodExpireDateLayout;

  @NonNull
  public final TextView goodExpireDateTitle;

  @NonNull
  public final TextView goodId;

  @NonNull
  public final LinearLayout goodIdLayout;

  @NonNull
  public final TextView goodIdTitle;

  /**
   * The only value view that is an ImageView rather than a TextView; the layout's good_image view
   * must be an ImageView or subclass for bind to succeed.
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
   * Private and reached only from bind, after every lookup has returned non-null; it stores each
   * reference unchanged. The parameters line up with the call in bind, so adding a view means
   * changing the field, this parameter list and that call together.
   */
  private ItemAllocateGoodsOutBinding(@NonNull LinearLayout rootView, @NonNull TextView goodBatch,
      @NonNull LinearLayout goodBatchLayout, @NonNull TextView goodBatchTitle,
      @NonNull TextView goodExpireDate, @NonNull LinearLayout goodExpireDateLayout,
      @NonNull TextView goodExpireDateTitle, @NonNull TextView goodId,
      @NonNull LinearLayout goodIdLayout, @NonNull TextView goodIdTitle,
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
    this.goodExpireDate = goodExpireDate;
    this.goodExpireDateLayout = goodExpireDateLayout;
    this.goodExpireDateTitle = goodExpireDateTitle;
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
   * Returns the same view that bind received, typed as LinearLayout because bind has already cast
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root itself, for
   * example when a list adapter creates a row.
   */
  @NonNull
  public static ItemAllocateGoodsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocateGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false makes the inflater return the item's own root instead of the parent; the
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_allocate_goods_out, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocateGoodsOutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after an early exit it names the missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw below; the
    // first null lookup ends the search, so later views are never checked. For example, with
    // good_batch present and good_batch_layout absent, id holds R.id.good_batch_layout when the
    // block exits.
    missingId: {
      // Lookups go set by set in alphabetical order of field name (batch, expire date, id, image,
      // inventory, move num, name, produce date, source store, spec). Within each set the order is
      // value, layout, title. The order only decides which id is reported when several are
      // missing.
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

      id = R.id.good_expire_date;
      TextView goodExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (goodExpireDate == null) {
        break missingId;
      }

      id = R.id.good_expire_date_layout;
      LinearLayout goodExpireDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodExpireDateLayout == null) {
        break missingId;
      }

      id = R.id.good_expire_date_title;
      TextView goodExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodExpireDateTitle == null) {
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

      // Assigned to an ImageView, so if the view with this id has another type, ClassCastException
      // is thrown here, before any later lookup runs.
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

      // Reached only when all thirty lookups succeeded; the cast to LinearLayout is the last point
      // where binding can fail.
      return new ItemAllocateGoodsOutBinding((LinearLayout) rootView, goodBatch, goodBatchLayout,
          goodBatchTitle, goodExpireDate, goodExpireDateLayout, goodExpireDateTitle, goodId,
          goodIdLayout, goodIdTitle, goodImage, goodImageLayout, goodImageTitle, goodInventory,
          goodInventoryLayout, goodInventoryTitle, goodMoveNum, goodMoveNumLayout, goodMoveNumTitle,
          goodName, goodNameLayout, goodNameTitle, goodProduceDate, goodProduceDateLayout,
          goodProduceDateTitle, goodSourceStore, goodSourceStoreLayout, goodSourceStoreTitle,
          goodSpec, goodSpecLayout, goodSpecTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
