/*
 * Binds the views of the upshelf detail layout to typed, final public fields so an activity can
 * reach them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by id in a fixed order,
 * then either builds the binding through the private constructor or throws an exception naming the
 * first id it could not find. After that, getRoot hands back the LinearLayout that the whole
 * binding wraps, and no field is reassigned.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.SafeScrollView;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private, so
 * every field is filled from a successful lookup.
 */
public final class ActivityUpshelfDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the View given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field carries the name of its layout id in camel case, for example bag_num becomes
   * bagNum, and is non-null once bind returns.
   */
  @NonNull
  public final TextView bagNum;

  @NonNull
  public final TextView boxCode;

  @NonNull
  public final TextView boxInventory;

  @NonNull
  public final TextView boxInventoryValue;

  @NonNull
  public final ImageView choiseGoods;

  @NonNull
  public final ImageView choiseStore;

  /**
   * A custom view from the shared views package; bind only checks that a view with this id exists
   * and that it has this type.
   */
  @NonNull
  public final SelectedBatchView commodityBatch;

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
  public final ControlKeyboardEditText inputBoxCode;

  @NonNull
  public final ExLinearLayout llBoxCode;

  @NonNull
  public final LinearLayout llBoxInventory;

  @NonNull
  public final ExLinearLayout llInputNumber;

  @NonNull
  public final ExLinearLayout llRemark;

  @NonNull
  public final ExLinearLayout llStore;

  @NonNull
  public final LinearLayout llTempInventory;

  @NonNull
  public final ExLinearLayout llWaveId;

  @NonNull
  public final CheckBox loopToggle;

  @NonNull
  public final DigitsEditText num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final ImageView pinStore;

  /**
   * The binding only locates this list; its adapter and layout manager must be set elsewhere
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView recommendBinList;

  @NonNull
  public final ControlKeyboardEditText remark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final SafeScrollView scrollView;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final ControlKeyboardEditText store;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView storeValue;

  @NonNull
  public final TextView tempStore;

  @NonNull
  public final TextView wareHouseTitle;

  @NonNull
  public final ControlKeyboardEditText waveId;

  @NonNull
  public final TextView waveIdTitle;

  @NonNull
  public final SwitchCompat wholePackUpShelfSwitch;

  @NonNull
  public final LinearLayout wholePackUpShelfSwitchLayout;

  @NonNull
  public final TextView wholePackUpShelfSwitchTitle;

  /**
   * Parameters follow the same order as the fields, and bind passes them in that order. Two
   * neighbours of the same type, such as two TextViews, would compile if swapped but would wire
   * the wrong views.
   */
  private ActivityUpshelfDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bagNum,
      @NonNull TextView boxCode, @NonNull TextView boxInventory,
      @NonNull TextView boxInventoryValue, @NonNull ImageView choiseGoods,
      @NonNull ImageView choiseStore, @NonNull SelectedBatchView commodityBatch,
      @NonNull TextView commodityName, @NonNull ExLinearLayout goodIdLayout,
      @NonNull TextView goods, @NonNull ControlKeyboardEditText goodsId,
      @NonNull TextView goodsIdTitle, @NonNull TextView inStore, @NonNull TextView inStoreValue,
      @NonNull ControlKeyboardEditText inputBoxCode, @NonNull ExLinearLayout llBoxCode,
      @NonNull LinearLayout llBoxInventory, @NonNull ExLinearLayout llInputNumber,
      @NonNull ExLinearLayout llRemark, @NonNull ExLinearLayout llStore,
      @NonNull LinearLayout llTempInventory, @NonNull ExLinearLayout llWaveId,
      @NonNull CheckBox loopToggle, @NonNull DigitsEditText num, @NonNull TextView numTitle,
      @NonNull ImageView pinStore, @NonNull RecyclerView recommendBinList,
      @NonNull ControlKeyboardEditText remark, @NonNull TextView remarkTitle,
      @NonNull TextView reset, @NonNull SafeScrollView scrollView, @NonNull NiceSpinner spinner,
      @NonNull ControlKeyboardEditText store, @NonNull TextView storeTitle,
      @NonNull TextView storeValue, @NonNull TextView tempStore, @NonNull TextView wareHouseTitle,
      @NonNull ControlKeyboardEditText waveId, @NonNull TextView waveIdTitle,
      @NonNull SwitchCompat wholePackUpShelfSwitch,
      @NonNull LinearLayout wholePackUpShelfSwitchLayout,
      @NonNull TextView wholePackUpShelfSwitchTitle) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each view first.
    this.rootView = rootView;
    this.bagNum = bagNum;
    this.boxCode = boxCode;
    this.boxInventory = boxInventory;
    this.boxInventoryValue = boxInventoryValue;
    this.choiseGoods = choiseGoods;
    this.choiseStore = choiseStore;
    this.commodityBatch = commodityBatch;
    this.commodityName = commodityName;
    this.goodIdLayout = goodIdLayout;
    this.goods = goods;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.inStore = inStore;
    this.inStoreValue = inStoreValue;
    this.inputBoxCode = inputBoxCode;
    this.llBoxCode = llBoxCode;
    this.llBoxInventory = llBoxInventory;
    this.llInputNumber = llInputNumber;
    this.llRemark = llRemark;
    this.llStore = llStore;
    this.llTempInventory = llTempInventory;
    this.llWaveId = llWaveId;
    this.loopToggle = loopToggle;
    this.num = num;
    this.numTitle = numTitle;
    this.pinStore = pinStore;
    this.recommendBinList = recommendBinList;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.reset = reset;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.store = store;
    this.storeTitle = storeTitle;
    this.storeValue = storeValue;
    this.tempStore = tempStore;
    this.wareHouseTitle = wareHouseTitle;
    this.waveId = waveId;
    this.waveIdTitle = waveIdTitle;
    this.wholePackUpShelfSwitch = wholePackUpShelfSwitch;
    this.wholePackUpShelfSwitchLayout = wholePackUpShelfSwitchLayout;
    this.wholePackUpShelfSwitchTitle = wholePackUpShelfSwitchTitle;
  }

  /**
   * Returns LinearLayout rather than the plain View the interface declares, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for building the tree without a parent, for example as an activity's content view.
   */
  @NonNull
  public static ActivityUpshelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the attach branch in the overload never runs,
    // so the null parent is never dereferenced. The root's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpshelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself and
    // not the parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_upshelf_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the exception comes
    // after addView has already added the root to the parent.
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout and a LinearLayout. A root of another type
   * fails at the cast in the return statement with a ClassCastException.
   */
  @NonNull
  public static ActivityUpshelfDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Lookups run in the order written, so if several views are missing, only the first one
      // reached is reported; for example, bag_num is reported before box_code.
      id = R.id.bag_num;
      // findChildViewById searches below rootView, and the result is cast to the declared type. A
      // view of a different class under this id fails with a ClassCastException, not with the
      // missing-view error.
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.box_code;
      TextView boxCode = ViewBindings.findChildViewById(rootView, id);
      if (boxCode == null) {
        break missingId;
      }

      id = R.id.box_inventory;
      TextView boxInventory = ViewBindings.findChildViewById(rootView, id);
      if (boxInventory == null) {
        break missingId;
      }

      id = R.id.box_inventory_value;
      TextView boxInventoryValue = ViewBindings.findChildViewById(rootView, id);
      if (boxInventoryValue == null) {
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

      id = R.id.commodityBatch;
      SelectedBatchView commodityBatch = ViewBindings.findChildViewById(rootView, id);
      if (commodityBatch == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      // The id is good_id_layout, while the field and local are named goodIdLayout; the two names
      // are linked only by this lookup.
      id = R.id.good_id_layout;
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

      id = R.id.input_box_code;
      ControlKeyboardEditText inputBoxCode = ViewBindings.findChildViewById(rootView, id);
      if (inputBoxCode == null) {
        break missingId;
      }

      id = R.id.ll_box_code;
      ExLinearLayout llBoxCode = ViewBindings.findChildViewById(rootView, id);
      if (llBoxCode == null) {
        break missingId;
      }

      id = R.id.ll_box_inventory;
      LinearLayout llBoxInventory = ViewBindings.findChildViewById(rootView, id);
      if (llBoxInventory == null) {
        break missingId;
      }

      id = R.id.ll_input_number;
      ExLinearLayout llInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputNumber == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      ExLinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_store;
      ExLinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_temp_inventory;
      LinearLayout llTempInventory = ViewBindings.findChildViewById(rootView, id);
      if (llTempInventory == null) {
        break missingId;
      }

      // This id mixes underscore and camel case, which yields llWaveId; renaming it in the layout
      // means changing this R.id reference too.
      id = R.id.ll_waveId;
      ExLinearLayout llWaveId = ViewBindings.findChildViewById(rootView, id);
      if (llWaveId == null) {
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

      id = R.id.remark;
      ControlKeyboardEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SafeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      NiceSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      id = R.id.storeValue;
      TextView storeValue = ViewBindings.findChildViewById(rootView, id);
      if (storeValue == null) {
        break missingId;
      }

      id = R.id.tempStore;
      TextView tempStore = ViewBindings.findChildViewById(rootView, id);
      if (tempStore == null) {
        break missingId;
      }

      id = R.id.wareHouseTitle;
      TextView wareHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseTitle == null) {
        break missingId;
      }

      id = R.id.waveId;
      ControlKeyboardEditText waveId = ViewBindings.findChildViewById(rootView, id);
      if (waveId == null) {
        break missingId;
      }

      id = R.id.waveIdTitle;
      TextView waveIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (waveIdTitle == null) {
        break missingId;
      }

      id = R.id.whole_pack_up_shelf_switch;
      SwitchCompat wholePackUpShelfSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wholePackUpShelfSwitch == null) {
        break missingId;
      }

      id = R.id.whole_pack_up_shelf_switch_layout;
      LinearLayout wholePackUpShelfSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholePackUpShelfSwitchLayout == null) {
        break missingId;
      }

      id = R.id.whole_pack_up_shelf_switch_title;
      TextView wholePackUpShelfSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (wholePackUpShelfSwitchTitle == null) {
        break missingId;
      }

      // Reached only when no lookup failed, so every argument is non-null here. The arguments must
      // keep the constructor's parameter order.
      return new ActivityUpshelfDetailBinding((LinearLayout) rootView, bagNum, boxCode,
          boxInventory, boxInventoryValue, choiseGoods, choiseStore, commodityBatch, commodityName,
          goodIdLayout, goods, goodsId, goodsIdTitle, inStore, inStoreValue, inputBoxCode,
          llBoxCode, llBoxInventory, llInputNumber, llRemark, llStore, llTempInventory, llWaveId,
          loopToggle, num, numTitle, pinStore, recommendBinList, remark, remarkTitle, reset,
          scrollView, spinner, store, storeTitle, storeValue, tempStore, wareHouseTitle, waveId,
          waveIdTitle, wholePackUpShelfSwitch, wholePackUpShelfSwitchLayout,
          wholePackUpShelfSwitchTitle);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, so bind never returns null and callers need no null check
    // on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
