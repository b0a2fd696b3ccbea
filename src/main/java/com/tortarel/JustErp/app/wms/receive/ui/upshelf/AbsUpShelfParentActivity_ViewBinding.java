/*
 * Binds the up-shelf screen's views to an AbsUpShelfParentActivity in the ButterKnife style. The
 * constructor looks up each view by id inside a source view, casts it to the field's type and
 * assigns it to the activity. It also wires the loop toggle to onLoopNum and both picker icons to
 * onClick. unbind undoes this: it drops the target, nulls every bound field and detaches the three
 * listeners. A second unbind throws IllegalStateException, because the target is already null.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;

public class AbsUpShelfParentActivity_ViewBinding implements Unbinder {
  private AbsUpShelfParentActivity target;

  /**
   * These three View fields keep the views that received listeners, so unbind can detach from the
   * exact same objects; views that are only assigned to fields need no such reference.
   */
  private View loopToggleView;

  private View choiseGoodsView;

  private View choiseStoreView;

  @UiThread
  public AbsUpShelfParentActivity_ViewBinding(AbsUpShelfParentActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsUpShelfParentActivity_ViewBinding(final AbsUpShelfParentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception when the id is absent or the view has another type, and
    // the quoted description names the field in that error.
    target.goodsIdTitle = Utils.findRequiredViewAsType(source, R.id.goodsIdTitle, "field 'goodsIdTitle'", TextView.class);
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'numTitle'", TextView.class);
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.storeTitle, "field 'storeTitle'", TextView.class);
    target.goods = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goods'", TextView.class);
    target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodityName, "field 'commodityName'", TextView.class);
    target.inStore = Utils.findRequiredViewAsType(source, R.id.inStore, "field 'inStore'", TextView.class);
    target.goodsIdLayout = Utils.findRequiredViewAsType(source, R.id.good_id_layout, "field 'goodsIdLayout'", LinearLayout.class);
    target.goodsId = Utils.findRequiredViewAsType(source, R.id.goodsId, "field 'goodsId'", EditText.class);
    // The view is found once, then cast for the field and kept for unbinding; the description
    // names both field and handler, so a missing view points at both.
    view = Utils.findRequiredView(source, R.id.loopToggle, "field 'loopToggle' and method 'onLoopNum'");
    target.loopToggle = Utils.castView(view, R.id.loopToggle, "field 'loopToggle'", CheckBox.class);
    loopToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state is passed on each change; this includes changes made from code
        // through setChecked.
        target.onLoopNum(p1);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", DigitsEditText.class);
    target.bagNum = Utils.findRequiredViewAsType(source, R.id.bag_num, "field 'bagNum'", TextView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", EditText.class);
    target.pinStoreImageBtn = Utils.findRequiredViewAsType(source, R.id.pin_store, "field 'pinStoreImageBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.choiseGoods, "field 'choiseGoods' and method 'onClick'");
    target.choiseGoods = Utils.castView(view, R.id.choiseGoods, "field 'choiseGoods'", ImageView.class);
    choiseGoodsView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // released on the main thread, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both picker icons reach the same onClick, which must tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.recommendBinList = Utils.findRequiredViewAsType(source, R.id.recommend_bin_list, "field 'recommendBinList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choiseStore, "field 'choiseStore' and method 'onClick'");
    target.choiseStore = Utils.castView(view, R.id.choiseStore, "field 'choiseStore'", ImageView.class);
    choiseStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsUpShelfParentActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIdTitle = null;
    target.numTitle = null;
    target.storeTitle = null;
    target.goods = null;
    target.commodityName = null;
    target.inStore = null;
    target.goodsIdLayout = null;
    target.goodsId = null;
    target.loopToggle = null;
    target.num = null;
    target.bagNum = null;
    target.store = null;
    target.pinStoreImageBtn = null;
    target.choiseGoods = null;
    target.recommendBinList = null;
    target.choiseStore = null;
    target.scrollView = null;

    ((CompoundButton) loopToggleView).setOnCheckedChangeListener(null);
    loopToggleView = null;
    choiseGoodsView.setOnClickListener(null);
    choiseGoodsView = null;
    choiseStoreView.setOnClickListener(null);
    choiseStoreView = null;
  }
}
