/*
 * Binds the quick-shelf screen layout, activity_quick_shelf, to typed references for its eighteen
 * child views. These include two ControlKeyboardEditText inputs (goodsId and store), a
 * DigitsEditText quantity field, a loopToggle CheckBox, three ImageViews, a recommended-bin
 * RecyclerView inside a SafeScrollView, an ExLinearLayout and their text labels. inflate creates
 * the tree and hands its root to bind. bind resolves every id in the same order as the fields and
 * stops at the first that cannot be found, throwing a NullPointerException that names it. No
 * binding is returned unless all eighteen views are found, so code using these fields does not
 * need null checks. Adding or removing one of these views in the layout requires the field, the
 * constructor parameter, the lookup and the constructor call below to change together.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.SafeScrollView;

public final class ActivityQuickShelfBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagNum;

  @NonNull
  public final ImageView choiseGoods;

  @NonNull
  public final ImageView choiseStore;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ExLinearLayout goodIdLayout;

  @NonNull
  public final TextView goods;

  @NonNull
  public final ControlKeyboardEditText goodsId;

  @NonNull
  public final TextView goodsIdTitle;

  @NonNull
  public final TextView inStore;

  @NonNull
  public final TextView inStoreValue;

  @NonNull
  public final CheckBox loopToggle;

  @NonNull
  public final DigitsEditText num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final ImageView pinStore;

  @NonNull
  public final RecyclerView recommendBinList;

  @NonNull
  public final SafeScrollView scrollView;

  @NonNull
  public final ControlKeyboardEditText store;

  @NonNull
  public final TextView storeTitle;

  /**
   * The constructor is private, so instances come only from bind. Each argument is stored in the
   * field of the same name, and the parameter order must match the call at the end of bind.
   */
  private ActivityQuickShelfBinding(@NonNull LinearLayout rootView, @NonNull TextView bagNum,
      @NonNull ImageView choiseGoods, @NonNull ImageView choiseStore,
      @NonNull TextView commodityName, @NonNull ExLinearLayout goodIdLayout,
      @NonNull TextView goods, @NonNull ControlKeyboardEditText goodsId,
      @NonNull TextView goodsIdTitle, @NonNull TextView inStore, @NonNull TextView inStoreValue,
      @NonNull CheckBox loopToggle, @NonNull DigitsEditText num, @NonNull TextView numTitle,
      @NonNull ImageView pinStore, @NonNull RecyclerView recommendBinList,
      @NonNull SafeScrollView scrollView, @NonNull ControlKeyboardEditText store,
      @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.bagNum = bagNum;
    this.choiseGoods = choiseGoods;
    this.choiseStore = choiseStore;
    this.commodityName = commodityName;
    this.goodIdLayout = goodIdLayout;
    this.goods = goods;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.inStore = inStore;
    this.inStoreValue = inStoreValue;
    this.loopToggle = loopToggle;
    this.num = num;
    this.numTitle = numTitle;
    this.pinStore = pinStore;
    this.recommendBinList = recommendBinList;
    this.scrollView = scrollView;
    this.store = store;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is created without container layout params. The
    // caller is responsible for placing it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps root as the layout's own top view for bind. parent only
    // supplies layout params here, and the later addView runs only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickShelfBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, from bag_num to storeTitle. Each sets id before searching,
    // so the labelled break carries the id of the first missing view out to the single throw after
    // the block. Views later in the list are not checked once one is missing.
    missingId: {
      id = R.id.bag_num;
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.choiseGoods;
      ImageView choiseGoods = ViewBindings.findChildViewById(rootView, id);
      if (choiseGoods == null) {
        break missingId;
      }

      id = R.id.choiseStore;
      ImageView choiseStore = ViewBindings.findChildViewById(rootView, id);
      if (choiseStore == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.good_id_layout;
      // findChildViewById casts to the variable's type. A view with this id of another class, such
      // as a plain LinearLayout, throws ClassCastException rather than the missing-view exception.
      ExLinearLayout goodIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodIdLayout == null) {
        break missingId;
      }

      id = R.id.goods;
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.goodsId;
      ControlKeyboardEditText goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goodsIdTitle;
      TextView goodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdTitle == null) {
        break missingId;
      }

      id = R.id.inStore;
      TextView inStore = ViewBindings.findChildViewById(rootView, id);
      if (inStore == null) {
        break missingId;
      }

      id = R.id.inStoreValue;
      TextView inStoreValue = ViewBindings.findChildViewById(rootView, id);
      if (inStoreValue == null) {
        break missingId;
      }

      id = R.id.loopToggle;
      CheckBox loopToggle = ViewBindings.findChildViewById(rootView, id);
      if (loopToggle == null) {
        break missingId;
      }

      id = R.id.num;
      DigitsEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numTitle;
      TextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.pin_store;
      ImageView pinStore = ViewBindings.findChildViewById(rootView, id);
      if (pinStore == null) {
        break missingId;
      }

      id = R.id.recommend_bin_list;
      RecyclerView recommendBinList = ViewBindings.findChildViewById(rootView, id);
      if (recommendBinList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SafeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.store;
      ControlKeyboardEditText store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast needs the layout's
      // top element to be a LinearLayout, or it throws ClassCastException.
      return new ActivityQuickShelfBinding((LinearLayout) rootView, bagNum, choiseGoods,
          choiseStore, commodityName, goodIdLayout, goods, goodsId, goodsIdTitle, inStore,
          inStoreValue, loopToggle, num, numTitle, pinStore, recommendBinList, scrollView, store,
          storeTitle);
    }
    // getResourceName gives the id's full package:type/name form, so the error points at the exact
    // layout entry. If the id does not exist in the resources, getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
