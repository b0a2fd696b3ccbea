/*
 * Connects the eight widgets of a SelectedBatchView.BatchView to views found under a source view.
 * It also routes three widget events back to that holder: check changes on changeInput go to
 * onChecked, editor actions on batchNo go to onEditAction, and clicks on production go to onClick.
 * The three views that carry listeners are kept in fields so unbind can detach those listeners
 * later. unbind may run only once, and afterwards every bound field of the holder is null.
 */
package com.tortarel.justerp.app.basesys.views;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class SelectedBatchView$BatchView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private SelectedBatchView.BatchView target;

  /**
   * Kept so unbind can remove the check listener from the same view it was added to.
   */
  private View changeInputView;

  private View batchNoView;

  private View productionView;

  public SelectedBatchView$BatchView_ViewBinding(final SelectedBatchView.BatchView target,
      View source) {
    this.target = target;

    target.tvBatchNoTitle = Utils.findRequiredViewAsType(source, R.id.batchNoTitle, "field 'tvBatchNoTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.changeInput, "field 'changeInput' and method 'onChecked'");
    target.changeInput = Utils.castView(view, R.id.changeInput, "field 'changeInput'", CheckBox.class);
    changeInputView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onChecked(isChecked);
      }
    });
    // The editor listener returns the holder's result, so the holder decides whether the action
    // counts as handled.
    view = Utils.findRequiredView(source, R.id.batchNo, "field 'etBatchNo' and method 'onEditAction'");
    target.etBatchNo = Utils.castView(view, R.id.batchNo, "field 'etBatchNo'", EditText.class);
    batchNoView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditAction(textView, actionId, event);
      }
    });
    target.tvBatchNo = Utils.findRequiredViewAsType(source, R.id.tvBatchNo, "field 'tvBatchNo'", TextView.class);
    target.llProduction = Utils.findRequiredViewAsType(source, R.id.ll_production, "field 'llProduction'", LinearLayout.class);
    target.batchLayout = Utils.findRequiredViewAsType(source, R.id.batch_layout, "field 'batchLayout'", LinearLayout.class);
    target.tvProductionTitle = Utils.findRequiredViewAsType(source, R.id.productionTitle, "field 'tvProductionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.production, "field 'tvProduction' and method 'onClick'");
    target.tvProduction = Utils.castView(view, R.id.production, "field 'tvProduction'", TextView.class);
    productionView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the holder's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectedBatchView.BatchView target = this.target;
    // A second call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBatchNoTitle = null;
    target.changeInput = null;
    target.etBatchNo = null;
    target.tvBatchNo = null;
    target.llProduction = null;
    target.batchLayout = null;
    target.tvProductionTitle = null;
    target.tvProduction = null;

    ((CompoundButton) changeInputView).setOnCheckedChangeListener(null);
    changeInputView = null;
    ((TextView) batchNoView).setOnEditorActionListener(null);
    batchNoView = null;
    productionView.setOnClickListener(null);
    productionView = null;
  }
}
