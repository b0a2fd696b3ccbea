/*
 * Looks up SNRecordActivity's views by id under a root view, stores them in the activity's fields,
 * and sends clicks on five of them to the activity's single onClick. unbind reverses this. The
 * one-argument constructor uses the window's decor view as the root, so it needs the content view
 * to be set first. The clickable views are also kept privately so their listeners can be removed
 * later. A second unbind throws IllegalStateException.
 */
package com.tortarel.JustErp.app.wms.send.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class SNRecordActivity_ViewBinding implements Unbinder {
  private SNRecordActivity target;

  /**
   * Each private view field exists only so unbind can clear that view's click listener.
   */
  private View viewOrderNoTitle;

  private View viewOrderNo;

  private View viewSnId;

  private View viewReset;

  private View viewSubmit;

  public SNRecordActivity_ViewBinding(SNRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SNRecordActivity_ViewBinding(final SNRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_no_title, "field 'orderNoTitle' and method 'onClick'");
    target.orderNoTitle = Utils.castView(view, R.id.order_no_title, "field 'orderNoTitle'", TextView.class);
    viewOrderNoTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order-number field is an EditText, but it gets a click listener, not an editor-action
    // listener, so taps on it reach onClick.
    view = Utils.findRequiredView(source, R.id.order_no, "field 'orderNo' and method 'onClick'");
    target.orderNo = Utils.castView(view, R.id.order_no, "field 'orderNo'", EditText.class);
    viewOrderNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSnTitle = Utils.findRequiredViewAsType(source, R.id.snTitle, "field 'tvSnTitle'", TextView.class);
    // The serial-number EditText is handled the same way: clicks on it go to onClick.
    view = Utils.findRequiredView(source, R.id.snId, "field 'etSnId' and method 'onClick'");
    target.etSnId = Utils.castView(view, R.id.snId, "field 'etSnId'", EditText.class);
    viewSnId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'tvNumTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'tvNum'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.reset, "field 'btnReset'", Button.class);
    viewReset = view;
    // Reset and submit share onClick with the other three views, and the debouncing listener drops
    // rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SNRecordActivity target = this.target;
    // target is cleared straight after this check, so only the first unbind gets past it.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.orderNoTitle = null;
    target.orderNo = null;
    target.tvSnTitle = null;
    target.etSnId = null;
    target.tvNumTitle = null;
    target.tvNum = null;
    target.listView = null;
    target.btnReset = null;
    target.btnSubmit = null;

    // Detaching listeners releases the anonymous listeners that hold the activity.
    viewOrderNoTitle.setOnClickListener(null);
    viewOrderNoTitle = null;
    viewOrderNo.setOnClickListener(null);
    viewOrderNo = null;
    viewSnId.setOnClickListener(null);
    viewSnId = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
