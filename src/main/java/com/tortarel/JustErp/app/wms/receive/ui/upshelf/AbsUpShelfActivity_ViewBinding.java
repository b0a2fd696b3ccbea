/*
 * Binds the up-shelf screen's views to fields of AbsUpShelfActivity and sends clicks on the reset
 * and commodityBatch views to the activity's onClick, on top of the parent binding. The
 * constructor first lets the parent bind its own views, then finds each required view in the given
 * root by id and casts it to the field's type. unbind undoes this in reverse: it nulls the fields,
 * detaches both click listeners and then lets the parent clear its part. An instance can be
 * unbound only once.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner;

public class AbsUpShelfActivity_ViewBinding extends AbsUpShelfParentActivity_ViewBinding {
  /**
   * Kept so that unbind can reach the activity; it is set to null on unbind, which marks the
   * binding as cleared.
   */
  private AbsUpShelfActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View resetView;
  private View commodityBatchView;

  public AbsUpShelfActivity_ViewBinding(AbsUpShelfActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AbsUpShelfActivity_ViewBinding(final AbsUpShelfActivity target, View source) {
    // The parent binds its fields before this class binds its own.
    super(target, source);

    this.target = target;

    // Reused for the two views that need both a typed field and a click listener.
    View view;
    target.ll_waveId = Utils.findRequiredViewAsType(source, R.id.ll_waveId, "field 'll_waveId'", LinearLayout.class);
    target.waveIdTitle = Utils.findRequiredViewAsType(source, R.id.waveIdTitle, "field 'waveIdTitle'", TextView.class);
    target.waveId = Utils.findRequiredViewAsType(source, R.id.waveId, "field 'waveId'", EditText.class);
    target.wholePackUpShelfSwitchLayout = Utils.findRequiredViewAsType(source, R.id.whole_pack_up_shelf_switch_layout, "field 'wholePackUpShelfSwitchLayout'", LinearLayout.class);
    target.wholePackUpShelfSwitchTitle = Utils.findRequiredViewAsType(source, R.id.whole_pack_up_shelf_switch_title, "field 'wholePackUpShelfSwitchTitle'", TextView.class);
    target.wholePackUpShelfSwitch = Utils.findRequiredViewAsType(source, R.id.whole_pack_up_shelf_switch, "field 'wholePackUpShelfSwitch'", SwitchCompat.class);
    target.llBoxCode = Utils.findRequiredViewAsType(source, R.id.ll_box_code, "field 'llBoxCode'", LinearLayout.class);
    target.boxCode = Utils.findRequiredViewAsType(source, R.id.box_code, "field 'boxCode'", TextView.class);
    target.inputBoxCode = Utils.findRequiredViewAsType(source, R.id.input_box_code, "field 'inputBoxCode'", EditText.class);
    target.llInputNumber = Utils.findRequiredViewAsType(source, R.id.ll_input_number, "field 'llInputNumber'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", NiceSpinner.class);
    target.wareHouseTitle = Utils.findRequiredViewAsType(source, R.id.wareHouseTitle, "field 'wareHouseTitle'", TextView.class);
    target.tempStore = Utils.findRequiredViewAsType(source, R.id.tempStore, "field 'tempStore'", TextView.class);
    target.llTempInventory = Utils.findRequiredViewAsType(source, R.id.ll_temp_inventory, "field 'llTempInventory'", LinearLayout.class);
    target.llBoxInventory = Utils.findRequiredViewAsType(source, R.id.ll_box_inventory, "field 'llBoxInventory'", LinearLayout.class);
    target.boxInventory = Utils.findRequiredViewAsType(source, R.id.box_inventory, "field 'boxInventory'", TextView.class);
    target.boxInventoryValue = Utils.findRequiredViewAsType(source, R.id.box_inventory_value, "field 'boxInventoryValue'", TextView.class);
    // Found as a plain View and cast in a separate step, because the same view also gets the
    // listener below.
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same onClick, so the activity must tell reset and commodityBatch
        // apart by the clicked view.
        target.onClick(clicked);
      }
    });
    target.storeValue = Utils.findRequiredViewAsType(source, R.id.storeValue, "field 'storeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commodityBatch, "field 'commodityBatch' and method 'onClick'");
    target.commodityBatch = Utils.castView(view, R.id.commodityBatch, "field 'commodityBatch'", SelectedBatchView.class);
    commodityBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AbsUpShelfActivity target = this.target;
    // A second unbind reaches this line with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind fails at the check above.
    this.target = null;

    target.ll_waveId = null;
    target.waveIdTitle = null;
    target.waveId = null;
    target.wholePackUpShelfSwitchLayout = null;
    target.wholePackUpShelfSwitchTitle = null;
    target.wholePackUpShelfSwitch = null;
    target.llBoxCode = null;
    target.boxCode = null;
    target.inputBoxCode = null;
    target.llInputNumber = null;
    target.spinner = null;
    target.wareHouseTitle = null;
    target.tempStore = null;
    target.llTempInventory = null;
    target.llBoxInventory = null;
    target.boxInventory = null;
    target.boxInventoryValue = null;
    target.reset = null;
    target.storeValue = null;
    target.commodityBatch = null;

    // Each anonymous listener holds the final target, so removing it stops the view from keeping
    // the activity reachable after unbind.
    resetView.setOnClickListener(null);
    resetView = null;
    commodityBatchView.setOnClickListener(null);
    commodityBatchView = null;

    // The parent's fields are cleared last, which mirrors the constructor, where the parent bound
    // its fields first.
    super.unbind();
  }
}
