/*
 * Holds typed references to the views of the activity_pickdetail layout, so callers can reach them
 * without repeated findViewById calls. The two inflate overloads create the view tree and pass its
 * root to bind. bind resolves every required child by resource ID, nests a binding for the
 * included batch-info layout, and builds the instance through the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. If any required view is absent, bind
 * throws a NullPointerException naming the first ID that failed, so a returned binding has every
 * field non-null.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.JSTGridView;

/**
 * Every field is final and set once in the constructor, and instances come only from bind, so the
 * references stay tied to the one view tree they were found in.
 */
public final class ActivityPickdetailBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the view it receives. A layout whose root is
   * another type therefore fails with ClassCastException after all lookups succeed, rather than
   * with a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aSku;

  @NonNull
  public final TextView bagInfo;

  @NonNull
  public final LinearLayout bagInfoLayout;

  @NonNull
  public final TextView bagNum;

  @NonNull
  public final FixedCursorEditText binInput;

  @NonNull
  public final ExLinearLayout binInputLayout;

  @NonNull
  public final TextView binInputTitle;

  @NonNull
  public final ImageView choiseGoods;

  @NonNull
  public final FixedCursorEditText goodsId;

  @NonNull
  public final DigitsEditText goodsNum;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final JSTGridView grid;

  /**
   * This is not a view but a nested binding over the included layout's root, so that layout's
   * children are reached through includeBatch's own fields.
   */
  @NonNull
  public final IncludeBatchinfoBinding includeBatch;

  @NonNull
  public final ImageView ivSettingSeedColumn;

  @NonNull
  public final CheckBox loopToggle;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView pickCarTitle;

  @NonNull
  public final TextView pickGoods;

  @NonNull
  public final TextView pickGoodsTitle;

  @NonNull
  public final ImageView pickImg;

  @NonNull
  public final TextView pickNoTitle;

  @NonNull
  public final TextView pickNum;

  @NonNull
  public final TextView pickNumHint;

  @NonNull
  public final TextView pickTitle;

  @NonNull
  public final TextView pickTotal;

  @NonNull
  public final FixedCursorEditText printCode;

  @NonNull
  public final TextView printCodeTitle;

  @NonNull
  public final LinearLayout seedIndexLayout;

  @NonNull
  public final TextView seededSkuEntrance;

  @NonNull
  public final LinearLayout seededSkuEntranceLayout;

  @NonNull
  public final TextView skipGoods;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView storeNum;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView toNext;

  private ActivityPickdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView aSku,
      @NonNull TextView bagInfo, @NonNull LinearLayout bagInfoLayout, @NonNull TextView bagNum,
      @NonNull FixedCursorEditText binInput, @NonNull ExLinearLayout binInputLayout,
      @NonNull TextView binInputTitle, @NonNull ImageView choiseGoods,
      @NonNull FixedCursorEditText goodsId, @NonNull DigitsEditText goodsNum,
      @NonNull TextView goodsTitle, @NonNull JSTGridView grid,
      @NonNull IncludeBatchinfoBinding includeBatch, @NonNull ImageView ivSettingSeedColumn,
      @NonNull CheckBox loopToggle, @NonNull TextView numTitle, @NonNull TextView pickCarTitle,
      @NonNull TextView pickGoods, @NonNull TextView pickGoodsTitle, @NonNull ImageView pickImg,
      @NonNull TextView pickNoTitle, @NonNull TextView pickNum, @NonNull TextView pickNumHint,
      @NonNull TextView pickTitle, @NonNull TextView pickTotal,
      @NonNull FixedCursorEditText printCode, @NonNull TextView printCodeTitle,
      @NonNull LinearLayout seedIndexLayout, @NonNull TextView seededSkuEntrance,
      @NonNull LinearLayout seededSkuEntranceLayout, @NonNull TextView skipGoods,
      @NonNull TextView store, @NonNull TextView storeNum, @NonNull TextView storeTitle,
      @NonNull TextView toNext) {
    this.rootView = rootView;
    this.aSku = aSku;
    this.bagInfo = bagInfo;
    this.bagInfoLayout = bagInfoLayout;
    this.bagNum = bagNum;
    this.binInput = binInput;
    this.binInputLayout = binInputLayout;
    this.binInputTitle = binInputTitle;
    this.choiseGoods = choiseGoods;
    this.goodsId = goodsId;
    this.goodsNum = goodsNum;
    this.goodsTitle = goodsTitle;
    this.grid = grid;
    this.includeBatch = includeBatch;
    this.ivSettingSeedColumn = ivSettingSeedColumn;
    this.loopToggle = loopToggle;
    this.numTitle = numTitle;
    this.pickCarTitle = pickCarTitle;
    this.pickGoods = pickGoods;
    this.pickGoodsTitle = pickGoodsTitle;
    this.pickImg = pickImg;
    this.pickNoTitle = pickNoTitle;
    this.pickNum = pickNum;
    this.pickNumHint = pickNumHint;
    this.pickTitle = pickTitle;
    this.pickTotal = pickTotal;
    this.printCode = printCode;
    this.printCodeTitle = printCodeTitle;
    this.seedIndexLayout = seedIndexLayout;
    this.seededSkuEntrance = seededSkuEntrance;
    this.seededSkuEntranceLayout = seededSkuEntranceLayout;
    this.skipGoods = skipGoods;
    this.store = store;
    this.storeNum = storeNum;
    this.storeTitle = storeTitle;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent, the root's XML layout attributes
    // produce no LayoutParams, so the container the root is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. Passing
    // true would return parent instead, and bind would then search and cast the wrong view. A
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pickdetail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a tree that has all of these IDs, and it must be a LinearLayout.
   * Children are resolved one by one in a fixed order.
   */
  @NonNull
  public static ActivityPickdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. The only normal exit is the return at the end of the block, so
    // reaching the code after it always means a view was missing.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. Lookups run in this order, so if both bag_info and grid were absent, only
      // bag_info would be reported.
      id = R.id.aSku;
      TextView aSku = ViewBindings.findChildViewById(rootView, id);
      if (aSku == null) {
        break missingId;
      }

      id = R.id.bag_info;
      TextView bagInfo = ViewBindings.findChildViewById(rootView, id);
      if (bagInfo == null) {
        break missingId;
      }

      id = R.id.bag_info_layout;
      LinearLayout bagInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagInfoLayout == null) {
        break missingId;
      }

      id = R.id.bag_num;
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.binInput;
      FixedCursorEditText binInput = ViewBindings.findChildViewById(rootView, id);
      if (binInput == null) {
        break missingId;
      }

      id = R.id.binInputLayout;
      ExLinearLayout binInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (binInputLayout == null) {
        break missingId;
      }

      id = R.id.binInputTitle;
      TextView binInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (binInputTitle == null) {
        break missingId;
      }

      id = R.id.choiseGoods;
      ImageView choiseGoods = ViewBindings.findChildViewById(rootView, id);
      if (choiseGoods == null) {
        break missingId;
      }

      id = R.id.goodsId;
      FixedCursorEditText goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      DigitsEditText goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.grid;
      JSTGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.include_batch;
      // The include is found by its ID as a plain View, because its root type belongs to the other
      // layout; null here means the include itself is missing.
      View include_batch = ViewBindings.findChildViewById(rootView, id);
      if (include_batch == null) {
        break missingId;
      }
      // Hands the included root to the nested binding class, which resolves that layout's own
      // children.
      IncludeBatchinfoBinding includeBatch = IncludeBatchinfoBinding.bind(include_batch);

      id = R.id.iv_setting_seed_column;
      ImageView ivSettingSeedColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSeedColumn == null) {
        break missingId;
      }

      id = R.id.loopToggle;
      CheckBox loopToggle = ViewBindings.findChildViewById(rootView, id);
      if (loopToggle == null) {
        break missingId;
      }

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.pickCarTitle;
      TextView pickCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickCarTitle == null) {
        break missingId;
      }

      id = R.id.pickGoods;
      TextView pickGoods = ViewBindings.findChildViewById(rootView, id);
      if (pickGoods == null) {
        break missingId;
      }

      id = R.id.pickGoodsTitle;
      TextView pickGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsTitle == null) {
        break missingId;
      }

      id = R.id.pickImg;
      ImageView pickImg = ViewBindings.findChildViewById(rootView, id);
      if (pickImg == null) {
        break missingId;
      }

      id = R.id.pickNoTitle;
      TextView pickNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickNoTitle == null) {
        break missingId;
      }

      id = R.id.pickNum;
      TextView pickNum = ViewBindings.findChildViewById(rootView, id);
      if (pickNum == null) {
        break missingId;
      }

      id = R.id.pickNumHint;
      TextView pickNumHint = ViewBindings.findChildViewById(rootView, id);
      if (pickNumHint == null) {
        break missingId;
      }

      id = R.id.pickTitle;
      TextView pickTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickTitle == null) {
        break missingId;
      }

      id = R.id.pickTotal;
      TextView pickTotal = ViewBindings.findChildViewById(rootView, id);
      if (pickTotal == null) {
        break missingId;
      }

      id = R.id.printCode;
      FixedCursorEditText printCode = ViewBindings.findChildViewById(rootView, id);
      if (printCode == null) {
        break missingId;
      }

      id = R.id.printCodeTitle;
      TextView printCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (printCodeTitle == null) {
        break missingId;
      }

      id = R.id.seed_index_layout;
      LinearLayout seedIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (seedIndexLayout == null) {
        break missingId;
      }

      id = R.id.seeded_sku_entrance;
      TextView seededSkuEntrance = ViewBindings.findChildViewById(rootView, id);
      if (seededSkuEntrance == null) {
        break missingId;
      }

      id = R.id.seeded_sku_entrance_layout;
      LinearLayout seededSkuEntranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (seededSkuEntranceLayout == null) {
        break missingId;
      }

      id = R.id.skipGoods;
      TextView skipGoods = ViewBindings.findChildViewById(rootView, id);
      if (skipGoods == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeNum;
      TextView storeNum = ViewBindings.findChildViewById(rootView, id);
      if (storeNum == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.to_next;
      TextView toNext = ViewBindings.findChildViewById(rootView, id);
      if (toNext == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the root is a LinearLayout.
      return new ActivityPickdetailBinding((LinearLayout) rootView, aSku, bagInfo, bagInfoLayout,
          bagNum, binInput, binInputLayout, binInputTitle, choiseGoods, goodsId, goodsNum,
          goodsTitle, grid, includeBatch, ivSettingSeedColumn, loopToggle, numTitle, pickCarTitle,
          pickGoods, pickGoodsTitle, pickImg, pickNoTitle, pickNum, pickNumHint, pickTitle, pickTotal,
          printCode, printCodeTitle, seedIndexLayout, seededSkuEntrance, seededSkuEntranceLayout,
          skipGoods, store, storeNum, storeTitle, toNext);
    }
    // Turns the numeric ID back into its full resource name. For example, a missing bag_info gives
    // the message "Missing required view with ID: <package>:id/bag_info".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
