/*
 * Connects the views of the item_query layout to typed fields, so callers can reach each child
 * without their own lookups. The static inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds twenty-five child views by ID in a fixed order and hands them,
 * with the root, to the private constructor. bind is also the entry point when a view of this
 * layout already exists. If any child is absent, no binding is made and a NullPointerException
 * names the first ID that failed; the root itself must be a LinearLayout or the cast in bind
 * fails.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private. Every public
 * field is final and set once, so a binding keeps pointing at the same views for the life of the
 * tree.
 */
public final class ItemQueryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView boxNum;

  @NonNull
  public final TextView boxNumTitle;

  @NonNull
  public final TextView consignor;

  @NonNull
  public final TextView consignorTitle;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView expireDateTitle;

  @NonNull
  public final TextView goodsId;

  @NonNull
  public final TextView goodsIdTitle;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameTitle;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsNumTitle;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView goodsSpecTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton itemCheck;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView produceDateTitle;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView warehouse;

  @NonNull
  public final LinearLayout warehouseLayout;

  @NonNull
  public final TextView warehouseTitle;

  private ItemQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView batch,
      @NonNull TextView batchTitle, @NonNull TextView boxNum, @NonNull TextView boxNumTitle,
      @NonNull TextView consignor, @NonNull TextView consignorTitle, @NonNull TextView expireDate,
      @NonNull TextView expireDateTitle, @NonNull TextView goodsId, @NonNull TextView goodsIdTitle,
      @NonNull TextView goodsName, @NonNull TextView goodsNameTitle, @NonNull TextView goodsNum,
      @NonNull TextView goodsNumTitle, @NonNull TextView goodsSpec,
      @NonNull TextView goodsSpecTitle, @NonNull ImageView image,
      @NonNull RadioButton itemCheck, @NonNull TextView produceDate,
      @NonNull TextView produceDateTitle, @NonNull TextView store,
      @NonNull TextView storeTitle, @NonNull TextView warehouse,
      @NonNull LinearLayout warehouseLayout, @NonNull TextView warehouseTitle) {
    this.rootView = rootView;
    this.batch = batch;
    this.batchTitle = batchTitle;
    this.boxNum = boxNum;
    this.boxNumTitle = boxNumTitle;
    this.consignor = consignor;
    this.consignorTitle = consignorTitle;
    this.expireDate = expireDate;
    this.expireDateTitle = expireDateTitle;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.goodsName = goodsName;
    this.goodsNameTitle = goodsNameTitle;
    this.goodsNum = goodsNum;
    this.goodsNumTitle = goodsNumTitle;
    this.goodsSpec = goodsSpec;
    this.goodsSpecTitle = goodsSpecTitle;
    this.image = image;
    this.itemCheck = itemCheck;
    this.produceDate = produceDate;
    this.produceDateTitle = produceDateTitle;
    this.store = store;
    this.storeTitle = storeTitle;
    this.warehouse = warehouse;
    this.warehouseLayout = warehouseLayout;
    this.warehouseTitle = warehouseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout parameters from a container until a caller adds it somewhere.
   */
  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new view is placed with
   * parent.addView directly.
   */
  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: the parent still supplies
    // layout parameters, but the call returns the inflated root rather than the parent, which is
    // what bind needs to find the children and cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_query, parent, false);
    // Attaching by hand after inflation keeps the returned view the new item root; passing true to
    // inflate would instead return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, not only one made by inflate here. For example,
   * a root missing R.id.store but holding every earlier ID fails on store, even if later IDs are
   * also absent.
   */
  @NonNull
  public static ItemQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID just searched for, so the message names exactly that view.
    missingId: {
      // id is set before each search rather than after, which is what makes its value at the break
      // point the missing one.
      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.batchTitle;
      TextView batchTitle = ViewBindings.findChildViewById(rootView, id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.box_num;
      TextView boxNum = ViewBindings.findChildViewById(rootView, id);
      if (boxNum == null) {
        break missingId;
      }

      id = R.id.box_num_title;
      TextView boxNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxNumTitle == null) {
        break missingId;
      }

      id = R.id.consignor;
      TextView consignor = ViewBindings.findChildViewById(rootView, id);
      if (consignor == null) {
        break missingId;
      }

      id = R.id.consignorTitle;
      TextView consignorTitle = ViewBindings.findChildViewById(rootView, id);
      if (consignorTitle == null) {
        break missingId;
      }

      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.expireDateTitle;
      TextView expireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTitle == null) {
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

      id = R.id.goodsNum;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goodsNumTitle;
      TextView goodsNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTitle == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemCheck;
      RadioButton itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.produceDate;
      TextView produceDate = ViewBindings.findChildViewById(rootView, id);
      if (produceDate == null) {
        break missingId;
      }

      id = R.id.produceDateTitle;
      TextView produceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (produceDateTitle == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      id = R.id.warehouse_layout;
      LinearLayout warehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseLayout == null) {
        break missingId;
      }

      id = R.id.warehouse_title;
      TextView warehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException if
      // the root is some other view type.
      return new ItemQueryBinding((LinearLayout) rootView, batch, batchTitle, boxNum, boxNumTitle,
          consignor, consignorTitle, expireDate, expireDateTitle, goodsId, goodsIdTitle, goodsName,
          goodsNameTitle, goodsNum, goodsNumTitle, goodsSpec, goodsSpecTitle, image, itemCheck,
          produceDate, produceDateTitle, store, storeTitle, warehouse, warehouseLayout,
          warehouseTitle);
    }
    // Turns the numeric ID into its resource name, so the message shows a readable ID name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
