/*
 * Gives typed access to the views of the activity_receive layout. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up every required child by
 * resource id and throws at the first one that is absent. Otherwise it hands all of them, in a
 * fixed order, to the private constructor. The resulting object holds only final references: the
 * root, returned by getRoot, and one public field per child view. Nothing is looked up again after
 * construction, so a binding reflects only the tree it was built from and must be rebuilt if that
 * tree is inflated again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.FlowLayout;
import com.tortarel.justerp.app.basesys.views.SafeScrollView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. A returned binding therefore means every view below was found under its id with the
 * expected type.
 */
public final class ActivityReceiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view handed to bind itself, not a child
   * found by id, and bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and never changes. The NonNull marks
   * hold because bind returns a binding only after every lookup has found a view. This field's id
   * is looked up first, so if it is absent the error names it, whatever else is missing.
   */
  @NonNull
  public final FlowLayout actionLayout;

  /**
   * Bound from R.id.bag_num, while batchNo below comes from R.id.batchNo. Field names are camel
   * case whatever the id spelling, so search the layout by the id used in bind, not by the field
   * name.
   */
  @NonNull
  public final TextView bagNum;

  @NonNull
  public final FixedCursorEditText batchNo;

  @NonNull
  public final TextView batchNoTitle;

  @NonNull
  public final ImageView btnLockDate;

  @NonNull
  public final ImageView btnLockExpirationDate;

  @NonNull
  public final ImageView btnLockProductionDate;

  @NonNull
  public final ControlKeyboardEditText caseCount;

  @NonNull
  public final TextView caseCountTitle;

  @NonNull
  public final ControlKeyboardEditText caseNum;

  @NonNull
  public final TextView caseNumTitle;

  @NonNull
  public final FixedCursorEditText checkQuality;

  @NonNull
  public final TextView checkTitle;

  /**
   * Bound from R.id.choiseStore, spelled as in the layout. Renaming the id in the layout without
   * changing the lookup in bind makes bind throw for this view.
   */
  @NonNull
  public final ImageView choiseStore;

  @NonNull
  public final ImageView choiseSupplier;

  @NonNull
  public final ImageView chooseOrder;

  @NonNull
  public final FixedCursorEditText expirationDate;

  @NonNull
  public final ExLinearLayout expirationDateLayout;

  @NonNull
  public final TextView expirationDateTitle;

  @NonNull
  public final TextView inBin;

  @NonNull
  public final TextView inType;

  @NonNull
  public final ExLinearLayout inTypeLayout;

  @NonNull
  public final TextView inTypeTitle;

  /**
   * One of two RecyclerView fields. The other, recommendBinList, is bound from the separate id
   * recommend_bin_list, so the two are different views.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ExLinearLayout llBatch;

  @NonNull
  public final ExLinearLayout llCaseCount;

  @NonNull
  public final ExLinearLayout llCaseNum;

  @NonNull
  public final ExLinearLayout llNum;

  @NonNull
  public final ExLinearLayout llPrintCode;

  @NonNull
  public final ExLinearLayout llProduction;

  @NonNull
  public final ExLinearLayout llStore;

  /**
   * The only DigitsEditText here. The other input fields are FixedCursorEditText or
   * ControlKeyboardEditText, so code that needs a particular subclass must use the declared type
   * of the field it works with.
   */
  @NonNull
  public final DigitsEditText num;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final ControlKeyboardEditText orderNo;

  @NonNull
  public final ExLinearLayout orderNoLayout;

  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final ImageView pinStore;

  @NonNull
  public final ControlKeyboardEditText printCode;

  @NonNull
  public final TextView printCodeTitle;

  /**
   * production and productionDate are two distinct FixedCursorEditText views, bound from
   * R.id.production and R.id.production_date.
   */
  @NonNull
  public final FixedCursorEditText production;

  @NonNull
  public final FixedCursorEditText productionDate;

  @NonNull
  public final ExLinearLayout productionDateLayout;

  @NonNull
  public final TextView productionDateTitle;

  @NonNull
  public final ExLinearLayout quality;

  /**
   * An ExLinearLayout bound from R.id.reamrk. The field remark further down is a
   * FixedCursorEditText bound from R.id.remark; the two names differ in letter order and refer to
   * different views.
   */
  @NonNull
  public final ExLinearLayout reamrk;

  @NonNull
  public final TextView receiveTips;

  /**
   * recommendBinLayout and unreceivedQtyLayout are plain LinearLayouts, unlike the containers
   * declared as ExLinearLayout or the FlowLayout actionLayout. Code that needs ExLinearLayout
   * members cannot use these two.
   */
  @NonNull
  public final LinearLayout recommendBinLayout;

  @NonNull
  public final RecyclerView recommendBinList;

  @NonNull
  public final TextView recommendBinTitle;

  @NonNull
  public final FixedCursorEditText remark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final SafeScrollView scrollView;

  @NonNull
  public final ControlKeyboardEditText store;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final FixedCursorEditText supplier;

  @NonNull
  public final ExLinearLayout supplierLayout;

  @NonNull
  public final TextView supplierTitle;

  @NonNull
  public final TextView unreceivedQty;

  @NonNull
  public final LinearLayout unreceivedQtyLayout;

  @NonNull
  public final TextView unreceivedQtyTitle;

  @NonNull
  public final TextView upShelfTitle;

  /**
   * Parameters are positional, and many share a type, such as the many TextView ones. Swapping two
   * same-typed arguments in the call at the end of bind still compiles but wires fields to the
   * wrong views, so that call and this list must keep the same order.
   */
  private ActivityReceiveBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout actionLayout,
      @NonNull TextView bagNum, @NonNull FixedCursorEditText batchNo,
      @NonNull TextView batchNoTitle, @NonNull ImageView btnLockDate,
      @NonNull ImageView btnLockExpirationDate, @NonNull ImageView btnLockProductionDate,
      @NonNull ControlKeyboardEditText caseCount, @NonNull TextView caseCountTitle,
      @NonNull ControlKeyboardEditText caseNum, @NonNull TextView caseNumTitle,
      @NonNull FixedCursorEditText checkQuality, @NonNull TextView checkTitle,
      @NonNull ImageView choiseStore, @NonNull ImageView choiseSupplier,
      @NonNull ImageView chooseOrder, @NonNull FixedCursorEditText expirationDate,
      @NonNull ExLinearLayout expirationDateLayout, @NonNull TextView expirationDateTitle,
      @NonNull TextView inBin, @NonNull TextView inType, @NonNull ExLinearLayout inTypeLayout,
      @NonNull TextView inTypeTitle, @NonNull RecyclerView list, @NonNull ExLinearLayout llBatch,
      @NonNull ExLinearLayout llCaseCount, @NonNull ExLinearLayout llCaseNum,
      @NonNull ExLinearLayout llNum, @NonNull ExLinearLayout llPrintCode,
      @NonNull ExLinearLayout llProduction, @NonNull ExLinearLayout llStore,
      @NonNull DigitsEditText num, @NonNull TextView numTitle,
      @NonNull ControlKeyboardEditText orderNo, @NonNull ExLinearLayout orderNoLayout,
      @NonNull TextView orderNoTitle, @NonNull ImageView pinStore,
      @NonNull ControlKeyboardEditText printCode, @NonNull TextView printCodeTitle,
      @NonNull FixedCursorEditText production, @NonNull FixedCursorEditText productionDate,
      @NonNull ExLinearLayout productionDateLayout, @NonNull TextView productionDateTitle,
      @NonNull ExLinearLayout quality, @NonNull ExLinearLayout reamrk,
      @NonNull TextView receiveTips, @NonNull LinearLayout recommendBinLayout,
      @NonNull RecyclerView recommendBinList, @NonNull TextView recommendBinTitle,
      @NonNull FixedCursorEditText remark, @NonNull TextView remarkTitle, @NonNull TextView reset,
      @NonNull SafeScrollView scrollView, @NonNull ControlKeyboardEditText store,
      @NonNull TextView storeTitle, @NonNull FixedCursorEditText supplier,
      @NonNull ExLinearLayout supplierLayout, @NonNull TextView supplierTitle,
      @NonNull TextView unreceivedQty, @NonNull LinearLayout unreceivedQtyLayout,
      @NonNull TextView unreceivedQtyTitle, @NonNull TextView upShelfTitle) {
    // Plain reference copies. The views stay part of the inflated tree, and this object keeps no
    // other state about them.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.bagNum = bagNum;
    this.batchNo = batchNo;
    this.batchNoTitle = batchNoTitle;
    this.btnLockDate = btnLockDate;
    this.btnLockExpirationDate = btnLockExpirationDate;
    this.btnLockProductionDate = btnLockProductionDate;
    this.caseCount = caseCount;
    this.caseCountTitle = caseCountTitle;
    this.caseNum = caseNum;
    this.caseNumTitle = caseNumTitle;
    this.checkQuality = checkQuality;
    this.checkTitle = checkTitle;
    this.choiseStore = choiseStore;
    this.choiseSupplier = choiseSupplier;
    this.chooseOrder = chooseOrder;
    this.expirationDate = expirationDate;
    this.expirationDateLayout = expirationDateLayout;
    this.expirationDateTitle = expirationDateTitle;
    this.inBin = inBin;
    this.inType = inType;
    this.inTypeLayout = inTypeLayout;
    this.inTypeTitle = inTypeTitle;
    this.list = list;
    this.llBatch = llBatch;
    this.llCaseCount = llCaseCount;
    this.llCaseNum = llCaseNum;
    this.llNum = llNum;
    this.llPrintCode = llPrintCode;
    this.llProduction = llProduction;
    this.llStore = llStore;
    this.num = num;
    this.numTitle = numTitle;
    this.orderNo = orderNo;
    this.orderNoLayout = orderNoLayout;
    this.orderNoTitle = orderNoTitle;
    this.pinStore = pinStore;
    this.printCode = printCode;
    this.printCodeTitle = printCodeTitle;
    this.production = production;
    this.productionDate = productionDate;
    this.productionDateLayout = productionDateLayout;
    this.productionDateTitle = productionDateTitle;
    this.quality = quality;
    this.reamrk = reamrk;
    this.receiveTips = receiveTips;
    this.recommendBinLayout = recommendBinLayout;
    this.recommendBinList = recommendBinList;
    this.recommendBinTitle = recommendBinTitle;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.reset = reset;
    this.scrollView = scrollView;
    this.store = store;
    this.storeTitle = storeTitle;
    this.supplier = supplier;
    this.supplierLayout = supplierLayout;
    this.supplierTitle = supplierTitle;
    this.unreceivedQty = unreceivedQty;
    this.unreceivedQtyLayout = unreceivedQtyLayout;
    this.unreceivedQtyTitle = unreceivedQtyTitle;
    this.upShelfTitle = upShelfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind. After inflate with a parent, this is the inflated
    // layout root, not the parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout parameters from the root's own layout
    // attributes. Use the three-argument form when the root is meant to go inside an existing
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, even when the caller asks to attach. When
    // attaching, LayoutInflater.inflate returns the parent instead of the new root, and bind needs
    // the layout's own root. A non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_receive, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs, and the inflated views are discarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root has already been added to parent. In that case the view
    // stays attached although no binding is returned.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout with every required id somewhere below it. A
   * missing id gives a NullPointerException naming that id. A root of another type passes all the
   * lookups and fails only with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityReceiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block is left normally only through the return at its end. Every break jumps to
    // the code after the block, where id still holds the last id tried.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed rather
      // than the previous one.
      id = R.id.action_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id set
      // on the root would count as missing. Its result is cast to the declared type on assignment.
      // A view with the right id but another class therefore throws ClassCastException here
      // instead of reaching the missing-view error.
      FlowLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and only the first missing
      // view is reported. For example, if both bag_num and reset are absent, the message names
      // bag_num only; once that view is added, the next run reports reset.
      id = R.id.bag_num;
      TextView bagNum = ViewBindings.findChildViewById(rootView, id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.batchNo;
      FixedCursorEditText batchNo = ViewBindings.findChildViewById(rootView, id);
      if (batchNo == null) {
        break missingId;
      }

      id = R.id.batchNoTitle;
      TextView batchNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (batchNoTitle == null) {
        break missingId;
      }

      id = R.id.btn_lock_date;
      ImageView btnLockDate = ViewBindings.findChildViewById(rootView, id);
      if (btnLockDate == null) {
        break missingId;
      }

      id = R.id.btn_lock_expiration_date;
      ImageView btnLockExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (btnLockExpirationDate == null) {
        break missingId;
      }

      id = R.id.btn_lock_production_date;
      ImageView btnLockProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (btnLockProductionDate == null) {
        break missingId;
      }

      id = R.id.caseCount;
      ControlKeyboardEditText caseCount = ViewBindings.findChildViewById(rootView, id);
      if (caseCount == null) {
        break missingId;
      }

      id = R.id.caseCountTitle;
      TextView caseCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseCountTitle == null) {
        break missingId;
      }

      id = R.id.case_num;
      ControlKeyboardEditText caseNum = ViewBindings.findChildViewById(rootView, id);
      if (caseNum == null) {
        break missingId;
      }

      id = R.id.caseNumTitle;
      TextView caseNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseNumTitle == null) {
        break missingId;
      }

      id = R.id.checkQuality;
      FixedCursorEditText checkQuality = ViewBindings.findChildViewById(rootView, id);
      if (checkQuality == null) {
        break missingId;
      }

      id = R.id.checkTitle;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.choiseStore;
      ImageView choiseStore = ViewBindings.findChildViewById(rootView, id);
      if (choiseStore == null) {
        break missingId;
      }

      id = R.id.choiseSupplier;
      ImageView choiseSupplier = ViewBindings.findChildViewById(rootView, id);
      if (choiseSupplier == null) {
        break missingId;
      }

      id = R.id.choose_order;
      ImageView chooseOrder = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrder == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      FixedCursorEditText expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expiration_date_layout;
      ExLinearLayout expirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLayout == null) {
        break missingId;
      }

      id = R.id.expiration_date_title;
      TextView expirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTitle == null) {
        break missingId;
      }

      id = R.id.inBin;
      TextView inBin = ViewBindings.findChildViewById(rootView, id);
      if (inBin == null) {
        break missingId;
      }

      id = R.id.in_type;
      TextView inType = ViewBindings.findChildViewById(rootView, id);
      if (inType == null) {
        break missingId;
      }

      id = R.id.in_type_layout;
      ExLinearLayout inTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inTypeLayout == null) {
        break missingId;
      }

      id = R.id.in_type_title;
      TextView inTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTypeTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_batch;
      ExLinearLayout llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.ll_case_count;
      ExLinearLayout llCaseCount = ViewBindings.findChildViewById(rootView, id);
      if (llCaseCount == null) {
        break missingId;
      }

      id = R.id.ll_case_num;
      ExLinearLayout llCaseNum = ViewBindings.findChildViewById(rootView, id);
      if (llCaseNum == null) {
        break missingId;
      }

      id = R.id.ll_num;
      ExLinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_print_code;
      ExLinearLayout llPrintCode = ViewBindings.findChildViewById(rootView, id);
      if (llPrintCode == null) {
        break missingId;
      }

      id = R.id.ll_production;
      ExLinearLayout llProduction = ViewBindings.findChildViewById(rootView, id);
      if (llProduction == null) {
        break missingId;
      }

      id = R.id.ll_store;
      ExLinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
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

      id = R.id.orderNo;
      ControlKeyboardEditText orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_layout;
      ExLinearLayout orderNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLayout == null) {
        break missingId;
      }

      id = R.id.orderNoTitle;
      TextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.pin_store;
      ImageView pinStore = ViewBindings.findChildViewById(rootView, id);
      if (pinStore == null) {
        break missingId;
      }

      id = R.id.print_code;
      ControlKeyboardEditText printCode = ViewBindings.findChildViewById(rootView, id);
      if (printCode == null) {
        break missingId;
      }

      id = R.id.print_code_title;
      TextView printCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (printCodeTitle == null) {
        break missingId;
      }

      id = R.id.production;
      FixedCursorEditText production = ViewBindings.findChildViewById(rootView, id);
      if (production == null) {
        break missingId;
      }

      id = R.id.production_date;
      FixedCursorEditText productionDate = ViewBindings.findChildViewById(rootView, id);
      if (productionDate == null) {
        break missingId;
      }

      id = R.id.production_date_layout;
      ExLinearLayout productionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (productionDateLayout == null) {
        break missingId;
      }

      id = R.id.production_date_title;
      TextView productionDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (productionDateTitle == null) {
        break missingId;
      }

      id = R.id.quality;
      ExLinearLayout quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      // Looked up as R.id.reamrk, spelled as shown. A layout that defines only remark would pass
      // the later remark lookup but still fail here.
      id = R.id.reamrk;
      ExLinearLayout reamrk = ViewBindings.findChildViewById(rootView, id);
      if (reamrk == null) {
        break missingId;
      }

      id = R.id.receive_tips;
      TextView receiveTips = ViewBindings.findChildViewById(rootView, id);
      if (receiveTips == null) {
        break missingId;
      }

      id = R.id.recommend_bin_layout;
      LinearLayout recommendBinLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendBinLayout == null) {
        break missingId;
      }

      id = R.id.recommend_bin_list;
      RecyclerView recommendBinList = ViewBindings.findChildViewById(rootView, id);
      if (recommendBinList == null) {
        break missingId;
      }

      id = R.id.recommend_bin_title;
      TextView recommendBinTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendBinTitle == null) {
        break missingId;
      }

      id = R.id.remark;
      FixedCursorEditText remark = ViewBindings.findChildViewById(rootView, id);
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

      // The view with this id must be a SafeScrollView or a subclass of it. A plain ScrollView
      // under the same id fails the cast on assignment rather than being reported as missing.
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

      id = R.id.supplier;
      FixedCursorEditText supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      ExLinearLayout supplierLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.supplierTitle;
      TextView supplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (supplierTitle == null) {
        break missingId;
      }

      id = R.id.unreceived_qty;
      TextView unreceivedQty = ViewBindings.findChildViewById(rootView, id);
      if (unreceivedQty == null) {
        break missingId;
      }

      id = R.id.unreceived_qty_layout;
      LinearLayout unreceivedQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreceivedQtyLayout == null) {
        break missingId;
      }

      id = R.id.unreceived_qty_title;
      TextView unreceivedQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (unreceivedQtyTitle == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required view was found, so the
      // constructor below receives no null argument.
      id = R.id.upShelfTitle;
      TextView upShelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (upShelfTitle == null) {
        break missingId;
      }

      // This is the only place rootView is cast, and it comes after all the lookups. A root of the
      // wrong type is therefore reported only once every child has been found. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityReceiveBinding((LinearLayout) rootView, actionLayout, bagNum, batchNo,
          batchNoTitle, btnLockDate, btnLockExpirationDate, btnLockProductionDate, caseCount,
          caseCountTitle, caseNum, caseNumTitle, checkQuality, checkTitle, choiseStore,
          choiseSupplier, chooseOrder, expirationDate, expirationDateLayout, expirationDateTitle,
          inBin, inType, inTypeLayout, inTypeTitle, list, llBatch, llCaseCount, llCaseNum, llNum,
          llPrintCode, llProduction, llStore, num, numTitle, orderNo, orderNoLayout, orderNoTitle,
          pinStore, printCode, printCodeTitle, production, productionDate, productionDateLayout,
          productionDateTitle, quality, reamrk, receiveTips, recommendBinLayout, recommendBinList,
          recommendBinTitle, remark, remarkTitle, reset, scrollView, store, storeTitle, supplier,
          supplierLayout, supplierTitle, unreceivedQty, unreceivedQtyLayout, unreceivedQtyTitle,
          upShelfTitle);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form. If
    // action_layout is present but bag_num is absent, the message ends with the app's package
    // followed by ":id/bag_num".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a binding with a null field is
    // never returned to callers, in line with the NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
