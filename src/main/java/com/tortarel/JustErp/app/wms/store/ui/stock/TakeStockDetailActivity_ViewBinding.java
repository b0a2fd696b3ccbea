/*
 * Extends the base take-stock binding with reset and submit buttons plus a ListView. Both buttons
 * send clicks to the activity's onClick through debouncing listeners. The superclass constructor
 * binds its own views first. This class keeps its typed target and both button views, so unbind
 * can clear its fields, detach the listeners and then hand off to super.unbind().
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class TakeStockDetailActivity_ViewBinding extends AbsTakeStockActivity_ViewBinding {
  public TakeStockDetailActivity target;

  public View view996;

  public View view9f0;

  public TakeStockDetailActivity_ViewBinding(final TakeStockDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Reset and submit both call the same onClick, passing the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.reset, "field 'btnReset'", TextView.class);
    view996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", TextView.class);
    view9f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    TakeStockDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReset = null;
    target.btnSubmit = null;
    target.listView = null;

    view996.setOnClickListener(null);
    view996 = null;
    view9f0.setOnClickListener(null);
    view9f0 = null;

    // The superclass clears its own bindings last, after the repeated-unbind check in this method
    // has already passed.
    super.unbind();
  }
}
