/*
 * Binds the views of a ReceiveActivity layout to the activity's fields and sends clicks on fifteen
 * of them to the activity's single onClick handler, after the parent binding has done its own
 * binding. The constructor looks up each id under the given root, casts the views that are stored
 * as activity fields, and keeps a private handle to every clickable view. unbind clears the
 * activity fields, removes every listener, and only then calls the parent's unbind. It can succeed
 * only once per binding instance.
 */
package com.tortarel.JustErp.app.wms.receive.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.ui.receive.AbsReceiveActivity_ViewBinding;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public class ReceiveActivity_ViewBinding extends AbsReceiveActivity_ViewBinding {
  /**
   * Keeps the activity so unbind can clear its fields; it is set to null in unbind, and that null
   * is also the check that rejects a second unbind.
   */
  private ReceiveActivity target;

  /**
   * Each of these view fields holds one clickable view only so unbind can remove its listener; for
   * views bound just for clicks this is the only handle the binding has.
   */
  private View remarkView;

  private View chooseGoodsView;

  private View resetView;

  private View inBinView;

  private View choiseStoreView;

  private View goodsIdView;

  private View orderNoView;

  private View numView;

  private View storeView;

  private View chooseOrderView;

  private View productionView;

  private View productionDateView;

  private View expirationDateView;

  private View choiseSupplierView;

  private View inTypeLayoutView;

  /**
   * Uses the window's decor view as the search root, so every required id has to exist somewhere
   * in the activity's whole window hierarchy.
   */
  public ReceiveActivity_ViewBinding(ReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveActivity_ViewBinding(final ReceiveActivity target, View source) {
    // The parent binding runs first and fills its own fields; unbind undoes things in reverse,
    // clearing this class's bindings before calling super.unbind.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each view that gets a click listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // description names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
    target.orderNoTitle = Utils.findRequiredViewAsType(source, R.id.orderNoTitle, "field 'orderNoTitle'", TextView.class);
    target.supplierTitle = Utils.findRequiredViewAsType(source, R.id.supplierTitle, "field 'supplierTitle'", TextView.class);
    target.goodsIdTitle = Utils.findRequiredViewAsType(source, R.id.goodsIdTitle, "field 'goodsIdTitle'", TextView.class);
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.storeTitle, "field 'storeTitle'", TextView.class);
    target.recommendBinTitle = Utils.findRequiredViewAsType(source, R.id.recommend_bin_title, "field 'recommendBinTitle'", TextView.class);
    target.checkTitle = Utils.findRequiredViewAsType(source, R.id.checkTitle, "field 'checkTitle'", TextView.class);
    target.remarkTitle = Utils.findRequiredViewAsType(source, R.id.remarkTitle, "field 'remarkTitle'", TextView.class);
    target.checkQuality = Utils.findRequiredViewAsType(source, R.id.checkQuality, "field 'checkQuality'", FixedCursorEditText.class);
    // Views that are both fields and click targets are looked up as plain View and then cast, so
    // the same instance is stored in the activity, kept in remarkView, and given the listener.
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'onClick'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", FixedCursorEditText.class);
    remarkView = view;
    // ButterKnife's debouncing listener ignores further clicks on any of its bound views until the
    // main thread's next pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick, which has to tell the views apart by
        // their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choiseGoods, "field 'chooseGoods' and method 'onClick'");
    target.chooseGoods = Utils.castView(view, R.id.choiseGoods, "field 'chooseGoods'", ImageView.class);
    chooseGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qualityLayout = Utils.findRequiredViewAsType(source, R.id.quality, "field 'qualityLayout'", LinearLayout.class);
    // The layout id here is reamrk, distinct from the remark edit field bound earlier; renaming
    // either id in the layout breaks this lookup.
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.reamrk, "field 'remarkLayout'", LinearLayout.class);
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'storeLayout'", LinearLayout.class);
    target.recommendBinLayout = Utils.findRequiredViewAsType(source, R.id.recommend_bin_layout, "field 'recommendBinLayout'", LinearLayout.class);
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'numLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.inBin, "field 'tvInBin' and method 'onClick'");
    target.tvInBin = Utils.castView(view, R.id.inBin, "field 'tvInBin'", TextView.class);
    inBinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUpShelfTitle = Utils.findRequiredViewAsType(source, R.id.upShelfTitle, "field 'tvUpShelfTitle'", TextView.class);
    target.recommend_bin_list = Utils.findRequiredViewAsType(source, R.id.recommend_bin_list, "field 'recommend_bin_list'", RecyclerView.class);
    target.caseCountLayout = Utils.findRequiredViewAsType(source, R.id.ll_case_count, "field 'caseCountLayout'", LinearLayout.class);
    target.caseCountTitle = Utils.findRequiredViewAsType(source, R.id.caseCountTitle, "field 'caseCountTitle'", TextView.class);
    target.caseCount = Utils.findRequiredViewAsType(source, R.id.caseCount, "field 'caseCount'", FixedCursorEditText.class);
    target.printCodeLayout = Utils.findRequiredViewAsType(source, R.id.ll_print_code, "field 'printCodeLayout'", LinearLayout.class);
    target.printCodeTitle = Utils.findRequiredViewAsType(source, R.id.print_code_title, "field 'printCodeTitle'", TextView.class);
    target.printCode = Utils.findRequiredViewAsType(source, R.id.print_code, "field 'printCode'", EditText.class);
    target.receiveTips = Utils.findRequiredViewAsType(source, R.id.receive_tips, "field 'receiveTips'", TextView.class);
    target.pinStoreImageBtn = Utils.findRequiredViewAsType(source, R.id.pin_store, "field 'pinStoreImageBtn'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // From here on, views are bound only for clicks: the description names just the method, and
    // the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.choiseStore, "method 'onClick'");
    choiseStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsId, "method 'onClick'");
    goodsIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderNo, "method 'onClick'");
    orderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.num, "method 'onClick'");
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store, "method 'onClick'");
    storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_order, "method 'onClick'");
    chooseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.production, "method 'onClick'");
    productionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.production_date, "method 'onClick'");
    productionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expiration_date, "method 'onClick'");
    expirationDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choiseSupplier, "method 'onClick'");
    choiseSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_type_layout, "method 'onClick'");
    inTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of unbind still reaches
    // the activity.
    ReceiveActivity target = this.target;
    // A second unbind throws here rather than failing later on the already-cleared view handles.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields means the activity no longer holds the views after unbind.
    target.listView = null;
    target.orderNoTitle = null;
    target.supplierTitle = null;
    target.goodsIdTitle = null;
    target.storeTitle = null;
    target.recommendBinTitle = null;
    target.checkTitle = null;
    target.remarkTitle = null;
    target.checkQuality = null;
    target.remark = null;
    target.chooseGoods = null;
    target.reset = null;
    target.qualityLayout = null;
    target.remarkLayout = null;
    target.storeLayout = null;
    target.recommendBinLayout = null;
    target.numLayout = null;
    target.tvInBin = null;
    target.tvUpShelfTitle = null;
    target.recommend_bin_list = null;
    target.caseCountLayout = null;
    target.caseCountTitle = null;
    target.caseCount = null;
    target.printCodeLayout = null;
    target.printCodeTitle = null;
    target.printCode = null;
    target.receiveTips = null;
    target.pinStoreImageBtn = null;
    target.scrollView = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    remarkView.setOnClickListener(null);
    remarkView = null;
    chooseGoodsView.setOnClickListener(null);
    chooseGoodsView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    inBinView.setOnClickListener(null);
    inBinView = null;
    choiseStoreView.setOnClickListener(null);
    choiseStoreView = null;
    goodsIdView.setOnClickListener(null);
    goodsIdView = null;
    orderNoView.setOnClickListener(null);
    orderNoView = null;
    numView.setOnClickListener(null);
    numView = null;
    storeView.setOnClickListener(null);
    storeView = null;
    chooseOrderView.setOnClickListener(null);
    chooseOrderView = null;
    productionView.setOnClickListener(null);
    productionView = null;
    productionDateView.setOnClickListener(null);
    productionDateView = null;
    expirationDateView.setOnClickListener(null);
    expirationDateView = null;
    choiseSupplierView.setOnClickListener(null);
    choiseSupplierView = null;
    inTypeLayoutView.setOnClickListener(null);
    inTypeLayoutView = null;

    // Runs last, mirroring the constructor where the parent binding ran first.
    super.unbind();
  }
}
