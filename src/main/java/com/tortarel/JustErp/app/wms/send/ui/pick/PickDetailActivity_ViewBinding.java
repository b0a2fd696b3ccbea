/*
 * Binds the pick-detail screen's layout views to fields of a PickDetailActivity and routes taps on
 * eight of them to that activity's single onClick method. The constructor does all lookups from
 * the given source view in one pass, storing each clickable view a second time in a viewXXX field
 * of this object. unbind reverses the work: it drops the target, nulls every view field on the
 * activity, then uses the retained views to remove their listeners. An instance is single-use,
 * because a second unbind throws.
 */
package com.tortarel.JustErp.app.wms.send.ui.pick;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.JSTGridView;

public class PickDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding; unbind nulls it, and a null value is how a repeated unbind is
   * detected.
   */
  public PickDetailActivity target;

  /**
   * Each of the eight view fields keeps one view that got a click listener, because once unbind
   * nulls the activity's fields these are the only handles left to detach the listeners.
   */
  public View view8ca;

  public View view8ce;

  public View view9d1;

  public View viewa37;

  public View view86b;

  public View view978;

  public View view9c5;

  public View view8f5;

  /**
   * Every lookup is required, so a layout lacking any of these ids throws partway through, leaving
   * the activity with only the fields assigned before the failing one.
   */
  public PickDetailActivity_ViewBinding(final PickDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the exception message when the id is missing or
    // the view has the wrong type.
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.storeTitle, "field 'storeTitle'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.store, "field 'tvStore'", TextView.class);
    target.tvStoreNum = Utils.findRequiredViewAsType(source, R.id.storeNum, "field 'tvStoreNum'", TextView.class);
    target.pickTitle = Utils.findRequiredViewAsType(source, R.id.pickTitle, "field 'pickTitle'", TextView.class);
    target.tvPickNum = Utils.findRequiredViewAsType(source, R.id.pickNum, "field 'tvPickNum'", TextView.class);
    target.tvPickTotal = Utils.findRequiredViewAsType(source, R.id.pickTotal, "field 'tvPickTotal'", TextView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goodsTitle, "field 'goodsTitle'", TextView.class);
    // Clickable views take two steps, find then cast, because the same view object is needed
    // uncast for the listener and retained field and cast for the activity field.
    view = Utils.findRequiredView(source, R.id.goodsId, "field 'etGoodsId' and method 'onClick'");
    target.etGoodsId = Utils.castView(view, R.id.goodsId, "field 'etGoodsId'", EditText.class);
    view8ca = view;
    // The debouncing listener swallows a repeat click that arrives before it re-enables itself, so
    // a double tap on this field reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same target.onClick, so that method must branch on
        // the id of the view it receives to tell these taps apart.
        target.onClick(p0);
      }
    });
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'numTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goodsNum, "field 'etGoodsNum' and method 'onClick'");
    // The goodsNum id must resolve to a DigitsEditText; any other widget class there fails this
    // cast with an exception rather than binding a plain EditText.
    target.etGoodsNum = Utils.castView(view, R.id.goodsNum, "field 'etGoodsNum'", DigitsEditText.class);
    view8ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPickNumHint = Utils.findRequiredViewAsType(source, R.id.pickNumHint, "field 'tvPickNumHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.skipGoods, "field 'skipGoods' and method 'onClick'");
    target.skipGoods = Utils.castView(view, R.id.skipGoods, "field 'skipGoods'", TextView.class);
    view9d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_next, "field 'toNext' and method 'onClick'");
    target.toNext = Utils.castView(view, R.id.to_next, "field 'toNext'", TextView.class);
    viewa37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid, "field 'gridView'", JSTGridView.class);
    // The view with id choiseGoods is stored in the activity's paddingGoods field; the two names
    // differ, so search by id when matching layout to field.
    view = Utils.findRequiredView(source, R.id.choiseGoods, "field 'paddingGoods' and method 'onClick'");
    target.paddingGoods = Utils.castView(view, R.id.choiseGoods, "field 'paddingGoods'", ImageView.class);
    view86b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pickNoTitle = Utils.findRequiredViewAsType(source, R.id.pickNoTitle, "field 'pickNoTitle'", TextView.class);
    target.pickGoodsTitle = Utils.findRequiredViewAsType(source, R.id.pickGoodsTitle, "field 'pickGoodsTitle'", TextView.class);
    target.tvPickGoods = Utils.findRequiredViewAsType(source, R.id.pickGoods, "field 'tvPickGoods'", TextView.class);
    target.pickImg = Utils.findRequiredViewAsType(source, R.id.pickImg, "field 'pickImg'", ImageView.class);
    target.aSku = Utils.findRequiredViewAsType(source, R.id.aSku, "field 'aSku'", TextView.class);
    target.tvPrintCodeTitle = Utils.findRequiredViewAsType(source, R.id.printCodeTitle, "field 'tvPrintCodeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.printCode, "field 'etPrintCode' and method 'onClick'");
    target.etPrintCode = Utils.castView(view, R.id.printCode, "field 'etPrintCode'", EditText.class);
    view978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bagInfo = Utils.findRequiredViewAsType(source, R.id.bag_info, "field 'bagInfo'", TextView.class);
    target.bagNum = Utils.findRequiredViewAsType(source, R.id.bag_num, "field 'bagNum'", TextView.class);
    target.bagInfoLayout = Utils.findRequiredViewAsType(source, R.id.bag_info_layout, "field 'bagInfoLayout'", LinearLayout.class);
    target.seededSkuEntranceLayout = Utils.findRequiredViewAsType(source, R.id.seeded_sku_entrance_layout, "field 'seededSkuEntranceLayout'", LinearLayout.class);
    target.seededIndexLayout = Utils.findRequiredViewAsType(source, R.id.seed_index_layout, "field 'seededIndexLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.seeded_sku_entrance, "field 'seededSkuEntrance' and method 'onClick'");
    target.seededSkuEntrance = Utils.castView(view, R.id.seeded_sku_entrance, "field 'seededSkuEntrance'", TextView.class);
    view9c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_seed_column, "field 'settingSeedColumn' and method 'onClick'");
    target.settingSeedColumn = Utils.castView(view, R.id.iv_setting_seed_column, "field 'settingSeedColumn'", ImageView.class);
    view8f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBatchTitle = Utils.findRequiredViewAsType(source, R.id.batchTitle, "field 'tvBatchTitle'", TextView.class);
    // Only the RecyclerView itself is bound; its adapter and layout manager are left for the
    // activity to set.
    target.batchView = Utils.findRequiredViewAsType(source, R.id.batchs, "field 'batchView'", RecyclerView.class);
    target.tvPickCarTitle = Utils.findRequiredViewAsType(source, R.id.pickCarTitle, "field 'tvPickCarTitle'", TextView.class);
    // No listener is attached to this checkbox, so toggling it is not forwarded by this binding
    // and its state has to be read from the field.
    target.loopToggle = Utils.findRequiredViewAsType(source, R.id.loopToggle, "field 'loopToggle'", CheckBox.class);
  }

  /**
   * Must be called at most once, after which the activity's view fields are all null and any code
   * still using them will fail.
   */
  @Override
  public void unbind() {
    PickDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step throws, the binding is already marked
    // as cleared.
    this.target = null;

    target.storeTitle = null;
    target.tvStore = null;
    target.tvStoreNum = null;
    target.pickTitle = null;
    target.tvPickNum = null;
    target.tvPickTotal = null;
    target.goodsTitle = null;
    target.etGoodsId = null;
    target.numTitle = null;
    target.etGoodsNum = null;
    target.tvPickNumHint = null;
    target.skipGoods = null;
    target.toNext = null;
    target.gridView = null;
    target.paddingGoods = null;
    target.pickNoTitle = null;
    target.pickGoodsTitle = null;
    target.tvPickGoods = null;
    target.pickImg = null;
    target.aSku = null;
    target.tvPrintCodeTitle = null;
    target.etPrintCode = null;
    target.bagInfo = null;
    target.bagNum = null;
    target.bagInfoLayout = null;
    target.seededSkuEntranceLayout = null;
    target.seededIndexLayout = null;
    target.seededSkuEntrance = null;
    target.settingSeedColumn = null;
    target.tvBatchTitle = null;
    target.batchView = null;
    target.tvPickCarTitle = null;
    target.loopToggle = null;

    // The anonymous listeners capture the activity, so leaving them on the views would keep the
    // activity reachable through any view that outlives it; each is detached before its handle is
    // dropped.
    view8ca.setOnClickListener(null);
    view8ca = null;
    view8ce.setOnClickListener(null);
    view8ce = null;
    view9d1.setOnClickListener(null);
    view9d1 = null;
    viewa37.setOnClickListener(null);
    viewa37 = null;
    view86b.setOnClickListener(null);
    view86b = null;
    view978.setOnClickListener(null);
    view978 = null;
    view9c5.setOnClickListener(null);
    view9c5 = null;
    view8f5.setOnClickListener(null);
    view8f5 = null;
  }
}
